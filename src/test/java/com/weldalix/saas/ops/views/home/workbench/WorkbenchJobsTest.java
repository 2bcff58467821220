/*
 * Exercises the Workbench tab and the screens it opens under Robolectric, checking what they show
 * against figures fetched straight from the server through post. Each test starts with a fresh
 * sign-in. A test starts a screen with start, catches the screen that screen launches with
 * nextStarted, and starts that one from the caught Intent, so navigation is followed one Intent at
 * a time. Asynchronous loads are awaited with asserted idleUntil calls. searchFromWorkbench and
 * openOnlyRow chain the path from the Workbench search box to a device's detail screen, and tapDay
 * turns a date into a touch on the calendar's month grid.
 */
package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.fragment;
import static com.weldalix.saas.ops.support.JobTestSupport.idle;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.scan;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Polyline;
import com.base.common.utils.MD5Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.CabinetDetailActivity;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.CalendarScheduleActivity;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.trajectory.TrajectoryActivity;
import com.weldalix.saas.ops.views.home.workbench.currentloc.BatteryLocActivity;
import com.weldalix.saas.ops.views.home.workbench.currentloc.CurrentLocActivity;
import com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity;
import com.weldalix.saas.ops.views.home.workbench.scanlogin.ScanLoginActivity;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.BatteryDetailsActivity;
import com.weldalix.saas.ops.views.home.workbench.searchdetail.CentralControlDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

