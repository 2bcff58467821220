package com.weldalix.saas.ops.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Tells when the soft keyboard opens or closes over the window of an EditText, from how much of
 * that window stays visible.
 */
public class KeyBoardListenerUtils {
    private static final KeyBoardListenerUtils INSTANCE = new KeyBoardListenerUtils();

    public interface OnKeyboardListener {
        void onKeyboardHide(int keyboardHeight);

        void onKeyboardShow(int keyboardHeight);
    }

    public static KeyBoardListenerUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Reports each change: shown when more than a quarter of the window is covered, hidden when
     * it is no longer.
     */
    public void setListener(EditText editText, OnKeyboardListener listener) {
        View root = editText.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;
            private int keyboardHeight;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int covered = root.getHeight() - visible.bottom;
                boolean nowShown = covered > root.getHeight() / 4;
                if (nowShown == shown) {
                    return;
                }
                shown = nowShown;
                if (shown) {
                    keyboardHeight = covered;
                    listener.onKeyboardShow(keyboardHeight);
                } else {
                    listener.onKeyboardHide(keyboardHeight);
                }
            }
        });
    }
}
