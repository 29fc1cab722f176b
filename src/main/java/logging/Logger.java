/*
 * Defines level-based logging with a tag and a message; each level also has a variant that takes a
 * Throwable, and every method returns an int.
 */
package logging;

public interface Logger {

    int verbose(String tag, String msg);

    int debug(String tag, String msg);

    int info(String tag, String msg);

    int warn(String tag, String msg);

    int error(String tag, String msg);


    int verboseWithThrowable(String tag, String msg, Throwable tr);

    int debugWithThrowable(String tag, String msg, Throwable tr);

    int infoWithThrowable(String tag, String msg, Throwable tr);

    int warnWithThrowable(String tag, String msg, Throwable tr);

    int errorWithThrowable(String tag, String msg, Throwable tr);
}
