package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.base.common.base.mvvm.BaseNormalVFragment
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.FragmentUnbindBinding

/**
 * Start page of nav_bind: the choice between battery unbind and center-control unbind. The user
 * (token, cardNum) it was given goes on to the chosen page; the devices, which are of one kind,
 * do not.
 */
class UnbindFragment : BaseNormalVFragment<UnbindViewModel, FragmentUnbindBinding>() {

    override fun onCreateViewModel(): UnbindViewModel {
        return ViewModelProvider(this).get(UnbindViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_unbind
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding.view = this
        mBinding.includeTitle.topTitle.setText(R.string.workbench_device_unbind)
        mBinding.includeTitle.topBack.setOnClickListener { mActivity.finish() }
        mBinding.tvBatteryUnbind.setOnClickListener { onClickView(it) }
        mBinding.tvCenterControlUnbind.setOnClickListener { onClickView(it) }
    }

    fun onClickView(v: View) {
        val bundle = Bundle()
        bundle.putString("token", arguments?.getString("token"))
        bundle.putString("cardNum", arguments?.getString("cardNum"))
        when (v.id) {
            R.id.tvBatteryUnbind ->
                NavHostFragment.findNavController(this).navigate(R.id.fragmentBatteryUnbind, bundle)

            R.id.tvCenterControlUnbind ->
                NavHostFragment.findNavController(this).navigate(R.id.fragmentCenterControlUnbind, bundle)
        }
    }
}
