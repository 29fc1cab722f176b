/*
 * Order search screen: it places one OrderListFragment, built with the "status" extra, in the
 * ll_order container and passes the search box text to it when the search button is tapped. On
 * creation the search field takes focus, and about 200 ms later a Timer task asks
 * InputMethodManager to show the soft keyboard for that field. After a restore, the existing
 * fragment is looked up again so that onClick still has a target.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.SearchOrderBinding;

import java.util.Timer;
import java.util.TimerTask;

public class SearchOrderActivity extends BaseActivity<BasePresenter, SearchOrderBinding> implements View.OnClickListener {

    private OrderListFragment orderListFragment;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        mBinding.setViewClick(this);
        initFragment(savedInstanceState);

        // Focus is requested first so that the delayed showSoftInput call has a focused view to
        // target.
        mBinding.cetSearch.setFocusable(true);
        mBinding.cetSearch.setFocusableInTouchMode(true);
        mBinding.cetSearch.requestFocus();
        // The keyboard is requested once, 200 ms after onCreate, from the Timer's own thread
        // rather than the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);//获取输入法管理类对象
                inputManager.showSoftInput(mBinding.cetSearch, 0);//显示输入法
            }
        }, 200);
    }

    private void initFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();

            if (fragmentManager.findFragmentById(R.id.fragment_container) == null) {
                // Status defaults to 0 when the extra is missing; ReturnOrderListActivity passes
                // 8.
                orderListFragment = OrderListFragment.newInstance(getIntent().getIntExtra("status", 0));
            } else {
                orderListFragment = (OrderListFragment) fragmentManager.findFragmentById(R.id.ll_order);
                fm.remove(orderListFragment);
                fragmentManager.popBackStack();
                fm.commit();
                fm = fragmentManager.beginTransaction();
            }
            orderListFragment.setUserVisibleHint(true);
            fm.add(R.id.ll_order, orderListFragment);
            fm.commit();
        } else {
            // On restore the fragment manager has already re-added the fragment, so it is only
            // looked up here to keep orderListFragment set for search clicks.
            orderListFragment = (OrderListFragment) getSupportFragmentManager().findFragmentById(R.id.ll_order);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_linear:
                finish();
                break;
            case R.id.ll_btn_search:
                // The trimmed text goes straight to the fragment's search, even when it is an
                // empty string.
                orderListFragment.search(mBinding.cetSearch.getText().toString().trim());
                break;
        }
    }
}
