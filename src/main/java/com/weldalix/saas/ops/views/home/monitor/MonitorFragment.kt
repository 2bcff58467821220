/*
 * Shows a map-based monitoring screen. It loads battery cabinets near the current location, near
 * the camera centre or in a chosen city, and hands them to MonitorMapHelper to draw as markers. A
 * bottom sheet either lists open faults or shows the detail of a tapped cabinet. Each data request
 * returns LiveData that reports to one of the observers built in initObservaer, so those observers
 * must exist before any request runs. The fragment state they share is mBatteryCabinetList, the
 * mCabinetType filter, mSelectedBatteryCabinet and currentLocation. The map is created in
 * onCreateMyView, and every host lifecycle callback is forwarded to it.
 */
package com.weldalix.saas.ops.views.home.monitor

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.base.common.CommonApplication
import com.base.common.Preferences
import com.base.common.base.mvvm.BaseNormalVFragment
import com.base.common.db.entity.OpsPermissionEntity
import com.base.common.image.preview.ImagePreviewDialog
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.DataStoreUtils
import com.weldalix.mapmodule.util.navi.DialogUtil
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter
import com.weldalix.saas.ops.beans.BatModelBean
import com.weldalix.saas.ops.beans.BatteryCabinet
import com.weldalix.saas.ops.beans.CabinetDetail
import com.weldalix.saas.ops.beans.CabinetFalutBean
import com.weldalix.saas.ops.beans.CityCode
import com.weldalix.saas.ops.databinding.ItemFooterviewBinding
import com.weldalix.saas.ops.databinding.MonitorFragmentBinding
import com.weldalix.saas.ops.dialog.CustomDialog
import com.weldalix.saas.ops.dialog.SelectCityDialog
import com.weldalix.saas.ops.dialog.SelectVoltageTypeDialog
import com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity
import com.weldalix.saas.ops.views.home.monitor.battery.BatteryAbnormalActivity
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.CabinetDetailActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import razerdp.basepopup.BasePopupWindow

/**
 * Implements IAmapCallBack so that the map built in onCreateMyView reports location fixes, camera
 * moves and clicks back to this fragment.
 */
class MonitorFragment : BaseNormalVFragment<MonitorViewModel?, MonitorFragmentBinding?>(), IAmapCallBack {

    private var mSelectCityDialog: SelectCityDialog? = null
    var builder: CustomDialog.Builder? = null
    /**
     * True while no faults are loaded or after the last one has been handled.
     * setCollapsedSlideView reads it to hide the whole sheet in fault-list mode, so the sheet
     * stays hidden until a non-empty fault list arrives.
     */
    private var isHideFaultList = true

    //选择回电电池弹窗
    private var selectVoltagePop: SelectVoltageTypeDialog? = null

    //电柜详情
    private var mCabinetDetail: CabinetDetail? = null

