/*
 * Activity base implementing BaseView with data binding, a presenter and optional EventBus
 * registration; onCreate pushes the activity onto ActivityStack before running the hooks, and
 * onDestroy undoes each step. A BehaviorProcessor serves as a destroy signal for streams passed
 * through bindLifecycle, and a counter lets overlapping showLoading calls share one loading
 * dialog.
 */
package com.calvemex.common.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Activity基类（MVP + DataBinding）。
 * onCreate中依次：setContentView(getLayoutRes())得到mBinding，createPresenter()得到mPresenter，
 * initExtraData(Intent的extras)，fillBindingVariables(mBinding)，initViews(根视图, savedInstanceState)；
 * 类上有@BindEventBus时随后注册EventBus。销毁时结束bindLifecycle()绑定的请求。
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity
        implements BaseView {

    protected B mBinding;
    protected P mPresenter;

    /**
     * Emits once, in onDestroy; requests bound with bindLifecycle() end then.
     */
    private final BehaviorProcessor<Boolean> mDestroySignal = BehaviorProcessor.create();
    private LoadingDialog mLoadingDialog;
    /**
     * Number of showLoading calls not yet matched by hideLoading.
     */
    private int mLoadingCount;

    public abstract P createPresenter();

    public abstract int getLayoutRes();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseApplication's callbacks add it as well; addActivity drops the duplicate.
        ActivityStack.getInstance().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // mBinding can be null; the following steps check for it.
        if (mBinding != null) {
            // Makes this activity the owner for LiveData used in the layout, so bound values
            // update.
            mBinding.setLifecycleOwner(this);
        }
        mPresenter = createPresenter();
        initExtraData(getIntent() != null ? getIntent().getExtras() : null);
        fillBindingVariables(mBinding);
        initViews(mBinding != null ? mBinding.getRoot() : getWindow().getDecorView(), savedInstanceState);
        // @Inherited makes a subclass of an annotated class count too, and the isRegistered check
        // avoids registering twice.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 读取启动参数（Intent的extras，可能为null），在initViews之前调用
     */
    public void initExtraData(@Nullable Bundle extras) {
    }

    /**
     * 给binding设置变量，在initViews之前调用
     */
    public void fillBindingVariables(B binding) {
    }

    /**
     * 初始化界面
     */
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        // BehaviorProcessor replays its last value, so a stream bound after onDestroy ends as soon
        // as it subscribes.
        return upstream -> upstream.takeUntil(mDestroySignal);
    }

    @Override
    public void showLoading() {
        // Counted before the finishing check so that the matching hideLoading still balances.
        mLoadingCount++;
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setOwnerActivity(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingCount > 0) {
            mLoadingCount--;
        }
        // Dismissed only when every show is matched: two shows and then one hide leave the count
        // at 1 and the dialog up.
        if (mLoadingCount == 0 && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onDestroy() {
        // Signalled first, so bound streams end before the presenter detaches.
        mDestroySignal.onNext(Boolean.TRUE);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Reset together with the dismiss, so no count outlives the dialog.
        mLoadingCount = 0;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
