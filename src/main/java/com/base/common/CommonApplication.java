/*
 * Sets up process-wide state when the app starts: onCreate publishes the instance through a static
 * getter, adds the Android log adapter to Logger and builds the one OpsRepository over
 * OpsDatabase.create(this).
 */
package com.base.common;

import com.base.common.db.OpsDatabase;
import com.base.common.db.OpsRepository;
import com.base.library.base.BaseApplication;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class CommonApplication extends BaseApplication {
    private static CommonApplication commonApplication;
    private OpsRepository repository;

    /**
     * Null until onCreate has run, so code that runs earlier gets null.
     */
    public static CommonApplication getCommonApplication() {
        return commonApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        commonApplication = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        repository = new OpsRepository(OpsDatabase.create(this));
    }

    public OpsRepository getRepository() {
        return repository;
    }
}
