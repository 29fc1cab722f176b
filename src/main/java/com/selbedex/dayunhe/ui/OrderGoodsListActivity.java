/*
 * Displays a read-only list of goods passed in through the intent. The "type" extra picks which
 * kind of list is read from the "goodsList" extra and which adapter renders it in a vertical
 * RecyclerView. Type 0 shows goods of a created order, types 1 to 3 show order detail goods, and
 * type 4 shows return details. The title bar closes the screen on action 2. The click handler and
 * every OrderSubmitView callback have empty bodies, so what is shown depends only on the intent
 * extras.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.widget.view.CommonTitleBar;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AllGoodsListAdapter;
import com.selbedex.dayunhe.adapter.OrderGoodsListAdapter;
import com.selbedex.dayunhe.adapter.ReturnGoodsListAdapter;
import com.selbedex.dayunhe.databinding.OrderGoodsListBinding;
import com.selbedex.dayunhe.mvp.presenter.OrderPresenter2;
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.OrderGoodsListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.net.response.SubmitOrderResponse;

import java.util.ArrayList;
import java.util.List;

import app.mvp.OrderSubmitContract;

/**
 * 订单商品列表界面
 */
public class OrderGoodsListActivity extends BaseActivity<OrderPresenter2, OrderGoodsListBinding> implements View.OnClickListener, OrderSubmitContract.OrderSubmitView {

    /**
     * Each list holds the goods for one type. Only the list matching the type is replaced by the
     * extra; the others stay empty.
     */
    private List<OrderGoodsListResponse.ListBean> orderGoods = new ArrayList<>();
    private List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> createOrderGoods = new ArrayList<>();
    private List<OrderDetailResponse.GoodsDetailListBean> orderDetailGoods = new ArrayList<>();
    private List<ReturnOrderDetailResponse.ReturnDetailListBean> returnDetailGoods = new ArrayList<>();
    private OrderGoodsListAdapter goodsAdapter;
    private AllGoodsListAdapter allGoodsAdapter;
    private ReturnGoodsListAdapter returnGoodsAdapter;
    /**
     * Read once from the intent, defaulting to 0. A value outside 0 to 4 leaves the recycler view
     * without an adapter.
     */
    private int type;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 closes the screen; every other title bar action is ignored.
                if (action == 2){
                    finish();
                }
            }
        });

        type = getIntent().getIntExtra("type", 0);
        // Set before the switch so that whichever adapter is chosen lays out its rows vertically.
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        switch (type){
            case 0:
                // The cast checks only that the extra is a List, so a list of another element type
                // is not caught here. If the extra is absent, the field becomes null.
                createOrderGoods = (List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean>) getIntent().getSerializableExtra("goodsList");
                // The same list is given to the constructor and then again through setGoods.
                goodsAdapter = new OrderGoodsListAdapter(this, createOrderGoods);
                mBinding.contentRecyclerView.setAdapter(goodsAdapter);
                goodsAdapter.setGoods(createOrderGoods);
                break;
            case 1:
            // Types 1, 2 and 3 share one branch and read the same order detail element type.
            case 2:
            case 3:
                orderDetailGoods = (List<OrderDetailResponse.GoodsDetailListBean>) getIntent().getSerializableExtra("goodsList");
                allGoodsAdapter = new AllGoodsListAdapter(this, orderDetailGoods);
                mBinding.contentRecyclerView.setAdapter(allGoodsAdapter);
                allGoodsAdapter.setGoods(orderDetailGoods);
                break;
            case 4:// 退货详情
                returnDetailGoods = (List<ReturnOrderDetailResponse.ReturnDetailListBean>) getIntent().getSerializableExtra("goodsList");
                returnGoodsAdapter = new ReturnGoodsListAdapter(this,returnDetailGoods);
                mBinding.contentRecyclerView.setAdapter(returnGoodsAdapter);
                returnGoodsAdapter.setReturnDetails(returnDetailGoods);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_goods_list;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public OrderPresenter2 createPresenter() {
        return new OrderPresenter2(this,this);
    }

    /**
     * This contract callback and those below do nothing here.
     */
    @Override
    public void showSubmitOrder(SubmitOrderResponse data) {

    }

    @Override
    public void showSubmitAction() {

    }

    @Override
    public void showCreateOrder(CreateOrderResponse data) {

    }

    @Override
    public void showCreateOrderAction(CreateOrderResponse data) {

    }

    @Override
    public void showSubmitResult(SubmitOrderResponse data) {

    }

    @Override
    public void showCreateOrderResult(CreateOrderResponse data) {

    }

    @Override
    public void showOrderGoods(OrderGoodsListResponse data) {

    }
}
