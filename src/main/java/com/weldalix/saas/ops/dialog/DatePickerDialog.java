/*
 * Shows a centered popup with a date picker and a 24-hour time picker, and on confirm hands the
 * chosen date as a yyyy/MM/dd string to a listener set through the chainable setter. The
 * constructor builds the view through onCreateContentView, which fills the binding field, so that
 * call must come before any use of binding. Time changes are copied into the public hour and
 * minutes fields as the user scrolls.
 */
package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.DialogDatePickerViewBinding;

import razerdp.basepopup.BasePopupWindow;

public class DatePickerDialog extends BasePopupWindow {
    /**
     * Set only by onCreateContentView, and null until the constructor calls it.
     */
    private DialogDatePickerViewBinding binding;
    public int hour;
    public int minutes;
    private OnSelectClickListener listener;

    public DatePickerDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
        // Days before the current moment cannot be picked.
        binding.datePicker.setMinDate(System.currentTimeMillis());
        binding.timePicker.setIs24HourView(true);
        binding.timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                hour = hourOfDay;
                minutes = minute;
            }
        });
        binding.tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, confirm does nothing, and the dialog stays open either way.
                if (null != listener) {
                    int year = binding.datePicker.getYear();
                    // DatePicker months are zero-based, so January gives 0 and is stored as 1;
                    // months and days under 10 get a leading zero, so 3 becomes "03" while 11
                    // stays "11".
                    int month = binding.datePicker.getMonth() + 1;
                    int day = binding.datePicker.getDayOfMonth();
                    // Date formatted as yyyy/MM/dd
                    StringBuilder timeStr = new StringBuilder()
                            .append(year)
                            .append("/")
                            .append((month < 10) ? "0" + month : month)
                            .append("/")
                            .append((day < 10) ? "0" + day : day);
                    listener.onSelectTime(timeStr.toString());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public View onCreateContentView() {
        binding = DataBindingUtil.bind(createPopupById(R.layout.dialog_date_picker_view));
        return binding.getRoot();
    }

    public DatePickerDialog setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        listener = onSelectClickListener;
        return this;
    }

    public interface OnSelectClickListener {
        void onSelectTime(String timeStr);
    }
}
