/*
 * Pages through coupon-center records, and each row shows a name and a nested coupon list that
 * cannot scroll by itself. When a coupon is claimed, markCouponGotById flags matching coupons in
 * the visible rows and redraws only those nested cells through a ScrollRefreshPayload. It then
 * hands the rows above and below the visible range to two background tasks that only set the flag
 * on the data, so those rows show the new state when they are next bound. Coupon taps from any
 * nested list are forwarded, with the outer row position, to one CouponClickListener.
 */
package com.selbedex.dayunhe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.common.adapter.base.DataBindingAdapter;
import com.common.adapter.base.paging.SwipeRefreshPagingAdapter;
import com.selbedex.dayunhe.databinding.ItemBringStockCenterBinding;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.net.response.CouponsCenterResponse;

import listener.CouponClickListener;
import viewholder.BindingViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CouponsCenterAdapter extends SwipeRefreshPagingAdapter<CouponsCenterResponse.RecordsBean, ItemBringStockCenterBinding> {
    // 优惠券点击监听
    public CouponClickListener clickListener;
    /**
     * Core size 2 with a SynchronousQueue means each task is handed straight to an idle or newly
     * created thread. The two scans started by one claim can therefore run at the same time, and
     * extra idle threads end after 60 seconds.
     */
    private final ExecutorService executor = new ThreadPoolExecutor(
            2,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            new SynchronousQueue<>(),
            CouponsCenterAdapter::newDaemonThread // 自定义守护线程
    );

    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemBringStockCenterBinding> holder, int position, CouponsCenterResponse.RecordsBean itemData) {
        holder.getBinding().setName(itemData.getEname());
        // The nested list is set up only the first time a recycled row is bound; later binds reuse
        // its adapter and swap its data in place.
        if (holder.getBinding().recyclerView.getAdapter() == null) {
            // 关键代码：使用自定义LayoutManager禁用RecyclerView的滚动
            holder.getBinding().recyclerView.setLayoutManager(
                    new LinearLayoutManager(context) {
                        @Override
                        public boolean canScrollVertically() {
                            return false; // 禁止垂直滚动
                        }
                    });
            HorizontalCouponListAdapter adapter = new HorizontalCouponListAdapter(itemData.getCouponActivityHasGet());
            holder.getBinding().recyclerView.setAdapter(adapter);
            // Taps inside the nested list reach dispatchCouponGet together with this row's
            // position.
            adapter.setClickListener((itemPosition, couponsListData) -> dispatchCouponGet(position, itemPosition, couponsListData));
        } else {
            // Clearing and then appending replaces the nested list's contents with this record's
            // coupons without creating a new adapter.
            DataBindingAdapter<CouponsListData, ?> listAdapter = (HorizontalCouponListAdapter) holder.getBinding().recyclerView.getAdapter();
            listAdapter.clear();
            listAdapter.appendData(itemData.getCouponActivityHasGet());
        }
    }

    @NonNull
    @Override
    public ItemBringStockCenterBinding createBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemBringStockCenterBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    private void dispatchCouponGet(int position, int itemPosition, CouponsListData data) {
        if (this.clickListener != null) {
            this.clickListener.onCouponClick(position, data);
        }
    }

    /**
     * A full bind runs only when no payload is attached. A ScrollRefreshPayload instead tells the
     * nested adapter to redraw just the coupon at the payload's index, and leaves the row's name
     * and nested data as they are. Payloads of any other type are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemBringStockCenterBinding> holder, int position, @NonNull List<Object> payloads) {
        // payload为空就正常刷新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            // payload非空才需要做自定义刷新
        } else {
            for (Object payload : payloads) {
                if (payload instanceof ScrollRefreshPayload) {
                    RecyclerView.Adapter adapter = holder.getBinding().recyclerView.getAdapter();
                    if (adapter instanceof HorizontalCouponListAdapter) {
                        ((HorizontalCouponListAdapter) adapter).markCouponReceived(((ScrollRefreshPayload) payload).getPosition());
                    }
                }
            }
        }
    }

    /**
     * 刷新可见行中的优惠券，后台异步更新其他行的领取状态
     *
     * @param couponId 优惠券id
     */
    public void markCouponGotById(int couponId) {
        // Requires the outer list to use a LinearLayoutManager; any other layout manager makes
        // this cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        // 定位可视内容
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Capped at the last data index, so a visible position past the data list is never looked
        // up; for example, 10 with 10 records becomes 9.
        int lastVisibleItemPosition = Math.min(layoutManager.findLastVisibleItemPosition(), getDataList().size() - 1);
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            List<CouponsListData> couponActivityList = getItemData(i).getCouponActivityHasGet();
            for (int j = 0; j < couponActivityList.size(); j++) {
                CouponsListData data = couponActivityList.get(j);
                if (data.getId() == couponId) {
                    data.setGetFlag(true);
                    // 此处payload将传入onBindViewHolder
                    notifyItemChanged(i, new ScrollRefreshPayload(j));
                    break;
                }
            }
        }

        // Rows outside the visible range are updated off the main thread without any notify call,
        // since they are not on screen; they show the flag when next bound.
        MarkGetFlagBeforeTask beforeTask = new MarkGetFlagBeforeTask(this, couponId, firstVisibleItemPosition);
        MarkGetFlagAfterTask afterTask = new MarkGetFlagAfterTask(this, couponId, lastVisibleItemPosition);
        executor.execute(beforeTask);
        executor.execute(afterTask);
    }

    public void setClickListener(CouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Carries the index of a changed coupon within a row's nested list, so a partial rebind can
     * target that one cell.
     */
    public static class ScrollRefreshPayload {
        private final int position;

        public ScrollRefreshPayload(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * 优惠券item滚动刷新，前向刷新
     */
    public static class MarkGetFlagBeforeTask implements Runnable {
        // 使用弱引用避免内存泄漏
        private final WeakReference<CouponsCenterAdapter> adapterRef;
        private final int id;
        private final int firstVisibleItemPosition;

        public MarkGetFlagBeforeTask(CouponsCenterAdapter adapter, int id, int firstVisibleItemPosition) {
            this.adapterRef = new WeakReference<>(adapter);
            this.id = id;
            this.firstVisibleItemPosition = firstVisibleItemPosition;
        }

        @Override
        public void run() {
            // Does nothing once the adapter is no longer reachable and has been collected.
            if (adapterRef != null && adapterRef.get() != null) {
                // 更新数据，无需通知刷新
                if (firstVisibleItemPosition > 0) {
                    // Walks upward from the row just above the visible range; for example, first
                    // visible 5 scans rows 4, 3, 2, 1 and 0.
                    for (int i = firstVisibleItemPosition - 1; i >= 0; i--) {
                        List<CouponsListData> couponActivityList = adapterRef.get().getItemData(i).getCouponActivityHasGet();
                        for (int j = 0; j < couponActivityList.size(); j++) {
                            CouponsListData data = couponActivityList.get(j);
                            if (data.getId() == id) {
                                data.setGetFlag(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 优惠券item滚动刷新，后向刷新
     */
    public static class MarkGetFlagAfterTask implements Runnable {
        // 使用弱引用避免内存泄漏
        private final WeakReference<CouponsCenterAdapter> adapterRef;
        private final int id;
        private final int lastVisibleItemPosition;

        public MarkGetFlagAfterTask(CouponsCenterAdapter adapter, int id, int lastVisibleItemPosition) {
            this.adapterRef = new WeakReference<>(adapter);
            this.id = id;
            this.lastVisibleItemPosition = lastVisibleItemPosition;
        }

        @Override
        public void run() {
            if (adapterRef != null && adapterRef.get() != null) {
                // 更新数据，无需通知刷新
                if (lastVisibleItemPosition < adapterRef.get().getDataList().size() - 1) {
                    for (int i = lastVisibleItemPosition + 1; i < adapterRef.get().getDataList().size(); i++) {
                        List<CouponsListData> couponActivityList = adapterRef.get().getItemData(i).getCouponActivityHasGet();
                        for (int j = 0; j < couponActivityList.size(); j++) {
                            CouponsListData data = couponActivityList.get(j);
                            if (data.getId() == id) {
                                data.setGetFlag(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Daemon threads keep pending scans from holding the process open at exit.
     */
    private static Thread newDaemonThread(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }
}
