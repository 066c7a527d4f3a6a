/*
 * When the OSGi bundle starts, registers a new ControllerInterfaceServiceBinder under the
 * ServicesBinder class name with no properties. Stopping does nothing here, and the framework
 * unregisters the bundle's services.
 */
package com.ur.polyscope.controllerinterface.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    public Activator() {
    }

    public void start(BundleContext bundleContext) throws Exception {
        bundleContext.registerService(ServicesBinder.class.getName(), new ControllerInterfaceServiceBinder(), null);
    }

    public void stop(BundleContext bundleContext) throws Exception {

    }

}
