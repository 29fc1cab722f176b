/*
 * Shows one enterprise's purchase details and lets the user apply to buy from it. initViews reads
 * the "eid" extra and asks the presenter for the details, which come back through
 * showPurchaseDetail to fill the binding and the certificate list. The description view reports
 * its line count through a callback; that count decides whether the expand/collapse toggle
 * appears, and it sets the shared expanded LiveData to false, whose observer pushes each change
 * into the binding. Submitting sends the same id to the presenter, and on success an event is
 * posted and the screen closes.
 */
package com.selbedex.dayunhe.ui;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CertificateAdapter3;
import com.selbedex.dayunhe.databinding.BuildBuyDetailsBinding;
import com.selbedex.dayunhe.model.event.PurchaseStatusEvent;
import com.selbedex.dayunhe.mvp.presenter.PurchasePresenter;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.net.response.PurchaseListResponse;
import com.selbedex.dayunhe.util.TextLineUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.mvp.PurchaseListContract;
import app.mvp.PurchaseListHelper;

public class BuildBuyDetailsActivity extends BaseActivity<PurchasePresenter, BuildBuyDetailsBinding> 
        implements View.OnClickListener, PurchaseListContract.PurchaseListView {
    
    /**
     * Starts true and is set to false once the description has been measured; onClick unboxes it
     * directly, which relies on it never holding null.
     */
    private final MutableLiveData<Boolean> expanded = new MutableLiveData<>(true);
    
    /**
     * Comes from the "eid" extra, or 0 when that extra is absent, and is reused both for the apply
     * request and for the posted status event.
     */
    private int enterpriseId;
    
    @BindingAdapter(value = "buildBuyDetailsActivity_business")
    public static void bindBusiness(TextView textView, List<String> businesses) {
        // A null list leaves the view's current text untouched, while an empty list clears it to
        // "".
        if (businesses == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Puts a full-width comma only between items, so ["A","B","C"] becomes "A，B，C" with no
        // trailing separator.
        for (int i = 0; i < businesses.size(); i++) {
            builder.append(businesses.get(i));
            if (i < businesses.size() - 1) {
                builder.append("，");
            }
        }
        textView.setText(builder);
    }
    
    @BindingAdapter(value = "buildBuyDetailsActivity_shopDesc")
    public static void bindShopDesc(TextView textView, final String shopDesc) {
        // Null or empty descriptions leave the view unchanged rather than showing the bare label.
        if (!TextUtils.isEmpty(shopDesc)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String small_title = "企业简介：";
            builder.append(small_title);
            builder.append(shopDesc);
    
            TextAppearanceSpan testSizeSpan = new TextAppearanceSpan(null, Typeface.BOLD, DensityUtil.sp2px(textView.getContext(), 12.0F),
                    ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.text_color_2c2c2c)),
                    null);
            // The bold 12sp colored style covers only the label prefix; the description text after
            // it keeps the view's own style.
            builder.setSpan(testSizeSpan, 0, small_title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    
            textView.setText(builder);
        }
        
    }
    
    private void applyExpanded(Boolean value) {
        mBinding.setIsShow(value);
    }
    
    private void applyLineCount(TextView textView, int lineCount) {
        int flag = TextLineUtils.getLineCount(textView, lineCount);
        mBinding.setGoodsLimitStatus(flag);
        // The toggle shows only when the measured value is above 3, so short descriptions never
        // get an expand control.
        mBinding.topStowExpand.setVisibility(flag > 3 ? View.VISIBLE : View.GONE);
        this.expanded.setValue(false);
    }
    
    @Override
    public PurchasePresenter createPresenter() {
        return new PurchasePresenter(this, this);
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.activity_build_buy_details;
    }
    
    @Override
    public void initViews(View mContentView, @Nullable Bundle savedInstanceState) {
        super.initViews(mContentView, savedInstanceState);
    
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        
        mBinding.setClickListener(this);
        // Integer.MAX_VALUE is the value before any measurement; applyLineCount replaces it once
        // the description reports its lines.
        mBinding.setGoodsLimitStatus(Integer.MAX_VALUE);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state); // item间距为10
                int dis = DensityUtil.dip2px(BuildBuyDetailsActivity.this, 10.0F);
                // Positions are taken in groups of three: the first gets right spacing, the third
                // left, and the middle one both; position 4 gives 4 % 3 = 1, so both sides.
                if(parent.getChildLayoutPosition(view) % 3 == 0){
                    outRect.right = dis;
                }else if(parent.getChildLayoutPosition(view) % 3 == 2){
                    outRect.left = dis;
                }else {
                    outRect.left = dis;
                    outRect.right = dis;
                }
            }
        });
    
        // The callback must be registered before the details load, so the line count is caught
        // when the bound description changes size.
        mBinding.shopDesc.setSizeChangedCallback((view, lineCount) -> applyLineCount(view, lineCount));
        expanded.observe(this, this::applyExpanded);
    
        enterpriseId = getIntent().getIntExtra("eid", 0);
        mPresenter.loadPurchaseDetail(enterpriseId);
    }
    
    @Override
    public void showPurchaseDetail(PurchaseDetailResponse data) {
        // An already-pending application (status 1) only shows a notice; the details are still
        // bound below.
        if(data.getAuthStatus() == 1){
            ToastUtils.show("已申请，请耐心等待");
        }
        mBinding.setPurchaseDetail(data);
        mBinding.recyclerView.setAdapter(new CertificateAdapter3(data.getCertificateVOList()));
    }
    
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.bottom_button){
            mPresenter.applyPurchase(enterpriseId);
        }else if(v.getId() == R.id.top_stow_expand){
            // When collapsing from the expanded state, the scroll view first jumps to the top so
            // the shortened text is not left scrolled out of view.
            if(expanded.getValue()){
                mBinding.nestedScrollView.fullScroll(View.FOCUS_UP);
            }
            expanded.setValue(!expanded.getValue());
        }
    }
    
    @Override
    public void showPurchaseRecords(PagingData purchaseLists) {
        PurchaseListHelper.showPurchaseRecordsPage(this,  purchaseLists);
    }
    
    @Override
    public void showPurchaseAction(Object data) {
        ToastUtils.show("提交审核成功");
        // Status 1 is posted with this enterprise's id before the screen closes.
        EventBus.getDefault().post(new PurchaseStatusEvent(enterpriseId, 1));
        onBackPressed();
    }
    
    @Override
    public void showPurchasePage(PagingSource.LoadParams type, PurchaseListResponse data) {
        PurchaseListHelper.showPurchaseListPage(this, type, data);
    }
}
