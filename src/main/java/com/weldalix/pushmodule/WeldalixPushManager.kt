/*
 * Picks a vendor push service from Build.MANUFACTURER and registers the app with it, using keys
 * read from the application's meta-data. initPush must run first: it stores the Application, the
 * two navigation callbacks and the ApplicationInfo that each vendor initializer reads, and reading
 * those lateinit fields earlier throws. Registration results arrive asynchronously in SDK
 * callbacks, which write the registration id into the shared mRegId. Receivers such as
 * XiaoMiMessageReceiver write pushType and pushAction and invoke the stored callbacks.
 * mManufacturer records the chosen path as a code string.
 */
package com.weldalix.pushmodule

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import com.heytap.mcssdk.PushManager
import com.heytap.mcssdk.callback.PushAdapter
import com.huawei.hms.push.HmsMessaging
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

object WeldalixPushManager {

    /**
     * Loaded with GET_META_DATA in initPush; its metaData bundle is null when the manifest
     * declares no meta-data, which the OPPO and Xiaomi initializers check before reading keys.
     */
    lateinit var appInfo: ApplicationInfo

    lateinit var mContext: Application
    /**
     * Set only by a successful OPPO, vivo, Xiaomi or HMS registration callback, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mRegId: String
    /**
     * Stored by initPush and invoked by push receivers: the splash callback when a notification is
     * clicked, the main one when the push SDK asks for permissions on API 23 or later.
     */
    var goSplashCallBack: (() -> Unit)? = null
    var goMainCallBack: (() -> Unit)? = null
    /**
     * Filled from a clicked notification's extras just before goSplashCallBack runs, so the
     * callback can read them; null when the key is absent.
     */
    var pushType: String? = null
    var pushAction: String? = null

    /*
    1=华为 2=小米 3=OPPO 4=vivo
    */
    var mManufacturer = "1";

    /**
     * oppo推送初始化
     */
    private fun initOppoPush() {
        //判断oppo推送是否支持当前设备
        if (PushManager.isSupportPush(mContext)) {

            // Without meta-data there are no keys to register with, so registration is skipped
            // without a log.
            if (appInfo.metaData == null) {
                return
            }
            // The OPPO key and secret must both be non-empty; a missing or empty value ends
            // initialization here.
            if (TextUtils.isEmpty(appInfo.metaData.getString("oppo_app_key")) || TextUtils.isEmpty(
                    appInfo.metaData.getString("oppo_app_secret")
                )
            ) {
                return
            }
            //注册push服务，注册成功后在回调中获取registerID
            PushManager.getInstance().register(
                mContext,
                appInfo.metaData.getString("oppo_app_key"),
                appInfo.metaData.getString("oppo_app_secret"),
                object : PushAdapter() {
                    // Code 0 means success and registerId is the id; on any other code the second
                    // argument is only logged as the message.
                    override fun onRegister(code: Int, registerId: String) {
                        if (code == 0) {
                            LogUtil.d("-- push -oppo-  注册成功 registerId= $registerId")
                            mRegId = registerId

                        } else {
                            LogUtil.d("-- push -oppo-  注册失败 code= $code,msg=$registerId")
                        }
                    }

                    // Only code 0 together with status 0 counts as normal; every other combination
                    // is logged as an error.
                    override fun onGetPushStatus(code: Int, status: Int) {
                        if (code == 0 && status == 0) {
                            LogUtil.d("-- push -oppo-  Push状态正常 code= $code,status=$status")
                        } else {
                            LogUtil.d("-- push -oppo-  Push状态错误 code= $code,status=$status")
                        }
                    }

                    override fun onGetNotificationStatus(code: Int, status: Int) {
                        if (code == 0 && status == 0) {
                            LogUtil.d("-- push -oppo-  通知状态正常 code=$code,status=$status")
                        } else {
                            LogUtil.d("-- push -oppo-  通知状态错误 code=$code,status=$status")
                        }
                    }
                }
            )
        } else {
            LogUtil.d("-- push -oppo-  不支持")
        }
    }

