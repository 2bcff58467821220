/*
 * Publishes the running application through the static getInstance, which returns null until
 * onCreate has run.
 */
package com.base.library.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
}
