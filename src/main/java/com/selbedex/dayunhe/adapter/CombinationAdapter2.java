/*
 * Binds a fixed list of combination packages, passing each package and one shared show flag to the
 * item binding. It also supplies a data binding attribute that renders a title with a leading
 * icon. A two-character placeholder is written first, an image span draws over it, and a bold,
 * sized, coloured text appearance span styles the text after it.
 */
package com.selbedex.dayunhe.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.common.adapter.base.DataBindingAdapter;
import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemStoreShopCombinationBinding;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

import java.util.List;

import androidx.annotation.NonNull;

import viewholder.BindingViewHolder;

public class CombinationAdapter2 extends DataBindingAdapter<QueryCombinationInfoResponse, ItemStoreShopCombinationBinding> {

    /**
     * The same value for every row, chosen at construction.
     */
    private final boolean show;

    public CombinationAdapter2(@NonNull List<QueryCombinationInfoResponse> mData, boolean show) {
        super(mData);
        this.show = show;
    }


    /**
     * Used from layout XML as storeShopCombinationAdapter_title; data binding calls it with the
     * bound title string.
     */
    @BindingAdapter(value = {
            "storeShopCombinationAdapter_title"
    })
    public static void setStoreCombinationTitle(TextView textView, String title) {

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 占位设置
        builder.append("占位");
        // The text is placeholder, space, then title, so for a 2-character title the builder holds
        // 5 characters and the icon covers indices 0 to 2.
        builder.append(" ");
        builder.append(title);


        // item之前图片设置
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.mipmap.icon_store_combination);
        // If the drawable cannot be loaded, no image span is set and the placeholder characters
        // stay visible as plain text.
        if (drawable != null) {
            // ImageSpan needs bounds to measure the drawable; using the minimum width and height
            // keeps the icon at its own size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            builder.setSpan(span, 0, "占位".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        // 14 sp converted to pixels, because TextAppearanceSpan takes an absolute pixel size.
        int FONTSIZE2_END = DensityUtil.sp2px(textView.getContext(), 14.0F);
        ColorStateList COLORSTATETIST2 = ColorStateList.valueOf(
                ContextCompat.getColor(textView.getContext(), R.color.text_color_2c2c2c));
        TextAppearanceSpan END = new TextAppearanceSpan(null, Typeface.BOLD, FONTSIZE2_END,
                COLORSTATETIST2, null);
        builder.setSpan(END, "占位".length(), title.length() + "占位".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        textView.setText(builder);
    }


    @Override
    public void bindItem(@NonNull BindingViewHolder<ItemStoreShopCombinationBinding> holder, int position, QueryCombinationInfoResponse itemData) {
        // Only binding variables are set here; the layout's expressions do the rendering.
        holder.getBinding().setCombination(itemData);
        holder.getBinding().setShowCombination(show);


    }

    @NonNull
    @Override
    public ItemStoreShopCombinationBinding createItemBinding(@NonNull ViewGroup parent, int viewType) {
        return ItemStoreShopCombinationBinding.inflate(
                LayoutInflater.from(context), parent, false
        );


    }
}
