/*
 * Searches cabinets, batteries and controllers from one text box and shows the mixed results in a
 * paged list with several layouts. getTextTypeAndSearch sorts the active query in inputStrOld into
 * one of four searches. It checks CommonUtils.isValidSnRule first, then the battery and controller
 * prefix patterns, and otherwise searches cabinets by name or address. Each kind has its own
 * ViewModel call and observer. Each observer wraps its rows in EquipmentSearchMultiBean with a
 * type code 0, 1 or 2 and adds them to the shared mDataList. The adapter picks a layout by that
 * code, and onItemClick uses it to open the matching detail screen.
 */
package com.weldalix.saas.ops.views.home.workbench.equipmentsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.mvvm.BaseNormalListVActivity;
import com.base.library.utils.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.BatteryCabinetSearchBean;
import com.weldalix.saas.ops.beans.BatteryCabinetSearchParam;
import com.weldalix.saas.ops.beans.BatterySearchBean;
import com.weldalix.saas.ops.beans.EquipmentSearchMultiBean;
import com.weldalix.saas.ops.beans.ScooterSearchBean;
import com.weldalix.saas.ops.databinding.ActivityEquipmentSearchBinding;
import com.weldalix.saas.ops.utils.CommonUtils;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.CabinetDetailActivity;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.BatteryDetailsActivity;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.CentralControlDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EquipmentSearchActivity extends BaseNormalListVActivity<EquipmentSearchViewModel, ActivityEquipmentSearchBinding> {

    /**
     * Shared by all three search kinds; rows are cleared only when a start-page response arrives.
     */
    private List<EquipmentSearchMultiBean> mDataList = new ArrayList<>();
    private SingleDataBindingNoPUseAdapter mMultiAdapter;

    private Observer<BatteryCabinetSearchBean> mBatteryCabinetSearchObserver;
    private Observer<BatterySearchBean> mBatterySearchObserver;
    private Observer<ScooterSearchBean> mScooterSearchObserver;

    private int mType = -1;//记录当前是否是工作台的我的卡片进来的
    public int oldType = -1;
    public int newType = -1;

    public String inputString = "";//当前输入的字符
    private String inputStrOld = "";//上一次查询的字符
    private String inputStrSearch = "";//当前查询的字符

    /**
     * Matches text whose first character is 1 to 9 or a letter and whose second is in the class
     * [b|B]; "3B0012" matches.
     */
    public String batteryRegex = "^[1-9a-zA-Z][b|B]";//电池设备的正则校验规则
    /**
     * Matches b or B followed by two digits; "B07A" matches.
     */
    public String batterySaasRegex = "^[b|B][0-9][0-9]";//电池（Saas）设备的正则校验规则
    /**
     * Matches a, c, m or g in either case, then a letter or digit, then a, b or a digit in either
     * case; "A1B9" matches.
     */
    public String centerContralRegex = "^[acmgACMG][0-9A-Za-z][abAB0-9]";//控制器设备的正则校验规则
    /**
     * Each pattern is compiled on first use and then reused, while a new matcher is made on every
     * check.
     */
    public Pattern batteryPattern, batterySaasPattern, centerControlPattern;//设备的正则匹配规则
    public Matcher batterymatcher, batterySaasmatcher, centerControlMatcher;//设备的匹配器

    private boolean isDeleteClicked;//点击了清空按钮，默认没有点击


    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_search;
    }

    @Override
    public EquipmentSearchViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(EquipmentSearchViewModel.class);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        (mMultiAdapter = new SingleDataBindingNoPUseAdapter<EquipmentSearchMultiBean>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                setMultiTypeDelegate(new MultiTypeDelegate<EquipmentSearchMultiBean>() {
                    @Override
                    public int getItemType(EquipmentSearchMultiBean equipmentSearchMultiBean) {
                        return equipmentSearchMultiBean.getType();
                    }
                });
                // These codes must match the ones the search handlers put into
                // EquipmentSearchMultiBean: 0 for a cabinet, 1 for a battery, 2 for a controller.
                getMultiTypeDelegate().registerItemType(0, R.layout.item_battery_station_search);
                getMultiTypeDelegate().registerItemType(1, R.layout.item_battery_search);
                getMultiTypeDelegate().registerItemType(2, R.layout.item_center_control_search);
            }
        }).setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        return mMultiAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.rvEquipment;
    }

    @Override
    public void initPageData() {
        getTextTypeAndSearch();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableLoadMore(true);
        mBinding.setView(EquipmentSearchActivity.this);
        initObserver();
        // sn and type come from getIntents. A missing sn becomes "" and a missing type stays -1.
        String str = getIntent().getStringExtra("sn");
        mType = getIntent().getIntExtra("type", -1);//记录当前是否是工作台的我的卡片进来的
        if (TextUtils.isEmpty(str)) {
            str = "";
        }

        // Searches at once when opened from the my-cabinet card (type 0), even with empty text, or
        // when given an sn. setText also runs the watcher, and inputStrOld is set directly so the
        // first query uses this text.
        if (mType == 0 || !TextUtils.isEmpty(str)) {
            mBinding.etInput.setText(str);
            inputString = str;
            inputStrOld = str;
            onRefresh();
        }
    }

    //监听
    private void initObserver() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only records the typed text; the active query in inputStrOld changes on a search
                // click or in initViews.
                mBinding.setData(s.toString());
                inputString = s.toString();
            }
        });
        /**
         * 电柜返回
         */
        mBatteryCabinetSearchObserver = new Observer<BatteryCabinetSearchBean>() {
            @Override
            public void onChanged(BatteryCabinetSearchBean batteryCabinetSearchBean) {
                onBatteryCabinetSearched(batteryCabinetSearchBean);
            }
        };
        /**
         * 电池返回
         */
        mBatterySearchObserver = new Observer<BatterySearchBean>() {
            @Override
            public void onChanged(BatterySearchBean batterySearchBean) {
                onBatterySearched(batterySearchBean);
            }
        };
        /**
         * 滑板车返回
         */
        mScooterSearchObserver = new Observer<ScooterSearchBean>() {
            @Override
            public void onChanged(ScooterSearchBean scooterSearchBean) {
                onScooterSearched(scooterSearchBean);
            }
        };

        mBinding.rvEquipment.setAdapter(mMultiAdapter);
    }

    /**
     * 根据文本的类型选择搜索的设备
     */
    private void getTextTypeAndSearch() {

        // Unlike the commission list, clearing here leaves inputStrOld alone. Refresh and paging
        // keep using the last submitted query, after a clear or while new text is typed.
        if (isDeleteClicked) {
            inputStrSearch = inputStrOld;
        } else {
            inputStrSearch = inputStrOld;
        }

        // Order decides the kind when text fits more than one rule. Example: "AB0" fits the
        // battery rule ('A' then 'B') and the controller rule ('A', 'B', '0'), but the battery
        // check runs first, so it is searched as a battery. Text that no rule accepts falls
        // through to the name and address search.
        if (CommonUtils.isValidSnRule(inputStrSearch)) {
            //电柜rul
            getViewModel().getBatteryCabinetListSearchData(pageIndex, pageSize, getBatteryCabinetSearchParamStr(0, inputStrSearch)).observe(this, mBatteryCabinetSearchObserver);
        } else if (getBatteryRegex() || getBatterySaasRegex()) {
            // The pattern checks read inputStrSearch, so it must be set before them, as done
            // above.
            getViewModel().getBatteryListSearchData(pageIndex, pageSize, inputStrSearch, "").observe(this, mBatterySearchObserver);
        } else if (getCenterControlRegex()) {
            // Controller matches use the scooter search, whose rows are shown with the controller
            // layout (type 2).
            getViewModel().getScooterListSearchData(pageIndex, pageSize, inputStrSearch).observe(this, mScooterSearchObserver);
        } else {
            //搜索电柜名和地址
            getViewModel().getBatteryCabinetListSearchData(pageIndex, pageSize, getBatteryCabinetSearchParamStr(3, inputStrSearch)).observe(this, mBatteryCabinetSearchObserver);
        }
    }


    //匹配电池
    private boolean getBatteryRegex() {
        if (batteryPattern == null) {
            batteryPattern = Pattern.compile(batteryRegex);
        }
        batterymatcher = batteryPattern.matcher(inputStrSearch);
        // With the ^ anchor, find looks only at the start of the text, and anything may follow the
        // matched prefix.
        return batterymatcher.find();
    }

    //匹配电池Saas
    private boolean getBatterySaasRegex() {
        if (batterySaasPattern == null) {
            batterySaasPattern = Pattern.compile(batterySaasRegex);
        }
        batterySaasmatcher = batterySaasPattern.matcher(inputStrSearch);
        return batterySaasmatcher.find();
    }

    //匹配控制器
    private boolean getCenterControlRegex() {
        if (centerControlPattern == null) {
            centerControlPattern = Pattern.compile(centerContralRegex);
        }
        centerControlMatcher = centerControlPattern.matcher(inputStrSearch);
        return centerControlMatcher.find();
    }

    /**
     * @param type 0 是搜索电柜sn，其他值搜索电柜名字和地址
     * @param s    搜索内容
     * @return 参数需要String类型
     */
    private String getBatteryCabinetSearchParamStr(int type, String s) {
        // Type 0 puts the text in the first BatteryCabinetSearchParam argument and any other type
        // puts it in the second, leaving the rest empty. GsonUtils turns it into the string the
        // request takes.
        return GsonUtils.toGson(type == 0 ? new BatteryCabinetSearchParam(s, "", "") : new BatteryCabinetSearchParam("", s, ""));
    }

    private void onBatteryCabinetSearched(BatteryCabinetSearchBean batteryCabinetSearchBean) {
        if (batteryCabinetSearchBean != null) {
            // Start-page responses replace earlier rows and later pages append, so one query's
            // results build up across load more.
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            // getList() must not be null here, and each entry is tagged 0 so the adapter uses the
            // cabinet layout and click target.
            for (int i = 0; i < batteryCabinetSearchBean.getList().size(); i++) {
                mDataList.add(new EquipmentSearchMultiBean(0, batteryCabinetSearchBean.getList().get(i)));
            }
            // Passes the whole accumulated list, not just this page, to the base class's
            // updateListItems.
            updateListItems(mDataList);
        }
    }


    private void onBatterySearched(BatterySearchBean batterySearchBean) {
        if (batterySearchBean != null) {
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            for (int i = 0; i < batterySearchBean.getList().size(); i++) {
                // Tagged 1 for the battery layout and click target.
                mDataList.add(new EquipmentSearchMultiBean(1, batterySearchBean.getList().get(i)));
            }
            updateListItems(mDataList);
        }
    }


    private void onScooterSearched(ScooterSearchBean scooterSearchBean) {
        if (scooterSearchBean != null) {
            if (pageIndex == defaultStartPageIndex) {
                mDataList.clear();
            }
            for (int i = 0; i < scooterSearchBean.getList().size(); i++) {
                // Tagged 2 for the controller layout and click target.
                mDataList.add(new EquipmentSearchMultiBean(2, scooterSearchBean.getList().get(i)));
            }
            updateListItems(mDataList);
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvSearch://搜索
                hideSoftInput();
                isDeleteClicked = false;
                // Makes the typed text the active query; onRefresh then reruns
                // getTextTypeAndSearch with it.
                inputStrOld = inputString;
                onRefresh();
                break;
            case R.id.ivDelete://清空

                // Only empties the field. inputStrOld keeps the last query, so a refresh or load
                // more repeats that search until the next search click.
                isDeleteClicked = true;
                mBinding.etInput.setText("");
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int title() {
        // Type 0 from getIntents shows the my-cabinet title; any other value, including the
        // default -1, shows the equipment search title.
        return mType == 0 ? R.string.workbench_my_cabinet : R.string.equipment_search_title;
    }

    /**
     * 暴露给外部传参数
     */
    public static Intent getIntents(Context context, String sn) {
        Intent intent = new Intent(context, EquipmentSearchActivity.class);
        // No type extra is added, so mType stays -1.
        intent.putExtra("sn", sn);
        return intent;
    }

    /**
     * 暴露给外部传参数，type 为 0 时标题显示为我的电柜
     */
    public static Intent getIntents(Context context, String sn, int type) {
        Intent intent = new Intent(context, EquipmentSearchActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("type", type);
        return intent;
    }

    //点击事件
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's own data; its type code picks both the detail screen
        // and which wrapped response holds the ids.
        EquipmentSearchMultiBean mBean = (EquipmentSearchMultiBean) adapter.getData().get(position);
        if (null != mBean) {
            switch (mBean.getType()) {
                case 0://电柜卡片
                    // Cabinet detail needs the sn, pid and bizType from the cabinet entry.
                    startActivity(CabinetDetailActivity.getIntents(this, mBean.getmBatteryCabinetInfoResp().getSn(), mBean.getmBatteryCabinetInfoResp().getPid(), mBean.getmBatteryCabinetInfoResp().getBizType()));
                    break;
                case 1://电池卡片
                    // Battery detail takes the battery's sn and bid.
                    startActivity(BatteryDetailsActivity.getIntents(this, mBean.getmBatteryInfoResp().getSn(), mBean.getmBatteryInfoResp().getBid()));
                    break;
                case 2://控制器卡片
                    // Controller detail needs only the sn.
                    startActivity(CentralControlDetailActivity.getIntents(this, mBean.getmCentralControlInfoResp().getSn()));
                    break;
            }
        }
    }


}
