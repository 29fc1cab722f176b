/*
 * Shows one reward's details in a window shaped like a dialog, 70% of the screen width and 434dp
 * high. The reward id comes from the intent extra "id" (0 if absent). The presenter loads the
 * details and returns them to showRewardDetail, which binds them and fills the card list. Clicks
 * either copy the express order number or close the screen.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.RewardCardAdapter;
import com.selbedex.dayunhe.databinding.LuckyDrawDetailsBinding2;
import com.selbedex.dayunhe.mvp.presenter.RewardPresenter;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;
import com.selbedex.dayunhe.util.ClipboardUtils;
import com.selbedex.dayunhe.util.ScreenUtils2;

import java.util.List;

import app.mvp.RewardContract;

/**
 * 奖励详情页
 */
public class LuckyDrawDetailsActivity extends BaseActivity<RewardPresenter, LuckyDrawDetailsBinding2> implements RewardContract.RewardView, View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return (R.layout.activity_lucky_draw_details);
    }

    @Override
    public RewardPresenter createPresenter() {
        return new RewardPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        //调整dialog为70%宽度
        adjustWindowSize();
        super.initViews(root, savedInstanceState);
        mBinding.setClickListener(this);
        // The id defaults to 0 when the extra is missing, and that value is still sent to the
        // presenter.
        mPresenter.loadRewardDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.express_order_no_copy) {
            final boolean result = ClipboardUtils.copyToClipboard(this, mBinding.getRewardDetail().getExpressOrderNo());
            ToastUtils.show(result ? "复制成功" : "复制失败");

        } else if (v.getId() == R.id.confirm || v.getId() == R.id.cancel) {
            onBackPressed();

        }
    }

    @Override
    public void showRewardDetail(RewardDetailResponse rewardDetailResponse) {
        mBinding.setRewardDetail(rewardDetailResponse);
        //显示奖卡
        final List<RewardDetailResponse.CardInfoListBean> cardInfoList = rewardDetailResponse.getCardInfoList();
        // The card adapter is set only when the list has entries; an empty list leaves the
        // RecyclerView without an adapter.
        if (cardInfoList.size() > 0) {
            final RewardCardAdapter adapter = new RewardCardAdapter(cardInfoList);
            mBinding.cardInfoRv.setAdapter(adapter);
        }

    }

    /**
     * Width is 70% of the display width in pixels, so a 1080px screen gives 756px. Height is fixed
     * at 434dp converted to pixels.
     */
    private void adjustWindowSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = ScreenUtils2.dp2px(this, 434.0F);
        p.width = (int) (dm.widthPixels * 0.7);
        getWindow().setAttributes(p);
    }

}
