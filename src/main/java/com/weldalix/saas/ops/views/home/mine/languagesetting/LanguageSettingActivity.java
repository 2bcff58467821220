/*
 * initViews sets up the list adapter and then requests the languages, and the response replaces
 * the adapter's data. A row's hook is selected when its code equals the language code in
 * Preferences, which is read each time the row binds. A tap on a different language writes three
 * preferences and calls applyLanguage on the application context with the code and country. It
 * then launches HomeActivity in a fresh task and finishes.
 */
package com.weldalix.saas.ops.views.home.mine.languagesetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.net.exception.ErrorMsgBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.Language;
import com.weldalix.saas.ops.databinding.ActivityLanguageSettingBinding;
import com.weldalix.saas.ops.http.HttpMethods;
import com.weldalix.saas.ops.views.home.HomeActivity;

import java.util.List;

/**
 * Lists the languages of sys/language/list with the stored one ticked. A tap on another stores its
 * code, country and name in Preferences, applies that locale to the app's resources and starts the
 * home screen again, so every screen is made anew in the new language.
 */
public class LanguageSettingActivity extends BaseNormalVActivity<BaseViewModel, ActivityLanguageSettingBinding> {

    /**
     * Created in initViews before the request is sent, so the response always has an adapter to
     * fill.
     */
    private SingleDataBindingNoPUseAdapter<Language> mLanguageAdapter;

    public static Intent getIntents(Context context) {
        return new Intent(context, LanguageSettingActivity.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mLanguageAdapter = new SingleDataBindingNoPUseAdapter<Language>(R.layout.item_language_setting) {
            @Override
            public void convert(BaseViewHolder holder, Language item) {
                super.convert(holder, item);
                // isCurrent runs whenever a row is bound, so the tick reflects Preferences at that
                // moment.
                holder.getView(R.id.ivHook).setSelected(isCurrent(item));
            }
        };
        mLanguageAdapter.setOnItemClickListener((adapter, view, position) -> onLanguageClick(mLanguageAdapter.getData().get(position)));
        mBinding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLanguage.setAdapter(mLanguageAdapter);
        getLanguageList();
    }

    private void getLanguageList() {
        viewModel.addDisposable(HttpMethods.getInstance().getLanguageList()
                .compose(LoadingTransHelper.loadingState(viewModel.loadState))
                .subscribeWith(new NullAbleObserver<List<Language>>() {
                    @Override
                    public void onSuccess(List<Language> languages) {
                        // setNewData replaces whatever the list held. On failure the list keeps
                        // its earlier contents, which are empty on the first load.
                        mLanguageAdapter.setNewData(languages);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
    }

    private boolean isCurrent(Language language) {
        // TextUtils.equals treats two nulls as equal, so a language without a code matches when no
        // language is stored.
        return TextUtils.equals(language.getCode(), Preferences.getInstance().getLanguage());
    }

    private void onLanguageClick(Language language) {
        // Tapping the ticked language does nothing, so no restart happens.
        if (isCurrent(language)) {
            return;
        }
        // All three preferences are written before applyLanguage and the restart, so the new
        // screens read the new values.
        Preferences.getInstance().setLanguage(language.getCode());
        Preferences.getInstance().setLanguageCountry(language.getCountry());
        Preferences.getInstance().setLanguageName(language.getName());
        applyLanguage(getApplicationContext(), language.getCode(), language.getCountry());
        Intent intent = HomeActivity.getIntents(this);
        // CLEAR_TASK together with NEW_TASK removes every activity of the current task, so none
        // stays built with the old language. finish ends this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    public int title() {
        return R.string.language_setting_title;
    }
}
