package com.ur.polyscope.controllerinterface;

import java.io.DataInput;

/**
 * interface for making requests to the controller
 *
 */
public interface RequestFromController {

    /**
     * The command is sent to the controller.
     * This method will block until an answer has been sent from the controller.
     *
     * @param request the command send to the controller
     * @return the DataInput that is associated with the request
     */
    DataInput sendAndWait(String request);

    /**
     * removes this RequestFromController from the active listeners, only for internal usage to make sure we properly remove RequestFromControllers
     */
    void close();
}