    /**
     * vivo推送初始化
     */
    private fun initVivoPush() {
        try {
            // initialize runs before turnOnPush; an exception from either is caught and printed,
            // leaving mRegId unset.
            PushClient.getInstance(mContext).initialize()
            PushClient.getInstance(mContext).turnOnPush { state ->
                if (state == 0) {
                    mRegId = PushClient.getInstance(mContext).regId
                    LogUtil.d("-- push vivo--  $state , getRegId=$mRegId")
                } else {
                    LogUtil.d("vivo push -- fail code: $state")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //判断此进程是否为主进程，若不是主进程，则直接return
    private fun shouldInit(): Boolean {
        // Looks for the entry whose pid is this process and whose name equals the application's
        // main process name; any other process of the app gets false.
        val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName: String = mContext.applicationInfo.processName
        val myPid = Process.myPid()
        if (processInfos != null) {
            for (info in processInfos) {
                if (info.pid == myPid && mainProcessName == info.processName) {
                    return true
                }
            }
        }
        // Also reached when runningAppProcesses is null, so a null list counts as not the main
        // process.
        return false
    }

    /**
     * 开放的调用初始化推送的方法
     */
    fun initPush(
        context: Application,
        goSplash: (() -> Unit)? = null,
        goMain: (() -> Unit)? = null
    ) {
        // A null or empty manufacturer skips every branch, leaving mManufacturer at its default
        // and starting no service.
        val deviceManufacturer = Build.MANUFACTURER //设备厂商
        try {
            mContext = context
            goSplashCallBack = goSplash
            goMainCallBack = goMain
            // Must come before the vendor initializers because they read appInfo; if this lookup
            // throws NameNotFoundException, appInfo stays uninitialized and no push service
            // starts, while mContext and the callbacks are already set.
            appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            if (null != deviceManufacturer && deviceManufacturer.isNotEmpty()) {
                when {
                    // Matching ignores case, so "Xiaomi" and "XIAOMI" both select this branch;
                    // OnePlus and realme devices share the OPPO path and code "3".
                    deviceManufacturer.equals("xiaomi", ignoreCase = true) -> {
                        initXiaoMiPush()
                        mManufacturer = "2";
                    }
                    deviceManufacturer.equals("vivo", ignoreCase = true) -> {
                        initVivoPush()
                        mManufacturer = "4";
                    }
                    deviceManufacturer.equals("oppo", ignoreCase = true) -> {
                        initOppoPush()
                        mManufacturer = "3";
                    }
                    deviceManufacturer.equals("OnePlus", ignoreCase = true) -> {
                        initOppoPush()
                        mManufacturer = "3";
                    }
                    deviceManufacturer.equals("realme", ignoreCase = true) -> {
                        initOppoPush()
                        mManufacturer = "3";
                    }
                    else -> {
                        // Any unlisted manufacturer falls back to HMS, which is only switched to
                        // auto-initialization here, with no registration callback attached in this
                        // object.
                        HmsMessaging.getInstance(mContext).isAutoInitEnabled = true
                        mManufacturer = "1";
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 小米推送初始化
     */
    fun initXiaoMiPush() {
        // In any process other than the main one this call does nothing.
        if (shouldInit()) {
            if (appInfo.metaData == null) {
                return
            }

            if (!TextUtils.isEmpty(appInfo.metaData.getString("xiaomi_app_id")) && !TextUtils.isEmpty(
                    appInfo.metaData.getString("xiaomi_app_key")
                )
            ) {
                /**
                 * 小米 appId和appKey由应用内meta-data获取
                 */
                //xiaomi_app_id
                val xiaomiAppId =
                    appInfo.metaData.getString("xiaomi_app_id")?.replace("MI", "")
                //xiaomi_app_key
                val xiaomiAppKey =
                    appInfo.metaData.getString("xiaomi_app_key")?.replace("MI", "")
                // Every occurrence of "MI" is removed from both values first, so "MI123" becomes
                // "123"; the registration result comes back through the receiver's onCommandResult
                // as a register command.
                MiPushClient.registerPush(mContext, xiaomiAppId, xiaomiAppKey)
            }
        }
    }
}
