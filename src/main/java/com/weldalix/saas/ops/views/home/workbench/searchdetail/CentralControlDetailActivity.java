/*
 * Shows details for one central control unit identified by the sn extra. initViews binds the view
 * model, observes centralControlInfoResp and calls onRefresh, which asks
 * CentralControlDetailViewModel to load the info. Each response is bound as the layout's data.
 * Clicks copy the displayed sn or sid, open CalendarScheduleActivity for the displayed sid, or
 * open CurrentLocActivity at the coordinates shown in the currentCoordinates view.
 */
package com.weldalix.saas.ops.views.home.workbench.searchdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.base.common.utils.ClipboardUtils;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CentralControlInfoResp;
import com.weldalix.saas.ops.databinding.ActivityCentralControlDetailBinding;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.CalendarScheduleActivity;
import com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity;

public class CentralControlDetailActivity extends BaseNormalVActivity<CentralControlDetailViewModel, ActivityCentralControlDetailBinding> implements View.OnClickListener {
    /**
     * Intent extra key shared by getIntents and initViews.
     */
    private static final String SN = "sn";
    private String sn;

    public static Intent getIntents(Context from, String sn) {
        Intent intent = new Intent(from, CentralControlDetailActivity.class);
        intent.putExtra(SN, sn);
        return intent;
    }

    private void initClicks() {
        mBinding.copyTv.setOnClickListener(this);
        mBinding.copySidTv.setOnClickListener(this);
        mBinding.trajectory.setOnClickListener(this);
        mBinding.currentCoordinates.setOnClickListener(this);
    }

    private void showCentralControlInfo(CentralControlInfoResp centralControlInfoResp) {
        mBinding.setData(centralControlInfoResp);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setViewModel(viewModel);
        initClicks();
        // Only one record is shown, so load-more on the status view is turned off.
        getStatusView().setEnableLoadMore(false);

        sn = getIntent().getStringExtra(SN);

        // Every response replaces the bound data, so refreshes redraw the screen.
        getViewModel().centralControlInfoResp.observe(this, centralControlInfoResp -> showCentralControlInfo(centralControlInfoResp));
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copyTv:
                // Copies the text as displayed in snTv, so what lands on the clipboard matches the
                // screen.
                if (mBinding.snTv.getText() != null) {
                    ClipboardUtils.setClipboardCopyText(getActivity(), mBinding.snTv.getText().toString(), getString(R.string.textCopySuccess));
                }
                break;
            case R.id.copySidTv:
                if (mBinding.sid.getText() != null) {
                    ClipboardUtils.setClipboardCopyText(getActivity(), mBinding.sid.getText().toString(), getString(R.string.textCopySuccess));
                }
                break;
            case R.id.trajectory:
                // Takes the sid from its displayed text, so before the data loads it passes
                // whatever text the view holds at that moment.
                startActivity(CalendarScheduleActivity.getIntents(this, mBinding.sid.getText().toString()));
                break;
            case R.id.currentCoordinates:
                // The coordinates are parsed back from the displayed text as "first,second". For
                // example, "22.54,113.95" passes 22.54 then 113.95. Empty text, text without a
                // comma, or a missing or non-numeric part opens nothing.
                String xy = mBinding.currentCoordinates.getText().toString();
                if (!TextUtils.isEmpty(xy) && xy.contains(",")) {
                    // Parts beyond the second are ignored, so "1,2,3" opens at 1 and 2. In
                    // contrast, "22.5," splits into one part and opens nothing.
                    String[] split = xy.split(",");
                    if (split.length >= 2) {
                        try {
                            // Unlike the battery screen, only the two numbers are passed, with no
                            // serial, time or image.
                            startActivity(CurrentLocActivity.getIntents(this, Double.parseDouble(split[0]), Double.parseDouble(split[1])));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getViewModel().getCentralControlInfo(sn);
    }


    @Override
    public CentralControlDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CentralControlDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_central_control_detail;
    }

    @Override
    public int title() {
        return R.string.details_of_central_control;
    }
}
