/*
 * Shows one membership plan and lets the user buy or renew it. fetchMemberData asks the presenter
 * for the plan, and onMemberLoaded fills the header, the benefit pager, the purchase-period list
 * and the banner list. Picking a period sets selectedBuyStage, whose observer loads coupons.
 * onAvailableCouponsLoaded then chooses a coupon into selectedCoupon, whose observer shows the
 * discount and asks for a price. Pressing open creates an order and launches the pay screen.
 * Values from the activity-scoped MemberViewModel, such as the deep-link param, coupon id and
 * preferred periods, guide the defaults and are cleared once the coupon list has been applied.
 */
package com.selbedex.dayunhe.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.calvemex.common.base.activity.BindEventBus;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.DateUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.BannerAdapter;
import com.selbedex.dayunhe.adapter.MemberBuyStageAdapter;
import com.selbedex.dayunhe.adapter.MemberCouponAdapter;
import com.selbedex.dayunhe.adapter.MemberPagerAdapter;
import com.selbedex.dayunhe.databinding.FragmentMemberBinding;
import com.selbedex.dayunhe.databinding.FragmentMemberHaveOpenedBinding;
import com.selbedex.dayunhe.databinding.MemberNotOpenBinding;
import com.selbedex.dayunhe.model.event.MemberModel;
import com.selbedex.dayunhe.model.event.MemberPictureEvent;
import com.selbedex.dayunhe.model.event.PayEvent;
import com.selbedex.dayunhe.mvp.presenter.MemberPresenter;
import com.selbedex.dayunhe.net.response.AvailableMemberCouponListResponse;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.ui.web.WebViewDefaultActivity;
import com.selbedex.dayunhe.util.DeepLinkHandler;
import com.selbedex.dayunhe.util.DiscountFormatUtil;
import com.selbedex.dayunhe.util.ScreenUtils2;
import com.selbedex.dayunhe.vm.MemberViewModel;
import com.selbedex.dayunhe.widget.dialog.MemberCouponDialog;
import com.selbedex.dayunhe.widget.dialog.RenewalDialog;

