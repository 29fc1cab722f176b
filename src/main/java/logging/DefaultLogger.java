/*
 * Implements Logger by forwarding each call to the android.util.Log method of the same level and
 * returning the int that Log returns. The WithThrowable variants pass the Throwable on, so Log
 * appends its stack trace.
 */
package logging;

public class DefaultLogger implements Logger {

    /**
     * No tag or message checks happen here; null and empty values go to android.util.Log as given.
     */
    @Override
    public int verbose(String tag, String msg) {
        return android.util.Log.v(tag, msg);
    }

    @Override
    public int debug(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }

    @Override
    public int info(String tag, String msg) {
        return android.util.Log.i(tag, msg);
    }

    @Override
    public int warn(String tag, String msg) {
        return android.util.Log.w(tag, msg);
    }

    @Override
    public int error(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }

    @Override
    public int verboseWithThrowable(String tag, String msg, Throwable tr) {
        return android.util.Log.v(tag, msg, tr);
    }

    @Override
    public int debugWithThrowable(String tag, String msg, Throwable tr) {
        return android.util.Log.d(tag, msg, tr);
    }

    @Override
    public int infoWithThrowable(String tag, String msg, Throwable tr) {
        return android.util.Log.i(tag, msg, tr);
    }

    @Override
    public int warnWithThrowable(String tag, String msg, Throwable tr) {
        return android.util.Log.w(tag, msg, tr);
    }

    /**
     * Maps to Log.e(tag, msg, tr); no level filtering happens in this class.
     */
    @Override
    public int errorWithThrowable(String tag, String msg, Throwable tr) {
        return android.util.Log.e(tag, msg, tr);
    }
}
