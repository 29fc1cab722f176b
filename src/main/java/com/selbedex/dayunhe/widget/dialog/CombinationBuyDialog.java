/*
 * Bottom sheet that picks how many of a combination package to buy and passes the count, with the
 * shop and promotion ids, to an OnCombinationOkListener. onCreate sizes the window to full width
 * at the screen bottom, inflates the data binding and then calls bindData, which bounds the number
 * view and wires its callbacks and the confirm button. The number callbacks only show toasts or
 * accept typed values; the cap they use is the smaller of maxBuyNum and a non-negative
 * surplusBuyNum.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CombinationAddCartBinding;
import com.selbedex.dayunhe.widget.NumberAddSubView;

public class CombinationBuyDialog extends Dialog {


    private final CombinationData data;
    private final Context context;
    private OnCombinationOkListener listener;
    /**
     * Null until onCreate inflates it; bindData and onConfirmClick both read it.
     */
    private CombinationAddCartBinding binding;

    public interface OnCombinationOkListener {
        void onCombinationOk(Dialog dialog, int num, int shopEid, int promotionActivityId);
    }

    /**
     * Values for one combination package. initialNum is both the starting count and the lowest
     * allowed count, and a negative surplusBuyNum leaves maxBuyNum as the only cap.
     */
    public static class CombinationData {

        private String sellingPrice;

        private String goodsName;

        private int initialNum;

        private int maxBuyNum;

        private int surplusBuyNum;

        private String pictureUrl;

        private int promotionActivityId;

        private int shopEid;

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getInitialNum() {
            return initialNum;
        }

        public int getMaxBuyNum() {
            return maxBuyNum;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getPromotionActivityId() {
            return promotionActivityId;
        }

        public String getCombinationPrice() {
            return combinationPrice;
        }

        public int getShopEid() { return shopEid; }

        public int getSurplusBuyNum() { return surplusBuyNum; }

        public void setCombinationPrice(String combinationPackagePrice) {
            this.combinationPrice =combinationPackagePrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setInitialNum(int initialNum) {
            this.initialNum = initialNum;
        }

        public void setMaxBuyNum(int maxBuyNum) {
            this.maxBuyNum = maxBuyNum;
        }

        public void setPictureUrl(String pictureUrl) {
           this.pictureUrl = pictureUrl;
        }

        public void setPromotionActivityId(int promotionActivityId) {
            this.promotionActivityId =promotionActivityId;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setShopEid(int shopEid) {
            this.shopEid = shopEid;
        }

        public void setSurplusBuyNum(int surplusBuyNum) { this.surplusBuyNum = surplusBuyNum; }

        private String combinationPrice;
    }

    /**
     * Uses the bottom dialog theme; the content is built later in onCreate.
     */
    public CombinationBuyDialog(@NonNull Context context, CombinationData data) {
        super(context, R.style.Theme_Dialog_From_Bottom);
        this.context = context;
        this.data = data;
    }

    /**
     * The number view starts and bottoms out at initialNum, tops out at maxBuyNum, and also
     * carries surplusBuyNum for the callbacks to read back.
     */
    private void bindData() {
        binding.setListener(data);
        binding.nasSub.setValue(data.getInitialNum());
        binding.nasSub.setMaxValue(data.getMaxBuyNum());
        binding.nasSub.setSurplusBuyNum(data.getSurplusBuyNum());
        binding.nasSub.setMinValue(data.getInitialNum());
        binding.nasSub.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            // Works out the cap: with maxValue 50 and surplusBuyNum 10 the cap is 10 and the
            // package-shortage text is used; with surplusBuyNum 80 or -1 the cap stays 50 with the
            // stock text. A toast appears once the passed count has reached the cap.
            @Override
            public void onAddClick(NumberAddSubView view, int min) {
                int surplusBuyNum = view.getSurplusBuyNum();
                int maxValue = view.getMaxValue();
                String message = "库存不足，最大库存" + maxValue + "包";
                if (surplusBuyNum >= 0 && surplusBuyNum < maxValue) {
                    message = "组合包数量不足！";
                    maxValue = surplusBuyNum;
                }
                if (min >= maxValue) {
                    ToastUtils.show(message);
                }
            }

            // Opens a numeric input prefilled with the current value and applies the same cap as
            // onAddClick. An entry from getMinValue up to the cap, inclusive, becomes the view's
            // value; an entry below the minimum or above the cap only shows a toast.
            @Override
            public void onCountClick(NumberAddSubView view, int value) {
                InputCartNumDialog dialog = new InputCartNumDialog(context, "请输入购买数量", value);
                dialog.setInputListener((inputView, number) -> {
                    int surplusBuyNum = view.getSurplusBuyNum();
                    int maxValue = view.getMaxValue();
                    String maxMessage = "库存不足，最大库存" + maxValue + "包";
                    if (surplusBuyNum >= 0 && surplusBuyNum < maxValue) {
                        maxMessage = "组合包数量不足！";
                        maxValue = surplusBuyNum;
                    }
                    if (number >= view.getMinValue() && number <= maxValue) {
                        view.setValue(number);
                    } else if (number < view.getMinValue()) {
                        ToastUtils.show("购买数量" + view.getMinValue() + "包起");
                    } else if (number > maxValue) {
                        ToastUtils.show(maxMessage);
                    } else {
                        String message = "请先选择包装数";
                        ToastUtils.show(message);
                    }
                });
                dialog.show();
            }

            // Warns once the count is at or below the minimum.
            @Override
            public void onSubClick(NumberAddSubView view, int num) {
                if (num <= view.getMinValue()) {
                    ToastUtils.show("购买数量" + view.getMinValue() + "包起");
                }
            }
        });
        binding.btnAddDialog.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Sends the view's current value and reads shopEid and promotionActivityId straight from data.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onCombinationOk(this, binding.nasSub.getValue(), data.shopEid, data.promotionActivityId);
        }
    }

    public void setOnCombinationOkListener(OnCombinationOkListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the window to full width, content height and bottom gravity, then inflates and sets the
     * binding before bindData, since bindData reads the binding's views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.AnimationPreview);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        setCanceledOnTouchOutside(true);

        binding = CombinationAddCartBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());

        bindData();
    }
}
