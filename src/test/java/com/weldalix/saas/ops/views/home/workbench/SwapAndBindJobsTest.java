package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.find;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.scan;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.weldalix.saas.ops.views.home.workbench.merchantreplace.MerchantReplaceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Workbench swap and binding tiles, jobs 21-24: merchant swap with offline fallback, swap records, bind, unbind. */
@RunWith(RobolectricTestRunner.class)
public class SwapAndBindJobsTest {

    @Before
    public void setUp() {
        JobTestSupport.signIn();
    }

    /** The page the screen's navigation host shows now. */
    private static View page(FragmentActivity host) {
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(
                host instanceof UnbindActivity ? R.id.fcv_bind : R.id.nav_host_fragment);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Taps the scan button of a scan-or-type field and answers the scan. */
    private static void scanInto(Activity host, View field, String content) {
        find(field, ImageView.class).performClick();
        scan(host, content);
    }

    private static String userDevices(String cardNum) {
        return post("saas_manage/operations/queryUserAllInfo?cardNum=" + cardNum, null).getAsJsonObject("result").toString();
    }

    @Test
    public void job21_aFailedMerchantSwapShowsTheReasonThenTheOfflineSwapIsRecorded() {
        MerchantReplaceActivity merchant = start(MerchantReplaceActivity.class, nextStarted(tile("operationSwap"), 5000));
        scanInto(merchant, page(merchant).findViewById(R.id.sivBatterySN), "BAT0010");
        scanInto(merchant, page(merchant).findViewById(R.id.sivCabinetSN), "https://c.example/cabinet?sn=CAB0003");
        page(merchant).findViewById(R.id.llBottom).performClick();

        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.tvReplaceFailReason) != null, 10000));
        assertEquals("Cabinet CAB0003 is offline",
                ((TextView) page(merchant).findViewById(R.id.tvReplaceFailReason)).getText().toString());

        page(merchant).findViewById(R.id.tvOfflineReplace).performClick();
        assertTrue(idleUntil(() -> page(merchant).findViewById(R.id.sivBatteryNewSN) != null, 10000));
        find(page(merchant).findViewById(R.id.sivBatterySN), EditText.class).setText("BAT0010");
        find(page(merchant).findViewById(R.id.sivBatteryNewSN), EditText.class).setText("BAT0012");
        page(merchant).findViewById(R.id.llBottom).performClick();

        assertTrue(idleUntil(() -> userDevices("C10002").contains("BAT0012"), 10000));
    }

    @Test
    public void job22_swapRecordsListTheOperatorsSwapsAndOpenOnesDetail() {
        MerchantReplaceActivity merchant = start(MerchantReplaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantReplaceActivity.class));
        page(merchant).findViewById(R.id.topRight).performClick();
        ExchangeBatteryRecordActivity records = start(ExchangeBatteryRecordActivity.class, nextStarted(merchant, 5000));
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(idleUntil(() -> {
            for (Fragment tab : records.getSupportFragmentManager().getFragments()) {
                if (tab instanceof ExchangeBatteryRecordFragment && tab.isResumed()) {
                    list[0] = tab.getView().findViewById(R.id.rv_work_order); // the shown tab: All
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() >= 2;
        }, 10000));
        RecyclerView rows = list[0];
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        ExchangeBatteryDetailRecordActivity detail = start(ExchangeBatteryDetailRecordActivity.class, nextStarted(records, 5000));
        String first = post("saas_manage/operations/querySwapRecord?pageNum=1&pageSize=20&type=0", null)
                .getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject().get("recordId").getAsString();
        CustomLeftRightArrowView recordId = detail.findViewById(R.id.clr_record_id);
        assertTrue(idleUntil(() -> recordId.getRightView().getText().toString().equals(first), 10000));
    }

    @Test
    public void job23_aScannedUserGetsTheScannedBattery() {
        BindActivity bind = start(BindActivity.class, nextStarted(tile("device:bind"), 5000));
        scanInto(bind, bind.findViewById(R.id.sivUserID), "{\"token\":\"UT-C10003-d2c871\",\"cardNum\":\"C10003\"}");
        scanInto(bind, bind.findViewById(R.id.sivBatterySn), "BAT0014");
        bind.findViewById(R.id.tvConfirm).performClick();

        assertTrue(idleUntil(() -> find(bind.findViewById(R.id.sivUserID), EditText.class).getText().length() == 0, 10000));
        assertTrue(userDevices("C10003").contains("BAT0014"));
    }

    @Test
    public void job24_aUsersBatteryIsUnboundFromTheUnbindTile() {
        JsonObject bind = new JsonObject();
        bind.addProperty("token", "UT-C10003-d2c871");
        bind.add("batterySnList", JsonParser.parseString("[\"BAT0013\"]"));
        post("saas_manage/operations/device/bind", bind);
        assertTrue(userDevices("C10003").contains("BAT0013"));

        UnbindActivity unbind = start(UnbindActivity.class, nextStarted(tile("device:unbind"), 5000));
        page(unbind).findViewById(R.id.tvBatteryUnbind).performClick();
        assertTrue(idleUntil(() -> page(unbind).findViewById(R.id.sivBatterySn) != null, 10000));
        scanInto(unbind, page(unbind).findViewById(R.id.sivUserID), "{\"token\":\"UT-C10003-d2c871\",\"cardNum\":\"C10003\"}");
        find(page(unbind).findViewById(R.id.sivBatterySn), EditText.class).setText("BAT0013");
        page(unbind).findViewById(R.id.tvConfirm).performClick();

        assertTrue(idleUntil(() -> !userDevices("C10003").contains("BAT0013"), 10000));
    }
}
