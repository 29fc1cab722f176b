/*
 * Binds accounting-period list items into data-binding rows and provides static binding adapters
 * that the row layout can call. bindItem hands the item to the binding and wires two title views
 * to open PaymentOrderListActivity, passing a "pos" extra of 1 or 0. The static adapters turn a
 * state code into a coloured label and put a ¥ sign before a number.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.common.adapter.base.DataBindingAdapter;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.ItemAccountingPeriodBinding;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;
import com.selbedex.dayunhe.ui.PaymentOrderListActivity;

import java.util.List;

import viewholder.BindingViewHolder;

public class AccountingPeriodAdapter extends DataBindingAdapter<AccountingPeriodResponse.ListBean, ItemAccountingPeriodBinding> {

    public AccountingPeriodAdapter(@androidx.annotation.NonNull List<AccountingPeriodResponse.ListBean> mData) {
        super(mData);
    }

    /**
     * Only state 1 gets the first label with green text and a light background. Every other value,
     * including 0 and negative codes, gets the second label in red.
     */
    @BindingAdapter("setTextState")
    public static void setStateText(TextView textView, int state) {
        if (state == 1) {
            textView.setText("启用");
            // 设置文字颜色
            textView.setTextColor(Color.parseColor("#52c41a"));
            // 设置背景
            textView.setBackgroundResource(R.drawable.bg_fillet_f3ffee);
        } else {
            textView.setText("停用");
            // 设置文字颜色
            textView.setTextColor(Color.parseColor("#f52922"));
            // 设置背景
            textView.setBackgroundResource(R.drawable.bg_fillet_ffe8e8);
        }
    }

    /**
     * The three overloads share the attribute name "setTextString" so the layout can bind a
     * double, int or long. The value is concatenated as is: a double 12.0 shows as "¥12.0" and
     * 12.5 as "¥12.5", with no rounding or grouping.
     */
    @BindingAdapter("setTextString")
    public static void setPriceText(TextView textView, double price) {
        textView.setText("¥" + price);
    }

    @BindingAdapter("setTextString")
    public static void setPriceText(TextView textView, int price) {
        textView.setText("¥" + price);
    }

    @BindingAdapter("setTextString")
    public static void setPriceText(TextView textView, long price) {
        textView.setText("¥" + price);
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<ItemAccountingPeriodBinding> holder, int position, AccountingPeriodResponse.ListBean itemData) {
        holder.getBinding().setItem(itemData);
        // These listeners do not depend on the row. Every row opens the same screen, with pos 1
        // from the repayment title and pos 0 from the need-repayment title.
        holder.getBinding().repaymentAmountTitle.setOnClickListener(this::openPaymentOrdersPos1);
        holder.getBinding().needRepaymentAmountTitle.setOnClickListener(this::openPaymentOrdersPos0);
    }

    private void openPaymentOrdersPos1(View view) {
        Intent intent = new Intent(context, PaymentOrderListActivity.class);
        intent.putExtra("pos", 1);
        context.startActivity(intent);
    }

    private void openPaymentOrdersPos0(View view) {
        Intent intent = new Intent(context, PaymentOrderListActivity.class);
        intent.putExtra("pos", 0);
        context.startActivity(intent);
    }

    @androidx.annotation.NonNull
    @Override
    public ItemAccountingPeriodBinding createItemBinding(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return ItemAccountingPeriodBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
