/*
 * Hosts the nav_bind graph in the fcv_bind container and, when launched with a non-empty "type",
 * opens the matching unbind page directly. The five-argument getIntents packs type, token, cardNum
 * and a device list into the Intent. initViews copies these into one Bundle, with the list spread
 * into keys device0, device1 and so on, and gives that Bundle both to the graph's start page and
 * to the page it navigates to. Without "type", the graph is left as the layout sets it up.
 */
package com.weldalix.saas.ops.views.home.workbench.bindorunbind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.base.common.base.mvvm.BaseNormalVActivity
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.ActivityUnbindBinding

class UnbindActivity : BaseNormalVActivity<UnbindViewModel, ActivityUnbindBinding>() {

    override fun onCreateViewModel(): UnbindViewModel {
        return ViewModelProvider(this).get(UnbindViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_unbind
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initObserver()
        initClicks()
        //passing data
        val bunble = Bundle()

        // Only the five-argument getIntents supplies "type". When it is null or empty, the graph
        // the layout names shows its start page, the choice of what to unbind.
        val scanCodeResult = intent.getStringExtra("type")
        if (!TextUtils.isEmpty(scanCodeResult)) {
            bunble.putString("token", intent.getStringExtra("token"))
            bunble.putString("cardNum", intent.getStringExtra("cardNum"))

            // The `!!` requires "device" whenever "type" is set, which the five-argument
            // getIntents always supplies; for ["A","B"] the bundle gets device0="A" and
            // device1="B".
            val device = intent.getStringArrayListExtra("device")!!
            for (i in 0 until device.size) {
                bunble.putString("device$i", device[i])
            }


            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fcv_bind) as NavHostFragment
            val graphInflater = navHostFragment.navController
            // Passing the bundle here hands token, cardNum and the device keys to the start page
            // as well as to the page reached by navigate below.
            graphInflater.setGraph(R.navigation.nav_bind, bunble)
            // Any other non-empty type still replaces the graph with these arguments but stays on
            // its start page.
            if (scanCodeResult == "CenterControl") {
                graphInflater.navigate(R.id.fragmentCenterControlUnbind, bunble)
            } else if (scanCodeResult == "Battery") {
                graphInflater.navigate(R.id.fragmentBatteryUnbind, bunble)
            }
        }
    }

    fun initClicks() {

    }

    fun initObserver() {

    }

    companion object {


        fun getIntents(context: Context) {
            context.startActivity(Intent(context, UnbindActivity::class.java))
        }

        fun getIntents(
            context: Context,
            type: String,
            cardNum: String,
            token: String,
            device: ArrayList<String>
        ) {
            val bundle = Intent(context, UnbindActivity::class.java)
            bundle.putExtra("type", type)
            bundle.putExtra("token", token)
            bundle.putExtra("cardNum", cardNum)
            bundle.putStringArrayListExtra("device", device)

            context.startActivity(bundle)
        }

    }
}
