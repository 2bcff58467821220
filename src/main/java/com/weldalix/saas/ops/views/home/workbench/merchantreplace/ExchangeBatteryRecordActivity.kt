/*
 * Hosts the battery exchange records as three swipeable tabs (all, success and fail), each page
 * being an ExchangeBatteryRecordFragment built from its tab index. A MagicIndicator tab bar and
 * the ViewPager2 are kept in step through a shared FragmentContainerHelper: a title click moves
 * the pager, and a pager swipe moves the indicator. The starting tab comes from the
 * select_position extra. It is applied only after the pager callback, the adapter and the
 * indicator are all set up.
 */
package com.weldalix.saas.ops.views.home.workbench.merchantreplace

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.ViewPager2FragmentAdapter
import com.weldalix.saas.ops.databinding.ActivityExchengeBatteryRecordBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ExchangeBatteryRecordActivity :
    BaseNormalVActivity<BaseViewModel, ActivityExchengeBatteryRecordBinding>(), View.OnClickListener {

    /**
     * Tab to open first, read from the select_position extra; it defaults to 0, the all-records
     * tab.
     */
    private var mSelectPosition = 0 // 下标

    /**
     * Shared by title clicks and the page callback, so the indicator's selected state follows
     * whichever of the two moved.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Must be assigned before initIndicator runs, since the navigator adapter reads it and reading
     * a lateinit before assignment throws.
     */
    private lateinit var mTitleDataList: List<String>
    /**
     * Serves both as the adapter's page count and as the offscreen limit, so all three fragments
     * stay alive once created. It has to equal the number of titles, or the tabs and pages no
     * longer line up.
     */
    private var mViewPagerCount = 3



    companion object {

        /**
         * position is the starting tab index, following the title order set in initViews: 0 is
         * all, 1 is success and 2 is fail.
         */
        fun startExchangeBatteryRecordActivity(context: Context, position: Int) {

            val intent = Intent()
            intent.putExtra("select_position", position)
            intent.setClass(context, ExchangeBatteryRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    private fun initIndicator() {
        //关联viewPager
        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width instead of sizing each one
        // to its text.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context)
                    .apply {
                        mode = 2
                        // These sizes are given in dp and converted to pixels for the current
                        // screen density.
                        yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                        setColors(Color.parseColor("#FF6B00"))
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        lineHeight = UIUtil.dip2px(context, 3.5).toFloat()
                    }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    // index runs from 0 to getCount() - 1, so it always stays inside
                    // mTitleDataList.
                    text = mTitleDataList[index]
                    normalColor = Color.parseColor("#7B7E90")
                    selectedColor = Color.parseColor("#16193C")
                    textSize = 14f

                    // Tapping a title marks it selected and moves the pager; the pager's callback
                    // then reports the same page once more.
                    setOnClickListener {
                        mFragmentContainerHelper.handlePageSelected(index)
                        mBinding.vpWorkOrder.currentItem = index
                    }
                }
            }
        }

        mBinding.magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
    }

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }


    override fun getIntentExtras(intent: Intent) {
        super.getIntentExtras(intent)
        mSelectPosition = intent.getIntExtra("select_position", 0)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.title.topTitle.text = getString(R.string.str_battery_exchange_record)

        //创建ViewPager部分
        mTitleDataList = listOf(
            getString(R.string.str_all_record),
            getString(R.string.str_success_order),
            getString(R.string.str_fail_order)
        )

        // Swipes reach the helper and the indicator here, so the bar follows pages changed by
        // hand.
        mBinding.vpWorkOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mFragmentContainerHelper.handlePageSelected(position)
                mBinding.magicIndicator.onPageSelected(position)
            }
        })
        mBinding.vpWorkOrder.isNestedScrollingEnabled = false
        mBinding.vpWorkOrder.offscreenPageLimit = mViewPagerCount
        mBinding.vpWorkOrder.adapter =
            ViewPager2FragmentAdapter(this, mViewPagerCount) {
                // The factory receives the page position, so page 1, for example, gets the
                // fragment for the success tab.
                ExchangeBatteryRecordFragment.getInstance(it)
            }
        // Built only after mTitleDataList is assigned, because its adapter reads that list.
        initIndicator()
        // Set last, so the already registered page callback carries the starting tab to the
        // indicator. ViewPager2 clamps an out-of-range value into the valid page range.
        mBinding.vpWorkOrder.setCurrentItem(mSelectPosition)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchenge_battery_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onClick(v: View) {
        when (v.id) {

        }
    }


}
