/*
 * Shows a horizontal strip of coupons on top of BaseCouponAdapter, plus a static data-binding
 * adapter that formats a coupon's value as styled text. bindItem gives the raw CouponsListData to
 * the binding, sets canUse from memberMode and calls refreshItem. refreshItem sets only the
 * receive state and the receive button's line spacing. A tap on that button forwards the coupon
 * and its bound position to the base class's onCouponClick.
 */
package com.selbedex.dayunhe.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import androidx.annotation.Nullable;

import com.calvemex.library.utils.DensityUtil;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemHorizontalCouponBinding;
import com.selbedex.dayunhe.net.base.CouponsListData;
import com.selbedex.dayunhe.util.DiscountFormatUtil;

import java.util.List;

import viewholder.BindingViewHolder;

public class HorizontalCouponAdapter extends BaseCouponAdapter<ItemHorizontalCouponBinding> {

    public HorizontalCouponAdapter(@androidx.annotation.NonNull List<CouponsListData> data)
    {
        super(data);
    }

    public HorizontalCouponAdapter(@androidx.annotation.NonNull List<CouponsListData> data, boolean inMember)
    {
        super(data, inMember);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemHorizontalCouponBinding createItemBinding(@androidx.annotation.NonNull ViewGroup viewGroup, int i)
    {
        return ItemHorizontalCouponBinding.inflate(LayoutInflater.from(context), viewGroup, false);
    }

    private void onItemClick(CouponsListData itemData, int pos, final View view) {
        onCouponClick(itemData, pos);
    }

    @Override
    public void refreshItem(ItemHorizontalCouponBinding binding, CouponsListData itemData) {
        binding.setCanReceive(itemData.isGetFlag());
        // The line-spacing multiplier is 0.8 when the coupon can be received and 1.0 otherwise, so
        // the button's lines sit closer together only in the receivable state.
        binding.receiveButton.setLineSpacing(0, itemData.isGetFlag() ? 0.8f : 1.0f);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemHorizontalCouponBinding> h, final int pos, @Nullable final CouponsListData itemData) {
        ItemHorizontalCouponBinding binding = h.getBinding();
        
        binding.setCouponData(itemData);
        binding.setCanUse(memberMode);
        refreshItem(binding, itemData);

        binding.receiveButton.setOnClickListener(v -> onItemClick(itemData, pos, v));
    }

    /**
     * Layouts use this through the horizontalcouponadapter_priceusedcoupon attribute. couponData
     * must not be null, because its type is read first.
     */
    @BindingAdapter("horizontalcouponadapter_priceusedcoupon")
    public static void bindPriceUsedCoupon(TextView view, CouponsListData couponData) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // price is kept apart from the builder because its length marks where the 18sp number span
        // ends and where the one-character unit span begins.
        String price;
        // Type 1 shows the discount value followed by 元. Any other type shows
        // DiscountFormatUtil.divide of the value by 10, with 10 as the third argument, followed by
        // 折. Example: a value of 85 under a non-1 type shows 85 divided by 10, then 折.
        if (couponData.getType() == 1) {
            price = String.valueOf(couponData.getDiscountValue());
            stringBuilder.append(price);
            stringBuilder.append("元");
        } else {
            price = String.valueOf(DiscountFormatUtil.divide(couponData.getDiscountValue().doubleValue(), 10d, 10));
            stringBuilder.append(price);
            stringBuilder.append("折");
        }
        //设置数字部分样式
        stringBuilder.setSpan(new TextAppearanceSpan(
                null,
                Typeface.BOLD,
                DensityUtil.sp2px(view.getContext(), 18),
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.color_red_point)),
                null), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置"元/折"样式
        stringBuilder.setSpan(new TextAppearanceSpan(
                null,
                Typeface.BOLD,
                DensityUtil.sp2px(view.getContext(), 10),
                ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.color_red_point)),
                null), price.length(), price.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans are exclusive at their edges and together cover the whole text: price at 0 up
        // to price.length(), then exactly one unit character.
        view.setText(stringBuilder);
    }
}
