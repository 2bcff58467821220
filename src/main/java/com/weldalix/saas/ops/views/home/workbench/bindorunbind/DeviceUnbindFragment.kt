/*
 * Base for the unbind screens. initViews fills the user field from the "token" and "cardNum"
 * arguments and the device field from the subclass's deviceArgument, then hooks both fields to the
 * QR scanner and lists the reason chips. A tap on a field's scan button sets isUserIDClick or
 * isDeviceClick before the scan starts, and onActivityResult reads that flag to know which field
 * the code is for. Confirm checks the user field and hands the trimmed card number to the
 * subclass's unBind, which sends mUserToken and mReason through viewModel.unBindDevice. When
 * unBindData emits, only the device, remark and reason are reset, so the same user stays ready for
 * another unbind.
 */
package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.databinding.BaseTitleMvvmLayoutBinding
import com.base.common.utils.ToastUtils
import com.base.library.utils.GsonUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.weldalix.saas.ops.BR
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.beans.UserUnbindBean
import com.weldalix.saas.ops.custom.ScanOrInputView
import com.weldalix.saas.ops.databinding.ItemFlexboxStrBinding
import com.weldalix.saas.ops.utils.CommonUtils
import com.weldalix.saas.ops.views.home.workbench.QRCodeActivity

/**
 * The nav_bind unbind pages: a user (scanned or typed; from the user search its token and cardNum
 * come as arguments), the device, a remark and a reason example, then operations/device/unBind.
 * The subclasses give their binding's views, the device's value from the arguments, and the call.
 */
abstract class DeviceUnbindFragment<V : ViewDataBinding> : BaseNormalVFragment<UnbindViewModel, V>() {

    /**
     * Each scan button sets one of these two to true and the other to false before the scanner
     * opens; onActivityResult resets the one it used.
     */
    var isUserIDClick = false
    var isDeviceClick = false

    /** The token belongs to mTokenCardNum; typing another user ID drops it. */
    var mUserToken: String = ""
    /**
     * Filled from the "cardNum" argument or from a scanned user code; it stays empty when neither
     * came.
     */
    var mTokenCardNum: String = ""

    /** The reason example last tapped in rvFlexBox. */
    var mReason: String = ""

    /**
     * Scoped to this fragment, so each unbind page has its own UnbindViewModel and unBindData.
     */
    override fun onCreateViewModel(): UnbindViewModel {
        return ViewModelProvider(this).get(UnbindViewModel::class.java)
    }

    /**
     * Each subclass returns these from its own binding; initViews reads them after super.initViews
     * has run.
     */
    abstract val titleRes: Int
    abstract val includeTitle: BaseTitleMvvmLayoutBinding
    abstract val tvConfirm: TextView
    abstract val sivUserID: ScanOrInputView
    abstract val sivDevice: ScanOrInputView
    abstract val sivRemark: ScanOrInputView
    abstract val rvFlexBox: RecyclerView

    /** The device SNs that the user search hands on, as the device field shows them. */
    abstract fun deviceArgument(): String

    /** Sends the unbind for the user cardNum, or says what is missing. */
    abstract fun unBind(cardNum: String)

    /**
     * The user values are read before the listeners are set and the fields filled, so
     * afterTextChanged already compares against the passed cardNum.
     */
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.setVariable(BR.view, this)
        includeTitle.topTitle.setText(titleRes)
        includeTitle.topBack.setOnClickListener {
            // popBackStack returns false when nothing is left on the nav back stack, and then the
            // whole activity is closed.
            if (!NavHostFragment.findNavController(this).popBackStack()) {
                mActivity.finish()
            }
        }
        tvConfirm.setOnClickListener { onClickView(it) }

        // Without arguments both stay empty, and the user has to be scanned or typed.
        mUserToken = arguments?.getString("token") ?: ""
        mTokenCardNum = arguments?.getString("cardNum") ?: ""

