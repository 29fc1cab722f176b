/*
 * Shows one paged list of orders, payment orders or return orders, chosen by the status integer
 * passed through newInstance, and turns row actions into presenter calls. initExtraData reads the
 * status, initViews creates the three backing lists, and initRecyclerView then attaches the one
 * adapter that status selects. Every reload goes through loadData with the shared pageNo and
 * searchKey. The presenter answers through the show*List callbacks, which replace or append rows,
 * set the empty state and decide whether loading more is allowed. Pay results open PayActivity,
 * other action results reset to page one and reload, and pay or order events reload only while the
 * page is visible.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.OrderListAdapter;
import com.selbedex.dayunhe.adapter.PaymentOrderListAdapter;
import com.selbedex.dayunhe.adapter.ReturnOrderListAdapter;
import com.selbedex.dayunhe.databinding.FragmentOrderListBinding;
import com.selbedex.dayunhe.model.event.OrderEvent;
import com.selbedex.dayunhe.model.event.PayEvent;
import com.selbedex.dayunhe.mvp.presenter.OrderPresenter;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.util.NavigationUtils;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.CustomDialog;
import com.selbedex.dayunhe.widget.dialog.AddOrderDialog;

import java.util.ArrayList;
import java.util.List;

import paging.PagingManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.OrderListContract;

/**
 * 订单
 */
