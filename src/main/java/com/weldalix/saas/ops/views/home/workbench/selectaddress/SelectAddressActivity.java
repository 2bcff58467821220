/*
 * Lets the user pick an address on an AMap map, starting from the device location, and returns the
 * chosen AddressBean to the caller. The activity is registered as the map's LocationSource, so
 * enabling the location layer in setUpMap makes the map call activate. That starts an
 * AMapLocationClient whose fixes come back through onLocationChanged and are forwarded to the map.
 * The first client fix and the map's own location callback fill mLatitude, mLongitude, the city
 * and mAddressBean, which the data binding displays. Camera moves, the map's location callback and
 * text-change callbacks each start a nearby POI search through setSearchApi. A search screen can
 * replace the address, and the confirm button sends it back with result code 222.
 */
package com.weldalix.saas.ops.views.home.workbench.selectaddress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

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
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.permission.PermissionListenerImpl;
import com.base.common.permission.PermissionManager;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.ToastUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.AddressBean;
import com.weldalix.saas.ops.beans.MapBean;
import com.weldalix.saas.ops.databinding.ActivitySelectAddressBinding;
import com.weldalix.saas.ops.utils.MapUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class SelectAddressActivity extends BaseNormalVActivity<SelectAddressViewModel, ActivitySelectAddressBinding> implements
        AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, TextWatcher, LocationSource, AMapLocationListener {


    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Created in activate and released in deactivate, so it is null whenever the map's location
     * layer is inactive.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Map-supplied callback that receives each client fix so the location layer can draw it;
     * cleared by deactivate.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * City limit for every POI query; empty until a successful map location callback sets it from
     * the extras.
     */
    private String mStrLocationCity = "";
    /**
     * Both coordinates stay 0.00 until a successful fix; the locate button treats zero in either
     * one as not located yet.
     */
    private double mLatitude = 0.00;
    private double mLongitude = 0.00;
    /**
     * Address shown through the binding and returned on confirm. It is set by the first client
     * fix, by the map callback while still null, or by the search screen's result.
     */
    public AddressBean mAddressBean;
    /**
     * Cleared on the first nonzero client fix, so later fixes neither move the camera nor
     * overwrite the address.
     */
    public boolean isFirst = true;

    /**
     * Carries no extras; a caller started for a result reads the "addressBean" extra under result
     * code 222.
     */
    public static Intent getIntents(Context context) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        return intent;
    }

    private void initClick() {
        mBinding.includeTitle.topRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current coordinates, which are zero before any fix; request code 111
                // is the one onActivityResult matches.
                startActivityForResult(SearchAddressActivity.getIntents(SelectAddressActivity.this, mLatitude, mLongitude), 111);
            }
        });

    }

    /**
     * The map is fetched and styled only while aMap is null, so setup runs once; the
     * location-change listener is set again on each call.
     */
    private void intView() {
        if (aMap == null) {
            aMap = mBinding.map.getMap();
            setUpMap();
            MapUtils.setMapCustomStyleFile(SelectAddressActivity.this, aMap);
        }
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * Asks for coarse and fine location. On denial, or when a rationale is due, it keeps the base
     * behaviour and then prompts with the location permission text.
     */
    private void requestPermission() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionManager.checkPermission(SelectAddressActivity.this, new PermissionListenerImpl() {
            @Override
            public void passPermission() {

            }

            @Override
            public void deniedPermission() {
                super.deniedPermission();
                PermissionManager.askForPermission(getActivity(), getString(R.string.permission_location));
            }

            @Override
            public void showRequestPermissionRationale() {
                super.showRequestPermissionRationale();
                PermissionManager.askForPermission(getActivity(), getString(R.string.permission_location));
            }
        }, permissions);
    }

    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();
        //5秒一次定位
        myLocationStyle.interval(5000);
        aMap.setMyLocationStyle(myLocationStyle);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.img_gsp_point));
        // With this activity as the source, enabling the layer below makes the map call activate,
        // which starts the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Starts four levels below the map's maximum zoom; for example, a maximum of 20 gives a
        // starting zoom of 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 4));
        setMapListener();
    }

    /**
     * The MapView gets pause, resume and destroy forwarded here; its onCreate is forwarded in
     * initViews and its state saving in onSaveInstanceState.
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Logger.d("onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            // Error details come from the extras bundle; without it nothing is updated and only a
            // log line is written.
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等，具体可以参考官网的定位SDK介绍
                int locationType = bundle.getInt("locationType");

                // Zero is the success code. Only then are coordinates, city and the global AD_CODE
                // replaced, and the bound address set if none is chosen yet.
                if (errorCode == 0) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    // The city read here restricts every later POI query built in setSearchApi.
                    mStrLocationCity = location.getExtras().getString("City");
                    // Overwrites the app-wide AD_CODE on every successful callback, not just the
                    // first.
                    GlobalConfigure.AD_CODE = bundle.getString("adcode");
                    // Keeps any address already set by a client fix or by the search screen.
                    if (mAddressBean == null) {
                        AddressBean addressBean = new AddressBean();
                        addressBean.setLatitude(mLatitude);
                        addressBean.setLontitude(mLongitude);
                        addressBean.setName(mStrLocationCity);
                        mAddressBean = addressBean;
                        mBinding.setData(addressBean);
                    }
                    // An empty keyword lists places near the new fix.
                    setSearchApi("", mLatitude, mLongitude);
                }

                Logger.d("定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Logger.d("定位信息， bundle is null ");
            }
        } else {
            Logger.d("定位失败");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field becomes an empty keyword, which falls back to a nearby search around the
        // stored coordinates.
        setSearchApi(TextUtils.isEmpty(editable.toString()) ? "" : editable.toString(), mLatitude, mLongitude);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Logger.d("onPoiItemSearched:" + poiItem.toString());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Failed or null responses return early without touching the UI.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        Logger.d("onPoiSearched====:" + poiResult.toString());
        PoiSearch.Query resultQuery = poiResult.getQuery();
        ArrayList<PoiItem> pois = poiResult.getPois();
        ArrayList<MapBean> listBeans = new ArrayList<>();
        // Each returned POI is wrapped in one MapBean, so the list holds at most one page of 20
        // entries.
        for (PoiItem poi : pois) {
            String name = poi.getCityName();
            String title = poi.getSnippet();
            LatLonPoint location = poi.getLatLonPoint();
            Logger.d("onPoiSearchedpoi" + title);
            MapBean mapBean = new MapBean();
            mapBean.setPoiItem(poi);
            listBeans.add(mapBean);
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        Logger.d("activate");
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(SelectAddressActivity.this);

            // Requests high-accuracy fixes every 2000 ms with an address, which onLocationChanged
            // reads for the address and the city name.
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            //设置定位参数
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);

            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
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
        // A fix is used only with error code 0; a zero-latitude fix is still forwarded to the map
        // but never stored.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (aMapLocation.getLatitude() != 0.0) {
                    // State, preferences and binding change only on the first fix. Later fixes
                    // only feed the map and re-show the marker below.
                    if (isFirst) {
                        isFirst = false;
                        mLatitude = aMapLocation.getLatitude();
                        mLongitude = aMapLocation.getLongitude();
                        // The camera is centred on the first fix only; later moves come from the
                        // user or the locate button.
                        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
                        // The first fix is stored in Preferences as strings and becomes the bound
                        // address, replacing any address set earlier by the map callback.
                        Preferences.getInstance().setLatitude(String.valueOf(mLatitude));
                        Preferences.getInstance().setLontitude(String.valueOf(mLongitude));
                        Preferences.getInstance().setLocationAddress(aMapLocation.getAddress());
                        AddressBean addressBean = new AddressBean();
                        addressBean.setLatitude(mLatitude);
                        addressBean.setLontitude(mLongitude);
                        addressBean.setAddress(aMapLocation.getAddress());
                        addressBean.setName(aMapLocation.getCity());
                        mAddressBean = addressBean;
                        mBinding.setData(addressBean);
                    }
                }
                // Forwarding lets the map draw its location layer; it is skipped after deactivate
                // clears the listener.
                if (mListener != null) {
                    mListener.onLocationChanged(aMapLocation);
                }
                // The centre marker appears only after a successful client fix.
                mBinding.ivMiddleMarker.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView must save its own state alongside the activity's.
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is left unchecked. If the returned intent lacks the extra,
        // mAddressBean becomes null, and confirm does nothing until another callback sets it.
        if (requestCode == 111) {
            if (data != null) {
                mAddressBean = (AddressBean) data.getSerializableExtra("mAddressBean");
                mBinding.setData(mAddressBean);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int title() {
        return R.string.select_address_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before intView calls getMap on
        // it.
        super.initViews(savedInstanceState);
        mBinding.setView(this);
        mBinding.map.onCreate(savedInstanceState);
        // Tip: 进入需要定位的页面时检查定位权限
        requestPermission();

        // Turns the title bar's right button into the search entry, with a leading icon and 8 dp
        // of spacing.
        mBinding.includeTitle.topRight.setText(R.string.select_address_search);
        mBinding.includeTitle.topRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.search, 0, 0, 0);
        mBinding.includeTitle.topRight.setCompoundDrawablePadding(DensityUtil.dp2px(8f));
        intView();
        initClick();
    }

    /**
     * Confirm returns only when an address exists, using result code 222 and the extra key
     * "addressBean".
     */
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                if (mAddressBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", mAddressBean);
                    setResult(222, intent);
                    finish();
                }

                break;
            case R.id.ivLocate:
                // Re-checks permissions, then re-centres only if both coordinates are nonzero.
                // Before any fix both are 0.00, so a toast is shown instead.
                requestPermission();
                if (mLatitude == 0.00 || mLongitude == 0.00) {
                    ToastUtils.showShort("定位失败，请稍后再试。");
                } else {
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
                }
                break;
        }
    }


    public void setMapListener() {
        // Only the end of a camera move starts a search, so a pan queries once when it settles
        // rather than on each intermediate change.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                setSearchApi("", cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });
    }

    /**
     * 根据中心点坐标来搜索附近的POI
     */
    public void setSearchApi(String search, Double latitude, Double longitude) {
        // Uses an empty type and the current city limit. A new PoiSearch is built on each call,
        // and its results arrive asynchronously in onPoiSearched.
        PoiSearch.Query query = new PoiSearch.Query(search, "", mStrLocationCity);
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(SelectAddressActivity.this, query);
        // Bounds the search to a 1000 m radius around the given point, for example the camera
        // target after a pan.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        poiSearch.setOnPoiSearchListener(SelectAddressActivity.this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public SelectAddressViewModel onCreateViewModel() {
        // Scoped to this activity, so the provider returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this).get(SelectAddressViewModel.class);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
