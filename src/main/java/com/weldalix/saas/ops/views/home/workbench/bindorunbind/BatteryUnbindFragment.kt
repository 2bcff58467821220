package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.utils.ToastUtils
import com.base.library.utils.GsonUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.beans.UserUnbindBean
import com.weldalix.saas.ops.custom.ScanOrInputView
import com.weldalix.saas.ops.databinding.ItemFlexboxStrBinding
import com.weldalix.saas.ops.databinding.FragmentUnbindBatteryBinding
import com.weldalix.saas.ops.utils.CommonUtils
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity

/**
 * nav_bind page fragmentBatteryUnbind: unbinds batteries from a user. From the user search it gets
 * token, cardNum and the user's batteries as "device0", "device1"; from the workbench tile nothing,
 * and the user is scanned or typed. Several SNs are separated by commas.
 */
class BatteryUnbindFragment : BaseNormalVFragment<UnbindViewModel, FragmentUnbindBatteryBinding>() {

    var isUserIDClick = false
    var isBatterySnClick = false

    /** The token belongs to mTokenCardNum; typing another user ID drops it. */
    var mUserToken: String = ""
    var mTokenCardNum: String = ""

    /** The reason example last tapped in rvFlexBox. */
    var mReason: String = ""

    override fun onCreateViewModel(): UnbindViewModel {
        return ViewModelProvider(this).get(UnbindViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_unbind_battery
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.view = this
        mBinding.includeTitle.topTitle.setText(R.string.bind_device_battery_unbind)
        mBinding.includeTitle.topBack.setOnClickListener {
            if (!NavHostFragment.findNavController(this).popBackStack()) {
                mActivity.finish()
            }
        }
        mBinding.tvConfirm.setOnClickListener { onClickView(it) }

        mUserToken = arguments?.getString("token") ?: ""
        mTokenCardNum = arguments?.getString("cardNum") ?: ""
        val devices = ArrayList<String>()
        var i = 0
        while (arguments?.getString("device$i") != null) {
            devices.add(arguments!!.getString("device$i")!!)
            i++
        }

        mBinding.sivUserID.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                isBatterySnClick = false
                isUserIDClick = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
                if (str != mTokenCardNum) {
                    mUserToken = ""
                }
            }
        })
        mBinding.sivBatterySn.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                isUserIDClick = false
                isBatterySnClick = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
            }
        })
        mBinding.sivUserID.setScanOrInputValue(mTokenCardNum)
        mBinding.sivBatterySn.setScanOrInputValue(TextUtils.join(",", devices))

        initReasons()
        // Success, or a code-600 failure, empties the batteries, the remark and the reason.
        viewModel.unBindData.observe(viewLifecycleOwner) {
            mBinding.sivBatterySn.setScanOrInputValue("")
            mBinding.sivRemark.setScanOrInputValue("")
            mReason = ""
            mBinding.rvFlexBox.adapter?.notifyDataSetChanged()
        }
    }

    private fun initReasons() {
        val adapter = object : SingleDataBindingNoPUseAdapter<String>(R.layout.item_flexbox_str) {
            override fun convert(holder: BaseViewHolder, item: String, binding: ViewDataBinding) {
                binding.setVariable(com.weldalix.saas.ops.BR.index, data.indexOf(item))
                // The reason chosen is white on blue.
                val chip = (binding as ItemFlexboxStrBinding).tvPersonLiable
                chip.isSelected = item == mReason
                chip.setBackgroundResource(if (chip.isSelected) R.drawable.bg_button else 0)
                chip.setTextColor(ContextCompat.getColor(mActivity, if (chip.isSelected) R.color.white else R.color.text_primary))
            }
        }
        adapter.setNewData(resources.getStringArray(R.array.unbind_reason_examples).toMutableList())
        adapter.setOnItemClickListener { a, _, position ->
            mReason = a.data[position] as String
            a.notifyDataSetChanged()
        }
        mBinding.rvFlexBox.layoutManager = FlexboxLayoutManager(mActivity)
        mBinding.rvFlexBox.adapter = adapter
    }

    private fun initializeScan(type: Int) {
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setOrientationLocked(false)
        integrator.addExtra("type", type)
        integrator.setCaptureActivity(QRCodeActivity::class.java)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            val contents = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
                ?: return
            if (isUserIDClick) {
                isUserIDClick = false
                // A user code carries token and cardNum, as on the bind screen.
                if (contents.contains("token") && contents.contains("cardNum")) {
                    val user = GsonUtils.fromGson(contents, UserUnbindBean::class.java)
                    mTokenCardNum = user?.cardNum ?: ""
                    mBinding.sivUserID.setScanOrInputValue(mTokenCardNum)
                    mUserToken = user?.token ?: ""
                }
            } else if (isBatterySnClick) {
                isBatterySnClick = false
                mBinding.sivBatterySn.setScanOrInputValue(CommonUtils.getScanBatterySn(contents))
            }
        }
    }

    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                val cardNum = mBinding.sivUserID.scanOrInputValue.trim()
                if (TextUtils.isEmpty(cardNum)) {
                    ToastUtils.showShort(getString(R.string.bind_device_scan_user_id_or_qr_tip))
                    return
                }
                val batterySnList = mBinding.sivBatterySn.scanOrInputValue.split(",", "，", " ")
                    .filter { it.isNotEmpty() }.toTypedArray()
                if (batterySnList.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.bind_device_scan_battery_sn_or_qr_tip))
                    return
                }
                viewModel.unBindDevice(
                    mUserToken, batterySnList, cardNum, "",
                    mBinding.sivRemark.scanOrInputValue, mReason
                )
            }
        }
    }
}
