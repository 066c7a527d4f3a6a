package com.ur.polyscope.controllerinterface;

import com.ur.view.constants.dev.RobotMode;

/**
 * Both modes are passed, so listeners can react to specific transitions.
 */
public interface RobotModeListener {

    /**
     * Called once the robotmode has changed (according to UI-Backend).
     * @param oldMode The mode the robot was in before the change.
     * @param newMode The new mode of the robot.
     */
    public void modeChanged(RobotMode oldMode, RobotMode newMode);

}
