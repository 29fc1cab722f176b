/*
 * Shown when the network is unavailable, and it turns the back key into a press-twice-to-exit
 * gesture. start avoids stacking a second copy when this screen is already on top. onBackPressed
 * feeds a subject, and the pipeline built in onCreate counts the presses, resetting the count
 * after one second without a press.
 */
package com.selbedex.dayunhe.ui.sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calvemex.common.base.activity.ActivityStack;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.MyApplication;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.NoNetworkBinding;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class NoNetworkActivity extends BaseActivity<BasePresenter, NoNetworkBinding> implements BaseView {

    /**
     * Each back press emits 1 here; onBackPressed never calls super, so back never simply closes
     * this screen.
     */
    private Subject<Integer> backPressSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_no_network;
    }


    public static void start(Context context) {
        // The top activity is compared by simple class name, so an instance already in front makes
        // this call a no-op.
        if (ActivityStack.getInstance().getTopActivity().getClass().getSimpleName().equals(NoNetworkActivity.class.getSimpleName())) return;
        Intent intent = new Intent(context, NoNetworkActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task and removes the
        // activities above it, instead of creating another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        AppUtils.startActivity(context, intent);
    }

    @Override
    public void onBackPressed() {
        backPressSubject.onNext(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1秒内无再次按返回键则计数归零
        backPressSubject.mergeWith(backPressSubject.debounce(1000L, TimeUnit.MILLISECONDS)
                        .map((count) -> 0))
                .scan((before, after) -> after == 0 ? 0 : before + 1)
                .filter((integer -> integer > 0))
                .subscribe((count -> {
                    // scan passes the first press through as 1, so a toast is shown. A second
                    // press within a second gives 1+1=2 and exits the app. After a quiet second,
                    // debounce emits 0, scan resets to 0, and the filter drops that 0. A later
                    // press then counts from 0+1=1 again.
                    if (count == 1) {
                        ToastUtils.show("Press again to exit");
                    } else if (count == 2) {
                        MyApplication.exitApp();
                    }
                }));
    }

    @Override
    public void fillBindingVariables(NoNetworkBinding mBinding) {
        super.fillBindingVariables(mBinding);
        // Clicks routed through the binding's click handler do nothing on this screen.
        mBinding.setClickHandler((v) -> {

        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
