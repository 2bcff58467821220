/*
 * Gates app start on privacy consent and login state, then routes to the login or home screen.
 * initViews checks the stored consent flag. Without it, showPrivacyPolicyDialog builds a
 * non-cancelable consent dialog whose agree button saves consent, sets up crash reporting and
 * push, and calls goMain. With it, goMain runs at once. goMain sends users with no saved token to
 * LoginActivity; otherwise initObserver subscribes to the view model's token-refresh LiveData,
 * whose result picks HomeActivity or LoginActivity, and every route finishes this activity.
 */
package com.weldalix.saas.ops.views.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.base.common.Preferences
import com.base.common.base.mvvm.BaseNormalVActivity
import com.weldalix.saas.ops.Myapplication
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.RefreshTokenBean
import com.weldalix.saas.ops.databinding.ActivitySplashBinding
import com.weldalix.saas.ops.dialog.CustomDialog
import com.weldalix.saas.ops.views.home.HomeActivity
import com.weldalix.saas.ops.views.login.LoginActivity
import com.weldalix.saas.ops.views.web.PromoteWebActivity

class SplashActivity : BaseNormalVActivity<SplashViewModel?, ActivitySplashBinding?>() {

    /**
     * Built on the first showPrivacyPolicyDialog call and kept, so a later call shows the same
     * dialog instead of building another.
     */
    private var privacyPolicyDialog: CustomDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * 不初始化状态栏
     */
    override fun isInitImmersionBar(): Boolean {
        return false
    }

