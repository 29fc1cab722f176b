/*
 * Shows a full-screen onboarding sequence of two images followed by an inflated last page whose
 * enter button opens the login screen and closes this screen. The window is made fullscreen before
 * the base class is created, initViews builds the pager adapter with the three pages, and onClick
 * reacts to the enter button, which is the only view this class registers as a click target.
 */
package com.selbedex.dayunhe.ui.sys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ViewListPagerAdapter;
import com.selbedex.dayunhe.databinding.GuideBinding;
import com.selbedex.dayunhe.databinding.LastPageBinding;
import com.selbedex.dayunhe.ui.user.LoginActivity;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.Arrays;

/**
 * app引导页面
 */

public class GuideActivity extends BaseActivity<BasePresenter, GuideBinding> implements BaseView, View.OnClickListener {

    /**
     * Builds one pager page that fills its parent; FIT_XY stretches the bitmap to the page size
     * without keeping its aspect ratio, and the white background shows through any transparent
     * areas.
     */
    private ImageView createFullScreenImage(int resId) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(resId);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(Color.WHITE);
        return imageView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag and window style are applied ahead of super.onCreate, so they
        // already hold when the base class runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ScreenUtils2.setupWindowStyle(getWindow());
        ScreenUtils2.setupWindowLayout(getWindow());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // The last page is inflated with a null parent and attachToRoot false, because the pager
        // adapter is what places it in the pager.
        LastPageBinding lastPageBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_last_page,null,false);
        lastPageBinding.btnEnterApp.setOnClickListener(this);

        // Page order is fixed: two guide images, then the last page, which is the only one
        // carrying the enter button.
        mBinding.viewPager.setAdapter(new ViewListPagerAdapter(Arrays.asList(createFullScreenImage(R.mipmap.guide_img1),
                createFullScreenImage(R.mipmap.guide_img2), lastPageBinding.getRoot())));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The login screen is started before finish, so pressing back on the login screen does not
        // return to the guide.
        if(id == R.id.btn_enter_app){
            NavigationUtils.startActivity(this, LoginActivity.class);
            finish();
        }
    }
}
