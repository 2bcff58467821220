/*
 * Runs at process start. It first keeps the instance in a static field, then starts crash
 * reporting and push only if the stored privacy flag is true. Push setup gives the push manager
 * two callbacks that start activities from the application context: one restarts at the splash
 * screen in a cleared task, and the other opens the home screen.
 */
package com.weldalix.saas.ops

import android.content.ComponentName
import android.content.Intent
import com.base.common.CommonApplication
import com.base.common.Preferences
import com.base.library.utils.StringUtil
import com.weldalix.pushmodule.WeldalixPushManager
import com.weldalix.saas.ops.views.home.HomeActivity
import com.weldalix.saas.ops.views.splash.SplashActivity
import com.tencent.bugly.crashreport.CrashReport

class Myapplication : CommonApplication() {
    companion object {
        var myapplication: Myapplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        myapplication = this
        if (Preferences.getInstance().userPrivacy){
            initBugly()
            initPush()
        }
    }

    fun initBugly(){
        val strategy = CrashReport.UserStrategy(this)
        strategy.appChannel = "onLine"
        CrashReport.initCrashReport(
            applicationContext,
            if ("onLine" == "onLine") "YOUR_BUGLY_APP_ID" else "YOUR_BUGLY_TEST_APP_ID",
            false,
            strategy
        )
        // A user ID is attached to crash reports only when the stored phone is non-empty;
        // otherwise none is set.
        if (!StringUtil.isNotEmpty(Preferences.getInstance().phone)) return
        CrashReport.setUserId(Preferences.getInstance().phone)
    }

    fun initPush() {

        WeldalixPushManager.initPush(this, {
            val intent = Intent(this, SplashActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from the application context, and
                // CLEAR_TASK drops any existing activities so the app restarts at the splash
                // screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }, {
            var intent = Intent()
            intent.component = ComponentName(packageName, HomeActivity::class.java.canonicalName)
            // Excluding the activity from recents keeps this launch out of the recent-apps list.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
        })
    }
}