import app.mvp.MemberContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MemberFragment extends BaseFragment<MemberPresenter, FragmentMemberBinding>
        implements View.OnClickListener, MemberContract.MemberView, MemberCouponDialog.OnCouponSelectListener {

    /**
     * Plan id taken from the "id" argument; it is sent to the presenter and compared with the view
     * model's memberId so that deep-link defaults apply only to this plan.
     */
    private int memberId;
    /**
     * Current purchase period. Its observer starts the coupon load, so a period must be selected
     * before either coupon callback reads its id or price.
     */
    private final MutableLiveData<MemberResponse.MemberBuyStageList> selectedBuyStage = new MutableLiveData<>();
    /**
     * Current coupon, or null for none. Each setValue, null included, runs onCouponSelected2,
     * which updates the coupon label and the amount.
     */
    private final MutableLiveData<AvailableMemberCouponListResponse.MyMemberCouponVO> selectedCoupon = new MutableLiveData<>();
    private MemberBuyStageAdapter buyStageAdapter;
    private MemberViewModel viewModel;
    /**
     * Measured height of the period list container; 0 until its first layout pass after a load.
     */
    private int buyStageListHeight;
    /**
     * Measured height of the benefit pager; 0 until its first layout pass after a load.
     */
    private int equityPagerHeight;
    private RenewalDialog renewDialog;
    /**
     * Stays null when a load returned no coupon data, or when there were neither valid nor invalid
     * coupons; the coupon row then does nothing on click.
     */
    private MemberCouponDialog couponDialog;
    private ActivityResultLauncher<Intent> payLauncher;

    /**
     * Stores the id under "id", the same key initExtraData reads back.
     */
    public static MemberFragment newInstance(int memberId) {
        MemberFragment fragment = new MemberFragment();
        Bundle args = new Bundle();
        args.putInt("id", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_member;
    }

    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        if (arguments != null) {
            // Without arguments memberId stays 0.
            memberId = arguments.getInt("id");
        }
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.setSelected(false);
        // Scoped to the activity, so memberModel and memberBannerData are shared with whatever
        // else fills them in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.cardContainer.getLayoutParams();
        // Makes the card height half of its usable width (165/330). For example, a 1080 px screen
        // with 30 px margins on each side gives 1020 × 495 / 990 = 510 px at density 3.
        layoutParams.height = (ScreenUtils2.getScreenWidth(getContext()) - layoutParams.getMarginStart() - layoutParams.getMarginEnd()) * ScreenUtils2.dp2px(getContext(), 165) / ScreenUtils2.dp2px(getContext(), 330);

        setupAgreementText();
        selectedBuyStage.observe(MemberFragment.this, MemberFragment.this::onBuyStageSelected);
        selectedCoupon.observe(MemberFragment.this, MemberFragment.this::onCouponSelected2);
        // Registered during view setup, before the fragment is started, as the activity result API
        // requires. It is released in onDestroy.
        payLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), MemberFragment.this::onPayActivityResult);
        // Begins the load chain. Everything else on screen waits for onMemberLoaded.
        fetchMemberData();
    }

    public void setupAgreementText() {
        mBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        String prefix = "开通前请仔细阅读";
        String sagreementText = "《示例平台咨询服务协议》";
        SpannableString spannableString = new SpannableString(prefix + sagreementText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewDefaultActivity.startWithTitle(getContext(), StringUtils.appendStrings("https://h.pharmacy.example/#/b2b/html/9"), "会员服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorBase));
                ds.setUnderlineText(false);
            }
        }, prefix.length(), (prefix + sagreementText).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.agreementText.setText(spannableString);
    }

    public void fetchMemberData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", memberId);
        mPresenter.loadMember(map);
    }

    @Override
    public MemberPresenter createPresenter() {
        return new MemberPresenter(getContext(), this);
    }

    @Override
    public void onClick(View v) {
        // Expands or collapses the benefit pager. The period list's top margin is recomputed to
        // match.
        if (v.getId() == R.id.icon_an) {
            mBinding.setSelected(!mBinding.getSelected());
            updateBuyStageListMargin();
        } else if (v.getId() == R.id.have_accumulated_province) {
            Intent intent = new Intent(getContext(), MoneyCalculatorActivity.class);
            intent.putExtra("memberId", memberId);
            startActivity(intent);
        } else if (v.getId() == R.id.end_time) {
            startActivity(new Intent(getContext(), PurchaseRecordActivity.class));
        } else if (v.getId() == R.id.coupon_selection) {
            // Before the dialog shows, the adapter is told the current choice, so it highlights
            // the coupon in use and not its last internal state.
            if (couponDialog != null && !couponDialog.isShowing()) {
                MemberCouponAdapter adapter = couponDialog.getCouponAdapter();
                if (adapter != null) {
                    adapter.selectCoupon(selectedCoupon.getValue());
                }
                couponDialog.show();
            }
        } else if (v.getId() == R.id.open_member) {
            // A null amount passes this check, because no price has been calculated yet; only a
            // known zero or negative total is rejected.
            if (mBinding.getAmount() != null && mBinding.getAmount().doubleValue() <= 0) {
                ToastUtils.show("实付金额必须大于0");
                return;
            }

            // When no plan is loaded, or the plan is already held, the renewal path is taken, and
            // it returns early without a plan.
            if (mBinding.getMember() != null && mBinding.getMember().getCurrentMember() == 0) {
                mPresenter.createMemberOrder(buildPayRequest());
            } else {
                // 已开通，弹续费提醒弹窗
                MemberResponse member = mBinding.getMember();
                if (member == null) {
                    return;
                }
                String endTime = member.getEndTime();
                if (endTime == null) {
                    return;
                }
                // endTime is epoch milliseconds in a string; Long.parseLong throws if it is not
                // numeric. The message shows the end time and the whole days left until it.
                renewDialog = new RenewalDialog.RenewalDialogBuilder(getContext(), member.getId())
                        .setTitle("续费提醒")
                        .setContent("当前会员有效期至" + DateUtils.format(Long.parseLong(endTime), DateUtils.DateStyle.YYYY_MM_DD_HH_MM) + "剩余" +
                                DateUtils.differentDays(DateUtils.formatToDate(System.currentTimeMillis()), DateUtils.formatToDate(Long.parseLong(endTime))) +
                                "天，当会员过期后，发放本次续费的会员权益")
                        .setButtonText("知道了")
                        .setOnRenewalClickListener(MemberFragment.this::onRenewConfirmed)
                        .build();
                renewDialog.show();
            }
        }
    }

    /**
     * Builds the order body from the selected period and price, the optional coupon and a fixed
     * payMethod code. Deep-link parameters are then merged in as extra keys.
     */
    private JsonObject buildPayRequest() {
        JsonObject request = new JsonObject();
        if (selectedBuyStage.getValue() != null) {
            request.addProperty("buyStageId", selectedBuyStage.getValue().getId());
            request.addProperty("payAmount", selectedBuyStage.getValue().getPrice().toPlainString());
        }
        if (selectedCoupon.getValue() != null) {
            request.addProperty("couponId", selectedCoupon.getValue().getId());
        }
        request.addProperty("payMethod", 4);
        // Assumes memberModel already holds a value; getValue() returning null would throw here.
        String param = viewModel.memberModel.getValue().getParam();
        if (param != null) {
            ArrayMap<String, String> paramMap = DeepLinkHandler.getInstance().parseParams(param);
            for (String key : paramMap.keySet()) {
                String value = paramMap.get(key);
                // Rules for each deep-link value: empty values are dropped, numbers are kept only
                // when above zero, and non-numeric text is kept as it is. For example, "5" is
                // added, "0" and "-1" are skipped, and "abc" is added.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                try {
                    if (Integer.parseInt(value) > 0) {
                        request.addProperty(key, value);
                    }
                } catch (Exception e) {
                    request.addProperty(key, value);
                }
            }
        }
        return request;
    }

    /**
     * Called from the renewal dialog's button. It sends the same request as a first purchase.
     */
    private void onRenewConfirmed(Dialog dialog, int which) {
        mPresenter.createMemberOrder(buildPayRequest());
    }

    @Override
    public void onPayOrderCreated(String data) {
        // Closes the renewal prompt, if one was shown, before leaving for payment.
        if (renewDialog != null) {
            renewDialog.dismiss();
        }
        Intent intent = new Intent(getContext(), PayActivity.class);
        intent.putExtra("payId", data);
        intent.putExtra("isMember", true);
        // The title uses the loaded plan name and the adapter's selected period name, so both must
        // exist when an order comes back.
        intent.putExtra("title", "购买" + mBinding.getMember().getName() + "会员" + buyStageAdapter.getSelectedName());
        payLauncher.launch(intent);
    }

    @Override
    public void onPriceCalculated(BigDecimal amountMoney) {
        mBinding.setAmount(amountMoney);
    }

    private void onPayActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {// 支付成功回调
            if (selectedCoupon.getValue() == null) {
                return;
            }
            Intent intent = result.getData();
            if (intent == null) {
                return;
            }
            String payId = intent.getStringExtra("payId");
            if (payId != null) {
                mPresenter.cancelPayment(payId);
            }
        }
    }

    @Override
    public void onPaySuccess(Object data) {
        openMemberActivity();
    }

    @Override
    public void onCouponSelected(AvailableMemberCouponListResponse.MyMemberCouponVO itemData) {
        selectedCoupon.setValue(itemData);
    }

    private void onBuyStageSelected(MemberResponse.MemberBuyStageList itemData) {
        // Each period change reloads the coupons, because the valid coupons depend on the period
        // id.
        mPresenter.loadAvailableCoupons(itemData.getId());
    }

    /**
     * Applies the coupon choice to the screen. A coupon of type 1 shows as an amount off; any
     * other type shows its value divided by 10 as a "折" rate, so 85 becomes 8.5. A price is then
     * requested from the presenter.
     */
    private void onCouponSelected2(AvailableMemberCouponListResponse.MyMemberCouponVO itemData) {
        if (itemData != null) {
            mBinding.couponsText.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_text_price));
            mBinding.setMemberText(itemData.getType() == 1 ? "-￥" + itemData.getDiscountValue() :
                    DiscountFormatUtil.divide(itemData.getDiscountValue(), 10.0, 10) + "折");
            // Both ids go to the presenter; the answer arrives in onPriceCalculated.
            mPresenter.calculatePrice(selectedBuyStage.getValue().getId(), itemData.getId());
        } else {
            mBinding.couponsText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_bfbfbf));
            if (couponDialog == null || couponDialog.getCouponAdapter() == null) {
                mBinding.setMemberText("暂无可用");
            } else {
                // With no coupon chosen, the label counts the dialog adapter's data and the amount
                // falls back to the period's list price.
                mBinding.setMemberText(couponDialog.getCouponAdapter().getData().size() + "张可用");
            }
            mBinding.setAmount(selectedBuyStage.getValue().getPrice());
        }
    }

    @Override
    public void onAvailableCouponsLoaded(AvailableMemberCouponListResponse data) {
        // Null data drops the dialog and clears the coupon, which resets the label and price
        // through the observer.
        if (data == null) {
            couponDialog = null;
            selectedCoupon.setValue(null);
        } else {
            List<AvailableMemberCouponListResponse.MyMemberCouponVO> validCoupons = data.getValibaleMemberCoupon();
            if (validCoupons.size() > 0) {
                // Choice order, where later rules override earlier ones: the first valid coupon;
                // then the one whose activity id matches the previous choice, so switching periods
                // keeps the same offer if possible; then the deep-link couponsId, but only for the
                // plan it was meant for.
                AvailableMemberCouponListResponse.MyMemberCouponVO matched = validCoupons.get(0);
                if (selectedCoupon.getValue() != null) {
                    for (AvailableMemberCouponListResponse.MyMemberCouponVO couponVO : validCoupons) {
                        if (couponVO.getActivityId() == selectedCoupon.getValue().getActivityId()) {
                            matched = couponVO;
                            break;
                        }
                    }
                }
                int couponsId = viewModel.memberModel.getValue().getCouponsId();
                if (memberId == viewModel.memberModel.getValue().getMemberId() && couponsId > 0) {
                    for (AvailableMemberCouponListResponse.MyMemberCouponVO couponVO : validCoupons) {
                        if (couponVO.getActivityId() == couponsId) {
                            matched = couponVO;
                            break;
                        }
                    }
                }
                // The dialog gets its data before the coupon is set, so the observer sees the
                // updated adapter.
                showCouponDialog(data);
                selectedCoupon.setValue(matched);
            } else {
                // When only invalid coupons exist, the dialog is still built so they can be
                // viewed, but no coupon is chosen.
                if (data.getNotValiableMemberCoupon().size() > 0) {
                    showCouponDialog(data);
                } else {
                    couponDialog = null;
                }
                selectedCoupon.setValue(null);
            }

            // The deep-link coupon id, preferred periods and plan id are cleared after their first
            // use here, so later period changes or reloads use the user's own choices.
            // findSelectedBuyStageIndex reads these values before the coupon load, so this order
            // matters.
            if (memberId == viewModel.memberModel.getValue().getMemberId()) {
                if (viewModel.memberModel.getValue().getCouponsId() != 0) {
                    viewModel.memberModel.getValue().setCouponsId(0);
                }
                if (viewModel.memberModel.getValue().getMemberSpecificationList() != null) {
                    viewModel.memberModel.getValue().getMemberSpecificationList().clear();
                }
                if (viewModel.memberModel.getValue().getMemberId() != 0) {
                    viewModel.memberModel.getValue().setMemberId(0);
                }
            }
        }
    }

    /**
     * Reuses one dialog instance; later calls only replace its data, which keeps the listener set
     * once.
     */
    private void showCouponDialog(AvailableMemberCouponListResponse response) {
        if (couponDialog == null) {
            couponDialog = new MemberCouponDialog(getContext());
            couponDialog.setCouponData(response);
            couponDialog.setOnCouponSelectListener(MemberFragment.this);
        } else {
            couponDialog.setCouponData(response);
        }
    }

    /**
     * Runs on the main thread for each PayEvent: it reopens the member screen and posts
     * MemberPictureEvent for other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PayEvent event) {
        openMemberActivity();
        EventBus.getDefault().post(new MemberPictureEvent());
    }

    /**
     * Passes on the stored deep-link param when present, so the reopened screen keeps the same
     * context.
     */
    private void openMemberActivity() {
        String param = viewModel.memberModel.getValue().getParam();
        if (param != null) {
            MemberActivity.startWithParam(getContext(), param);
        } else {
            MemberActivity.start(getContext());
        }
    }

    @Override
    public void onMemberLoaded(MemberResponse data) {
        mBinding.setMember(data);
        // Purchase is clickable only when stopGet is 0.
        mBinding.openMember.setClickable(data.getStopGet() == 0);
        // The header is rebuilt on every load: plan holders get the opened layout, which also
        // routes its clicks here, and others get the not-open layout.
        mBinding.nameContainer.removeAllViews();
        if (data.getCurrentMember() == 1) {
            FragmentMemberHaveOpenedBinding binding = FragmentMemberHaveOpenedBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.setOnClickListener(this);
            binding.setMemberResponse(data);
            mBinding.nameContainer.addView(binding.getRoot());
        } else {
            MemberNotOpenBinding binding = MemberNotOpenBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.setMemberInfo(data);
            mBinding.nameContainer.addView(binding.getRoot());
        }

        mBinding.viewPager.setAdapter(new MemberPagerAdapter(getActivity(), data.getMemberEquityList()));
        mBinding.underlinePageIndicator.setViewPager(mBinding.viewPager);

        List<MemberResponse.MemberBuyStageList> buyStageList = data.getMemberBuyStageList();
        buyStageAdapter = new MemberBuyStageAdapter(buyStageList);
        mBinding.memberList.setAdapter(buyStageAdapter);
        // The adapter's selection feeds selectedBuyStage, which starts the coupon and price chain.
        buyStageAdapter.setOnStageSelectListener(selectedBuyStage::setValue);
        // The index comes from deep-link periods, then the previous choice, then 0. It is -1 for
        // an empty list.
        buyStageAdapter.selectPosition(findSelectedBuyStageIndex());

        // Vertical scrolling is turned off so the list stays inside the outer scroll instead of
        // scrolling by itself.
        mBinding.memberActivityList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Assumes memberBannerData was filled before this load finishes.
        mBinding.memberActivityList.setAdapter(new BannerAdapter(viewModel.memberBannerData.getValue().getList()));

        // Both layout listeners remove themselves after one pass, and whichever sees the second
        // height runs the margin update. The period list is therefore placed only once both
        // heights are known.
        mBinding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                equityPagerHeight = mBinding.viewPager.getMeasuredHeight();
                if (buyStageListHeight > 0) {
                    updateBuyStageListMargin();
                }
            }
        });

        mBinding.memberContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.memberContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                buyStageListHeight = mBinding.memberContainer.getMeasuredHeight();
                if (equityPagerHeight > 0) {
                    updateBuyStageListMargin();
                }
            }
        });
    }

    /**
     * Places the period list below the benefit pager. The pager allows swiping only while
     * expanded. It uses 1 row for up to 4 benefits, 2 for up to 8, and 3 otherwise.
     */
    private void updateBuyStageListMargin() {
        mBinding.viewPager.setUserInputEnabled(mBinding.getSelected());
        int gap = ScreenUtils2.dp2px(getContext(), 15);
        int line = 3;
        if (mBinding.getMember().getMemberEquityList().size() <= 4) {
            line = 1;
        } else if (mBinding.getMember().getMemberEquityList().size() <= 8) {
            line = 2;
        }
        // Height of one row. For example, a 600 px pager, a 45 px gap and 6 benefits give 2 rows:
        // (600 − 45 − 22) / 2 = 266.
        int elementHeight = (equityPagerHeight - (line - 1) * gap - gap / 2) / line;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.memberContainer.getLayoutParams();
        if (mBinding.getSelected()) {
            if (line > 1) {
                // When expanded, the margin covers all rows, the gaps between them, half a gap and
                // the indicator. In the example that is 532 + 45 + 22 plus the indicator. When
                // collapsed, or with one row, it is one row height.
                layoutParams.topMargin = elementHeight * line + (line - 1) * gap + gap / 2 + mBinding.underlinePageIndicator.getMeasuredHeight();
            } else {
                layoutParams.topMargin = elementHeight;
            }
        } else {
            layoutParams.topMargin = elementHeight;
        }
        mBinding.memberContainer.setLayoutParams(layoutParams);
    }

    /**
     * Runs the margin update, then stretches the container to the screen bottom when its content
     * would end above it.
     */
    private void adjustBuyStageHeight() {
        updateBuyStageListMargin();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.memberContainer.getLayoutParams();
        int[] position = new int[2];
        mBinding.memberContainer.getLocationOnScreen(position);
        int screenHeight = ScreenUtils2.getScreenHeight(getActivity());
        int bottom = position[1] + buyStageListHeight + layoutParams.topMargin;
        if (bottom < screenHeight) {
            layoutParams.height = screenHeight - position[1] - layoutParams.topMargin;
            mBinding.memberContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Checks the deep-link period ids for this plan in order, so the first list position matching
     * any id wins. It then keeps the previously selected period if that period is still offered.
     */
    private int findSelectedBuyStageIndex() {
        List<MemberResponse.MemberBuyStageList> buyStageList = buyStageAdapter.getData();
        if (buyStageList.size() == 0) {
            return -1;
        }
        if (memberId == viewModel.memberModel.getValue().getMemberId()) {
            List<Integer> specification = new ArrayList<>();
            List<MemberModel.MemberSpecificationModel> memberSpecificationList = viewModel.memberModel.getValue().getMemberSpecificationList();
            if (memberSpecificationList != null && memberSpecificationList.size() > 0) {
                for (MemberModel.MemberSpecificationModel model : memberSpecificationList) {
                    if (memberId == model.getMemberId()) {
                        specification.addAll(model.getSpecification());
                        break;
                    }
                }
            }
            if (specification.size() > 0) {
                for (int i = 0; i < buyStageList.size(); i++) {
                    for (Integer integer : specification) {
                        // Compares int with Integer, which unboxes the Integer; a null entry in
                        // the list would throw here.
                        if (buyStageList.get(i).getId() == integer) {
                            return i;
                        }
                    }
                }
            }
        }
        if (selectedBuyStage.getValue() != null) {
            for (int i = 0; i < buyStageList.size(); i++) {
                if (buyStageList.get(i).getId() == selectedBuyStage.getValue().getId()) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher that was registered in initViews.
        payLauncher.unregister();
    }
}
