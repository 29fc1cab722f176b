/*
 * Lists certificates, each with an image and a validity period, and lets the rows be edited when
 * the shared InfoManagerViewModel's titleRightState holds 2. The constructor takes the
 * activity-scoped view model and observes titleRightState. Each change sends the "click_refresh"
 * payload to every row, so onBindViewHolder rebinds only the dates and their listeners. A
 * start-date tap opens a wheel date picker. An end-date tap first opens SelectTimeDialog, which
 * either opens the picker or marks the certificate as long-term. Picked dates are written back
 * into the item as millisecond strings, image taps are passed to OnTakePhotoClickListener, and
 * getFileUrls collects the URLs that are set.
 */
package com.selbedex.dayunhe.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.common.adapter.base.DataBindingAdapter;
import com.lee.imagelib.Utils.GlideRoundTransform;
import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.CertificateInfoBinding;
import com.selbedex.dayunhe.net.base.CertificateVoList;
import com.selbedex.dayunhe.util.ScreenUtils2;
import com.selbedex.dayunhe.vm.InfoManagerViewModel;
import com.selbedex.dayunhe.widget.dialog.SelectTimeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import viewholder.BindingViewHolder;

/**
 * 证件adapter
 */
public class CertificateAdapter extends DataBindingAdapter<CertificateVoList, CertificateInfoBinding> {

    /**
     * 更新日期
     */
    private final String clickRefreshTag = "click_refresh";
    /**
     * 刷新图片
     */
    private final String imageRefreshTag = "image_refresh";
    /**
     * Obtained through the activity, so every component using the same activity shares this
     * instance and its titleRightState. That value is unboxed during binding, so it must be set
     * before any row binds.
     */
    private final InfoManagerViewModel viewModel;
    /**
     * Optional. While it is null, photo taps are ignored.
     */
    private OnTakePhotoClickListener takePhotoListener;

    public CertificateAdapter(FragmentActivity activity, @androidx.annotation.NonNull List<CertificateVoList> mData) {
        super(mData);
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed.
        viewModel = new ViewModelProvider(activity).get(InfoManagerViewModel.class);
        //设置监听器
        viewModel.titleRightState.observe(activity, this::notifyClickRefresh);
    }

