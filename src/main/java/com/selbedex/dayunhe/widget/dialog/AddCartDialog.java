/*
 * Bottom sheet that lets a buyer pick one SKU of a goods item and a quantity, then hands the
 * choice to an OnCartActionListener to add to cart or to book. bindData fills the header from
 * CartGoodsData and turns its SKU list into tags. Tapping a tag runs onSkuSelected, which sets the
 * stock text, the button state, packageNumber, currentNum and goodsId. The number view's callbacks
 * keep currentNum a multiple of packageNumber, and both buttons report currentNum and goodsId as
 * they stand at the click.
 */
package com.selbedex.dayunhe.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsSkuList;
import com.selbedex.dayunhe.widget.BaseDialog2;
import com.selbedex.dayunhe.widget.FlowLayoutCartView;
import com.selbedex.dayunhe.widget.FlowLayoutTextView;
import com.selbedex.dayunhe.widget.NumberAddSubView;

import java.util.ArrayList;
import java.util.List;

public class AddCartDialog extends BaseDialog2 {

    private NumberAddSubView numberView;
    private TextView goodsNameView;
    public ImageView goodsImageView;
    private TextView goodsSpecView;
    private TextView stockView;
    private FlowLayoutCartView skuFlowLayout;
    private TextView priceView;
    private  TextView bookingView;
    private Button addCartButton;
    private TextView addBookingButton;
    /**
     * Supplies the texts, prices, picture and SKU list that bindData shows; kept from the
     * constructor.
     */
    private CartGoodsData goodsData;
    private List<FlowLayoutTextView> skuViews;
    private Context context;
    /**
     * Units per package of the selected SKU; 0 means no SKU is selected, which onCountClick checks
     * before opening the input dialog.
     */
    private int packageNumber;
    /**
     * Quantity passed to the listener; reset to 0 on every tag change, then set to one package
     * when a SKU is selected.
     */
    private int currentNum;
    /**
     * Id of the selected SKU, taken from the tag rather than from goodsData; 0 when nothing is
     * selected.
     */
    private int goodsId;
    private OnCartActionListener listener;

    public AddCartDialog(Context context, CartGoodsData bean) {
        super(context);
        this.goodsData = bean;
        this.context = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_cart;
    }

