package com.base.library.base.delegate;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Registers for one screen, an activity or a fragment. The screen calls onCreate and adds this as
 * a lifecycle observer, so onDestroy runs when the screen is destroyed.
 */
public class RegisterSDKDelegate implements RegisterSDK, LifecycleObserver {

    protected Activity activity;
    protected Fragment fragment;

    public RegisterSDKDelegate(Activity act) {
        this.activity = act;
    }

    public RegisterSDKDelegate(Fragment frag) {
        this.fragment = frag;
    }

    @Override
    public RegisterSDK onCreate() {
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        activity = null;
        fragment = null;
    }
}
