/*
 * Builds a modal prompt from the dialog_custom layout. The Builder collects the title, message,
 * button texts and listeners, and create inflates the layout and copies those values into its
 * views in one pass. The Builder keeps no reference to the dialog it returns, so values set after
 * create do not reach that dialog. Each of the three buttons goes through setButton. It hides the
 * button when no listener is given, and otherwise passes a click to the listener with the dialog
 * and a DialogInterface button constant.
 */
package com.weldalix.saas.ops.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.weldalix.saas.ops.R;

/**
 * Prompt dialog with a title, a message and either negative/positive buttons or a single "I know"
 * button. A button shows only when its listener is set; its listener decides whether to dismiss.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener iKnowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            // Uses the custom_dialog_confirm string resource as the label.
            return setPositiveButton(context.getString(R.string.custom_dialog_confirm), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            // Uses the custom_dialog_cancel string resource as the label.
            return setNegativeButton(context.getString(R.string.custom_dialog_cancel), listener);
        }

        public Builder setIKnowButton(DialogInterface.OnClickListener listener) {
            iKnowListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView, because Android rejects window feature requests
            // once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            TextView tvTitle = dialog.findViewById(R.id.tvDialogTitle);
            tvTitle.setText(title);
            // A null or empty title hides the title view, leaving the message at the top.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.tvDialogMessage)).setText(message);
            setButton(dialog, R.id.tvDialogNegative, negativeText, negativeListener, BUTTON_NEGATIVE);
            setButton(dialog, R.id.tvDialogPositive, positiveText, positiveListener, BUTTON_POSITIVE);
            // This button always gets the resource label, shown or not, and reports BUTTON_NEUTRAL
            // to its listener.
            setButton(dialog, R.id.tvDialogIKnow, context.getString(R.string.custom_dialog_i_know), iKnowListener, BUTTON_NEUTRAL);
            return dialog;
        }

        private void setButton(CustomDialog dialog, int id, String text, DialogInterface.OnClickListener listener, int which) {
            TextView button = dialog.findViewById(id);
            // Only the listener decides visibility. For example, setPositiveButton("OK", null)
            // leaves the positive button GONE, while a listener with a null text shows a button
            // with no label.
            button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
            button.setText(text);
            // Passes the dialog and the which constant, so one listener can tell the buttons
            // apart.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
        }
    }
}
