/*
 * Boots an embedded Felix framework with its storage in a fresh temporary folder, then installs
 * and starts the bundle jar named by the first argument. It fetches the ServicesBinder that bundle
 * registered, builds a Guice injector from it, and prints what the bound ControllerInterface and
 * HMCInterface return, followed by the ControllerInterfaceSettings values. It then stops the
 * bundle, prints whether the binder is still registered, and shuts Felix down. The binder lookup
 * comes only after bundle.start(), and the post-stop check only after bundle.stop().
 */
package com.ur.polyscope.controllerinterface;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.controllerinterface.synchroneous.HMCInterface;
import com.ur.polyscope.controllerinterface.util.ControllerInterfaceSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts the bundle jar given as the argument in Felix and does the host program's part: takes the
 * registered ServicesBinder into an injector and asks the services it binds.
 */
public class ControllerInterfaceExample {

    /** The host's copies of the stand-ins, Guice and the bundle's API; the API at the pom's version. */
    private static final String HOST_PACKAGES = "com.ur.disk,com.ur.injection,com.ur.lang.persist,com.ur.monitor,"
            + "com.ur.util.logging,com.ur.view.constants.comm,com.ur.view.constants.dev,"
            + "com.google.inject.binder;version=1.4,"
            + "com.ur.polyscope.controllerinterface;version=1.0.0,"
            + "com.ur.polyscope.controllerinterface.synchroneous;version=1.0.0,"
            + "com.ur.polyscope.controllerinterface.util;version=1.0.0";

    public static void main(String[] args) throws Exception {
        // The extra system packages are exported from this program's classpath, so the bundle's
        // imports resolve to the very classes used here; without them the bundle could not resolve
        // those imports, and the cast to ServicesBinder depends on sharing one class.
        Felix felix = new Felix(Map.of(
                "org.osgi.framework.storage", Files.createTempDirectory("felix").toString(),
                "org.osgi.framework.system.packages.extra", HOST_PACKAGES));
        felix.start();
        BundleContext context = felix.getBundleContext();
        // args[0] is required; running with no argument ends in an ArrayIndexOutOfBoundsException,
        // and installBundle takes a location string, hence the file-to-URI conversion.
        Bundle bundle = context.installBundle(new File(args[0]).toURI().toString());
        bundle.start();

        ServicesBinder binder = (ServicesBinder) context.getService(
                context.getServiceReference(ServicesBinder.class.getName()));
        Injector injector = Guice.createInjector(binder);
        ControllerInterface controller = injector.getInstance(ControllerInterface.class);
        HMCInterface hmc = injector.getInstance(HMCInterface.class);

        System.out.println("isConnected: " + controller.isConnected());
        System.out.println("isControllerAvailable: " + controller.isControllerAvailable());
        // The flag is set first so the next line shows whether the controller keeps it.
        controller.setUserProgramOnRobot(true);
        System.out.println("isUserProgramOnRobot after setUserProgramOnRobot(true): " + controller.isUserProgramOnRobot());
        System.out.println("runScript(\"textmsg(\\\"hello\\\")\"): " + controller.runScript("textmsg(\"hello\")"));
        System.out.println("sendHMCMessageAndWait(\"status\"): " + hmc.sendHMCMessageAndWait("status"));
        System.out.println("sendHMCMessageAndWait(\"status\", 1000): " + hmc.sendHMCMessageAndWait("status", 1000));

        System.out.println("controller ip: " + ControllerInterfaceSettings.getControllerSocketIp());
        System.out.println("controller port: " + ControllerInterfaceSettings.getControllerPort());
        System.out.println("development mode: " + ControllerInterfaceSettings.isRunningInDevelopmentMode());
        System.out.println("flight recorder seconds: " + ControllerInterfaceSettings.getFlightRecorderWindowSizeInSeconds());

        bundle.stop();
        // OSGi unregisters a bundle's services when it stops, so a false here means the binder
        // went away with the bundle.
        System.out.println("ServicesBinder registered after stop: "
                + (context.getServiceReference(ServicesBinder.class.getName()) != null));
        felix.stop();
        // Waits up to 10000 milliseconds (10 seconds) for the framework to finish stopping.
        felix.waitForStop(10000);
    }
}
