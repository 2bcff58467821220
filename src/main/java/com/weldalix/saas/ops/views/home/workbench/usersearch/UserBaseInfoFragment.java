/*
 * Shows a searched user's basic profile and lets the operator remove the user's link to a service
 * center. The profile bean arrives as JSON in the arguments, is parsed in initViews and can later
 * be replaced by EventBus refresh events. Both paths store it in currentBaseInfoDTO, which the
 * removal confirmation reads. Removal goes through the activity-scoped UserSearchViewModel:
 * success comes back through removeUserBelongBizObserver and errors through
 * removeUserBelongLoadState, and both are reported with showRemindDialog. initObserver runs in
 * initViews before the click listener is set, so the shared observer exists by the first click.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.utils.DateTimeUtils;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.FragmentUserBaseInfoBinding;
import com.weldalix.saas.ops.dialog.CustomDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户搜索 base info
 */
public class UserBaseInfoFragment extends BaseNormalVFragment<UserSearchViewModel, FragmentUserBaseInfoBinding> {

    /**
     * Builder of the latest removal confirmation; each click on the remove button replaces it.
     */
    private CustomDialog.Builder builder;
    private CustomDialog.Builder errorBuilder;


    /**
     * One observer is shared by every removal request, so success handling is the same whichever
     * request answers.
     */
    private Observer<Object> removeUserBelongBizObserver;

    /**
     * Latest profile bean shown, from the arguments or a later refresh.
     */
    private WorkUserSearchBean.BaseInfoDTO currentBaseInfoDTO;

    private void initObserver() {
        removeUserBelongBizObserver = result -> {
            handleRemoveSuccess(result);
        };
        // Observed with the fragment as owner, so it stays active across view recreation; only
        // states carrying an ErrorMsgBean open a dialog.
        getViewModel().removeUserBelongLoadState.observe(this, state -> {
            handleRemoveError(state);
        });
    }

    private void handleRemoveError(State state) {
        ErrorMsgBean error = state.getErrorMsgBean();
        if (error != null) {
            showRemindDialog(getString(R.string.affiliated_merchant_remove_error_title), error.getMsg());
        }
    }

    /**
     * A non-null result resets the row the way setViewByData does for an empty center name: a
     * dash, and the remove button hidden.
     */
    private void handleRemoveSuccess(Object result) {
        if (result != null) {
            mBinding.tvServiceCenterName.setText("—");
            mBinding.tvServiceCenterRemove.setVisibility(View.GONE);
            showRemindDialog(getString(R.string.str_tips), getString(R.string.affiliated_merchant_remove_success));
        }
    }

