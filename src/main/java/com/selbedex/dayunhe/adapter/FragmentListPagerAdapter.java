/*
 * Backs a classic ViewPager with a list of titled fragments, and each page's tab title comes from
 * the fragment at that position. A null list yields zero pages, while getItem and getPageTitle
 * expect an index inside the list.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.Nullable;

import com.selbedex.dayunhe.ui.TitledBaseFragment;

import java.util.List;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public List<TitledBaseFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<TitledBaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments == null ? 0 : this.fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getTitle();
    }

    @Override
    public TitledBaseFragment getItem(int position) {
        return this.fragments.get(position);
    }
}
