// Stand-in for the host program's folder lookups: the system property urcontrol.dir, else the working folder.
package com.ur.disk;

import java.io.File;

public final class Directories {

    private Directories() {
    }

    public static File urcontrol() {
        return new File(System.getProperty("urcontrol.dir", "."));
    }
}
