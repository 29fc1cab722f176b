/*
 * Screen where the user picks quantities per goods item and batch to request a return for an
 * order. The presenter loads the order detail into goodsList and the adapter, and tapping an item
 * opens GoodsBatchActivity. Its result replaces that item, with the summed batch quantities stored
 * as returnNum. Submitting builds a ReturnRequest only from items and batches with positive
 * quantities. On success an OrderEvent is broadcast and a dialog closes the screen; on failure a
 * dialog shows the server message.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.DensityUtil;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.ReturnGoodsAdapter;
import com.selbedex.dayunhe.databinding.ActivityReturnBinding;
import com.selbedex.dayunhe.model.event.OrderEvent;
import com.selbedex.dayunhe.mvp.presenter.ReturnPresenter;
import com.selbedex.dayunhe.net.request.ReturnRequest;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.mvp.ReturnOrderContract;

/**
 * @ClassName: ReturnGoodsActivity
 * @Description: 商品退货界面
 */
public class ReturnGoodsActivity extends BaseActivity<ReturnPresenter, ActivityReturnBinding> implements View.OnClickListener,
        ReturnOrderContract.ReturnOrderView, ReturnGoodsAdapter.OnReturnClickListener {
    /**
     * Starts empty so the adapter can be built before data arrives. It is replaced by the loaded
     * list and updated in place after each batch selection.
     */
    private List<OrderDetailResponse.GoodsDetailListBean> goodsList = new ArrayList<>();
    private ReturnGoodsAdapter adapter;
    /**
     * Remembers which row opened GoodsBatchActivity, so onActivityResult replaces the right item.
     */
    private int selectedPosition;


    private void onBackClicked(View view) {
        finish();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_return;
    }

    @Override
    public ReturnPresenter createPresenter() {
        return new ReturnPresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 closes the screen; other actions are ignored.
                if (action == 2) {
                    ReturnGoodsActivity.this.finish();
                }
            }
        });
        mBinding.contentList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets a bottom gap of 10dp, converted to pixels for the current screen
                // density.
                int spacing = DensityUtil.dip2px(ReturnGoodsActivity.this, 10);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacing;
            }
        });
        adapter = new ReturnGoodsAdapter(this, goodsList);
        mBinding.contentList.setAdapter(adapter);
        adapter.setOnReturnClickListener(this);

        // The order id comes from the "orderId" extra, with 0 as the fallback.
        mPresenter.loadOrderDetail(getIntent().getIntExtra("orderId", 0));
    }

    @Override
    public void onReturnClick(int position) {
        Intent intent = new Intent(this, GoodsBatchActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("batchInfo", goodsList.get(position));
        // Request code 1001 is what onActivityResult matches to recognise this batch selection.
        startActivityForResult(intent, 1001);
        selectedPosition = position;
    }

    @Override
    public void showOrderDetail(OrderDetailResponse detailResponse) {
        goodsList = detailResponse.getGoodsDetailList();

        // The package notice is shown or hidden based only on the first goods item's promotion
        // type.
        if (goodsList.get(0).getPromotionActivityType() == 4) {
            mBinding.packetNoticeText.setVisibility(View.VISIBLE);
        } else {
            mBinding.packetNoticeText.setVisibility(View.GONE);
        }

        adapter.setGoods(goodsList);
    }

    @Override
    public void showReturnOrderDetail(ReturnOrderDetailResponse returnDetail) {

    }

    @Override
    public void showSubmitResult(Object submitResult) {
        // Posted so other screens listening for OrderEvent can refresh their order data.
        EventBus.getDefault().post(new OrderEvent());
        // The one-button dialog's confirm button calls onBackClicked, which finishes this
        // activity.
        CustomDialog.create(this).setTitle("退货申请提交成功").setMessage("退货单详情可到退货单列表查看！").setOneButton(true).setConfirmClickListener(this::onBackClicked).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the item unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    OrderDetailResponse.GoodsDetailListBean goodsInfo = (OrderDetailResponse.GoodsDetailListBean) data.getSerializableExtra("goodsInfo");
                    int returnNum = 0;
                    // returnNum is the sum of the chosen quantities over all batches, for example
                    // batches of 2 and 3 give 5.
                    for (int i = 0; i < goodsInfo.getDeliveryList().size(); i++) {
                        returnNum += goodsInfo.getDeliveryList().get(i).getNum();
                    }
                    goodsInfo.setReturnNum(returnNum);
                    // The returned item replaces the old one at the remembered row, so the
                    // quantities chosen there are kept for submit.
                    goodsList.set(selectedPosition, goodsInfo);
                    adapter.setGoods(goodsList);
                    break;
            }
        }
    }

    @Override
    public void showToast(String message) {
        // Shows the presenter's message in a failure dialog instead of a toast.
        CustomDialog.create(this).setTitle("退货申请提交失败").setMessage(message).setOneButton(true).setConfirmClickListener(this).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_order_return:
                ReturnRequest request = new ReturnRequest();
                // orderNo is put as a String extra by both senders.
                request.setOrderNo(getIntent().getStringExtra("orderNo"));
                request.setOrderId(getIntent().getIntExtra("orderId", 0));
                // The remark is taken from the notice input box as typed, and may be empty.
                request.setRemark(mBinding.returnNoticeInput.getText().toString());
                List<ReturnRequest.OrderReturnDetailListBean> goods = new ArrayList<>();
                for (int i = 0; i < goodsList.size(); i++) {
                    // Items with a returnNum of 0 are left out. Within each included item, only
                    // batches with a positive quantity are sent.
                    if (goodsList.get(i).getReturnNum() > 0) {
                        ReturnRequest.OrderReturnDetailListBean good = new ReturnRequest.OrderReturnDetailListBean();
                        good.setGoodsId(goodsList.get(i).getGoodsId());
                        good.setDetailId(goodsList.get(i).getDetailId());
                        good.setGoodsSkuId(goodsList.get(i).getGoodsSkuId());
                        List<ReturnRequest.OrderReturnDetailListBean.OrderReturnDetailBatchListBean> batchs = new ArrayList<>();
                        for (int j = 0; j < goodsList.get(i).getDeliveryList().size(); j++) {
                            if (goodsList.get(i).getDeliveryList().get(j).getNum() > 0) {
                                ReturnRequest.OrderReturnDetailListBean.OrderReturnDetailBatchListBean batch = new ReturnRequest.OrderReturnDetailListBean.OrderReturnDetailBatchListBean();
                                batch.setBatchNo(goodsList.get(i).getDeliveryList().get(j).getBatchNo());
                                batch.setReturnQuantity(goodsList.get(i).getDeliveryList().get(j).getNum());
                                batchs.add(batch);
                            }
                        }
                        good.setOrderReturnDetailBatchList(batchs);
                        goods.add(good);
                    }
                }
                request.setOrderReturnDetailList(goods);
                // The presenter reports back through showSubmitResult on success or showToast on
                // failure.
                mPresenter.submitReturn(request);
                break;

        }
    }
}