    override fun onCreateViewModel(): SplashViewModel {
        // A provider scoped to this activity returns the same SplashViewModel across configuration
        // changes.
        return ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    private fun goMain() {
        // 没有token -> 跳转到登录页，否则刷新token
        if (TextUtils.isEmpty(Preferences.getInstance().token)) {
            startActivity(LoginActivity.getIntents(this))
            finish()
        } else {
            // A stored token alone does not open the home screen; routing waits for the refresh
            // result delivered to initObserver.
            initObserver()
        }
    }

    private fun initObserver() {
        // A non-null bean means the refresh succeeded: the logout flag is reset to 0 and the
        // returned name, phone and token overwrite the stored ones before home opens. Null sends
        // the user to login.
        val observer =
            Observer { refreshTokenBean: RefreshTokenBean? ->
                if (refreshTokenBean != null) {
                    Preferences.getInstance().setLogout(0)
                    //已登录
                    Preferences.getInstance().name = refreshTokenBean.userName
                    Preferences.getInstance().phone = refreshTokenBean.phone
                    Preferences.getInstance().token = refreshTokenBean.token

                    startActivity(HomeActivity.getIntents(this))
                    finish()
                } else {
                    startActivity(LoginActivity.getIntents(this))
                    finish()
                }
            }
        // Observing with this activity as lifecycle owner delivers results only while it is active
        // and removes the observer when it is destroyed.
        viewModel!!.RefreshTokenBean().observe(this, observer)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        //判断标志位
        if (!Preferences.getInstance().userPrivacy) {
            showPrivacyPolicyDialog()
        } else {
            goMain()
        }
    }

    private fun showPrivacyPolicyDialog() {
        try {
            if (privacyPolicyDialog == null) {
                // 使用TextView来展示标题和内容
                val spannableString = SpannableStringBuilder()
                // The spans below find the two bracketed titles by searching this text, so any
                // rewording must keep both titles present.
                val s =
                    "为了提供更优质的换电服务，在使用我们的产品前，请仔细阅读完整版的《用户协议》和《隐私政策》的所有条款，包括：\n" +
                            "     1、为向您提供包括账号注册、换电服务在内的基本功能，我们可能会基于具体业务场景收集您的个人信息。\n" +
                            "     2、我们会基于您的授权来为您提供更好的换电服务，这些授权包括位置信息（为您匹配当前城市业务模式、换电套餐类型）、设备信息（为了保障软件与服务的安全运行、运营的质量及效率），您有权拒绝授权。\n" +
                            "     3、未经您的同意，我们不会将您的个人信息共享给第三方。\n" +
                            "     4、我们会采用严格的安全制度以及行业的安全技术和程序来确保您的个人信息安全。\n" +
                            "\n" +
                            "如您同意，请点击“同意”接受我们的服务。"
                spannableString.append(s)
                //设置部分文字点击事件
                val userClickableSpan: ClickableSpan = object : ClickableSpan() {
                    // Opens the user agreement page in PromoteWebActivity; a colour span below
                    // covers the same range as this link.
                    override fun onClick(widget: View) {
                        //点击事件
                        startActivity(
                            PromoteWebActivity.getIntents(
                                this@SplashActivity,
                                "https://h5-native.vendor.example/sass/assistantUse.html",
                                "", "",false
                            )
                        )
                    }

                    // Without the underline, the colour span is the only visual cue that the title
                    // can be tapped.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //去掉下划线
                    }
                }
                // Each bracketed title is six characters including its brackets, so indexOf to
                // indexOf + 6 covers exactly that title. If the title were absent, indexOf gives
                // -1, setSpan throws, and the catch below leaves the dialog unshown.
                spannableString.setSpan(
                    userClickableSpan,
                    s.indexOf("《用户协议》"),
                    s.indexOf("《用户协议》") + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val privacyClickableSpan: ClickableSpan = object : ClickableSpan() {
                    // Same as the user agreement link, but for the privacy policy page and its
                    // title's range.
                    override fun onClick(widget: View) {
                        //点击事件
                        startActivity(
                            PromoteWebActivity.getIntents(
                                this@SplashActivity,
                                "https://h5-native.vendor.example/sass/assistantPrivacy.html",
                                "", "",false
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false //去掉下划线
                    }
                }
                spannableString.setSpan(
                    privacyClickableSpan,
                    s.indexOf("《隐私政策》"),
                    s.indexOf("《隐私政策》") + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置部分文字颜色
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#61729D")),
                    s.indexOf("《用户协议》"),
                    s.indexOf("《用户协议》") + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#61729D")),
                    s.indexOf("《隐私政策》"),
                    s.indexOf("《隐私政策》") + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Declining only finishes this activity and stores no consent, so the dialog
                // appears again on the next launch.
                val privacyPolicyDialogBuilder = CustomDialog.Builder(activity)
                    .setTitle("用户协议和隐私政策")
                    .setNegativeButton("不同意并退出应用") {
                        _, _ -> finish()
                    }
                    .setPositiveButton("同意"
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // 用户点击同意
                        Preferences.getInstance().setUserPrivacy(true)
                        // 初始化崩溃收集工具bugly
                        Myapplication.myapplication?.initBugly()
                        Myapplication.myapplication?.initPush()
                        // Consent is saved before crash reporting, push and goMain run, so later
                        // launches skip the dialog and go straight to goMain.
                        goMain()
                    }
                privacyPolicyDialog = privacyPolicyDialogBuilder.create()
                // Back presses and outside taps cannot dismiss it, so leaving requires one of the
                // two buttons.
                privacyPolicyDialog?.setCancelable(false)
                // 获取消息内容的视图
                val tvDialogMessage: TextView? = privacyPolicyDialog?.findViewById(R.id.tvDialogMessage)
                tvDialogMessage?.let {
                    tvDialogMessage.text = spannableString
                    // LinkMovementMethod passes taps on the text to the ClickableSpans; without
                    // it, neither onClick would fire.
                    tvDialogMessage.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // This sits outside the null check, so a repeat call shows the cached dialog again.
            privacyPolicyDialog?.show()
        } catch (e: Exception) {
            // An exception while building or showing the dialog is only printed, leaving the
            // splash screen with no dialog and no navigation.
            e.printStackTrace()
        }
    }

    fun onClickView(view: View) {
        when (view.id) {
            else -> {
            }
        }
    }

    companion object {

        /**
         * Returns an explicit intent for this activity with no extras.
         */
        fun getIntents(context: Context?): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
