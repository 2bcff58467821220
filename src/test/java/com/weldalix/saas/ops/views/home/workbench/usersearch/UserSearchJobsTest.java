/*
 * Tests looking a user up by card number, from the user search screen and from store management,
 * and the record screens reached from a user's tabs, each after a fresh sign-in. Several tests
 * change server state through post: they bind and unbind devices, remove merchant links, and
 * approve or reject orders. Later tests read that state, hence the fixed name order. The helpers
 * wrap common steps: confirm taps a dialog's positive button, batteries reads a user's bound
 * batteries through userInfo, and carolsBatteries binds or unbinds C10003's batteries with that
 * user's token.
 */
package com.weldalix.saas.ops.views.home.workbench.usersearch;

import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.search;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.workbench.managementstore.ManagementStoreActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Looking a user up (also from store management), the Device tab's unbind, and the record screens opened from the user's tabs. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // aUsersBindHistory and theDeviceTab... read C10001's controller before unbindingRequestAgreedTo unbinds it
@Config(qualifiers = "h1600dp") // a tall screen: the record rows are tall
public class UserSearchJobsTest {

    /**
     * The application context, used for building intents and reading string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        JobTestSupport.signIn();
    }

    /** The last CustomDialog's button. */
    private static void confirm() {
        // Throws if no dialog has been shown yet, so it is called only after a tap that opens one.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive));
    }

    /** The user's batteries as the server has them. */
    private static JsonArray batteries(String cardNum) {
        // Reads the batInfo array under deviceInfoVo as the server holds it at the time of the
        // call.
        return JobTestSupport.userInfo(cardNum).getAsJsonObject("deviceInfoVo").getAsJsonArray("batInfo");
    }

    /** Binds (path bind) or unbinds (unBind) Carol's batteries. */
    private static void carolsBatteries(String path, JsonArray sns) {
        JsonObject request = new JsonObject();
        // The token belongs to C10003, so every call made here acts on that user.
        request.addProperty("token", "UT-C10003-d2c871");
        request.add("batterySnList", sns);
        JobTestSupport.post("saas_manage/operations/device/" + path, request);
    }

    @Test
    public void theDeviceTabShowsAndUnbindsOnlyTheDevicesOfTheUserShown() {
        // Unbinds whatever C10003 holds first, so the test starts from no devices even if an
        // earlier run left batteries bound; with none, nothing is sent.
        JsonArray carols = new JsonArray();
        batteries("C10003").forEach(battery -> carols.add(battery.getAsJsonObject().get("batSn")));
        if (carols.size() > 0) carolsBatteries("unBind", carols);
        UserSearchActivity screen = start(UserSearchActivity.class, nextStarted(JobTestSupport.tile("user:search"), 5000));
        search(screen, "C10003"); // no devices
        showing(screen, "Carol");
        tap(showing(screen, context.getString(R.string.hardware_device)));
        // The Device tab's views are looked up only once they exist, since findViewById returns
        // null until the tab is built.
        assertTrue(idleUntil(() -> screen.findViewById(R.id.clBattery) != null, 5000));
        View controller = screen.findViewById(R.id.clCenterControl);
        View battery = screen.findViewById(R.id.clBattery);
        // With no devices, both the controller section and the battery section must be hidden.
        assertTrue(idleUntil(() -> controller.getVisibility() == View.GONE && battery.getVisibility() == View.GONE, 5000));

        carolsBatteries("bind", JsonParser.parseString("[\"1BAT000000013\",\"1BAT000000014\"]").getAsJsonArray());
        // Searching again on the same screen must refresh the Device tab with the two newly bound
        // batteries.
        search(screen, "C10003"); // two batteries
        TextView second = screen.findViewById(R.id.tvBatterySnNumTwo);
        assertTrue(idleUntil(() -> battery.getVisibility() == View.VISIBLE && second.getText().length() > 0, 5000));

        search(screen, "C10001"); // a controller and one battery
        // C10001 has one battery, so the second battery row left over from C10003 must be hidden
        // rather than kept.
        assertTrue(idleUntil(() -> controller.getVisibility() == View.VISIBLE && second.getVisibility() == View.GONE, 5000));
        tap(screen.findViewById(R.id.unBindBattery));
        Intent unbind = nextStarted(screen, 1000);
        // The unbind screen must get C10001's own battery and card number, not the previous
        // user's.
        assertEquals(Collections.singletonList(batteries("C10001").get(0).getAsJsonObject().get("batSn").getAsString()),
                unbind.getStringArrayListExtra("device"));
        assertEquals("C10001", unbind.getStringExtra("cardNum"));
    }