    //底部滑动
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Keeps the dim overlay vAlplaBg and the drag icon in step with the sheet. The overlay shows
     * only when the sheet is fully expanded and hides on any partial drag or on collapse. It is
     * registered in initTopAndBottom and removed in onDestroy.
     */
    var mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                mBinding!!.vAlplaBg.visibility = View.GONE
                mBinding!!.includeSlide.ivDrag.setImageResource(R.mipmap.monitor_slide_normal)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset is exactly 1 only when the sheet is fully expanded, so any drag below
            // that hides the overlay again.
            if (slideOffset == 1f) {
                mBinding!!.vAlplaBg.visibility = View.VISIBLE
                mBinding!!.includeSlide.ivDrag.setImageResource(R.mipmap.monitor_slide_down)
            } else {
                mBinding!!.vAlplaBg.visibility = View.GONE
                mBinding!!.includeSlide.ivDrag.setImageResource(R.mipmap.monitor_slide_normal)
            }
        }
    }

    //是否首次定位
    var isFirst = true
    /**
     * Loaded on the first refresh tap and reused for every later tap.
     */
    private var refreshAnimation: Animation? = null

    /**
     * Assigned in onCreateMyView and null before then, which is why every lifecycle forwarder
     * checks it first.
     */
    var mMapView: IAmapView? = null
    private var mStrLocationCity: String? = ""
    /**
     * The city last picked in the dialog. A second pick of the same code does not reload cabinets.
     */
    private var mSelectedCity: CityCode? = null
    /**
     * Adapter position of the fault row last tapped. mHandleObserver removes this row once the
     * handle request answers.
     */
    private var mHandlePosition = 0

    /**
     * Set in onCreateMyView. Observers and tab clicks that call it assume the view has already
     * been created.
     */
    lateinit var helper: MonitorMapHelper

    /**
     * The same search radius string is sent with both the coordinate query and the city query.
     */
    private val radius = "30000"


    /**
     * Cabinets currently on the map. Each new result is first passed to the helper together with
     * this list and then replaces its contents. The device-type tabs re-filter it without a new
     * request.
     */
    var mBatteryCabinetList: MutableList<BatteryCabinet>? = ArrayList()

    private var mLastSelectMarker: Marker? = null

    //点击marker选中的电柜
    var mSelectedBatteryCabinet: BatteryCabinet? = null
    /**
     * Updated both by real location fixes and by camera moves. Refresh and navigation therefore
     * use whichever of the two came last.
     */
    private val currentLocation = LocationData()

    //自定义底部视图
    private var footerViewInflate: ItemFooterviewBinding? = null

    //banner图
    var mBannerAdapter: BannerImageAdapter<String?>? = null


    //故障列表的adapter
    private var mFaultListAdapter: SingleDataBindingNoPUseAdapter<CabinetFalutBean.ListBean?>? = null
    /**
     * Filled by mCityCodeListObserver. showSelectCityPop does nothing while this list is empty.
     */
    var mCityCodeList: MutableList<CityCode> = ArrayList<CityCode>()

    /**
     * Each observer is created once in initObservaer and reused for every request of its kind, so
     * repeated requests all report to the same handler.
     */
    private var mHandleObserver: Observer<String?>? = null
    private var mBatteryStationObserver: Observer<List<BatteryCabinet>>? = null

    private var mBatteryStationObserverByCitycode: Observer<List<BatteryCabinet>>? = null
    private var mCityCodeListObserver: Observer<List<CityCode>>? = null


    private var mClickMarker: Marker? = null
    private var mCabinetFaultObserver: Observer<CabinetFalutBean>? = null
    private var mCabinetDetailObserver: Observer<CabinetDetail?>? = null

    private var mOpsPermissionObserver: Observer<OpsPermissionEntity?>? = null

    /**
     * Taken from the binding the first time permission is missing, inflated once, and only made
     * visible after that.
     */
    private var viewStub: ViewStub? = null
    /**
     * Set true only by the locate and refresh taps. It lets the denial callbacks send the user to
     * settings once per tap, and it stops passPermission from centring, because the tap handler
     * centres on its own.
     */
    private var isShowPermissionDialog = false
    /**
     * The preference flag is cleared before the dialog shows, so the explanation appears at most
     * once, even if the user declines. Permissions are requested only when the user confirms.
     */
    private fun checkLocation() {
        if (Preferences.getInstance().showLocationDialog) {
            Preferences.getInstance().showLocationDialog = false
            val normalDialog = CustomDialog.Builder(requireContext())
                .setTitle("温馨提示")
                .setMessage("正常使用当前界面地图功能，需申请定位权限，请点击确认申请")
                .setNegativeButton { dialog, which ->
                    dialog.dismiss()
                }.setPositiveButton { dialog, which ->
                    dialog.dismiss()
                    checkPermission()
                }.create()
            normalDialog.show()
        }
    }

    /**
     * 检查权限
     */
    private fun checkPermission() {
        // The result of this request arrives through onPermissionListener.
        PermissionManager.checkPermission(
            this,
            onPermissionListener,
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE"
        )
    }

    private val onPermissionListener: PermissionListenerImpl = object : PermissionListenerImpl() {
        override fun deniedPermission() {
            super.deniedPermission()
            // Acts only when the request came from a tap. It clears the flag and resets isFirst,
            // so the next location fix reloads cabinets and recentres, then points the user to the
            // location permission.
            if (isShowPermissionDialog) {
                isShowPermissionDialog = false
                isFirst = true
                PermissionManager.askForPermission(
                    activity,
                    getString(R.string.permission_location)
                )
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }

        // Same handling as a denial, so a rationale case also prompts only once per tap.
        override fun showRequestPermissionRationale() {
            super.showRequestPermissionRationale()
            if (isShowPermissionDialog) {
                isShowPermissionDialog = false
                isFirst = true
                PermissionManager.askForPermission(
                    activity,
                    getString(R.string.permission_location)
                )
            }
        }

        // Centres the map only for grants that came from the startup dialog, where
        // isShowPermissionDialog is false.
        override fun passPermission() {
            if (!isShowPermissionDialog && mMapView != null) {
                mMapView?.setCenter()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.monitor_fragment
    }

    /**
     * 获取换电站信息
     */
    private fun getBatteryCabinetList(latitudeStr: String, longitudeStr: String) {
        // Every call observes a fresh LiveData with the shared observer. It needs initObservaer to
        // have run first, because the observer is unwrapped with !!.
        viewModel!!.getBatteryCabinetList(latitudeStr, longitudeStr, radius)
            .observe(this, mBatteryStationObserver!!)
    }

    /**
     * 根据城市查询电柜信息
     */
    private fun getBatteryCabinetListByCitycode(citycode: String) {
        // Results go to the city observer, which may also fit the map to the new cabinets when
        // showAddBound is set.
        viewModel!!.getBatteryCabinetListByCityCode(citycode, radius)
            .observe(this, mBatteryStationObserverByCitycode!!)
    }

    /**
     * Type 0, the fault list, peeks 178dp. Any other type, the cabinet info panel, peeks 128dp.
     */
    private fun getPeekHeight(type: Int): Int {
        return if (type == 0) {
            DensityUtil.dp2px(178f)
        } else DensityUtil.dp2px(128f)
    }

    //处理故障对话框
    private fun handleFaultDialog(id: Int) {
        // Confirming sends handleFault with the fault id and 1. Its answer reaches
        // mHandleObserver, which uses mHandlePosition to drop the row.
        builder = CustomDialog.Builder(activity)
            .setMessage(getString(R.string.alarm_list_handle_fault))
            .setNegativeButton { dialog, which -> dialog.dismiss() }
            .setPositiveButton { dialog, which ->
                dialog.dismiss()
                viewModel!!.handleFault(id, 1).observe(this, mHandleObserver!!)
            }
        builder?.create()?.show()
    }

    private fun initAdapter() {
        mFaultListAdapter = SingleDataBindingNoPUseAdapter(R.layout.item_monitor_fault_list)
        // The position is stored before the dialog opens, so the handle observer knows which row
        // to remove after the user confirms.
        mFaultListAdapter?.setOnItemClickListener { adapter, view, position ->
            mHandlePosition = position
            val bean = adapter.data[position] as CabinetFalutBean.ListBean
            handleFaultDialog(bean.id)
        }
        mBinding!!.includeSlide.rvMonitorFaultList.layoutManager =
            LinearLayoutManager(context)
        mBinding!!.includeSlide.rvMonitorFaultList.adapter = mFaultListAdapter
    }

    private fun initObservaer() {
        // The helper is called before the list is replaced, so it receives the previous cabinets
        // alongside the new ones and the current type filter.
        mBatteryStationObserver = Observer { batteryCabinets ->
            //更新地图上的电柜
            helper.updateBatteryCabinet(mCabinetType, mBatteryCabinetList, batteryCabinets)
            mBatteryCabinetList!!.clear()
            mBatteryCabinetList!!.addAll(batteryCabinets!!)
        }
        // showAddBound is handed to the helper and then cleared, so only the first result after a
        // city change uses it. If any cabinets arrive, the top-right label takes the city name of
        // the first cabinet.
        mBatteryStationObserverByCitycode = Observer { batteryCabinets ->
            //更新地图上的电柜
            helper.updateBatteryCabinet(mCabinetType, mBatteryCabinetList, batteryCabinets, showAddBound)
            showAddBound = false
            mBatteryCabinetList!!.clear()
            mBatteryCabinetList!!.addAll(batteryCabinets!!)
            if (mBatteryCabinetList != null) {
                if (mBatteryCabinetList!!.size > 0) {
                    mBinding!!.tvTopRightCity.text = mBatteryCabinetList!![0].cityName
                }
            }
        }

        // 故障列表
        mCabinetFaultObserver = Observer { cabinetFalutBean: CabinetFalutBean ->
            if (cabinetFalutBean.list != null && cabinetFalutBean.list.size > 0) {
                mFaultListAdapter!!.setNewData(cabinetFalutBean.list)
                footerViewInflate = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_footerview, null, false
                )
                mFaultListAdapter!!.addFooterView(footerViewInflate?.root)
                footerViewInflate?.setView(this)
                isHideFaultList = false
            } else {
                isHideFaultList = true
            }
            setCollapsedSlideView(0)
        }
        // The fault list is requested once, during setup.
        viewModel!!.getCabinetFaultList(1, 20).observe(this, mCabinetFaultObserver!!)
        // The response body is not read. With more than one row the tapped row is removed. With
        // only one row left the sheet is hidden instead.
        mHandleObserver = Observer { s: String? ->
            if (mFaultListAdapter!!.data.size > 1) {
                mFaultListAdapter!!.remove(mHandlePosition)
            } else {
                isHideFaultList = true
                setCollapsedSlideView(0)
            }
        }


        //电柜详情
        mCabinetDetailObserver =
            Observer { cabinetDetail ->
                mCabinetDetail = cabinetDetail
                mBinding!!.includeSlide.setDataDetail(mCabinetDetail)
            }

        //城市
        mCityCodeListObserver =
            Observer<List<CityCode>> { cityCodes ->
                mCityCodeList.clear()
                mCityCodeList.addAll(cityCodes!!)
                if (mCityCodeList.isNotEmpty()) {
                    mCityCodeList[0].isSelect = true
                    val code = mCityCodeList[0].code
                    getBatteryCabinetListByCitycode(code)
                }
            }
        viewModel!!.cityCodeList.observe(this, mCityCodeListObserver!!)

        //权限
        mOpsPermissionObserver =
            Observer<OpsPermissionEntity?> { opsPermissionEntity ->
                if (opsPermissionEntity == null) {
                    if (viewStub == null) {
                        viewStub = mBinding!!.noPermissionSub.viewStub
                        viewStub!!.inflate()
                    }
                    viewStub!!.visibility = View.VISIBLE
                }
            }
        CommonApplication.getCommonApplication().repository
            .loadAllOpsPermissionEntityMonitor("monitor:search")
            .observe(this, mOpsPermissionObserver!!)
    }

    /**
     * Order matters. The bindings get this fragment for click dispatch, then the sheet is set up,
     * and the adapter is created before the observers, because the fault observer unwraps
     * mFaultListAdapter with !! and may fire as soon as it is attached.
     */
    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        mBinding!!.setView(this)
        mBinding!!.includeSlide.setView(this)
        initTopAndBottom()
        initAdapter()
        initObservaer()
    }

    var showAddBound = false
    /**
     * The sheet starts collapsed in fault-list mode, which hides it because isHideFaultList starts
     * true.
     */
    private fun initTopAndBottom() {
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding!!.includeSlide.clBottomSheet)
        setCollapsedSlideView(0)
        bottomSheetBehavior?.addBottomSheetCallback(mBottomSheetCallback)
        mBinding!!.tvTopRightCity.setOnClickListener { view -> showSelectCityPop() }
    }

    /**
     * Device filter sent to the helper: 0 means all, 1 normal and 2 abnormal, as the tab clicks
     * set it.
     */
    var mCabinetType = 0
    /**
     * Type 0 is fault-list mode: sheet visibility follows isHideFaultList, the list shows and the
     * cabinet info hides. Any other type shows the sheet with cabinet info only. Both modes reset
     * the peek height, collapse the sheet and restore the drag icon. For example, a marker tap
     * gives type 1 with a 128dp peek, and a map tap returns to type 0 with 178dp or a hidden
     * sheet.
     */
    private fun setCollapsedSlideView(type: Int) {
        if (isHideFaultList) {
            mBinding!!.includeSlide.clBottomSheet.visibility = View.GONE
        } else {
            mBinding!!.includeSlide.clBottomSheet.visibility = View.VISIBLE
        }
        if (type == 0) {
            if (isHideFaultList) {
                mBinding!!.includeSlide.clBottomSheet.visibility = View.GONE
            } else {
                mBinding!!.includeSlide.clBottomSheet.visibility = View.VISIBLE
            }
            mBinding!!.includeSlide.rvMonitorFaultList.visibility = View.VISIBLE
            mBinding!!.includeSlide.clCabinetInfo.visibility = View.GONE
        } else {
            mBinding!!.includeSlide.rvMonitorFaultList.visibility = View.GONE
            mBinding!!.includeSlide.clBottomSheet.visibility = View.VISIBLE
            mBinding!!.includeSlide.clCabinetInfo.visibility = View.VISIBLE
        }
        bottomSheetBehavior!!.peekHeight = getPeekHeight(type)
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        mBinding!!.includeSlide.ivDrag.setImageResource(R.mipmap.monitor_slide_normal)
    }

    /**
     * 展示选择城市弹窗
     */
    private fun showSelectCityPop() {
        if (mCityCodeList.size <= 0) {
            return
        }
        if (mSelectCityDialog == null) {
            mSelectCityDialog = SelectCityDialog(mActivity, mCityCodeList)
                .setOnSelectClickListener { bean: CityCode ->
                    if (mSelectedCity == null || mSelectedCity!!.code != bean.code) {
                        showAddBound = true
                        getBatteryCabinetListByCitycode(bean.code)
                    }
                    mSelectedCity = bean
                    mBinding!!.tvTopRightCity.text = bean.name
                    mBinding!!.tvTopRightCity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.monitor_arrow_down,
                        0
                    )
                }
            mSelectCityDialog?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    mBinding!!.tvTopRightCity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.monitor_arrow_down,
                        0
                    )
                }
            })
        }
        // Prevents a second showPopupWindow call while the dialog is already open.
        if (!mSelectCityDialog!!.isShowing) {
            mSelectCityDialog!!.showPopupWindow(mBinding!!.tvTopRightCity)
            mBinding!!.tvTopRightCity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.monitor_arrow_up,
                0
            )
        }
    }

    /**
     * Bound through setView into the main, sheet and footer layouts, and dispatches by view id.
     */
    fun onClickView(view: View) {
        when (view.id) {
            R.id.ivDrag -> {
                // Toggles only between collapsed and expanded. Taps while the sheet is dragging or
                // settling do nothing.
                if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding!!.vAlplaBg.visibility = View.VISIBLE
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                    mBinding!!.vAlplaBg.visibility = View.GONE
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            R.id.ivLocate ->                 //定位
            {
                // The map is centred right away, whatever the outcome of the permission check.
                isShowPermissionDialog = true
                checkPermission()
                mMapView?.setCenter()
            }
            R.id.ivRefresh ->                 //刷新
            {
                // Reloads around currentLocation, which after panning is the last camera centre
                // rather than the GPS fix.
                isShowPermissionDialog = true
                checkPermission()
                if (refreshAnimation == null) {
                    refreshAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_ro_refresh)
                }
                mBinding!!.ivRefresh.startAnimation(refreshAnimation)
                //刷新电柜状态
                getBatteryCabinetList(
                    currentLocation.latitude.toString(),
                    currentLocation.longitude.toString()
                )
            }
            R.id.tvAbnormalDevs ->                 //异常设备
            {
                // Abnormal tab. The helper gets null as the previous list and the stored cabinets
                // as the new one, so the markers are redrawn from memory with type 2.
                mBinding!!.tvAllDevs.setSelected(false)
                mBinding!!.vAllDevs.visibility = View.GONE
                mBinding!!.tvAbnormalDevs.setSelected(true)
                mBinding!!.vAbnormalDevs.visibility = View.VISIBLE
                mBinding!!.tvNormalDevs.setSelected(false)
                mBinding!!.vNormalDevs.visibility = View.GONE
                mCabinetType = 2
                //更新地图上的电柜
                helper.updateBatteryCabinet(mCabinetType, null, mBatteryCabinetList)
            }
            R.id.tvAllDevs ->                 //全部设备
            {
                mBinding!!.tvAllDevs.setSelected(true)
                mBinding!!.vAllDevs.visibility = View.VISIBLE
                mBinding!!.tvNormalDevs.setSelected(false)
                mBinding!!.vNormalDevs.visibility = View.GONE
                mBinding!!.tvAbnormalDevs.setSelected(false)
                mBinding!!.vAbnormalDevs.visibility = View.GONE
                mCabinetType = 0
                //更新地图上的电柜
                helper.updateBatteryCabinet(mCabinetType, null, mBatteryCabinetList)
            }
            R.id.tvBatteryType -> //电池类型
                showSelectVoltagePop()
            // Needs mSelectedBatteryCabinet, which only onMapMarkerClick sets.
            R.id.tvElectricCabinetInfo ->                 //电柜信息
                startActivity(
                    CabinetDetailActivity.getIntents(
                        context,
                        mSelectedBatteryCabinet!!.sn,
                        mSelectedBatteryCabinet!!.pID,
                        mSelectedBatteryCabinet!!.bizType
                    )
                )
            // Navigates from currentLocation to mEndPoint. mEndPoint is set only for a tapped
            // cabinet that has both coordinates.
            R.id.tvNavigation ->                 //地图导航
                DialogUtil.navi(
                    mActivity, mEndPoint!!.latitude,
                    mEndPoint!!.longitude, currentLocation.latitude, currentLocation.longitude
                )
            R.id.tvNormalDevs ->                 //正常设备
            {
                mBinding!!.tvAllDevs.setSelected(false)
                mBinding!!.vAllDevs.visibility = View.GONE
                mBinding!!.tvNormalDevs.setSelected(true)
                mBinding!!.vNormalDevs.visibility = View.VISIBLE
                mBinding!!.tvAbnormalDevs.setSelected(false)
                mBinding!!.vAbnormalDevs.visibility = View.GONE
                mCabinetType = 1
                //更新地图上的电柜
                helper.updateBatteryCabinet(mCabinetType, null, mBatteryCabinetList)
            }
            R.id.tvViewAll ->                 //查看全部告警信息
                startActivity(AlarmListActivity.getIntents(context))
            // A tap on the overlay collapses the sheet only when it is fully expanded.
            R.id.vAlplaBg -> if (bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBinding!!.vAlplaBg.visibility = View.GONE
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            R.id.vFault -> startActivity(BatteryAbnormalActivity.getIntents(context, 0))
        }
    }

    /**
     * The location explanation dialog is raised before any view exists; it needs only the context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkLocation()
    }

    /**
     * Destroys any map left from an earlier view, builds a new one filling flMap, and creates the
     * helper from its AMap with this fragment as callback. mMapView is assigned last.
     */
    override fun onCreateMyView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = super.onCreateMyView(inflater, container, savedInstanceState)
        mMapView?.onDestroy()
        val mapFactory: IAmapView = MapFactory.getMapInstance(requireContext())
        val mapView: FrameLayout = mapFactory.createMapView(null, this)
        mBinding?.flMap?.addView(
            mapView, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        helper = MonitorMapHelper(
            requireContext(),
            mapFactory.getAmap(), mapFactory, this
        )
        mMapView = mapFactory
        return rootView
    }

    /**
     * Removes the sheet callback and then releases the map. This relies on initTopAndBottom having
     * set bottomSheetBehavior.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomSheetBehavior!!.removeBottomSheetCallback(mBottomSheetCallback)
        if (mMapView != null) {
            mMapView!!.onDestroy()
        }
    }

    /**
     * Keeps the fix in memory and writes it to DataStoreUtils. Only the first fix, or the first
     * one after isFirst is reset by a permission denial, loads nearby cabinets and recentres the
     * map.
     */
    override fun onLocationChanged(
        strCity: String?, strAdCode: String?, latitude: Double, lontitude: Double,
    ) {
        mStrLocationCity = strCity

        //存储当前位置的经纬度
        currentLocation.latitude = latitude
        currentLocation.longitude = lontitude
        DataStoreUtils.putSyncData(DataStoreUtils.LATLNG_LATITUDE, latitude)
        DataStoreUtils.putSyncData(DataStoreUtils.LATLNG_LONTITUDE, lontitude)
        if (isFirst) {
            isFirst = false
            getBatteryCabinetList(latitude.toString(), lontitude.toString())
            viewModel?.cityCodeList
            mMapView?.setCenter()
        }
    }

    override fun onMapReady() {
        super.onMapReady()
    }

    //地图上除了marker，其他点击事件;保持回调
    override fun onMapClick() {
        //点击地图上的其他位置，取消打开的弹窗
        helper.onMapClick()

        //折叠slide
        setCollapsedSlideView(0)
    }

    //点击地图上的电柜marker
    override fun onMapMarkerClick(marker: Marker) {
        if (marker.getObject() !is BatteryCabinet) {
            return
        }
        mSelectedBatteryCabinet = marker.getObject() as BatteryCabinet?
        //设备详情
        var batModelCode = ""
        if (mSelectedBatteryCabinet!!.pID == null) {
            return
        }
        // The detail request uses the first battery model code, or an empty code when the cabinet
        // lists none.
        if (mSelectedBatteryCabinet!!.batModelList != null && mSelectedBatteryCabinet!!.batModelList.size > 0) {
            batModelCode = mSelectedBatteryCabinet!!.batModelList[0].code
        }
        viewModel!!.getCabinetDetail(mSelectedBatteryCabinet!!.pID, batModelCode)
            .observe(this, mCabinetDetailObserver!!)
        mBinding!!.includeSlide.setData(mSelectedBatteryCabinet)
        val bean = marker.getObject() as BatteryCabinet
        //设置请求回电时候的类型集合
        mVoltageTypeList.clear()
        if (bean.batModelList != null) {
            mVoltageTypeList.addAll(bean.batModelList)
        }
        // Dropping the popup makes the next open build it from the model list just loaded.
        selectVoltagePop = null
        // Created on the first marker tap, then cleared and refilled for each cabinet.
        if (imageUrlList == null) {
            imageUrlList = ArrayList<String>()
        }
        imageUrlList!!.clear()
        if (!TextUtils.isEmpty(bean.imgs)) {
            // Splits imgs on commas: "a.jpg,b.jpg" gives two banner pages.
            val imgs = bean.imgs?.split(",")
            if (imgs != null) {
                imageUrlList?.addAll(imgs)
            }
        }
        // mEndPoint is non-null only when both latitude and longitude are present.
        mEndPoint = bean.latitude?.toDouble()?.let { latitude ->
            bean.longitude?.toDouble()?.let { longitude -> LatLonPoint(latitude, longitude) }
        }
        showBanner()

        //展开slide
        setCollapsedSlideView(1)
        helper.onMarkerClick(bean)
    }

    /**
     * Camera centre where cabinets were last loaded by a camera move. A latitude of 0.0 counts as
     * unset.
     */
    var mStartPoint: LatLonPoint? = null
    var mVoltageTypeList: MutableList<BatModelBean> = ArrayList<BatModelBean>()
    private var mEndPoint: LatLonPoint? = null

    /**
     * 地图界面移动时候调用
     *
     * @param locationData
     */
    override fun onCameraChange(locationData: LocationData, isRefresh: Boolean) {
        super.onCameraChange(locationData, isRefresh)
        var distance = 0f
        if (mStartPoint != null && mStartPoint!!.latitude != 0.0) {
            val startLatLng = LatLng(mStartPoint!!.latitude, mStartPoint!!.longitude)
            distance = AMapUtils.calculateLineDistance(
                startLatLng, LatLng(locationData.latitude, locationData.longitude)
            )
        }
        if (distance == 0f || distance > 1000) {
            mStartPoint = LatLonPoint(locationData.latitude, locationData.longitude)

            //根据传过来的坐标，查询电柜列表
            // 刷新电柜
            getBatteryCabinetList(
                locationData.latitude.toString(),
                locationData.longitude.toString()
            )
        }
        currentLocation.latitude = locationData.latitude
        currentLocation.longitude = locationData.longitude
    }

    /**
     * Each host lifecycle event is forwarded to the map. The null check covers calls that come
     * before onCreateMyView has assigned mMapView.
     */
    override fun onPause() {
        super.onPause()
        if (mMapView != null) {
            mMapView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mMapView != null) {
            mMapView!!.onResume()
        }
    }

    /**
     * Lets the map save its own state into the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mMapView != null) {
            mMapView!!.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mMapView != null) {
            mMapView!!.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mMapView != null) {
            mMapView!!.onStop()
        }
    }

    var imageUrlList: MutableList<String>? = null
    /**
     * Builds a new adapter on each call over imageUrlList and loads every image with 5 px rounded
     * corners. A tap opens the preview at the tapped position with the full list.
     */
    fun showBanner() {
        mBannerAdapter = object : BannerImageAdapter<String?>(imageUrlList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                if (holder != null) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                        .into(holder.imageView)
                }
            }
        }
        mBinding!!.includeSlide.mBanner.setAdapter(mBannerAdapter)
        mBannerAdapter?.setOnBannerListener(OnBannerListener<String?> { data, position ->
            ImagePreviewDialog.getInstance(imageUrlList, position)
                .showNow(parentFragmentManager, "")
        })
    }

    /**
     * Choosing a model updates the label and requests cabinet detail for the selected cabinet's
     * pID with the new code.
     */
    fun showSelectVoltagePop() {
        // The popup is built around mVoltageTypeList for the tapped cabinet; a marker click drops it.
        if (selectVoltagePop == null) {
            selectVoltagePop =
                SelectVoltageTypeDialog(mActivity, mVoltageTypeList).setOnSelectClickListener { bean: BatModelBean ->
                    mBinding!!.includeSlide.tvBatteryType.text = bean.name
                    viewModel!!.getCabinetDetail(
                        mSelectedBatteryCabinet!!.pID,
                        bean.code
                    )
                }
        }
        // Prevents reopening the popup while it is showing.
        if (!selectVoltagePop!!.isShowing) {
            selectVoltagePop!!.showPopupWindow(mBinding!!.includeSlide.tvBatteryType)
        }
    }

    /**
     * The ViewModel is scoped to this fragment, so it lasts as long as the fragment and not the
     * activity.
     */
    override fun onCreateViewModel(): MonitorViewModel {
        return ViewModelProvider(this).get(MonitorViewModel::class.java)
    }

    /**
     * Takes no arguments; all state is built in the lifecycle callbacks.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MonitorFragment {
            return MonitorFragment()
        }
    }
}
