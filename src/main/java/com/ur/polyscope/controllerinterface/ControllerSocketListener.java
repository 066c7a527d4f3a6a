/*
 * Declares one callback that receives a socket's connection state as a boolean.
 */
package com.ur.polyscope.controllerinterface;

public interface ControllerSocketListener {

    void socketEvent(boolean connected);

}
