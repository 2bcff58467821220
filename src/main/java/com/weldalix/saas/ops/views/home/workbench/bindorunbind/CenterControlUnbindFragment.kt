package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.text.TextUtils
import com.base.common.utils.ToastUtils
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentUnbindCenterControlBinding

/**
 * nav_bind page fragmentCenterControlUnbind: unbinds the center control (scooterSn) from a user.
 * From the user search it gets token, cardNum and the controller as "device0"; from the workbench
 * tile nothing, and the user is scanned or typed.
 */
class CenterControlUnbindFragment : DeviceUnbindFragment<FragmentUnbindCenterControlBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_unbind_center_control
    }

    override val titleRes get() = R.string.bind_device_center_control_unbind
    override val includeTitle get() = mBinding.includeTitle
    override val tvConfirm get() = mBinding.tvConfirm
    override val sivUserID get() = mBinding.sivUserID
    override val sivDevice get() = mBinding.sivCenterControlSn
    override val sivRemark get() = mBinding.sivRemark
    override val rvFlexBox get() = mBinding.rvFlexBox

    override fun deviceArgument(): String {
        return arguments?.getString("device0") ?: ""
    }

    override fun unBind(cardNum: String) {
        val scooterSn = sivDevice.scanOrInputValue.trim()
        if (TextUtils.isEmpty(scooterSn)) {
            ToastUtils.showShort(getString(R.string.bind_device_scan_center_control_sn_or_qr_tip))
            return
        }
        viewModel.unBindDevice(mUserToken, emptyArray(), cardNum, scooterSn, sivRemark.scanOrInputValue, mReason)
    }
}
