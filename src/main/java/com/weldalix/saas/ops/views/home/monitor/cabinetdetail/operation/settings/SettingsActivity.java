/*
 * Edits a cabinet's settings in memory and submits them in one request. initViews adds a save
 * button to the title bar, attaches one listener to five seek bars and loads the settings. The
 * loaded bean is completed with empty sub-objects and bound to the layout. Switches, seek bars and
 * time pickers then write straight into that bean, and save sends the whole bean and closes the
 * screen on success. Until the load arrives, mSettingInfoBean is null and each handler and save
 * return without acting.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ToastUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SettingInfoBean;
import com.weldalix.saas.ops.databinding.ActivitySettingsBinding;

import java.util.Locale;

/**
 * 电柜设置：读取电柜配置，开关、滑块与时间修改后由标题栏“保存”整体提交。
 */
public class SettingsActivity extends BaseNormalVActivity<SettingsViewModel, ActivitySettingsBinding> {
    /** chargingStrategy.type values. */
    private static final int STRATEGY_LOW_BATTERY_PREFERRED = 1;
    private static final int STRATEGY_PRESET_POWER = 2;

    private String mPid = "";
    /**
     * This is the single copy that every handler edits and save submits, and it is also the object
     * bound to the layout.
     */
    private SettingInfoBean mSettingInfoBean;

