/*
 * Runs the Activator inside Felix without any bundle jar, then builds a Guice injector from the
 * ServicesBinder it registered. Through that injector it checks the bound ControllerInterface and
 * HMCInterface: every query answers false or null, even after setUserProgramOnRobot(true). Felix
 * is stopped in a finally block, so a failed assertion doesn't leave the framework running.
 */
package com.ur.polyscope.controllerinterface.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.controllerinterface.synchroneous.HMCInterface;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class ActivatorTest {

    @Test
    public void felixStartsActivatorWhoseBinderHandsOutDummies() throws Exception {
        Felix felix = new Felix(Map.of(
                "org.osgi.framework.storage", Files.createTempDirectory("felix").toString(),
                "felix.systembundle.activators", List.of(new Activator())));
        felix.start();
        try {
            BundleContext context = felix.getBundleContext();
            ServicesBinder binder = (ServicesBinder) context.getService(
                    context.getServiceReference(ServicesBinder.class.getName()));
            Injector injector = Guice.createInjector(binder);

            ControllerInterface controller = injector.getInstance(ControllerInterface.class);
            // The setter runs before the reads, so the false from isUserProgramOnRobot shows the
            // value is not kept.
            controller.setUserProgramOnRobot(true);
            assertFalse(controller.isConnected());
            assertFalse(controller.isControllerAvailable());
            assertFalse(controller.isUserProgramOnRobot());
            assertFalse(controller.runScript("textmsg(\"hello\")"));

            HMCInterface hmc = injector.getInstance(HMCInterface.class);
            assertNull(hmc.sendHMCMessageAndWait("status"));
            // The overload with a 100 ms timeout must also give null.
            assertNull(hmc.sendHMCMessageAndWait("status", 100));
        } finally {
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
