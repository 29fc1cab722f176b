/*
 * Hands a runtime permission result to a callback. Both apply overloads return at once when the
 * permission is already held. Otherwise they go through request, which registers a fresh launcher
 * on the activity's result registry, launches the system prompt and passes the Boolean answer on.
 * The dialog overload can first ask in a confirm dialog and reports refusal and cancel separately.
 * The only shared state is the singleton INSTANCE and REQUEST_KEYS, which makes each registration
 * key distinct.
 */
package com.calvemex.library.utils.permission;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限：已授权直接回调，否则通过系统权限请求后回调
 */
public final class RxPermissionUtils {

    private static final RxPermissionUtils INSTANCE = new RxPermissionUtils();
    /**
     * Incremented for every request, so two pending requests never share a registry key.
     */
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private Application application;

    private RxPermissionUtils() {
    }

    public static RxPermissionUtils getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public boolean checkSelfPermission(FragmentActivity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Runs accept() once the permission is held; a refusal calls nothing.
     */
    public void apply(FragmentActivity activity, final PermissionCallBack callBack, String permission) {
        // A null activity or callback ends the call silently, and no callback runs.
        if (activity == null || callBack == null) {
            return;
        }
        // When the permission is already held, accept() runs synchronously, before apply returns.
        if (checkSelfPermission(activity, permission)) {
            callBack.accept();
            return;
        }
        request(activity, permission, new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean granted) {
                // Boolean.TRUE.equals treats a null answer as a refusal instead of unboxing it.
                if (Boolean.TRUE.equals(granted)) {
                    callBack.accept();
                }
            }
        });
    }

    /**
     * Like apply above, but a refusal calls refused(). With showDialog the user is first asked in
     * a dialog; backing out of it calls cancel() and no system request is made.
     */
    public void apply(final FragmentActivity activity, final PermissionDialogCallBack callBack,
                      final String permission, boolean showDialog) {
        if (activity == null || callBack == null) {
            return;
        }
        // As in the other overload, a held permission skips both the dialog and the request.
        if (checkSelfPermission(activity, permission)) {
            callBack.accept();
            return;
        }
        // Built before the branch, so the direct request and the dialog's positive button report
        // to the same place.
        final ActivityResultCallback<Boolean> result = new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean granted) {
                if (Boolean.TRUE.equals(granted)) {
                    callBack.accept();
                } else {
                    callBack.refused();
                }
            }
        };
        if (!showDialog) {
            request(activity, permission, result);
            return;
        }
        // The negative button and a back press or outside tap both call cancel(); only the
        // positive button goes on to the system request.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("该功能需要获取相应权限，是否授权？")
                .setPositiveButton("去授权", (dialog, which) -> request(activity, permission, result))
                .setNegativeButton("取消", (dialog, which) -> callBack.cancel())
                .setOnCancelListener(dialog -> callBack.cancel())
                .show();
    }

    /**
     * Asks the platform through a one-off launcher that unregisters itself after the answer.
     */
    private void request(FragmentActivity activity, String permission, final ActivityResultCallback<Boolean> callback) {
        // A one-element array lets the result callback reach the launcher, which register returns
        // only afterwards.
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        // Registering without a LifecycleOwner works at any point in the activity's life, but
        // nothing removes the entry automatically, so the callback below unregisters it.
        holder[0] = activity.getActivityResultRegistry().register(
                "calvemex_permission_" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean granted) {
                        // Unregistering before delivery frees the key even if the caller's
                        // callback throws.
                        holder[0].unregister();
                        callback.onActivityResult(granted);
                    }
                });
        // The answer arrives later through the callback registered above, not from this call.
        holder[0].launch(permission);
    }

    /**
     * 权限回调
     */
    public interface PermissionCallBack {
        /**
         * Declared to throw SecurityException, which apply does not catch.
         */
        void accept() throws SecurityException;
    }

    /**
     * 带提示框的权限回调：授权、取消提示框、拒绝授权
     */
    public abstract static class PermissionDialogCallBack {
        public abstract void accept() throws SecurityException;

        /**
         * Default no-op, so subclasses override only the outcomes they handle.
         */
        public void cancel() {
        }

        public void refused() {
        }
    }
}
