/*
 * Shows a list of material detail strings for one material type, filtered by a sub-type tab and an
 * optional search text. initViews reads the type and locator id from the launching Intent, then
 * sets the title and builds the list adapter, observers and search handling. Finally it asks the
 * view model for the sub-types. When they arrive, the sub-type observer builds either a tab layout
 * or a magic indicator and runs the first detail query. Every query reads the shared mSubType, mSn
 * and subTypeList, and swaps the observed LiveData so that its result reaches the adapter.
 */
package com.weldalix.saas.ops.views.home.workbench.managementmaterial

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.base.mvvm.BaseNormalVActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialDetailBinding
import com.orhanobut.logger.Logger
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Gets its view model from onCreateViewModel and its layout from getLayoutId, both of which are
 * used by the base activity.
 */
class ManagementMaterialDetailActivity : BaseNormalVActivity<ManagementMaterialDetailViewModel, ActivityManagementMaterialDetailBinding>() {
    /**
     * Created in initAdapterM, which initViews runs before any query, so the detail observer can
     * dereference it.
     */
    private var adapter: SingleDataBindingNoPUseAdapter<String>? = null
    /**
     * Index into subTypeList chosen by whichever tab widget is shown; it starts at 0, so the first
     * query uses the first sub-type.
     */
    var mSubType = 0
    private var mType = 0
    private var materialDetailList: List<String>? = null
    private var materialDetailObserver: Observer<List<String>?>? = null
    private var materialSubTypeObserver: Observer<List<String>?>? = null
    /**
     * The detail LiveData currently being observed, kept so that the next query can detach it.
     */
    private var materialDetailLiveData: LiveData<*>? = null
    private var subTypeList: List<String>? = null
    /**
     * Mirrors etInput on every edit and is sent unchanged as "sn" in each query; it is an empty
     * string by default.
     */
    private var mSn: String = ""
    private var mLocatorId: String = ""

    /**
     * A one-column grid, so the list behaves as a plain vertical list.
     */
    private fun initAdapterM() {
        mBinding!!.rvMaterialDetailList.layoutManager = GridLayoutManager(this, 1)
        adapter = object : SingleDataBindingNoPUseAdapter<String>() {
            override fun setMultiTypeDelegate() {
                super.setMultiTypeDelegate()
                multiTypeDelegate =
                    object : MultiTypeDelegate<String?>() {
                        override fun getItemType(item: String?): Int {
                            // Every item maps to type 0, so item_material_details is the only row
                            // layout ever inflated.
                            return 0
                        }
                    }
                multiTypeDelegate!!.registerItemType(0, R.layout.item_material_details)
            }

            override fun convert(helper: BaseViewHolder, item: String?) {
                super.convert(helper, item)
                val tvMaterialDetailValue = helper.getView<TextView>(R.id.tvMaterialDetailValue)
                tvMaterialDetailValue.text = item
            }
        }
        // Row clicks are consumed with no action.
        adapter!!.setOnItemClickListener { _, _, _ -> }
        mBinding!!.rvMaterialDetailList.adapter = adapter
    }

