package com.ur.polyscope.controllerinterface;

/**
  * ControllerInterface is the interface used to communicate
  * with the controller.
  *
*/
public interface ControllerInterface {

    /**
     * @return true if this instance is connected to the UI-Backend.
     */
    boolean isConnected();

    /**
     * @return true if controller is available
     */
    boolean isControllerAvailable();

    /**
     * Setter and getter for one flag; ControllerInterfaceDummy ignores the setter and always
     * reports false.
     */
    void setUserProgramOnRobot(boolean newUserProgramOnRobotValue);

    boolean isUserProgramOnRobot();

     /**
     * Run the given program on the controller.
     * @param program The program to run.
     */
    boolean runScript(String program);
}
