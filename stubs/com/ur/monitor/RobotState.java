// Stand-in for the host program's robot state, which package consumers update.
package com.ur.monitor;

public class RobotState {
}
