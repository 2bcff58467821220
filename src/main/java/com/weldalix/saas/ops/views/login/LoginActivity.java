/*
 * Runs the login screen: the user types an account and password, ticks the agreement box and taps
 * login, which checks the input, sends the account with an MD5 hash of the password through
 * LoginViewModel and observes the returned LiveData. When a user arrives, handleLoginUser saves
 * the profile and token to Preferences, replaces the stored permission rows with the user's ops
 * list, opens HomeActivity and closes this screen. The agreement text is four pieces in a flexbox
 * list, where positions 1 and 3 are styled and open a web page chosen by the app language. The
 * agreement tick is read from and written back to Preferences.
 */
package com.weldalix.saas.ops.views.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.CommonApplication;
import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.db.entity.OpsPermissionEntity;
import com.base.common.utils.MD5Util;
import com.base.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.User;
import com.weldalix.saas.ops.databinding.ActivityLoginBinding;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.web.PromoteWebActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseNormalVActivity<LoginViewModel, ActivityLoginBinding> {
    public boolean isSelected;

    public static Intent getIntents(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public List<OpsPermissionEntity> mList = new ArrayList<>();
    public OpsPermissionEntity mEntity;

    @Override
    public LoginViewModel onCreateViewModel() {
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        setAgreement();
        //是否同意协议
        mBinding.ivSelect.setSelected(Preferences.getInstance().getAgreement());
        // Refills the account field with the account saved by handleLoginUser on the last
        // successful login.
        mBinding.etInputAccount.setText(Preferences.getInstance().getAccount());
        // Must run before any login tap, since onClickView passes userObserver to observe and it
        // is null until this call.
        iniObserver();
    }

    /**
     * One shared instance: LiveData ignores a repeated observe call with the same observer and
     * owner, so several login taps on the same userData don't stack handlers.
     */
    private Observer<User> userObserver;

    private void iniObserver() {
        userObserver = user -> handleLoginUser(user);
    }

    /**
     * Replaces all stored permission rows with one row per ops entry; each ops string fills the id
     * string, code, name and dictionary code, the row id is its list index and isOwn is 1. For
     * example ops ["a","b"] with platId 5 give rows 0 and 1, both with platform 5.
     */
    private void insertOpspermissionEntities(User user) {
        // Clearing first keeps rows built by an earlier call out of the batch inserted at the end.
        mList.clear();
        // Deleting before inserting leaves the table holding only this user's ops; an empty ops
        // list leaves it empty.
        CommonApplication.getCommonApplication().getRepository().deleteOpspermissionEntities();
        for (int i = 0; i < user.getOps().size(); i++) {
            mEntity = new OpsPermissionEntity();
            mEntity.setId(i);
            mEntity.setIdStr(user.getOps().get(i));
            mEntity.setCode(user.getOps().get(i));
            mEntity.setName(user.getOps().get(i));
            mEntity.setIsOwn(1);
            mEntity.setDictionaryCode(user.getOps().get(i));
            mEntity.setPlatform(user.getPlatId());
            mList.add(mEntity);
        }
        CommonApplication.getCommonApplication().getRepository().insertOpspermissionEntities(mList);
    }

    /**
     * A null user is ignored; the account and password are read from the form when the result is
     * delivered, not when login was tapped.
     */
    private void handleLoginUser(User user) {
        if (user != null) {
            Preferences.getInstance().setName(user.getUserName());
            Preferences.getInstance().setPhone(user.getPhone());
            Preferences.getInstance().setAccount(mBinding.etInputAccount.getText().toString());
            Preferences.getInstance().setUserPSW(mBinding.etInputPsw.getText().toString());
            Preferences.getInstance().setUserMId(user.getmId());
            Preferences.getInstance().setUserLevel(user.getLevel());
            Preferences.getInstance().setInstitutionAccount(user.isInstitutionAccount());
            Preferences.getInstance().setLogout(0);
            Preferences.getInstance().setToken(user.getToken());
            insertOpspermissionEntities(user);
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes the login screen, so going back from HomeActivity does not return
            // here.
            finish();
        }
    }

    /**
     * Builds the agreement sentence from four strings in order (prefix, agreement, conjunction,
     * privacy policy); FlexboxLayoutManager wraps the pieces like running text.
     */
    private void setAgreement() {
        List<String> mDatas = new ArrayList<>();
        mDatas.add(getString(R.string.login_agreement_pre));
        mDatas.add(getString(R.string.login_agreement));
        mDatas.add(getString(R.string.login_agreement_and));
        mDatas.add(getString(R.string.login_privacy_policy));

        mBinding.rvFlexBox.setLayoutManager(new FlexboxLayoutManager(this));
        BaseQuickAdapter<String, BaseViewHolder> commonAdapter = new SingleDataBindingNoPUseAdapter<String>(R.layout.item_agreement) {
            @Override
            public void convert(BaseViewHolder helper, String item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // Positions 1 and 3 are the link pieces; indexOf returns the first equal string's
                // position, so this relies on the four strings differing.
                if (getData().indexOf(item) == 1 || getData().indexOf(item) == 3) {
                    ((TextView) helper.getView(R.id.tvValue)).setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.color_61729d));
                    // Underlined through HTML for every language except "zh", where only the color
                    // changes.
                    if (!"zh".equals(Preferences.getInstance().getLanguage()))
                        ((TextView) helper.getView(R.id.tvValue)).setText(Html.fromHtml("<u>" + item + "</u>"));
                }
            }
        };
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions 1 and 3 respond; taps on the plain pieces 0 and 2 do nothing.
                switch (position) {

                    case 1:
                        // Language "th" gets its own agreement page; every other language shares
                        // one.
                        if ("th".equals(Preferences.getInstance().getLanguage())) {
                            startActivity(PromoteWebActivity.getIntents(LoginActivity.this, "https://files.example/doc/thailand_agreement.html", "", "", false));
                        } else {
                            startActivity(PromoteWebActivity.getIntents(LoginActivity.this, "https://h5.example/sass/assistantUse.html", "", "", false));
                        }
                        break;
                    case 3:
                        // Same language split for the privacy page.
                        if ("th".equals(Preferences.getInstance().getLanguage())) {
                            startActivity(PromoteWebActivity.getIntents(LoginActivity.this, "https://files.example/doc/thailand_privacyAgreement.html", "", "", false));
                        } else {
                            startActivity(PromoteWebActivity.getIntents(LoginActivity.this, "https://h5.example/sass/assistantPrivacy.html", "", "", false));
                        }
                        break;
                }

            }
        });
        mBinding.rvFlexBox.setAdapter(commonAdapter);
        // Data is set after the adapter is attached, so the list fills once here.
        commonAdapter.setNewData(mDatas);
    }

    /**
     * Handles taps for the login button and the agreement tick.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvLoginIn:
                //登录
                if (TextUtils.isEmpty(mBinding.etInputAccount.getText())) {
                    ToastUtils.showShort(getString(R.string.login_account_not_null));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etInputPsw.getText())) {
                    ToastUtils.showShort(getString(R.string.login_psw_not_null));
                    return;
                }
                if (!mBinding.etInputAccount.getText().toString().contains(".com")) {
                    ToastUtils.showShort(getString(R.string.login_enter_correct_account));
                    return;
                }
                if (!mBinding.ivSelect.isSelected()) {
                    ToastUtils.showShort(getString(R.string.login_agree_agreement));
                    return;
                }
                hideSoftInput();
                // The saved token is cleared before the request; handleLoginUser stores the new
                // one on success.
                Preferences.getInstance().setToken("");
                // Sends the account and the MD5 hash of the password with login type 1; the result
                // reaches handleLoginUser through userObserver.
                getViewModel().login(mBinding.etInputAccount.getText().toString(), MD5Util.encrypt(mBinding.etInputPsw.getText().toString()), 1
                ).observe(this, userObserver);
                break;
            case R.id.ivSelect:
                //是否同意协议
                mBinding.ivSelect.setSelected(!mBinding.ivSelect.isSelected());
                // Saved at once so initViews restores the tick on the next launch.
                Preferences.getInstance().setAgreement(mBinding.ivSelect.isSelected());
                break;
        }
    }

}