/** Workbench: boards, scan login, offline-login code, device search, battery and controller detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    /**
     * The signed-in operator as signIn returns it; offlineLoginShowsTheLocalCode reads its phone
     * to rebuild the expected code.
     */
    private JsonObject operator;

    /**
     * Runs before every test, so each test works with its own sign-in rather than one left by an
     * earlier test.
     */
    @Before
    public void setUp() {
        operator = JobTestSupport.signIn();
    }

    /**
     * The id must name a TextView (or a subclass) under root, or the cast fails; the text is read
     * as it is at the moment of the call.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void boardsShowTheServersFiguresAndTheMonthSwitchReloads() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        View board = fragment(home, WorkbenchFragment.class).getView();
        // The board's unsettled electricity fee comes from the same endpoint the screen loads, so
        // the assertion holds whatever figure the server has.
        JsonObject electricity = post("saas_manage/electricity/queryManageElectricityBoard", null).getAsJsonObject("result");
        assertTrue(idleUntil(() -> text(board, R.id.tvElectricityFeesNum)
                .equals(electricity.get("unSettleElectricityFee").getAsString()), 10000));
        // The commission board's totals for two months: timeFlag 1 is expected on first load and
        // timeFlag 2 after last month is picked in the popup.
        String thisMonth = monthTotal(1);
        String lastMonth = monthTotal(2);
        // If both months had the same total, a reload could not be told apart from no reload, so
        // the test requires them to differ.
        assertNotEquals(thisMonth, lastMonth);
        assertTrue(idleUntil(() -> text(board, R.id.tvAccumulatedCommissionNum).equals(thisMonth), 10000));

        // The commission tab is opened before the month selector, and the popup is then taken as
        // the newest PopupWindow the application shadow recorded.
        board.findViewById(R.id.tvCommissionData).performClick();
        board.findViewById(R.id.tvTopRightMonth).performClick();
        PopupWindow months = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        months.getContentView().findViewById(R.id.tvLastMonth).performClick();

        assertTrue(idleUntil(() -> text(board, R.id.tvAccumulatedCommissionNum).equals(lastMonth), 10000));
    }

    private static String monthTotal(int timeFlag) {
        return post("saas_manage/userOrder/app/commissionDataBoard?timeFlag=" + timeFlag, null)
                .getAsJsonObject("result").get("totalAmount").getAsString();
    }

    @Test
    public void scanningALoginCodeLogsTheCabinetIn() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        View workbench = fragment(home, WorkbenchFragment.class).getView();
        RecyclerView groups = workbench.findViewById(R.id.rvWorkbench);
        // Waits for the Workbench groups to load before the scan is tapped, so the tap lands on a
        // populated screen.
        assertTrue(idleUntil(() -> groups.getAdapter().getItemCount() > 0, 10000));
        tap(workbench.findViewById(R.id.ivScan));
        // The scanned text carries a login- prefix, while the server call at the end sends the
        // bare code K7Q2M9.
        scan(home, "login-K7Q2M9");
        Intent confirm = nextStarted(home, 5000);
        assertEquals(ScanLoginActivity.class.getName(), confirm.getComponent().getClassName());

        ScanLoginActivity login = start(ScanLoginActivity.class, confirm);
        login.findViewById(R.id.tvConfirmLoginBtn).performClick();

        // The confirm screen finishing is taken as the sign that the login call completed.
        assertTrue(idleUntil(login::isFinishing, 10000));
        JsonObject body = new JsonObject();
        body.addProperty("code", "K7Q2M9");
        // A second scanCodeLogin with the same code must get a code other than 200, showing the
        // confirm button used the code up.
        assertNotEquals(200, post("saas_manage/station/scanCodeLogin", body).get("code").getAsInt());
    }

    @Test
    public void offlineLoginShowsTheLocalCode() {
        HomeActivity home = tile("live:login");
        scan(home, "CAB0001-20261217");

        // Expected code: the first 8 characters of MD5Util.encrypt over "&" + scanned text + "+" +
        // the operator's phone + "*". A different phone gives a different code.
        String code = MD5Util.encrypt("&CAB0001-20261217+" + operator.get("phone").getAsString() + "*").substring(0, 8);
        assertEquals(code, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvDialogMessage));
    }

    /** Types the code in the Workbench's search box, or scans it there: the search screen that opens. */
    private static EquipmentSearchActivity searchFromWorkbench(String code, boolean scanned) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        View workbench = fragment(home, WorkbenchFragment.class).getView();
        // On the scanned path the code must reach the search screen with the started Intent, since
        // nothing is typed afterwards.
        tap(workbench.findViewById(scanned ? R.id.ivScan : R.id.tvInput));
        if (scanned) scan(home, code);
        EquipmentSearchActivity search = start(EquipmentSearchActivity.class, nextStarted(home, 5000));
        if (!scanned) {
            ((EditText) search.findViewById(R.id.etInput)).setText(code);
            search.findViewById(R.id.tvSearch).performClick();
        }
        return search;
    }

    /** Waits for the one row the search found and taps it: the detail screen it opens. */
    private static Intent openOnlyRow(EquipmentSearchActivity search) {
        RecyclerView rows = search.findViewById(R.id.rvEquipment);
        // Exactly one row is required, so a code that matches several devices fails here instead
        // of opening the wrong one.
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1, 10000));
        // A RecyclerView creates view holders only during layout, and nothing lays it out in the
        // test, so measure and layout are called by hand. Without them,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        return nextStarted(search, 5000);
    }

    @Test
    public void myCabinetListsTheCabinetsAndASearchNarrowsToOne() {
        HomeActivity home = tile("mine:station");
        EquipmentSearchActivity search = start(EquipmentSearchActivity.class, nextStarted(home, 5000));
        // The screen opened from the mine:station tile must carry the my-cabinet title from its
        // own string resources.
        assertEquals(search.getString(R.string.workbench_my_cabinet), text(search.getWindow().getDecorView(), R.id.topTitle));
        RecyclerView rows = search.findViewById(R.id.rvEquipment);
        // At least four cabinets must load before the filter, so ending with one row shows the
        // search really filtered.
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() >= 4, 10000));

        ((EditText) search.findViewById(R.id.etInput)).setText("Central");
        search.findViewById(R.id.tvSearch).performClick();
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1, 10000));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent detail = nextStarted(search, 5000);
        assertEquals(CabinetDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail Intent must carry the sn and pid extras of the server's CAB0001 record.
        assertEquals("CAB0001", detail.getStringExtra("sn"));
        assertEquals("P1001", detail.getStringExtra("pid"));

        // CAB0002 goes through the typed path and CAB0003 through the scanned path, so both ways
        // into search are covered for cabinets.
        for (String code : new String[]{"CAB0002", "CAB0003"}) {
            Intent cabinet = openOnlyRow(searchFromWorkbench(code, code.equals("CAB0003")));
            assertEquals(CabinetDetailActivity.class.getName(), cabinet.getComponent().getClassName());
            assertEquals(code, cabinet.getStringExtra("sn"));
        }
        EquipmentSearchActivity unknown = searchFromWorkbench("ZZQ98765", false);
        // No result shows as the status view's data error view; it is null until that view is
        // created, hence the null check.
        BooleanSupplier noResult = () -> unknown.getStatusView().getDataErrorView() != null
                && unknown.getStatusView().getDataErrorView().isShown();
        assertTrue(idleUntil(noResult, 10000));
        // After the view appears, a short idle and a second check make sure a late result does not
        // replace the no-result view.
        idle(300);
        assertTrue(noResult.getAsBoolean());
    }

    @Test
    public void batteryDetailShowsTheBatteryCopiesItsSnAndOpensItsLocation() {
        // Battery 10 is scanned and only its Intent is checked; battery 9 is typed and its detail
        // screen is started.
        Intent scanned = openOnlyRow(searchFromWorkbench("1BAT000000010", true));
        assertEquals(BatteryDetailsActivity.class.getName(), scanned.getComponent().getClassName());
        assertEquals("BID0010", scanned.getStringExtra("bid"));
        BatteryDetailsActivity detail = start(BatteryDetailsActivity.class, openOnlyRow(searchFromWorkbench("1BAT000000009", false)));
        assertTrue(idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.bid).equals("BID0009"), 10000));
        // The copy button puts the battery sn on the clipboard, not the bid shown in the bid
        // field, as the assertion below reads back.
        detail.findViewById(R.id.copyTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1BAT000000009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.batteryLocationTv).performClick();
        Intent location = nextStarted(detail, 5000);
        assertEquals(BatteryLocActivity.class.getName(), location.getComponent().getClassName());
        start(BatteryLocActivity.class, location);
    }

    @Test
    public void controllerLocationAndTrajectoryCalendarListsADaysRidesAndOpensOne() {
        // Controller M10000002 is scanned and only its Intent is checked; M10000001 is typed, and
        // its detail screen is used for location and trajectory.
        Intent scanned = openOnlyRow(searchFromWorkbench("M10000002", true));
        assertEquals(CentralControlDetailActivity.class.getName(), scanned.getComponent().getClassName());
        assertEquals("M10000002", scanned.getStringExtra("sn"));
        CentralControlDetailActivity detail = start(CentralControlDetailActivity.class, openOnlyRow(searchFromWorkbench("M10000001", false)));
        assertTrue(idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.sid).equals("SID0001"), 10000));
        detail.findViewById(R.id.currentCoordinates).performClick();
        CurrentLocActivity location = start(CurrentLocActivity.class, nextStarted(detail, 5000));
        // The camera's target latitude is compared exactly, so the coordinate must reach the map
        // unchanged; the marker's longitude below allows 1e-9.
        assertTrue(idleUntil(() -> location.getMMapView().getAmap().getCameraPosition().target.latitude == 22.5561, 5000));
        assertEquals(114.0621, location.getMMapView().getAmap().getMapScreenMarkers().get(0).getPosition().longitude, 1e-9);
        // The detail activity is still live after CurrentLocActivity starts, so its trajectory
        // button can be tapped directly.
        detail.findViewById(R.id.trajectory).performClick();
        CalendarScheduleActivity calendar = start(CalendarScheduleActivity.class, nextStarted(detail, 5000));

        // Each marked day, newest first (the rides started an hour, a day and two days ago), tapped in
        // the month grid (Sunday first): its first ride opens a detail that draws the ride's track.
        View days = calendar.findViewById(R.id.calendarView);
        RecyclerView rides = calendar.findViewById(R.id.rvTrajectory);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) rides.getAdapter();
        LocalDateTime now = LocalDateTime.now();
        // The TreeSet drops a repeated date. At 00:30, an hour ago and a day ago both fall on
        // yesterday, so only two days are visited; descendingSet walks them newest first.
        for (LocalDate day : new TreeSet<>(Arrays.asList(now.minusHours(1).toLocalDate(), now.minusDays(1).toLocalDate(),
                now.minusDays(2).toLocalDate())).descendingSet()) {
            // The days are at most two days back, so one tap on leftIv is enough when a day lies
            // in the month before the one shown.
            if (day.getMonthValue() != calendar.month) calendar.findViewById(R.id.leftIv).performClick();
            // Waits until the calendar has a mark for this exact year, month and day, meaning that
            // month's ride days have loaded.
            assertTrue(day.toString(), idleUntil(() -> calendar.mapCalendar.values().stream().anyMatch(mark -> mark.getYear() == day.getYear()
                    && mark.getMonth() == day.getMonthValue() && mark.getDay() == day.getDayOfMonth()), 5000));
            tapDay(days, day);

            // LocalDate.toString gives yyyy-MM-dd, so every listed ride's start time must begin
            // with the tapped date. An empty list does not pass.
            assertTrue(day.toString(), idleUntil(() -> !rows.getData().isEmpty() && rows.getData().stream()
                    .allMatch(ride -> ((ScooterSectionTrackBean) ride).getStime().startsWith(day.toString())), 10000));
            rides.measure(0, 0);
            rides.layout(0, 0, 1000, 2000);
            rides.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent ride = nextStarted(calendar, 5000);
            assertEquals(TrajectoryActivity.class.getName(), ride.getComponent().getClassName());
            TrajectoryActivity trajectory = start(TrajectoryActivity.class, ride);
            // The map's polylines field is read once by reflection; the wait below re-checks that
            // same list until it holds exactly one line of at least two points.
            List<Polyline> lines = ReflectionHelpers.getField(trajectory.getMMapView().getAmap(), "polylines");
            assertTrue(day.toString(), idleUntil(() -> lines.size() == 1 && lines.get(0).getPoints().size() > 1, 5000));
        }

        // A day below ten (the 5th of last month, with no ride) is asked for as "yyyy-MM-dd" too: the
        // no-ride view shows, and no refusal.
        LocalDate fifth = LocalDate.now().minusMonths(1).withDayOfMonth(5);
        // After the loop the calendar may already show last month, for example on the 2nd, when a
        // ride day fell there; otherwise one leftIv tap moves it back. In January, minusMonths
        // gives December, month value 12.
        if (calendar.month != fifth.getMonthValue()) calendar.findViewById(R.id.leftIv).performClick();
        assertTrue(idleUntil(() -> calendar.month == fifth.getMonthValue(), 5000));
        // Clears earlier toasts so that the zero count below covers only this tap.
        ShadowToast.reset();
        tapDay(days, fifth);
        View noRide = calendar.findViewById(R.id.permission);
        assertTrue(idleUntil(() -> noRide.getVisibility() == View.VISIBLE, 5000));
        // The no-ride view must carry the calendar's no-trajectory text, not some other error.
        assertEquals(calendar.getString(R.string.trajectory_calendar_no_trajectory), text(noRide, R.id.dataErrorInfoTv));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Taps a day of the shown month in the calendar's month grid (Sunday first). */
    private static void tapDay(View days, LocalDate day) {
        // The grid's dp measures are turned into pixels for the touch coordinates.
        float density = days.getResources().getDisplayMetrics().density;
        LocalDate first = day.withDayOfMonth(1);
        // DayOfWeek runs from Monday 1 to Sunday 7, so % 7 makes Sunday 0. Stepping back from the
        // 1st by that amount gives the Sunday that opens the grid, and cell counts from there.
        // Example: with the 1st on a Wednesday (3), the 5th gives cell 4 + 3 = 7, which is column
        // 0, row 1.
        int cell = (int) (day.toEpochDay() - (first.toEpochDay() - first.getDayOfWeek().getValue() % 7));
        float x = (cell % 7 + 0.5f) * days.getWidth() / 7f;
        // y is 32 dp plus the row's centre at 44 dp per row; for cell 7 that is 32 + 1.5 × 44 = 98
        // dp.
        float y = 32 * density + (cell / 7 + 0.5f) * 44 * density;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a pause: taps on two days make no double tap
        // Down and up share one down time and are 50 ms apart, making a single short tap at one
        // point.
        long time = SystemClock.uptimeMillis();
        days.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
