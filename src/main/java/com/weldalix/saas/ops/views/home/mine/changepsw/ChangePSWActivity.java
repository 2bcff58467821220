package com.weldalix.saas.ops.views.home.mine.changepsw;

import android.content.Context;
import android.content.Intent;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.mvvm.BaseViewModel;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.ActivityChangePswBinding;

/**
 * Hosts the two steps of changing the password (nav graph nav_change_psw in navHostFragment):
 * ChangePSWPreFragment checks the old password, ChangePSWFragment sets the new one. Each step has
 * its own title bar.
 */
public class ChangePSWActivity extends BaseNormalVActivity<BaseViewModel, ActivityChangePswBinding> {

    public static final String EXTRA_ID = "mId";

    /**
     * @param id the user's id from the profile, shown on the first step
     */
    public static Intent getIntents(Context context, String id) {
        Intent intent = new Intent(context, ChangePSWActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return new BaseViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_psw;
    }
}
