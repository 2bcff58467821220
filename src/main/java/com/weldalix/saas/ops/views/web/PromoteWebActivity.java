package com.weldalix.saas.ops.views.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.mvvm.BaseViewModel;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityPromoteWebBinding;

/**
 * Shows the page at the url extra in a WebView placed in mWebViewContainer. The title bar shows the
 * title extra, or the page's own title when that is empty.
 */
public class PromoteWebActivity extends BaseNormalVActivity<BaseViewModel, ActivityPromoteWebBinding> {

    private WebView mWebView;
    private String mUrl;
    private String mTitle;

    /**
     * Every caller passes "", "", false for the last three. A non-empty title replaces the page's
     * own; content and isShare have no use in this screen.
     */
    public static Intent getIntents(Context context, String url, String title, String content, boolean isShare) {
        Intent intent = new Intent(context, PromoteWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mUrl = intent.getStringExtra("url");
        mTitle = intent.getStringExtra("title");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.includeTitle.topTitle.setText(mTitle);
        }
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this screen rather than in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    mBinding.includeTitle.topTitle.setText(title);
                }
            }
        });
        mBinding.mWebViewContainer.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history before it leaves the screen.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mBinding.mWebViewContainer.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_web;
    }
}
