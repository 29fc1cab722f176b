/*
 * Shows one ordered good and its delivery batches from the "batchInfo" extra. The "type" extra
 * chooses between a return request and view-only mode. initViews fills the header, picks a
 * promotion badge and hands the delivery list and type to BatchAdapter. In return mode, onClick
 * checks every delivery for an error flag. If none is set, it sends the same goods object back as
 * the "goodsInfo" result with RESULT_OK.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.mvp.BasePresenter;
import com.calvemex.common.base.mvp.BaseView;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.BatchAdapter;
import com.selbedex.dayunhe.databinding.BatchActivityBinding;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;

/**
 * 批次 （商品）
 */
public class GoodsBatchActivity extends BaseActivity<BasePresenter, BatchActivityBinding> implements
        View.OnClickListener, BaseView {
    /**
     * Public request code for starting this screen for a result; nothing inside this class reads
     * it.
     */
    public static final int REQUEST_CODE_BATCH=1001;
    /**
     * Replaced in initViews by the "batchInfo" extra. That extra must be present and must be a
     * GoodsDetailListBean, because its getters are then called without a null check.
     */
    private OrderDetailResponse.GoodsDetailListBean goodsDetail=new OrderDetailResponse.GoodsDetailListBean();
    private BatchAdapter deliveryAdapter;
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_batch;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(this::onTitleBarClicked);

        goodsDetail = (OrderDetailResponse.GoodsDetailListBean) getIntent().getSerializableExtra("batchInfo");
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets a 10 dp bottom gap, converted to pixels on each call; the other
                // sides are left as the superclass sets them.
                int dp2px = DensityUtil.dip2px(GoodsBatchActivity.this, 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom=dp2px;
            }
        });
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvSpecifications.setText(goodsDetail.getGoodsSpecification());
        mBinding.tvFactory.setText(goodsDetail.getGoodsManufacturer());
        // Price and quantity are shown with a prefix, e.g. price 12.5 and quantity 3 show as
        // "¥12.5" and "X3".
        mBinding.tvPrice.setText("¥"+goodsDetail.getGoodsPrice());
        mBinding.tvBuyNum.setText("X"+goodsDetail.getGoodsQuantity());
        Glide.with(this)
                .load(goodsDetail.getGoodPic())
                .into(mBinding.rvGoods);
        // Only types 2, 3, 4 and 6 show a badge, each with its own icon; 0 and any other value
        // hide it.
        if (goodsDetail.getPromotionActivityType() == 0) {
            mBinding.promotionActivityType.setVisibility(View.GONE);
        } else if (goodsDetail.getPromotionActivityType() == 2) {
            mBinding.promotionActivityType.setVisibility(View.VISIBLE);
            mBinding.promotionActivityType.setImageResource(R.mipmap.icon_special_offer);
        } else if (goodsDetail.getPromotionActivityType() == 3) {
            mBinding.promotionActivityType.setVisibility(View.VISIBLE);
            mBinding.promotionActivityType.setImageResource(R.mipmap.icon_seconds_kill);
        } else if (goodsDetail.getPromotionActivityType() == 4) {
            mBinding.promotionActivityType.setVisibility(View.VISIBLE);
            mBinding.promotionActivityType.setImageResource(R.mipmap.icon_combination_suit);
        } else if (goodsDetail.getPromotionActivityType() == 6) {
            mBinding.promotionActivityType.setVisibility(View.VISIBLE);
            mBinding.promotionActivityType.setImageResource(R.mipmap.icon_presale_goods);
        } else {
            mBinding.promotionActivityType.setVisibility(View.GONE);
        }

        // A missing extra defaults to 1, the return-request mode; the adapter receives the same
        // type value.
        type = getIntent().getIntExtra("type", 1);
        deliveryAdapter=new BatchAdapter(this,goodsDetail.getDeliveryList(),type);
        mBinding.contentRv.setAdapter(deliveryAdapter);

        if (type==1){
            mBinding.tvNotice.setVisibility(View.VISIBLE);
            mBinding.btnOrderReturn.setVisibility(View.VISIBLE);
            mBinding.titleBar.setCenterText("申请退货");
            // Example: a promotion number of 2 with unit "盒" shows "2盒/套".
            if (goodsDetail.getPromotionActivityType()==4){
                //套餐
                mBinding.tvNumPacket.setVisibility(View.VISIBLE);
                mBinding.tvNumPacket.setText(goodsDetail.getPromotionNumber()+goodsDetail.getUnit()+"/套");
            }
        }else {
            mBinding.tvNotice.setVisibility(View.GONE);
            mBinding.btnOrderReturn.setVisibility(View.GONE);
            mBinding.titleBar.setCenterText("查看信息");
        }
    }
    @Override
    public void onClick(View v) {
        // The loop checks the same list objects handed to the adapter, so a single row still
        // flagged by isError stops the result with a toast.
        if (v.getId() == R.id.btn_order_return) {
            //申请退货
            for (int i = 0; i <goodsDetail.getDeliveryList().size() ; i++) {
                if(goodsDetail.getDeliveryList().get(i).isError()){
                   ToastUtils.show("请重新输入退货数量");
                   return;
                }
            }
            Intent intent=new Intent();
            // The goods object is returned whole, delivery list included, under "goodsInfo".
            intent.putExtra("goodsInfo",goodsDetail);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    private void onTitleBarClicked(View view, int action, String extra) {
        if (action == 2) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this screen makes no presenter calls.
        return null;
    }


}
