/*
 * Shows a searched user's devices: one scooter center-control unit and up to two batteries. From
 * there the operator can open the bind and unbind-application records or start an unbind. The
 * device bean arrives as JSON in the arguments along with cardNum and swapToken. An EventBus
 * refresh redraws the views and rewrites those two arguments for the new user. The unbind clicks
 * read serial numbers back from the text views rather than from a bean, so setViewByData has to
 * keep those views in step with the latest data.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.base.common.utils.DateTimeUtils;
import com.google.gson.Gson;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.databinding.FragmentUserDeviceBinding;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.UnbindActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户搜索 设备info
 */
public class UserDeviceFragment extends BaseNormalVFragment<UserSearchViewModel, FragmentUserDeviceBinding> {


    /**
     * The device bean is stored as Gson JSON; a null bean becomes "null" and parses back to null
     * in initViews.
     */
    public static UserDeviceFragment getInstance(@Nullable WorkUserSearchBean.DeviceInfoVoDTO deviceInfoVoDTO, String cardNum, String swapToken) {
        Bundle args = new Bundle();
        args.putString("userDevice", new Gson().toJson(deviceInfoVoDTO));
        args.putString("cardNum", cardNum);
        args.putString("swapToken", swapToken);
        UserDeviceFragment fragment = new UserDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setView(this);
        // A null bean makes setViewByData do nothing, so both sections keep their layout state.
        WorkUserSearchBean.DeviceInfoVoDTO deviceInfoVoDTO = new Gson().fromJson(getArguments().getString("userDevice"), WorkUserSearchBean.DeviceInfoVoDTO.class);
        setViewByData(deviceInfoVoDTO);
        setOnClickView();
    }