    /**
     * With requireAll false, either attribute may be missing, and a missing editable arrives as
     * false. A non-empty URL is loaded by Glide with a centre crop and 5dp rounded corners, and
     * the default icon shows while loading and on error. An empty URL shows the add button when
     * editable and the default icon otherwise.
     */
    @BindingAdapter(requireAll = false, value = {"infoManagerAdapter_url", "infoManagerAdapter_editable"})
    public static void loadQualificationImage(ImageView iv, String url, boolean editable) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(iv.getContext())
                    .load(url)
                    .placeholder(R.mipmap.icon_qualification_default)
                    .error(R.mipmap.icon_qualification_default)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new GlideRoundTransform(iv.getContext(), ScreenUtils2.dp2px(iv.getContext(), 5.0F)))
                    .into(iv);
        } else {
            if (editable) {
                iv.setImageResource(R.mipmap.button_qualification_add);
            } else {
                iv.setImageResource(R.mipmap.icon_qualification_default);
            }
        }
    }

    /**
     * 刷新 更新日期
     */
    private void notifyClickRefresh(Integer refreshCode) {
        // The refresh code itself is ignored. The payload makes each row redo only bindDates
        // rather than a full bind.
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, clickRefreshTag);
        }
    }

    /**
     * 开始时间选择
     */
    private void onStartDateClick(CertificateVoList certificateVo,int position, View view) {
        // The picker opens on the current start date, or on today when none is set.
        showDatePicker(certificateVo.getPeriodBegin(),position,true);
    }

    /**
     * 结束时间选择
     */
    private void onEndDateClick(CertificateVoList certificateVo,int position, View view) {
        // The dialog's type decides the next step (see onEndDateSelected).
        SelectTimeDialog selectTimeDialog = new SelectTimeDialog(context);
        selectTimeDialog.show();
        selectTimeDialog.setOnTimeTypeSelectedListener(type -> onEndDateSelected(certificateVo,position, type));
    }

    private void onEndDateSelected(CertificateVoList certificateVo,int position, int type) {
        // Type 1 opens the date picker for a concrete end date. Any other type marks the
        // certificate long-term.
        if (type ==1){
            showDatePicker(certificateVo.getPeriodEnd(),position,false);
        }else{
            // periodEnd is left as it is. bindDates shows the long-term label instead of it
            // whenever longEffective is 1.
            certificateVo.setLongEffective(1);
            notifyItemChanged(position);
        }
    }

    /**
     * 清除图片
     */
    private void onClearImageClick(CertificateVoList certificateVo,int position, View view) {
        // An empty string rather than null, so the isEmpty checks here and in getFileUrls treat
        // the image as absent. The image payload rebinds only the image value.
        certificateVo.setFileUrl("");
        notifyItemChanged(position,imageRefreshTag);
    }

    /**
     * 点击拍照
     */
    private void onTakePhotoClick(CertificateVoList certificateVo, int position, View view) {
        // When the state is not 2, a tap on an empty image does nothing. The listener is reached
        // when the state is 2 or an image already exists.
        if (viewModel.titleRightState.getValue()!=2 && TextUtils.isEmpty(certificateVo.getFileUrl()))return;
        if (takePhotoListener!=null)takePhotoListener.onTakePhoto(certificateVo,position);
    }

    /**
     * position is the one captured at bind time, so the item is looked up again here.
     */
    private void onDatePicked(int position, boolean isStart, Date date, View v) {
        // 根据开始还是结束时间改变提交值
        CertificateVoList item = getData().get(position);
        if (isStart) {
            // 开始时间
            item.setPeriodBegin(String.valueOf(date.getTime()));
        } else {
            // 结束时间
            item.setLongEffective(0);
            // longEffective is reset to 0 first, so the picked end date replaces the long-term
            // label. For example, picking a date stores date.getTime() as a decimal string of
            // milliseconds.
            item.setPeriodEnd(String.valueOf(date.getTime()));
        }
        notifyItemChanged(position);
    }

    /**
     * Both texts start as the "select date" string and are replaced by a formatted year-month-day
     * date when a timestamp is present. In state 2, the end text for a long-term item is the
     * longer label; otherwise it is the short one. Only state 2 shows separate start and end
     * fields with date and clear-image listeners. Other states show a single summary line of the
     * form "(valid begin to end)". The image listener is set in every state.
     */
    private void bindDates(CertificateInfoBinding binding, int position, CertificateVoList item) {
        // Passes the current state to the layout's index variable.
        binding.setIndex(viewModel.titleRightState.getValue());
        String beginTime = context.getString(R.string.text_select_data);
        // 时间戳
        String periodBegin = item.getPeriodBegin();
        if (!TextUtils.isEmpty(periodBegin)){
            // 格式化为年月日
            beginTime =DateUtils.format(Long.parseLong(periodBegin), DateUtils.DateStyle.YYYY_MM_DD);
        }
        String endTime = context.getString(R.string.text_select_data);
        if (item.getLongEffective()==1){
            endTime =viewModel.titleRightState.getValue()==2?"长期有效":"长期";
        }else{
            String periodEnd = item.getPeriodEnd();
            if (!TextUtils.isEmpty(periodEnd)){
                endTime = DateUtils.format(Long.parseLong(periodEnd), DateUtils.DateStyle.YYYY_MM_DD);
            }
        }

        if (viewModel.titleRightState.getValue()==2){
            binding.tvCertificateNameTime.setText(context.getString(R.string.text_select_data));
            binding.tvStartTime.setText(beginTime);
            binding.tvEndTime.setText(endTime);
            binding.tvStartTime.setOnClickListener(v -> onStartDateClick(item,position, v));
            binding.tvEndTime.setOnClickListener(v -> onEndDateClick(item,position, v));
            binding.deleteImageButton.setOnClickListener(v -> onClearImageClick(item,position, v));
        }else{
            binding.tvCertificateNameTime.setText("（有效日期"+ beginTime+"  至  "+endTime+"）");
        }
        binding.qualificationImage.setOnClickListener(v -> onTakePhotoClick(item,position, v));
    }

    /**
     * The first parameter is the timestamp to open on, whether start or end. It is reformatted and
     * read back through DateUtils to seed the wheel, and an empty value leaves today. The range
     * runs from 1950-01-01 to 2100-12-31, because Calendar months start at 0, so 0 is January and
     * 11 is December. The type array shows only the year, month and day wheels. The wheels wrap
     * around, and a tap outside does not cancel.
     */
    private void showDatePicker(String periodBegin,int position, boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(periodBegin)){
            String format = DateUtils.format(Long.parseLong(periodBegin), DateUtils.DateStyle.YYYY_MM_DD_EN_SWITZERLAND);
            selectedDate.set(DateUtils.getYear(format), DateUtils.getMonth(format), DateUtils.getDay(format));
        }
        startDate.set(1950, 0, 1);
        endDate.set(2100, 11, 31);
        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(context,   (date, v)->onDatePicked(position,isStart ,date,v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubmitText("确定").setContentTextSize(16).setTitleSize(18).setTitleText("选择时间")
                .setOutSideCancelable(false).isCyclic(true)
                .setTitleColor(Color.BLACK).setSubmitColor(Color.BLUE)
                .setCancelColor(context.getResources().getColor(R.color.colorBase))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true).isDialog(false)
                .build()
                .show();
    }

    @Override
    public void bindItem(@androidx.annotation.NonNull BindingViewHolder<CertificateInfoBinding> holder, int position, @Nullable CertificateVoList itemData) {
        holder.getBinding().setCertificateVo(itemData);
        holder.getBinding().setCertificateNumber(itemData.getFileUrl());
        bindDates(holder.getBinding(), position, itemData);
    }

    /**
     * 获取图片link List
     */
    public ArrayList<String> getFileUrls() {
        // Keeps list order and skips items whose fileUrl is null or empty.
        ArrayList<String> fileUrls = new ArrayList<>();
        for (CertificateVoList certificateVo : getData()) {
            if (!TextUtils.isEmpty(certificateVo.getFileUrl()))fileUrls.add(certificateVo.getFileUrl());
        }
        return fileUrls;
    }

    @androidx.annotation.NonNull
    @Override
    public CertificateInfoBinding createItemBinding(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return CertificateInfoBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BindingViewHolder<CertificateInfoBinding> holder, int position, @androidx.annotation.NonNull List<Object> payloads) {
        // With no payload, RecyclerView wants a full rebind. Several payloads may be merged into
        // one call, so each is handled, and non-string or unknown payloads are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (clickRefreshTag.equals(payload)) {
                        // 刷新选择时间
                        bindDates(holder.getBinding(), position, getData().get(position));
                    } else if (imageRefreshTag.equals(payload)){
                        // 刷新图片
                        holder.getBinding().setCertificateNumber(getData().get(position).getFileUrl());
                    }
                }
            }
        }
    }

    /**
     * 拍照
     */
    public interface OnTakePhotoClickListener{
        /**
         * Receives the tapped certificate and its adapter position so the caller can write a new
         * fileUrl back.
         */
        void onTakePhoto(CertificateVoList certificateVo, int position);
    }

    public void setTakePhotoClickListener(OnTakePhotoClickListener listener) {
        this.takePhotoListener=listener;
    }

}
