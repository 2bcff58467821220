/*
 * Runs a place search around the latitude and longitude in its intent and lists the places for the
 * user to pick one. getIntents packs the two coordinates, and getIntentExtras reads them back,
 * falling back to 0.0 when either is missing. initViews wires the input field and calls onRefresh
 * once. initPageData sends an asynchronous search built from inputString, and its answer arrives
 * in onPoiSearched, which turns each place into an AddressBean and passes the list to
 * updateListItems. inputString is the state the methods share: the text watcher writes it and
 * initPageData reads it.
 */
package com.weldalix.saas.ops.views.home.workbench.selectaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.AddressBean;
import com.weldalix.saas.ops.databinding.ActivitySearchAddressBinding;

import java.util.ArrayList;

/**
 * Searches places near the point SelectAddressActivity passes (its latest location), by the typed
 * keyword or, with none, everything nearby. A tapped place goes back as the Serializable
 * AddressBean extra "mAddressBean".
 */
public class SearchAddressActivity extends BaseNormalListVActivity<SearchAddressViewModel, ActivitySearchAddressBinding>
        implements PoiSearch.OnPoiSearchListener {

    /** Metres around the point, as SelectAddressActivity searches. */
    private static final int SEARCH_RADIUS = 1000;

    /**
     * Centre of the search, read from the intent extras. Both stay 0.0 when the intent lacks them,
     * so the search is then centred on 0,0.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Current text of the input field, kept in step by the watcher. It starts empty, so the first
     * search has an empty keyword.
     */
    private String inputString = "";
    /**
     * Kept in a field so the item click listener can look up the tapped row's bean by its
     * position.
     */
    private SingleDataBindingNoPUseAdapter<AddressBean> mAddressAdapter;

    /**
     * The extra keys written here must match the ones getIntentExtras reads.
     */
    public static Intent getIntents(Context context, double latitude, double longitude) {
        Intent intent = new Intent(context, SearchAddressActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        return intent;
    }

    @Override
    public void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mLatitude = intent.getDoubleExtra("latitude", 0.0);
        mLongitude = intent.getDoubleExtra("longitude", 0.0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Gives the layout this activity and the current text as its bound variables.
        mBinding.setView(this);
        mBinding.setData(inputString);
        // Pull-to-refresh can run the search again. Loading more is turned off because only the
        // first page of results is ever requested.
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(false);
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only records the text and does not search. The list keeps the last
                // results until search or clear is tapped.
                inputString = editable.toString();
                mBinding.setData(inputString);
            }
        });
        // First search when the screen opens, made while inputString is still empty.
        onRefresh();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        mAddressAdapter = new SingleDataBindingNoPUseAdapter<AddressBean>(R.layout.item_search_address) {
            @Override
            public void convert(BaseViewHolder holder, AddressBean item) {
                super.convert(holder, item);
                // Each row shows the distance and the address through one formatted string. The
                // distance was already converted by m2km when the bean was built.
                holder.setText(R.id.tvDistanceAndAddress,
                        getString(R.string.select_address_distance_address, item.getDistance(), item.getAddress()));
            }
        };
        // Reads the bean from the adapter's current data at the clicked position, so it always
        // follows the list that was set last.
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> onAddressClick(mAddressAdapter.getData().get(position)));
        return mAddressAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvPlacesList;
    }

    /**
     * One search of up to pageSize places; the search has no further pages.
     */
    @Override
    public void initPageData() {
        // Trimming turns an input of only spaces into the empty keyword. The two empty strings are
        // the city and the type arguments.
        PoiSearch.Query query = new PoiSearch.Query(inputString.trim(), "", "");
        // pageSize comes from the base class. One query with this size is the whole list.
        query.setPageSize(pageSize);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Limits the search to SEARCH_RADIUS metres around the passed point.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLatitude, mLongitude), SEARCH_RADIUS));
        poiSearch.setOnPoiSearchListener(this);
        // The call is asynchronous: the results come back in onPoiSearched through the listener
        // set just above.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        ArrayList<AddressBean> addressBeans = new ArrayList<>();
        // Any failure code, a null result or a null list of places hands an empty list to
        // updateListItems, so a failed search shows no places.
        if (code != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            updateListItems(addressBeans);
            return;
        }
        for (PoiItem poi : poiResult.getPois()) {
            AddressBean addressBean = new AddressBean();
            addressBean.setName(poi.getTitle());
            addressBean.setAddress(poi.getSnippet());
            // Uses the map screen's m2km on the distance, so both screens show distances the same
            // way.
            addressBean.setDistance(SelectAddressMapActivity.m2km(poi.getDistance()));
            addressBean.setLatitude(poi.getLatLonPoint().getLatitude());
            addressBean.setLontitude(poi.getLatLonPoint().getLongitude());
            addressBeans.add(addressBean);
        }
        updateListItems(addressBeans);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    /**
     * Ends the screen with RESULT_OK. Backing out without tapping a place leaves the platform's
     * default canceled result.
     */
    private void onAddressClick(AddressBean addressBean) {
        Intent intent = new Intent();
        intent.putExtra("mAddressBean", addressBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // Hides the keyboard, then searches with the text typed so far.
                hideSoftInput();
                onRefresh();
                break;
            case R.id.ivDelete:
                // setText calls the watcher synchronously, so inputString is already empty when
                // onRefresh runs the nearby search.
                mBinding.etInput.setText("");
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public SearchAddressViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SearchAddressViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    public int title() {
        return R.string.search_address_title;
    }
}