    @Override
    public void initView() {
        goodsNameView = findViewById(R.id.iv_goods_name);
        goodsSpecView = findViewById(R.id.iv_goods_spec);
        stockView = findViewById(R.id.iv_goods_stock);
        priceView = findViewById(R.id.tv_goods_price);
        addCartButton = findViewById(R.id.btn_add_dialog);
        goodsImageView = findViewById(R.id.iv_goods_pic);
        bookingView = findViewById(R.id.tv_goods_booking);
        addBookingButton = findViewById(R.id.btn_add_booking);
        numberView = findViewById(R.id.nas_sub);
        skuFlowLayout = findViewById(R.id.tf_buy_num);
        addCartButton.setOnClickListener(this::onAddCartClick);
        addBookingButton.setOnClickListener(this::onBookingClick);
        // Stays at 0 until a SKU tag is selected.
        numberView.setNum(0);
        skuFlowLayout.setOnTagClickListener((isSelected, goodsSkuList) -> onSkuSelected(isSelected, goodsSkuList));
        numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
            // The view passes its count, and the stored and shown quantity is that count times
            // packageNumber, so a count of 3 with packageNumber 6 gives 18. With no SKU selected
            // packageNumber is 0 and the result is 0.
            @Override
            public void onAddClick(NumberAddSubView view, int num) {
               currentNum = num * packageNumber;
               numberView.setNum(currentNum);
            }

            // Opens a numeric input prefilled with num times packageNumber. A positive entry is
            // kept only if it divides evenly: with packageNumber 6, 18 is stored and shown, while
            // 20 leaves 20 % 6 = 2 and only shows a toast. Zero or less also only shows a toast.
            @Override
            public void onCountClick(NumberAddSubView view, int num) {
                // Keeps the modulo below from dividing by zero and refuses input until a SKU is
                // chosen.
                if (packageNumber != 0) {
                    InputCartNumDialog dialog = new InputCartNumDialog(context, "请输入购买数量", num * packageNumber);
                    dialog.setInputListener((inputView, value) -> {
                        if (value > 0) {
                            if (value % packageNumber > 0) {
                                ToastUtils.show("只能购买" + packageNumber + "的倍数");
                            } else {
                                numberView.setNum(value);
                                currentNum = value;
                            }
                        } else {
                            String message = "请输入购买数量";
                            ToastUtils.show(message);
                        }
                    });
                    dialog.show();
                } else {
                    String message = "请先选择包装数";
                    ToastUtils.show(message);
                }

            }

            // Mirrors onAddClick: the count times packageNumber becomes currentNum.
            @Override
            public void onSubClick(NumberAddSubView view, int num) {
                currentNum = num * packageNumber;
                numberView.setNum(currentNum);
            }
        });
    }

    /**
     * Called by the tag layout with the tapped SKU and whether it is now selected. currentNum is
     * cleared first, so a deselected tag leaves nothing to submit.
     */
    private void onSkuSelected(boolean isSelected, GoodsSkuList goodsSkuList) {
        currentNum = 0;
        if (isSelected) {
            numberView.setValue(1);
            // Available stock is qty minus frozen qty: 2500 and 600 give 1900, which falls to the
            // last branch. Above 2000 enables the button with the plenty text, exactly 0 disables
            // it, and any other value, negatives included, enables it with the low-stock text.
            long realAvailableQty = goodsSkuList.getQty() - goodsSkuList.getFrozenQty();
            if (realAvailableQty > 2000) {
                stockView.setText("库存充足");
                addCartButton.setEnabled(true);
                addCartButton.setText("加入进货单");
                addCartButton.setBackgroundResource(R.drawable.bg_btn_default_yellow);
            } else if (realAvailableQty == 0) {
                stockView.setText("库存不足");
                addCartButton.setEnabled(false);
                addCartButton.setText("无货");
                addCartButton.setBackgroundResource(R.drawable.bg_btn_default_gray);
            } else {
                stockView.setText("库存紧张");
                addCartButton.setEnabled(true);
                addCartButton.setText("加入进货单");
                addCartButton.setBackgroundResource(R.drawable.bg_btn_default_yellow);
            }
            // Starts the order at one package: a SKU with packageNumber 12 sets currentNum to 12
            // and shows 12.
            currentNum = goodsSkuList.getPackageNumber();
            packageNumber = goodsSkuList.getPackageNumber();
            numberView.setNum(goodsSkuList.getPackageNumber());
            goodsId = goodsSkuList.getId();
        }else {
            // Clearing packageNumber makes the number callbacks produce 0 and makes onCountClick
            // refuse input.
            packageNumber = 0;
            numberView.setNum(0);
            goodsId = 0;
        }

    }

    public void setOnCartActionListener(OnCartActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the add-cart button view, currentNum and goodsId; without a listener nothing
     * happens, and the dialog is left open for the listener to close.
     */
    private void onAddCartClick(View view) {
        if (listener != null) {
            listener.onAddToCart(this, getAddCartButton(), currentNum , goodsId);
        }
    }

    /**
     * Same arguments as onAddCartClick, including the add-cart button view rather than the booking
     * view.
     */
    private void onBookingClick(View view) {
        if (listener != null) {
            listener.onBook(this, getAddCartButton(), currentNum, goodsId);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the dialog, the add-cart button, the quantity and the SKU id for each action.
     */
    public interface OnCartActionListener {
        void onAddToCart(Dialog dialog, View button, int selectedCount , int goodsId);

        void onBook(Dialog dialog, View button, int selectedCount, int goodsId);
    }

    /**
     * Wraps each SKU in its own tag view, in list order, so tag index 0 is the first SKU.
     */
    private List<FlowLayoutTextView> buildSkuViews(List<GoodsSkuList> goodsSkuLists) {
        List<FlowLayoutTextView> flowTextViews = new ArrayList<>();
        for (int i = 0; i < goodsSkuLists.size(); i++) {
            FlowLayoutTextView flowTextView = new FlowLayoutTextView(context);
            flowTextView.setGoodsSkuList(goodsSkuLists.get(i));
            flowTextViews.add(flowTextView);
        }
        return flowTextViews;
    }

    /**
     * Fills the views found in initView, so those lookups must already have run. The presale price
     * and booking button are only made visible for booking goods. The picture URL gets resize
     * parameters asking for a fixed 120 by 120 image.
     */
    @Override
    public void bindData() {
        goodsNameView.setText(goodsData.getGoodsName());
        goodsSpecView.setText(goodsData.getSpecification());
        if (goodsData.booking) {
            bookingView.setVisibility(View.VISIBLE);
            bookingView.setText("¥ " + goodsData.getPresaleAmount());
            addBookingButton.setVisibility(View.VISIBLE);
        }
        priceView.setText("¥ " + String.valueOf(goodsData.getBuyPrice()));
        Glide.with(context)
                .load(goodsData.getPictureUrl() + "?process=resize,m_fixed,h_120,w_120")
                .into(goodsImageView);
        skuViews = buildSkuViews(goodsData.getSkuList());
        skuFlowLayout.setItemViewList(skuViews);
        // Asks the layout to mark the first tag, index 0, as selected.
        skuFlowLayout.setDefaultSelected(0);
    }

    private View getAddCartButton() {
        return addCartButton;
    }


    /**
     * Plain holder of goods values; the dialog reads name, specification, booking flag, presale
     * amount, buy price, picture URL and SKU list from it.
     */
    public static class CartGoodsData {

        public double getBuyPrice() {
            return buyPrice;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public List<GoodsSkuList> getSkuList() {
            return skuList;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public double getPresaleAmount() {
            return presaleAmount;
        }

        public int getShopEid() {
            return shopEid;
        }

        public String getSpecification() {
            return specification;
        }

        public Integer getYlGoodsId() {
            return ylGoodsId;
        }

        public boolean isBooking() { return booking; }

        public void setBooking(boolean booking) { this.booking = booking; }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setSkuList(List<GoodsSkuList> skuList) {
            this.skuList = skuList;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setPresaleAmount(double presaleAmount) {
            this.presaleAmount = presaleAmount;
        }

        public void setShopEid(int shopEid) {
            this.shopEid = shopEid;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setYlGoodsId(Integer ylGoodsId) {
            this.ylGoodsId = ylGoodsId;
        }

        private int goodsId;
        private String goodsName;
        private List<GoodsSkuList> skuList;
        private String pictureUrl;
        private int shopEid;
        private String specification;
        private Integer ylGoodsId;
        private double buyPrice;
        private double presaleAmount;
        private boolean booking;

    }
}
