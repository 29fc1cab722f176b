/*
 * Groups static methods that mirror SmsView's three Object callbacks, each taking the SmsView
 * first.
 */
package app.mvp;

public final class SmsViewHelper {
    public static void showSmsResult(SmsContract.SmsView view, Object data) {
    }

    public static void showSmsState(SmsContract.SmsView view, Object data) {
    }

    public static void showSmsAction(SmsContract.SmsView view, Object data) {
    }
}
