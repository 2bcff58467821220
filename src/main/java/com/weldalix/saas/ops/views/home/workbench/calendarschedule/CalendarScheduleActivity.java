/*
 * Shows a calendar of the days on which the scooter identified by the intent's "sid" has recorded
 * trips, and lists the trips of the chosen day. initViews reads the sid, builds the list adapter,
 * then initObserver wires the calendar listeners, takes today as the selected day and asks the
 * view model for both the marked dates of the current month and today's trips. The LiveData
 * results flow into applySchemeDates and showTrajectories. A month change refreshes the marked
 * dates and a clicked day refreshes the trip list, while each row reverse-geocodes its start and
 * end points off the main thread.
 */
package com.weldalix.saas.ops.views.home.workbench.calendarschedule;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.common.base.mvvm.BaseNormalVActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean;
import com.weldalix.saas.ops.databinding.ActivityScheduleCalendarBinding;
import com.weldalix.saas.ops.databinding.ItemTrajectoryBinding;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.trajectory.TrajectoryActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarScheduleActivity extends BaseNormalVActivity<CalendarScheduleViewModel, ActivityScheduleCalendarBinding> implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarLongClickListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnViewChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnWeekChangeListener,
        View.OnClickListener {

    /**
     * Today as a Calendar, the reference point for onCalendarIntercept; it is set in initObserver.
     */
    private Calendar currentCalendar;
    /**
     * Copy of the last trip list delivered to showTrajectories, cleared and refilled on each
     * delivery.
     */
    public List<ScooterSectionTrackBean> mScooterList = new ArrayList<>();
    /**
     * Marked days keyed by the Calendar's toString(), so a date that arrives twice collapses into
     * one entry.
     */
    public Map<String, Calendar> mapCalendar = new HashMap<>();
    private SingleDataBindingNoPUseAdapter<ScooterSectionTrackBean> adapter;
    private Observer<List<String>> mTrajectoryDateObserver;
    private Observer<List<ScooterSectionTrackBean>> mScooterSectionTrackObserver;
    /**
     * Year and month the calendar is showing; refreshDateData formats them into the query start
     * "year-MM-01".
     */
    public int year;
    public int month;
    private String sid;
    /**
     * Selected day as "yyyy-MM-dd", the date sent with each trip query.
     */
    private String selectDayString;


    /**
     * Geocoder lookups block, so the lookup runs on the io scheduler and the text is applied on
     * the main thread, unless the row has been rebound to another trip by then.
     */
    private void getAddress(final BaseViewHolder helper, final int ViewId, double lat, double lng, ScooterSectionTrackBean bean) {
        // fetchAddress runs inside create, so after subscribeOn it does the blocking Geocoder call
        // on an io thread and emits one Address per result.
        Observable<Address> addressObservable = Observable.create(emitter -> fetchAddress(lat, lng, helper, ViewId, bean, emitter));
        Consumer<Address> consumer = address -> {
            // This check runs on the main thread when the address arrives, after any rebinding of
            // the row has already happened.
            if (showsTrip(helper, bean)) {
                setAddressText(helper, ViewId, bean, address);
            }
        };

        addressObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);

    }

    /**
     * Whether the row is still bound to this trip; a recycled row may show another by now.
     */
    private boolean showsTrip(BaseViewHolder helper, ScooterSectionTrackBean bean) {
        // Compares by reference with the bean held in the row's binding, so a bean from a newer
        // list with equal content counts as a different trip.
        return ((ItemTrajectoryBinding) adapter.getViewDataBinding(helper)).getData() == bean;
    }

    private String getDateWithPreZero(int day) {
        // Pads to two digits, e.g. 7 gives "07" and 12 stays "12".
        return day < 10 ? "0" + day : day + "";
    }

    /**
     * The extra key "sid" must match the one initViews reads back.
     */
    public static Intent getIntents(Context context, String sid) {
        Intent intent = new Intent(context, CalendarScheduleActivity.class);
        intent.putExtra("sid", sid);
        return intent;
    }

    /**
     * Builds a marker for one day; every caller passes the colour 0xFF0A89FE and empty scheme
     * text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * Each bound row starts two independent lookups, one for tvStartPoint and one for tvEndPoint,
     * and tapping a row opens the trajectory screen for that trip.
     */
    private void initAdapter() {
        (adapter = new SingleDataBindingNoPUseAdapter<ScooterSectionTrackBean>(R.layout.item_trajectory) {
            @Override
            public void convert(BaseViewHolder helper, ScooterSectionTrackBean item) {
                // The lookup results are later applied only while the row's binding still holds
                // this item, as checked by showsTrip.
                super.convert(helper, item);
                // Locations are expected as "lat,lng", e.g. "22.5,113.9" gives lat 22.5 and lng
                // 113.9; text without a comma starts no lookup, and anything after a second comma
                // is ignored.
                String sLocation = item.getSlocation();
                String location = item.getLocation();
                if (sLocation.contains(",")) {
                    String[] split = sLocation.split(",");
                    getAddress(helper, R.id.tvStartPoint, Double.parseDouble(split[0]), Double.parseDouble(split[1]), item);
                }
                if (location.contains(",")) {
                    String[] split = location.split(",");
                    getAddress(helper, R.id.tvEndPoint, Double.parseDouble(split[0]), Double.parseDouble(split[1]), item);
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean passed on carries whatever saddr/eaddr setBeanAddress has filled in by
                // the time of the tap.
                startActivity(TrajectoryActivity.getIntents(CalendarScheduleActivity.this,
                        (ScooterSectionTrackBean) adapter.getData().get(position)));
            }
        });

        mBinding.rvTrajectory.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvTrajectory.setAdapter(adapter);
    }

    /**
     * The order matters here: the observers are assigned before refreshDateData and refreshData
     * pass them to observe. year and month are set before refreshDateData builds its range from
     * them, and selectDayString is set before refreshData sends it.
     */
    private void initObserver() {
        mBinding.leftIv.setOnClickListener(this);
        mBinding.rightIv.setOnClickListener(this);
        mBinding.openIv.setOnClickListener(this);
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnWeekChangeListener(this);
        mBinding.calendarView.setOnCalendarLongClickListener(this, false);
        //设置拦截
        mBinding.calendarView.setOnCalendarInterceptListener(this);
        mBinding.calendarView.setOnViewChangeListener(this);
        // Header text is the year, the localized "year" string, the month and the localized
        // "month" string.
        mBinding.dayText.setText(mBinding.calendarView.getCurYear() + getString(R.string.year) + mBinding.calendarView.getCurMonth() + getString(R.string.month));
        currentCalendar = getSchemeCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(), 0xFF0A89FE, "");
        // scrollToCurrent moves the calendar to today, so the header and the first trip query both
        // use today.
        mBinding.calendarView.scrollToCurrent();
        selectDayString = String.format("%s-%s-%s", mBinding.calendarView.getCurYear() + "", getDateWithPreZero(mBinding.calendarView.getCurMonth()),
                getDateWithPreZero(mBinding.calendarView.getCurDay()));

        mTrajectoryDateObserver = this::applySchemeDates;
        year = mBinding.calendarView.getCurYear();
        month = mBinding.calendarView.getCurMonth();
        refreshDateData();
        mScooterSectionTrackObserver = this::showTrajectories;

        refreshData();
    }

    /**
     * Each string is split on "-" into year, month and day, e.g. parts (Y, 3, 5) mark day 5 of
     * month 3 of Y; the map is cleared first, so only days from the latest response stay marked.
     */
    private void applySchemeDates(List<String> strings) {
        mapCalendar.clear();
        for (String item : strings) {
            String[] split = item.split("-");
            // Two equal Calendars are built, one only to produce the map key through toString()
            // and one as the stored value.
            mapCalendar.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF0A89FE, "").toString(),
                    getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF0A89FE, ""));
        }
        mBinding.calendarView.setSchemeDate(mapCalendar);
    }

    /**
     * Nothing is emitted when Geocoder.isPresent() is false or the lookup throws; the exception is
     * only printed, so the row keeps whatever text it had.
     */
    private void fetchAddress(double lat, double lng, final BaseViewHolder helper, final int ViewId, final ScooterSectionTrackBean bean, ObservableEmitter<Address> emitter) throws Exception {
        if (Geocoder.isPresent()) {
            //有些设备上不存在这个API
            Geocoder gc = new Geocoder(mContext);
            List<Address> locationlist = null;
            try {
                // Asks for at most one result for these coordinates.
                locationlist = gc.getFromLocation(lat, lng, 1);

                // Only one result is requested; an empty or null result clears the bean field,
                // and the text while the row still shows this trip.
                if (locationlist != null && locationlist.size() > 0) {
                    for (Address address : locationlist) {
                        emitter.onNext(address);
                    }
                } else {
                    if (showsTrip(helper, bean)) {
                        helper.setText(ViewId, "");
                    }
                    setBeanAddress(ViewId, bean, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAddressText(final BaseViewHolder helper, final int ViewId, ScooterSectionTrackBean instance, Address address) throws Exception {
        if (address.getMaxAddressLineIndex() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = address.getMaxAddressLineIndex(); i >= 0; i--) {
                sb.append(address.getAddressLine(i)).append(" ");
            }
            helper.setText(ViewId, sb.toString());
            setBeanAddress(ViewId, instance, sb.toString());
        } else {
            helper.setText(ViewId, address.getAddressLine(0));
            setBeanAddress(ViewId, instance, address.getAddressLine(0));
        }
    }

    /**
     * Any view id other than tvStartPoint is treated as the end point and stored with setEaddr.
     */
    private void setBeanAddress(int ViewId, ScooterSectionTrackBean instance, String text) {
        if (R.id.tvStartPoint == ViewId) {
            instance.setSaddr(text);
        } else {
            instance.setEaddr(text);
        }
    }


    /**
     * 获取当前日期
     *
     * @return 当期日期 yyyy-MM-dd
     */
    public String getCurrentDay() {
        // Month and day are padded, so month 3 and day 5 give "-03-05".
        return mBinding.calendarView.getCurYear() + "-" + getDateWithPreZero(mBinding.calendarView.getCurMonth())
                + "-" + getDateWithPreZero(mBinding.calendarView.getCurDay());
    }


    @Override
    public void initViews(Bundle saveInstance) {
        // sid must be read before initAdapter and initObserver, because initObserver immediately
        // issues both requests with it.
        super.initViews(saveInstance);
        // 让布局中的变量与Java代码中的变量能互相访问
        mBinding.setView(this);
        sid = getIntent().getStringExtra("sid");
        initAdapter();
        initObserver();

    }


    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true blocks the day: days after today (compareTo > 0) and days more than 365
        // days away from today are blocked, e.g. 366 days ago is blocked while 365 is allowed.
        int day = calendar.compareTo(currentCalendar);
        return day > 0 || Math.abs(calendar.differ(currentCalendar)) > 365;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header follows every selection, including scrolling; only a user click (isClick)
        // changes the selected day and reloads its trips.
        mBinding.dayText.setText(calendar.getYear() + getString(R.string.year) + calendar.getMonth() + getString(R.string.month));
        if (isClick) {
            selectDayString = String.format("%s-%s-%s", calendar.getYear(), getDateWithPreZero(calendar.getMonth()), getDateWithPreZero(calendar.getDay()));
            refreshData();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
    }

    @Override
    public void onClick(View v) {
        // The arrows page the calendar, and openIv toggles between the month view and the week
        // view.
        switch (v.getId()) {
            case R.id.leftIv:
                mBinding.calendarView.scrollToPre();
                break;
            case R.id.rightIv:
                mBinding.calendarView.scrollToNext();
                break;
            case R.id.openIv:
                // The icon is chosen from the state before toggling, so a collapsed calendar gets
                // the up arrow as it expands, matching onViewChange.
                mBinding.openIv.setImageResource(!mBinding.calendarLayout.isExpand() ? R.mipmap.arrow_up_gray : R.mipmap.arrow_down_gray);
                if (!mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.expand();
                } else {
                    mBinding.calendarLayout.shrink();
                }
                break;
        }
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Stores the new month so that refreshDateData queries from its first day, e.g. month 3
        // starts at "year-03-01".
        mBinding.dayText.setText(year + getString(R.string.year) + month + getString(R.string.month));
        this.year = year;
        this.month = month;
        refreshDateData();
    }

    @Override
    public void onViewChange(boolean isMonthMode) {
        // The up arrow means the month view is showing, the down arrow the week view.
        mBinding.openIv.setImageResource(isMonthMode ? R.mipmap.arrow_up_gray : R.mipmap.arrow_down_gray);
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    public void refreshData() {
        // Each call passes the same observer and owner to the same LiveData; LiveData ignores a
        // repeated registration, so results are still delivered once.
        getViewModel().scooterSectionTrack(sid, selectDayString).observe(this, mScooterSectionTrackObserver);

    }

    /**
     * A non-empty list clears the RecyclerView's children and recycled pool before setting the
     * data, so no recycled row keeps views bound to an older trip. An empty list, which is also
     * what a failed request delivers, hides the list and shows the no-trajectory message.
     */
    private void showTrajectories(List<ScooterSectionTrackBean> scooterSectionTrackBeans) {
        mScooterList.clear();
        mScooterList.addAll(scooterSectionTrackBeans);
        if (mScooterList.size() > 0) {
            mBinding.rvTrajectory.removeAllViews();
            mBinding.rvTrajectory.removeAllViewsInLayout();
            mBinding.rvTrajectory.swapAdapter(adapter, true);
            mBinding.rvTrajectory.getRecycledViewPool().clear();
            adapter.setNewData(scooterSectionTrackBeans);
            mBinding.nsv.setVisibility(View.VISIBLE);
            mBinding.permission.noPermissionView.setVisibility(View.GONE);
        } else {
            mBinding.nsv.setVisibility(View.GONE);
            mBinding.permission.dataErrorInfoTv.setText(getString(R.string.trajectory_calendar_no_trajectory));
            mBinding.permission.noPermissionView.setVisibility(View.VISIBLE);
        }
    }

    //刷新日历日期特殊标志
    private void refreshDateData() {
        // The range runs from the first day of the shown month to today, not to the month's end,
        // so for an earlier month it spans every month up to the current one.
        getViewModel().getTrajectoryDateList(sid, year + "-" + getDateWithPreZero(month) + "-01",
                getCurrentDay()).observe(this, mTrajectoryDateObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_calendar;
    }

    @Override
    public int title() {
        return R.string.trajectory_calendar_title;
    }

    @Override
    public CalendarScheduleViewModel onCreateViewModel() {
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        return new ViewModelProvider(this).get(CalendarScheduleViewModel.class);
    }
}
