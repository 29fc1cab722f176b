/*
 * Shows the shopping cart grouped by distributor, and sends every user change to the presenter as
 * a request instead of editing the list itself. Cart responses arrive through the CartView
 * callbacks; each one replaces cartDistributorList and pushes it into the adapter. The adapter
 * reports group and item check changes, quantity steps and swipes back through the implemented
 * interfaces, and these become check, update, delete or coupon requests. One bottom button either
 * checks out or, while editMode is on, deletes the selected items; checkout sends a verify request
 * before the order screen can open.
 */
package com.selbedex.dayunhe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CartAdapter;
import com.selbedex.dayunhe.databinding.ActivityCartBinding;
import com.selbedex.dayunhe.model.event.CartGoodsNumModel;
import com.selbedex.dayunhe.mvp.presenter.CartPresenter;
import com.selbedex.dayunhe.net.request.CheckGoodsRequest;
import com.selbedex.dayunhe.net.request.DeleteGoodRequest;
import com.selbedex.dayunhe.net.request.OrderVerRequest;
import com.selbedex.dayunhe.net.response.CartCouponResponse;
import com.selbedex.dayunhe.net.response.CartResponse;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.ReceiveCouponsResponse;
import com.selbedex.dayunhe.widget.CustomDialog;
import com.selbedex.dayunhe.widget.NumberAddSubView;
import com.selbedex.dayunhe.widget.dialog.GetCouponDialog;
import com.selbedex.dayunhe.widget.dialog.InputCartNumDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.mvp.CartContract;

public class CartFragment extends BaseFragment<CartPresenter, ActivityCartBinding> implements CartContract.CartView, View.OnClickListener, CartAdapter.CheckInterface, CartAdapter.ModifyCountInterface, CartAdapter.GroupEditorListener {
    /**
     * Distributor groups from the latest cart response. Every show callback replaces this list.
     * The index-based handlers read group and item positions from it, so they rely on it matching
     * what the adapter displays.
     */
    private List<CartResponse.CartDistributorListBean> cartDistributorList;
    private CartAdapter adapter;
    /**
     * True while the bottom button deletes selected items instead of checking out. It is flipped
     * by ll_btn_del and reset to false each time the fragment is shown.
     */
    private boolean editMode;
    /**
     * Holds the item last passed through updateGoodsCount; nothing else here reads it.
     */
    private CartResponse.CartDistributorListBean.CartGoodsListBean currentGoods;

