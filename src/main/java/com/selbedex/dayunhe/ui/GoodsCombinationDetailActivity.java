/*
 * Shows a combination package and its goods. initViews sets up the dialogs and the ViewModel, then
 * asks the presenter for the combination by the "id" extra. showCombinationInfo stores the result
 * in the ViewModel, binds it, and builds one tab per goods limit, each backed by a
 * CombinationDetailFragment. A TabLayoutMediator links those tabs to the ViewPager2. Adding to
 * cart runs from the button to CombinationBuyDialog, back through onCombinationOk to the
 * presenter. showCombinationAction then closes the dialog and reloads the cart count.
 */
package com.selbedex.dayunhe.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.GoodsCombinationPagerAdapter;
import com.selbedex.dayunhe.databinding.GoodsCombinationDetailBinding;
import com.selbedex.dayunhe.model.GoodsCombinationDetailTabData;
import com.selbedex.dayunhe.mvp.presenter.CombinationPresenter;
import com.selbedex.dayunhe.net.request.AddCombinationCartRequest;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.vm.CombinationDetailViewModel;
import com.selbedex.dayunhe.widget.dialog.CombinationBuyDialog;
import com.selbedex.dayunhe.widget.dialog.InstructionsDialog;

import app.mvp.CombinationContract;
import app.mvp.CombinationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合详情
 */
