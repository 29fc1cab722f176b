/*
 * Shows a paged list of orders awaiting payment, with per-row checkboxes, a select-all box, a
 * running total of the selected amounts and a pay button. Loads go through
 * OrderPresenter.loadPaymentOrders with pageNo and pageSize, and the presenter answers through
 * showPaymentOrderList. That callback clears records on page 1 and appends on later pages, then
 * refreshes the adapter, the total and the load-more switch. The records list is shared with
 * PaymentOrderListAdapter, so it is created in initViews before initList hands it over, and
 * afterwards it is only changed in place. Page 1 is reloaded whenever the fragment is shown, and
 * on a PayEvent while it is visible.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.OrderListAdapter;
import com.selbedex.dayunhe.adapter.PaymentOrderListAdapter;
import com.selbedex.dayunhe.databinding.FragmentPaymentListBinding;
import com.selbedex.dayunhe.model.event.PayEvent;
import com.selbedex.dayunhe.mvp.presenter.OrderPresenter;
import com.selbedex.dayunhe.net.request.PayRequest;
import com.selbedex.dayunhe.net.response.AddOrderGoodsResponse;
import com.selbedex.dayunhe.net.response.OrderListResponse;
import com.selbedex.dayunhe.net.response.PaymentOrderListResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderListResponse;
import com.selbedex.dayunhe.vm.EmptyStateVariable;
import com.selbedex.dayunhe.widget.CustomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.mvp.OrderListContract;
import paging.PagingManager;

@BindEventBus
public class PaymentOrderListFragment extends TitledBaseFragment<OrderPresenter, FragmentPaymentListBinding> implements OrderListContract.OrderListView, View.OnClickListener,
        OrderListAdapter.OrderActionListener, OrderListActivity.OrderStatusListener,PaymentOrderListAdapter.onOrderClickListener {

    /**
     * Filled from the "status" argument in initExtraData; it stays -1 when the fragment has no
     * arguments.
     */
    private int status = -1;
    private EmptyStateVariable emptyState;
    /**
     * This same list object is held by the adapter, so it must be mutated in place rather than
     * replaced.
     */
    private List<PaymentOrderListResponse.RecordsBean> records;
    private PaymentOrderListAdapter adapter;
    /**
     * Null until onStatusChanged sets it; it is passed unchanged to every load.
     */
    private String searchKeyword;
    /**
     * Updated only by setUserVisibleHint and read by refreshData to decide whether a PayEvent
     * triggers a reload.
     */
    private boolean visibleToUser; // 默认初始 为false
    /**
     * Page numbers start at 1, and each response overwrites this with the server's current page.
     */
    private int pageNo = 1;
    /**
     * Read once, when the fragment is constructed.
     */
    private int pageSize = PagingManager.getInstance().getPageSize();


    /**
     * Adds up the amounts of the selected rows with BigDecimal, rounds half-up to 2 places, and
     * shows the result through doubleValue, so trailing zeros are dropped. For example, 10.10 +
     * 5.40 gives 15.50, which is shown as "15.5". With nothing selected, 0.00 is shown as "0.0".
     */
    private void updateSelectedTotal() {
        BigDecimal totalPrice = new BigDecimal(0);
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).isSelect()) {//单选的的
                totalPrice = totalPrice.add(new BigDecimal(records.get(i).getStayPaymentAmount()));
            }
        }
        mBinding.paymentTotalText.setText(""+totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Always passes 1 as the third argument, along with the current keyword; callers must set
     * pageNo before calling.
     */
    private void requestData(){
        //请求数据
        mPresenter.loadPaymentOrders(pageNo, pageSize, 1,searchKeyword);

    }

    /**
     * The status travels in the arguments bundle, so initExtraData can read it back.
     */
    public static PaymentOrderListFragment newInstance(int status){
        PaymentOrderListFragment fragment = new PaymentOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true for an empty list, because no row fails the check.
     */
    private boolean isAllSelected(){
        for (int i = 0; i < records.size(); i++) {
            if (!records.get(i).isSelect()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getTitle() {
        // The tab label is set by the hosting activity, so an empty title is enough here.
        return "";
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(getContext(), this);
    }

    @Override
    public void showAddOrderGoods(String msg, AddOrderGoodsResponse data) {

    }

    @Override
    public void showPayResult(Object msg) {

    }

    @Override
    public void showOrderAction(Object data) {

    }

    @Override
    public void showOrderList(OrderListResponse data) {

    }

    /**
     * A pull-to-refresh restarts from page 1; the response then clears the old rows.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        pageNo = 1;
        requestData();
    }

    /**
     * The page is incremented before the request goes out; showPaymentOrderList then replaces
     * pageNo with the page the server reports.
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        pageNo++;
        requestData();
    }

    /**
     * Load-more stays enabled while the server total exceeds the rows held. For example, with a
     * total of 25 and a page size of 10, it is still on after pages 1 and 2 (20 rows) and turns
     * off after page 3 (25 rows).
     */
    @Override
    public void showPaymentOrderList(PaymentOrderListResponse data) {
        if (data==null){
            return;
        }
        // Every response, including load-more pages, resets the select-all box and recomputes the
        // total from the selected rows. Row selection flags are left as they are.
        mBinding.allCheckBox.setChecked(false);
        // Syncing to the server's page keeps later load-more steps counting from the page actually
        // returned.
        pageNo = data.getCurrent().intValue();
        // 第一页：清空数据并结束刷新
        if (pageNo == 1) {
            // On page 1 old rows are dropped and the refresh spinner stops; later pages stop the
            // load-more spinner instead.
            records.clear();
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // 添加底部订单数据
        if (data.getRecords() != null && !data.getRecords().isEmpty()) {
            // Rows are appended, so any selection flags on earlier rows survive a load-more.
            records.addAll(data.getRecords());
        }
        // 状态更新
        if (records.size() == 0) {
            // With no rows, the empty-state view is shown and the pay bar is hidden.
            emptyState.emptyData.set(true);
            mBinding.toPayLayout.setVisibility(View.GONE);
        } else {
            emptyState.emptyData.set(false);
            mBinding.toPayLayout.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        updateSelectedTotal();
        // 是否有更多
        mBinding.refreshLayout.setEnableLoadMore(data.getTotal().intValue() > records.size());
    }

    @Override
    public void showReturnOrderList(ReturnOrderListResponse data) {

    }

    @Override
    public void showCancelResult(Object data) {

    }

    /**
     * Both single-row and batch payment end here (payOrder hands the pay id to showPayId).
     * The returned text is passed on as the pay id.
     */
    @Override
    public void showPayId(String data) {
        Intent intent = new Intent(getContext(),PayActivity.class);
        intent.putExtra("payId",data.toString());
        intent.putExtra("type",1);
        startActivity(intent);
    }

    /**
     * Only stores the keyword; it takes effect on the next load rather than reloading now.
     */
    @Override
    public void onStatusChanged(String key) {
        searchKeyword = key;
    }

    private void cancelOrder(int id, View view) {
        // The result arrives through showCancelResult.
        mPresenter.cancelOrder(id);
    }

    /**
     * Sets the select-all box to match whether every row is now selected, then recomputes the
     * total; the bean argument itself is not read.
     */
    @Override
    public void onSelectChanged(PaymentOrderListResponse.RecordsBean bean) {
        if (isAllSelected()){
            mBinding.allCheckBox.setChecked(true);
        }else {
            mBinding.allCheckBox.setChecked(false);
        }
        updateSelectedTotal();
    }

    @Override
    public void onCancelClick(int orderId) {
        // The cancel request is sent only when the dialog's confirm button is pressed.
        CustomDialog.create(getContext()).setTitle("订单取消")
                .setMessage("订单取消后不可恢复，所使用的优惠券部分支持退回，具体见优惠券规则")
                .setConfirmClickListener(v -> cancelOrder(orderId, v)).show();
    }

    /**
     * Builds a pay request of trade type 3 holding just this order, in the same shape as the batch
     * pay in onClick.
     */
    @Override
    public void onPaymentClick(PaymentOrderListResponse.RecordsBean bean) {
        PayRequest request = new PayRequest();
        request.setTradeType(3);
        List<PayRequest.ListBean> list = new ArrayList<>();
        PayRequest.ListBean l = new PayRequest.ListBean();
        l.setOrderId(bean.getId());
        l.setOrderNo(bean.getOrderNo());
        list.add(l);
        request.setList(list);
        mPresenter.payOrder(request);
    }

    @Override
    public void onReceiveClick(int position) {

    }

    @Override
    public void onBuyAgainClick(int position) {

    }

    @Override
    public void onPayClick(OrderListResponse.RecordsBean bean) {

    }

    @Override
    public void onBookingClick(OrderListResponse.RecordsBean bean) {

    }

    @Override
    public void onReturnClick(int position) {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_list;
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            status = bundle.getInt("status");
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        emptyState = new EmptyStateVariable();
        mBinding.setEmptyState(emptyState);

        records = new ArrayList<>();
        initList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Copies the select-all box's state onto every row, then refreshes the list and the
            // total.
            case R.id.checkbox_all:
                for (int i = 0; i < records.size(); i++) {
                    records.get(i).setSelect(mBinding.allCheckBox.isChecked());
                    adapter.notifyDataSetChanged();
                }
                updateSelectedTotal();
                break;
            // Collects the selected rows in list order into one trade-type-3 request; if no row is
            // selected, the request is sent with an empty list.
            case R.id.btn_payment:
                PayRequest request = new PayRequest();
                request.setTradeType(3);
                List<PayRequest.ListBean> list = new ArrayList<>();
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).isSelect()) {
                        PayRequest.ListBean l = new PayRequest.ListBean();
                        l.setOrderId(records.get(i).getId());
                        l.setOrderNo(records.get(i).getOrderNo());
                        list.add(l);
                    }
                }
                request.setList(list);
                mPresenter.payOrder(request);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the recycler with a 1dp gap below each item, hooks refresh and load-more, and binds
     * the adapter to the shared records list.
     */
    public void initList() {
        mBinding.orderListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.orderListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The gap is 1dp converted to pixels for the screen density; for example, density
                // 3 gives 3px.
                int dividerHeight = DensityUtil.dip2px(mActivity, 1);
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = dividerHeight;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new PaymentOrderListAdapter(getContext(), records, true);
        mBinding.orderListView.setAdapter(adapter);
        adapter.setListener(this);
        // Load-more stays off until the first response decides whether more pages exist.
        mBinding.refreshLayout.setEnableLoadMore(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each time the fragment is shown, it reloads from page 1.
     */
    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        pageNo = 1;
        requestData();
    }

    /**
     * Runs on the main thread; a hidden fragment ignores the event and reloads when it is shown
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayEvent event) {
        if (visibleToUser) {
            pageNo = 1;
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.visibleToUser = isVisibleToUser;
    }

}
