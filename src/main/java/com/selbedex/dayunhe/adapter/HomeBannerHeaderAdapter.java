/*
 * Builds the home screen header from one banner response: an auto-turning main image carousel, a
 * navigation list backed by VajraAdapter, and an optional second carousel. The second carousel is
 * hidden when its list is null or empty. A carousel tap looks up the tapped banner entry and hands
 * it to the Navigator along with the current channel. The two inner Holder classes load each
 * banner's picture with Glide into a stretched ImageView and skip entries that have no picture.
 */
package com.selbedex.dayunhe.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bigkoo.convenientbanner.holder.Holder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.common.adapter.base.SingleDataBindingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.HeaderViewHomeBinding;
import com.selbedex.dayunhe.net.base.HomeBannerVOListData;
import com.selbedex.dayunhe.net.response.HomeBannerResponse;

import channel.ChannelHelper;
import headerholder.BindingViewHolder2;
import navigation.Navigator;

import java.util.List;

public class HomeBannerHeaderAdapter extends SingleDataBindingAdapter<HomeBannerResponse, HeaderViewHomeBinding> {

    public HomeBannerHeaderAdapter(HomeBannerResponse headerData) {
        super(headerData);
    }

    // 点击事件dispatch
    private void onMainBannerClick(List<HomeBannerVOListData> bannerList, int position) {
        Navigator.getInstance().navigate(context, bannerList.get(position), ChannelHelper.getChannel());
    }

    private void onSecondaryBannerClick(List<HomeBannerVOListData> bannerList, int position) {
        Navigator.getInstance().navigate(context, bannerList.get(position), ChannelHelper.getChannel());
    }

    /**
     * Pages come from ImageBannerFactory. The two indicator icons mark the inactive and active
     * pages, and startTurning(5000) advances the carousel every five seconds.
     */
    private void bindMainBanner(ConvenientBanner<HomeBannerVOListData> mainBanner, List<HomeBannerVOListData> bannerList) {
        mainBanner.setPages(new ImageBannerFactory(getContext()), bannerList)
                .setPageIndicator(new int[] {R.mipmap.icon_banner_home_gray, R.mipmap.icon_banner_home_green})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .startTurning(5000)
                .setOnItemClickListener(position -> onMainBannerClick(bannerList, position));
    }

    /**
     * Same setup as the main banner, except that clicks go through onSecondaryBannerClick.
     */
    private void bindSecondaryBanner(ConvenientBanner<HomeBannerVOListData> view, List<HomeBannerVOListData> bannerList) {
        view.setPages(new ImageBannerFactory(getContext()), bannerList)
                .setPageIndicator(new int[] {R.mipmap.icon_banner_home_gray, R.mipmap.icon_banner_home_green})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(true)
                .startTurning(5000L)
                .setOnItemClickListener(position -> onSecondaryBannerClick(bannerList, position));
    }

    @Override
    public void bindView(@NonNull BindingViewHolder2<HeaderViewHomeBinding> holder, HomeBannerResponse headerData) {
        // The main banner list is passed straight through, while the second list is checked for
        // null and empty before use.
        bindMainBanner(holder.getBinding().vpItemGoodsImg, headerData.getMainBannerVOList());

        // A new VajraAdapter is created on each bind, so the navigation items follow the latest
        // response.
        VajraAdapter vajraAdapter = new VajraAdapter(headerData.getVajraPositionVOList());
        holder.getBinding().rvNavigation.setAdapter(vajraAdapter);

        List<HomeBannerVOListData> secondBannerList = headerData.getSecondBannerVOList();
        // A missing or empty second list hides the carousel with GONE so it takes no space; for
        // example, size 0 leaves only the main banner and the navigation list.
        if (secondBannerList != null && secondBannerList.size() > 0) {
            holder.getBinding().cbGoodsImg.setVisibility(View.VISIBLE);
            bindSecondaryBanner(holder.getBinding().cbGoodsImg, secondBannerList);
        } else {
            holder.getBinding().cbGoodsImg.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public HeaderViewHomeBinding createView(@NonNull ViewGroup parent, int viewType) {
        return HeaderViewHomeBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    /**
     * Carousel page holder: initView finds the image view once and sets FIT_XY so the picture
     * fills the page, stretching it if the aspect ratio differs.
     */
    public class MainBannerViewHolder extends Holder<HomeBannerVOListData> {
        private ImageView imageView;

        public MainBannerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = itemView.findViewById(R.id.item_image);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(HomeBannerVOListData data) {
            // No load happens without a context or when the entry has no picture URL, so a
            // recycled page keeps whatever image it showed before.
            if (HomeBannerHeaderAdapter.this.getContext() != null) {
                if (data != null && !TextUtils.isEmpty(data.getPic())) {
                    Glide.with(HomeBannerHeaderAdapter.this.getContext())
                            .load(data.getPic())
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Follows the same loading rules as MainBannerViewHolder.
     */
    public class SecondaryBannerViewHolder extends Holder<HomeBannerVOListData> {

        private ImageView imageView;

        public SecondaryBannerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            imageView = itemView.findViewById(R.id.item_image);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(HomeBannerVOListData data) {
            if (HomeBannerHeaderAdapter.this.getContext() != null) {
                if (data != null && !TextUtils.isEmpty(data.getPic())) {
                    Glide.with(HomeBannerHeaderAdapter.this.getContext())
                            .load(data.getPic())
                            .into(imageView);
                }
            }
        }
    }
}