@BindEventBus
public class OrderListFragment extends TitledBaseFragment<OrderPresenter, FragmentOrderListBinding>
        implements OrderListContract.OrderListView, View.OnClickListener, OrderListAdapter.OrderActionListener,
        OrderListActivity.OrderStatusListener, PaymentOrderListAdapter.onOrderClickListener {

    /**
     * Backing lists handed to the adapters in initRecyclerView; they are cleared and refilled in
     * place, never replaced, so the adapters keep seeing the same objects.
     */
    private List<OrderListResponse.RecordsBean> orderList;
    private List<PaymentOrderListResponse.RecordsBean> paymentOrderList;
    private List<ReturnOrderListResponse.RecordsBean> returnOrderList;
    /**
     * Null until search is called, and passed to the presenter unchanged on every load.
     */
    private String searchKey;
    private OrderListAdapter orderListAdapter;
    private PaymentOrderListAdapter paymentOrderListAdapter;
    private ReturnOrderListAdapter returnOrderListAdapter;
    /**
     * Bound to the layout in initViews; emptyData is set after every list response from the size
     * of the list in use.
     */
    private EmptyStateVariable emptyStateVariable;
    /**
     * Mirrors setUserVisibleHint; the two refreshData event handlers reload only while this is
     * true.
     */
    private boolean visibleToUser;
    /**
     * Stays -1 when no arguments arrive, which sends both loadData and initRecyclerView to their
     * return order branch, with return type 0.
     */
    private int status = -1;
    /**
     * Page to request next: set to 1 by every refresh path, raised by load more, and overwritten
     * with the page the server reports in each response.
     */
    private int pageNo = 1;
    private int pageSize = PagingManager.getInstance().getPageSize();

    // 状态 0-5 为订单列表，6、7、12 为付款单列表，其余为退货单列表
    private void loadData() {
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                mPresenter.loadOrdersByFilter(pageNo, pageSize, searchKey, status);
                break;
            case 6:
            case 7:
            case 12: {
                // Payment order type from status: 6 gives 1, 7 gives 2, 12 gives 0.
                int type;
                if (status == 6) {
                    type = 1;
                } else if (status == 7) {
                    type = 2;
                } else {
                    type = 0;
                }
                mPresenter.loadPaymentOrders(pageNo, pageSize, type, searchKey);
                break;
            }
            default: {
                int type;
                // Return order type from status: 9 gives 1, 10 gives 2, 11 gives 3, and any other
                // status here (such as 8 or the -1 default) gives 0.
                switch (status) {
                    case 9:
                        type = 1;
                        break;
                    case 10:
                        type = 2;
                        break;
                    case 11:
                        type = 3;
                        break;
                    default:
                        type = 0;
                        break;
                }
                mPresenter.loadReturnOrderList(pageNo, pageSize, searchKey, type);
                break;
            }
        }
    }

    /**
     * Keeps the status in the argument bundle so initExtraData can read it back, also after the
     * system recreates the fragment.
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The confirm button acts only on the two known codes: "10350" just closes the dialog, "10351"
     * closes it and opens the purchase list; with any other code confirming does nothing.
     */
    private void showSoldOutDialog(String title, AddOrderGoodsResponse data, String code) {
        AddOrderDialog dialog = new AddOrderDialog(getContext(), title, data);
        dialog.setOnConfirmClickListener(new AddOrderDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View view) {
                if ("10350".equals(code)) {
                    dialog.dismiss();
                } else if ("10351".equals(code)) {
                    dialog.dismiss();
                    NavigationUtils.toPurchaseList(getContext());
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showOrderList(OrderListResponse response) {
        if (response == null) {
            return;
        }
        // The server's page number decides clear or append: current 1 empties the list and ends
        // the refresh spinner, current 3 keeps the rows and ends the load more footer.
        pageNo = response.getCurrent();
        if (pageNo == 1) {
            orderList.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
            orderList.addAll(response.getRecords());
        }
        // Empty state follows the whole accumulated list, not just this page, so an empty later
        // page keeps the rows already shown.
        if (orderList.size() == 0) {
            emptyStateVariable.emptyData.set(true);
        } else {
            emptyStateVariable.emptyData.set(false);
        }
        orderListAdapter.notifyDataSetChanged();
        // Load more stays on while the server total exceeds the rows held; with total 25 and page
        // size 10, pages 1 and 2 leave 10 and 20 rows (on), page 3 reaches 25 (off).
        mBinding.refreshLayout.setEnableLoadMore(response.getTotal().intValue() > orderList.size());
    }

    @Override
    public void showCancelResult(Object data) {
        // Reloads from page one so the cancelled order shows its new state in a fresh list.
        pageNo = 1;
        loadData();
    }

    @Override
    public void onPayClick(OrderListResponse.RecordsBean bean) {
        // Plain order payments always use trade type 2, with a single order in the list.
        PayRequest request = new PayRequest();
        request.setTradeType(2);
        List<PayRequest.ListBean> list = new ArrayList<>();
        PayRequest.ListBean listBean = new PayRequest.ListBean();
        listBean.setOrderId(bean.getId());
        listBean.setOrderNo(bean.getOrderNo());
        list.add(listBean);
        request.setList(list);
        mPresenter.payOrder(request);
    }

    @Override
    public void showReturnOrderList(ReturnOrderListResponse response) {
        if (response == null) {
            return;
        }
        // Same paging and empty-state rules as showOrderList.
        pageNo = response.getCurrent();
        if (pageNo == 1) {
            returnOrderList.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
            returnOrderList.addAll(response.getRecords());
        }
        if (returnOrderList.size() == 0) {
            emptyStateVariable.emptyData.set(true);
        } else {
            emptyStateVariable.emptyData.set(false);
        }
        returnOrderListAdapter.notifyDataSetChanged();
        mBinding.refreshLayout.setEnableLoadMore(response.getTotal().intValue() > returnOrderList.size());
    }

    @Override
    public OrderPresenter createPresenter() {
        // The presenter gets this fragment as its view, so its results come back through the show*
        // callbacks here.
        return new OrderPresenter(getContext(), this);
    }

    @Override
    public void onCancelClick(int orderIds) {
        // Cancelling needs confirmation; cancelOrder runs only from the dialog's confirm button,
        // and its result returns through showCancelResult.
        CustomDialog.create(getContext()).setTitle("\u8ba2\u5355\u53d6\u6d88")
                .setMessage("\u8ba2\u5355\u53d6\u6d88\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u6240\u4f7f\u7528\u7684\u4f18\u60e0\u5238\u90e8\u5206\u652f\u6301\u9000\u56de\uff0c\u5177\u4f53\u89c1\u4f18\u60e0\u5238\u89c4\u5219")
                .setConfirmClickListener(view -> mPresenter.cancelOrder(orderIds)).show();
    }

    @Override
    public void showPayId(String data) {
        // Opens the pay screen without a type extra, so PayActivity reads type 0.
        Intent intent = new Intent(getContext(), PayActivity.class);
        intent.putExtra("payId", data);
        startActivity(intent);
    }

    @Override
    public void showPaymentOrderList(PaymentOrderListResponse response) {
        if (response == null) {
            return;
        }
        // Same paging and empty-state rules as showOrderList.
        pageNo = response.getCurrent();
        if (pageNo == 1) {
            paymentOrderList.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        if (response.getRecords() != null && !response.getRecords().isEmpty()) {
            paymentOrderList.addAll(response.getRecords());
        }
        if (paymentOrderList.size() == 0) {
            emptyStateVariable.emptyData.set(true);
        } else {
            emptyStateVariable.emptyData.set(false);
        }
        paymentOrderListAdapter.notifyDataSetChanged();
        mBinding.refreshLayout.setEnableLoadMore(response.getTotal().intValue() > paymentOrderList.size());
    }

    public void initRecyclerView() {
        mBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvOrderList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a one dp gap under every row.
                int spacing = DensityUtil.dip2px(mActivity, 1.0F);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = spacing;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            loadData();
            // Schedules the refresh indicator to close after 3000 ms, so it does not stay open
            // when no page comes back.
            mBinding.refreshLayout.finishRefresh(3000);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Requests the following page; the response's own page number then replaces this value
            // in the show*List callback.
            pageNo++;
            loadData();
        });
        // Only the adapter for this status is built and the other two stay null, so each show*List
        // callback is safe only for the list type loadData requests for the same status.
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                orderListAdapter = new OrderListAdapter(getContext(), orderList);
                mBinding.rvOrderList.setAdapter(orderListAdapter);
                orderListAdapter.setListener(this);
                // Load more starts off and is switched on by the first response once the total
                // exceeds the rows held.
                mBinding.refreshLayout.setEnableLoadMore(false);
                orderListAdapter.notifyDataSetChanged();
                break;
            case 6:
            case 7:
            case 12:
                // The third argument is false only for status 12 and true for 6 and 7.
                paymentOrderListAdapter = new PaymentOrderListAdapter(getContext(), paymentOrderList, status != 12);
                mBinding.rvOrderList.setAdapter(paymentOrderListAdapter);
                paymentOrderListAdapter.setListener(this);
                mBinding.refreshLayout.setEnableLoadMore(false);
                paymentOrderListAdapter.notifyDataSetChanged();
                break;
            default:
                // No listener is set here, so return order rows call nothing back into this
                // fragment.
                returnOrderListAdapter = new ReturnOrderListAdapter(getContext(), returnOrderList);
                mBinding.rvOrderList.setAdapter(returnOrderListAdapter);
                mBinding.refreshLayout.setEnableLoadMore(false);
                returnOrderListAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onBookingClick(OrderListResponse.RecordsBean bean) {
        PayRequest request = new PayRequest();
        // Trade type comes from the order's payment name type: 1 maps to trade type 1, 2 maps to
        // trade type 4.
        if (bean.getPaymentNameType().intValue() == 1) {
            request.setTradeType(1);
        } else if (bean.getPaymentNameType().intValue() == 2) {
            request.setTradeType(4);
        }
        List<PayRequest.ListBean> list = new ArrayList<>();
        PayRequest.ListBean listBean = new PayRequest.ListBean();
        listBean.setOrderId(bean.getId());
        listBean.setOrderNo(bean.getOrderNo());
        list.add(listBean);
        request.setList(list);
        mPresenter.payOrder(request);
    }

    @Override
    public void showPayResult(Object data) {
        Intent intent = new Intent(getContext(), PayActivity.class);
        intent.putExtra("payId", data.toString());
        // Type 1 makes PayActivity hide its order info section. showPayId omits it, so order
        // payments keep that section visible.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void initExtraData(@Nullable Bundle args) {
        super.initExtraData(args);
        // With a bundle but no "status" key, getInt gives 0, which selects the order list branch
        // rather than the -1 default.
        if (args != null) {
            status = args.getInt("status");
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle args) {
        super.initViews(view, args);
        // The lists must exist before initRecyclerView, since the adapters are built over them
        // there.
        mBinding.setClickListener(this);
        emptyStateVariable = new EmptyStateVariable();
        mBinding.setEmptyState(emptyStateVariable);
        orderList = new ArrayList<>();
        paymentOrderList = new ArrayList<>();
        returnOrderList = new ArrayList<>();
        initRecyclerView();
    }

    @Override
    public void showOrderAction(Object data) {
        // An action result reloads page one so the changed order appears in a fresh list.
        pageNo = 1;
        loadData();
    }

    @Override
    public void onReceiveClick(int orderId) {
        // Receipt is confirmed only after the dialog's confirm button, and the presenter is asked
        // only then.
        CustomDialog.create(getContext()).setTitle("\u786e\u5b9a\u6536\u8d27")
                .setMessage("\u786e\u8ba4\u6536\u8d27\u540e\u4e0d\u80fd\u5728\u7ebf\u7533\u8bf7\u9000\u8d27\uff0c\u8bf7\u6536\u5230\u5546\u54c1\u786e\u8ba4\u65e0\u8bef\u540e\u518d\u786e\u8ba4\u6536\u8d27\uff01")
                .setConfirmClickListener(view -> mPresenter.confirmReceipt(orderId)).show();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Every time the fragment is shown it reloads from page one, with the current search key.
        pageNo = 1;
        loadData();
    }

    @Override
    public void onPaymentClick(PaymentOrderListResponse.RecordsBean bean) {
        PayRequest request = new PayRequest();
        // Payment orders always use trade type 3, with one entry holding this row's id and number.
        request.setTradeType(3);
        List<PayRequest.ListBean> list = new ArrayList<>();
        PayRequest.ListBean listBean = new PayRequest.ListBean();
        listBean.setOrderId(bean.getId());
        listBean.setOrderNo(bean.getOrderNo());
        list.add(listBean);
        request.setList(list);
        mPresenter.payOrder(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayEvent event) {
        // Pages that are not visible ignore the event and load fresh data when next shown.
        if (visibleToUser) {
            pageNo = 1;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
    }

    public void search(String searchKey) {
        // A new search restarts at page one, so the first response clears the old rows before
        // adding matches.
        this.searchKey = searchKey;
        pageNo = 1;
        loadData();
    }

    @Override
    public void showAddOrderGoods(String code, AddOrderGoodsResponse data) {
        String title;
        // Code "200" opens the purchase list and still shows the dialog with an empty title;
        // "10350" and "10351" each get their own title, and any other code an empty one.
        if ("200".equals(code)) {
            NavigationUtils.toPurchaseList(getContext());
            title = "";
        } else if ("10350".equals(code)) {
            title = "\u5546\u54c1\u5168\u90e8\u5356\u5149\u4e86\uff0c\u770b\u770b\u5176\u4ed6\u54c1\u79cd\u5427";
        } else if ("10351".equals(code)) {
            title = "\u4ee5\u4e0b\u5546\u54c1\u5356\u5149\u4e86\uff0c\u5176\u4ed6\u5546\u54c1\u5df2\u52a0\u5165\u8fdb\u8d27\u5355";
        } else {
            title = "";
        }
        showSoldOutDialog(title, data, code);
    }

    @Override
    public void onBuyAgainClick(int orderId) {
        // The reply arrives in showAddOrderGoods with a status code and the goods data.
        mPresenter.buyAgain(orderId);
    }

    @Override
    public void onReturnClick(int position) {
        Intent intent = new Intent(getContext(), ReturnGoodsActivity.class);
        // The adapter position is used as an index into orderList, so the adapter must list rows
        // in the same order as this list.
        intent.putExtra("orderNo", orderList.get(position).getOrderNo());
        intent.putExtra("orderId", orderList.get(position).getId());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(OrderEvent event) {
        if (visibleToUser) {
            pageNo = 1;
            loadData();
        }
    }

    /**
     * Selection changes on payment rows need no action here.
     */
    @Override
    public void onSelectChanged(PaymentOrderListResponse.RecordsBean bean) {}

    @Override
    public void onStatusChanged(String message) {}

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    public String getTitle() {
        return "";
    }
}
