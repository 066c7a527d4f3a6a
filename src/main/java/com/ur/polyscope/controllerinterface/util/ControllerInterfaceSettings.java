/*
 * Resolves the controller socket address and two GUI settings through static lookups. The IP and
 * port start from built-in defaults. When a /.dockerenv file exists, they are read from
 * server.conf in the urcontrol directory instead. Any value in controllerinterface.properties then
 * overrides both. The last two getters read gui.properties with fixed fallbacks.
 */
package com.ur.polyscope.controllerinterface.util;

import com.ur.disk.Directories;
import com.ur.lang.persist.WriteableModuleSettings;
import com.ur.util.logging.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Properties;

public final class ControllerInterfaceSettings {

    private static final int DEFAULT_PORT = 30001;
    private static final String DEFAULT_CONTROLLER_IP = "127.0.0.1";
    /**
     * Used only inside Docker, when server.conf is readable but has no ip key.
     */
    private static final String DEFAULT_CONTROLLER_IP_DOCKER = "172.17.0.1";
    private static final String SERVER_IP_KEY = "ip";
    private static final String SERVER_PORT_KEY = "port";

    private static final String CONTROLLER_SOCKET_IP = "controller.socket.ip";
    private static final String CONTROLLER_SOCKET_PORT = "controller.socket.port";

    private static final String RUNNING_IN_DEVELOPMENT_MODE = "RunningInDevelopmentMode";

    /**
     * These settings objects are shared static state created when the class initialises. Each
     * getter reads through them on every call, with no caching here.
     */
    private static final WriteableModuleSettings moduleSettings = new WriteableModuleSettings("controllerinterface.properties");
    private static final WriteableModuleSettings polyscopeSettings = new WriteableModuleSettings("gui.properties");
    private static final String REALTIME_DATA_SECONDS = "realtimeDataSeconds";
    private static final String SERVER_CONFIG_FILE = "/server.conf";
    private static final String DOCKER_ENV_FILE = "/.dockerenv";

    private ControllerInterfaceSettings() {
    }

    public static String getControllerSocketIp() {
        String ip = DEFAULT_CONTROLLER_IP;
        // A /.dockerenv file at the filesystem root is taken as the sign of running inside a
        // Docker container.
        if (Paths.get(DOCKER_ENV_FILE).toFile().exists()) {
            File configFile = new File(Directories.urcontrol().getPath() + SERVER_CONFIG_FILE);
            Properties properties = new Properties();
            if (configFile.exists() && configFile.canRead()) {
                try (FileInputStream inputStream = new FileInputStream(configFile)) {
                    properties.load(inputStream);
                    // If server.conf is readable but has no ip key, the Docker default is used. If
                    // it is unreadable or the load throws, ip keeps the loopback default.
                    ip = properties.getProperty(SERVER_IP_KEY, DEFAULT_CONTROLLER_IP_DOCKER);
                } catch (IOException e) {
                    Log.error("An error occurred while reading the server config file.", e);
                }
            } else {
                Log.error("Cannot read file. Check if the file exists and you have permission to read it.");
            }
        }
        // A controller.socket.ip module setting takes precedence over the Docker and default
        // values chosen above.
        return moduleSettings.properties().getProperty(CONTROLLER_SOCKET_IP, ip);
    }

    public static int getControllerPort() {
        int port = DEFAULT_PORT;
        if (Paths.get(DOCKER_ENV_FILE).toFile().exists()) {
            File configFile = new File(Directories.urcontrol().getPath() + SERVER_CONFIG_FILE);
            Properties properties = new Properties();
            if (configFile.exists() && configFile.canRead()) {
                try (FileInputStream inputStream = new FileInputStream(configFile)) {
                    properties.load(inputStream);
                    // A missing port key parses the default string back to 30001. A non-numeric
                    // value throws NumberFormatException, which escapes because only IOException
                    // is caught.
                    port = Integer.parseInt(properties.getProperty(SERVER_PORT_KEY, Integer.toString(DEFAULT_PORT)));
                } catch (IOException e) {
                    Log.error("An error occurred while reading the server config file.", e);
                }
            } else {
                Log.error("Cannot read file. Check if the file exists and you have permission to read it.");
            }
        }
        // A controller.socket.port module setting takes precedence over the port chosen above.
        return moduleSettings.properties().getInteger(CONTROLLER_SOCKET_PORT, port);
    }

    public static boolean isRunningInDevelopmentMode() {
        // Returns false when gui.properties has no RunningInDevelopmentMode entry.
        return polyscopeSettings.properties().getBoolean(RUNNING_IN_DEVELOPMENT_MODE, false);
    }

    public static int getFlightRecorderWindowSizeInSeconds() {
        // Falls back to 30 seconds when realtimeDataSeconds is absent from gui.properties.
        return polyscopeSettings.properties().getInteger(REALTIME_DATA_SECONDS, 30);
    }

}
