/*
 * Turns a layout id and its inflated root view into the matching binding object, and turns a root
 * view's tag back into a layout id. getDataBinder first maps the layout id to a local id in 1..173
 * through INTERNAL_LAYOUT_ID_LOOKUP and rejects a view without a tag. It then picks one of four
 * switch methods by (id - 1) / 50, and the chosen case checks that the tag reads layout/<name>_0
 * before it constructs the binding. getLayoutId runs the other way through InnerLayoutIdLookup,
 * which is keyed by the same tag strings. All tables are written only in static initializers, so
 * adding a layout means changing the constant, both tables and the matching switch case together.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.selbedex.dayunhe.R;

import java.util.HashMap;

/**
 * Maps each data-binding layout of the app to its binding class, the way the data-binding
 * compiler's generated mapper does. DataBindingUtil loads this class by its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 173 without gaps, in the alphabetical order of the layout names. 0 is
   * kept free because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout it does not hold, and
   * getDataBinder reads 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITY_ACCOUNT_INFORMATION = 1;

  private static final int LAYOUT_ACTIVITY_ACCOUNTING_PERIOD = 2;

  private static final int LAYOUT_ACTIVITY_ACT_CENTER = 3;

  private static final int LAYOUT_ACTIVITY_ACT_INFO = 4;

  /**
   * The constant keeps the layout's own spelling, and the R.layout key, the tag string and the
   * InnerLayoutIdLookup key use that same spelling, so all of them must change together if the
   * layout is renamed.
   */
  private static final int LAYOUT_ACTIVITY_ADD_ADRESS = 5;

  private static final int LAYOUT_ACTIVITY_ADDRESS_LIST = 6;

  private static final int LAYOUT_ACTIVITY_AGREEMENT_SELECT = 7;

  private static final int LAYOUT_ACTIVITY_BATCH = 8;

  private static final int LAYOUT_ACTIVITY_BIND_PHONE = 9;

  private static final int LAYOUT_ACTIVITY_BIND_RESULT = 10;

  private static final int LAYOUT_ACTIVITY_BOOKING_MANAGEMENT = 11;

  private static final int LAYOUT_ACTIVITY_BRING_STOCK_CENTER = 12;

  private static final int LAYOUT_ACTIVITY_BUILD_BUY = 13;

  private static final int LAYOUT_ACTIVITY_BUILD_BUY_DETAILS = 14;

  private static final int LAYOUT_ACTIVITY_CANCEL_ID_CODE = 15;

  private static final int LAYOUT_ACTIVITY_CANCLE_FAIL = 16;

  private static final int LAYOUT_ACTIVITY_CANCLE_ID = 17;

  private static final int LAYOUT_ACTIVITY_CART = 18;

  private static final int LAYOUT_ACTIVITY_CART_SINGLE = 19;

  private static final int LAYOUT_ACTIVITY_CHANGE_PASSWORD = 20;

  private static final int LAYOUT_ACTIVITY_COUPON = 21;

  private static final int LAYOUT_ACTIVITY_CREATE_ORDER = 22;

  private static final int LAYOUT_ACTIVITY_EDITORIAL_QUALIFICATION = 23;

  private static final int LAYOUT_ACTIVITY_ENTERPRISE_REGISTER = 24;

  private static final int LAYOUT_ACTIVITY_FORGET_PASSWORD = 25;

  private static final int LAYOUT_ACTIVITY_GOODS_COMBINATION_DETAIL = 26;

  private static final int LAYOUT_ACTIVITY_GOODS_DETAIL = 27;

  private static final int LAYOUT_ACTIVITY_GOODS_EXERCISE = 28;

  private static final int LAYOUT_ACTIVITY_GOODS_SHOP_LIST = 29;

  private static final int LAYOUT_ACTIVITY_GUIDE = 30;

  private static final int LAYOUT_ACTIVITY_INFO_MANAGER = 31;

  private static final int LAYOUT_ACTIVITY_INTEGRAL = 32;

  private static final int LAYOUT_ACTIVITY_LOGIN = 33;

  private static final int LAYOUT_ACTIVITY_LUCKY_DRAW_DETAILS = 34;

  /**
   * Worked value: R.layout.activity_main maps to 35, and (35 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinder0.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 35;

  private static final int LAYOUT_ACTIVITY_MEMBER = 36;

  private static final int LAYOUT_ACTIVITY_MONEY_CALCULATOR = 37;

  private static final int LAYOUT_ACTIVITY_MY_CUSTOMER = 38;

  private static final int LAYOUT_ACTIVITY_MY_LUCKY_DRAW = 39;

  private static final int LAYOUT_ACTIVITY_NO_NETWORK = 40;

  private static final int LAYOUT_ACTIVITY_ORDER_DETAIL = 41;

  private static final int LAYOUT_ACTIVITY_ORDER_GOODS_LIST = 42;

  private static final int LAYOUT_ACTIVITY_ORDER_LIST = 43;

  private static final int LAYOUT_ACTIVITY_PAY = 44;

  private static final int LAYOUT_ACTIVITY_PAY_MEMBER = 45;

  private static final int LAYOUT_ACTIVITY_PAY_ORDER = 46;

  private static final int LAYOUT_ACTIVITY_PAY_RESULT = 47;

  private static final int LAYOUT_ACTIVITY_PAYMENT_LIST = 48;

  private static final int LAYOUT_ACTIVITY_PRIZE_ADDRESS_LIST = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinder0, since (50 - 1) / 50 = 0, while 51
   * below gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITY_PRIZE_EDIT_ADDRESS = 50;

  /**
   * First id of the second range, 51..100, which is handled by internalGetViewDataBinder1.
   */
  private static final int LAYOUT_ACTIVITY_PROMOTER_RECORD = 51;

  private static final int LAYOUT_ACTIVITY_PURCHASE_RECORD = 52;

  private static final int LAYOUT_ACTIVITY_REGISTER = 53;

  private static final int LAYOUT_ACTIVITY_REGISTER_PIC = 54;

  private static final int LAYOUT_ACTIVITY_REGISTER_SUCCESS = 55;

  private static final int LAYOUT_ACTIVITY_RESET_PASSWORD = 56;

  private static final int LAYOUT_ACTIVITY_RETURN = 57;

  private static final int LAYOUT_ACTIVITY_RETURN_DETAIL = 58;

  private static final int LAYOUT_ACTIVITY_SAFE_CENTER = 59;

  private static final int LAYOUT_ACTIVITY_SEARCH = 60;

  private static final int LAYOUT_ACTIVITY_SEARCH_ALL_GOODS = 61;

  private static final int LAYOUT_ACTIVITY_SEARCH_ORDER = 62;

  private static final int LAYOUT_ACTIVITY_SEARCH_SHOP = 63;

  private static final int LAYOUT_ACTIVITY_SELECT_CUSTOMER = 64;

  private static final int LAYOUT_ACTIVITY_SELECT_DISTRIBUTOR = 65;

  private static final int LAYOUT_ACTIVITY_SELECT_GOODS = 66;

  private static final int LAYOUT_ACTIVITY_SEND_LIST = 67;

  private static final int LAYOUT_ACTIVITY_SET_UP = 68;

  private static final int LAYOUT_ACTIVITY_SPECIAL_DETAILS = 69;

  private static final int LAYOUT_ACTIVITY_STORE_COUPON_LIST = 70;

  private static final int LAYOUT_ACTIVITY_STORE_COUPON_LIST_TAB = 71;

  private static final int LAYOUT_ACTIVITY_STORE_DETAILS = 72;

  private static final int LAYOUT_ACTIVITY_USED_COUPON = 73;

  private static final int LAYOUT_ACTIVITY_WEBVIEW = 74;

  private static final int LAYOUT_ACTIVITY_WELCOME = 75;

  private static final int LAYOUT_ACTIVITY_YEAR_AGREEMENT = 76;

  /**
   * Not the same layout as LAYOUT_WIDGET_EMPTY (173). The two get different binding classes, and
   * this one's binding is the only one built from the layout package.
   */
  private static final int LAYOUT_DEFAULT_WIDGET_EMPTY = 77;

  private static final int LAYOUT_DIALOG_COMBINATION_ADD_CART = 78;

  private static final int LAYOUT_DIALOG_CUSTOM = 79;

  private static final int LAYOUT_DIALOG_MEMBER_EXPIRED = 80;

  private static final int LAYOUT_FAGMENT_HOME_FRAGMENT = 81;

  private static final int LAYOUT_FLOWLAYOUT_TEXTVIEW = 82;

  private static final int LAYOUT_FOOTER_CREATE_ORDER = 83;

  private static final int LAYOUT_FRAGMENT_ACCOUNT = 84;

  private static final int LAYOUT_FRAGMENT_ACCOUNT_INFORMATION = 85;

  private static final int LAYOUT_FRAGMENT_BLANK = 86;

  private static final int LAYOUT_FRAGMENT_BOOKING_MANAGEMENT = 87;

  private static final int LAYOUT_FRAGMENT_GOODS_COMBINATION_DETAIL = 88;

  private static final int LAYOUT_FRAGMENT_GOODS_SEARCH = 89;

  private static final int LAYOUT_FRAGMENT_MEMBER = 90;

  private static final int LAYOUT_FRAGMENT_MEMBER_EQUITY_PAGE = 91;

  private static final int LAYOUT_FRAGMENT_MEMBER_HAVE_OPENED = 92;

  private static final int LAYOUT_FRAGMENT_MEMBER_NOT_OPEN = 93;

  private static final int LAYOUT_FRAGMENT_MY_LUCKY_DRAW = 94;

  private static final int LAYOUT_FRAGMENT_ORDER_LIST = 95;

  private static final int LAYOUT_FRAGMENT_PAYMENT_LIST = 96;

  private static final int LAYOUT_FRAGMENT_SEARCH_ASSOCIATION = 97;

  private static final int LAYOUT_FRAGMENT_SEARCH_HISTORY = 98;

  private static final int LAYOUT_FRAGMENT_SHOP_SEARCH = 99;

  /**
   * 100 closes the second range, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENT_STORE_COUPON_VIP = 100;

  /**
   * 101 opens the third range, 101..150, which is handled by internalGetViewDataBinder2.
   */
  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS = 101;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_COMBINATION = 102;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_LIST = 103;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_HOME = 104;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_HOME_COMBINATION = 105;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_HOME_GOODS_COUPONS = 106;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_HOME_OPTIMAL = 107;

  private static final int LAYOUT_FRAGMENT_STORE_DETAILS_HOME_VIP_COUPONS = 108;

  private static final int LAYOUT_FRAGMENT_STORE_SETAILS_QUALIFICATIONS = 109;

  private static final int LAYOUT_FRAGMENT_USED_COUPON = 110;

  private static final int LAYOUT_FRAGMENT_WORK = 111;

  private static final int LAYOUT_HEADER_BRING_STOCK_CENTER = 112;

  private static final int LAYOUT_HEADER_CREATE_ORDER = 113;

  private static final int LAYOUT_HEADER_GOODS_EXERCISE = 114;

  private static final int LAYOUT_HEADER_MEMBER_COUPON = 115;

  private static final int LAYOUT_HEADER_VIEW_HOME = 116;

  private static final int LAYOUT_ICON_STORE_DETAILS = 117;

  private static final int LAYOUT_ITEM_ACCOUNTING_PERIOD = 118;

  private static final int LAYOUT_ITEM_ACTIVITY_INFO_LIST = 119;

  private static final int LAYOUT_ITEM_ACTIVITY_SPECIAL = 120;

  private static final int LAYOUT_ITEM_ALL_GOODS = 121;

  private static final int LAYOUT_ITEM_ALL_GOODS_LIST = 122;

  private static final int LAYOUT_ITEM_BOOKING_MANAGEMENT = 123;

  private static final int LAYOUT_ITEM_BRING_STOCK_CENTER = 124;

  private static final int LAYOUT_ITEM_BUILD_BUY = 125;

  private static final int LAYOUT_ITEM_BUILD_BUY_DETAILS = 126;

  private static final int LAYOUT_ITEM_CART_COUPON = 127;

  private static final int LAYOUT_ITEM_GIFT_ACTIVITY = 128;

  private static final int LAYOUT_ITEM_GIFT_GOODS = 129;

  private static final int LAYOUT_ITEM_GOODS_EXERCISE = 130;

  private static final int LAYOUT_ITEM_GOODS_SHOP_COMBINATION = 131;

  private static final int LAYOUT_ITEM_GOODS_SHOP_LIST = 132;

  private static final int LAYOUT_ITEM_HOME_GOODS = 133;

  private static final int LAYOUT_ITEM_HOME_NAVIGATION = 134;

  private static final int LAYOUT_ITEM_HORIZONTAL_COUPON = 135;

  private static final int LAYOUT_ITEM_IMAGE_BROWSER = 136;

  private static final int LAYOUT_ITEM_IMAGE_GOODS_COMBINATION = 137;

  private static final int LAYOUT_ITEM_INFO_MANAGER = 138;

  private static final int LAYOUT_ITEM_INTEGRAL = 139;

  private static final int LAYOUT_ITEM_LUCKY_DRAW_DETAILS = 140;

  private static final int LAYOUT_ITEM_MEMBER_ACTIVITY = 141;

  private static final int LAYOUT_ITEM_MEMBER_EQUITY = 142;

  private static final int LAYOUT_ITEM_MEMBER_PICTURE = 143;

  private static final int LAYOUT_ITEM_MEMBER_TYPE = 144;

  private static final int LAYOUT_ITEM_MONEY_CALCULATOR = 145;

  private static final int LAYOUT_ITEM_MY_LUCKY_DRAW = 146;

  private static final int LAYOUT_ITEM_ORDER_GOODS_LIST = 147;

  private static final int LAYOUT_ITEM_PAY_CHANNEL = 148;

  private static final int LAYOUT_ITEM_PRIZE_ADDRESS_VIEW = 149;

  /**
   * 150 is the last id of internalGetViewDataBinder2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEM_PURCHASE_RECORD = 150;

  /**
   * 151 opens the last range. internalGetViewDataBinder3 takes 151..173, so it holds 23 cases
   * instead of 50.
   */
  private static final int LAYOUT_ITEM_RETURN_GOODS = 151;

  private static final int LAYOUT_ITEM_RETURN_GOODS_LIST = 152;

  private static final int LAYOUT_ITEM_SEARCH_ASSOCIATION = 153;

  private static final int LAYOUT_ITEM_SEARCH_GOODS = 154;

  private static final int LAYOUT_ITEM_SEARCH_SHOP = 155;

  private static final int LAYOUT_ITEM_SEARCH_SHOP_GOODS = 156;

  private static final int LAYOUT_ITEM_SEARCH_STORE_QUALIFICATIONS = 157;

  private static final int LAYOUT_ITEM_SELECT_COUPON = 158;

  private static final int LAYOUT_ITEM_SPECIAL_DETAILS = 159;

  private static final int LAYOUT_ITEM_STORE_DETAILS_ALL_COMBINATION = 160;

  private static final int LAYOUT_ITEM_STORE_SHOP = 161;

  private static final int LAYOUT_ITEM_STORE_SHOP_COMBINATION = 162;

  private static final int LAYOUT_ITEM_STRATEGY_GOOD = 163;

  private static final int LAYOUT_ITEM_USED_COUPON = 164;

  private static final int LAYOUT_ITEM_USED_COUPON_GOOD = 165;

  private static final int LAYOUT_ITEM_USED_COUPON_GOOD_HEADER = 166;

  private static final int LAYOUT_ITEM_VERTICAL_COUPON = 167;

  /**
   * The name reads LAYOUT_LAYOUT_ because every constant is LAYOUT_ plus the upper-cased layout
   * name, and this layout's name already starts with layout_.
   */
  private static final int LAYOUT_LAYOUT_TAKE_PHOTO = 168;

  private static final int LAYOUT_RED_POINT_SUBSCRIBE = 169;

  private static final int LAYOUT_SEARCH_LAYOUT_TOP = 170;

  private static final int LAYOUT_SEARCH_TITLE_VIEW = 171;

  private static final int LAYOUT_VIEW_LAST_PAGE = 172;

  /**
   * 173 is the highest id and also the size given to both tables. An id of 201 or more would give
   * methodIndex 4, which getDataBinder has no case for, so the call would end in null.
   */
  private static final int LAYOUT_WIDGET_EMPTY = 173;

  /**
   * Maps each R.layout value to its local id. The 173 passed in is only an initial capacity;
   * SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Keys are R.layout values and values are the local constants. A layout without an entry here
    // makes getDataBinder return null for it, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_information, LAYOUT_ACTIVITY_ACCOUNT_INFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_period, LAYOUT_ACTIVITY_ACCOUNTING_PERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_center, LAYOUT_ACTIVITY_ACT_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_info, LAYOUT_ACTIVITY_ACT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_adress, LAYOUT_ACTIVITY_ADD_ADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITY_ADDRESS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_select, LAYOUT_ACTIVITY_AGREEMENT_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch, LAYOUT_ACTIVITY_BATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_result, LAYOUT_ACTIVITY_BIND_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_management, LAYOUT_ACTIVITY_BOOKING_MANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bring_stock_center, LAYOUT_ACTIVITY_BRING_STOCK_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_buy, LAYOUT_ACTIVITY_BUILD_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_buy_details, LAYOUT_ACTIVITY_BUILD_BUY_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_id_code, LAYOUT_ACTIVITY_CANCEL_ID_CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancle_fail, LAYOUT_ACTIVITY_CANCLE_FAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancle_id, LAYOUT_ACTIVITY_CANCLE_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITY_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_single, LAYOUT_ACTIVITY_CART_SINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITY_CHANGE_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITY_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITY_CREATE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editorial_qualification, LAYOUT_ACTIVITY_EDITORIAL_QUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_register, LAYOUT_ACTIVITY_ENTERPRISE_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITY_FORGET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_combination_detail, LAYOUT_ACTIVITY_GOODS_COMBINATION_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITY_GOODS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_exercise, LAYOUT_ACTIVITY_GOODS_EXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_shop_list, LAYOUT_ACTIVITY_GOODS_SHOP_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_manager, LAYOUT_ACTIVITY_INFO_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITY_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw_details, LAYOUT_ACTIVITY_LUCKY_DRAW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITY_MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_calculator, LAYOUT_ACTIVITY_MONEY_CALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer, LAYOUT_ACTIVITY_MY_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lucky_draw, LAYOUT_ACTIVITY_MY_LUCKY_DRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_network, LAYOUT_ACTIVITY_NO_NETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITY_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_goods_list, LAYOUT_ACTIVITY_ORDER_GOODS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITY_ORDER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITY_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_member, LAYOUT_ACTIVITY_PAY_MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITY_PAY_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITY_PAY_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_list, LAYOUT_ACTIVITY_PAYMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_address_list, LAYOUT_ACTIVITY_PRIZE_ADDRESS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_edit_address, LAYOUT_ACTIVITY_PRIZE_EDIT_ADDRESS);
    // From this entry on, the values fall in 51..100 and are dispatched to
    // internalGetViewDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_record, LAYOUT_ACTIVITY_PROMOTER_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_record, LAYOUT_ACTIVITY_PURCHASE_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_pic, LAYOUT_ACTIVITY_REGISTER_PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITY_REGISTER_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITY_RESET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return, LAYOUT_ACTIVITY_RETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_detail, LAYOUT_ACTIVITY_RETURN_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_center, LAYOUT_ACTIVITY_SAFE_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_all_goods, LAYOUT_ACTIVITY_SEARCH_ALL_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITY_SEARCH_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_shop, LAYOUT_ACTIVITY_SEARCH_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITY_SELECT_CUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_distributor, LAYOUT_ACTIVITY_SELECT_DISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITY_SELECT_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_list, LAYOUT_ACTIVITY_SEND_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, LAYOUT_ACTIVITY_SET_UP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_details, LAYOUT_ACTIVITY_SPECIAL_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_list, LAYOUT_ACTIVITY_STORE_COUPON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_list_tab, LAYOUT_ACTIVITY_STORE_COUPON_LIST_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITY_STORE_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_coupon, LAYOUT_ACTIVITY_USED_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITY_WELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_agreement, LAYOUT_ACTIVITY_YEAR_AGREEMENT);
    // default_widget_empty and widget_empty, the last entry, are separate layouts with separate
    // ids, 77 and 173.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_widget_empty, LAYOUT_DEFAULT_WIDGET_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_combination_add_cart, LAYOUT_DIALOG_COMBINATION_ADD_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOG_CUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_expired, LAYOUT_DIALOG_MEMBER_EXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fagment_home_fragment, LAYOUT_FAGMENT_HOME_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowlayout_textview, LAYOUT_FLOWLAYOUT_TEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_create_order, LAYOUT_FOOTER_CREATE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENT_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_information, LAYOUT_FRAGMENT_ACCOUNT_INFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENT_BLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_management, LAYOUT_FRAGMENT_BOOKING_MANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_combination_detail, LAYOUT_FRAGMENT_GOODS_COMBINATION_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_search, LAYOUT_FRAGMENT_GOODS_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENT_MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_equity_page, LAYOUT_FRAGMENT_MEMBER_EQUITY_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_have_opened, LAYOUT_FRAGMENT_MEMBER_HAVE_OPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_not_open, LAYOUT_FRAGMENT_MEMBER_NOT_OPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lucky_draw, LAYOUT_FRAGMENT_MY_LUCKY_DRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENT_ORDER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_list, LAYOUT_FRAGMENT_PAYMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_association, LAYOUT_FRAGMENT_SEARCH_ASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENT_SEARCH_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search, LAYOUT_FRAGMENT_SHOP_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_vip, LAYOUT_FRAGMENT_STORE_COUPON_VIP);
    // Values from 101 on belong to internalGetViewDataBinder2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_all_goods, LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_all_goods_combination, LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_all_goods_list, LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_home, LAYOUT_FRAGMENT_STORE_DETAILS_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_home_combination, LAYOUT_FRAGMENT_STORE_DETAILS_HOME_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_home_goods_coupons, LAYOUT_FRAGMENT_STORE_DETAILS_HOME_GOODS_COUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_home_optimal, LAYOUT_FRAGMENT_STORE_DETAILS_HOME_OPTIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details_home_vip_coupons, LAYOUT_FRAGMENT_STORE_DETAILS_HOME_VIP_COUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_setails_qualifications, LAYOUT_FRAGMENT_STORE_SETAILS_QUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_coupon, LAYOUT_FRAGMENT_USED_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENT_WORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bring_stock_center, LAYOUT_HEADER_BRING_STOCK_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_create_order, LAYOUT_HEADER_CREATE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_goods_exercise, LAYOUT_HEADER_GOODS_EXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_member_coupon, LAYOUT_HEADER_MEMBER_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_home, LAYOUT_HEADER_VIEW_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_store_details, LAYOUT_ICON_STORE_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_period, LAYOUT_ITEM_ACCOUNTING_PERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_info_list, LAYOUT_ITEM_ACTIVITY_INFO_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_special, LAYOUT_ITEM_ACTIVITY_SPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_goods, LAYOUT_ITEM_ALL_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_goods_list, LAYOUT_ITEM_ALL_GOODS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_management, LAYOUT_ITEM_BOOKING_MANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bring_stock_center, LAYOUT_ITEM_BRING_STOCK_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_buy, LAYOUT_ITEM_BUILD_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_buy_details, LAYOUT_ITEM_BUILD_BUY_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_coupon, LAYOUT_ITEM_CART_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_activity, LAYOUT_ITEM_GIFT_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_goods, LAYOUT_ITEM_GIFT_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_exercise, LAYOUT_ITEM_GOODS_EXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_shop_combination, LAYOUT_ITEM_GOODS_SHOP_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_shop_list, LAYOUT_ITEM_GOODS_SHOP_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEM_HOME_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navigation, LAYOUT_ITEM_HOME_NAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_coupon, LAYOUT_ITEM_HORIZONTAL_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_browser, LAYOUT_ITEM_IMAGE_BROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_goods_combination, LAYOUT_ITEM_IMAGE_GOODS_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_manager, LAYOUT_ITEM_INFO_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEM_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw_details, LAYOUT_ITEM_LUCKY_DRAW_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_activity, LAYOUT_ITEM_MEMBER_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_equity, LAYOUT_ITEM_MEMBER_EQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_picture, LAYOUT_ITEM_MEMBER_PICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_type, LAYOUT_ITEM_MEMBER_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_calculator, LAYOUT_ITEM_MONEY_CALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lucky_draw, LAYOUT_ITEM_MY_LUCKY_DRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEM_ORDER_GOODS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_channel, LAYOUT_ITEM_PAY_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_address_view, LAYOUT_ITEM_PRIZE_ADDRESS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_record, LAYOUT_ITEM_PURCHASE_RECORD);
    // Values from 151 on belong to internalGetViewDataBinder3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_goods, LAYOUT_ITEM_RETURN_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_goods_list, LAYOUT_ITEM_RETURN_GOODS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_association, LAYOUT_ITEM_SEARCH_ASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEM_SEARCH_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEM_SEARCH_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop_goods, LAYOUT_ITEM_SEARCH_SHOP_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store_qualifications, LAYOUT_ITEM_SEARCH_STORE_QUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_coupon, LAYOUT_ITEM_SELECT_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_details, LAYOUT_ITEM_SPECIAL_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_details_all_combination, LAYOUT_ITEM_STORE_DETAILS_ALL_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_shop, LAYOUT_ITEM_STORE_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_shop_combination, LAYOUT_ITEM_STORE_SHOP_COMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_good, LAYOUT_ITEM_STRATEGY_GOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_coupon, LAYOUT_ITEM_USED_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_coupon_good, LAYOUT_ITEM_USED_COUPON_GOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_coupon_good_header, LAYOUT_ITEM_USED_COUPON_GOOD_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_coupon, LAYOUT_ITEM_VERTICAL_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_take_photo, LAYOUT_LAYOUT_TAKE_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_point_subscribe, LAYOUT_RED_POINT_SUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout_top, LAYOUT_SEARCH_LAYOUT_TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title_view, LAYOUT_SEARCH_TITLE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_page, LAYOUT_VIEW_LAST_PAGE);
    // Last entry, 173. There must be one put per LAYOUT_ constant so that the table and the
    // constants stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty, LAYOUT_WIDGET_EMPTY);
  }

  /**
   * Handles local ids 1..50. Each case accepts exactly one tag, the layout name wrapped as
   * layout/<name>_0, and constructs that layout's binding class from the caller's component and
   * root view. Any other tag for a known id throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Binding class names do not follow layout names, so the class used for a layout can only be
      // found from its case, not guessed from the layout name.
      case  LAYOUT_ACTIVITY_ACCOUNT_INFORMATION: {
        // equals is called on the literal, so a non-String tag just fails the test and reaches the
        // throw below instead of causing a ClassCastException.
        if ("layout/activity_account_information_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TopBarPagerBinding(component, view);
        }
        // The message names both the expected layout and the tag actually found, so a view whose
        // tag does not match the layout id passed in shows up here.
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
      }
      // Uses TitleListBinding, while activity_address_list (6) uses TitleListBinding2, a different
      // class.
      case  LAYOUT_ACTIVITY_ACCOUNTING_PERIOD: {
        if ("layout/activity_accounting_period_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_period is invalid. Received: " + tag);
      }
      // TopBarListBinding here; its numbered sibling TopBarListBinding2 serves
      // activity_prize_address_list (49).
      case  LAYOUT_ACTIVITY_ACT_CENTER: {
        if ("layout/activity_act_center_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TopBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_center is invalid. Received: " + tag);
      }
      // Builds TitleSearchRefreshBindingImpl. activity_used_coupon (73) uses
      // SearchTitleRefreshBinding, with the same words in a different order, and it is a separate
      // class.
      case  LAYOUT_ACTIVITY_ACT_INFO: {
        if ("layout/activity_act_info_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleSearchRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_info is invalid. Received: " + tag);
      }
      // activity_add_adress gets AddressEditBinding, while activity_prize_edit_address (50) gets
      // AddressEditBindingImpl, so the two layouts do not share a class.
      case  LAYOUT_ACTIVITY_ADD_ADRESS: {
        if ("layout/activity_add_adress_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_adress is invalid. Received: " + tag);
      }
      // TitleListBinding2, the numbered sibling of the TitleListBinding built for
      // activity_accounting_period (2).
      case  LAYOUT_ACTIVITY_ADDRESS_LIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AGREEMENT_SELECT: {
        if ("layout/activity_agreement_select_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_select is invalid. Received: " + tag);
      }
      // activity_batch builds ClickableLayoutBindingImpl and activity_cart_single (19) builds
      // ClickableLayoutBinding, so the same base name appears here with and without Impl.
      case  LAYOUT_ACTIVITY_BATCH: {
        if ("layout/activity_batch_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ClickableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch is invalid. Received: " + tag);
      }
      // LoginBinding3 here; activity_login (33) uses LoginBinding2 and activity_register (53) uses
      // LoginBinding, which makes three layouts with three classes.
      case  LAYOUT_ACTIVITY_BIND_PHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // TitleBarBinding2 here, while activity_register_success (55) uses TitleBarBinding.
      case  LAYOUT_ACTIVITY_BIND_RESULT: {
        if ("layout/activity_bind_result_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BOOKING_MANAGEMENT: {
        if ("layout/activity_booking_management_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_management is invalid. Received: " + tag);
      }
      // RefreshListLayoutBinding, which is not the RefreshListBinding used by
      // fragment_my_lucky_draw (94).
      case  LAYOUT_ACTIVITY_BRING_STOCK_CENTER: {
        if ("layout/activity_bring_stock_center_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RefreshListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bring_stock_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BUILD_BUY: {
        if ("layout/activity_build_buy_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LayoutTitleTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_buy is invalid. Received: " + tag);
      }
      // One of the few cases whose class name is built from the layout name itself,
      // ActivityBuildBuyDetailsBindingImpl.
      case  LAYOUT_ACTIVITY_BUILD_BUY_DETAILS: {
        if ("layout/activity_build_buy_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityBuildBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_buy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCEL_ID_CODE: {
        if ("layout/activity_cancel_id_code_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_id_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCLE_FAIL: {
        if ("layout/activity_cancle_fail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LoadFailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancle_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCLE_ID: {
        if ("layout/activity_cancle_id_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CancelReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancle_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ShopCartActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // The plain ClickableLayoutBinding; activity_batch (8) builds the Impl form.
      case  LAYOUT_ACTIVITY_CART_SINGLE: {
        if ("layout/activity_cart_single_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ClickableLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_single is invalid. Received: " + tag);
      }
      // activity_change_password constructs ActivityChangePasswordBinding2, whereas
      // activity_reset_password (56) constructs ChangePasswordBinding.
      case  LAYOUT_ACTIVITY_CHANGE_PASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // TabPagerBinding2 here, and TabPagerBinding for activity_store_coupon_list_tab (71).
      case  LAYOUT_ACTIVITY_COUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CREATE_ORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDITORIAL_QUALIFICATION: {
        if ("layout/activity_editorial_qualification_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityUploadImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editorial_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ENTERPRISE_REGISTER: {
        if ("layout/activity_enterprise_register_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CompanyAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_register is invalid. Received: " + tag);
      }
      // activity_forget_password maps to ActivityLoginBinding, not to any of the LoginBinding
      // classes used by the login, register and bind_phone layouts.
      case  LAYOUT_ACTIVITY_FORGET_PASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOODS_COMBINATION_DETAIL: {
        if ("layout/activity_goods_combination_detail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CombinationGoodsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_combination_detail is invalid. Received: " + tag);
      }
      // GoodsDetailBinding here, while fragment_goods_combination_detail (88) uses
      // GoodsDetailBinding2.
      case  LAYOUT_ACTIVITY_GOODS_DETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOODS_EXERCISE: {
        if ("layout/activity_goods_exercise_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOODS_SHOP_LIST: {
        if ("layout/activity_goods_shop_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INFO_MANAGER: {
        if ("layout/activity_info_manager_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.EnterpriseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_manager is invalid. Received: " + tag);
      }
      // ActivityRefreshBinding, which is separate from the ActivityRefreshSearchBinding used by
      // activity_special_details (69).
      case  LAYOUT_ACTIVITY_INTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      // LoginBinding2; activity_register (53) and activity_bind_phone (9) take LoginBinding and
      // LoginBinding3.
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LUCKY_DRAW_DETAILS: {
        if ("layout/activity_lucky_draw_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RewardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw_details is invalid. Received: " + tag);
      }
      // Example path: getDataBinder(component, view, R.layout.activity_main) reaches here with
      // local id 35 and a view tagged layout/activity_main_0, and returns a MainTabBinding.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      // FrugalContentBindingImpl here, while item_money_calculator (145) uses
      // FrugalPageItemBindingImpl.
      case  LAYOUT_ACTIVITY_MONEY_CALCULATOR: {
        if ("layout/activity_money_calculator_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.FrugalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_CUSTOMER: {
        if ("layout/activity_my_customer_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_LUCKY_DRAW: {
        if ("layout/activity_my_lucky_draw_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ViewPagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NO_NETWORK: {
        if ("layout/activity_no_network_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ErrorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_network is invalid. Received: " + tag);
      }
      // OrderDetailBinding here, and OrderDetailBinding2 for activity_return_detail (58).
      case  LAYOUT_ACTIVITY_ORDER_DETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // ContentListBinding2 here, while activity_send_list (67) uses ContentListBinding.
      case  LAYOUT_ACTIVITY_ORDER_GOODS_LIST: {
        if ("layout/activity_order_goods_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ContentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_goods_list is invalid. Received: " + tag);
      }
      // TabViewPagerBinding here, and TabViewPagerBinding2 for activity_payment_list (48);
      // fragment_order_list (95) uses OrderListBinding.
      case  LAYOUT_ACTIVITY_ORDER_LIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Three payment layouts use three classes: activity_pay gets PayInfoBinding,
      // activity_pay_member gets PayInfoMemberBinding and activity_pay_order gets PayInfoBinding2.
      case  LAYOUT_ACTIVITY_PAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAY_MEMBER: {
        if ("layout/activity_pay_member_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PayInfoMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_member is invalid. Received: " + tag);
      }
      // PayInfoBinding2, the numbered sibling of the PayInfoBinding built for activity_pay (44).
      case  LAYOUT_ACTIVITY_PAY_ORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PayInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAY_RESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PayResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      // TabViewPagerBinding2; activity_order_list (43) uses the unnumbered class.
      case  LAYOUT_ACTIVITY_PAYMENT_LIST: {
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TabViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
      }
      // TopBarListBinding2; activity_act_center (3) uses TopBarListBinding.
      case  LAYOUT_ACTIVITY_PRIZE_ADDRESS_LIST: {
        if ("layout/activity_prize_address_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TopBarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_address_list is invalid. Received: " + tag);
      }
      // Last case of the first range, id 50.
      case  LAYOUT_ACTIVITY_PRIZE_EDIT_ADDRESS: {
        if ("layout/activity_prize_edit_address_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_edit_address is invalid. Received: " + tag);
      }
    }
    // Reached only if an id in 1..50 has no case above; getDataBinder then passes the null on to
    // its caller.
    return null;
  }

  /**
   * Handles local ids 51..100 under the same tag rule as internalGetViewDataBinder0. Splitting the
   * work over four methods keeps each switch at 50 cases or fewer.
   */
  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITY_PROMOTER_RECORD: {
        if ("layout/activity_promoter_record_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.VerifyIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promoter_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PURCHASE_RECORD: {
        if ("layout/activity_purchase_record_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_record is invalid. Received: " + tag);
      }
      // activity_register takes the unnumbered LoginBinding of the class family it shares with
      // activity_login and activity_bind_phone.
      case  LAYOUT_ACTIVITY_REGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REGISTER_PIC: {
        if ("layout/activity_register_pic_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PhotoNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_pic is invalid. Received: " + tag);
      }
      // TitleBarBinding, while activity_bind_result (10) uses TitleBarBinding2.
      case  LAYOUT_ACTIVITY_REGISTER_SUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // ChangePasswordBinding serves this reset layout, not activity_change_password (20).
      case  LAYOUT_ACTIVITY_RESET_PASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RETURN: {
        if ("layout/activity_return_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
      }
      // OrderDetailBinding2; activity_order_detail (41) uses OrderDetailBinding.
      case  LAYOUT_ACTIVITY_RETURN_DETAIL: {
        if ("layout/activity_return_detail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SAFE_CENTER: {
        if ("layout/activity_safe_center_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SafeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_ALL_GOODS: {
        if ("layout/activity_search_all_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_ORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_SHOP: {
        if ("layout/activity_search_shop_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SimpleLinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + tag);
      }
      // ActivitySelectCustomerBinding follows the layout name, which most classes in this switch
      // do not.
      case  LAYOUT_ACTIVITY_SELECT_CUSTOMER: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivitySelectCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_DISTRIBUTOR: {
        if ("layout/activity_select_distributor_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SelectDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_distributor is invalid. Received: " + tag);
      }
      // activity_select_goods builds SearchTabsBinding, while activity_store_details (72) builds
      // SearchTabsBindingImpl.
      case  LAYOUT_ACTIVITY_SELECT_GOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      // ContentListBinding; the numbered ContentListBinding2 belongs to activity_order_goods_list
      // (42).
      case  LAYOUT_ACTIVITY_SEND_LIST: {
        if ("layout/activity_send_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SET_UP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPECIAL_DETAILS: {
        if ("layout/activity_special_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityRefreshSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_STORE_COUPON_LIST: {
        if ("layout/activity_store_coupon_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_list is invalid. Received: " + tag);
      }
      // TabPagerBinding here. activity_coupon (21) uses TabPagerBinding2 and
      // activity_store_coupon_list (70) uses FragmentContainerBinding.
      case  LAYOUT_ACTIVITY_STORE_COUPON_LIST_TAB: {
        if ("layout/activity_store_coupon_list_tab_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_list_tab is invalid. Received: " + tag);
      }
      // SearchTabsBindingImpl here, against the plain SearchTabsBinding for activity_select_goods
      // (66).
      case  LAYOUT_ACTIVITY_STORE_DETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      // SearchTitleRefreshBinding, not the TitleSearchRefreshBindingImpl of activity_act_info (4).
      // fragment_used_coupon (110) and item_used_coupon (164) each have their own class.
      case  LAYOUT_ACTIVITY_USED_COUPON: {
        if ("layout/activity_used_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchTitleRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.WebViewActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_YEAR_AGREEMENT: {
        if ("layout/activity_year_agreement_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityYearListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_agreement is invalid. Received: " + tag);
      }
      // The only case that builds a class from the layout package, the package EmptyAdapter
      // imports EmptyWidgetBinding from. widget_empty (173) is a different layout mapped to
      // SimpleLinearBinding.
      case  LAYOUT_DEFAULT_WIDGET_EMPTY: {
        if ("layout/default_widget_empty_0".equals(tag)) {
          return new layout.EmptyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_widget_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_COMBINATION_ADD_CART: {
        if ("layout/dialog_combination_add_cart_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.BuyNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_combination_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CustomDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_MEMBER_EXPIRED: {
        if ("layout/dialog_member_expired_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PopupDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_expired is invalid. Received: " + tag);
      }
      // The name fagment_home_fragment is used as it stands in the constant, the tag and both
      // tables; changing the spelling in only one of them would break the match.
      case  LAYOUT_FAGMENT_HOME_FRAGMENT: {
        if ("layout/fagment_home_fragment_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fagment_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWLAYOUT_TEXTVIEW: {
        if ("layout/flowlayout_textview_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flowlayout_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTER_CREATE_ORDER: {
        if ("layout/footer_create_order_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderPriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AccountContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ACCOUNT_INFORMATION: {
        if ("layout/fragment_account_information_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PhoneCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ConstraintRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      // Each booking-management layout has its own class: RecyclerRefreshBinding here,
      // TitleTabPagerBinding for the activity (11) and AppointmentItemBinding for the item (123).
      case  LAYOUT_FRAGMENT_BOOKING_MANAGEMENT: {
        if ("layout/fragment_booking_management_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_management is invalid. Received: " + tag);
      }
      // GoodsDetailBinding2, the numbered sibling of the class used by activity_goods_detail (27).
      case  LAYOUT_FRAGMENT_GOODS_COMBINATION_DETAIL: {
        if ("layout/fragment_goods_combination_detail_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_combination_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GOODS_SEARCH: {
        if ("layout/fragment_goods_search_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_search is invalid. Received: " + tag);
      }
      // fragment_member and fragment_member_have_opened (92) get MemberCardBinding and
      // MemberCardBinding2, while fragment_member_not_open (93) gets MemberItemBindingImpl.
      case  LAYOUT_FRAGMENT_MEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MemberCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MEMBER_EQUITY_PAGE: {
        if ("layout/fragment_member_equity_page_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.EquityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_equity_page is invalid. Received: " + tag);
      }
      // MemberCardBinding2; fragment_member (90) uses MemberCardBinding.
      case  LAYOUT_FRAGMENT_MEMBER_HAVE_OPENED: {
        if ("layout/fragment_member_have_opened_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MemberCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_have_opened is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MEMBER_NOT_OPEN: {
        if ("layout/fragment_member_not_open_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_not_open is invalid. Received: " + tag);
      }
      // RefreshListBinding, which is separate from the RefreshListLayoutBinding of
      // activity_bring_stock_center (12).
      case  LAYOUT_FRAGMENT_MY_LUCKY_DRAW: {
        if ("layout/fragment_my_lucky_draw_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER_LIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PAYMENT_LIST: {
        if ("layout/fragment_payment_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PendingPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEARCH_ASSOCIATION: {
        if ("layout/fragment_search_association_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ListRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_association is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEARCH_HISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SHOP_SEARCH: {
        if ("layout/fragment_shop_search_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SelectShopActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
      }
      // Id 100 closes this switch. SimpleRecyclerBinding3 is the third of three
      // SimpleRecyclerBinding classes; SimpleRecyclerBinding and SimpleRecyclerBinding2 serve the
      // store-details layouts 107 and 108.
      case  LAYOUT_FRAGMENT_STORE_COUPON_VIP: {
        if ("layout/fragment_store_coupon_vip_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SimpleRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_vip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 51..100 that has no case.
    return null;
  }

  /**
   * Handles local ids 101..150: the remaining fragment layouts, the header and icon layouts, and
   * the first part of the item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS: {
        if ("layout/fragment_store_details_all_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.StoreAllGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_all_goods is invalid. Received: " + tag);
      }
      // ListBinding2 here, while fragment_store_details_home_goods_coupons (106) uses ListBinding.
      case  LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_COMBINATION: {
        if ("layout/fragment_store_details_all_goods_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_all_goods_combination is invalid. Received: " + tag);
      }
      // ShopListBinding2, while item_search_shop (155) uses ShopListBinding.
      case  LAYOUT_FRAGMENT_STORE_DETAILS_ALL_GOODS_LIST: {
        if ("layout/fragment_store_details_all_goods_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ShopListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_all_goods_list is invalid. Received: " + tag);
      }
      // StoreDetailsBinding2 here; activity_store_details (72) uses SearchTabsBindingImpl.
      case  LAYOUT_FRAGMENT_STORE_DETAILS_HOME: {
        if ("layout/fragment_store_details_home_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.StoreDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_STORE_DETAILS_HOME_COMBINATION: {
        if ("layout/fragment_store_details_home_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.RecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_home_combination is invalid. Received: " + tag);
      }
      // ListBinding, the unnumbered partner of the ListBinding2 at 102.
      case  LAYOUT_FRAGMENT_STORE_DETAILS_HOME_GOODS_COUPONS: {
        if ("layout/fragment_store_details_home_goods_coupons_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_home_goods_coupons is invalid. Received: " + tag);
      }
      // SimpleRecyclerBinding here, with SimpleRecyclerBinding2 at 108 and SimpleRecyclerBinding3
      // at 100.
      case  LAYOUT_FRAGMENT_STORE_DETAILS_HOME_OPTIMAL: {
        if ("layout/fragment_store_details_home_optimal_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SimpleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_home_optimal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_STORE_DETAILS_HOME_VIP_COUPONS: {
        if ("layout/fragment_store_details_home_vip_coupons_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SimpleRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details_home_vip_coupons is invalid. Received: " + tag);
      }
      // Like fagment_home_fragment, this layout's name is matched letter for letter, so the tag
      // below has to read store_setails.
      case  LAYOUT_FRAGMENT_STORE_SETAILS_QUALIFICATIONS: {
        if ("layout/fragment_store_setails_qualifications_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.EnterpriseCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_setails_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USED_COUPON: {
        if ("layout/fragment_used_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.EnterpriseBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      // HeaderBringStockCenterBindingImpl mirrors its layout name; activity_bring_stock_center
      // (12) and item_bring_stock_center (124) use unrelated classes.
      case  LAYOUT_HEADER_BRING_STOCK_CENTER: {
        if ("layout/header_bring_stock_center_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.HeaderBringStockCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bring_stock_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_CREATE_ORDER: {
        if ("layout/header_create_order_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_create_order is invalid. Received: " + tag);
      }
      // header_goods_exercise gets TextDataBindingImpl and header_member_coupon (115) gets
      // TextBinding; the two are separate classes.
      case  LAYOUT_HEADER_GOODS_EXERCISE: {
        if ("layout/header_goods_exercise_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TextDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_goods_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_MEMBER_COUPON: {
        if ("layout/header_member_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_member_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_VIEW_HOME: {
        if ("layout/header_view_home_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsImageBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_home is invalid. Received: " + tag);
      }
      // CountBadgeBinding, which is not the CartBadgeBinding used by red_point_subscribe (169).
      case  LAYOUT_ICON_STORE_DETAILS: {
        if ("layout/icon_store_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CountBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_store_details is invalid. Received: " + tag);
      }
      // AccountingPeriodItemBinding, while activity_accounting_period (2) uses TitleListBinding.
      case  LAYOUT_ITEM_ACCOUNTING_PERIOD: {
        if ("layout/item_accounting_period_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AccountingPeriodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ACTIVITY_INFO_LIST: {
        if ("layout/item_activity_info_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ACTIVITY_SPECIAL: {
        if ("layout/item_activity_special_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_special is invalid. Received: " + tag);
      }
      // ItemGoodsBookingBinding, not the ItemGoodsBindingImpl of item_order_goods_list (147).
      case  LAYOUT_ITEM_ALL_GOODS: {
        if ("layout/item_all_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemGoodsBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ALL_GOODS_LIST: {
        if ("layout/item_all_goods_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PromotionGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOOKING_MANAGEMENT: {
        if ("layout/item_booking_management_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.AppointmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BRING_STOCK_CENTER: {
        if ("layout/item_bring_stock_center_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.NameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bring_stock_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BUILD_BUY: {
        if ("layout/item_build_buy_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemPurchaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_buy is invalid. Received: " + tag);
      }
      // CertificateItemBindingImpl here, while item_search_store_qualifications (157) uses
      // CertificateItemBinding2.
      case  LAYOUT_ITEM_BUILD_BUY_DETAILS: {
        if ("layout/item_build_buy_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_buy_details is invalid. Received: " + tag);
      }
      // First of three coupon item classes: ItemCouponBinding here, ItemCouponBinding2 for
      // item_used_coupon (164) and ItemCouponBinding3 for item_vertical_coupon (167).
      case  LAYOUT_ITEM_CART_COUPON: {
        if ("layout/item_cart_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GIFT_ACTIVITY: {
        if ("layout/item_gift_activity_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.DeliverHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GIFT_GOODS: {
        if ("layout/item_gift_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MinDeliverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_GOODS_EXERCISE: {
        if ("layout/item_goods_exercise_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_exercise is invalid. Received: " + tag);
      }
      // CombinationInfoBinding2, while item_store_details_all_combination (160) uses
      // CombinationInfoBinding.
      case  LAYOUT_ITEM_GOODS_SHOP_COMBINATION: {
        if ("layout/item_goods_shop_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CombinationInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_shop_combination is invalid. Received: " + tag);
      }
      // GoodsItemBinding2, while item_return_goods (151) uses GoodsItemBinding.
      case  LAYOUT_ITEM_GOODS_SHOP_LIST: {
        if ("layout/item_goods_shop_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_GOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.HomeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_NAVIGATION: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.NavigationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      // CouponItemBinding is separate from the three ItemCouponBinding classes used by the cart,
      // used and vertical coupon items.
      case  LAYOUT_ITEM_HORIZONTAL_COUPON: {
        if ("layout/item_horizontal_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_IMAGE_BROWSER: {
        if ("layout/item_image_browser_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_IMAGE_GOODS_COMBINATION: {
        if ("layout/item_image_goods_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemGoodsDetailPicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_goods_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INFO_MANAGER: {
        if ("layout/item_info_manager_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemCertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.OrderIntegralItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LUCKY_DRAW_DETAILS: {
        if ("layout/item_lucky_draw_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CardPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_draw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEMBER_ACTIVITY: {
        if ("layout/item_member_activity_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.HomeBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEMBER_EQUITY: {
        if ("layout/item_member_equity_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemMemberEquityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEMBER_PICTURE: {
        if ("layout/item_member_picture_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.MemberPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEMBER_TYPE: {
        if ("layout/item_member_type_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemMemberBuyStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type is invalid. Received: " + tag);
      }
      // FrugalPageItemBindingImpl, paired by name with the FrugalContentBindingImpl of
      // activity_money_calculator (37).
      case  LAYOUT_ITEM_MONEY_CALCULATOR: {
        if ("layout/item_money_calculator_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.FrugalPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MY_LUCKY_DRAW: {
        if ("layout/item_my_lucky_draw_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemRewardRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lucky_draw is invalid. Received: " + tag);
      }
      // ItemGoodsBindingImpl, which is not the ItemGoodsBookingBinding of item_all_goods (121).
      case  LAYOUT_ITEM_ORDER_GOODS_LIST: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PAY_CHANNEL: {
        if ("layout/item_pay_channel_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PayChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_PRIZE_ADDRESS_VIEW: {
        if ("layout/item_prize_address_view_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_address_view is invalid. Received: " + tag);
      }
      // Id 150, the last case of this switch, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEM_PURCHASE_RECORD: {
        if ("layout/item_purchase_record_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.BuyRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101..150 that has no case.
    return null;
  }

  /**
   * Handles local ids 151..173, the remaining item layouts plus the search and widget layouts. Ids
   * 174..200 would also land here, but they have no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // GoodsItemBinding; its numbered sibling GoodsItemBinding2 belongs to item_goods_shop_list
      // (132).
      case  LAYOUT_ITEM_RETURN_GOODS: {
        if ("layout/item_return_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_goods is invalid. Received: " + tag);
      }
      // PromotionGoodsBinding here and PromotionGoodsItemBinding for item_all_goods_list (122):
      // the names are similar but the classes are different.
      case  LAYOUT_ITEM_RETURN_GOODS_LIST: {
        if ("layout/item_return_goods_list_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.PromotionGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SEARCH_ASSOCIATION: {
        if ("layout/item_search_association_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemIndexedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_association is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SEARCH_GOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchStandardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      // ShopListBinding for this item layout, while ShopListBinding2 serves
      // fragment_store_details_all_goods_list (103).
      case  LAYOUT_ITEM_SEARCH_SHOP: {
        if ("layout/item_search_shop_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ShopListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
      }
      // ShopProductItemBindingImpl, which is separate from the ShopGoodsItemBinding of
      // item_store_shop (161).
      case  LAYOUT_ITEM_SEARCH_SHOP_GOODS: {
        if ("layout/item_search_shop_goods_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ShopProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop_goods is invalid. Received: " + tag);
      }
      // CertificateItemBinding2; item_build_buy_details (126) uses CertificateItemBindingImpl.
      case  LAYOUT_ITEM_SEARCH_STORE_QUALIFICATIONS: {
        if ("layout/item_search_store_qualifications_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CertificateItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_store_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SELECT_COUPON: {
        if ("layout/item_select_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CouponSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SPECIAL_DETAILS: {
        if ("layout/item_special_details_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_details is invalid. Received: " + tag);
      }
      // CombinationInfoBinding, the unnumbered partner of the CombinationInfoBinding2 at 131.
      case  LAYOUT_ITEM_STORE_DETAILS_ALL_COMBINATION: {
        if ("layout/item_store_details_all_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CombinationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_details_all_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STORE_SHOP: {
        if ("layout/item_store_shop_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ShopGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STORE_SHOP_COMBINATION: {
        if ("layout/item_store_shop_combination_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemCombinationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_shop_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_STRATEGY_GOOD: {
        if ("layout/item_strategy_good_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.StrategyGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_good is invalid. Received: " + tag);
      }
      // ItemCouponBinding2; see also ItemCouponBinding (127) and ItemCouponBinding3 (167).
      case  LAYOUT_ITEM_USED_COUPON: {
        if ("layout/item_used_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemCouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USED_COUPON_GOOD: {
        if ("layout/item_used_coupon_good_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.GoodsSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_coupon_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_USED_COUPON_GOOD_HEADER: {
        if ("layout/item_used_coupon_good_header_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.TitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_coupon_good_header is invalid. Received: " + tag);
      }
      // ItemCouponBinding3, the last of the three numbered coupon item classes.
      case  LAYOUT_ITEM_VERTICAL_COUPON: {
        if ("layout/item_vertical_coupon_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.ItemCouponBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_TAKE_PHOTO: {
        if ("layout/layout_take_photo_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.DialogPhotoChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_photo is invalid. Received: " + tag);
      }
      // CartBadgeBinding here, while icon_store_details (117) uses CountBadgeBinding.
      case  LAYOUT_RED_POINT_SUBSCRIBE: {
        if ("layout/red_point_subscribe_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.CartBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for red_point_subscribe is invalid. Received: " + tag);
      }
      // SearchHeaderBinding and, below, LayoutSearchBinding are distinct from the
      // SearchBindingImpl of fagment_home_fragment (81) and the other Search classes.
      case  LAYOUT_SEARCH_LAYOUT_TOP: {
        if ("layout/search_layout_top_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCH_TITLE_VIEW: {
        if ("layout/search_title_view_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.LayoutSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_LAST_PAGE: {
        if ("layout/view_last_page_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.EnterAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_page is invalid. Received: " + tag);
      }
      // Last local id, 173, since (173 - 1) / 50 = 3. widget_empty is a different layout from
      // default_widget_empty (77) and gets SimpleLinearBinding.
      case  LAYOUT_WIDGET_EMPTY: {
        if ("layout/widget_empty_0".equals(tag)) {
          return new com.selbedex.dayunhe.databinding.SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 151..200 that has no case, which includes every id above 173.
    return null;
  }

  /**
   * Builds the binding for a single root view. A layout id the lookup does not hold comes back as
   * 0 and ends in null, so layouts this mapper does not own are simply declined. A known layout
   * with a null tag throws here, and a known layout with the wrong tag throws from the chosen
   * switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is never a local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the switches throw
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method holds 50 layouts; the ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: ids 1 and 50 give 0, id 51 gives 1, id 150 gives 2 and id 173 gives 3. There is
      // no case for 4 or above, so such an id falls through to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for several root views; it returns null for every input, including a null or empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout value. A null tag, or a tag not
   * in InnerLayoutIdLookup, gives 0; for example, "layout/activity_main_0" gives
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before the map is consulted, so a null tag never reaches the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before it is returned, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name through InnerBrLookup. 0 gives "_all", and any other id
   * gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class: the JVM initializes it on first access, so the table is built the first time
   * convertBrIdToString runs, not when the mapper loads.
   */
  private static class InnerBrLookup {
    // The bindings use literal variable ids and no BR class exists, so only "_all" has a name.
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to its R.layout value, the inverse of the tag test in the switches. Like
   * InnerBrLookup it is filled on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 173 up to 256 buckets with a resize threshold of 192 at the
     * default load factor, so the 173 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // getLayoutId and getDataBinder agree only while each key here equals the tag string that
      // the switch case for the same layout tests.
      sKeys.put("layout/activity_account_information_0", R.layout.activity_account_information);
      sKeys.put("layout/activity_accounting_period_0", R.layout.activity_accounting_period);
      sKeys.put("layout/activity_act_center_0", R.layout.activity_act_center);
      sKeys.put("layout/activity_act_info_0", R.layout.activity_act_info);
      sKeys.put("layout/activity_add_adress_0", R.layout.activity_add_adress);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_select_0", R.layout.activity_agreement_select);
      sKeys.put("layout/activity_batch_0", R.layout.activity_batch);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_result_0", R.layout.activity_bind_result);
      sKeys.put("layout/activity_booking_management_0", R.layout.activity_booking_management);
      sKeys.put("layout/activity_bring_stock_center_0", R.layout.activity_bring_stock_center);
      sKeys.put("layout/activity_build_buy_0", R.layout.activity_build_buy);
      sKeys.put("layout/activity_build_buy_details_0", R.layout.activity_build_buy_details);
      sKeys.put("layout/activity_cancel_id_code_0", R.layout.activity_cancel_id_code);
      sKeys.put("layout/activity_cancle_fail_0", R.layout.activity_cancle_fail);
      sKeys.put("layout/activity_cancle_id_0", R.layout.activity_cancle_id);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cart_single_0", R.layout.activity_cart_single);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_editorial_qualification_0", R.layout.activity_editorial_qualification);
      sKeys.put("layout/activity_enterprise_register_0", R.layout.activity_enterprise_register);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_combination_detail_0", R.layout.activity_goods_combination_detail);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_exercise_0", R.layout.activity_goods_exercise);
      sKeys.put("layout/activity_goods_shop_list_0", R.layout.activity_goods_shop_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_info_manager_0", R.layout.activity_info_manager);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lucky_draw_details_0", R.layout.activity_lucky_draw_details);
      // Example: this entry makes getLayoutId("layout/activity_main_0") return
      // R.layout.activity_main, the same value that getDataBinder turns into local id 35.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_money_calculator_0", R.layout.activity_money_calculator);
      sKeys.put("layout/activity_my_customer_0", R.layout.activity_my_customer);
      sKeys.put("layout/activity_my_lucky_draw_0", R.layout.activity_my_lucky_draw);
      sKeys.put("layout/activity_no_network_0", R.layout.activity_no_network);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_goods_list_0", R.layout.activity_order_goods_list);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_member_0", R.layout.activity_pay_member);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_prize_address_list_0", R.layout.activity_prize_address_list);
      sKeys.put("layout/activity_prize_edit_address_0", R.layout.activity_prize_edit_address);
      sKeys.put("layout/activity_promoter_record_0", R.layout.activity_promoter_record);
      sKeys.put("layout/activity_purchase_record_0", R.layout.activity_purchase_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_pic_0", R.layout.activity_register_pic);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_return_0", R.layout.activity_return);
      sKeys.put("layout/activity_return_detail_0", R.layout.activity_return_detail);
      sKeys.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_all_goods_0", R.layout.activity_search_all_goods);
      sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
      sKeys.put("layout/activity_search_shop_0", R.layout.activity_search_shop);
      sKeys.put("layout/activity_select_customer_0", R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_distributor_0", R.layout.activity_select_distributor);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_send_list_0", R.layout.activity_send_list);
      sKeys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      sKeys.put("layout/activity_special_details_0", R.layout.activity_special_details);
      sKeys.put("layout/activity_store_coupon_list_0", R.layout.activity_store_coupon_list);
      sKeys.put("layout/activity_store_coupon_list_tab_0", R.layout.activity_store_coupon_list_tab);
      sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
      sKeys.put("layout/activity_used_coupon_0", R.layout.activity_used_coupon);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_year_agreement_0", R.layout.activity_year_agreement);
      sKeys.put("layout/default_widget_empty_0", R.layout.default_widget_empty);
      sKeys.put("layout/dialog_combination_add_cart_0", R.layout.dialog_combination_add_cart);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_member_expired_0", R.layout.dialog_member_expired);
      // Keeps the fagment spelling so the key matches the tag checked for local id 81.
      sKeys.put("layout/fagment_home_fragment_0", R.layout.fagment_home_fragment);
      sKeys.put("layout/flowlayout_textview_0", R.layout.flowlayout_textview);
      sKeys.put("layout/footer_create_order_0", R.layout.footer_create_order);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_information_0", R.layout.fragment_account_information);
      sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
      sKeys.put("layout/fragment_booking_management_0", R.layout.fragment_booking_management);
      sKeys.put("layout/fragment_goods_combination_detail_0", R.layout.fragment_goods_combination_detail);
      sKeys.put("layout/fragment_goods_search_0", R.layout.fragment_goods_search);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_member_equity_page_0", R.layout.fragment_member_equity_page);
      sKeys.put("layout/fragment_member_have_opened_0", R.layout.fragment_member_have_opened);
      sKeys.put("layout/fragment_member_not_open_0", R.layout.fragment_member_not_open);
      sKeys.put("layout/fragment_my_lucky_draw_0", R.layout.fragment_my_lucky_draw);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_payment_list_0", R.layout.fragment_payment_list);
      sKeys.put("layout/fragment_search_association_0", R.layout.fragment_search_association);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_shop_search_0", R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_store_coupon_vip_0", R.layout.fragment_store_coupon_vip);
      sKeys.put("layout/fragment_store_details_all_goods_0", R.layout.fragment_store_details_all_goods);
      sKeys.put("layout/fragment_store_details_all_goods_combination_0", R.layout.fragment_store_details_all_goods_combination);
      sKeys.put("layout/fragment_store_details_all_goods_list_0", R.layout.fragment_store_details_all_goods_list);
      sKeys.put("layout/fragment_store_details_home_0", R.layout.fragment_store_details_home);
      sKeys.put("layout/fragment_store_details_home_combination_0", R.layout.fragment_store_details_home_combination);
      sKeys.put("layout/fragment_store_details_home_goods_coupons_0", R.layout.fragment_store_details_home_goods_coupons);
      sKeys.put("layout/fragment_store_details_home_optimal_0", R.layout.fragment_store_details_home_optimal);
      sKeys.put("layout/fragment_store_details_home_vip_coupons_0", R.layout.fragment_store_details_home_vip_coupons);
      sKeys.put("layout/fragment_store_setails_qualifications_0", R.layout.fragment_store_setails_qualifications);
      sKeys.put("layout/fragment_used_coupon_0", R.layout.fragment_used_coupon);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/header_bring_stock_center_0", R.layout.header_bring_stock_center);
      sKeys.put("layout/header_create_order_0", R.layout.header_create_order);
      sKeys.put("layout/header_goods_exercise_0", R.layout.header_goods_exercise);
      sKeys.put("layout/header_member_coupon_0", R.layout.header_member_coupon);
      sKeys.put("layout/header_view_home_0", R.layout.header_view_home);
      sKeys.put("layout/icon_store_details_0", R.layout.icon_store_details);
      sKeys.put("layout/item_accounting_period_0", R.layout.item_accounting_period);
      sKeys.put("layout/item_activity_info_list_0", R.layout.item_activity_info_list);
      sKeys.put("layout/item_activity_special_0", R.layout.item_activity_special);
      sKeys.put("layout/item_all_goods_0", R.layout.item_all_goods);
      sKeys.put("layout/item_all_goods_list_0", R.layout.item_all_goods_list);
      sKeys.put("layout/item_booking_management_0", R.layout.item_booking_management);
      sKeys.put("layout/item_bring_stock_center_0", R.layout.item_bring_stock_center);
      sKeys.put("layout/item_build_buy_0", R.layout.item_build_buy);
      sKeys.put("layout/item_build_buy_details_0", R.layout.item_build_buy_details);
      sKeys.put("layout/item_cart_coupon_0", R.layout.item_cart_coupon);
      sKeys.put("layout/item_gift_activity_0", R.layout.item_gift_activity);
      sKeys.put("layout/item_gift_goods_0", R.layout.item_gift_goods);
      sKeys.put("layout/item_goods_exercise_0", R.layout.item_goods_exercise);
      sKeys.put("layout/item_goods_shop_combination_0", R.layout.item_goods_shop_combination);
      sKeys.put("layout/item_goods_shop_list_0", R.layout.item_goods_shop_list);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_navigation_0", R.layout.item_home_navigation);
      sKeys.put("layout/item_horizontal_coupon_0", R.layout.item_horizontal_coupon);
      sKeys.put("layout/item_image_browser_0", R.layout.item_image_browser);
      sKeys.put("layout/item_image_goods_combination_0", R.layout.item_image_goods_combination);
      sKeys.put("layout/item_info_manager_0", R.layout.item_info_manager);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_lucky_draw_details_0", R.layout.item_lucky_draw_details);
      sKeys.put("layout/item_member_activity_0", R.layout.item_member_activity);
      sKeys.put("layout/item_member_equity_0", R.layout.item_member_equity);
      sKeys.put("layout/item_member_picture_0", R.layout.item_member_picture);
      sKeys.put("layout/item_member_type_0", R.layout.item_member_type);
      sKeys.put("layout/item_money_calculator_0", R.layout.item_money_calculator);
      sKeys.put("layout/item_my_lucky_draw_0", R.layout.item_my_lucky_draw);
      sKeys.put("layout/item_order_goods_list_0", R.layout.item_order_goods_list);
      sKeys.put("layout/item_pay_channel_0", R.layout.item_pay_channel);
      sKeys.put("layout/item_prize_address_view_0", R.layout.item_prize_address_view);
      sKeys.put("layout/item_purchase_record_0", R.layout.item_purchase_record);
      sKeys.put("layout/item_return_goods_0", R.layout.item_return_goods);
      sKeys.put("layout/item_return_goods_list_0", R.layout.item_return_goods_list);
      sKeys.put("layout/item_search_association_0", R.layout.item_search_association);
      sKeys.put("layout/item_search_goods_0", R.layout.item_search_goods);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_search_shop_goods_0", R.layout.item_search_shop_goods);
      sKeys.put("layout/item_search_store_qualifications_0", R.layout.item_search_store_qualifications);
      sKeys.put("layout/item_select_coupon_0", R.layout.item_select_coupon);
      sKeys.put("layout/item_special_details_0", R.layout.item_special_details);
      sKeys.put("layout/item_store_details_all_combination_0", R.layout.item_store_details_all_combination);
      sKeys.put("layout/item_store_shop_0", R.layout.item_store_shop);
      sKeys.put("layout/item_store_shop_combination_0", R.layout.item_store_shop_combination);
      sKeys.put("layout/item_strategy_good_0", R.layout.item_strategy_good);
      sKeys.put("layout/item_used_coupon_0", R.layout.item_used_coupon);
      sKeys.put("layout/item_used_coupon_good_0", R.layout.item_used_coupon_good);
      sKeys.put("layout/item_used_coupon_good_header_0", R.layout.item_used_coupon_good_header);
      sKeys.put("layout/item_vertical_coupon_0", R.layout.item_vertical_coupon);
      sKeys.put("layout/layout_take_photo_0", R.layout.layout_take_photo);
      sKeys.put("layout/red_point_subscribe_0", R.layout.red_point_subscribe);
      sKeys.put("layout/search_layout_top_0", R.layout.search_layout_top);
      sKeys.put("layout/search_title_view_0", R.layout.search_title_view);
      sKeys.put("layout/view_last_page_0", R.layout.view_last_page);
      // Last of 173 entries, one per local id; this map and INTERNAL_LAYOUT_ID_LOOKUP must list
      // the same layouts.
      sKeys.put("layout/widget_empty_0", R.layout.widget_empty);
    }
  }
}
