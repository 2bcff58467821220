/*
 * A Loading whose every callback, including cancel-listener registration, ignores its input, so
 * requests using it show no progress and keep no listener.
 */
package com.base.common.net.loading;

import com.base.library.base.Loading;
import com.base.library.base.OnCancelListener;

public class SimpleLoading implements Loading {

    public SimpleLoading() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onError(Throwable ex) {
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
    }
}