    /**
     * Launch mode read from the arguments. A value of 1 shows the location bar, which finishes the
     * host activity. Any other value, or no arguments, leaves it at 0 and hides the bar.
     */
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart;
    }

    @Override
    public CartPresenter createPresenter() {
        return new CartPresenter(getContext(), this);
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        if (type == 1) {
            mBinding.locationLinear.setVisibility(View.VISIBLE);
        } else {
            mBinding.locationLinear.setVisibility(View.INVISIBLE);
        }
        // Pull-to-refresh only reloads the cart. Its spinner closes as soon as the request is
        // issued, not when the response arrives. Load-more just closes its spinner.
        mBinding.pullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                mPresenter.loadCart();
                mBinding.pullRefresh.finishRefresh();
            }

            @Override
            public void loadMore() {
                mBinding.pullRefresh.finishLoadMore();
            }
        });
        // Set on its own so the select-all box goes to onCheckAllClicked instead of the onClick
        // switch.
        mBinding.checkboxAll.setOnClickListener(this::onCheckAllClicked);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        // Skips the reset and reload when the fragment is not attached to an activity.
        if (getActivity() == null) return;
        // Every show leaves edit mode, so both labels are restored to match editMode false before
        // the cart is reloaded.
        mBinding.tvDel.setText("编辑");
        editMode = false;
        mBinding.btnCheckOut.setText("去结算");
        mPresenter.loadCart();
    }

    @Override
    public void setGroupChecked(int groupPosition, boolean isChecked) {
        List<CartResponse.CartDistributorListBean> data = cartDistributorList;
        // Does nothing until a cart response has filled the list.
        if (data == null) return;
        CartResponse.CartDistributorListBean shop = data.get(groupPosition);
        shop.setSelected(isChecked);
        List<CartResponse.CartDistributorListBean.CartGoodsListBean> goods = shop.getCartGoodsList();
        // Gifts are marked locally along with the rest of the group, but checkGoods leaves them
        // out of the request sent to the server.
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setSelected(isChecked);
        }
        checkGoods(groupPosition, isChecked);
    }

    @Override
    public void setChildChecked(int groupPosition, int childPosition, boolean isChecked) {
        List<CartResponse.CartDistributorListBean> data = cartDistributorList;
        if (data == null) return;
        List<CartResponse.CartDistributorListBean.CartGoodsListBean> goods = data.get(groupPosition).getCartGoodsList();
        if (isChecked)
            goods.get(childPosition).setSelected(true);
        else
            goods.get(childPosition).setSelected(false);
        // Only this one cart id is sent, with its new state; for example, checking cartId 42 sends
        // ids [42] with selected true.
        CheckGoodsRequest request = new CheckGoodsRequest();
        List<Integer> list = new ArrayList<>();
        list.add(goods.get(childPosition).getCartId());
        request.setIds(list);
        request.setSelected(isChecked);
        mPresenter.checkGoods(request);
    }

    /**
     * Builds one request for all non-gift items of group newPos. A group holding only gifts sends
     * an empty id list.
     */
    private void checkGoods(int newPos, boolean isChecked) {
        CheckGoodsRequest checkGoodsRequest = new CheckGoodsRequest();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < cartDistributorList.get(newPos).getCartGoodsList().size(); i++) {
            if (!cartDistributorList.get(newPos).getCartGoodsList().get(i).isGift()) {//过滤赠品
                list.add(cartDistributorList.get(newPos).getCartGoodsList().get(i).getCartId());
            }
        }
        checkGoodsRequest.setSelected(isChecked);
        checkGoodsRequest.setIds(list);
        mPresenter.checkGoods(checkGoodsRequest);
    }

    @Override
    public void onEditGroup(int groupPosition) {
    }

    @Override
    public void childDelete(int groupPosition, int position) {
        // The list is captured now, so the confirm callback deletes from the group that was on
        // screen when the dialog opened.
        List<CartResponse.CartDistributorListBean.CartGoodsListBean> goodsListBeans = cartDistributorList.get(groupPosition).getCartGoodsList();
        CustomDialog.create(getContext())
                .setTitle("删除商品")
                .setMessage("您确定要删除该商品？")
                .setConfirmClickListener(view -> deleteGoodAt(goodsListBeans, position, view))
                .show();

    }

    /**
     * Looks up the cart id only on confirm; the confirming view is not used.
     */
    private void deleteGoodAt(List<CartResponse.CartDistributorListBean.CartGoodsListBean> list, int headerPosition, View confirmView) {
        deleteGood(list.get(headerPosition).getCartId());
    }

    /**
     * Wraps one cart id in the list form the delete request expects, so single deletes and bulk
     * deletes share one presenter call.
     */
    private void deleteGood(int cartId) {
        DeleteGoodRequest request = new DeleteGoodRequest();
        List<Integer> list = new ArrayList<>();
        list.add(cartId);
        request.setIdList(list);
        mPresenter.deleteGood(request);
    }

    /**
     * Uses the checkbox state after the click as the target; for example, going from unchecked to
     * checked sends selected true for every collected id.
     */
    private void onCheckAllClicked(View view) {
        CheckGoodsRequest checkGoodsRequest = new CheckGoodsRequest();
        List<Integer> list = new ArrayList<>();
        if (cartDistributorList == null) return;
        for (int i = 0; i < cartDistributorList.size(); i++) {
            // Groups and items whose select is disabled are skipped, so they keep their state when
            // all is toggled.
            if (cartDistributorList.get(i).getSelectEnabled()) {
                for (int k = 0; k < cartDistributorList.get(i).getCartGoodsList().size(); k++) {
                    if (cartDistributorList.get(i).getCartGoodsList().get(k).getSelectEnabled())
                        list.add(cartDistributorList.get(i).getCartGoodsList().get(k).getCartId());
                }
            }
        }
        checkGoodsRequest.setSelected(mBinding.checkboxAll.isChecked());
        checkGoodsRequest.setIds(list);
        mPresenter.checkGoods(checkGoodsRequest);
    }

    @Override
    public void showCartError(String message) {
        // The message is not shown; the adapter only redraws from the data it already holds.
        adapter.notifyDataSetChanged();
    }

    private void confirmDeleteSelected(DeleteGoodRequest deleteGoodRequest, View view) {
        mPresenter.deleteGood(deleteGoodRequest);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_check_out:
                // In edit mode the button deletes. Every selected item in every group is
                // collected, gifts included, and nothing happens if none is selected.
                if (editMode) {
                    DeleteGoodRequest deleteGoodRequest = new DeleteGoodRequest();
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < cartDistributorList.size(); i++) {
                        for (int k = 0; k < cartDistributorList.get(i).getCartGoodsList().size(); k++) {
                            if (cartDistributorList.get(i).getCartGoodsList().get(k).getSelected())
                                list.add(cartDistributorList.get(i).getCartGoodsList().get(k).getCartId());
                        }
                    }
                    deleteGoodRequest.setIdList(list);
                    if (list.size() > 0) {
                        CustomDialog.create(getContext())
                                .setTitle("删除商品")
                                .setMessage("您确定要删除选中商品？")
                                .setConfirmClickListener(viewConfirm -> confirmDeleteSelected(deleteGoodRequest, viewConfirm))
                                .show();
                    }
                    // Returning here keeps edit mode from falling through into checkout.
                    return;
                }
                //结账
                boolean isCheck = false;
                // Checkout first needs at least one selected item anywhere in the cart.
                for (int i = 0; i < cartDistributorList.size(); i++) {
                    for (int k = 0; k < cartDistributorList.get(i).getCartGoodsList().size(); k++) {
                        if (cartDistributorList.get(i).getCartGoodsList().get(k).getSelected())
                            isCheck = true;
                    }
                }
                if (!isCheck) {
                    ToastUtils.show("请至少选中一个商品");
                    return;
                }
                // Next, each distributor with a selected item must have reached its minimum
                // amount. Any positive remaining amount, for example 30 still missing, blocks
                // checkout with a toast naming that distributor.
                for (int i = 0; i < cartDistributorList.size(); i++) {
                    boolean isCheckDis = false;
                    for (int k = 0; k < cartDistributorList.get(i).getCartGoodsList().size(); k++) {
                        if (cartDistributorList.get(i).getCartGoodsList().get(k).getSelected())
                            isCheckDis = true;
                    }
                    if (isCheckDis && cartDistributorList.get(i).getPassRemainAmount() > 0) {
                        ToastUtils.show(cartDistributorList.get(i).getDistributorName() + "起配金额不足");
                        return;
                    }
                }
                OrderVerRequest request = new OrderVerRequest();
                List<OrderVerRequest.DistributorListBean> listBeans = new ArrayList<>();
                // The verify request lists every distributor in the cart, not only those with
                // selected items, each with its gift flag.
                for (int i = 0; i < cartDistributorList.size(); i++) {
                    OrderVerRequest.DistributorListBean bean = new OrderVerRequest.DistributorListBean();
                    bean.setDistributorEid(cartDistributorList.get(i).getDistributorEid());
                    bean.setHasGift(cartDistributorList.get(i).getHasGift());
                    listBeans.add(bean);
                }
                request.setDistributorList(listBeans);
                // Nothing is opened here; CreateOrderActivity is started only from showCartAction
                // on code "200".
                mPresenter.verifyOrder(request);
                break;
            case R.id.ll_btn_del:
                // Toggling swaps both labels, so the bottom button text always matches what
                // onClick will do.
                if (editMode) {
                    mBinding.tvDel.setText("编辑");
                    editMode = false;
                    mBinding.btnCheckOut.setText("去结算");
                } else {
                    editMode = true;
                    mBinding.tvDel.setText("取消");
                    mBinding.btnCheckOut.setText("删除");
                }
                break;
            case R.id.location_linear:
                // Reachable only when type is 1, since the bar is hidden otherwise and hidden
                // views take no clicks.
                getActivity().finish();
                break;
        }

    }

    @Override
    public void showCart(CartResponse data) {
        // Replaces the list and hands the same reference to the adapter. Unlike showCartList, it
        // leaves the empty-state views alone.
        cartDistributorList = data.getCartDistributorList();
        mBinding.tvShopcartTotal.setText(data.getSelectedGoodsAmount() + "");
        mBinding.checkboxAll.setChecked(data.getSelected());
        adapter.refreshData(cartDistributorList);
    }

    @Override
    public void showCartCount(int count) {
        // Posts the count on the default EventBus, where any subscriber to CartGoodsNumModel
        // receives it.
        EventBus.getDefault().post(new CartGoodsNumModel(count));
    }

    @Override
    public void showCartQuantity(CartResponse data) {
        // A null response is ignored and the current list stays.
        if (data != null) {
            cartDistributorList = data.getCartDistributorList();
            mBinding.checkboxAll.setChecked(data.getSelected());
            mBinding.tvShopcartTotal.setText(data.getSelectedGoodsAmount() + "");
            adapter.refreshData(cartDistributorList);
        }
    }

    @Override
    public void showCartUpdate(CartResponse data) {
        // Asks for a fresh count, because an update can add or remove items.
        mPresenter.loadCartCount();
        // Only an empty list switches to the empty view; a null list takes the else branch and
        // keeps the edit toggle visible. This method never switches the list view back on;
        // showCartList does that.
        if (data.getCartDistributorList() != null && data.getCartDistributorList().size() == 0) {
            mBinding.exListView.setVisibility(View.GONE);
            mBinding.layoutEmptyShopcart.setVisibility(View.VISIBLE);
            mBinding.llToOrder.setVisibility(View.GONE);
            mBinding.llBtnDel.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llBtnDel.setVisibility(View.VISIBLE);
        }
        mBinding.tvShopcartTotal.setText(data.getSelectedGoodsAmount() + "");
        mBinding.checkboxAll.setChecked(data.getSelected());
        cartDistributorList = data.getCartDistributorList();
        adapter.refreshData(cartDistributorList);
    }

    @Override
    public void showCartList(CartResponse data) {
        if (data != null) {
            // Posts the goods count here too, so a full list load updates subscribers without a
            // separate count call.
            EventBus.getDefault().post(new CartGoodsNumModel(data.getCartGoodsNum()));
            mBinding.tvShopcartTotal.setText(data.getSelectedGoodsAmount() + "");
            cartDistributorList = data.getCartDistributorList();
            mBinding.checkboxAll.setChecked(data.getSelected());
            // Both an empty list and a null list show the empty state.
            if (cartDistributorList != null && cartDistributorList.size() > 0) {
                mBinding.exListView.setVisibility(View.VISIBLE);
                mBinding.layoutEmptyShopcart.setVisibility(View.GONE);
                mBinding.llToOrder.setVisibility(View.VISIBLE);
                mBinding.llBtnDel.setVisibility(View.VISIBLE);
                // The adapter is only ever created here. showCart, showCartQuantity, showCartUpdate
                // and showCartError call it directly, so a verify response with a non-empty list
                // must arrive before any of them.
                adapter = new CartAdapter(cartDistributorList, getContext(), mBinding.tvShopcartTotal, mBinding.checkboxAll);
                adapter.setCheckInterface(this);
                adapter.setModifyCountInterface(this);
                adapter.setGroupEditorListener(this);
                mBinding.exListView.setGroupIndicator(null);
                mBinding.exListView.setAdapter(adapter);

                // Every group starts expanded, and with the indicator set to null above, no group
                // shows an expand arrow.
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    mBinding.exListView.expandGroup(i);
                }
                adapter.setRecyclerViewListener(new CartAdapter.RecyclerViewListener() {
                    @Override
                    public void onItemSwipe(View view, int position, int headerPosition) {
                        // Items whose promotion activity type is 4 open
                        // GoodsCombinationDetailActivity with the promotion activity id, but only
                        // if they are selectable. All other items open GoodsDetailActivity with
                        // the goods id.
                        if (cartDistributorList.get(headerPosition).getCartGoodsList().get(position).getPromotionActivityType() == 4) {
                            if (!cartDistributorList.get(headerPosition).getCartGoodsList().get(position).getSelectEnabled()) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), GoodsCombinationDetailActivity.class);
                            intent.putExtra("id", cartDistributorList.get(headerPosition).getCartGoodsList().get(position).getPromotionActivity().getPromotionActivityId());
                            getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                            intent.putExtra("goodsId", cartDistributorList.get(headerPosition).getCartGoodsList().get(position).getId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onItemDelete(int headerPosition) {
                            // Despite the callback name, this loads coupons for the group's
                            // distributor; the response arrives in showCartCoupon.
                            mPresenter.loadCartCoupons(cartDistributorList.get(headerPosition).getDistributorEid(), 0);
                    }

                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
                adapter.setQuantityChangeListener(new CartAdapter.QuantityChangeListener() {
                    @Override
                    public void onIncrease(View inputView, int currentValue, int position, int chilPosition) {
                        updateGoodsCount(currentValue, position, chilPosition);
                    }

                    @Override
                    public void onDecrease(View inputView, int currentValue, int position, int chilPosition) {
                        // Opens a quantity dialog prefilled with currentValue times the package
                        // size; for example, 3 with a package of 6 shows 18.
                        int packageNumber = cartDistributorList.get(position).getCartGoodsList().get(chilPosition).getPackageNumber();
                        InputCartNumDialog dialog = new InputCartNumDialog(getContext(), "请输入购买数量", currentValue * packageNumber);
                        // The typed number goes through validateInput, which accepts only whole
                        // packages.
                        dialog.setInputListener((popView, number) -> validateInput(packageNumber, position, chilPosition, popView, number));
                        dialog.show();
                    }

                    @Override
                    public void onInput(NumberAddSubView inputView, int currentValue, int position, int chilPosition) {
                        updateGoodsCount(currentValue, position, chilPosition);
                    }

                    private void validateInput(int packageNumber, int position, int chilPosition, View v, int number) {
                        // With packageNumber 6, an input of 14 leaves 2 and is rejected with a
                        // toast, while 12 passes to updateGoodsCount unchanged.
                        if (number % packageNumber > 0) {
                            ToastUtils.show("只能购买" + packageNumber + "的倍数");
                        } else {
                            updateGoodsCount(number, position, chilPosition);
                        }
                    }
                });
            } else {
                mBinding.llBtnDel.setVisibility(View.INVISIBLE);
                mBinding.exListView.setVisibility(View.GONE);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                mBinding.layoutEmptyShopcart.setVisibility(View.VISIBLE);
                mBinding.llToOrder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from the adapter's quantity listener and from the input dialog. It limits the value
     * to stock before sending.
     */
    public void updateGoodsCount(int currentValue, int position, int chilPosition) {
        currentGoods = cartDistributorList.get(position).getCartGoodsList().get(chilPosition);
        // For example, with stock 5 a request for 8 sends 5 and shows a toast.
        if (currentValue > currentGoods.getStockNum()) {
            currentValue = currentGoods.getStockNum();
            ToastUtils.show("当前商品库存不足！");
        }
        // This also catches a value clamped to zero when stock is 0, so no update is sent.
        if (currentValue == 0) {
            ToastUtils.show("请输入购买数量");
            return;
        }
        mPresenter.updateCartItem(currentGoods.getCartId(), currentValue);
    }

    @Override
    public void onCountIncrease(int groupPosition, int childPosition, View countView, boolean isChecked) {
        // Reads the quantity from the adapter's model and shows the new value at once. The model's
        // quantity is not changed here, so the server reply decides the final value.
        int count = ((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getQuantity();
        count++;
        ((TextView) countView).setText(String.valueOf(count));
        mPresenter.updateCartItem(((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getCartId(), count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCountDecrease(int groupPosition, int childPosition, View countView, boolean isChecked) {
        int count = ((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getQuantity();
        // This path never takes the quantity below 1; removing an item goes through childDelete.
        if (count == 1) {
            return;
        }
        count--;
        ((TextView) countView).setText(String.valueOf(count));
        mPresenter.updateCartItem(((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getCartId(), count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCountInput(int groupPosition, int childPosition, View countView, boolean isChecked) {
        // Sends the model's current quantity unchanged and resets the text to it, instead of
        // reading what was typed.
        int count = ((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getQuantity();
        ((TextView) countView).setText(String.valueOf(count));
        mPresenter.updateCartItem(((CartResponse.CartDistributorListBean.CartGoodsListBean) adapter.getChild(groupPosition, childPosition)).getCartId(), count);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also calls loadCart, so a resume that also shows the fragment triggers two
        // calls.
        mPresenter.loadCart();
    }

    @Override
    public void showCartCoupon(CartCouponResponse data, int distributorEid) {
        // A null response means no coupons and is shown as a toast.
        if (data != null) {
            showCouponDialog(data, distributorEid);
        } else {
            ToastUtils.show("暂无优惠券");
        }
    }

    @Override
    public void showReceiveResult(ReceiveCouponsResponse data) {
        // Shows the same fixed message for every result; data is not read.
        ToastUtils.show(getResources().getString(R.string.coupons_maxed_out));
    }

    @Override
    public void showCartAction(String code, String message, Object data) {
        // Only "200" moves on to order creation and "10361" shows the server message; any other
        // code does nothing.
        if ("200".equals(code)) {
            startActivity(new Intent(getContext(), CreateOrderActivity.class));
        } else if ("10361".equals(code)) {
            ToastUtils.show(message);
        }

    }

    private void showCouponDialog(CartCouponResponse couponResponse, int distributorEid) {
        // An empty gift list is passed, so the dialog receives only coupons.
        List<GoodsDetailResponse.GiftActivityBean> data = new ArrayList<>();
        GetCouponDialog mGetCouponDialog = new GetCouponDialog(getContext(), couponResponse, data, distributorEid);
        mGetCouponDialog.setOkListener(new GetCouponDialog.CouponActionListener() {
            @Override
            public void onCouponUse(CartCouponResponse.OwnListBean bean) {
                // When useDateType is 1, begin and end are parsed as millisecond timestamps, so
                // they must be numeric strings, and are compared with the clock. For example, a
                // begin time later than now stops with a toast.
                if (bean.getUseDateType() == 1) {
                    long current = System.currentTimeMillis();
                    long effectiveTime = Long.parseLong(bean.getBeginTime());
                    long expiredTime = Long.parseLong(bean.getEndTime());
                    if (current < effectiveTime) {
                        ToastUtils.show("优惠券还未到达开始时间~");
                        return;
                    } else if (current > expiredTime) {
                        ToastUtils.show("优惠券过期了~");
                        return;
                    } else {
                        UsedCouponActivity.start(getActivity(), bean.getId(), bean.getType() == 1,
                                bean.getDiscountValue(), bean.getThresholdValueRules());
                    }
                } else {
                    // Both paths start UsedCouponActivity with the same arguments; a coupon type
                    // of 1 passes true.
                    UsedCouponActivity.start(getActivity(), bean.getId(), bean.getType() == 1,
                            bean.getDiscountValue(), bean.getThresholdValueRules());
                }
                // The dialog closes only after the coupon screen is started; the early returns
                // leave it open.
                mGetCouponDialog.dismiss();

            }

            @Override
            public void onCouponReceive(int id, int position) {
                // Receiving a coupon keeps the dialog open; the result arrives in
                // showReceiveResult.
                mPresenter.receiveCoupon(id);
            }
        });
        mGetCouponDialog.show();
    }
}
