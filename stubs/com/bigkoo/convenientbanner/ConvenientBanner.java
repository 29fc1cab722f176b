// A small replacement for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project's calls:
// pages through the given items in a looping ViewPager2 with the holders the creator makes, shows page indicators,
// reports item clicks and turns the page automatically after startTurning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    // 循环时页数为 数据条数 × LOOP_FACTOR，从中间开始
    private static final int LOOP_FACTOR = 1000;

    private final ViewPager2 pager;
    private final LinearLayout indicatorGroup;
    private final List<ImageView> indicators = new ArrayList<>();
    private final List<T> data = new ArrayList<>();
    private final PageAdapter adapter = new PageAdapter();
    private CBViewHolderCreator creator;
    private int[] indicatorIds;
    private OnItemClickListener itemClickListener;
    private boolean turning;
    private long turningInterval;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning || data.size() < 2) {
                return;
            }
            int next = pager.getCurrentItem() + 1;
            if (next >= adapter.getItemCount()) {
                next = 0;
            }
            pager.setCurrentItem(next);
            postDelayed(this, turningInterval);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages sit in a ViewPager2 in this stub, while ConvenientBanner 2.x pages with a
        // RecyclerView.
        pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorGroup = new LinearLayout(context);
        indicatorGroup.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicatorGroup, params);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean isLooping() {
        return data.size() > 1;
    }

    private int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        creator = holderCreator;
        data.clear();
        if (datas != null) {
            data.addAll(datas);
        }
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(isLooping() ? data.size() * (LOOP_FACTOR / 2) : 0, false);
        buildIndicators();
        return this;
    }

    /** ids[0] for the other pages, ids[1] for the current page. */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        indicatorIds = ids;
        buildIndicators();
        return this;
    }

    private void buildIndicators() {
        indicatorGroup.removeAllViews();
        indicators.clear();
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(dp(5), 0, dp(5), 0);
            indicatorGroup.addView(point);
            indicators.add(point);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        int current = getRealPosition(pager.getCurrentItem());
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == current ? indicatorIds[1] : indicatorIds[0]);
        }
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicatorGroup.getLayoutParams();
        params.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        params.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        params.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        indicatorGroup.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        indicatorGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    /** 开始翻页：每 autoTurningTime 毫秒翻到下一页 */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        removeCallbacks(turnTask);
        turning = true;
        turningInterval = autoTurningTime;
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按下时暂停翻页，抬起后继续
        int action = ev.getActionMasked();
        if (turning) {
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turnTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turnTask);
                postDelayed(turnTask, turningInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, turningInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            // ViewPager2 needs pages that fill it
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final int realPosition = getRealPosition(position);
            holder.updateUI(data.get(realPosition));
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(realPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return isLooping() ? data.size() * LOOP_FACTOR : data.size();
        }
    }
}
