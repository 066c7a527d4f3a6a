package com.ur.polyscope.controllerinterface.synchroneous;

/**
 * Interface for talking to the HMC (Hardware Monitoring Component) on the controller.
 * </p>
 * It is essential that the request and responses are handled in an orderly fashion, as commands have dependencies
 * (The return value of one command determines what the next one should be).
 */
public interface HMCInterface {

    /**
     * Sends a synchronous HMC message without timeout with the following restrictions:
     * <ul>
     * <li>The request string may not be "null" or empty</li>
     * <li>The request string may not include only spaces</li>
     * </ul>
     *
     * @param request The request to send and get reply for
     * @return the HMCResponse
     */
    HMCResponse sendHMCMessageAndWait(String request);

    /**
     * Sends a synchronous HMC message with a timeout with the following restrictions:
     * <ul>
     * <li>The request string may not be "null" or empty</li>
     * <li>The request string may not include only spaces</li>
     * </ul>
     * The return message may be null.
     *
     * @param request       The request to send and get response for
     * @param timeoutMillis if the request hasn't received response within this time, it return null
     * @return the HMCResponse or null if no response before timeout
     */
    HMCResponse sendHMCMessageAndWait(String request, int timeoutMillis);
}