    public static Intent getIntents(Context context, String pid) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("pid", pid);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        mPid = intent.getStringExtra("pid");
    }

    @Override
    public SettingsViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public int title() {
        return R.string.operation_setting_title;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        mBinding.includeTitle.topRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.topRight.setText(R.string.cabinet_detail_photo_save);
        mBinding.includeTitle.topRight.setOnClickListener(v -> save());
        initSeekBars();
        // A null reply leaves the screen unbound and mSettingInfoBean null, so the controls do
        // nothing.
        getViewModel().getCabinetSettingInfo(mPid).observe(this, bean -> {
            if (bean != null) {
                mSettingInfoBean = complete(bean);
                mBinding.setData(mSettingInfoBean);
            }
        });
    }

    /**
     * Fills in the parts the cabinet did not report, so every control has a value to change.
     */
    private SettingInfoBean complete(SettingInfoBean bean) {
        if (bean.getEmptySpaceDetection() == null) {
            bean.setEmptySpaceDetection(new SettingInfoBean.EmptySpaceDetectionBean());
        }
        if (bean.getHeating() == null) {
            bean.setHeating(new SettingInfoBean.HeatingBean());
        }
        // This check must come after the heating fill above because it dereferences getHeating().
        // In the reverse order, a cabinet that reported no heating would throw here.
        if (bean.getHeating().getApkControl() == null) {
            bean.getHeating().setApkControl(new SettingInfoBean.HeatingBean.ApkControlBean());
        }
        if (bean.getHomePageDetails() == null) {
            bean.setHomePageDetails(new SettingInfoBean.HomePageDetailsBean());
        }
        if (bean.getChargingStrategy() == null) {
            bean.setChargingStrategy(new SettingInfoBean.ChargingStrategyBean());
        }
        if (bean.getNoCharging() == null) {
            bean.setNoCharging(new SettingInfoBean.NoChargingBean());
        }
        if (bean.getRestartTheChargerRegularly() == null) {
            bean.setRestartTheChargerRegularly(new SettingInfoBean.RestartTheChargerRegularlyBean());
        }
        if (bean.getBatteryConnector() == null) {
            bean.setBatteryConnector(new SettingInfoBean.BatteryConnectorBean());
        }
        if (bean.getMicroSwitch() == null) {
            bean.setMicroSwitch(new SettingInfoBean.MicroSwitchBean());
        }
        if (bean.getMinimumElectricityBorrowed() == null) {
            bean.setMinimumElectricityBorrowed(new SettingInfoBean.MinimumElectricityBorrowedBean());
        }
        return bean;
    }

    private void initSeekBars() {
        // One shared listener serves all five bars, and onSeekBarChanged tells them apart by view
        // id.
        SeekBar[] seekBars = {mBinding.sbCanBeBorrowed, mBinding.sbEmptyCabinCheck, mBinding.sbHeatingAuto,
                mBinding.sbHeatingForbidden, mBinding.sbPresetPower};
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags write to the bean, so progress set from code or by binding never
                // writes back, and drags made before the load are dropped.
                if (fromUser && mSettingInfoBean != null) {
                    onSeekBarChanged(seekBar, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : seekBars) {
            seekBar.setOnSeekBarChangeListener(listener);
        }
    }

    /**
     * Progress is stored unchanged, in whatever range the layout gives the bar: dragging
     * sbPresetPower to 80 sets chargingStrategy.level to 80.
     */
    private void onSeekBarChanged(SeekBar seekBar, int progress) {
        switch (seekBar.getId()) {
            case R.id.sbCanBeBorrowed:
                mSettingInfoBean.getMinimumElectricityBorrowed().setLevel(progress);
                break;
            case R.id.sbEmptyCabinCheck:
                mSettingInfoBean.getEmptySpaceDetection().setCount(progress);
                break;
            case R.id.sbHeatingAuto:
                mSettingInfoBean.getHeating().getApkControl().setPermit(progress);
                break;
            case R.id.sbHeatingForbidden:
                mSettingInfoBean.getHeating().getApkControl().setProhibit(progress);
                break;
            case R.id.sbPresetPower:
                mSettingInfoBean.getChargingStrategy().setLevel(progress);
                break;
            default:
                break;
        }
    }

    private interface OnTimeSetListener {
        void onTimeSet(String time);
    }

    private void pickTime(OnTimeSetListener listener) {
        // Opens a 24-hour picker starting at 00:00 and reports the time as zero-padded HH:mm, so
        // picking 9:05 gives "09:05". Locale.US keeps the digits ASCII whatever the device locale.
        // Cancelling calls nothing, so the old value stays.
        new TimePickerDialog(this, (view, hourOfDay, minute) ->
                listener.onTimeSet(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)), 0, 0, true).show();
    }

    private static int toggle(int open) {
        // Flips a 0/1 switch value: 1 becomes 0, and anything else, whether 0 or an unexpected 2,
        // becomes 1.
        return open == 1 ? 0 : 1;
    }

    private void save() {
        if (mSettingInfoBean == null) {
            return;
        }
        // The view model emits only on success, so a failed save toasts the error there and keeps
        // this screen open with the edits.
        getViewModel().updateCabinetSettingInfo(mPid, mSettingInfoBean).observe(this, result -> {
            ToastUtils.showShort(R.string.operation_setting_saved);
            finish();
        });
    }

    public void onClickView(View view) {
        if (mSettingInfoBean == null) {
            return;
        }
        // The picker lambdas capture this reference, so a time chosen later still lands in the
        // bean that was current when the field was tapped.
        SettingInfoBean bean = mSettingInfoBean;
        switch (view.getId()) {
            case R.id.ivBatteryConnetorSwith:
                bean.getBatteryConnector().setOpen(toggle(bean.getBatteryConnector().getOpen()));
                break;
            case R.id.ivHomeDetailSwitch:
                bean.getHomePageDetails().setShow(toggle(bean.getHomePageDetails().getShow()));
                break;
            case R.id.ivMicroSwith:
                bean.getMicroSwitch().setOpen(toggle(bean.getMicroSwitch().getOpen()));
                break;
            case R.id.ivRestartSwitch:
                bean.getRestartTheChargerRegularly().setOpen(toggle(bean.getRestartTheChargerRegularly().getOpen()));
                break;
            case R.id.tvHeatingAuto:
                bean.getHeating().getApkControl().setOpen(toggle(bean.getHeating().getApkControl().getOpen()));
                break;
            case R.id.tvPMSHeatingAuto:
                bean.getHeating().setPmsAutoControl(toggle(bean.getHeating().getPmsAutoControl()));
                break;
            case R.id.tvLowBatteryPreferred:
                // The two strategy entries do not toggle: each sets chargingStrategy.type to its
                // own value, 1 or 2, so tapping one twice leaves it selected.
                bean.getChargingStrategy().setType(STRATEGY_LOW_BATTERY_PREFERRED);
                break;
            case R.id.tvPresetPowerValue:
                bean.getChargingStrategy().setType(STRATEGY_PRESET_POWER);
                break;
            case R.id.tvChargingTimeValue:
                pickTime(time -> bean.getNoCharging().setChargingTime(time));
                break;
            case R.id.tvPowerOutageTimeValue:
                pickTime(time -> bean.getNoCharging().setBlackoutTime(time));
                break;
            case R.id.tvRestartTimeValue:
                pickTime(time -> bean.getRestartTheChargerRegularly().setTime(time));
                break;
            default:
                break;
        }
    }
}
