package com.weldalix.saas.ops.views.home.workbench.usersearch;

import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.workbench.managementstore.ManagementStoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** Jobs 24 (the Device tab's unbind), 25–30 and 37: looking a user up, and the record screens opened from the user's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: the record rows are tall
public class UserSearchJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        JobTestSupport.signIn();
    }

    /** Types the user id in the screen's search box and presses the keyboard's search key. */
    private static void search(Activity screen, String cardNum) {
        EditText input = screen.findViewById(R.id.etInput);
        input.setText(cardNum);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The last CustomDialog's button. */
    private static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive));
    }

    @Test
    public void job24_theDeviceTabUnbindsTheUsersOneBattery() {
        UserSearchActivity screen = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(screen, "C10002");
        showing(screen, "Bob");
        tap(showing(screen, context.getString(R.string.hardware_device)));
        showing(screen, context.getString(R.string.bind_device_battery_sn));
        TextView battery = screen.findViewById(R.id.tvBatterySnNum); // the one battery (another job may swap which)
        assertTrue(idleUntil(() -> battery.getText().length() > 0, 5000));
        tap(screen.findViewById(R.id.unBindBattery));
        assertEquals(Collections.singletonList(battery.getText().toString()), nextStarted(screen, 1000).getStringArrayListExtra("device"));
    }

    @Test
    public void job25_searchShowsTheUserAndRemovesTheMerchantLink() {
        UserSearchActivity screen = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(screen, "C10002");
        showing(screen, "Bob");
        assertEquals(View.GONE, screen.findViewById(R.id.llEditScan).getVisibility());
        showing(screen, "Demo Agent");

        tap(screen.findViewById(R.id.tvServiceCenterRemove));
        confirm();

        TextView merchant = screen.findViewById(R.id.tvServiceCenterName);
        assertTrue(idleUntil(() -> merchant.getText().toString().equals("—"), 5000));
        UserSearchActivity again = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(again, "C10002");
        showing(again, "Bob");
        assertFalse(JobTestSupport.shown(again.getWindow().getDecorView()).contains("Demo Agent"));
    }

    @Test
    public void job26_rejectingAPendingOrder() {
        Activity screen = start(TransactionRecordActivity.class, TransactionRecordActivity.getIntents(context, "C10002"));
        showing(screen, context.getString(R.string.approved));
        View pending = ((RecyclerView) screen.findViewById(R.id.rvContact)).getChildAt(0);
        assertFalse(JobTestSupport.shown(pending).contains(context.getString(R.string.approved)));

        tap(pending.findViewById(R.id.tvDealWithOrder));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tvCancel));

        showing(screen, context.getString(R.string.rejected));
    }

    @Test
    public void job27_aUsersSwapHistory() {
        Activity screen = start(PowerChangeRecordActivity.class, PowerChangeRecordActivity.getIntents(context, "C10001"));
        showing(screen, "1BAT000000014");
        showing(screen, "Port did not open");
    }

    @Test
    public void job28_approvingADepositRefund() {
        Activity screen = start(DepositRefundRecordActivity.class, DepositRefundRecordActivity.getIntents(context, "C10002"));
        tap(showing(screen, "Battery deposit").findViewById(R.id.tvDealWithOrder));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tvOK));

        showing(screen, context.getString(R.string.approved));
    }

    @Test
    public void job29_aUsersBindHistory() {
        Activity screen = start(BindRecordActivity.class, BindRecordActivity.getIntents(context, "C10001"));
        assertTrue(JobTestSupport.shown(showing(screen, "M10000001")).contains(context.getString(R.string.bind_controller)));
        assertTrue(JobTestSupport.shown(showing(screen, "1BAT000000009")).contains(context.getString(R.string.bind_battery)));

        JsonObject scooter = new JsonObject(); // Carol gets the spare controller and gives it back
        scooter.addProperty("token", "UT-C10003-d2c871");
        scooter.addProperty("scooterSn", "M10000002");
        JobTestSupport.post("saas_manage/operations/device/bind", scooter);
        JobTestSupport.post("saas_manage/operations/device/unBind", scooter);
        Activity carol = start(BindRecordActivity.class, BindRecordActivity.getIntents(context, "C10003"));
        showing(carol, context.getString(R.string.bind_controller));
        showing(carol, context.getString(R.string.bind_device_center_control_unbind));
    }

    @Test
    public void job30_agreeingToAnUnbindApplication() {
        Activity screen = start(UserUnbindApplyActivity.class, UserUnbindApplyActivity.getIntents(context, "C10001"));
        showing(screen, "Battery no longer needed");
        assertFalse(JobTestSupport.shown(screen.getWindow().getDecorView()).contains("Scooter returned"));
        tap(showing(screen, context.getString(R.string.controller_unbinding_request)));
        tap(showing(screen, "Scooter returned").findViewById(R.id.tvSureUnbind));

        showing(screen, context.getString(R.string.unbinding_completed));
    }

    @Test
    public void job37_storeManagementLooksAUserUp() {
        Activity screen = start(ManagementStoreActivity.class, nextStarted(JobTestSupport.tile("management:store"), 5000));
        search(screen, "C10003");
        showing(screen, "Carol");
        showing(screen, "carol@example.com");
    }
}
