/*
 * The query tab of the cabinet detail screen shows the cabinet's clock and opens the version,
 * local status and electricity fee screens. initViews reads sn and pid, wires the four text views
 * to onClickView in code and observes the cabinet time. The version and local status screens take
 * pid, while the electricity fee screen takes sn.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.base.common.base.mvvm.BaseNormalVFragment;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.databinding.FragmentSearchBinding;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetelectricityfees.CabinetElectricityFeesActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetversion.CabinetVersionActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.localstatus.LocalStatusActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 电柜详情-查询：电柜时间（点击重新查询），以及电柜版本、本地状态、电费详情的入口。
 */
public class SearchFragment extends BaseNormalVFragment<SearchViewModel, FragmentSearchBinding> {
    private String mSn = "";
    private String mPid = "";

    public static SearchFragment newInstance(String sn, String pid) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putString("pid", pid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getArguments() != null) {
            mSn = getArguments().getString("sn", "");
            mPid = getArguments().getString("pid", "");
        }
        // Click handling is wired here in code, with each view passing itself to onClickView.
        mBinding.tvCabinetTime.setOnClickListener(this::onClickView);
        mBinding.tvCabinetVersion.setOnClickListener(this::onClickView);
        mBinding.tvLocalStatus.setOnClickListener(this::onClickView);
        mBinding.tvCabinetElectricityFees.setOnClickListener(this::onClickView);
        // time is passed to new Date, so it is read as milliseconds since the epoch and shown in
        // the device's time zone. For example, 0 gives 1970-01-01 00:00:00 when the zone is UTC. A
        // null value leaves the old text.
        getViewModel().getCabinetTime(mPid).observe(getViewLifecycleOwner(), time -> {
            if (time != null) {
                mBinding.tvCabinetTime.setText(getString(R.string.search_cabinet_time,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time))));
            }
        });
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvCabinetTime:
                // The returned LiveData is ignored here. The new time reaches the screen only if
                // the view model delivers it through the LiveData observed in initViews.
                getViewModel().getCabinetTime(mPid);
                break;
            case R.id.tvCabinetVersion:
                startActivity(CabinetVersionActivity.getIntents(mActivity, mPid));
                break;
            case R.id.tvLocalStatus:
                startActivity(LocalStatusActivity.getIntents(mActivity, mPid));
                break;
            case R.id.tvCabinetElectricityFees:
                startActivity(CabinetElectricityFeesActivity.getIntents(mActivity, mSn));
                break;
            default:
                break;
        }
    }
}
