/*
 * Lists the certificates a user must supply, one row each with the name, a required mark, the
 * upload status and, when the certificate needs a validity period, start and end date fields. A
 * start date goes straight to a date picker; an end date first goes through SelectTimeDialog,
 * which chooses between picking a date and long-term validity. Chosen texts are cached per
 * position in two SparseArrays so recycled rows redraw them. Every choice and picture tap is
 * reported through CertificateListener, and only the picture tap checks it for null.
 */
package com.selbedex.dayunhe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.CertificateListResponse;
import com.selbedex.dayunhe.widget.dialog.SelectTimeDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class CreateParamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row data; positions in the caches and in every callback index this list.
     */
    public List<CertificateListResponse.ListBean> certificates;
    private CertificateListener listener;
    private Context context;
    private String endTime;
    private String startTime;
    /**
     * Start dates chosen per row position; entries follow the position, not the certificate.
     */
    private final SparseArray<String> startTexts = new SparseArray<>();
    /**
     * End texts per position, holding either a formatted date or 长期有效.
     */
    private final SparseArray<String> endTexts = new SparseArray<>();

    public CreateParamsAdapter(Context context, List<CertificateListResponse.ListBean> listBeans) {
        this.certificates = listBeans;
        this.context = context;
    }

    public void setListener(CertificateListener l) {
        this.listener = l;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_params, parent, false);
        return new CertificateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CertificateViewHolder viewHolder = (CertificateViewHolder) holder;
        final CertificateListResponse.ListBean certificateBean = certificates.get(position);
        viewHolder.nameText.setText(certificateBean.getName());
        // Restoring from the caches keeps recycled rows from showing another row's dates; a
        // position never picked gives null, which TextView shows as empty.
        viewHolder.startTimeText.setText(startTexts.get(position));
        viewHolder.endTimeText.setText(endTexts.get(position));
        // Date fields are hidden rather than cleared when no period is needed, so cached text
        // stays in place.
        if (certificateBean.isPeriodRequired()) {
            viewHolder.timeLayout.setVisibility(View.VISIBLE);
            viewHolder.periodLabel.setText(certificateBean.getName() + "日期");
        } else {
            viewHolder.timeLayout.setVisibility(View.GONE);
        }
        if (certificateBean.isRequired()) {
            viewHolder.requiredText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.requiredText.setVisibility(View.GONE);
        }

        if (certificateBean.isUp()) {
            viewHolder.statusText.setText("已上传");
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            viewHolder.statusText.setText("未上传");
            viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_red_point));
        }

        //弹出日期选择对话框 1.生效起始日期
        viewHolder.startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start field: type 1 and endFlag 0, so the result goes to startTexts and
                // onDateChosen.
                showDatePicker(viewHolder.startTimeText, certificateBean.getType(), 1, 0, position);
            }
        });
        //弹出选择对话框 2.生效截止日期（选择对话框：是否选择时间段或长期有效）
        viewHolder.endTimeText.setOnClickListener(v -> showTimeDialog(viewHolder, certificateBean, position, v));

        viewHolder.picLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPicClick(certificateBean, position);
                }
            }
        });
    }

    /**
     * Renders a date as a four-digit year, month and day joined by hyphens, using the default
     * locale and time zone.
     */
    private String formatDate(Date date) {
        //格式化日期显示
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(date);
        return format;
    }

    private void showTimeDialog(final CertificateViewHolder viewHolder, final CertificateListResponse.ListBean certificateBean, final int position, View view) {
        SelectTimeDialog dialog = new SelectTimeDialog(context);
        // A choice of 1 opens the picker for an end date; any other value stores 长期有效 on screen
        // and reports the literal 长期 as the text.
        dialog.setOnTimeTypeSelectedListener(time -> {
            if (time == 1) {
                showDatePicker(viewHolder.endTimeText, certificateBean.getType(), 2, 1, position);
            } else {
                viewHolder.endTimeText.setText("长期有效");
                endTexts.put(position, "长期有效");
                listener.onLongTermChosen("长期", certificateBean.getType(), position);
            }
        });
        dialog.show();
    }

    /**
     * 展示日期选择窗口
     *
     * @param textView 返回日期的显示view
     * @param dateType 日期类型
     * @param type     时间类型：1.生效起始日期 2.生效截止日期
     * @param endFlag  为1时按生效截止日期回调
     * @param position item位置
     */
    private void showDatePicker(final TextView textView, final int dateType, final int type, final int endFlag, final int position) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mark the first and last months of the range
        // years.
        startDate.set(1950, 0, 1);
        endDate.set(2050, 11, 31);
        // On confirm, the text view, the matching cache and the listener are updated together; end
        // dates reuse onLongTermChosen, so that callback receives either a formatted date or 长期.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String formatDate = formatDate(date);
                textView.setText(formatDate);
                (type == 1 ? startTexts : endTexts).put(position, formatDate);
                // Type 2 with endFlag 0 would only update the view and cache; the end-date caller
                // always passes 1.
                if (type == 1) {
                    listener.onDateChosen(formatDate, dateType, position);
                } else if (endFlag == 1) {
                    listener.onLongTermChosen(formatDate, dateType, position);
                }
            }
        }).setType(
                new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText("选择时间")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(context.getResources().getColor(R.color.colorBase))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)// 默认时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    public int getItemCount() {
        return certificates.size();
    }

    public class CertificateViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout timeLayout;
        public LinearLayout picLayout;

        public TextView nameText;
        public TextView statusText;
        public TextView requiredText;
        public TextView periodLabel;
        public TextView endTimeText;
        public TextView startTimeText;

        public CertificateViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_certificate_name);
            statusText = itemView.findViewById(R.id.tv_certificate_status);
            requiredText = itemView.findViewById(R.id.tv_need);
            periodLabel = itemView.findViewById(R.id.tv_certificate_name_time);
            startTimeText = itemView.findViewById(R.id.tv_start_time);
            endTimeText = itemView.findViewById(R.id.tv_end_time);
            timeLayout = itemView.findViewById(R.id.ll_certificate_time);
            picLayout = itemView.findViewById(R.id.ll_certificate_pic);
        }
    }

    /**
     * Replaces the list and rebinds; the date caches are not cleared, so earlier picks reappear at
     * the same positions.
     */
    public void refreshData(List<CertificateListResponse.ListBean> certificates) {
        this.certificates = certificates;
        notifyDataSetChanged();
    }


    /**
     * dateType is the certificate's getType value, passed through unchanged.
     */
    public interface CertificateListener {
        void onLongTermChosen(String text, int dateType, int position);

        void onDateChosen(String date, int dateType, int position);

        void onPicClick(CertificateListResponse.ListBean certificateBean, int position);
    }
}