    @Test
    public void searchShowsTheUserAndRemovesTheMerchantLink() {
        UserSearchActivity screen = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(screen, "C10002");
        showing(screen, "Bob");
        // The edit-scan row must be hidden while this user is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.llEditScan).getVisibility());
        showing(screen, "Demo Agent");

        tap(screen.findViewById(R.id.tvServiceCenterRemove));
        // Confirming the dialog sends the removal; the merchant field then shows the dash
        // placeholder.
        confirm();

        TextView merchant = screen.findViewById(R.id.tvServiceCenterName);
        assertTrue(idleUntil(() -> merchant.getText().toString().equals("—"), 5000));
        // A new screen searching again shows the removal reached the server and did not only
        // change this screen's fields.
        UserSearchActivity again = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(again, "C10002");
        showing(again, "Bob");
        assertFalse(JobTestSupport.shown(again.getWindow().getDecorView()).contains("Demo Agent"));
    }

    @Test
    public void removalAndRecordsAfterASecondSearchTakeTheUserShown() {
        UserSearchActivity screen = start(UserSearchActivity.class, UserSearchActivity.getIntents(context));
        search(screen, "C10003"); // the pages are made for Carol, who has no merchant
        showing(screen, "Carol");
        tap(showing(screen, context.getString(R.string.service_plan)));
        // Opens Carol's service plan tab so the record pages exist for her before the second
        // search.
        assertTrue(idleUntil(() -> screen.findViewById(R.id.tvTransactionRecord) != null, 5000));
        // A second search on the same screen; the removal and the records opened below must use
        // C10001, not C10003.
        search(screen, "C10001");
        tap(showing(screen, context.getString(R.string.cabinet_detail_base_info)));
        showing(screen, "Alice");

        tap(screen.findViewById(R.id.tvServiceCenterRemove));
        confirm();

        TextView merchant = screen.findViewById(R.id.tvServiceCenterName);
        assertTrue(idleUntil(() -> merchant.getText().toString().equals("—"), 5000));
        // The server's belongBizName for C10001 must now be empty.
        assertEquals("", JobTestSupport.userInfo("C10001").getAsJsonObject("baseInfo").get("belongBizName").getAsString());
        tap(showing(screen, context.getString(R.string.service_plan)));
        assertTrue(idleUntil(() -> screen.findViewById(R.id.tvTransactionRecord) != null, 5000));
        tap(screen.findViewById(R.id.tvTransactionRecord));
        // The transaction records Intent must carry C10001's card number.
        assertEquals("C10001", nextStarted(screen, 5000).getStringExtra("cardNum"));
    }

    @Test
    public void rejectingAPendingOrder() {
        Activity screen = start(TransactionRecordActivity.class, TransactionRecordActivity.getIntents(context, "C10002"));
        showing(screen, context.getString(R.string.approved));
        // The first row is taken as the pending order, so it must not show approved yet.
        View pending = ((RecyclerView) screen.findViewById(R.id.rvContact)).getChildAt(0);
        assertFalse(JobTestSupport.shown(pending).contains(context.getString(R.string.approved)));

        tap(pending.findViewById(R.id.tvDealWithOrder));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tvCancel in the handling popup rejects the order.
        tap(popup.getContentView().findViewById(R.id.tvCancel));

        showing(screen, context.getString(R.string.rejected));
    }

