/*
 * Shows a distributor's goods as full list rows: name and specification, or package name and short
 * name for promotion type 4, plus manufacturer, quantity, license number, price, a thumbnail and a
 * promotion badge. Data arrives through the constructor or through setGoods, which replaces the
 * list and rebinds every row; a tap on a row does nothing.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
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
import com.selbedex.dayunhe.net.response.CreateOrderResponse;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument, so getItemCount relies on
     * the caller passing a non-null list.
     */
    public List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> goods = new ArrayList<>();
    private Context context;

    public OrderGoodsListAdapter(Context context, List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> listBean) {
        this.goods = listBean;
        this.context = context;
    }

    public void setGoods(List<CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_goods_list, parent, false);
        return new GoodsListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final GoodsListViewHolder viewHolder = (GoodsListViewHolder) holder;

        CreateOrderResponse.OrderDistributorListBean.OrderGoodsListBean goodsBean = goods.get(position);
        // Type 4 rows show package fields instead of the single item's name and specification.
        if (goodsBean.getPromotionActivityType() == 4) {
            viewHolder.nameText.setText(goodsBean.getPackageName());
            viewHolder.specText.setText(goodsBean.getPackageShortName());
        } else {
            viewHolder.nameText.setText(goodsBean.getName());
            viewHolder.specText.setText(goodsBean.getSpecification());
        }

        viewHolder.factoryText.setText(goodsBean.getManufacturer());
        viewHolder.quantityText.setText("× " + goodsBean.getGoodsQuantity());
        viewHolder.goodsNoText.setText(goodsBean.getLicenseNo());
        // The price is shown as returned, with a yen sign prefix and no rounding here.
        viewHolder.priceText.setText("\u00a5" + goodsBean.getPrice());

        String pictureUrl = goodsBean.getPictureUrl();
        // Only a non-empty address without an existing query string gets the resize query, so
        // addresses that already carry parameters pass through unchanged; the size comes from
        // ScreenUtils2 for this context.
        if (StringUtils.isNotEmpty(pictureUrl) && !pictureUrl.contains("?")) {
            int size = ScreenUtils2.getGoodsImageSize(context);
            pictureUrl = pictureUrl + "?process=resize,m_fixed,h_" + size + ",w_" + size;
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        new ImageLoaderImpl().loadImage(context, pictureUrl, builder.build()).into(viewHolder.goodsImage);
        // Badges exist for types 2, 3, 4 and 6; 0 and any other value hide the icon, so a recycled
        // row loses its old badge.
        if (goodsBean.getPromotionActivityType() == 0) {
            viewHolder.promotionIcon.setVisibility(View.GONE);
        } else if (goodsBean.getPromotionActivityType() == 2) {
            viewHolder.promotionIcon.setVisibility(View.VISIBLE);
            viewHolder.promotionIcon.setImageResource(R.mipmap.icon_special_offer);
        } else if (goodsBean.getPromotionActivityType() == 3) {
            viewHolder.promotionIcon.setVisibility(View.VISIBLE);
            viewHolder.promotionIcon.setImageResource(R.mipmap.icon_seconds_kill);
        } else if (goodsBean.getPromotionActivityType() == 4) {
            viewHolder.promotionIcon.setVisibility(View.VISIBLE);
            viewHolder.promotionIcon.setImageResource(R.mipmap.icon_combination_suit);
        } else if (goodsBean.getPromotionActivityType() == 6) {
            viewHolder.promotionIcon.setVisibility(View.VISIBLE);
            viewHolder.promotionIcon.setImageResource(R.mipmap.icon_presale_goods);
        } else {
            viewHolder.promotionIcon.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class GoodsListViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView specText;
        public TextView factoryText;
        public TextView priceText, quantityText;
        public TextView goodsNoText;
        public ImageView goodsImage;

        public ImageView promotionIcon;


        public GoodsListViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            specText = itemView.findViewById(R.id.tv_specifications);
            factoryText = itemView.findViewById(R.id.tv_factory);
            priceText = itemView.findViewById(R.id.tv_price);
            quantityText = itemView.findViewById(R.id.tv_num);
            goodsImage = itemView.findViewById(R.id.rv_goods);
            goodsNoText = itemView.findViewById(R.id.tv_goods_no);

            promotionIcon = itemView.findViewById(R.id.promotion_activity_type);
        }
    }
}
