/*
 * Drives a ViewPager2 of purchase-list tabs. The page count equals the number of titles, and each
 * page gets a new BuildBuyFragment for one state code.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import com.selbedex.dayunhe.ui.BuildBuyFragment;

public class TabStateAdapter extends FragmentStateAdapter {

    private final String[] titles;

    public TabStateAdapter(@NonNull FragmentActivity fragmentActivity,  String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page 0 maps to code 1, page 1 to code 3, and every later page to code 2, so a fourth
        // title would repeat code 2.
        if (position == 0) {
            return BuildBuyFragment.newInstance(1);
        } else if (position == 1) {
            return BuildBuyFragment.newInstance(3);
        } else {
            return BuildBuyFragment.newInstance(2);
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
