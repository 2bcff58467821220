/*
 * Lets the user pick an address from a map and returns it to other screens. Whenever the camera
 * stops, a search for points of interest within 1 km of the camera target fills the bottom-sheet
 * list, and one row can be marked. Finish posts the marked row's MapBean on the default EventBus
 * and closes. Location comes from an AMapLocationClient, which starts when the map activates this
 * class as its location source. Each fix updates the stored coordinates, the preferences and the
 * global area code, and the first changed fix moves the camera to the user. A pin fixed at the
 * screen centre bounces after each camera stop, and MapView lifecycle calls are forwarded from the
 * activity's own.
 */
package com.weldalix.saas.ops.views.home.workbench.selectaddress;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.MapBean;
import com.weldalix.saas.ops.databinding.ActivitySelectAddressMapBinding;
import com.weldalix.saas.ops.utils.KeyBoardListenerUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressMapActivity extends BaseNormalListVActivity<BaseViewModel, ActivitySelectAddressMapBinding> implements AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, TextWatcher, LocationSource, AMapLocationListener {

    /**
     * Coordinates of the latest fix, written by both onMyLocationChange and onLocationChanged;
     * they stay 0 until a fix arrives, which onLocateClick treats as no fix.
     */
    private double mLatitude;//纬度
    private double mLongitude;//经度
    private SingleDataBindingNoPUseAdapter<MapBean> mAddressAdapter;
    /**
     * Index of the marked row in the adapter data, or -1 when none; onFinishClick refuses to
     * finish while it is -1.
     */
    private int mSelectPosition = -1;
    /**
     * City of the latest fix, passed as the city of every POI query; it stays empty until
     * onMyLocationChange gets a fix with errorCode 0.
     */
    private String strcity = "";

    /**
     * While true, the next fix whose latitude differs animates the camera to it and clears the
     * flag; the locate button sets it again.
     */
    private boolean isCurrentLocation = true;

    /**
     * Created in activate and destroyed and nulled in deactivate, so at most one client runs at a
     * time.
     */
    private AMapLocationClient mLocationClient;

    /**
     * Map-supplied callback from activate; each good fix is forwarded to it so the map can draw
     * the location dot.
     */
    private OnLocationChangedListener mListener;

    private MyLocationStyle myLocationStyle;//初始化定位蓝点样式类

    /**
     * Taken from the bottom sheet's CoordinatorLayout params, which requires that parent layout;
     * it is expanded whenever the keyboard shows.
     */
    private BottomSheetBehavior behavior;

    public static void startSelectAddressMapActivity(Context context) {
        Intent intent = new Intent(context, SelectAddressMapActivity.class);
        context.startActivity(intent);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address_map;
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (mAddressAdapter = new SingleDataBindingNoPUseAdapter<MapBean>(R.layout.address_poi__item_layout) {
            @Override
            public void convert(BaseViewHolder holder, MapBean item) {
                super.convert(holder, item);
                // Each row shows the POI title, then its distance formatted by m2km and its
                // snippet, for example "0.9km | snippet"; the select icon follows the bean's
                // isSelect flag.
                holder.setText(R.id.tv_address, item.getPoiItem().getTitle());
                holder.addOnClickListener(R.id.img_select);
                holder.setText(R.id.tv_detail_address, m2km(item.getPoiItem().getDistance()) + " | " + item.getPoiItem().getSnippet());
                holder.getView(R.id.img_select).setSelected(item.isSelect());
            }
        }).setOnItemClickListener((adapter, view, position) -> onAddressItemClick(adapter, view, position));
        return mAddressAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvNearAddress;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        intView();
        requestPermission();
    }

    @Override
    public void initPageData() {

    }

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public BaseViewModel onCreateViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the saved bundle to the MapView so it can restore its state; this pairs with
        // onSaveInstanceState below.
        mBinding.map.onCreate(savedInstanceState);
    }

    private void intView() {
        // The map is fetched and configured only once, even if intView runs again.
        if (aMap == null) {
            aMap = mBinding.map.getMap();
            setUpMap();
        }
        mBinding.etSearch.addTextChangedListener(this);
        aMap.setOnMyLocationChangeListener(this);//当前位置信息改变时的回调
        mBinding.tvCancel.setOnClickListener(view -> onCancelClick(view));
        mBinding.tvFinish.setOnClickListener(view -> onFinishClick(view));

        // The cast requires the bottom sheet's parent to be a CoordinatorLayout whose behaviour is
        // a BottomSheetBehavior.
        behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) mBinding.bottomSheet.getLayoutParams()).getBehavior();

        mBinding.imgCurrentLocation.setOnClickListener(view ->
                onLocateClick(view));
        keyboardListener();
    }


    private void onAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions outside the current data are ignored, leaving the selection as it was.
        if (position < 0 || position > mAddressAdapter.getData().size() - 1) {
            return;
        }
        // Clears every flag first so that only one row is ever marked; the full refresh then
        // redraws both the old row and the new one.
        for (MapBean mapBean : mAddressAdapter.getData()) {
            mapBean.setSelect(false);
        }
        mAddressAdapter.getData().get(position).setSelect(true);
        mSelectPosition = position;
        mAddressAdapter.notifyDataSetChanged();
    }

    /**
     * 监听键盘的弹起和收起过程 控制ui进行显示
     */
    private void keyboardListener() {
        KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener = new KeyBoardListenerUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                Logger.d("onKeyboardHide===");

            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                Logger.d("onKeyboardShow----");
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        };
        KeyBoardListenerUtils.getInstance().setListener(mBinding.etSearch, onKeyboardListener);
    }

    private void onCancelClick(View view) {
        hideSoftInput();
        finish();
    }

    /**
     * Distances under 100 m are truncated to whole metres, and all others are shown in kilometres
     * with one decimal. For example, 65.7 gives "65m " and 850 gives "0.9km ".
     */
    public static String m2km(double m) {
        String s;
        double a = 100;
        if (m < a) {
            s = (int) m + "m ";
        } else {
            s = String.format("%.1f", m / 1000) + "km ";
        }
        return s;
    }

    private void onFinishClick(View view) {
        hideSoftInput();
        if (mSelectPosition == -1) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        MapBean mapBean = mAddressAdapter.getData().get(mSelectPosition);
        // Subscribers receive the whole MapBean, and with it the chosen PoiItem.
        EventBus.getDefault().post(mapBean);
        finish();
    }

    private void onLocateClick(View view) {
        // A zero latitude or longitude is read as no fix yet.
        if (mLatitude != 0 && mLongitude != 0) {
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
            // Sets the flag so that the next changed fix also recentres the camera.
            isCurrentLocation = true;
            return;
        }
        ToastUtils.showShort("定位失败，请稍后再试。");
    }

    /**
     * 检测位置权限
     */
    private void requestPermission() {
        // Coarse and fine location are checked together.
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        PermissionListenerImpl permissionListener = new PermissionListenerImpl() {
            @Override
            public void passPermission() {
            }

            @Override
            public void showRequestPermissionRationale() {
                super.showRequestPermissionRationale();
                // On rationale and on denial alike, the user is asked again with the location
                // permission text.
                PermissionManager.askForPermission(SelectAddressMapActivity.this.getActivity(), getString(R.string.permission_location));
            }

            @Override
            public void deniedPermission() {
                super.deniedPermission();
                PermissionManager.askForPermission(SelectAddressMapActivity.this.getActivity(), getString(R.string.permission_location));
            }
        };
        PermissionManager.checkPermission(SelectAddressMapActivity.this, permissionListener, permissions);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String mSearchCity = "";
        // Every edit starts a new asynchronous search around the last fix rather than the camera
        // target. Non-empty text becomes the keyword, and empty text searches with an empty
        // keyword, just as the camera search does.
        setSearchApi(TextUtils.isEmpty(s.toString()) ? mSearchCity : s.toString(), mLatitude, mLongitude);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
        Logger.d("onPoiItemSearched:" + poiItem.toString());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Failed or empty responses leave the current list and selection untouched.
        if (code != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        Logger.d("onPoiSearched====:" + poiResult.toString());
        PoiSearch.Query query = poiResult.getQuery();
        ArrayList<PoiItem> lists = poiResult.getPois();
        ArrayList<MapBean> poiLists = new ArrayList<>();
        // Each POI is wrapped in a new MapBean, so no row starts out marked.
        for (PoiItem poiItem : lists) {
            String city = poiItem.getCityName();
            String detailaddress = poiItem.getSnippet();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            Logger.d("onPoiSearchedpoi" + detailaddress);
            MapBean mapBean = new MapBean();
            mapBean.setPoiItem(poiItem);
            poiLists.add(mapBean);
        }
        // 列表被替换，之前的选择失效
        mSelectPosition = -1;
        mAddressAdapter.replaceData(poiLists);


    }

    /**
     * 同步MapView生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    /**
     * 同步MapView生命周期
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();

    }

    /**
     * 同步MapView生命周期
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    /**
     * 同步MapView生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher so that edits made during teardown start no more searches.
        mBinding.etSearch.removeTextChangedListener(this);
        mBinding.map.onDestroy();

    }

    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        // Asks the map to refresh its location dot every 5000 ms.
        myLocationStyle.interval(5000);
        aMap.setMyLocationStyle(myLocationStyle);
        //设置定位蓝点的Style
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.img_gsp_point));
        // Registering as location source makes the map call activate and deactivate on this class.
        aMap.setLocationSource(this);//设置定位监听

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);

        // Zooms to four levels below the map's maximum; a maximum of 20 would give 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 4));
        // The centre pin waits for the map to load because it needs a working projection to find
        // the centre pixel.
        aMap.setOnMapLoadedListener(() ->
                onMapLoaded());
        setMapListener();

    }

    private void onMapLoaded() {
        addMarkerInScreenCenter();
    }

    private AMap aMap;


    @Override
    public void onMyLocationChange(Location location) {

        if (location != null) {
            Logger.d("onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                // Error code, error text and location type are read from the location's extras
                // bundle.
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型
                int locationType = bundle.getInt("locationType");

                // Only errorCode 0 counts as a fix. It updates the coordinates, city and AD_CODE.
                // The nearby list is reloaded by camera moves, not by every fix, so a picked row
                // stays picked.
                if (errorCode == 0) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    strcity = location.getExtras().getString("City");
                    // Stores the fix's area code in a process-wide static field.
                    GlobalConfigure.AD_CODE = bundle.getString("adcode");
                }
                Logger.d("定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Logger.d("定位信息， bundle is null ");
            }

        } else {
            Logger.d("定位失败");
        }
    }

    public void setMapListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // Each camera stop, including one caused by recentring, bounces the pin and
                // searches around the new target. The search replaces the list and clears the
                // selection.
                startJumpAnimation();

                setSearchApi("", cameraPosition.target.latitude, cameraPosition.target.longitude);

            }
        });
    }

    public void setSearchApi(String str, Double lat, Double lon) {
        // The query uses the given keyword, no category and the fix's city, and returns 20 results
        // per page.
        PoiSearch.Query query = new PoiSearch.Query(str, "", strcity);
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Limits results to a circle of 1000 m around the given point; the results arrive later in
        // onPoiSearched.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 1 * 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    public Marker screenMarker = null;

    /**
     * 在屏幕中心添加marker
     */
    private void addMarkerInScreenCenter() {
        // marker 到地图中心
        LatLng latLng = aMap.getCameraPosition().target;
        // Converts the camera target to screen pixels, then pins the marker to those pixels so it
        // stays centred while the map pans underneath.
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);

        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_mark_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        Logger.d("activate");
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            mLocationOption.setNeedAddress(true);//设置返回地址信息
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and drops the listener, so a later activate builds a fresh
        // client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Logger.d("onLocationChanged:" + aMapLocation);
        if (aMapLocation != null) {
            // Only fixes with errorCode 0 are handled, and a zero latitude skips the update block.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                if (aMapLocation.getLatitude() != 0.0) {
                    // Only the latitude is compared, so a fix that changes only the longitude
                    // leaves the stored coordinates and preferences as they were.
                    if (mLatitude != aMapLocation.getLatitude()) {
                        mLatitude = aMapLocation.getLatitude();
                        mLongitude = aMapLocation.getLongitude();
                        if (isCurrentLocation) {
                            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
                            isCurrentLocation = false;
                        }

                        // Saves the coordinates as strings, together with the address text, in
                        // shared Preferences.
                        Preferences.getInstance().setLatitude(String.valueOf(mLatitude));
                        Preferences.getInstance().setLontitude(String.valueOf(mLongitude));
                        Preferences.getInstance().setLocationAddress(aMapLocation.getAddress());

                    }
                }
                // Fed after the check above, since onMyLocationChange stores this fix's latitude.
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }


            }
        }

    }

    /**
     * Makes the pin go up and come back within one animation. Input 0 gives 0, 0.25 gives 0.375,
     * 0.5 gives the peak of 0.5 and 1 gives 0 again, so the pin rises at most halfway to the
     * target.
     */
    Interpolator interpolator = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            // 模拟重加速度的interpolator
            if (input <= 0.5) {
                return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
            } else {
                return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
            }
        }
    };

    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {

        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // The target is 125 dp above the pin on screen, so the highest point of the bounce is
            // about 62 dp up.
            point.y -= DensityUtil.dp2px(this, 125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(interpolator);
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }
}
