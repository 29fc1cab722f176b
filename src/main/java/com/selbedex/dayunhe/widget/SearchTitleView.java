/*
 * Title bar with a back arrow, a search box and a right-hand area holding a search button and an
 * image button, built from a data-binding layout that is given this view as its click listener.
 * Constructor attributes pick which parts are visible, the image, the hint, whether the box
 * accepts typing and whether the bar extends under the status bar. When the box accepts typing,
 * text changes toggle the clear button and are passed to listeners. When it does not, taps on the
 * box go to the search-click listener instead. Several setters adjust the search container's side
 * margins so it keeps a 10dp gap from whichever edge is left bare.
 */
package com.selbedex.dayunhe.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.library.utils.ScreenUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.SearchTitleViewBinding;

import utils.DensityUtils;

public class SearchTitleView extends FrameLayout implements View.OnClickListener {
    private final Context context;
    private SearchTitleViewBinding binding;
    private OnSearchClickListener searchClickListener;
    private OnTextChangedListener textChangedListener;
    private OnItemClickListener itemClickListener;
    private OnButtonClickListener buttonClickListener;
    private OnRightImageClickListener rightImageClickListener;

    private boolean searchFocused;

    public SearchTitleView(@NonNull Context context) {
        this(context, null);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching and then added, so the binding's root becomes a child of this
        // frame.
        binding = SearchTitleViewBinding.inflate(inflater, this, false);
        this.addView(binding.getRoot());
        binding.setClickListener(this);
        // Attributes are read by index in the SearchTitleView styleable. Visibilities are raw View
        // visibility constants and default to GONE.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchTitleView);
        // 后退箭头
        int backVisibility = array.getInt(0, View.GONE);
        setBackBtnVisibility(backVisibility);

        // 搜索按钮
        int searchBtnVisibility = array.getInt(5, View.GONE);
        // 编辑图片按钮
        int imageBtnVisibility = array.getInt(1, View.GONE);
        // The search and image visibilities are passed together because the shared container is
        // hidden only when both are GONE.
        setSearchBtnVisibility(searchBtnVisibility, imageBtnVisibility);

        // 图片按钮
        setImageBtnVisibility(searchBtnVisibility, imageBtnVisibility);
        // 图片按钮图标
        int searchBtnResId = array.getResourceId(4, R.mipmap.icon_left_arrow);
        // With no image attribute the image button shows icon_left_arrow.
        setImageResource(searchBtnResId);
        // 搜索提示语
        setSearchTipsText(array.getString(6));

        // 是否可搜索
        boolean isSearchFocus = array.getBoolean(3, false);
        setSearchFocus(isSearchFocus);

        // 是否设置状态栏
        boolean isSetStatusBar = array.getBoolean(2, true);
        // On by default. The bar's height grows by the status bar height and the same amount goes
        // to top padding, so the content keeps its height below the status bar.
        if (isSetStatusBar) {
            int statusHeight = ScreenUtils.getStatusBarHeight(context);
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) binding.searchTitle.getLayoutParams();
            layoutParams.height += statusHeight;
            binding.searchTitle.setPadding(0, statusHeight, 0, 0);
        }
    }

    private void setSearchTipsText(String searchTips) {
        // An empty or missing attribute falls back to the default hint.
        if (!TextUtils.isEmpty(searchTips)) {
            binding.cetSearch.setHint(searchTips);
        } else {
            binding.cetSearch.setHint("搜索");
        }
    }

    public void setSearchFocus(boolean isSearchFocus) {
        // searchFocused also decides in onClick whether taps on the container are passed on.
        this.searchFocused = isSearchFocus;
        binding.cetSearch.setFocusable(isSearchFocus);
        binding.cetSearch.setFocusableInTouchMode(isSearchFocus);
        // Disabling the box as well as making it unfocusable stops typing while the flag is false.
        binding.cetSearch.setEnabled(isSearchFocus);
        if (isSearchFocus) {
            // The watcher is added only for true. It shows the clear button while text is present
            // and passes each change to the item and text-changed listeners.
            binding.cetSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        binding.searchClean.setVisibility(VISIBLE);
                    } else {
                        binding.searchClean.setVisibility(GONE);
                    }
                    if (null != itemClickListener) {
                        itemClickListener.onItemTextChanged(s);
                    }

                    if (null != textChangedListener) {
                        textChangedListener.onTextChanged2(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }


    public String getEditText() {
        return binding.cetSearch.getText().toString().trim();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_container:
                if (null != searchClickListener) {
                    // Container taps are reported only while the box does not accept typing.
                    if (!searchFocused) {
                        searchClickListener.onClick(v);
                    }
                }
                break;
            case R.id.ic_back:
                // Finishes only when the view's context is an Activity; any other context makes
                // the back arrow do nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                break;
            case R.id.search_clean:
                // When a watcher is registered, clearing the text goes through it, which hides the
                // clear button and notifies listeners of the empty text.
                binding.cetSearch.setText("");
                break;
            case R.id.btn_image:
                if (null != rightImageClickListener) {
                    rightImageClickListener.onClick(v);
                }
                break;
            case R.id.btn_search:
                // Both listeners are notified, and the button listener receives the trimmed text.
                if (null != itemClickListener) {
                    itemClickListener.onItemSearch();
                }

                if (null != buttonClickListener) {
                    buttonClickListener.onSearch(getEditText());
                }
                break;
        }
    }

    /**
     * 返回
     */
    public void setBackBtnVisibility(int backVisibility) {
        binding.icBack.setVisibility(backVisibility);
        MarginLayoutParams layoutParams = (MarginLayoutParams) binding.llContainer.getLayoutParams();
        // With the arrow gone, the container gets a 10dp left margin so it does not touch the
        // edge.
        if (backVisibility == GONE) {
            layoutParams.leftMargin = DensityUtils.dp2px(context, 10);
        } else {
            layoutParams.leftMargin = 0;
        }
    }


    public void setEditText(String msg) {
        binding.cetSearch.setText(msg);
    }

    public void setFrameLayoutView(View view) {
        // Adds the view to the right-hand container next to the built-in buttons. That container's
        // visibility is controlled by the visibility setters.
        binding.btnSearchContainer.addView(view);
    }

    public void setFrameLayoutView(View view, FrameLayout.LayoutParams layoutParams) {
        binding.btnSearchContainer.addView(view, layoutParams);
    }

    public void setFrameLayoutVisibility(int visibility) {
        // Follows the same margin rule as the two-argument setters, but depends only on the
        // visibility passed here.
        MarginLayoutParams layoutParams1 = (MarginLayoutParams) binding.llContainer.getLayoutParams();
        binding.btnSearchContainer.setVisibility(visibility);
        if (visibility == GONE) {
            layoutParams1.rightMargin = DensityUtils.dp2px(context, 10);
        } else {
            layoutParams1.rightMargin = 0;
        }

    }

    /**
     * 设置图片显示隐藏
     */
    public void setImageBtnVisibility(int imageBtnVisibility) {
        // Treats the search button as GONE, so passing GONE hides the whole right container even
        // if the search button is showing.
        setImageBtnVisibility(GONE, imageBtnVisibility);
    }

    /**
     * 设置图片
     */
    public void setImageResource(int imageResId) {
        binding.btnImage.setImageResource(imageResId);
    }

    public void setOnButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置按钮点击事件
     */
    public void setOnRightImageClickListener(OnRightImageClickListener onRightImageClickListener) {
        this.rightImageClickListener = onRightImageClickListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.searchClickListener = onSearchClickListener;
    }

    public void setOnTextChangedClickListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * 设置搜索按钮显示隐藏
     */
    public void setSearchBtnVisibility(int searchBtnVisibility) {
        // Treats the image button as GONE, so passing GONE hides the whole right container even if
        // the image button is showing.
        setSearchBtnVisibility(searchBtnVisibility, GONE);
    }

    public void setImageBtnVisibility(int searchBtnVisibility, int imageBtnVisibility) {
        binding.btnImage.setVisibility(imageBtnVisibility);
        MarginLayoutParams layoutParams = (MarginLayoutParams) binding.llContainer.getLayoutParams();
        // The container stays visible while either button is not GONE, and INVISIBLE counts as
        // shown for this rule.
        if (searchBtnVisibility == GONE && imageBtnVisibility == GONE) {
            binding.btnSearchContainer.setVisibility(GONE);
            layoutParams.rightMargin = DensityUtils.dp2px(context, 10);
        } else {
            binding.btnSearchContainer.setVisibility(VISIBLE);
            layoutParams.rightMargin = 0;
        }
    }

    public void setSearchBtnVisibility(int searchBtnVisibility, int imageBtnVisibility) {
        binding.btnSearch.setVisibility(searchBtnVisibility);
        MarginLayoutParams layoutParams = (MarginLayoutParams) binding.llContainer.getLayoutParams();
        // The same rule as the image setter: the container and its zero right margin remain while
        // either button is not GONE.
        if (searchBtnVisibility == GONE && imageBtnVisibility == GONE) {
            binding.btnSearchContainer.setVisibility(GONE);
            layoutParams.rightMargin = DensityUtils.dp2px(context, 10);
        } else {
            binding.btnSearchContainer.setVisibility(VISIBLE);
            layoutParams.rightMargin = 0;
        }
    }


    /**
     * 搜索框点击监听器
     */
    public interface OnSearchClickListener {
        void onClick(View v);
    }


    /**
     * 右边按钮监听器
     */
    public interface OnRightImageClickListener {
        void onClick(View v);
    }

    /**
     * 编辑框TextChange监听器
     */
    public interface OnTextChangedListener {
        void onTextChanged2(CharSequence s);
    }

    public interface OnItemClickListener {
        void onItemTextChanged(CharSequence s);

        void onItemSearch();
    }

    public interface OnButtonClickListener {
        void onSearch(String key);
    }

}
