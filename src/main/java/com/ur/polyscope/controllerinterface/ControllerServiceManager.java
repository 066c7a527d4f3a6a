/*
 * Declares a start and a stop operation, both without arguments or results.
 */
package com.ur.polyscope.controllerinterface;

public interface ControllerServiceManager {

    void startService();

    void stopService();
}
