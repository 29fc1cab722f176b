/*
 * Backs ViewPager2 with a list of fragments, returning the listed instance for each page index and
 * sizing the pager to the list. The list must be non-null, since getItemCount calls size on it
 * without a check.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class FragmentListStateAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FragmentListStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
