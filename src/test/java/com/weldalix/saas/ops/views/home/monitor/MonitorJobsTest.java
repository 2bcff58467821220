/*
 * Exercises the Monitor tab under Robolectric. Before each test it sets a fixed location through
 * amap.location system properties, and the sheet must name that location's city Shenzhen. openMap
 * starts the home screen, reaches the MonitorFragment's AMap and waits for at least two cabinet
 * markers. The helpers then read marker data, tap a marker with touch events, drive the
 * battery-type popup and read the fragment's cabinet sheet. Tests run in name order because the
 * first handles CAB0001's fault on the server, while a later one expects CAB0002's fault to be
 * open and handles it.
 */
package com.weldalix.saas.ops.views.home.monitor;

import static com.weldalix.saas.ops.support.JobTestSupport.find;
import static com.weldalix.saas.ops.support.JobTestSupport.fragment;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.pullUp;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatteryCabinet;
import com.weldalix.saas.ops.dialog.SelectVoltageTypeDialog;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity;
import com.weldalix.saas.ops.views.home.monitor.battery.BatteryAbnormalActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.CabinetDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Monitor tab: the cabinet map, a cabinet's sheet, fault alarms, abnormal batteries (a cabinet's detail: CabinetDetailJobsTest). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // nearbyCabinets... reads the faults before viewAllAlarms... handles CAB0002's
public class MonitorJobsTest {

    /**
     * Set by openMap and read by tapMarker, pickLastBatteryType and sheet, so those helpers only
     * work after openMap.
     */
    private MonitorFragment monitor;

    @Before
    public void setUp() {
        JobTestSupport.signIn();
        // Cleared again in tearDown, so tests in other classes do not see this location.
        System.setProperty("amap.location.latitude", "22.5431");
        System.setProperty("amap.location.longitude", "114.0579");
    }

    @After
    public void tearDown() {
        System.clearProperty("amap.location.latitude");
        System.clearProperty("amap.location.longitude");
    }

    private AMap openMap() {
        monitor = fragment(start(HomeActivity.class, new Intent()), MonitorFragment.class);
        AMap map = monitor.getMMapView().getAmap();
        // Markers only appear after the cabinet request answers, so up to 10000 ms are allowed for
        // two visible cabinets.
        assertTrue(idleUntil(() -> cabinets(map, true).size() >= 2, 10000));
        return map;
    }

    /**
     * Collects the SNs of markers that carry a BatteryCabinet, keeping hidden ones when
     * visibleOnly is false. Sorting lets two of these lists be compared with equals.
     */
    private static List<String> cabinets(AMap map, boolean visibleOnly) {
        return map.getMapScreenMarkers().stream()
                .filter(marker -> marker.getObject() instanceof BatteryCabinet && (marker.isVisible() || !visibleOnly))
                .map(marker -> ((BatteryCabinet) marker.getObject()).getSn()).sorted().collect(Collectors.toList());
    }

    /**
     * The get call throws NoSuchElementException when no marker carries a cabinet with that SN.
     */
    private static BatteryCabinet cabinet(AMap map, String sn) {
        return map.getMapScreenMarkers().stream().map(Marker::getObject)
                .filter(cabinet -> cabinet instanceof BatteryCabinet && sn.equals(((BatteryCabinet) cabinet).getSn()))
                .map(BatteryCabinet.class::cast).findFirst().get();
    }

