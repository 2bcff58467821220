/*
 * Lets an operator type a phone number and send it an invitation. A TextWatcher copies the field
 * into inputString. The done button checks only its length and then calls the ViewModel's
 * inviteByPhone. The returned LiveData feeds baseInfoObserver, which clears the field and shows a
 * success dialog. Failures come back through the ViewModel's loadState and show an error dialog
 * instead, and every dialog goes through showRemindDialog, which keeps at most one open at a time.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.library.base.mvvm.State;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.ActivityUserManualInvitationBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import java.util.HashMap;
import java.util.Map;

public class UserManualInvitationActivity extends BaseNormalVActivity<UserManualInvitationViewModel, ActivityUserManualInvitationBinding> {
    private Observer<Object> baseInfoObserver;
    /**
     * True only while the done handler's observe call runs; at every other moment results pass
     * through to handleInviteResult.
     */
    private boolean skipStaleResult;
    /**
     * Starts empty so a tap before any typing hits the enter-number branch; the TextWatcher keeps
     * it equal to the field's text.
     */
    private String inputString="";
    /**
     * Non-null while a reminder dialog is open, and it doubles as the gate that makes
     * showRemindDialog drop further messages until the I-know button clears it.
     */
    private CustomDialog.Builder builder;
    private WorkUserSearchBean workUserSearchBean;

    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, UserManualInvitationActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manual_invitation;
    }

    @Override
    public UserManualInvitationViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserManualInvitationViewModel.class);
    }

    private void initClicks() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The done handler reads this copy rather than the EditText, so it must be
                // refreshed on every edit, including the programmatic clear in handleInviteResult.
                inputString=s.toString();
            }
        });
        mBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewClickUtils.isFastClick()){
                    return;
                }else{
                    // Only the length is checked: "" gives the enter-number tip, "12345" gives the
                    // format error, and any 11-character text, digits or not, is sent.
                    if (inputString.length()==0){
                        //请输入手机号
                        showRemindDialog(getString(R.string.str_tips),getString(R.string.input_mobile_number));
                    }else if (inputString.length()!=11){
                        //输入手机号错误
                        showRemindDialog(getString(R.string.str_tips),getString(R.string.input_mobile_number_error));
                    }else{
                        // The request body has the single key userPhone holding the raw typed
                        // text.
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("userPhone",inputString);
                        // Every valid tap sends a new request but attaches the same observer to
                        // the same LiveData, so repeated taps do not stack observers.
                        // baseInfoObserver must already be assigned here.
                        // A result already held from an earlier request is delivered during
                        // observe and is skipped.
                        skipStaleResult=true;
                        getViewModel().inviteByPhone(objectMap).observe(UserManualInvitationActivity.this,baseInfoObserver);
                        skipStaleResult=false;
                    }
                }
            }
        });
    }

    private void initObserver() {
        // Kept in a field because the done handler attaches this same instance on every request.
        baseInfoObserver=o -> {
            if (skipStaleResult){
                return;
            }
            handleInviteResult(o);
        };
        // Error states posted by the ViewModel's onFail arrive here; this observer is attached
        // once for the activity's lifetime.
        getViewModel().loadState.observe(this, state -> {
            handleLoadState(state);
        });
    }
    private void initView() {
        mBinding.includeTitle.topTitle.setText(R.string.workbench_manual_invitation);
        mBinding.includeTitle.topTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Focus and the soft keyboard are requested 300 ms later through the view's message queue,
        // not inline during setup.
        mBinding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.etInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mBinding.etInput, 0);
            }
        },300);
    }
    /**
     * A null result changes nothing. Clearing the field also resets inputString to "" through the
     * TextWatcher, so an immediate second tap shows the enter-number tip.
     */
    private void handleInviteResult(Object o){
        if (o!=null){
            if (mBinding.etInput!=null){
                mBinding.etInput.setText("");
            }
            showRemindDialog(getString(R.string.workbench_manual_invitation_send_message_title),
                    getString(R.string.workbench_manual_invitation_send_message_success));
        }
    }
    /**
     * Only states that carry an ErrorMsgBean produce a dialog, showing that bean's message under
     * the error title.
     */
    private void handleLoadState(State state){
        if (state.getErrorMsgBean()!=null){
            showRemindDialog(getString(R.string.workbench_manual_invitation_error_title),
                    state.getErrorMsgBean().getMsg());
        }
    }
    /**
     * Clearing builder is what lets the next showRemindDialog call open a dialog again.
     */
    private void dismissRemindDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        builder = null;
    }

    /**
     * If a dialog is already open this call is dropped, so an error arriving while the success
     * dialog is still up is never shown.
     */
    private void showRemindDialog(String title,String result) {
        if (builder == null) {
            builder = new CustomDialog.Builder(this.getActivity())
                    .setTitle(title)
                    .setMessage(result)
                    .setIKnowButton((dialog, which) -> dismissRemindDialog(dialog, which));
            builder.create().show();
        }
    }
    /**
     * initObserver must come before initClicks, since the done handler passes baseInfoObserver to
     * observe.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
        initObserver();
        initClicks();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
