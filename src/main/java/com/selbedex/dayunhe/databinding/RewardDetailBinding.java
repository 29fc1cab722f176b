/*
 * Shows a reward detail (name, number, status, dates, delivery address, express info, card list)
 * taken from a RewardDetailResponse, and wires one click listener to three buttons. Setters record
 * bit 0x1 (listener) or 0x2 (detail), and invalidateAll records 0x4. executeBindings takes these
 * bits and derives texts, colors and visibilities. Along the way it sets higher bits that record
 * which branch each condition took, so extra fields (contactor, reward name, card list) are read
 * only when a later step needs them. A null response falls back to status 0, type 0 and null
 * strings.
 */
package com.selbedex.dayunhe.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

import java.util.List;

public class RewardDetailBinding extends LuckyDrawDetailsBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slots 19 to 26 are found by id. Slots 1 to 18 are tagged views, whose tags the constructor
    // clears after mapping.
    viewIdMap.put(R.id.title, 19);
    viewIdMap.put(R.id.content_container, 20);
    viewIdMap.put(R.id.status_title, 21);
    viewIdMap.put(R.id.express_order_no_copy_container, 22);
    viewIdMap.put(R.id.name_title, 23);
    viewIdMap.put(R.id.number_title, 24);
    viewIdMap.put(R.id.lottery_time_title, 25);
    viewIdMap.put(R.id.button_container, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public RewardDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array length, covering slots 0 to 26.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIdMap));
  }
  private RewardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with the superclass constructor parameter in the same position, so
    // reordering either side breaks the typed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (com.common.adapter.view.SimpleRecyclerView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ScrollView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.calvemex.widget.view.RoundTextView) bindings[11]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        );
    this.addressContent.setTag(null);
    this.addressContentDetails.setTag(null);
    this.addressTitle.setTag(null);
    this.cancel.setTag(null);
    this.cardInfoRv.setTag(null);
    this.cardInfoTitle.setTag(null);
    this.cashTimeContent.setTag(null);
    this.cashTimeTitle.setTag(null);
    this.confirm.setTag(null);
    this.expressCompany.setTag(null);
    this.expressOrderNo.setTag(null);
    this.expressOrderNoContainer.setTag(null);
    this.expressOrderNoCopy.setTag(null);
    this.expressTitle.setTag(null);
    this.lotteryTimeContent.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameContent.setTag(null);
    this.numberContent.setTag(null);
    this.statusContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full rebind. It is distinct from the setter bits 0x1 (listener) and 0x2
      // (detail).
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 50 is the click listener and id 9 is the reward detail. Any other id returns false.
    if (50 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setRewardDetail((RewardDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRewardDetail(@Nullable RewardDetailResponse Data) {
    this.mRewardDetail = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ViewClick) {
    this.mClickListener = ViewClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        RewardDetailResponse rewardDetail = this.mRewardDetail;
        // 0x1: click listener changed, 0x2: reward detail changed, 0x4: full rebind
        long rewardDetailDirty = dirtyFlags & 0x6L;
        int rewardDetailRewardType;
        boolean rewardDetailShowNameIsEmpty;
        boolean rewardDetailRewardTypeEq1;
        boolean rewardDetailStatusEq1;
        boolean rewardDetailAddressIsEmpty;
        int addressVisibility;
        boolean rewardDetailCashDateIsNotEmpty;
        int addressContentTextColor;
        String fullAddress;
        String rewardDetailShowName;
        String rewardDetailExpressOrderNo;
        String statusText;
        String rewardNumberText;
        String rewardDetailCashDate;
        String rewardDetailExpressCompany;
        String rewardDetailLotteryTime;
        if (rewardDetailDirty != 0) {
            String rewardDetailCityName;
            int rewardDetailRewardNumber;
            String rewardDetailRegionName;
            int rewardDetailStatus;
            String rewardDetailProvinceName;
            String rewardDetailAddress;
            if (rewardDetail != null) {
                rewardDetailCityName = rewardDetail.getCityName();
                rewardDetailShowName = rewardDetail.getShowName();
                rewardDetailExpressCompany = rewardDetail.getExpressCompany();
                rewardDetailExpressOrderNo = rewardDetail.getExpressOrderNo();
                rewardDetailLotteryTime = rewardDetail.getLotteryTime();
                rewardDetailRewardNumber = rewardDetail.getRewardNumber();
                rewardDetailRewardType = rewardDetail.getRewardType();
                rewardDetailRegionName = rewardDetail.getRegionName();
                rewardDetailCashDate = rewardDetail.getCashDate();
                rewardDetailStatus = rewardDetail.getStatus();
                rewardDetailProvinceName = rewardDetail.getProvinceName();
                rewardDetailAddress = rewardDetail.getAddress();
            } else {
                rewardDetailStatus = 0;
                rewardDetailProvinceName = null;
                rewardDetailCityName = null;
                rewardDetailRewardNumber = 0;
                rewardDetailRewardType = 0;
                rewardDetailShowName = null;
                rewardDetailExpressCompany = null;
                rewardDetailExpressOrderNo = null;
                rewardDetailLotteryTime = null;
                rewardDetailAddress = null;
                rewardDetailCashDate = null;
                rewardDetailRegionName = null;
            }
            rewardDetailShowNameIsEmpty = TextUtils.isEmpty(rewardDetailShowName);
            // Concatenating with the empty literal turns the int into text, for example 3 becomes
            // "3" and a null response shows "0".
            rewardNumberText = "" + rewardDetailRewardNumber;
            rewardDetailRewardTypeEq1 = rewardDetailRewardType == 1;
            boolean rewardDetailCashDateIsEmpty = TextUtils.isEmpty(rewardDetailCashDate);
            rewardDetailStatusEq1 = rewardDetailStatus == 1;
            String provinceCity = rewardDetailProvinceName + rewardDetailCityName;
            rewardDetailAddressIsEmpty = TextUtils.isEmpty(rewardDetailAddress);
            // Records whether the show name is empty (0x40000000) or not (0x20000000). One of the
            // two is always set here, which later triggers the reward-name read. The inner test
            // repeats the outer condition and always passes.
            if (rewardDetailDirty != 0) {
                if (rewardDetailShowNameIsEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Type 1 sets 0x1000, which later gates the address-details check. Other types set
                // the alternative bits.
                if (rewardDetailRewardTypeEq1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Status 1 sets 0x4000, which later gates the card-info check.
                if (rewardDetailStatusEq1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A non-empty address sets 0x20, which gates reading the contactor and phone
                // further down.
                if (rewardDetailAddressIsEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // The address row and its title appear only for reward type 1.
            addressVisibility = rewardDetailRewardTypeEq1 ? View.VISIBLE : View.GONE;
            rewardDetailCashDateIsNotEmpty = !rewardDetailCashDateIsEmpty;
            // The first label is shown when status is 1 and the second for any other status,
            // including a null response.
            statusText = rewardDetailStatusEq1 ? "已兑付" : "未兑付";
            String provinceCityRegion = provinceCity + rewardDetailRegionName;
            // Color resource chosen by whether the address is empty, resolved against the address
            // view's context.
            addressContentTextColor = getColorFromResource(this.addressContent,
                    rewardDetailAddressIsEmpty ? R.color.bg_text_price : R.color.text_color_2c2c2c);
            if ((dirtyFlags & 0x6L) != 0) {
                if (rewardDetailCashDateIsNotEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // The full address is province, city, region and street joined with no separators.
            fullAddress = provinceCityRegion + rewardDetailAddress;
        } else {
            rewardDetailExpressCompany = null;
            fullAddress = null;
            addressContentTextColor = 0;
            rewardDetailStatusEq1 = false;
            rewardDetailShowName = null;
            addressVisibility = 0;
            rewardDetailLotteryTime = null;
            rewardDetailAddressIsEmpty = false;
            rewardDetailCashDateIsNotEmpty = false;
            rewardDetailCashDate = null;
            rewardDetailRewardType = 0;
            rewardDetailRewardTypeEq1 = false;
            rewardDetailExpressOrderNo = null;
            statusText = null;
            rewardNumberText = null;
            rewardDetailShowNameIsEmpty = false;
        }
        String contactorText;
        // Contactor text is built only when the address is non-empty. Otherwise the address row
        // shows the fixed prompt, so the null left here is never displayed.
        if ((dirtyFlags & 0x20L) != 0) {
            String rewardDetailContactorPhone;
            String rewardDetailContactor;
            if (rewardDetail != null) {
                rewardDetailContactor = rewardDetail.getContactor();
                rewardDetailContactorPhone = rewardDetail.getContactorPhone();
            } else {
                rewardDetailContactorPhone = null;
                rewardDetailContactor = null;
            }
            contactorText = rewardDetailContactor + rewardDetailContactorPhone;
        } else {
            contactorText = null;
        }
        long rewardDetailDirty2 = dirtyFlags & 0x6L;
        boolean expressShown;
        int cashTimeVisibility;
        if (rewardDetailDirty2 != 0) {
            // Express info needs status 1 and type 1. Cash time needs a non-empty cash date and
            // status 1.
            expressShown = rewardDetailStatusEq1 && rewardDetailRewardTypeEq1;
            boolean cashTimeShown = rewardDetailCashDateIsNotEmpty && rewardDetailStatusEq1;
            if (rewardDetailDirty2 != 0) {
                if (expressShown) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cashTimeShown) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            cashTimeVisibility = cashTimeShown ? View.VISIBLE : View.GONE;
        } else {
            expressShown = false;
            cashTimeVisibility = 0;
        }
        long showNameNotEmptyFlag = dirtyFlags & 0x20000000L;
        // With a non-empty show name, the name row reads "show（reward）". For example "Gold" and
        // "Pen" give "Gold（Pen）".
        String showNamePrefix = showNameNotEmptyFlag != 0 ? rewardDetailShowName + "（" : null;
        boolean addressDetailsShown;
        if ((dirtyFlags & 0x1000L) != 0) {
            addressDetailsShown = !rewardDetailAddressIsEmpty;
        } else {
            addressDetailsShown = false;
        }
        String rewardDetailRewardName;
        String showNameWithRewardName;
        // One of the two bits in 0x60000000 is set on every detail rebind, so the reward name is
        // read whenever detail data changed.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if (rewardDetail != null) {
                rewardDetailRewardName = rewardDetail.getRewardName();
            } else {
                rewardDetailRewardName = null;
            }
            if (showNameNotEmptyFlag != 0) {
                showNameWithRewardName = showNamePrefix + rewardDetailRewardName + "）";
            } else {
                showNameWithRewardName = null;
            }
        } else {
            rewardDetailRewardName = null;
            showNameWithRewardName = null;
        }
        // Card info is a candidate only for status 1 (bit 0x4000) and a type other than 1, which
        // is the opposite condition to the address rows.
        boolean cardInfoShown = (dirtyFlags & 0x4000L) != 0 && rewardDetailRewardType != 1;
        long rewardDetailDirty3 = dirtyFlags & 0x6L;
        String addressText;
        int addressDetailsVisibility;
        if (rewardDetailDirty3 != 0) {
            // Empty address shows the fixed prompt string. Otherwise it shows contactor name
            // immediately followed by phone.
            addressText = rewardDetailAddressIsEmpty
                    ? "请尽快选择收货地址，以免影响奖品兑付！"
                    : contactorText;
            // Address details are visible only when the type is 1 and the address is non-empty.
            if (!rewardDetailRewardTypeEq1) {
                addressDetailsShown = false;
            }
            if (!rewardDetailStatusEq1) {
                cardInfoShown = false;
            }
            // With no show name, the raw reward name read above is shown unchanged.
            if (!rewardDetailShowNameIsEmpty) {
                rewardDetailRewardName = showNameWithRewardName;
            }
            if (rewardDetailDirty3 != 0) {
                if (addressDetailsShown) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cardInfoShown) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            addressDetailsVisibility = addressDetailsShown ? View.VISIBLE : View.GONE;
        } else {
            rewardDetailRewardName = null;
            addressDetailsVisibility = 0;
            addressText = null;
            cardInfoShown = false;
        }
        boolean hasExpressOrderNo;
        // The order-number check runs only when the express branch was taken. It is forced false
        // again below unless express info is shown.
        if ((dirtyFlags & 0x40000L) != 0) {
            hasExpressOrderNo = !TextUtils.isEmpty(rewardDetailExpressOrderNo);
        } else {
            hasExpressOrderNo = false;
        }
        boolean hasCardInfo;
        if ((dirtyFlags & 0x100000000L) != 0) {
            List<RewardDetailResponse.CardInfoListBean> rewardDetailCardInfoList;
            if (rewardDetail != null) {
                rewardDetailCardInfoList = rewardDetail.getCardInfoList();
            } else {
                rewardDetailCardInfoList = null;
            }
            // A null or empty card list counts as none. For example, one card with status 1 and
            // type 2 makes the list and its title visible.
            hasCardInfo = (rewardDetailCardInfoList != null ? rewardDetailCardInfoList.size() : 0) > 0;
        } else {
            hasCardInfo = false;
        }
        long rewardDetailDirty4 = dirtyFlags & 0x6L;
        int expressVisibility;
        int cardInfoVisibility;
        // Worked case: status 1, type 1, address "Road 5", order number "123". Express rows and
        // address details are visible, card info is hidden, and the name row follows the show-name
        // rule.
        if (rewardDetailDirty4 != 0) {
            if (!expressShown) {
                hasExpressOrderNo = false;
            }
            if (!cardInfoShown) {
                hasCardInfo = false;
            }
            if (rewardDetailDirty4 != 0) {
                if (hasExpressOrderNo) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasCardInfo) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            expressVisibility = hasExpressOrderNo ? View.VISIBLE : View.GONE;
            cardInfoVisibility = hasCardInfo ? View.VISIBLE : View.GONE;
        } else {
            cardInfoVisibility = 0;
            expressVisibility = 0;
        }
        // Every detail-driven view write happens only on a detail change or full rebind, so a
        // listener-only change leaves the displayed data untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressContent, addressText);
            this.addressContent.setTextColor(addressContentTextColor);
            this.addressContent.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressContentDetails, fullAddress);
            this.addressContentDetails.setVisibility(addressDetailsVisibility);
            this.addressTitle.setVisibility(addressVisibility);
            this.cardInfoRv.setVisibility(cardInfoVisibility);
            this.cardInfoTitle.setVisibility(cardInfoVisibility);
            this.cashTimeContent.setVisibility(cashTimeVisibility);
            // Cash date and lottery time are both formatted with the same year-to-second style
            // through the project's date adapter.
            DateUtils.DateStyle dateStyle = DateUtils.DateStyle.YYYY_MM_DD_HH_MM_SS;
            bindingadapter.DateTextAdapter.setDateText(this.cashTimeContent, rewardDetailCashDate, dateStyle);
            this.cashTimeTitle.setVisibility(cashTimeVisibility);
            TextViewBindingAdapter.setText(this.expressCompany, rewardDetailExpressCompany);
            this.expressCompany.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.expressOrderNo, rewardDetailExpressOrderNo);
            this.expressOrderNoContainer.setVisibility(expressVisibility);
            this.expressTitle.setVisibility(expressVisibility);
            bindingadapter.DateTextAdapter.setDateText(this.lotteryTimeContent, rewardDetailLotteryTime, dateStyle);
            TextViewBindingAdapter.setText(this.nameContent, rewardDetailRewardName);
            TextViewBindingAdapter.setText(this.numberContent, rewardNumberText);
            TextViewBindingAdapter.setText(this.statusContent, statusText);
        }
        // Mask 0x5 is "listener changed or full rebind". Cancel, confirm and copy share one
        // listener, which must switch on the clicked view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancel.setOnClickListener(clickListener);
            this.confirm.setOnClickListener(clickListener);
            this.expressOrderNoCopy.setOnClickListener(clickListener);
        }
    }
}
