/*
 * Shows a centered, full-width picker for a date and a 24-hour time and reports the choice as one
 * text value. onCreate builds the view, starts the date picker at today with earlier days blocked,
 * and narrows the picker columns by walking each picker's children. show then stretches the
 * window. On confirm, onUserClick reads both pickers, zero-pads each part, passes the string to
 * the listener set through setOnDateSelectedListener, and closes.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogDateSelectorBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.SizeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateSelectorDialog extends Dialog implements UserClickListener {

    /**
     * Created in onCreate, so it is null until the dialog is first created.
     */
    private DialogDateSelectorBinding binding;
    /**
     * Optional; when null, confirm still closes the dialog without reporting a value.
     */
    private OnDateSelectedListener listener;

    public DateSelectorDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_selector, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        // Hides the calendar view so only the spinner columns show.
        binding.datePicker.setCalendarViewShown(false);
        // Calendar months are zero-based, the same base DatePicker uses, so the month is passed
        // unchanged; no change listener is attached.
        binding.datePicker.init(year, month, day, null);
        // The lower bound is one second before now, so today, the date set just above, stays
        // selectable while every earlier day is blocked.
        binding.datePicker
                .setMinDate(calendar.getTime().getTime() - 1000);
        binding.timePicker.setIs24HourView(true);

        // Narrows every spinner column of both pickers to 35dp with 5dp on either side.
        resizePicker(binding.datePicker);
        resizePicker(binding.timePicker);
    }

    @Override
    public void show() {
        // The window is changed after super.show(), which creates the dialog on its first call;
        // the width fills the screen and the height follows the content.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (listener != null) {
                    //格式为 2020-02-03 11:09:00
                    int year = binding.datePicker.getYear();
                    // DatePicker months are zero-based, so 1 is added: getMonth() returning 1
                    // gives 2, which the padding below turns into 02.
                    int month = binding.datePicker.getMonth() + 1;
                    String monthText = "" + month;
                    if (month < 10) {
                        monthText = "0" + monthText;
                    }
                    int day = binding.datePicker.getDayOfMonth();
                    String dayText = "" + day;
                    if (day < 10) {
                        dayText = "0" + dayText;
                    }
                    // The picker is in 24-hour mode, so hours run from 0 to 23; hour 9 becomes 09
                    // and minute 7 becomes 07, giving a time part of 09:07:00.
                    String hourText = binding.timePicker.getCurrentHour() + "";
                    if (binding.timePicker.getCurrentHour() < 10) {
                        hourText = "0" + hourText;
                    }
                    String minuteText = binding.timePicker.getCurrentMinute() + "";
                    if (binding.timePicker.getCurrentMinute() < 10) {
                        minuteText = "0" + minuteText;
                    }

                    // Seconds are always written as 00 because the time picker has no seconds
                    // column.
                    listener.OnDateSelected(year + "-" + monthText + "-" + dayText + " " + hourText + ":" + minuteText + ":00");
                }
                // Runs whether or not a listener is set.
                dismiss();
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
        }
    }

    private void resizePicker(FrameLayout picker) {
        List<NumberPicker> npList = findNumberPicker(picker);
        for (NumberPicker np : npList) {
            resizeNumberPicker(np);
        }
    }

    /**
     * Searches depth-first. NumberPickers directly in viewGroup are collected, and each
     * LinearLayout child is searched in turn. The first LinearLayout whose search finds any picker
     * ends the walk, and its list is returned instead of this level's list, so pickers collected
     * earlier at this level are dropped. Other view types are not entered, and a null group gives
     * an empty list.
     */
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        List<NumberPicker> npList = new ArrayList<NumberPicker>();
        View child = null;
        if (null != viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    private void resizeNumberPicker(NumberPicker np) {
        // Fixes each column at 35dp wide with 5dp left and right margins. These LinearLayout
        // params match the LinearLayout parents that findNumberPicker descends through.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(35), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), 0);
        np.setLayoutParams(params);
    }

    public interface OnDateSelectedListener {
        void OnDateSelected(String date);
    }
}
