/*
 * Copies text to the system clipboard as a plain-text clip with no label, then shows the given
 * toast message.
 */
package com.base.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * Puts text on the clipboard and shows toast.
     */
    public static void setClipboardCopyText(Context context, String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        // An empty toast text shows nothing, so a copy can be silent.
        ToastUtils.showShort(toast);
    }
}
