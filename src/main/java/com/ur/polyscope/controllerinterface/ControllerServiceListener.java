/*
 * Declares one callback, beforeDisconnect, which takes no arguments and returns nothing.
 */
package com.ur.polyscope.controllerinterface;

public interface ControllerServiceListener {
    void beforeDisconnect();
}