        sivUserID.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                isDeviceClick = false
                isUserIDClick = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
                // Example: the page opens with cardNum "A1" and its token. Editing the field to
                // "A12" clears the token, and typing "A1" again does not bring it back.
                if (str != mTokenCardNum) {
                    mUserToken = ""
                }
            }
        })
        sivDevice.setListener(object : ScanOrInputView.OnClickListerner {
            override fun onClickListen() {
                isUserIDClick = false
                isDeviceClick = true
                initializeScan(1)
            }

            override fun afterTextChanged(str: String) {
            }
        })
        // If filling the field fires afterTextChanged, the text equals mTokenCardNum, so the
        // passed token is kept.
        sivUserID.setScanOrInputValue(mTokenCardNum)
        sivDevice.setScanOrInputValue(deviceArgument())

        initReasons()
        // Success, or a code-600 failure, empties the device, the remark and the reason.
        viewModel.unBindData.observe(viewLifecycleOwner) {
            sivDevice.setScanOrInputValue("")
            sivRemark.setScanOrInputValue("")
            mReason = ""
            // Redraws the chips so none shows as chosen now that mReason is empty.
            rvFlexBox.adapter?.notifyDataSetChanged()
        }
    }

    private fun initReasons() {
        val adapter = object : SingleDataBindingNoPUseAdapter<String>(R.layout.item_flexbox_str) {
            override fun convert(holder: BaseViewHolder, item: String, binding: ViewDataBinding) {
                binding.setVariable(com.weldalix.saas.ops.BR.index, data.indexOf(item))
                // The reason chosen is white on blue.
                val chip = (binding as ItemFlexboxStrBinding).tvPersonLiable
                chip.isSelected = item == mReason
                // A background of 0 removes the drawable, so chips that are not chosen have none.
                chip.setBackgroundResource(if (chip.isSelected) R.drawable.bg_button else 0)
                chip.setTextColor(ContextCompat.getColor(mActivity, if (chip.isSelected) R.color.white else R.color.text_primary))
            }
        }
        adapter.setNewData(resources.getStringArray(R.array.unbind_reason_examples).toMutableList())
        // The tapped chip becomes the only chosen one. Tapping it again keeps it, and only an
        // unBindData emission empties mReason.
        adapter.setOnItemClickListener { a, _, position ->
            mReason = a.data[position] as String
            // The whole list is redrawn so the chip that was chosen before loses its highlight.
            a.notifyDataSetChanged()
        }
        rvFlexBox.layoutManager = FlexboxLayoutManager(mActivity)
        rvFlexBox.adapter = adapter
    }

    /**
     * Both fields pass type 1 as the "type" extra to QRCodeActivity. An unlocked orientation lets
     * the scan screen rotate.
     */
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
            // A cancelled scan gives no contents, and nothing changes.
            val contents = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
                ?: return
            if (isUserIDClick) {
                isUserIDClick = false
                // A user code carries token and cardNum, as on the bind screen.
                if (contents.contains("token") && contents.contains("cardNum")) {
                    val user = GsonUtils.fromGson(contents, UserUnbindBean::class.java)
                    // mTokenCardNum is set before the field is filled, so an afterTextChanged
                    // fired by the fill keeps the token. Both values come from one code, and a
                    // missing one becomes empty.
                    mTokenCardNum = user?.cardNum ?: ""
                    sivUserID.setScanOrInputValue(mTokenCardNum)
                    mUserToken = user?.token ?: ""
                }
            } else if (isDeviceClick) {
                isDeviceClick = false
                // The scanned text goes through CommonUtils.getScanBatterySn for either subclass
                // before it fills the device field.
                sivDevice.setScanOrInputValue(CommonUtils.getScanBatterySn(contents))
            }
        }
    }

    /**
     * Reached from tvConfirm's listener and possibly from the layout through the view variable;
     * only tvConfirm is handled.
     */
    fun onClickView(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                // Trimmed, so a field holding only spaces counts as empty.
                val cardNum = sivUserID.scanOrInputValue.trim()
                if (TextUtils.isEmpty(cardNum)) {
                    ToastUtils.showShort(getString(R.string.bind_device_scan_user_id_or_qr_tip))
                    return
                }
                // unBind makes its own device check and sends the request.
                unBind(cardNum)
            }
        }
    }
}
