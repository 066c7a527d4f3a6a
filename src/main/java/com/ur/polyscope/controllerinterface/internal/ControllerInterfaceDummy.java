/*
 * Implements ControllerInterface with no behaviour. Every query returns false, and runScript
 * returns false without running anything. The user-program setter ignores its value, so
 * isUserProgramOnRobot stays false.
 */
package com.ur.polyscope.controllerinterface.internal;

import com.ur.polyscope.controllerinterface.ControllerInterface;

/**
 * Do nothing dummy implementation of the ControllerInterface
 *
 */
public class ControllerInterfaceDummy implements ControllerInterface {

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isControllerAvailable() {
        return false;
    }

    @Override
    public void setUserProgramOnRobot(boolean newUserProgramOnRobotValue) {

    }

    @Override
    public boolean isUserProgramOnRobot() {
        return false;
    }

    @Override
    public boolean runScript(String program) {
        return false;
    }
}
