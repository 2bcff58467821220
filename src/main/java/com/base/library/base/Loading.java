package com.base.library.base;

/**
 * A progress indicator that a screen starts before a request and finishes after it.
 */
public interface Loading {

    void onStart();

    void onFinish();

    void onError(Throwable ex);

    void setOnCancelListener(OnCancelListener listener);
}
