/*
 * A plain RecyclerView adapter for specification search results. It keeps the list reference
 * passed to the constructor, so the caller's list and this adapter change together. appendItems
 * and clearItems edit that list and send range notifications. Binding loads a resized image and
 * the price, and tapping a row opens GoodsShopListActivity with the record's sellSpecificationsId.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.selbedex.dayunhe.databinding.SearchGoodsItemBinding;
import com.selbedex.dayunhe.net.response.SearchStandardResponse;
import com.selbedex.dayunhe.ui.GoodsShopListActivity;

import java.util.List;

import utils.DensityUtils;

public class SearchStandardAdapter extends RecyclerView.Adapter<SearchStandardAdapter.SearchStandardViewHolder>{

    private final List<SearchStandardResponse.Records> items;
    private final Context context;
    public SearchStandardAdapter(Context context, List<SearchStandardResponse.Records> listBean) {
        this.items = listBean;
        this.context = context;
    }


    /**
     * start is the old size. For example, 10 items plus 5 new ones notify 5 insertions starting at
     * 10. An empty batch notifies a range of 0.
     */
    public void appendItems(List<SearchStandardResponse.Records> listBean) {
        int start = items.size();
        if (items.size()==0){
            start =0;
        }
        items.addAll(listBean);
        notifyItemRangeInserted(start, Math.max(items.size() - start, 0));
    }

    public List<SearchStandardResponse.Records> getItems(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SearchStandardViewHolder holder, int position) {
        holder.binding.setRecord(items.get(position));

        // 加载图片
        SearchStandardResponse.Records item = items.get(position);
        String imageUrl = item.getPic();
        // Only a non-empty URL with no query string gets resize parameters. For a 120dp square, if
        // that is 360px, the URL gains "?process=resize,m_fixed,h_360,w_360".
        if (StringUtils.isNotEmpty(imageUrl)&&!imageUrl.contains("?")){
            int dp2px = DensityUtils.dp2px(context, 120.0F);
            imageUrl = imageUrl+"?process=resize,m_fixed,h_"+dp2px+",w_"+dp2px;
        }

        // Default options, and a new loader on every bind.
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
        ImageLoaderImpl loaderImpl = new ImageLoaderImpl();
        loaderImpl.loadImage(context, imageUrl, builder.build()).into(holder.binding.rvGoods);

        // The buy price shows only when the price object's isShow is true; otherwise "¥--". A null
        // getGoodsPriceVO() would throw here.
        holder.binding.tvPrice.setText(item.getGoodsPriceVO().isShow()?"¥"+item.getGoodsPriceVO().getBuyPrice()+"":"¥--");

    }

    @androidx.annotation.NonNull
    @Override
    public SearchStandardAdapter.SearchStandardViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        SearchGoodsItemBinding binding = SearchGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchStandardViewHolder(binding);
    }

    public class SearchStandardViewHolder extends RecyclerView.ViewHolder {
        public final SearchGoodsItemBinding binding;

        public SearchStandardViewHolder(SearchGoodsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        /**
         * The position is read at click time, so it stays correct after items are inserted above.
         */
        private void onItemClick(View view) {
            Intent intent = new Intent(context, GoodsShopListActivity.class);
            intent.putExtra("sellSpecificationsId", items.get(getLayoutPosition()).getSellSpecificationsId());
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