    @Test
    public void aUsersSwapHistory() {
        Activity screen = start(PowerChangeRecordActivity.class, PowerChangeRecordActivity.getIntents(context, "C10001"));
        // C10001's swap history must show a swap with this battery and its failure reason.
        showing(screen, "1BAT000000014");
        showing(screen, "Port did not open");
    }

    @Test
    public void approvingADepositRefund() {
        Activity screen = start(DepositRefundRecordActivity.class, DepositRefundRecordActivity.getIntents(context, "C10002"));
        tap(showing(screen, "Battery deposit").findViewById(R.id.tvDealWithOrder));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tvOK in the handling popup approves the refund.
        tap(popup.getContentView().findViewById(R.id.tvOK));

        showing(screen, context.getString(R.string.approved));
    }

    @Test
    public void aUsersBindHistory() {
        Activity screen = start(BindRecordActivity.class, BindRecordActivity.getIntents(context, "C10001"));
        // Each bound device's row must also show its kind of binding.
        assertTrue(JobTestSupport.shown(showing(screen, "M10000001")).contains(context.getString(R.string.bind_controller)));
        assertTrue(JobTestSupport.shown(showing(screen, "1BAT000000009")).contains(context.getString(R.string.bind_battery)));

        JsonObject scooter = new JsonObject(); // Carol gets the spare controller and gives it back
        scooter.addProperty("token", "UT-C10003-d2c871");
        scooter.addProperty("scooterSn", "M10000002");
        JobTestSupport.post("saas_manage/operations/device/bind", scooter);
        JobTestSupport.post("saas_manage/operations/device/unBind", scooter);
        // Carol's bind records must show both the controller bind and its unbind.
        Activity carol = start(BindRecordActivity.class, BindRecordActivity.getIntents(context, "C10003"));
        showing(carol, context.getString(R.string.bind_controller));
        showing(carol, context.getString(R.string.bind_device_center_control_unbind));
    }

    @Test
    public void unbindingRequestAgreedTo() {
        Activity screen = start(UserUnbindApplyActivity.class, UserUnbindApplyActivity.getIntents(context, "C10001"));
        showing(screen, "Battery no longer needed");
        // Controller unbind requests are not listed until their tab is selected.
        assertFalse(JobTestSupport.shown(screen.getWindow().getDecorView()).contains("Scooter returned"));
        tap(showing(screen, context.getString(R.string.controller_unbinding_request)));
        // Agreeing in the controller request's row must turn it to unbinding completed.
        tap(showing(screen, "Scooter returned").findViewById(R.id.tvSureUnbind));

        showing(screen, context.getString(R.string.unbinding_completed));
    }

    @Test
    public void storeManagementLooksAUserUp() {
        Activity screen = start(ManagementStoreActivity.class, nextStarted(JobTestSupport.tile("management:store"), 5000));
        search(screen, "C19999");
        // An unknown card number must raise a toast that names the card.
        assertTrue(idleUntil(() -> "User C19999 not found".equals(ShadowToast.getTextOfLatestToast()), 5000));
        search(screen, "C10002");
        showing(screen, "bob@example.com");
        tap(showing(screen, context.getString(R.string.service_plan)));
        showing(screen, "Quarterly 60V");
        tap(showing(screen, context.getString(R.string.hardware_device)));
        // The hardware tab must show C10002's first battery as the server has it.
        showing(screen, batteries("C10002").get(0).getAsJsonObject().get("batSn").getAsString());

        // A second screen opened from the tile must show another user's details from scratch.
        Activity again = start(ManagementStoreActivity.class, nextStarted(JobTestSupport.tile("management:store"), 5000));
        search(again, "C10003");
        showing(again, "Carol");
        showing(again, "carol@example.com");
    }
}