public class GoodsCombinationDetailActivity extends BaseActivity<CombinationPresenter, GoodsCombinationDetailBinding> implements CombinationContract.CombinationView
        , View.OnClickListener, CombinationBuyDialog.OnCombinationOkListener {
    /**
     * Intent key for the combination id; a missing extra loads id 0.
     */
    public static final String ID_EXTRA_KEY = "id";

    /**
     * Created in initViews before loading, because showCombinationInfo fills it with the
     * description text.
     */
    private InstructionsDialog descriptionDialog;
    private CombinationDetailViewModel viewModel;
    /**
     * Kept so showCombinationAction can dismiss it after the add-to-cart request returns; null
     * until the first dialog opens.
     */
    private CombinationBuyDialog addToCartDialog;

    /**
     * 保存多个标签信息（包括标签标题和对应的Fragment）
     * tabDataList 是一个列表，其中每一项通常是GoodsCombinationDetailTabData类型的对象
     */
    private final List<GoodsCombinationDetailTabData> tabDataList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_goods_combination_detail;
    }

    private void updateShowState(Boolean isShow) {
        mBinding.setChecked(isShow);
    }

    // 更新“加入购物车按钮”的状态
    private void updateAddToCartButton(GoodsDetailResponse.AddToCartButtonInfoBean buttonInfo) {
        mBinding.setAddToCartButtonInfo(buttonInfo);
    }

    private void updateGoodsLimitStatus(Integer status) {
        mBinding.setNumber(status);
    }

    /**
     * 设置标签的文本内容
     * tabDataList 列表中的第 position 个元素
     *
     * @param tab      对应的标签对象
     * @param position 标签的位置
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        // Called by TabLayoutMediator for each position. The position must exist in tabDataList,
        // which holds because the pager adapter is built from the same list.
        tab.setText(tabDataList.get(position).getTitle());
    }

    private void showAddToCartDialog() {
        QueryCombinationInfoResponse data = viewModel.mData.getValue();
        // Null until showCombinationInfo stores data, so a tap before loading finishes opens
        // nothing.
        if (data == null) {
            return;
        }
        CombinationBuyDialog.CombinationData combinationData = new CombinationBuyDialog.CombinationData();
        combinationData.setGoodsName(data.getPackageName());
        combinationData.setCombinationPrice(data.getCombinationPackagePrice());
        combinationData.setSellingPrice(data.getSellingPrice());
        combinationData.setPictureUrl(data.getPic());
        combinationData.setInitialNum(data.getInitialNum());
        combinationData.setSurplusBuyNum(data.getSurplusBuyNum());
        combinationData.setMaxBuyNum(data.getMaxBuyNum());
        // The shop eid comes from the ViewModel; the other fields are copied from the loaded
        // combination.
        combinationData.setShopEid(viewModel.shopEid.getValue().intValue());
        combinationData.setPromotionActivityId(viewModel.mData.getValue().getPromotionActivityId());
        addToCartDialog = new CombinationBuyDialog(this, combinationData);
        addToCartDialog.setOnCombinationOkListener(this);
        addToCartDialog.show();
    }

    @Override
    public void onCombinationOk(Dialog dialog, int number, int shopEid, int activityId) {
        // A number of 0 only shows a toast and leaves the dialog open. Any other count sends one
        // request with the dialog's shop and activity ids.
        if (number != 0) {
            AddCombinationCartRequest request = new AddCombinationCartRequest();
            request.setQuantity(number);
            request.setDistributorEid(shopEid);
            request.setPromotionActivityId(activityId);
            mPresenter.addCombinationCart(request);
        } else {
            ToastUtils.show("请先选择包装数");
        }
    }

    @Override
    public void showCombinationInfo(QueryCombinationInfoResponse data) {
        // Stored in the ViewModel first so showAddToCartDialog can read it later.
        viewModel.mData.setValue(data);
        mBinding.setCombinationInfo(data);
        descriptionDialog.showInstructions(data.getDescriptionOfOtherActivity());
        for (QueryCombinationInfoResponse.GoodsLimitDTOSBeanX goodsLimit : data.getGoodsLimitDTOS()) {
            tabDataList.add(new GoodsCombinationDetailTabData(
                    goodsLimit.getGoodsName(),
                    CombinationDetailFragment.newInstance(goodsLimit)));
        }

        // Keeps as many offscreen pages as there are tabs, so with 3 goods all 3 fragments stay
        // built while swiping.
        mBinding.viewPager.setOffscreenPageLimit(tabDataList.size());
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager.setAdapter(new GoodsCombinationPagerAdapter(this, tabDataList));
        // 注册回调函数，可以监听滑动事件
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Height is adjusted only for pages whose fragment reports its data loaded; other
                // pages keep the pager's current height.
                CombinationDetailFragment fragment = tabDataList.get(position).getFragment();
                //  判断界面 是否 加载完成
                if (fragment.isDataLoaded()) {
                    View view = fragment.getView();
                    if (view != null) {
                        // Posted so measurement runs after the pending layout, when getWidth()
                        // returns the laid-out width.
                        view.post(() -> adjustPagerHeight(view));
                    }
                }
            }

            private void adjustPagerHeight(View view) {

                // Exact width with unspecified height makes the page report its full content
                // height, e.g. content 600 px tall measures 600 even inside a 400 px pager.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Layout params are set only when the height changes, which avoids an extra layout
                // pass when the height already matches.
                if (mBinding.viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = mBinding.viewPager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    mBinding.viewPager.setLayoutParams(layoutParams);
                }
            }
        });
        // 设置标签布局与ViewPager联动，并自定义标签标题
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, this::setTabTitle).attach();
    }

    @Override
    public void showCartCount(int count) {
        // The badge hides for a count of 0 or less; a count of 5 shows "5".
        if (count > 0) {
            mBinding.ivCartTag.setVisibility(View.VISIBLE);
            mBinding.ivCartTag.setText(String.valueOf(count));
        } else {
            mBinding.ivCartTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCombinationAction(String message) {
        if (addToCartDialog != null) {
            addToCartDialog.dismiss();
        }
        ToastUtils.show(message);
        // Asks the presenter for the cart count again so the badge can reflect the added package.
        mPresenter.loadCartCount();
    }

    @Override
    public void showGoodsDetail(GoodsDetailResponse goodsDetailResponse) {
        CombinationHelper.showGoodsDetail(this, goodsDetailResponse);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // 设置沉浸式状态栏
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);

        mBinding.setClickHandler(this);
        descriptionDialog = new InstructionsDialog(this);

        // Created before loadCombinationInfo below, because showCombinationInfo writes
        // viewModel.mData.
        viewModel = new ViewModelProvider(this).get(CombinationDetailViewModel.class);

        // 监听 CombinationDetailViewModel 中的LiveData变量
        viewModel.isShow.observe(this, this::updateShowState);
        // Each observer forwards one LiveData value into one binding variable; with this activity
        // as owner, values are delivered only while it is started.
        viewModel.addToCartButtonInfo.observe(this, this::updateAddToCartButton);
        viewModel.goodsLimitStatus.observe(this, this::updateGoodsLimitStatus);

        // Loading comes last so the dialog, ViewModel and observers it relies on already exist
        // when the result arrives.
        mPresenter.loadCombinationInfo(getIntent().getIntExtra(ID_EXTRA_KEY, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, e.g. coming back from CartActivity, so the cart
        // count is requested again.
        mPresenter.loadCartCount();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.combination_instructions_text) {
            if (descriptionDialog != null) {
                descriptionDialog.show();
            }
        } else if (v.getId() == R.id.iv_cart) {
            startActivity(new Intent(this, CartActivity.class));
        } else if (v.getId() == R.id.iv_shop) {
            Integer shopEid = viewModel.shopEid.getValue();
            Integer shopId = viewModel.shopId.getValue();
            // Opening the shop needs both values; until the ViewModel holds both, the tap does
            // nothing.
            if (shopEid != null && shopId != null) {
                Intent intent = new Intent(this, StoreDetailsActivity.class);
                intent.putExtra("shopEid", shopEid);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.btn_add_cart) {
            showAddToCartDialog();
        }
    }

    @Override
    public CombinationPresenter createPresenter() {
        return new CombinationPresenter(this, this);
    }
}
