/*
 * Fragment base with the same MVP, data binding and EventBus wiring as BaseActivity, plus
 * visibility tracking. The presenter is made in onViewCreated, so each new view gets a fresh one,
 * while the destroy signal, EventBus unregistration and the final presenter detach follow the
 * fragment's own onDestroy. One static FragmentLifeCycleListener, if registered, is told of
 * create, resume, pause and destroy of every BaseFragment. Loading calls go to the host activity
 * when it is a BaseView and otherwise fall back to a dialog owned by the fragment.
 */
package com.calvemex.common.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Fragment基类（MVP + DataBinding）。
 * onCreateView中inflate getLayoutRes()得到mBinding；onViewCreated中依次createPresenter()、
 * initExtraData(getArguments())、fillBindingVariables(mBinding)、initViews(根视图, savedInstanceState)，
 * 类上有@BindEventBus时随后注册EventBus。
 * 每次对用户可见（resume、setUserVisibleHint(true)、onHiddenChanged(false)）时调用onFragmentShow()。
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment
        implements BaseView {

    /**
     * Static, so a single listener serves every instance and lives as long as the class.
     */
    private static FragmentLifeCycleListener sLifeCycleListener;

    /**
     * Kept from onAttach so host() still has an activity when getActivity returns null.
     */
    protected Activity mActivity;
    protected B mBinding;
    protected P mPresenter;

    /**
     * Emits once, in onDestroy; requests bound with bindLifecycle() end then.
     */
    private final BehaviorProcessor<Boolean> mDestroySignal = BehaviorProcessor.create();
    private LoadingDialog mLoadingDialog;
    /**
     * Counts unmatched showLoading calls on the fragment's own dialog path only.
     */
    private int mLoadingCount;

    /**
     * 注册所有BaseFragment共用的生命周期回调（后注册的替换先注册的）
     */
    public static void registerFragmentLifecycle(FragmentLifeCycleListener listener) {
        // Passing null turns the callbacks off.
        sLifeCycleListener = listener;
    }

    public abstract P createPresenter();

    public abstract int getLayoutRes();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            // A context that is not an activity falls back to the fragment's current activity.
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onCreate(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        if (mBinding == null) {
            // When no binding comes back, the layout is inflated as a plain view and mBinding
            // stays null.
            return inflater.inflate(getLayoutRes(), container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mBinding != null) {
            // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when
            // the view is destroyed while the fragment lives on.
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        // A re-created view gets a new presenter; the old one's subscriptions end here.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = createPresenter();
        // Arguments are read again for every new view.
        initExtraData(getArguments());
        fillBindingVariables(mBinding);
        initViews(view, savedInstanceState);
        // Registration survives view re-creation and is undone only in onDestroy; the isRegistered
        // check keeps it single.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 读取Fragment参数（getArguments()，可能为null），在initViews之前调用
     */
    public void initExtraData(@Nullable Bundle arguments) {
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

    /**
     * Fragment对用户可见时调用
     */
    public void onFragmentShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onResume(this);
        }
        // A resume reports a show only if the fragment is meant to be visible and is not hidden.
        if (getUserVisibleHint() && !isHidden()) {
            onFragmentShow();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Saved before the change so that only a false-to-true switch counts.
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume the show is reported by onResume instead.
        if (isVisibleToUser && !wasVisible && isResumed() && !isHidden()) {
            onFragmentShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming unhidden counts only for a resumed fragment with a visible hint.
        if (!hidden && isResumed() && getUserVisibleHint()) {
            onFragmentShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onPause(this);
        }
    }

    @Override
    public <T> FlowableTransformer<T, T> bindLifecycle() {
        // The signal fires in the fragment's onDestroy, so bound streams outlive a view that is
        // destroyed and re-created.
        return upstream -> upstream.takeUntil(mDestroySignal);
    }

    /**
     * Uses the hosting BaseView activity's loading dialog when there is one.
     */
    @Override
    public void showLoading() {
        Activity activity = host();
        if (activity instanceof BaseView) {
            ((BaseView) activity).showLoading();
            // The count then lives in the activity, so show and hide must take the same branch to
            // balance.
            return;
        }
        // Counted even with no usable activity so the matching hideLoading still balances.
        mLoadingCount++;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.setOwnerActivity(activity);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        Activity activity = host();
        if (activity instanceof BaseView) {
            ((BaseView) activity).hideLoading();
            return;
        }
        if (mLoadingCount > 0) {
            mLoadingCount--;
        }
        if (mLoadingCount == 0 && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * getActivity is preferred; mActivity covers the time after detach.
     */
    private Activity host() {
        Activity activity = getActivity();
        return activity != null ? activity : mActivity;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDestroy() {
        // Fired before the cleanup so bound streams stop first.
        mDestroySignal.onNext(Boolean.TRUE);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mLoadingCount = 0;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // The shared listener hears of the destroy after this fragment's own cleanup.
        if (sLifeCycleListener != null) {
            sLifeCycleListener.onDestroy(this);
        }
        super.onDestroy();
    }

    /**
     * BaseFragment的生命周期回调
     */
    public interface FragmentLifeCycleListener {
        void onCreate(Fragment fragment);

        void onResume(Fragment fragment);

        void onPause(Fragment fragment);

        void onDestroy(Fragment fragment);
    }
}
