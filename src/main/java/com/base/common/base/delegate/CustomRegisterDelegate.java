/*
 * Adds optional EventBus registration to RegisterSDKDelegate for an activity or a fragment. The
 * flag set through setBindEventBusHere must be true before onCreate runs, which registers
 * whichever of fragment and activity is not null. It must still be true when onDestroy runs at
 * ON_DESTROY, which unregisters them before the superclass cleanup.
 */
package com.base.common.base.delegate;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.base.library.base.delegate.RegisterSDK;
import com.base.library.base.delegate.RegisterSDKDelegate;

import org.greenrobot.eventbus.EventBus;

public class CustomRegisterDelegate extends RegisterSDKDelegate {

    private boolean isBindEventBusHere;

    public CustomRegisterDelegate(Activity act) {
        super(act);
    }

    public CustomRegisterDelegate(Fragment frag) {
        super(frag);
    }

    /**
     * 初始化 EventBus
     *
     * @param subscriber 订阅事件对象
     */
    public void initEventBus(Object subscriber) {
        // The null check lets one call site pass both fields, since a delegate built from an
        // Activity or a Fragment may leave the other one null.
        if (isBindEventBusHere() && subscriber != null) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public boolean isBindEventBusHere() {
        return isBindEventBusHere;
    }

    @Override
    public RegisterSDK onCreate() {
        super.onCreate();
        initEventBus(fragment);
        initEventBus(activity);
        return this;
    }

    /**
     * 解绑
     *
     * @param object 订阅事件对象
     */
    public void unRegisterEventBus(Object object) {
        if (isBindEventBusHere() && object != null) {
            EventBus.getDefault().unregister(object);
        }
    }


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unRegisterEventBus(fragment);
        unRegisterEventBus(activity);
        super.onDestroy();
    }

    /**
     * Returns this so the flag can be chained before onCreate; it is false until set.
     */
    public CustomRegisterDelegate setBindEventBusHere(boolean isBindEventBusHere) {
        this.isBindEventBusHere = isBindEventBusHere;
        return this;
    }
}
