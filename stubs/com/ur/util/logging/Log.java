// Stand-in for the host program's logger: writes to standard error.
package com.ur.util.logging;

public final class Log {

    private Log() {
    }

    public static void error(String message) {
        System.err.println("ERROR " + message);
    }

    public static void error(String message, Throwable throwable) {
        error(message);
        throwable.printStackTrace();
    }
}
