/*
 * Handles Xiaomi push events for the app. A clicked notification copies its pushType and
 * pushAction extras into WeldalixPushManager and then runs the splash callback. A successful
 * register command stores the registration id there, and a permission request runs the main
 * callback on API 23 or later. Other events are only logged.
 */
package com.weldalix.pushmodule.service

import android.content.Context
import android.os.Build
import com.weldalix.pushmodule.WeldalixPushManager
import com.weldalix.pushmodule.LogUtil
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

/**
 * 小米push消息处理receiver
 */
class XiaoMiMessageReceiver : PushMessageReceiver() {
    private var params: Map<String, String>? = null
    private var mRegId: String? = null

    override fun onNotificationMessageClicked(
        context: Context,
        message: MiPushMessage
    ) {
        try {
            // Either key may be missing from extra, making the matching shared field null; the
            // fields are set before the callback so it sees the new values.
            this.params = message.extra
            WeldalixPushManager.pushType = params?.get("pushType")
            WeldalixPushManager.pushAction = params?.get("pushAction")
            LogUtil.d("小米push=  onNotificationMessageClicked is called. $message")

            WeldalixPushManager.goSplashCallBack?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {
        LogUtil.d("小米push=  onNotificationMessageArrived is called. $message")
    }

    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage) {
        LogUtil.d("小米push=  onReceivePassThroughMessage is called. $message")
    }

    override fun onCommandResult(context: Context, message: MiPushCommandMessage) {
        LogUtil.d("小米push=  onCommandResult is called. $message")
        val command = message.command
        val arguments = message.commandArguments
        // The first command argument carries the result, or null when there are no arguments.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        if ("register" == command) {
            // resultCode 0 marks a successful registration; other codes are ignored apart from the
            // log above.
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
                WeldalixPushManager.mRegId = mRegId!!
                LogUtil.d("小米push=  onCommandResult is called. mRegId == $mRegId")
            }
        }
    }

    override fun onReceiveRegisterResult(context: Context, message: MiPushCommandMessage) {
        LogUtil.d("小米push=  onReceiveRegisterResult is called. $message")
    }

    fun arrayToString(strings: Array<String>): String {
        // Starts with a space and adds one after each item, so ["a", "b"] gives " a b " and an
        // empty array gives " ".
        var result = " "
        for (obj in strings) {
            result += "$obj "
        }
        return result
    }

    override fun onRequirePermissions(context: Context, permissions: Array<String>) {
        super.onRequirePermissions(context, permissions)
        LogUtil.d("小米push=  onRequirePermissions is called. need permission${arrayToString(permissions)}")
        // Both the device API level and the app's target SDK must be at least 23, the level from
        // which Android grants dangerous permissions at runtime.
        if (Build.VERSION.SDK_INT >= 23 && context.applicationInfo.targetSdkVersion >= 23) {
            WeldalixPushManager.goMainCallBack?.invoke()
        }
    }
}
