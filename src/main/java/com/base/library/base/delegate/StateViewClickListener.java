package com.base.library.base.delegate;

import android.view.View;

/**
 * A click on the net-error or data-error view.
 */
public interface StateViewClickListener {

    void onStateViewClick(View view);
}