    /**
     * The bean travels as Gson JSON; a null bean becomes the JSON text "null", which parses back
     * to null, so initViews then skips setViewByData.
     */
    public static UserBaseInfoFragment getInstance(@Nullable WorkUserSearchBean.BaseInfoDTO baseInfoDTO, String cardNum) {
        Bundle args = new Bundle();
        args.putString("baseInfo", new Gson().toJson(baseInfoDTO));
        args.putString("cardNum", cardNum);
        UserBaseInfoFragment fragment = new UserBaseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setView(this);
        WorkUserSearchBean.BaseInfoDTO baseInfoDTO = new Gson().fromJson(this.getArguments().getString("baseInfo"), WorkUserSearchBean.BaseInfoDTO.class);
        currentBaseInfoDTO = baseInfoDTO;
        if (baseInfoDTO != null) {
            setViewByData(baseInfoDTO);
        }
        // Must come before any click, because removeBelongBiz passes the observer field.
        initObserver();
        mBinding.tvServiceCenterRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder = new CustomDialog.Builder(getActivity())
                        .setTitle(getString(R.string.affiliated_merchant_remove_tips_title))
                        .setMessage(getString(R.string.affiliated_merchant_remove_tips))
                        .setNegativeButton((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton((dialog, which) -> {
                            // Removal uses the id of the latest bean, from the arguments or a
                            // later refresh.
                            removeBelongBiz(currentBaseInfoDTO,dialog, which);
                        });
                builder.create().show();
            }
        });
    }

    /**
     * Each call starts a new request for the bean's id and observes the LiveData it returns; the
     * confirmation dialog closes right away, before any result.
     */
    private void removeBelongBiz(WorkUserSearchBean.BaseInfoDTO baseInfoDTO, DialogInterface dialog, int which) {
        // Tied to the fragment view's lifecycle.
        getViewModel().removeUserBelongBiz(baseInfoDTO.getId()).observe(getViewLifecycleOwner(), removeUserBelongBizObserver);
        dialog.dismiss();
    }

    private void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
        errorBuilder = null;
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    private void setViewByData(WorkUserSearchBean.BaseInfoDTO baseInfoDTO) {
        // The default avatar is used both while loading and when the load fails.
        Glide.with(getActivity()).load(baseInfoDTO.getAvatar()).error(R.mipmap.mine_default_avator).placeholder(R.mipmap.mine_default_avator).into(mBinding.ivHead);
        // Nickname is preferred; the username is used when the nickname is null or empty.
        if (!TextUtils.isEmpty(baseInfoDTO.getNickName())) {
            mBinding.tvUserName.setText(baseInfoDTO.getNickName());
        } else {
            mBinding.tvUserName.setText(baseInfoDTO.getUsername());
        }
        // The UTC registration time is turned into local time in the default pattern, then put
        // into the regist_date format string.
        mBinding.tvUserCreateTime.setText(String.format(getString(R.string.regist_date), DateTimeUtils.utc2Local(baseInfoDTO.getRegistDate(), DateTimeUtils.defaultFormat)));
        mBinding.tvUserIdNum.setText(baseInfoDTO.getCardNum());

        if (TextUtils.isEmpty(baseInfoDTO.getEmail())) {
            mBinding.tvUserEmail.setText("—");
        } else {
            mBinding.tvUserEmail.setText(baseInfoDTO.getEmail());
        }
        if (TextUtils.isEmpty(baseInfoDTO.getPhone())) {
            mBinding.tvUserPhoneNum.setText("—");
        } else {
            mBinding.tvUserPhoneNum.setText(baseInfoDTO.getPhone());
        }

        // The remove button shows only when a center name is present, so removal is offered only
        // to a linked user.
        if (TextUtils.isEmpty(baseInfoDTO.getBelongBizName())) {
            mBinding.tvServiceCenterName.setText("—");
            mBinding.tvServiceCenterRemove.setVisibility(View.GONE);
        } else {
            mBinding.tvServiceCenterRemove.setVisibility(View.VISIBLE);
            mBinding.tvServiceCenterName.setText(baseInfoDTO.getBelongBizName());
        }
    }

    private void showRemindDialog(String title, String message) {
        // While a reminder is open, a second message, such as an error following a success, is
        // dropped rather than stacked.
        if (errorBuilder == null) {
            errorBuilder = new CustomDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setIKnowButton((dialog, which) -> {
                        dismissErrorDialog(dialog, which);
                    });
            errorBuilder.create().show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WorkUserSearchBean workUserSearchBean) {
        // A bean without base info is ignored, so the previous display and removal id stay in
        // place.
        WorkUserSearchBean.BaseInfoDTO baseInfoDTO = workUserSearchBean.getBaseInfo();
        if (baseInfoDTO != null) {
            currentBaseInfoDTO = baseInfoDTO;
            setViewByData(baseInfoDTO);
        }
    }


    public void onClickView(View view) {

    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public UserSearchViewModel onCreateViewModel() {
        // Scoped to the activity, so sibling fragments of the same activity share one instance and
        // its LiveData.
        return new ViewModelProvider(getActivity()).get(UserSearchViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_base_info;
    }

}
