/*
 * Shows details for one battery identified by sn and bid taken from the launch intent. initViews
 * reads the extras, binds the view model, observes its batteryInfoResp LiveData and calls
 * onRefresh, which asks BatteryDetailsViewModel to load the info. Each loaded response is bound to
 * the layout as its data. Clicks copy the displayed sn or bid to the clipboard, or open
 * BatteryLocActivity with the battery's coordinates, serial text, location update time and device
 * image.
 */
package com.weldalix.saas.ops.views.home.workbench.searchdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ClipboardUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatteryInfoResp;
import com.weldalix.saas.ops.databinding.ActivityBatteryDetailsBinding;
import com.weldalix.saas.ops.views.home.workbench.currentloc.BatteryLocActivity;

public class BatteryDetailsActivity extends BaseNormalVActivity<BatteryDetailsViewModel, ActivityBatteryDetailsBinding> implements View.OnClickListener {
    /**
     * Intent extra keys shared by getIntents and initViews.
     */
    private static final String SN = "sn";
    private static final String BID = "bid";
    private String sn;
    private String bid;

    /**
     * Both values are later forwarded as request parameters by onRefresh.
     */
    public static Intent getIntents(Context from, String sn, String bid) {
        Intent intent = new Intent(from, BatteryDetailsActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra(BID, bid);
        return intent;
    }

    private void initClicks() {
        mBinding.copyTv.setOnClickListener(this);
        mBinding.copyBidTv.setOnClickListener(this);
        mBinding.batteryLocationTv.setOnClickListener(this);
    }

    private void showBatteryInfo(BatteryInfoResp batteryInfoResp) {
        mBinding.setData(batteryInfoResp);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        initClicks();
        // A single record is shown, so the status view's load-more is turned off.
        getStatusView().setEnableLoadMore(false);

        sn = getIntent().getStringExtra(SN);
        bid = getIntent().getStringExtra(BID);

        // Each new response replaces the bound data, so a later refresh redraws the whole screen.
        getViewModel().batteryInfoResp.observe(this, batteryInfoResp -> {
            showBatteryInfo(batteryInfoResp);
        });
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copyTv:
                // Copies the text as displayed in snTv rather than the sn extra.
                if (mBinding.snTv.getText() != null) {
                    ClipboardUtils.setClipboardCopyText(getActivity(), mBinding.snTv.getText().toString(), getString(R.string.textCopySuccess));
                }
                break;
            case R.id.copyBidTv:
                if (mBinding.bid.getText() != null) {
                    ClipboardUtils.setClipboardCopyText(getActivity(), mBinding.bid.getText().toString(), getString(R.string.textCopySuccess));
                }
                break;
            case R.id.batteryLocationTv:
                // loc is split at the comma into latitude then longitude. For example,
                // "22.54,113.95" gives latitude 22.54 and longitude 113.95. With no data, no
                // loc, or a loc that cannot be read as two numbers, nothing opens.
                if (mBinding.getData() != null && mBinding.getData().getLoc() != null) {
                    String[] locParts = mBinding.getData().getLoc().split(",");
                    // Parts after the second are ignored, so "1,2,3" uses 1 and 2. A trailing
                    // comma yields one part: "22.5," splits into just "22.5" and stops here.
                    if (locParts.length < 2) {
                        break;
                    }
                    String latitude = locParts[0];
                    String longitude = locParts[1];
                    double lat;
                    double lng;
                    try {
                        lat = Double.parseDouble(latitude);
                        lng = Double.parseDouble(longitude);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // Passes the serial as shown in snTv, together with the loaded record's update
                    // time and device image.
                    startActivity(BatteryLocActivity.getIntents(BatteryDetailsActivity.this, lat,
                            lng, mBinding.snTv.getText().toString(), mBinding.getData().getLocUpdateTime(), mBinding.getData().getDeviceImg()));
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getViewModel().getBatteryInfo(sn, bid);
    }


    @Override
    public BatteryDetailsViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(BatteryDetailsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_details;
    }

    @Override
    public int title() {
        return R.string.textBatteryDetail;
    }
}
