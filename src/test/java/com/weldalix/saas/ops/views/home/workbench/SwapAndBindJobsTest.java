/*
 * Runs the workbench swap and binding tiles under Robolectric: merchant swap with its success,
 * refusal and offline paths, the swap record tabs and detail, binding, and unbinding. The swap and
 * unbind screens show their forms as pages of a navigation host, so page is called again after
 * every step to get the page shown now. Scan-or-type fields are filled through scanInto, which
 * taps the field's scan button and answers the scan. Results are checked on screen and against the
 * backend through post and userInfo.
 */
package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.find;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.scan;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.shown;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.custom.CustomLeftRightArrowView;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.BindActivity;
import com.weldalix.saas.ops.views.home.workbench.bindorunbind.UnbindActivity;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ExchangeBatteryDetailRecordActivity;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ExchangeBatteryRecordActivity;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.ExchangeBatteryRecordFragment;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantFragment;
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantReplaceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Workbench swap and binding tiles: merchant swap with offline fallback, swap records, bind, unbind. */
@RunWith(RobolectricTestRunner.class)
public class SwapAndBindJobsTest {

    /**
     * Runs before every test, so each tile opens for a signed-in account.
     */
    @Before
    public void setUp() {
        JobTestSupport.signIn();
    }

    /** The page the screen's navigation host shows now. */
    private static View page(FragmentActivity host) {
        // The unbind screen keeps its navigation host in fcv_bind, and the other screens use
        // nav_host_fragment. The page is the host's primary navigation fragment's view. A view
        // kept from before a navigation goes stale, which is why callers call page again after
        // each tap.
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(
                host instanceof UnbindActivity ? R.id.fcv_bind : R.id.nav_host_fragment);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Taps the scan button of a scan-or-type field and answers the scan. */
    private static void scanInto(Activity host, View field, String content) {
        // The first ImageView inside the field is taken as its scan button.
        find(field, ImageView.class).performClick();
        scan(host, content);
    }

    /** The list of the records tab shown now, laid out once it has rows. */
    private static RecyclerView shownRecords(FragmentActivity records) {
        // A one-element array lets the waiting lambda hand the found list out, since a lambda
        // cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(idleUntil(() -> {
            // The tabs share one fragment manager. Only the resumed records fragment is the tab on
            // screen, so its list is the one kept.
            for (Fragment tab : records.getSupportFragmentManager().getFragments()) {
                if (tab instanceof ExchangeBatteryRecordFragment && tab.isResumed()) {
                    list[0] = tab.getView().findViewById(R.id.rv_work_order);
                }
            }
            // The wait needs at least one row, so a tab with no records times out and fails here.
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        }, 10000));
        // The list is measured and laid out in a 1000 by 2000 box, so it has view holders for
        // shown() and for clicking rows.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 2000);
        return list[0];
    }

    private static String userDevices(String cardNum) {
        // Returns the backend's user record for a card number as raw JSON text, for contains
        // checks.
        return JobTestSupport.userInfo(cardNum).toString();
    }

    /** Fills the swap form with a scanned battery and cabinet code and submits it. */
    private static void swap(MerchantReplaceActivity merchant, String battery, String cabinetCode, String cabinet) {
        // Scans the battery and the cabinet code, then waits until the cabinet field shows the
        // serial the code resolves to before submitting. For example, pid P1001 must show CAB0001.
        scanInto(merchant, page(merchant).findViewById(R.id.sivBatterySN), battery);
        scanInto(merchant, page(merchant).findViewById(R.id.sivCabinetSN), cabinetCode);
        assertTrue(idleUntil(() -> find(page(merchant).findViewById(R.id.sivCabinetSN), EditText.class).getText().toString().equals(cabinet), 10000));
        page(merchant).findViewById(R.id.llBottom).performClick();
    }

    @Test
    public void acceptedSwapsShowTheSuccessPageAndARefusedOneItsReason() {
        MerchantReplaceActivity merchant = start(MerchantReplaceActivity.class, nextStarted(tile("operationSwap"), 5000));
        swap(merchant, "1BAT000000009", "https://c.example/cabinet?pid=P1001", "CAB0001");
        // The continue button only exists on the success page, so its appearance marks an accepted
        // swap.
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.tvContinueReplace) != null, 10000));
        // On the success page no MerchantFragment may still show its replacing dialog.
        for (Fragment shown : ((NavHostFragment) merchant.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getFragments()) {
            assertFalse(shown instanceof MerchantFragment && ((MerchantFragment) shown).getMReplacingDialog().isShowing());
        }

        // Continue: the form again, keeping the cabinet; a refused swap opens its reason alone.
        page(merchant).findViewById(R.id.tvContinueReplace).performClick();
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.sivBatterySN) != null, 10000));
        // After continuing, the cabinet field keeps CAB0001 from the previous swap.
        assertEquals("CAB0001", find(page(merchant).findViewById(R.id.sivCabinetSN), EditText.class).getText().toString());
        // The sn= form of the cabinet code selects CAB0003, and that swap is refused with the
        // offline reason shown by itself.
        swap(merchant, "1BAT000000010", "https://c.example/cabinet?sn=CAB0003", "CAB0003");
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.tvReplaceFailReason) != null, 10000));
        assertEquals("Cabinet CAB0003 is offline",
                ((TextView) page(merchant).findViewById(R.id.tvReplaceFailReason)).getText().toString());

        // Back from the refusal page returns to the form for a retry at CAB0001.
        page(merchant).findViewById(R.id.topBack).performClick();
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.sivBatterySN) != null, 10000));
        swap(merchant, "1BAT000000010", "https://c.example/cabinet?pid=P1001", "CAB0001");
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.tvReviewReCord) != null, 10000));
        page(merchant).findViewById(R.id.tvReviewReCord).performClick();
        // The review-record button finishes the swap screen as it opens the records.
        assertTrue(merchant.isFinishing());
        ExchangeBatteryRecordActivity records = start(ExchangeBatteryRecordActivity.class, nextStarted(merchant, 5000));
        // The records list must include the battery of the swap just accepted.
        assertTrue(shown(shownRecords(records)).contains("1BAT000000010"));

        MerchantReplaceActivity again = start(MerchantReplaceActivity.class, nextStarted(tile("operationSwap"), 5000));
        swap(again, "1BAT000000009", "https://c.example/cabinet?pid=P1001", "CAB0001");
        assertTrue(idleUntil(() -> page(again).findViewById(R.id.tvContinueReplace) != null, 10000));
        // From a fresh swap screen, back-to-workbench on the success page finishes the screen.
        page(again).findViewById(R.id.tvBackToWorkbench).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aFailedMerchantSwapShowsTheReasonThenTheOfflineSwapIsRecorded() {
        MerchantReplaceActivity merchant = start(MerchantReplaceActivity.class, nextStarted(tile("operationSwap"), 5000));
        scanInto(merchant, page(merchant).findViewById(R.id.sivBatterySN), "1BAT000000010");
        scanInto(merchant, page(merchant).findViewById(R.id.sivCabinetSN), "https://c.example/cabinet?sn=CAB0003");
        page(merchant).findViewById(R.id.llBottom).performClick();

        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.tvReplaceFailReason) != null, 10000));
        assertEquals("Cabinet CAB0003 is offline",
                ((TextView) page(merchant).findViewById(R.id.tvReplaceFailReason)).getText().toString());

        // The offline-swap button opens a form with a new-battery field. Both serials are typed,
        // not scanned, before submitting.
        page(merchant).findViewById(R.id.tvOfflineReplace).performClick();
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.sivBatteryNewSN) != null, 10000));
        find(page(merchant).findViewById(R.id.sivBatterySN), EditText.class).setText("1BAT000000010");
        find(page(merchant).findViewById(R.id.sivBatteryNewSN), EditText.class).setText("1BAT000000012");
        page(merchant).findViewById(R.id.llBottom).performClick();

        // The backend record for C10002 is polled until it lists the new battery 1BAT000000012.
        assertTrue(idleUntil(() -> userDevices("C10002").contains("1BAT000000012"), 10000));
    }

    @Test
    public void swapRecordsListTheOperatorsSwapsAndOpenOnesDetail() {
        // Starts the swap screen from a plain intent, not from the tile. Its top-right button
        // opens the records.
        MerchantReplaceActivity merchant = start(MerchantReplaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantReplaceActivity.class));
        page(merchant).findViewById(R.id.topRight).performClick();
        ExchangeBatteryRecordActivity records = start(ExchangeBatteryRecordActivity.class, nextStarted(merchant, 5000));
        Context context = RuntimeEnvironment.getApplication();
        // Each pair is a tab label and a text that must not appear in that tab's rows. For
        // example, the success tab must not show the failed-swap text.
        for (int[] tab : new int[][]{{R.string.str_success_order, R.string.str_exchange_fail}, {R.string.str_fail_order, R.string.str_exchange_success}}) {
            tap(showing(records, context.getString(tab[0])));
            String rows = shown(shownRecords(records));
            assertFalse(rows, rows.contains(context.getString(tab[1])));
        }
        tap(showing(records, context.getString(R.string.str_all_record)));
        // The all tab must list at least two records, from the success and failure tabs together.
        assertTrue(shownRecords(records).getAdapter().getItemCount() >= 2);
        shownRecords(records).findViewHolderForAdapterPosition(0).itemView.performClick();

        ExchangeBatteryDetailRecordActivity detail = start(ExchangeBatteryDetailRecordActivity.class, nextStarted(records, 5000));
        // The first recordId of page 1 (size 20, type 0) is read from the backend, and the detail
        // opened from row 0 must show that same id.
        String first = post("saas_manage/operations/querySwapRecord?pageNum=1&pageSize=20&type=0", null)
                .getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject().get("recordId").getAsString();
        CustomLeftRightArrowView recordId = detail.findViewById(R.id.clr_record_id);
        assertTrue(idleUntil(() -> recordId.getRightView().getText().toString().equals(first), 10000));
    }

    @Test
    public void aScannedUserGetsTheScannedBattery() {
        BindActivity bind = start(BindActivity.class, nextStarted(tile("device:bind"), 5000));
        scanInto(bind, bind.findViewById(R.id.sivUserID), "{\"token\":\"UT-C10003-d2c871\",\"cardNum\":\"C10003\"}");
        scanInto(bind, bind.findViewById(R.id.sivBatterySn), "1BAT000000014");
        bind.findViewById(R.id.tvConfirm).performClick();

        // A cleared user field marks a finished bind. The backend must then list the battery for
        // C10003.
        assertTrue(idleUntil(() -> find(bind.findViewById(R.id.sivUserID), EditText.class).getText().length() == 0, 10000));
        assertTrue(userDevices("C10003").contains("1BAT000000014"));
    }

    @Test
    public void anotherTypedUserIdDoesNotBindToTheUserScannedBefore() {
        BindActivity bind = start(BindActivity.class, nextStarted(tile("device:bind"), 5000));
        scanInto(bind, bind.findViewById(R.id.sivUserID), "{\"token\":\"UT-C10003-d2c871\",\"cardNum\":\"C10003\"}");
        // Typing C10002 over the scanned user must stop the bind from going to C10003. Only a
        // toast is waited for, and C10003 must not gain the battery.
        find(bind.findViewById(R.id.sivUserID), EditText.class).setText("C10002");
        scanInto(bind, bind.findViewById(R.id.sivBatterySn), "1BAT000000011");
        bind.findViewById(R.id.tvConfirm).performClick();

        assertTrue(idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertFalse(userDevices("C10003").contains("1BAT000000011"));
    }

    @Test
    public void aUsersBatteryIsUnboundFromTheUnbindTile() {
        // The battery is bound to C10003 directly through the backend first, so the unbind tile
        // has a binding to remove.
        JsonObject bind = new JsonObject();
        bind.addProperty("token", "UT-C10003-d2c871");
        bind.add("batterySnList", JsonParser.parseString("[\"1BAT000000013\"]"));
        post("saas_manage/operations/device/bind", bind);
        assertTrue(userDevices("C10003").contains("1BAT000000013"));

        UnbindActivity unbind = start(UnbindActivity.class, nextStarted(tile("device:unbind"), 5000));
        // The battery-unbind button switches the host to the page with the battery field. The test
        // waits for that field before filling the form.
        page(unbind).findViewById(R.id.tvBatteryUnbind).performClick();
        assertTrue(idleUntil(() -> page(unbind).findViewById(R.id.sivBatterySn) != null, 10000));
        scanInto(unbind, page(unbind).findViewById(R.id.sivUserID), "{\"token\":\"UT-C10003-d2c871\",\"cardNum\":\"C10003\"}");
        find(page(unbind).findViewById(R.id.sivBatterySn), EditText.class).setText("1BAT000000013");
        page(unbind).findViewById(R.id.tvConfirm).performClick();

        // The backend record for C10003 is polled until it no longer lists the unbound battery.
        assertTrue(idleUntil(() -> !userDevices("C10003").contains("1BAT000000013"), 10000));
    }
}