    /** Taps the cabinet's marker on the map view. */
    private void tapMarker(AMap map, String sn) {
        // The marker is matched by identity with the cabinet object. Its map position is then
        // projected to view pixels, so the down and up events land on it.
        Marker marker = map.getMapScreenMarkers().stream().filter(m -> m.getObject() == cabinet(map, sn)).findFirst().get();
        MapView view = find(monitor.getView(), MapView.class);
        Point at = map.getProjection().toScreenLocation(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** Opens the battery-type popup, checks it lists the cabinet's types, and picks the last. */
    private void pickLastBatteryType(int types) {
        // The popup lives in the fragment's private selectVoltagePop field, so it is read by
        // reflection.
        sheet(R.id.tvBatteryType).performClick();
        RecyclerView rows = ((SelectVoltageTypeDialog) ReflectionHelpers.getField(monitor, "selectVoltagePop")).findViewById(R.id.rcv_content);
        // Measuring and laying out the list creates its view holders, and
        // findViewHolderForAdapterPosition needs them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(types, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(types - 1).itemView.performClick();
    }

    private View sheet(int id) {
        return monitor.getView().findViewById(id);
    }

    @Test
    public void nearbyCabinetsShowOnTheMapInTheirStateAndTheFilterHidesThem() {
        JsonObject handled = new JsonObject();
        handled.addProperty("id", 1); // CAB0001's open fault; CAB0002 keeps its own
        // The fault is handled before the map opens, so the first load already sees CAB0001 with
        // no open fault.
        post("saas_manage/faultReport/handleFault", handled);
        AMap map = openMap();
        // Within 30 km of the fix: not CAB0003 (Guangzhou), nor CAB0004 (off the shelf).
        assertTrue(cabinets(map, true).containsAll(List.of("CAB0001", "CAB0002")));
        assertFalse(cabinets(map, true).contains("CAB0003") || cabinets(map, true).contains("CAB0004"));
        assertTrue(idleUntil(() -> "Shenzhen".equals(((TextView) sheet(R.id.tvTopRightCity)).getText().toString()), 10000));
        // CAB0001's fault is handled, so it is green; CAB0002 still has an open fault, so it is
        // red.
        assertEquals("green", cabinet(map, "CAB0001").getColor());
        assertEquals("red", cabinet(map, "CAB0002").getColor());
        // The custom map style must carry both its style data and its extra data.
        CustomMapStyleOptions style = ReflectionHelpers.getField(map, "customMapStyle");
        assertNotNull(style.getStyleData());
        assertNotNull(style.getStyleExtraData());

        // Each filter changes marker visibility. With the all filter, the hidden-inclusive list
        // equals the visible list, so no marker stays hidden.
        sheet(R.id.tvAbnormalDevs).performClick();
        assertTrue(cabinets(map, true).contains("CAB0002") && !cabinets(map, true).contains("CAB0001"));
        sheet(R.id.tvNormalDevs).performClick();
        assertTrue(cabinets(map, true).contains("CAB0001") && !cabinets(map, true).contains("CAB0002"));
        sheet(R.id.tvAllDevs).performClick();
        assertEquals(cabinets(map, false), cabinets(map, true));
    }

    @Test
    public void tappingAMarkerShowsTheCabinetSheetThatOpensItsDetail() {
        AMap map = openMap();
        tapMarker(map, "CAB0001");

        // Tapping the marker must reveal the cabinet info sheet.
        assertEquals(View.VISIBLE, sheet(R.id.clCabinetInfo).getVisibility());
        TextView above90 = (TextView) sheet(R.id.tvElectricQuantityMoreThan90);
        // CAB0001 holds 48V batteries at 95, 92, 85, 60: two above 90.
        assertTrue(idleUntil(() -> above90.getText().toString().contains("2"), 10000));
        assertEquals("CAB0001", ((TextView) sheet(R.id.tvMonitorCabinetSN)).getText().toString());
        // CAB0001's popup must list three rows, and the last one is picked.
        pickLastBatteryType(3);

        // CAB0002 holds one battery type: the popup follows the tapped cabinet.
        tapMarker(map, "CAB0002");
        pickLastBatteryType(1);
        // With a single type, the last row is that type, and the sheet's type label takes its
        // name, 48V 20Ah.
        assertEquals("48V 20Ah", ((TextView) sheet(R.id.tvBatteryType)).getText().toString());

        // The sheet now holds CAB0002, so the detail intent must carry that cabinet's pid, P1002.
        sheet(R.id.tvElectricCabinetInfo).performClick();
        Intent detail = nextStarted(monitor.getActivity(), 5000);
        assertEquals(CabinetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1002", detail.getStringExtra("pid"));
    }

    @Test
    public void viewAllAlarmsThenHandleOneBySn() {
        openMap();
        RecyclerView faults = (RecyclerView) sheet(R.id.rvMonitorFaultList);
        // The view-all link sits in the list's last row, so more than one item means there is at
        // least one fault plus that row.
        assertTrue(idleUntil(() -> faults.getAdapter() != null && faults.getAdapter().getItemCount() > 1, 10000));
        faults.measure(0, 0);
        // A 10000-pixel-tall layout binds every row, including the last one at position count
        // minus 1.
        faults.layout(0, 0, 1000, 10000);
        int footer = faults.getAdapter().getItemCount() - 1;
        faults.findViewHolderForAdapterPosition(footer).itemView.findViewById(R.id.tvViewAll).performClick();
        Intent opened = nextStarted(monitor.getActivity(), 5000);
        assertEquals(AlarmListActivity.class.getName(), opened.getComponent().getClassName());

        AlarmListActivity alarms = start(AlarmListActivity.class, opened);
        RecyclerView list = alarms.findViewById(R.id.rvAlarmList);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // More than a page of faults: pulling up adds the second page under the first.
        int open = post("saas_manage/faultReport/list?pageNum=1&pageSize=20", null).getAsJsonObject("result").get("total").getAsInt();
        assertTrue(idleUntil(() -> rows.getData().size() == 20, 10000));
        pullUp(alarms.findViewById(R.id.swipRefresh));
        assertTrue(idleUntil(() -> rows.getData().size() == open, 10000));

        ((EditText) alarms.findViewById(R.id.etInput)).setText("CAB0002");
        alarms.findViewById(R.id.tvSearch).performClick();
        assertTrue(idleUntil(() -> rows.getData().size() == 1, 10000));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();

        assertTrue(idleUntil(() -> rows.getData().isEmpty(), 10000));
        assertEquals(0, post("saas_manage/faultReport/queryBySn?sn=CAB0002&pageNum=1&pageSize=20", null)
                .getAsJsonObject("result").getAsJsonArray("list").size());
    }

    @Test
    public void anSnWithNoAlarmsShowsTheEmptyViewWhileTheListIsStillLoading() {
        // Requests run in the order they are made, so the list's answer comes before the search's.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            AlarmListActivity alarms = start(AlarmListActivity.class, AlarmListActivity.getIntents(RuntimeEnvironment.getApplication()));
            alarms.findViewById(R.id.tvSearch).performClick(); // all alarms, its answer not yet shown
            ((EditText) alarms.findViewById(R.id.etInput)).setText("NO-SUCH-SN");
            alarms.findViewById(R.id.tvSearch).performClick();
            // The status view may not have created its data-error view yet, so it is checked for
            // null first.
            assertTrue(idleUntil(() -> alarms.getStatusView().getDataErrorView() != null
                    && alarms.getStatusView().getDataErrorView().getVisibility() == View.VISIBLE, 10000));
        } finally {
            // Null restores the default io scheduler, even after a failed assertion.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void abnormalBatteriesListShowsTheSites() {
        BatteryAbnormalActivity screen = start(BatteryAbnormalActivity.class,
                BatteryAbnormalActivity.getIntents(RuntimeEnvironment.getApplication(), 0));
        RecyclerView list = screen.findViewById(R.id.rvList);
        // The abnormal list only has to receive at least one row from the server.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0, 10000));
    }
}
