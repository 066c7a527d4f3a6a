/*
 * Points settings.dir and urcontrol.dir at a new temporary folder for each test and writes
 * settings files there to check what ControllerInterfaceSettings reports. The cases cover no
 * files, ip and port from server.conf, a server.conf without those keys,
 * controllerinterface.properties taking precedence over server.conf, and gui.properties for
 * development mode and the flight recorder window. The Docker marker is set up once for the whole
 * class before any test runs.
 */
package com.ur.polyscope.controllerinterface.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ControllerInterfaceSettingsTest {

    /** server.conf is only read where /.dockerenv exists; created here if missing. */
    private static final File DOCKER_ENV = new File("/.dockerenv");
    private static boolean createdDockerEnv;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void markDocker() throws IOException {
        // createNewFile returns true only when it made the file, so a marker that already existed
        // is left in place afterwards; if the process can't write to the root folder, the
        // IOException fails the whole class.
        createdDockerEnv = DOCKER_ENV.createNewFile();
    }

    @AfterClass
    public static void unmarkDocker() {
        if (createdDockerEnv) {
            DOCKER_ENV.delete();
        }
    }

    @Before
    public void pointAtFolder() {
        // Both lookups go to one folder, so write() reaches files read through either property.
        System.setProperty("settings.dir", folder.getRoot().getPath());
        System.setProperty("urcontrol.dir", folder.getRoot().getPath());
    }

    @After
    public void clearFolder() {
        // Clearing both properties restores the working-folder fallback for code that runs after
        // this test.
        System.clearProperty("settings.dir");
        System.clearProperty("urcontrol.dir");
    }

    private void write(String name, String text) throws IOException {
        Files.writeString(new File(folder.getRoot(), name).toPath(), text);
    }

    @Test
    public void defaultsWithoutFiles() {
        assertEquals("127.0.0.1", ControllerInterfaceSettings.getControllerSocketIp());
        assertEquals(30001, ControllerInterfaceSettings.getControllerPort());
        assertFalse(ControllerInterfaceSettings.isRunningInDevelopmentMode());
        assertEquals(30, ControllerInterfaceSettings.getFlightRecorderWindowSizeInSeconds());
    }

    @Test
    public void serverConfGivesIpAndPort() throws IOException {
        write("server.conf", "ip=127.0.0.2\nport=30010\n");
        assertEquals("127.0.0.2", ControllerInterfaceSettings.getControllerSocketIp());
        assertEquals(30010, ControllerInterfaceSettings.getControllerPort());
    }

    @Test
    public void serverConfWithoutKeysGivesDockerDefaults() throws IOException {
        write("server.conf", "other=1\n");
        assertEquals("172.17.0.1", ControllerInterfaceSettings.getControllerSocketIp());
        assertEquals(30001, ControllerInterfaceSettings.getControllerPort());
    }

    @Test
    public void moduleSettingsWinOverServerConf() throws IOException {
        write("server.conf", "ip=127.0.0.2\nport=30010\n");
        write("controllerinterface.properties", "controller.socket.ip=127.0.0.3\ncontroller.socket.port=30020\n");
        assertEquals("127.0.0.3", ControllerInterfaceSettings.getControllerSocketIp());
        assertEquals(30020, ControllerInterfaceSettings.getControllerPort());
    }

    @Test
    public void guiSettingsRead() throws IOException {
        write("gui.properties", "RunningInDevelopmentMode=true\nrealtimeDataSeconds=60\n");
        assertTrue(ControllerInterfaceSettings.isRunningInDevelopmentMode());
        assertEquals(60, ControllerInterfaceSettings.getFlightRecorderWindowSizeInSeconds());
    }
}
