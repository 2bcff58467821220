package com.base.library.base.delegate;

/**
 * Something a screen registers when it is created and releases when it is destroyed.
 */
public interface RegisterSDK {

    RegisterSDK onCreate();

    void onDestroy();
}
