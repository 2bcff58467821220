package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.text.TextUtils
import com.base.common.utils.ToastUtils
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentUnbindBatteryBinding

/**
 * nav_bind page fragmentBatteryUnbind: unbinds batteries from a user. From the user search it gets
 * token, cardNum and the user's batteries as "device0", "device1"; from the workbench tile nothing,
 * and the user is scanned or typed. Several SNs are separated by commas.
 */
class BatteryUnbindFragment : DeviceUnbindFragment<FragmentUnbindBatteryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_unbind_battery
    }

    override val titleRes get() = R.string.bind_device_battery_unbind
    override val includeTitle get() = mBinding.includeTitle
    override val tvConfirm get() = mBinding.tvConfirm
    override val sivUserID get() = mBinding.sivUserID
    override val sivDevice get() = mBinding.sivBatterySn
    override val sivRemark get() = mBinding.sivRemark
    override val rvFlexBox get() = mBinding.rvFlexBox

    override fun deviceArgument(): String {
        val devices = ArrayList<String>()
        var i = 0
        while (arguments?.getString("device$i") != null) {
            devices.add(arguments!!.getString("device$i")!!)
            i++
        }
        return TextUtils.join(",", devices)
    }

    override fun unBind(cardNum: String) {
        val batterySnList = sivDevice.scanOrInputValue.split(",", "，", " ")
            .filter { it.isNotEmpty() }.toTypedArray()
        if (batterySnList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.bind_device_scan_battery_sn_or_qr_tip))
            return
        }
        viewModel.unBindDevice(mUserToken, batterySnList, cardNum, "", sivRemark.scanOrInputValue, mReason)
    }
}
