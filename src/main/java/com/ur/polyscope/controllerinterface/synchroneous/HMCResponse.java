package com.ur.polyscope.controllerinterface.synchroneous;

/**
 * A response from the HMC.
 *
 */
public interface HMCResponse {
    /**
     * Return the id of this response. This will match the id of the request.
     *
     * @return the id
     */
    int getMessageId();

    /**
     * Return the data in the response.
     *
     * @return the data
     */
    byte[] getResponseData();
}
