/*
 * Shows the goods of an order detail in a RecyclerView, one row per goods entry. Binding fills
 * name, specification, manufacturer, ordered quantity and price, and shows the shipped quantity
 * and batch link only when there is something to show. It also loads a picture sized to the screen
 * and picks a promotion icon from a numeric type code. The list can be swapped through setGoods,
 * which redraws every row, and the batch link opens the batch screen with the row's entry and type
 * 2.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.selbedex.dayunhe.ui.GoodsBatchActivity;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<OrderDetailResponse.GoodsDetailListBean>  goods = new ArrayList<>();

    private Context context;




    public AllGoodsListAdapter(Context context,List<OrderDetailResponse.GoodsDetailListBean> listBean) {
        this.goods = listBean;
        this.context = context;
    }

    /**
     * Replaces the whole list reference and redraws all rows, since no per-item change is tracked.
     */
    public void setGoods(List<OrderDetailResponse.GoodsDetailListBean> listBean) {
        this.goods = listBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        final OrderDetailResponse.GoodsDetailListBean item = goods.get(position);
        viewHolder.nameView.setText(item.getGoodsName());
        viewHolder.specificationsView.setText(item.getGoodsSpecification());
        viewHolder.factoryView.setText(item.getGoodsManufacturer());
        // An ordered quantity of 5 shows as "X5".
        viewHolder.numView.setText("X" + item.getGoodsQuantity());
        // A shipped total of 3 shows the label followed by "X3"; zero or less hides the line, and
        // the else branch clears a recycled row's earlier state.
        if (item.getDeliveryAllQuantity().intValue() > 0) {
            viewHolder.receiveNumView.setVisibility(View.VISIBLE);
            viewHolder.receiveNumView.setText("已发货数量：" + "X" + item.getDeliveryAllQuantity());
        } else {
            viewHolder.receiveNumView.setVisibility(View.GONE);

        }
        // The batch link appears only when the entry has at least one delivery record.
        if (item.getDeliveryList().size() > 0) {
            viewHolder.batchView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.batchView.setVisibility(View.GONE);
        }
        // Appending an empty string turns the price into its default text form.
        viewHolder.priceView.setText(item.getGoodsPrice() + "");

        String pic = item.getGoodPic();
        // Ask for a resized image unless the URL already carries query parameters
        if (StringUtils.isNotEmpty(pic)) {
            if (!pic.contains("?")) {
                // With a size of 200 the URL gains "?process=resize,m_fixed,h_200,w_200", a square
                // request; an empty or null picture reaches the loader unchanged.
                int size = ScreenUtils2.getImageSize(context);
                pic += "?process=resize,m_fixed,h_" + size + ",w_" + size;
            }
        }
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        // A new loader with default options is created on each bind, and the image goes into the
        // row's goods view.
        new ImageLoaderImpl().loadImage(context, pic, builder.build()).into(viewHolder.goodsImageView);







        // Codes 2, 3, 4 and 6 each show their own icon; 0 and any other code, such as 5, hide the
        // view, so a recycled row drops an earlier icon.
        if (item.getPromotionActivityType() ==0){
            viewHolder.promotionView.setVisibility(View.GONE);

        }else if (item.getPromotionActivityType()==2){
            viewHolder.promotionView.setVisibility(View.VISIBLE);
            viewHolder.promotionView.setImageResource(R.mipmap.icon_special_offer);
        }else if (item.getPromotionActivityType()==3){
            viewHolder.promotionView.setVisibility(View.VISIBLE);
            viewHolder.promotionView.setImageResource(R.mipmap.icon_seconds_kill);
        }else if (item.getPromotionActivityType()==4){
            viewHolder.promotionView.setVisibility(View.VISIBLE);
            viewHolder.promotionView.setImageResource(R.mipmap.icon_combination_suit);
        }else if (item.getPromotionActivityType()==6){
            viewHolder.promotionView.setVisibility(View.VISIBLE);
            viewHolder.promotionView.setImageResource(R.mipmap.icon_presale_goods);
        }else{
            viewHolder.promotionView.setVisibility(View.GONE);
        }

        // The click opens the batch screen with type 2 and the row's entry as the "batchInfo"
        // extra; the listener is set even while the link is hidden.
        viewHolder.batchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    Intent intent = new Intent(context, GoodsBatchActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("batchInfo",item);
                    context.startActivity(intent);


            }
        });



    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_goods_list, parent, false);
        return new GoodsViewHolder (view);
    }


    /**
     * Caches each row's views at creation; the promotion view is found through itemView, which is
     * the same root view passed in.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView,specificationsView, factoryView,priceView,numView,receiveNumView,batchView;

        public ImageView goodsImageView,promotionView;

        public GoodsViewHolder(View view) {
            super(view);

            nameView = (TextView)view.findViewById(R.id.tv_name);
            specificationsView = (TextView)view.findViewById(R.id.tv_specifications);
            factoryView = (TextView)view.findViewById(R.id.tv_factory);
            priceView = (TextView)view.findViewById(R.id.tv_price);
            numView = (TextView)view.findViewById(R.id.tv_num);
            receiveNumView = (TextView)view.findViewById(R.id.tv_receive_num);
            goodsImageView = (ImageView) view.findViewById(R.id.rv_goods);
            batchView = (TextView)view.findViewById(R.id.tv_batch);
            promotionView = itemView.findViewById(R.id.promotion_activity_type);
        }
    }








}
