/*
 * Binds a two-level shopping cart list: each group is a distributor, and its children are that
 * distributor's goods plus gift rows made from matched promotions. Group and child views send taps
 * to callbacks the host sets through the setters (CheckInterface, ModifyCountInterface,
 * RecyclerViewListener, QuantityChangeListener), and each must be set before its view is tapped.
 * The stepper in each goods row counts packages, while the quantities passed to the host are item
 * counts, that is packages times package size. The selected total is the sum of each group's own
 * selected amount, written into the TextView given to the constructor.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lee.imagelib.image.ImageLoaderImpl;
import com.lee.imagelib.image.ImageLoaderOptions;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CartResponse;
import com.selbedex.dayunhe.ui.SearchStoreAllGoodsActivity;
import com.selbedex.dayunhe.widget.NumberAddSubView;
import com.selbedex.dayunhe.widget.SwipeListLayout;

import java.math.BigDecimal;
import java.util.List;

import utils.DensityUtils;

public class CartAdapter extends BaseExpandableListAdapter {
    /**
     * Backing groups, replaced by refreshData; fillGiftGoods appends to the goods lists inside
     * them, so the caller's list objects are changed in place.
     */
    private List<CartResponse.CartDistributorListBean> distributorList;
    /**
     * Overwritten by every getChildrenCount call, so it holds the goods list of whichever group
     * was last asked for its child count.
     */
    private List<CartResponse.CartDistributorListBean.CartGoodsListBean> goodsList;
    private Context context;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private GroupEditorListener groupEditorListener;
    private int cursor = 0;
    private boolean initialFlag = true;
    /**
     * Receives the rounded selected total each time updateTotalPrice runs.
     */
    private final TextView totalPriceView;
    private final CheckBox allCheckBox;
    private boolean checkAllPending;
    private QuantityChangeListener quantityChangeListener;
    private RecyclerViewListener recyclerViewListener;

    /**
     * Gift rows are added before the first total is shown, but the total reads only group-level
     * amounts, so the gifts do not change it.
     */
    public CartAdapter(List<CartResponse.CartDistributorListBean> purchases, Context context, TextView tvShopcartTotal, CheckBox allCheckBox) {
        this.context = context;
        this.totalPriceView = tvShopcartTotal;
        this.allCheckBox = allCheckBox;
        distributorList = purchases;
        fillGiftGoods();
        updateTotalPrice();
    }

    /**
     * For each group with a non-empty promotion list, every activity whose match-gift flag is true
     * yields a new goods bean flagged as a gift, copying the activity's gift name, gift count and
     * picture, and appends it to the end of that group's goods list. Groups with a null promotion
     * list are skipped. For example, a group with 3 goods and one matching activity ends up with 4
     * children, the gift at index 3.
     */
    private void fillGiftGoods() {
        for (int i = 0; i < distributorList.size(); i++) {
            CartResponse.CartDistributorListBean group = distributorList.get(i);
            if (group.getPromotionActivityList() != null && group.getPromotionActivityList().size() > 0) {
                for (int k = 0; k < group.getPromotionActivityList().size(); k++) {
                    if (group.getPromotionActivityList().get(k).getIsMatchGift()) {
                        CartResponse.CartDistributorListBean.CartGoodsListBean bean = new CartResponse.CartDistributorListBean.CartGoodsListBean();
                        bean.setName(group.getPromotionActivityList().get(k).getGiftName());
                        bean.setQuantity(group.getPromotionActivityList().get(k).getGiftNum());
                        bean.setPictureUrl(group.getPromotionActivityList().get(k).getPictureUrl());
                        bean.setGift(true);
                        group.getCartGoodsList().add(bean);
                    }
                }
            }
        }
    }

    @Override
    public int getGroupCount() {
        return distributorList.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count includes any gift rows appended by fillGiftGoods.
        goodsList = distributorList.get(groupPosition).getCartGoodsList();
        return goodsList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return distributorList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return distributorList.get(groupPosition).getCartGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; with hasStableIds false the list does not rely on them across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        // A recycled group view reuses the holder stored in its tag instead of looking the views
        // up again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcat_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final CartResponse.CartDistributorListBean group = (CartResponse.CartDistributorListBean) getGroup(groupPosition);
        final int groupId = groupPosition;
        // The checked state is set from the model before the click listener is assigned; an
        // OnClickListener fires only on a user tap, so this programmatic setChecked does not call
        // the host.
        holder.shopCheckBox.setChecked(group.getSelected());
        holder.shopNameText.setText(group.getDistributorName());


        // A new layout manager and GiftActivityAdapter are built on every bind, listing this
        // distributor's promotion activities together with its eid.
        holder.giftRecycler.setLayoutManager(new LinearLayoutManager(context));
        GiftActivityAdapter adapter = new GiftActivityAdapter(context, group.getPromotionActivityList(), group.getDistributorEid());
        holder.giftRecycler.setAdapter(adapter);

        group.getCouponActivityList();
        // Shows the minimum-order notice only while an amount is still missing; for a start amount
        // of 100 and 30 remaining it reads "reach 100 yuan to deliver, still 30 short" in Chinese.
        // Zero or a negative remaining amount hides it.
        if (group.getPassRemainAmount() > 0) {
            holder.minDeliverLayout.setVisibility(View.VISIBLE);
            holder.minDeliverText.setText("满" + group.getStartPassAmount() + "元起配，还差¥" + group.getPassRemainAmount());
        } else {
            holder.minDeliverLayout.setVisibility(View.GONE);
        }
        //店铺 进入
        holder.moreText.setOnClickListener(v -> {
            // Opens the store's full goods page, passing the distributor eid as shopEid and
            // isEstablished as true.
            Intent intent = new Intent(context, SearchStoreAllGoodsActivity.class);
            intent.putExtra("shopEid", group.getDistributorEid());
            intent.putExtra("isEstablished", true);
            context.startActivity(intent);
        });
        //店铺 选择
        holder.shopCheckBox.setOnClickListener(v -> {
            // The model's selected flag is written first, then the host is told the group position
            // and new state.
            CheckBox ch = (CheckBox) v;
            group.setSelected(ch.isChecked());
            checkInterface.setGroupChecked(groupId, ch.isChecked());
        });
        //优惠券 领取
        holder.couponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon tap forwards only the group position, through onItemDelete, and
                // leaves the action to the host.
                recyclerViewListener.onItemDelete(groupId);
            }
        });
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The bean is fetched before the view is prepared; every field below is rebound on each
        // call because rows are recycled between goods, gift and unavailable items.
        final CartResponse.CartDistributorListBean.CartGoodsListBean product = (CartResponse.CartDistributorListBean.CartGoodsListBean) getChild(groupPosition, childPosition);
        final int groupId = groupPosition;
        final int childId = childPosition;
        final GoodsViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopcat_product, null);
            holder = new GoodsViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
        }
        //商品条目 点击
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tapped row's layout together with its child and group positions.
                recyclerViewListener.onItemSwipe(holder.itemLayout, childId, groupId);
            }
        });


        if (product != null) {
            // Regular goods show the swipe layout and hide the gift layout; gift rows do the
            // opposite, and both must be set explicitly because a recycled view may have shown the
            // other kind.
            if (!product.isGift()) {
                holder.goodsSwipeLayout.setVisibility(View.VISIBLE);
                holder.giftLayout.setVisibility(View.GONE);
                // Type 4 is a package set: it shows the package name and short name and, for an
                // initial count of 5, the text "5包起" (from 5 packages) instead of specification
                // and package size.
                if (product.getPromotionActivityType() != 4) {
                    holder.nameText.setText(product.getName());
                    holder.specText.setText(product.getSpecification());
                    // The package text is the package number alone, such as "12", or with the
                    // remark appended after a slash, such as "12/" followed by the remark.
                    if (TextUtils.isEmpty(product.getRemark())) {
                        holder.packageText.setText(product.getPackageNumber() + "");
                    } else {
                        holder.packageText.setText(product.getPackageNumber() + "/" + product.getRemark());
                    }
                } else {
                    //套装
                    holder.nameText.setText(product.getPackageName());
                    holder.specText.setText(product.getPackageShortName());
                    holder.packageText.setText(product.getPakageInitialNum() + "包起");

                }
                holder.manufacturerText.setText(product.getManufacturer());
                holder.priceText.setText("¥" + product.getPrice());
                holder.unitText.setText(product.getUnit());
                // The stepper shows whole packages. With quantity 24 and package number 12 the
                // value is 2 and the item count 24; integer division truncates, so quantity 25
                // also shows 2. With package number 1 the value is the quantity and the item count
                // is not set here.
                if (product.getPackageNumber() == 1) {
                    holder.numberView.setValue(product.getQuantity());
                } else {
                    holder.numberView.setValue(product.getQuantity() / product.getPackageNumber());
                    holder.numberView.setNum(product.getQuantity());
                }

                // Goods that cannot be selected hide the checkbox and stepper, show the status
                // text, and have their selected flag cleared on every bind, so they cannot stay
                // selected.
                if (!product.getSelectEnabled()) {
                    holder.invalidIcon.setVisibility(View.VISIBLE);
                    holder.goodsCheckBox.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.GONE);
                    holder.invalidLayout.setVisibility(View.VISIBLE);
                    holder.invalidText.setText(product.getStatusText());
                    product.setSelected(false);
                } else {
                    holder.invalidLayout.setVisibility(View.GONE);
                    holder.invalidIcon.setVisibility(View.GONE);
                    holder.goodsCheckBox.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.VISIBLE);
                }

                // A fixed 120 by 120 resize query is appended to the picture URL before loading.
                String imageUrl = product.getPictureUrl() + "?process=resize,m_fixed,h_120,w_120";
                if (StringUtils.isNotEmpty(imageUrl) && !imageUrl.contains("?")) {
                    int sim75 = DensityUtils.dp2px(context, 75);
                    imageUrl = imageUrl + "?process=resize,m_fixed,h_" + sim75 + ",w_" + sim75;
                }

                ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
                new ImageLoaderImpl().loadImage(context, imageUrl, builder.build()).into(holder.picture);

                // Type 2 shows the special-offer tag and type 3 the seconds-kill tag; type 0 and
                // every other type hide it, which also clears a tag left on a recycled view.
                if (product.getPromotionActivityType() == 0) {
                    holder.promotionTag.setVisibility(View.GONE);
                } else if (product.getPromotionActivityType() == 2) {
                    holder.promotionTag.setVisibility(View.VISIBLE);
                    holder.promotionTag.setImageResource(R.mipmap.icon_special_offer);
                } else if (product.getPromotionActivityType() == 3) {
                    holder.promotionTag.setVisibility(View.VISIBLE);
                    holder.promotionTag.setImageResource(R.mipmap.icon_seconds_kill);
                } else {
                    holder.promotionTag.setVisibility(View.GONE);
                }
            } else {
                // Gift rows show only the name, the count as "X n" and the icon, with the same
                // resize query added to the icon URL.
                holder.goodsSwipeLayout.setVisibility(View.GONE);
                holder.giftLayout.setVisibility(View.VISIBLE);
                holder.giftNameText.setText(product.getName());
                holder.giftNumText.setText("X " + product.getQuantity());
                String iconUrl = product.getPictureUrl() + "?process=resize,m_fixed,h_120,w_120";
                if (StringUtils.isNotEmpty(iconUrl) && !iconUrl.contains("?")) {
                    int sim75 = DensityUtils.dp2px(context, 75);
                    iconUrl = iconUrl + "?process=resize,m_fixed,h_" + sim75 + ",w_" + sim75;
                }

                ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder();
                new ImageLoaderImpl().loadImage(context, iconUrl, builder.build()).into(holder.giftIcon);
            }
            // The child position is stored in the tags so the delete tap reads it when clicked
            // rather than from the bind-time variable.
            holder.deleteText.setTag(childPosition);
            holder.deleteLayout.setTag(childPosition);
            //删除
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int childPosition = (int) holder.deleteLayout.getTag();
                    // The host is asked to delete the child first, then the swipe row is closed
                    // with animation.
                    modifyCountInterface.childDelete(groupId, childPosition);
                    holder.swipeLayout.setStatus(SwipeListLayout.SwipeStatus.Close, true);
                }
            });

            //商品 选择
            holder.goodsCheckBox.setChecked(product.getSelected());
            holder.goodsCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox box = (CheckBox) v;
                    // The model is updated and the box mirrored before the host is told the group
                    // and child positions and the new state.
                    product.setSelected(box.isChecked());
                    holder.goodsCheckBox.setChecked(box.isChecked());
                    checkInterface.setChildChecked(groupId, childId, box.isChecked());
                }
            });

            // The listener is replaced on every bind so its callbacks act on this row's product
            // and positions, not on those of a recycled row.
            holder.numberView.setOnNumberChangeListener(new NumberAddSubView.OnNumberChangeListener() {
                @Override
                public void onAddClick(NumberAddSubView view, int value) {
                    int num = 0;
                    final CartResponse.CartDistributorListBean.CartGoodsListBean.GoodsPromotionActivity promotionActivity = product.getPromotionActivity();
                    // For promoted goods with an activity, if the requested items exceed the
                    // remaining buy count, the stepper steps back one package, unless it is at 1.
                    // With package number 10, value 3 and 25 left: 30 exceeds 25, so the value
                    // becomes 2 and num 20. At value 1 the single package is kept even if over the
                    // limit.
                    if (product.getPromotionActivityType() != 0 && promotionActivity != null && product.getPackageNumber() * value > promotionActivity.getLeftBuyCount() && value > 1) {
                        num = product.getPackageNumber() * (value - 1);
                        view.setValueNum(value - 1);
                    } else {
                        num = product.getPackageNumber() * value;
                        view.setValueNum(value);
                    }
                    view.setNum(num);
                    // The host receives the stepped-back num, which is 20 in the example above.
                    quantityChangeListener.onInput(view, num, groupId, childId);
                }

                @Override
                public void onCountClick(NumberAddSubView view, int value) {
                    // The count tap passes the stepper's raw value to onDecrease, not converted to
                    // items.
                    quantityChangeListener.onDecrease(view, value, groupId, childId);
                }

                @Override
                public void onSubClick(NumberAddSubView view, int value) {
                    // The minus button converts packages to items and reports them through
                    // onIncrease. For a type 4 set below its initial count, a toast says the count
                    // is under the activity minimum and one item is added: package number 5, value
                    // 1 and initial count 10 give num 5, so the toast shows and num becomes 6.
                    int num = value * product.getPackageNumber();
                    if (product.getPromotionActivityType() == 4) {
                        if (num < product.getPakageInitialNum()) {
                            ToastUtils.show("加购数量少于活动最小起订数量[" + product.getPakageInitialNum() + "]");
                            num = num + 1;
                        }
                    }
                    holder.numberView.setNum(num);
                    quantityChangeListener.onIncrease(view, num, groupId, childId);
                }
            });
        }
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so tap handling on child rows is not blocked by the list.
        return true;
    }

    public CheckInterface getCheckInterface() {
        return checkInterface;
    }

    public GroupEditorListener getGroupEditorListener() {
        return groupEditorListener;
    }

    public ModifyCountInterface getModifyCountInterface() {
        return modifyCountInterface;
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setGroupEditorListener(GroupEditorListener groupEditorListener) {
        this.groupEditorListener = groupEditorListener;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setRecyclerViewListener(RecyclerViewListener mOnRecyclerViewListener) {
        this.recyclerViewListener = mOnRecyclerViewListener;
    }

    public void setQuantityChangeListener(QuantityChangeListener onNumberChangeListener) {
        this.quantityChangeListener = onNumberChangeListener;
    }


    /**
     * 计算已选商品的总价
     */
    private double computeTotalAmount() {

        // Adds each group's selected amount and, after every addition, rounds the running total
        // half-up to two decimals. BigDecimal is built from the exact binary value of the double,
        // so 1.1 + 2.2, stored as 3.3000000000000003, comes out as 3.3. An empty list gives 0.0.
        double total = 0.0;
        for (int i = 0; i < distributorList.size(); i++) {
            CartResponse.CartDistributorListBean group = distributorList.get(i);
            double selectedGoodsAmount = group.getSelectedGoodsAmount();
            total = total + selectedGoodsAmount;
            BigDecimal price = new BigDecimal(total);
            total = price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return total;
    }


    /**
     * 显示已选商品的总价
     */
    public void updateTotalPrice() {
        // The text is the double's own string form, so 12.5 shows as "12.5" rather than "12.50".
        double total = computeTotalAmount();
        // 总价格显示
        totalPriceView.setText("" + total);
    }

    public void refreshData(List<CartResponse.CartDistributorListBean> cart_list_goods) {
        // The new list replaces the old one; the total is computed from group amounts, so doing it
        // before the gift rows are appended gives the same value, and the redraw comes last so the
        // views see the gifts.
        this.distributorList = cart_list_goods;
        updateTotalPrice();
        fillGiftGoods();
        notifyDataSetChanged();
    }

    /**
     * Called from the group and goods checkboxes after the model's selected flag has been written,
     * with list positions.
     */
    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void setGroupChecked(int groupPosition, boolean isChecked);

        /**
         * 子选框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void setChildChecked(int groupPosition, int childPosition, boolean isChecked);
    }

    public interface GroupEditorListener {
        /**
         * 商家管理事件
         *
         * @param groupPosition 组元素位置
         */
        void onEditGroup(int groupPosition);
    }

    /**
     * Of these, childDelete is called from the swipe delete button with the group position and the
     * child position read from the view tag.
     */
    public interface ModifyCountInterface {
        /**
         * 增加
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void onCountIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 减少
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void onCountDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 手动输入
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param showCountView 用于展示变化后数量的View
         * @param isChecked     子元素选中与否
         */
        void onCountInput(int groupPosition, int childPosition, View showCountView, boolean isChecked);

        /**
         * 删除child
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         */
        void childDelete(int groupPosition, int childPosition);


    }

    /**
     * onItemDelete receives the group position from the coupon tap, and onItemSwipe the item
     * layout and positions from a goods row tap.
     */
    public interface RecyclerViewListener {
        void onItemClick(View view, int position);

        void onItemDelete(int position);


        void onItemSwipe(View view, int childId, int groupId);
    }

    /**
     * onIncrease receives item counts from the minus button, onDecrease the raw stepper value from
     * the count tap, and onInput item counts from the plus button after the buy-limit check.
     */
    public interface QuantityChangeListener {
        void onIncrease(View v, int num, int groupId, int childId);

        void onDecrease(View v, int num, int groupId, int childId);

        void onInput(NumberAddSubView v, int num, int groupId, int childId);
    }

    /**
     * Cached in the group view's tag so recycled views skip the findViewById lookups.
     */
    public static class GroupViewHolder {
        // 商家
        public CheckBox shopCheckBox;
        public TextView shopNameText;
        public TextView moreText;
        public TextView couponText;
        public RecyclerView giftRecycler;
        public LinearLayout minDeliverLayout;
        public TextView minDeliverText;


        public GroupViewHolder(View view) {
            shopCheckBox = (CheckBox) view.findViewById(R.id.cb_shop);
            shopNameText = (TextView) view.findViewById(R.id.tv_shop_name);
            minDeliverLayout = (LinearLayout) view.findViewById(R.id.ll_min_deliver);
            minDeliverText = (TextView) view.findViewById(R.id.tv_min_deliver);
            moreText = (TextView) view.findViewById(R.id.tv_to_more);
            couponText = (TextView) view.findViewById(R.id.tv_get_coupon);
            giftRecycler = (RecyclerView) view.findViewById(R.id.rv_give);
        }
    }

    /**
     * Cached in the child view's tag; it holds the views of both the regular goods layout and the
     * gift layout, since a row can switch between them.
     */
    public static class GoodsViewHolder {
        public TextView priceText;
        public TextView packageText;
        public LinearLayout itemLayout;
        public CheckBox goodsCheckBox;
        public ImageView picture;
        public ImageView invalidIcon;
        public LinearLayout invalidLayout;
        public ImageView promotionTag;
        public TextView nameText;
        public TextView specText;
        public TextView manufacturerText;
        public TextView unitText;
        public LinearLayout deleteLayout;
        public TextView deleteText;

        public NumberAddSubView numberView;
        public TextView invalidText;
        public SwipeListLayout swipeLayout;
        public SwipeListLayout goodsSwipeLayout;
        public ImageView giftIcon;
        public TextView giftNameText;
        public TextView giftNumText;
        public LinearLayout giftLayout;


        public GoodsViewHolder(View view) {
            goodsCheckBox = (CheckBox) view.findViewById(R.id.cb_gov);
            numberView = (NumberAddSubView) view.findViewById(R.id.numberAddSubView);
            picture = (ImageView) view.findViewById(R.id.iv_gov);
            promotionTag = (ImageView) view.findViewById(R.id.promotionActivity_type);
            invalidIcon = (ImageView) view.findViewById(R.id.iv_invalid);
            nameText = (TextView) view.findViewById(R.id.tv_desc_gov);
            specText = (TextView) view.findViewById(R.id.tv_desc_property);
            priceText = (TextView) view.findViewById(R.id.tv_price_gov);
            itemLayout = (LinearLayout) view.findViewById(R.id.ll_item);
            deleteLayout = (LinearLayout) view.findViewById(R.id.ll_delete);
            swipeLayout = (SwipeListLayout) view.findViewById(R.id.swp_layout);
            deleteText = (TextView) view.findViewById(R.id.tv_delete);
            manufacturerText = (TextView) view.findViewById(R.id.tv_desc_manufacturer);
            invalidText = (TextView) view.findViewById(R.id.tv_goods_invalid);
            invalidLayout = (LinearLayout) view.findViewById(R.id.ll_goods_invalid);
            packageText = (TextView) view.findViewById(R.id.tv_package);
            unitText = (TextView) view.findViewById(R.id.tv_unit);
            // Looked up with the same id as swipeLayout, so both fields refer to the same view.
            goodsSwipeLayout = (SwipeListLayout) view.findViewById(R.id.swp_layout);
            giftIcon = (ImageView) view.findViewById(R.id.iv_gift);
            giftNameText = (TextView) view.findViewById(R.id.tv_gift_name);
            giftNumText = (TextView) view.findViewById(R.id.tv_gift_num);
            giftLayout = (LinearLayout) view.findViewById(R.id.ll_gift);
        }
    }

}
