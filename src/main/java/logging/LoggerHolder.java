/*
 * Static slot for the shared Logger, starting as DefaultLogger; setLogger swaps it for all later
 * getLogger calls.
 */
package logging;

public final class LoggerHolder {

    private static Logger logger = new DefaultLogger();

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger logger) {
        LoggerHolder.logger = logger;
    }
}
