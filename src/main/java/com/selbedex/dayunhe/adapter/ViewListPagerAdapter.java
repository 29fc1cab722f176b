/*
 * Serves a caller-supplied list of prebuilt views as ViewPager pages. A view is added to the
 * container when its page is created and removed when it is destroyed, and the view itself is the
 * page key.
 */
package com.selbedex.dayunhe.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    // 需要显示的页面，每一页中的数据就是一个View视图对象
    private List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }


    /**
     * 返回要显示的视图个数
     */
    @Override
    public int getCount() {
        // A null list counts as no pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //新建一个View条目，添加到ViewPager中，在instantiateItem()手动实现添加View
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除一个给定位置的页面，移除的对象为Object
        //在destroyItem()手动实现将View移除
        container.removeView((View) object);
    }

    /**
     * 判断instantiateItem()添加到ViewPager中的View视图对象
     * 与给定的对象是否是同一个
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the same view it added to the
        // container.
        return view == object;
    }

}
