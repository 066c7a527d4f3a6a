// Stand-in for the host program's enum of robot state package types; the code names none of its constants.
package com.ur.view.constants.comm;

public enum RobotStatePackageType {
}
