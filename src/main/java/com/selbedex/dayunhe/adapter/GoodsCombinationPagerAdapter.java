/*
 * Supplies a ViewPager2 with one page per entry of the given tab-data list, taking each page's
 * Fragment from that entry. The page count follows the list size, so the list has to stay non-null
 * and in page order.
 */
package com.selbedex.dayunhe.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selbedex.dayunhe.model.GoodsCombinationDetailTabData;

import java.util.List;

/**
 * 商品组合tab页适配器
 */
public class GoodsCombinationPagerAdapter extends FragmentStateAdapter {
    // 定义 ViewPager 的页面实例对象
    private final List<GoodsCombinationDetailTabData> fragmentList;

    /**
     * The list is kept by reference, so the pager sees later changes to it only after it is
     * notified.
     */
    public GoodsCombinationPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<GoodsCombinationDetailTabData> fragments) {
        super(fragmentActivity);
        this.fragmentList=fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
