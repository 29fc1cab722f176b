/*
 * Lists a shop's goods from a caller-supplied list, extending RecyclerView.Adapter directly rather
 * than a data binding base. While the goods' price info allows prices, each row shows the buy
 * price and, if a presale exists, the presale amount. Otherwise a dash placeholder replaces the
 * price and the presale label is hidden. Tapping a row opens the goods detail screen for the
 * tapped item's goods id.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.databinding.ItemStoreShopBinding;
import com.selbedex.dayunhe.net.response.ShopGoodsListResponse;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;

import java.util.List;

public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.ShopGoodsViewHolder> {

    /**
     * Held by reference; the caller must call the adapter's notify methods after changing it.
     */
    private final List<ShopGoodsListResponse.ListBean> goodsList;
    private final Context context;

    public ShopGoodsAdapter(Context context, List<ShopGoodsListResponse.ListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @NonNull
    @Override
    public ShopGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopGoodsViewHolder(ItemStoreShopBinding.inflate(
                LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopGoodsViewHolder holder, int position) {
        ShopGoodsListResponse.ListBean goods = goodsList.get(position);

        holder.binding.setItem(goods);

        if (goods.getGoodsPriceVO().isShow() == true) {
            holder.binding.tvMoney.setText("¥" +goods.getGoodsPriceVO().getBuyPrice()+"");

            if (goods.getPresaleInfoVO() != null) {
                holder.binding.tvGoodsBooking.setVisibility(View.VISIBLE);
                holder.binding.tvGoodsBooking.setText("¥ " + goods.getPresaleInfoVO().getPresaleAmount()+"");


            } else {
                // Every branch that skips the presale label sets it GONE explicitly, so a recycled
                // row never keeps an earlier row's label.
                holder.binding.tvGoodsBooking.setVisibility(View.GONE);
            }
        }else {
            holder.binding.tvGoodsBooking.setVisibility(View.GONE);
            holder.binding.tvMoney.setText("¥--");

        }


    }



    @Override
    public int getItemCount() {
        return goodsList.size();
    }


    public class ShopGoodsViewHolder extends RecyclerView.ViewHolder {

        public final ItemStoreShopBinding binding;

        public ShopGoodsViewHolder(@NonNull ItemStoreShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is set once per holder. The item is looked up at tap time, so it
            // matches what the row shows now.
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            // getLayoutPosition gives the row's position as currently laid out. goodsList and
            // context come from the outer adapter, which the holder can reach because it is an
            // inner class.
            intent.putExtra("goodsId", goodsList.get(getLayoutPosition()).getGoodsId());
            context.startActivity(intent);
        }
    }
}
