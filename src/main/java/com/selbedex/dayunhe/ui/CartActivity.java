/*
 * Hosts one CartFragment in the ll_cart container and has no presenter. The fragment gets a "type"
 * argument of 1. Setup happens only when there is no saved state.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ActivityCartSingleBinding;

public class CartActivity extends BaseActivity<BasePresenter, ActivityCartSingleBinding> {
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart_single;
    }
    
    private CartFragment cartFragment;
    
    private void initCartFragment(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // another here would put a second copy on screen.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (fm.findFragmentById(R.id.fragment_container) == null) {
                cartFragment = new CartFragment();
            } else {
                cartFragment = (CartFragment) fm.findFragmentById(R.id.ll_cart);
                // The removal is committed on its own, and a new transaction is then opened
                // because a transaction that has been committed cannot be committed again.
                transaction.remove(cartFragment);
                fm.popBackStack();
                transaction.commit();
                transaction = fm.beginTransaction();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);

            cartFragment.setArguments(bundle);
            transaction.add(R.id.ll_cart, cartFragment);
            
            transaction.commit();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the fragment manager is ready before the transaction is
        // built.
        initCartFragment(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
    }
}
