/*
 * Builds the content views for bottom dialogs: one-, two- and three-wheel pickers, a start/end
 * time-range picker, and a take-photo chooser. Each wheel builder inflates a layout, fills every
 * NumberPickerView with a String array, limits it to indices 0..length-1 and starts it at the
 * bean's positions. It then tracks the user's choice as the wheels report changes. The cancel and
 * confirm buttons hand the caller's Dialog, the clicked view and the tracked indices to the bean's
 * listener; nothing here dismisses the dialog. The single-, double- and triple-wheel builders keep
 * their state in local arrays, one per built view. The time-range builder keeps its state in
 * static fields shared by all calls.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calvemex.library.utils.ToastUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.databinding.TakePhotoBinding;
import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

/**
 * 自定义dialog，每一种类型的dialog对应一种内容类型
 */
public class ViewControl {

    /**
     * Start and end indices for the time-range picker: First is the index on the first wheel,
     * Second on the second. They are static, so only one time-range view holds values at a time.
     * createTimeRangeView overwrites them from its bean, and the wheel listeners and the public
     * setters change them afterward.
     */
    private static int startFirst, startSecond, endFirst, endSecond;

    public static int getSelectedTab() {
        return selectedTab;
    }

    /**
     * 0 while the time-range wheels edit the start pair, 1 while they edit the end pair; both
     * wheel listeners read it on every change to pick which field to write.
     */
    private static int selectedTab;
    /**
     * 创建双滚轮view
     *
     * @param context 上下文
     * @return 双滚轮view
     */
    public static View createDoubleWheelView(Context context, DoubleBtnDoubleWheelBean doubleBtnDoubleWheelBean, final Dialog dialog) {
        // Inflated without a parent; the caller is expected to place the returned view into the
        // dialog.
        View view = View.inflate(context, R.layout.layout_double_btn_double_wheel, null);
        NumberPickerView numberPickerOne = view.findViewById(R.id.npv_first);
        NumberPickerView numberPickerTwo = view.findViewById(R.id.npv_second);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnSure = view.findViewById(R.id.btn_sure);
        final int firstPosition = doubleBtnDoubleWheelBean.getFirstPosition();
        final int secondPosition = doubleBtnDoubleWheelBean.getSecondPosition();
        final String[] possiblePositionsOne = doubleBtnDoubleWheelBean.getFirstItems();
        final String[] possiblePositionsTwo = doubleBtnDoubleWheelBean.getSecondItems();

        numberPickerOne.setDisplayedValues(possiblePositionsOne);
        numberPickerOne.setMinValue(0);
        // The wheel shows array indices 0 to length-1, so the bean's firstPosition is expected to
        // lie in that range.
        numberPickerOne.setMaxValue(possiblePositionsOne.length - 1);
        numberPickerOne.setValue(firstPosition);

        numberPickerTwo.setDisplayedValues(possiblePositionsTwo);
        numberPickerTwo.setMinValue(0);
        numberPickerTwo.setMaxValue(possiblePositionsTwo.length - 1);
        numberPickerTwo.setValue(secondPosition);

        // One array shared by the anonymous listeners below, which update the current selection in
        // place. It starts at the bean's positions, so confirming without scrolling returns those
        // positions unchanged.
        final int[] positions = new int[]{firstPosition, secondPosition};
        final DoubleBtnDoubleWheelBean.OnDoubleWheelClickListener listener = doubleBtnDoubleWheelBean.getListener();
        //两侧滚轮滚动消失回调
        numberPickerOne.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                positions[0] = newVal;
                //偏移量有变化时回调
                if (oldVal != newVal && listener != null) {
                    // Hands over the second wheel, not the one that moved, together with the new
                    // first index and the current second index, so the listener can act on the
                    // dependent wheel.
                    listener.onWheelValueChanged(numberPickerTwo, newVal, positions[1]);
                }

            }
        });
        numberPickerTwo.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // A move on the second wheel only updates the stored index; it triggers no
                // listener callback.
                positions[1] = newVal;
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports through onCreated with only the dialog and the clicked view; no
                // positions are passed.
                if (listener != null)
                    listener.onCreated(dialog, v);
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes the latest indices of both wheels as tracked by the change
                // listeners.
                if (listener != null)
                    listener.onWheelSelected(dialog, v, positions[0], positions[1]);
            }
        });
        return view;
    }

    /**
     * 创建开始/结束时间选择view
     */
    public static View createTimeRangeView(final Context context, DoubleBtnDoubleWheelBean doubleBtnDoubleWheelBean, final Dialog dialog) {
        View view = View.inflate(context, R.layout.layout_bottom_double_btn_double_wheel, null);
        final NumberPickerView numberPickerOne = view.findViewById(R.id.npv_first);
        final NumberPickerView numberPickerTwo = view.findViewById(R.id.npv_second);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnSure = view.findViewById(R.id.btn_sure);
        final TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        final TextView tvEndTime = view.findViewById(R.id.tv_end_time);

        // Resets to the start tab on every build, because the static tab value may still be 1 from
        // an earlier dialog.
        setSelectedTab(0);
        // The bean's first pair of positions seeds the start time, and its end positions seed the
        // end time; the wheels show the start pair first.
        startFirst = doubleBtnDoubleWheelBean.getFirstPosition();
        startSecond = doubleBtnDoubleWheelBean.getSecondPosition();

        endFirst = doubleBtnDoubleWheelBean.getEndHourPosition();
        endSecond = doubleBtnDoubleWheelBean.getEndMinutePosition();

        final String[] possiblePositionsOne = doubleBtnDoubleWheelBean.getFirstItems();
        final String[] possiblePositionsTwo = doubleBtnDoubleWheelBean.getSecondItems();

        numberPickerOne.setDisplayedValues(possiblePositionsOne);
        numberPickerOne.setMinValue(0);
        numberPickerOne.setMaxValue(possiblePositionsOne.length - 1);
        numberPickerOne.setValue(startFirst);

        numberPickerTwo.setDisplayedValues(possiblePositionsTwo);
        numberPickerTwo.setMinValue(0);
        numberPickerTwo.setMaxValue(possiblePositionsTwo.length - 1);
        numberPickerTwo.setValue(startSecond);

        final DoubleBtnDoubleWheelBean.OnDoubleWheelClickListener listener = doubleBtnDoubleWheelBean.getListener();
        //两侧滚轮滚动消失回调
        numberPickerOne.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // The same two wheels edit either the start or the end time. selectedTab decides
                // which pair of fields takes the new value. It changes only through
                // setSelectedTab and starts on the start tab for each new view.
                if (getSelectedTab() == 0) {
                    startFirst = newVal;
                } else {
                    endFirst = newVal;
                }
                //偏移量有变化时回调
                if (oldVal != newVal && listener != null) {
                    // Passes the changed first wheel itself and the stored start second index, on
                    // either tab.
                    listener.onWheelValueChanged(picker, newVal, startSecond);
                }

            }
        });
        numberPickerTwo.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // Same tab rule as the first wheel: the new index goes to the start or the end
                // field, and no callback is made.
                if (getSelectedTab() == 0) {
                    startSecond = newVal;
                } else {
                    endSecond = newVal;
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the double-wheel view, cancel reports through onCreated without any
                // indices.
                if (listener != null)
                    listener.onCreated(dialog, v);
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            // Start must not come after end. First-wheel indices are compared first, then
            // second-wheel indices only on a tie. Start (9, 30) with end (9, 15) fails the second
            // check. Start (8, 45) with end (9, 0) passes. Equal start and end are accepted.
            @Override
            public void onClick(View v) {
                //判断数据合法性
                if (getStartFirst() > getEndFirst()) {
                    // On failure a toast is shown and the method returns before the listener, so
                    // the dialog stays open with both pairs kept.
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                // Reached only when the first-wheel indices are equal, so the second-wheel indices
                // decide the order.
                if (getStartFirst() == getEndFirst()) {
                    if (getStartSecond() > getEndSecond()) {
                        ToastUtils.show("开始时间不能大于结束时间");
                        return;
                    }
                }
                // Sends all four indices read from the static fields, so the values reflect edits
                // made on both tabs.
                if (listener != null)
                    listener.onConfirm(dialog, v, getStartFirst(), getStartSecond(),getEndFirst(), getEndSecond());
            }
        });

        //有Tab栏
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab gets the first color and the other tab the second, showing which
                // pair the wheels now edit.
                tvStartTime.setTextColor(Color.parseColor("#565656"));
                tvEndTime.setTextColor(Color.parseColor("#80565656"));
                // The tab switches before the wheels move, so any value-change callback caused by
                // the setValue calls below writes into the start fields.
                setSelectedTab(0);
                // Shows the saved start pair on the wheels, so editing continues from the stored
                // start time.
                numberPickerOne.setValue(getStartFirst());
                numberPickerTwo.setValue(getStartSecond());
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEndTime.setTextColor(Color.parseColor("#565656"));
                tvStartTime.setTextColor(Color.parseColor("#80565656"));
                // The tab switches to the end pair first, so any value-change callback from the
                // setValue calls below writes into the end fields.
                setSelectedTab(1);
                // Shows the saved end pair on the wheels; on the first switch this is the bean's
                // end positions.
                numberPickerOne.setValue(getEndFirst());
                numberPickerTwo.setValue(getEndSecond());
            }
        });
        return view;
    }

    /**
     * These getters expose the shared static time-range state, which is also read by the confirm
     * check above.
     */
    public static int getEndFirst() {
        return endFirst;
    }

    public static int getEndSecond() {
        return endSecond;
    }

    public static int getStartFirst() {
        return startFirst;
    }

    public static int getStartSecond() {
        return startSecond;
    }

    /**
     * 创建单滚轮view
     *
     * @param context 上下文
     * @return 单滚轮view
     */
    public static View createSingleWheelView(final Context context, DoubleBtnWheelBean doubleBtnWheelBean, final Dialog dialog) {
        // Same setup as the double-wheel view, reduced to one wheel and its items.
        View view = View.inflate(context, R.layout.layout_double_btn_single_wheel, null);
        NumberPickerView numberPicker = view.findViewById(R.id.npv_first);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnSure = view.findViewById(R.id.btn_sure);
        int firstPosition = doubleBtnWheelBean.getFirstPosition();
        final String[] possiblePositions = doubleBtnWheelBean.getFirstItems();

        numberPicker.setDisplayedValues(possiblePositions);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(possiblePositions.length - 1);
        numberPicker.setValue(firstPosition);

        // A one-element array so the anonymous listener can update the selection; it keeps the
        // bean's position until the wheel moves.
        final int[] positions = new int[]{firstPosition};

        //单滚轮选择
        numberPicker.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                positions[0] = newVal;
            }
        });
        final DoubleBtnWheelBean.OnDoubleBtnWheelClickListener listener = doubleBtnWheelBean.getListener();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel passes only the dialog and the clicked view; confirm below passes the one
                // tracked index.
                if (listener != null)
                    listener.onCreated(dialog, v);
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onConfirm(dialog, v, positions[0]);
            }
        });
        return view;
    }

    /**
     * 创建三滚轮view
     *
     * @param context 上下文
     * @return 三滚轮view
     */
    public static View createTripleWheelView(final Context context, DoubleBtnThreeWheelBean doubleBtnThreeWheelBean, final Dialog dialog) {
        // Three wheels whose item lists may depend on each other; changes on the first two wheels
        // call the listener and then clamp the indices of the wheels after them.
        View view = View.inflate(context, R.layout.layout_double_btn_three_wheel, null);
        NumberPickerView numberPickerOne = view.findViewById(R.id.npv_first);
        NumberPickerView numberPickerTwo = view.findViewById(R.id.npv_second);
        NumberPickerView numberPickerThree = view.findViewById(R.id.npv_third);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnSure = view.findViewById(R.id.btn_sure);
        final int firstPosition = doubleBtnThreeWheelBean.getFirstPosition();
        final int secondPosition = doubleBtnThreeWheelBean.getSecondPosition();
        final int thirdPosition = doubleBtnThreeWheelBean.getThirdPosition();
        final String[] possiblePositionsOne = doubleBtnThreeWheelBean.getFirstItems();
        final String[] possiblePositionsTwo = doubleBtnThreeWheelBean.getSecondItems();
        final String[] possiblePositionsThree = doubleBtnThreeWheelBean.getThirdItems();

        numberPickerOne.setDisplayedValues(possiblePositionsOne);
        numberPickerOne.setMinValue(0);
        numberPickerOne.setMaxValue(possiblePositionsOne.length - 1);
        numberPickerOne.setValue(firstPosition);

        numberPickerTwo.setDisplayedValues(possiblePositionsTwo);
        numberPickerTwo.setMinValue(0);
        numberPickerTwo.setMaxValue(possiblePositionsTwo.length - 1);
        numberPickerTwo.setValue(secondPosition);

        numberPickerThree.setDisplayedValues(possiblePositionsThree);
        numberPickerThree.setMinValue(0);
        numberPickerThree.setMaxValue(possiblePositionsThree.length - 1);
        numberPickerThree.setValue(thirdPosition);

        // Holds the current index of each wheel, seeded from the bean and updated by the three
        // change listeners.
        final int[] positions = new int[]{firstPosition, secondPosition, thirdPosition};
        final DoubleBtnThreeWheelBean.ThreeWheelClickListener listener = doubleBtnThreeWheelBean.getClickListener();

        //设置监听
        numberPickerOne.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {

                positions[0] = newVal;
                //偏移量有变化时回调
                if (oldVal != newVal && listener != null) {
                    // Passes the second and third wheels with the new first index, so the listener
                    // can swap their items before the counts are read below.
                    listener.onWheelChanged(numberPickerTwo, numberPickerThree, newVal, positions[1], positions[2]);
                }
                //二级滚轮数量改变
                int countTwo = numberPickerTwo.getDisplayedValues().length;    //当前二级滚轮的数量
                // The count is read after the listener runs, so it reflects any new items. A
                // stored index past the new end is pulled back to the last item: index 5 with 3
                // items becomes 2.
                if (positions[1] > countTwo - 1) {  //游标超过滚轮最大值
                    positions[1] = countTwo - 1;    //修改滚轮游标
                }
                //三级滚轮数量
                int countThree = numberPickerThree.getDisplayedValues().length;
                // Same clamp for the third wheel, whose items may also have changed because of the
                // first wheel.
                if (positions[2] > countThree - 1) {
                    positions[2] = countThree - 1;
                }
            }
        });

        numberPickerTwo.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                positions[1] = newVal;
                if (oldVal != newVal && listener != null) {
                    // A second-wheel change passes the dependent wheels again, and only the third
                    // wheel's index is then clamped.
                    listener.onWheelChanged(numberPickerTwo, numberPickerThree, positions[0], newVal, positions[2]);
                }
                //三级滚轮数量改变
                int countThree = numberPickerThree.getDisplayedValues().length;    //当前三级滚轮的数量
                // The clamp uses the same rule: with 4 items, a stored third index of 6 becomes 3.
                if (positions[2] > countThree - 1) {  //游标超过滚轮最大值
                    positions[2] = countThree - 1;    //修改滚轮游标
                }
            }
        });
        numberPickerThree.setOnValueChangedListener(new NumberPickerEvents.ValueChangedListener() {
            @Override
            public void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
                // The last wheel has no dependents, so it only records its index.
                positions[2] = newVal;
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel calls onConfirm without positions; the confirm button below calls
                // onConfirmWithPositions with all three indices.
                if (listener != null)
                    listener.onConfirm(dialog, v);
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onConfirmWithPositions(dialog, v, positions[0], positions[1], positions[2]);
            }
        });
        return view;

    }

    /**
     * 创建拍照view
     *
     * @param context 上下文
     * @return 拍照view
     */
    public static View createTakePhotoView(final Context context, final SingleBtnBean singleBtnBean, final Dialog dialog) {
        // Inflated through data binding without a parent, so the binding's root is returned for
        // the dialog to hold.
        final TakePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_take_photo, null, false);
        binding.llTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched on each click, so the bean must carry one by the time
                // the user taps. 0 is sent for the take option and 1 for the choose option.
                singleBtnBean.getListener().onSelect(dialog, 0);
            }
        });
        binding.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleBtnBean.getListener().onSelect(dialog, 1);
            }
        });
        binding.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes to a separate callback that carries no selection index.
                singleBtnBean.getListener().onCancel(dialog);
            }
        });

        return binding.getRoot();
    }

    /**
     * Lets callers change the shared tab value; the wheel listeners read it on their next change.
     */
    public static void setSelectedTab(int selectedTab) {
        ViewControl.selectedTab = selectedTab;
    }

    /**
     * These setters write the shared time-range state directly, and the next confirm check uses
     * those values.
     */
    public static void setEndFirst(int endFirst) {
        ViewControl.endFirst = endFirst;
    }

    public static void setEndSecond(int endSecond) {
        ViewControl.endSecond = endSecond;
    }

    public static void setStartFirst(int startFirst) {
        ViewControl.startFirst = startFirst;
    }

    public static void setStartSecond(int startSecond) {
        ViewControl.startSecond = startSecond;
    }
}
