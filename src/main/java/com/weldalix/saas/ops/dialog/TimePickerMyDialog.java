/*
 * Asks for a time range in a bottom sheet with a 24-hour picker and returns it as text. The
 * constructor builds the sheet and shows it at once. The picker listener keeps mTimeHour and
 * mTimeMinute current. refreshConfirm runs twice: the first confirm records the start time and
 * relabels the sheet for the end time, and the second appends the end time, calls the listener and
 * dismisses.
 */
package com.weldalix.saas.ops.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldalix.saas.ops.R;

import java.util.Calendar;

public class TimePickerMyDialog {

    private final OnSaveListener mOnSaveListener;
    private final Context mContext;

    public interface OnSaveListener {
        void setOnSaveListener(String postId);
    }

    public TimePicker timePicker;
    public int mTimeHour;
    public int mTimeMinute;
    public Calendar calendar;
    public BottomSheetDialog      mTimeSheetDialog;
    public View                   mTimeDialogView;
    public TextView tvTimeDialogCancel;
    public TextView tvTimeDialogConfirm, tvTitle, tvSubTitle;

    public TimePickerMyDialog(Context context,String title, OnSaveListener onSaveListener) {
        mOnSaveListener = onSaveListener;
        mContext=context;
        stringBuilder=new StringBuilder();
        calendar = Calendar.getInstance();
        // Starting from the current hour and minute means a confirm without touching the picker
        // still yields a value.
        mTimeHour = calendar.get(Calendar.HOUR_OF_DAY);
        mTimeMinute = calendar.get(Calendar.MINUTE);

        mTimeSheetDialog = new BottomSheetDialog(context);
        mTimeDialogView = LayoutInflater.from(context).inflate(R.layout.time_picker_putaway, null, false);
        tvTimeDialogCancel = mTimeDialogView.findViewById(R.id.tvCancel);
        tvTimeDialogConfirm = mTimeDialogView.findViewById(R.id.tvConfirm);
        tvTitle = mTimeDialogView.findViewById(R.id.tvTitle);
        tvSubTitle = mTimeDialogView.findViewById(R.id.tvSubTitle);
        tvSubTitle.setText(mContext.getString(R.string.start_time));
        tvTitle.setText(title);
        timePicker = (TimePicker) mTimeDialogView.findViewById(R.id.timePicker);
        // Blocking descendant focus keeps the picker's inner fields from taking focus.
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                mTimeHour = hourOfDay;
                mTimeMinute = minute;
            }
        });
        tvTimeDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses, with no listener call, and any start time already
                // appended stays in stringBuilder.
                mTimeSheetDialog.dismiss();
            }
        });
        tvTimeDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              refreshConfirm();
            }
        });
        mTimeSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mTimeSheetDialog.setContentView(mTimeDialogView);
        mTimeSheetDialog.show();
    }

    public StringBuilder stringBuilder=new StringBuilder();
    /**
     * Pads each part to two digits and appends it, and the confirm button's current text decides
     * which step runs. For example, 9:05 then 18:30 first builds 09:05- and then passes
     * 09:05-18:30 to the listener.
     */
    private void refreshConfirm() {
        if (mTimeHour < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(mTimeHour);
        stringBuilder.append(":");
        if (mTimeMinute < 10) {
            stringBuilder.append("0");
        }
        stringBuilder.append(mTimeMinute);
        // After the first confirm the button shows the save string, so this branch is the second
        // step.
        if (mContext.getString(R.string.cabinet_detail_photo_save).equals(tvTimeDialogConfirm.getText().toString())) {
            if (mOnSaveListener!=null){
                mOnSaveListener.setOnSaveListener(stringBuilder.toString());
            }
            mTimeSheetDialog.dismiss();
        } else {
            // The dash separates start from end, and the builder is kept so the second step
            // appends to it.
            stringBuilder.append("-");

            tvSubTitle.setText(mContext.getString(R.string.end_time));
            tvTimeDialogConfirm.setText(mContext.getString(R.string.cabinet_detail_photo_save));
        }
    }

}
