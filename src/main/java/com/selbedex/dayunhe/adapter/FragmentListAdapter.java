/*
 * Feeds a list of fragments to a ViewPager through FragmentPagerAdapter. The page count and the
 * pages come straight from the public fragments list, and a null list gives zero pages.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<Fragment> fragments;
    public FragmentListAdapter(@androidx.annotation.NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }

    @androidx.annotation.NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
