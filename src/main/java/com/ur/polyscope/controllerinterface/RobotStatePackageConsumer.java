package com.ur.polyscope.controllerinterface;

import com.ur.view.constants.comm.RobotStatePackageType;

/**
 * package consumer for robot state packages
 *
 */
public interface RobotStatePackageConsumer extends PackageConsumer<RobotStatePackageType> {
}
