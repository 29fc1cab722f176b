/*
 * A RecyclerView adapter for shop search results. Each shop row hosts its own nested product list
 * driven by ShopProductAdapter. A product tap opens GoodsDetailActivity with that product's
 * goodsId, and a shop tap opens StoreDetailsActivity with the shop's id and shopEid. The adapter
 * keeps the caller's list reference and changes it through appendItems and clearItems, which send
 * range notifications.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.databinding.ItemSearchShopBinding;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;
import com.selbedex.dayunhe.ui.GoodsDetailActivity;
import com.selbedex.dayunhe.ui.StoreDetailsActivity;

import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopListViewHolder>{

    private final List<QueryShopListResponse.Records> items;
    private final Context context;
    public ShopListAdapter(Context context, List<QueryShopListResponse.Records> listBean) {
        this.items = listBean;
        this.context = context;
    }


    /**
     * start is the old size. For example, 4 shops plus 6 new ones notify 6 insertions starting at
     * 4.
     */
    public void appendItems(List<QueryShopListResponse.Records> listBean) {
        int start = items.size();
        if (items.size()==0){
            start =0;
        }
        items.addAll(listBean);
        notifyItemRangeInserted(start, Math.max(items.size() - start, 0));
    }

    public List<QueryShopListResponse.Records> getItems(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ShopListAdapter.ShopListViewHolder holder, int position) {
        // The local named items holds this row's single record and hides the list field, which is
        // therefore reached through this.items.
        QueryShopListResponse.Records items = this.items.get(position);
        holder.binding.setItem(items);
        // A new nested adapter is built on every bind from this shop's product list. The cast
        // gives the raw adapter type a typed item click listener.
        DataBindingAdapter productListAdapter = new ShopProductAdapter(items.getItemProductList());
        productListAdapter.setItemClickListener((DataBindingAdapter.ItemClickListener<QueryShopListResponse.Records.ItemProductList>) (v, position1, item) -> onProductClick(v, position1, item));
        holder.binding.itemRecycler.setAdapter(productListAdapter);
    }

    /**
     * Only goodsId is passed on; the position within the nested list is not used.
     */
    private void onProductClick(View v, int position, QueryShopListResponse.Records.ItemProductList item) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", item.getGoodsId());
        context.startActivity(intent);
    }

    @androidx.annotation.NonNull
    @Override
    public ShopListViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ItemSearchShopBinding binding = ItemSearchShopBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ShopListViewHolder(binding);
    }

    public class ShopListViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchShopBinding binding;

        public ShopListViewHolder(ItemSearchShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        /**
         * The position is read at click time, so the ids come from the record currently shown in
         * this row.
         */
        private void onItemClick(View view) {
            Intent intent = new Intent(context, StoreDetailsActivity.class);
            intent.putExtra("shopId", items.get(getLayoutPosition()).getId());
            intent.putExtra("shopEid", items.get(getLayoutPosition()).getShopEid());
            context.startActivity(intent);
        }

    }
    /**
     * The range is notified before clearing, because the count has to be read while the items
     * still exist.
     */
    public void clearItems() {
        notifyItemRangeRemoved(0, items.size());
        items.clear();
    }


}