    private fun initClicks() {
        mBinding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Typing only stores the text; a query runs only on the search action or on a tab
                // change.
                mSn = s.toString()
            }
        })

        mBinding!!.etInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the checks, so even an empty search closes it.
                hideSoftInput()
                if (TextUtils.isEmpty(mSn)) {
                    return@OnEditorActionListener false
                }
                // A search of exactly "%" or "_" sends no query; longer text such as "A%" still
                // does.
                if (mSn != "%" && mSn != "_") {
                    queryMaterialDetail()
                }
                return@OnEditorActionListener false
            }
            false
        })
    }

    /**
     * Filled from subTypeList in the same order, so a tab index from either widget is also an
     * index into subTypeList.
     */
    private val mTitleDataList =
        ArrayList<String>()

    private fun initIndicator() {
        if (subTypeList == null) {
            return
        }
        for (index in subTypeList!!.indices) {
            val title: String = subTypeList!![index]
            mTitleDataList.add(title)
        }

        // For example, six sub-types use dslTab, while five hide dslTab and show the magic
        // indicator.
        if (mTitleDataList.size >= 6) { //超过5个用新的适配器
            initTab()
        } else {
            mBinding?.dslTab?.visibility = View.GONE
            mBinding!!.magicIndicator.visibility = View.VISIBLE
            val commonNavigator = CommonNavigator(this)
            // Adjust mode stretches the titles to share the full indicator width.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleDataList.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator =
                        LinePagerIndicator(context)
                    indicator.mode =
                        LinePagerIndicator.MODE_EXACTLY
                    indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.setColors(Color.parseColor("#FF6B00"))
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val clipPagerTitleView =
                        ColorTransitionPagerTitleView(context)
                    clipPagerTitleView.text = mTitleDataList[index]
                    clipPagerTitleView.normalColor = Color.parseColor("#282c55")
                    clipPagerTitleView.selectedColor = Color.parseColor("#fb6800")
                    clipPagerTitleView.textSize = 14f
                    // A tap moves the indicator, records the index as the sub-type and queries at
                    // once.
                    clipPagerTitleView.setOnClickListener {
                        mFragmentContainerHelper.handlePageSelected(index)
                        mSubType = index
                        queryMaterialDetail()
                    }
                    return clipPagerTitleView
                }
            }
            mBinding!!.magicIndicator.navigator = commonNavigator

            // Binds the helper to the indicator so that handlePageSelected calls from the title
            // clicks move its line.
            mFragmentContainerHelper.attachMagicIndicator(mBinding!!.magicIndicator)
        }
    }

    private fun initObserver() {
        // Runs when the sub-types load; subTypeList is assigned before initIndicator and the
        // query, both of which read it.
        materialSubTypeObserver = Observer { list ->
            if (list != null) {
                subTypeList = list
                Logger.d("subTypeList.size()" + list.size)
                initIndicator()
                queryMaterialDetail()
            }
        }

        // Each non-null result replaces the adapter's whole data set; a null result leaves the
        // current rows shown.
        materialDetailObserver = Observer { list ->
            if (list != null) {
                materialDetailList = list
                adapter!!.setNewData(materialDetailList)
            }
        }
    }

    private fun initTab() {
        // Without a binding no titles are added and no selection listener is set.
        if (mBinding != null && mBinding!!.dslTab != null) {
            mBinding!!.dslTab.visibility = View.VISIBLE
        } else {
            return
        }
        for (index in mTitleDataList.indices) {
            val title: String = mTitleDataList[index]
            val indicator = SimplePagerTitleView(mBinding!!.dslTab.context)
            indicator.text = title
            indicator.normalColor = Color.parseColor("#282c55")
            indicator.textSize = 14f
            mBinding!!.dslTab.addView(indicator)
        }
        mBinding!!.dslTab.configTabLayoutConfig {
            // Only select events update mSubType and query, so the callback for the tab being
            // deselected does nothing.
            onSelectItemView = { v, index, select, fromUser ->
                if (select) {
                    mFragmentContainerHelper.handlePageSelected(index)
                    mSubType = index
                    queryMaterialDetail()
                }
                false
            }
        }
    }


    private fun initView() {
        // Any mType outside 0 to 3 leaves the title as the layout defines it.
        when (mType) {
            0 -> {
                mBinding!!.includeTitle.topTitle.setText(R.string.workbench_battery)
            }
            1 -> {
                mBinding!!.includeTitle.topTitle.setText(R.string.workbench_electric_cabinet)
            }
            2 ->
                mBinding!!.includeTitle.topTitle.setText(R.string.workbench_central_control)

            3 -> {
                mBinding!!.includeTitle.topTitle.setText(R.string.workbench_communication_module)
            }
            else -> {
            }
        }
    }

    fun queryMaterialDetail() {
        val m: MutableMap<String, Any> = HashMap()
        // If mSubType is not a valid index (for example 0 with an empty list), "subType" is left
        // out and the query is sent with type, sn and locatorId only.
        if (subTypeList!!.size > mSubType) {
            m["subType"] = subTypeList!![mSubType]
        }
        m["type"] = mType
        m["sn"] = mSn
        m["locatorId"] = mLocatorId
        // Detaches the previous query's LiveData before the new one is requested.
        materialDetailLiveData?.removeObservers(this@ManagementMaterialDetailActivity)
        val liveData =
            viewModel!!.queryMaterialDetail(m)
        // Each query gets a new LiveData from the view model; only the latest one stays
        // observed, so only its result lands in the adapter.
        materialDetailLiveData = liveData
        liveData.observe(this@ManagementMaterialDetailActivity, materialDetailObserver!!)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mType = intent.getIntExtra("mType", 0)
        mLocatorId = intent.getStringExtra("locatorId").toString()
        initView()
        initAdapterM()
        // Must run before the observe calls, which dereference both observers with !!.
        initObserver()
        initClicks()

        // Requested last, so the observers and the adapter already exist when the sub-type result
        // triggers the first detail query.
        val liveData = viewModel!!.queryMaterialSubType(mType)
        liveData.observe(this@ManagementMaterialDetailActivity, materialSubTypeObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the search text when the activity is destroyed.
        mSn = ""
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_management_material_detail
    }

    override fun onCreateViewModel(): ManagementMaterialDetailViewModel {
        return ViewModelProvider(this).get(ManagementMaterialDetailViewModel::class.java)
    }

    /**
     * Initialised during construction, before initViews runs, so it is ready by the time either
     * tab widget calls it.
     */
    val mFragmentContainerHelper = FragmentContainerHelper()

    companion object {
        @JvmStatic
        fun getIntents(context: Context?, type: Int, locatorId: String): Intent {
            val intent = Intent(context, ManagementMaterialDetailActivity::class.java)
            intent.putExtra("mType", type)
            intent.putExtra("locatorId", locatorId)
            return intent
        }
    }
}