    private void initObserver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WorkUserSearchBean workUserSearchBean) {
        // A bean without device info is ignored, leaving the display and the arguments for the
        // previous user.
        WorkUserSearchBean.DeviceInfoVoDTO deviceInfoVoDTO = workUserSearchBean.getDeviceInfoVo();
        if (deviceInfoVoDTO != null) {
            // The unbind clicks read the user from the arguments: kept to the user shown.
            getArguments().putString("cardNum", workUserSearchBean.getBaseInfo().getCardNum());
            getArguments().putString("swapToken", workUserSearchBean.getSwapToken());
            setViewByData(deviceInfoVoDTO);
        }
    }

    /**
     * An empty scooter SN hides the whole center-control section, and a missing or empty battery
     * list hides the whole battery section; each shows again for a user who has that device.
     */
    private void setViewByData(WorkUserSearchBean.DeviceInfoVoDTO deviceInfoVo) {
        if (deviceInfoVo != null) {
            if (!TextUtils.isEmpty(deviceInfoVo.getScooterSn())) {
                mBinding.clCenterControl.setVisibility(View.VISIBLE);
                mBinding.tvCenterControlSnNum.setText(deviceInfoVo.getScooterSn());
                mBinding.tvActivationTime.setText(DateTimeUtils.utc2Local(deviceInfoVo.getScooterActiveTime(), DateTimeUtils.defaultFormat));
                mBinding.tvBindTime.setText(DateTimeUtils.utc2Local(deviceInfoVo.getScooterBindTime(), DateTimeUtils.defaultFormat));
                mBinding.tvCoordinateNum.setText(deviceInfoVo.getScooterLoc());
                // A location time below 1, for example 0, hides the coordinate-time row instead of
                // converting it.
                if (deviceInfoVo.getLocUpdateTime() < 1){
                    mBinding.tvCoordinateUpdateTime.setVisibility(View.GONE);
                }else {
                    mBinding.tvCoordinateUpdateTime.setVisibility(View.VISIBLE);
                    // The label and the local time are joined with ": ", e.g. label, colon, then
                    // the converted time.
                    mBinding.tvCoordinateUpdateTime.setText(getResources().getString(R.string.TextUpdateTimeCoordinates) + ": " + DateTimeUtils.utc2Local(deviceInfoVo.getLocUpdateTime(), DateTimeUtils.defaultFormat));
                }
            } else {
                mBinding.clCenterControl.setVisibility(View.GONE);
            }
            List<WorkUserSearchBean.DeviceInfoVoDTO.BatInfo> batInfoList = deviceInfoVo.getBatInfo();
            if (batInfoList != null && batInfoList.size() > 0) {
                mBinding.clBattery.setVisibility(View.VISIBLE);
                // The first battery fills the first row whenever the list has at least one entry.
                mBinding.tvBatterySnNum.setText(batInfoList.get(0).getBatSn());
                mBinding.tvBatteryBindTime.setText(DateTimeUtils.utc2Local(batInfoList.get(0).getBatBindTime(), DateTimeUtils.defaultFormat));
                // Only a list of exactly two fills the second row; a list of one, or of three or
                // more, hides it and shows the first battery alone.
                if (batInfoList.size() == 2) {
                    mBinding.tvBatterySnTwo.setVisibility(View.VISIBLE);
                    mBinding.tvBatterySnNumTwo.setVisibility(View.VISIBLE);
                    mBinding.tvBatterySnNumTwo.setText(batInfoList.get(1).getBatSn());
                    mBinding.tvBatteryBindTwo.setVisibility(View.VISIBLE);
                    mBinding.tvBatteryBindTimeTwo.setVisibility(View.VISIBLE);
                    mBinding.tvBatteryBindTimeTwo.setText(DateTimeUtils.utc2Local(batInfoList.get(1).getBatBindTime(), DateTimeUtils.defaultFormat));
                } else {
                    mBinding.tvBatterySnTwo.setVisibility(View.GONE);
                    mBinding.tvBatterySnNumTwo.setVisibility(View.GONE);
                    // Emptied too: the unbind click reads this row whatever its visibility.
                    mBinding.tvBatterySnNumTwo.setText("");
                    mBinding.tvBatteryBindTwo.setVisibility(View.GONE);
                    mBinding.tvBatteryBindTimeTwo.setVisibility(View.GONE);
                }
            } else {
                mBinding.clBattery.setVisibility(View.GONE);
            }
        }
    }

    public void setOnClickView() {
        mBinding.tvBindRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both record screens get the card number from the arguments, which refresh keeps
                // current.
                startActivity(BindRecordActivity. getIntents(mActivity, getArguments().getString("cardNum")));
            }
        });

        mBinding.tvUnBindRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UserUnbindApplyActivity.getIntents(mActivity, getArguments().getString("cardNum")));
            }
        });

        mBinding.unBindCenterControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial is taken from the displayed text, so an empty text means no unbind
                // screen is requested.
                String swapSnNum = mBinding.tvCenterControlSnNum.getText().toString();
                if (!TextUtils.isEmpty(swapSnNum)) {
                    ArrayList<String> scooterSnList = new ArrayList<>();
                    scooterSnList.add(swapSnNum);
                    // Passes the "CenterControl" type tag, the user's card number and swap token,
                    // and a one-element serial list.
                    UnbindActivity.Companion.getIntents( getContext(),"CenterControl", getArguments().getString("cardNum"), getArguments().getString("swapToken"), scooterSnList);
                }
            }
        });

        mBinding.unBindBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the non-empty serials of the two rows in display order; with one
                // battery the second row is empty, so the list holds one serial.
                ArrayList<String> batterySnList = new ArrayList<>();
                String batteryFirstSn = mBinding.tvBatterySnNum.getText().toString();
                String batterySencondSn = mBinding.tvBatterySnNumTwo.getText().toString();
                if (!TextUtils.isEmpty(batteryFirstSn)) {
                    batterySnList.add(batteryFirstSn);
                }
                if (!TextUtils.isEmpty(batterySencondSn)) {
                    batterySnList.add(batterySencondSn);
                }

                // With no serial in either row, no unbind screen is requested.
                if (batterySnList.size() > 0) {
                    UnbindActivity.Companion.getIntents( getContext(),"Battery", getArguments().getString("cardNum"), getArguments().getString("swapToken"), batterySnList);
                }
            }
        });
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }


    @Override
    public UserSearchViewModel onCreateViewModel() {
        // Scoped to the activity, so this fragment shares one UserSearchViewModel instance with
        // its sibling fragments.
        return new ViewModelProvider(getActivity()).get(UserSearchViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_device;
    }


}
