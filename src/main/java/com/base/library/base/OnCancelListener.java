package com.base.library.base;

/**
 * Told when the user cancels a {@link Loading}.
 */
public interface OnCancelListener {

    void onCancel();
}
