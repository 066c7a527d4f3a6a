package com.ur.polyscope.controllerinterface.internal;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.controllerinterface.synchroneous.HMCInterface;

/**
 * Hands the rest of the program the do-nothing ControllerInterface and HMCInterface.
 */
public class ControllerInterfaceServiceBinder extends ServicesBinder {

    @Override
    protected void configure() {
        bind(ControllerInterface.class).to(ControllerInterfaceDummy.class);
        bind(HMCInterface.class).to(HMCInterfaceDummy.class);
    }
}
