/*
 * Supplies the banner view with holders that load each home banner's picture into an image view.
 * The factory names the item layout and builds a holder around each given view. The holder finds
 * its ImageView in initView, and updateUI loads the entry's picture URL through Glide using the
 * context passed to the factory.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

public class ImageBannerFactory implements CBViewHolderCreator {

    private final Context context;

    public ImageBannerFactory(Context context) {
        this.context = context;
    }

    @Override
    public Holder createHolder(View view) {
        return new ImageBannerViewHolder(context, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image;
    }

    public static class ImageBannerViewHolder extends Holder<HomeBannerVOListData> {

        private ImageView imageView;
        private final Context context;

        public ImageBannerViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
        }

        @Override
        public void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.item_image);
        }

        @Override
        public void updateUI(HomeBannerVOListData data) {
            // A null entry or an empty picture leaves the image untouched, so a reused holder
            // keeps showing its previous picture.
            if (data != null && !TextUtils.isEmpty(data.getPic())) {
                Glide.with(context)
                        .load(data.getPic())
                        .into(imageView);
            }
        }

    }
}
