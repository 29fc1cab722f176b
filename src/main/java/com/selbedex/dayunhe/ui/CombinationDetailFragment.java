/*
 * Shows the detail of one goods item inside a combination offer. newInstance packs the item's
 * limit bean into the arguments, initExtraData unpacks it, and initViews uses its goods id to ask
 * the presenter for the goods detail. The presenter answers through showGoodsDetail, which builds
 * the allowance text and binds the detail and the image list. It also fills the empty fields of a
 * view model shared by the hosting activity. Other view callbacks are passed on to
 * CombinationHelper.
 */
package com.selbedex.dayunhe.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.fragment.BaseFragment;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.PicBasicsInfoAdapter;
import com.selbedex.dayunhe.databinding.FragmentGoodsCombinationDetailBinding;
import com.selbedex.dayunhe.mvp.presenter.CombinationPresenter;
import com.selbedex.dayunhe.net.response.GoodsDetailResponse;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;
import com.selbedex.dayunhe.vm.CombinationDetailViewModel;

import app.mvp.CombinationContract;
import app.mvp.CombinationHelper;

import androidx.annotation.Nullable;

public class CombinationDetailFragment extends BaseFragment<CombinationPresenter, FragmentGoodsCombinationDetailBinding> implements CombinationContract.CombinationView {
    /**
     * Key used both when packing the bean in newInstance and when reading it back in
     * initExtraData.
     */
    public static final String ARG_GOODS_COMBINATION_DATA = "goodsCombinationData";
    private QueryCombinationInfoResponse.GoodsLimitDTOSBeanX goodsLimitInfo;
    private CombinationDetailViewModel viewModel;
    /**
     * Turns true on the first detail response and is never reset; callers read it through
     * isDataLoaded.
     */
    private boolean dataLoaded;

    public static CombinationDetailFragment newInstance(QueryCombinationInfoResponse.GoodsLimitDTOSBeanX goodsCombinationData) {
        CombinationDetailFragment fragment = new CombinationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_GOODS_COMBINATION_DATA, goodsCombinationData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads goodsLimitInfo from the fragment arguments. While it is null, initViews requests
     * nothing and the detail text gets no count.
     */
    @Override
    public void initExtraData(@Nullable Bundle arguments) {
        super.initExtraData(arguments);
        if (arguments != null) {
            goodsLimitInfo = (QueryCombinationInfoResponse.GoodsLimitDTOSBeanX) arguments.getSerializable(ARG_GOODS_COMBINATION_DATA);
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // Scoped to the activity so sibling fragments read and write the same view model; it is
        // assigned before the request because showGoodsDetail writes to it.
        viewModel = new ViewModelProvider(getActivity()).get(CombinationDetailViewModel.class);
        if (goodsLimitInfo != null) {
            mPresenter.loadGoodsDetail(goodsLimitInfo.getGoodsId());
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailResponse data) {
        dataLoaded = true;
        // Builds the allowance text from the buy limit and the unit: limit 5 with unit box gives
        // "5/box", an empty unit gives "5", and a null limit bean gives "/box".
        StringBuilder builder = new StringBuilder();
        if (goodsLimitInfo != null) {
            builder.append(goodsLimitInfo.getAllowBuyCount());
        }
        String unit = data.getGoodsInfo().getUnit();
        if (!TextUtils.isEmpty(unit)) {
            builder.append("/");
            builder.append(unit);
        }
        mBinding.setDetailText(builder.toString());
        mBinding.setGoodsDetail(data);

        // The image list is nested in a scrolling page, so it must not scroll by itself
        mBinding.packagingImageRv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.packagingImageRv.setAdapter(new PicBasicsInfoAdapter(data.getPicBasicsInfoList()));

        // Each shared field is set only while it is still null, so the first fragment whose detail
        // arrives decides these values and later responses leave them as they are.
        if (viewModel.shopEid.getValue() == null) {
            viewModel.shopEid.setValue(data.getShopDetailVO().getShopEid());
        }
        if (viewModel.shopId.getValue() == null) {
            viewModel.shopId.setValue(data.getShopDetailVO().getId());
        }
        if (viewModel.isShow.getValue() == null) {
            viewModel.isShow.setValue(data.getPriceInfo().isShow());
        }
        if (viewModel.addToCartButtonInfo.getValue() == null) {
            viewModel.addToCartButtonInfo.setValue(data.getAddToCartButtonInfo());
        }
        if (viewModel.goodsLimitStatus.getValue() == null) {
            viewModel.goodsLimitStatus.setValue(data.getGoodsLimitStatus());
        }
    }

    @Override
    public CombinationPresenter createPresenter() {
        return new CombinationPresenter(getActivity(), this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_combination_detail;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * These callbacks hand this fragment and the data to CombinationHelper unchanged.
     */
    @Override
    public void showCombinationInfo(QueryCombinationInfoResponse data) {
        CombinationHelper.showCombinationInfo(this, data);
    }

    @Override
    public void showCartCount(int data) {
        CombinationHelper.showCartCount(this, data);
    }

    @Override
    public void showCombinationAction(String data) {
        CombinationHelper.showCombinationAction(this, data);
    }
}
