/*
 * Lists the lines of a return order in a RecyclerView, showing per item the goods fields,
 * quantities, refund subtotal, discount, actual refund, a picture and a promotion badge. When an
 * item carries batch records whose first entry has a batch number, a batch entry is shown. Tapping
 * that entry copies the item and its batches into an OrderDetailResponse goods bean and opens
 * GoodsBatchActivity with type 3, so that screen receives the same bean shape an order detail
 * uses. The host replaces the data through setReturnDetails, which redraws every row.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.OrderDetailResponse;
import com.selbedex.dayunhe.net.response.ReturnOrderDetailResponse;
import com.selbedex.dayunhe.ui.GoodsBatchActivity;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The empty ArrayList is overwritten by the constructor, so the list in use is always the
     * caller's reference.
     */
    public List<ReturnOrderDetailResponse.ReturnDetailListBean> returnDetails = new ArrayList<>();

    public ReturnGoodsListAdapter(Context appCompatActivity, List<ReturnOrderDetailResponse.ReturnDetailListBean> details) {
        returnDetails = details;
        context = appCompatActivity;
    }

    /**
     * Swaps the list reference and redraws all rows, since no finer change notification is sent.
     */
    public void setReturnDetails(List<ReturnOrderDetailResponse.ReturnDetailListBean> details) {
        returnDetails = details;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_goods_list, parent, false);
        return new ReturnGoodsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder builds only ReturnGoodsListViewHolder,
        // whatever view type is asked for.
        ReturnGoodsListViewHolder viewHolder = (ReturnGoodsListViewHolder) holder;
        ReturnOrderDetailResponse.ReturnDetailListBean data = returnDetails.get(position);
        viewHolder.nameView.setText(data.getGoodsName());
        viewHolder.specificationView.setText(data.getGoodsSpecification());
        viewHolder.factoryView.setText(data.getGoodsManufacturer());
        viewHolder.numView.setText("X" + data.getGoodsQuantity());
        // The three amounts are shown as received: for example, subtotal 100, discount 10 and
        // refund 90 read "退款小计：¥100", "优惠金额：¥-10" and "实退金额：¥90". The discount line adds its own
        // minus sign in front of the stored value.
        viewHolder.returnAmountView.setText("退款小计：¥" + data.getReturnGoodsAmount());
        viewHolder.discountAmountView.setText("优惠金额：¥-" + data.getDiscountAmount());
        viewHolder.amountView.setText("实退金额：¥" + data.getReturnAmount());
        viewHolder.returnNumView.setText("退货数量：X" + data.getReturnQuantity());

        String goodPic = data.getGoodsPic();
        // The resize suffix is added only to a non-empty URL without "?". Here the edge length is
        // the screen width from ScreenUtils2, so a width of 1080 gives
        // "?process=resize,m_fixed,h_1080,w_1080".
        if (StringUtils.isNotEmpty(goodPic) && !goodPic.contains("?")) {
            int dp = ScreenUtils2.getScreenWidth(context);
            goodPic += "?process=resize,m_fixed,h_" + dp + ",w_" + dp;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();

        new ImageLoaderImpl()
                .loadImage(context, goodPic, builder.build())
                .into(viewHolder.goodsImage);
        // Types 2, 3, 4 and 6 each show their own icon, while 0 and any other value hide the
        // badge. Visibility is set in every branch, so recycled rows are reset.
        if (data.getPromotionActivityType() == 0) {
            viewHolder.promotionImage.setVisibility(View.GONE);
        } else if (data.getPromotionActivityType() == 2) {
            viewHolder.promotionImage.setVisibility(View.VISIBLE);
            viewHolder.promotionImage.setImageResource(R.mipmap.icon_special_offer);
        } else if (data.getPromotionActivityType() == 3) {
            viewHolder.promotionImage.setVisibility(View.VISIBLE);
            viewHolder.promotionImage.setImageResource(R.mipmap.icon_seconds_kill);
        } else if (data.getPromotionActivityType() == 4) {
            viewHolder.promotionImage.setVisibility(View.VISIBLE);
            viewHolder.promotionImage.setImageResource(R.mipmap.icon_combination_suit);
        } else if (data.getPromotionActivityType() == 6) {
            viewHolder.promotionImage.setVisibility(View.VISIBLE);
            viewHolder.promotionImage.setImageResource(R.mipmap.icon_presale_goods);
        } else {
            viewHolder.promotionImage.setVisibility(View.GONE);
        }


        //有批号时显示批号入口
        if (data.getReturnDetailBatchList() != null && !data.getReturnDetailBatchList().isEmpty()) {
            if (!TextUtils.isEmpty(data.getReturnDetailBatchList().get(0).getBatchNo())) {
                viewHolder.batchView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.batchView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.batchView.setVisibility(View.GONE);
        }

        //批号的点击事件
        viewHolder.batchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The return line is copied field by field into an order-detail goods bean,
                // because that bean is what is handed over under "batchInfo". The return subtotal
                // goes into the price field and the return quantity into the quantity field.
                OrderDetailResponse.GoodsDetailListBean goodsDetailListBean = new OrderDetailResponse.GoodsDetailListBean();
                goodsDetailListBean.setGoodsName(data.getGoodsName());
                goodsDetailListBean.setGoodsSpecification(data.getGoodsSpecification());
                goodsDetailListBean.setGoodsManufacturer(data.getGoodsManufacturer());
                goodsDetailListBean.setGoodsPrice(data.getReturnGoodsAmount());
                goodsDetailListBean.setGoodsQuantity(data.getReturnQuantity());
                goodsDetailListBean.setGoodPic(data.getGoodsPic());
                goodsDetailListBean.setPromotionActivityType(data.getPromotionActivityType());
                List<OrderDetailResponse.GoodsDetailListBean.DeliveryListBean> deliveryListBeans = new ArrayList<>();
                // Each batch record becomes one delivery entry with its batch number, return
                // quantity and expiry date, kept in the same order as the return batch list.
                for (int i = 0; i < data.getReturnDetailBatchList().size(); i++) {
                    OrderDetailResponse.GoodsDetailListBean.DeliveryListBean deliveryListBean = new OrderDetailResponse.GoodsDetailListBean.DeliveryListBean();
                    deliveryListBean.setBatchNo(data.getReturnDetailBatchList().get(i).getBatchNo());
                    deliveryListBean.setReturnQuantity(data.getReturnDetailBatchList().get(i).getReturnQuantity());
                    deliveryListBean.setExpiryDate(data.getReturnDetailBatchList().get(i).getExpiryDate());
                    deliveryListBeans.add(deliveryListBean);

                }
                goodsDetailListBean.setDeliveryList(deliveryListBeans);
                Intent intent = new Intent(context, GoodsBatchActivity.class);
                // The bean goes in through Intent.putExtra, which accepts only Parcelable or
                // Serializable objects, so GoodsDetailListBean must stay one of these for the
                // extra to compile and travel.
                intent.putExtra("type", 3);
                intent.putExtra("batchInfo", goodsDetailListBean);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return returnDetails.size();
    }

    /**
     * Holds the views of item_return_goods_list, looked up once per created row.
     */
    public class ReturnGoodsListViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView specificationView;
        public TextView factoryView;
        public TextView numView;
        public TextView returnNumView;
        public ImageView goodsImage;
        public ImageView promotionImage;
        public TextView batchView;
        public TextView returnAmountView;
        public TextView discountAmountView;
        public TextView amountView;

        public ReturnGoodsListViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            specificationView = itemView.findViewById(R.id.tv_specifications);
            factoryView = itemView.findViewById(R.id.tv_factory);
            numView = itemView.findViewById(R.id.tv_num);
            goodsImage = itemView.findViewById(R.id.rv_goods);
            batchView = itemView.findViewById(R.id.tv_batch);
            returnAmountView = itemView.findViewById(R.id.tv_return_amount);
            discountAmountView = itemView.findViewById(R.id.tv_discount_amount);
            amountView = itemView.findViewById(R.id.tv_amount);
            returnNumView = itemView.findViewById(R.id.tv_return_num);
            promotionImage = itemView.findViewById(R.id.promotion_activity_type);
        }
    }
}
