/*
 * Creates the dialog on the first onStart and reuses it afterwards, so one DialogLoading shows at
 * most one dialog. onFinish only dismisses it and keeps it for the next start.
 */
package com.base.common.net.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.base.library.base.Loading;
import com.base.library.base.OnCancelListener;

/**
 * A Loading shown as a small dialog with a spinning progress bar. onStart shows it, onFinish and
 * onError hide it; when cancelable, back or an outside touch cancels it and tells the listener.
 */
public class DialogLoading implements Loading {

    private final Context mContext;
    private final boolean mCancelable;
    private Dialog mDialog;
    private OnCancelListener mOnCancelListener;

    public DialogLoading(Context context, boolean cancelable) {
        this.mContext = context;
        this.mCancelable = cancelable;
    }

    @Override
    public void onStart() {
        // Showing a dialog on a finishing activity can fail, so in that case nothing is created or
        // shown.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(new ProgressBar(mContext));
            if (mDialog.getWindow() != null) {
                // A transparent window background leaves only the spinning ProgressBar visible.
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);
            // Runs only on back or an outside touch, not on the dismiss in onFinish. The listener
            // is read at that moment, so one set after onStart is still told.
            mDialog.setOnCancelListener(dialog -> {
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancel();
                }
            });
        }
        // Repeated onStart calls before onFinish keep a single dialog on screen.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable ex) {
        // An error ends the wait in the same way as a finish.
        onFinish();
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        this.mOnCancelListener = listener;
    }
}
