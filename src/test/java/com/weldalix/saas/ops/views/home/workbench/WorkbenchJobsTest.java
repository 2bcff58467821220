package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.fragment;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.scan;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.utils.MD5Util;
import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.CabinetDetailActivity;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.CalendarScheduleActivity;
import com.weldalix.saas.ops.views.home.workbench.calendarschedule.trajectory.TrajectoryActivity;
import com.weldalix.saas.ops.views.home.workbench.currentloc.BatteryLocActivity;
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

import java.time.LocalDate;
import java.time.LocalDateTime;

/** Workbench jobs 11-16: boards, scan login, offline-login code, device search, battery and controller detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    private JsonObject operator;

    @Before
    public void setUp() {
        operator = JobTestSupport.signIn();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void job11_boardsShowTheServersFiguresAndTheMonthSwitchReloads() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        View board = fragment(home, WorkbenchFragment.class).getView();
        JsonObject electricity = post("saas_manage/electricity/queryManageElectricityBoard", null).getAsJsonObject("result");
        assertTrue(idleUntil(() -> text(board, R.id.tvElectricityFeesNum)
                .equals(electricity.get("unSettleElectricityFee").getAsString()), 10000));
        String thisMonth = monthTotal(1);
        String lastMonth = monthTotal(2);
        assertNotEquals(thisMonth, lastMonth);
        assertTrue(idleUntil(() -> text(board, R.id.tvAccumulatedCommissionNum).equals(thisMonth), 10000));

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
    public void job12_scanningALoginCodeLogsTheCabinetIn() {
        JobTestSupport.signIn("scan");
        HomeActivity home = tile("live:login");
        scan(home, "login-K7Q2M9");
        Intent confirm = nextStarted(home, 5000);
        assertEquals(ScanLoginActivity.class.getName(), confirm.getComponent().getClassName());

        ScanLoginActivity login = start(ScanLoginActivity.class, confirm);
        login.findViewById(R.id.tvConfirmLoginBtn).performClick();

        assertTrue(idleUntil(login::isFinishing, 10000));
        JsonObject body = new JsonObject();
        body.addProperty("code", "K7Q2M9");
        assertNotEquals(200, post("saas_manage/station/scanCodeLogin", body).get("code").getAsInt());
    }

    @Test
    public void job13_offlineLoginShowsTheLocalCode() {
        HomeActivity home = tile("live:login");
        scan(home, "CAB0001-20261217");

        String code = MD5Util.encrypt("&CAB0001-20261217+" + operator.get("phone").getAsString() + "*").substring(0, 8);
        assertEquals(code, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvDialogMessage));
    }

    @Test
    public void job14_myCabinetListsTheCabinetsAndASearchNarrowsToOne() {
        HomeActivity home = tile("mine:station");
        EquipmentSearchActivity search = start(EquipmentSearchActivity.class, nextStarted(home, 5000));
        RecyclerView rows = search.findViewById(R.id.rvEquipment);
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() >= 4, 10000));

        ((EditText) search.findViewById(R.id.etInput)).setText("Central");
        search.findViewById(R.id.tvSearch).performClick();
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1, 10000));
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent detail = nextStarted(search, 5000);
        assertEquals(CabinetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("CAB0001", detail.getStringExtra("sn"));
        assertEquals("P1001", detail.getStringExtra("pid"));
    }

    @Test
    public void job15_batteryDetailShowsTheBatteryCopiesItsSnAndOpensItsLocation() {
        BatteryDetailsActivity detail = start(BatteryDetailsActivity.class,
                BatteryDetailsActivity.getIntents(RuntimeEnvironment.getApplication(), "BAT0009", "BID0009"));
        assertTrue(idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.bid).equals("BID0009"), 10000));
        detail.findViewById(R.id.copyTv).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BAT0009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.batteryLocationTv).performClick();
        Intent location = nextStarted(detail, 5000);
        assertEquals(BatteryLocActivity.class.getName(), location.getComponent().getClassName());
        start(BatteryLocActivity.class, location);
    }

    @Test
    public void job16_controllerTrajectoryCalendarListsADaysRidesAndOpensOne() {
        CentralControlDetailActivity detail = start(CentralControlDetailActivity.class,
                CentralControlDetailActivity.getIntents(RuntimeEnvironment.getApplication(), "SC0001"));
        assertTrue(idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.sid).equals("SID0001"), 10000));
        detail.findViewById(R.id.trajectory).performClick();
        CalendarScheduleActivity calendar = start(CalendarScheduleActivity.class, nextStarted(detail, 5000));

        // Tap the day of the ride that started an hour ago, in the month grid (Sunday first).
        View days = calendar.findViewById(R.id.calendarView);
        LocalDate day = LocalDateTime.now().minusHours(1).toLocalDate();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int cell = (int) (day.toEpochDay() - (first.toEpochDay() - first.getDayOfWeek().getValue() % 7));
        float density = days.getResources().getDisplayMetrics().density;
        float x = (cell % 7 + 0.5f) * days.getWidth() / 7f;
        float y = 32 * density + (cell / 7 + 0.5f) * 44 * density;
        long now = SystemClock.uptimeMillis();
        days.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        RecyclerView rides = calendar.findViewById(R.id.rvTrajectory);
        assertTrue(idleUntil(() -> rides.getAdapter().getItemCount() >= 1, 10000));
        rides.measure(0, 0);
        rides.layout(0, 0, 1000, 2000);
        rides.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent ride = nextStarted(calendar, 5000);
        assertEquals(TrajectoryActivity.class.getName(), ride.getComponent().getClassName());
        start(TrajectoryActivity.class, ride);
    }
}
