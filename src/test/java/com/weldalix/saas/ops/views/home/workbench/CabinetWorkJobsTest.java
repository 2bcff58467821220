/*
 * Runs the workbench cabinet tiles under Robolectric: putting a cabinet into service, taking one
 * out, granting a paired Bluetooth lock to a phone number, and replacing a user's battery by hand.
 * Each test opens its screen through open, which taps a home tile and starts the intent that tap
 * launched. Scanner answers are fed in with scan. Outcomes are checked against the backend through
 * post or userInfo as well as on screen. The two put-away tests share one helper that picks the
 * first site and enters CAB0005, and they pause 520 ms before taps because the screen drops taps
 * less than 500 ms apart.
 */
package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.idle;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.post;
import static com.weldalix.saas.ops.support.JobTestSupport.scan;
import static com.weldalix.saas.ops.support.JobTestSupport.shown;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization.BluetoothAuthorizationActivity;
import com.weldalix.saas.ops.views.home.workbench.bluetoothauthorization.BluetoothOperateActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity;
import com.weldalix.saas.ops.views.home.workbench.manualreplace.ManualReplaceActivity;
import com.weldalix.saas.ops.views.home.workbench.putawaycabinet.PutawayCabinetActivity;
import com.weldalix.saas.ops.views.home.workbench.unshelve.UnshelveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

/** Workbench cabinet tiles: put a cabinet into service, take one out, Bluetooth grants, manual battery replacement. */
@RunWith(RobolectricTestRunner.class)
public class CabinetWorkJobsTest {

    /**
     * Runs before every test, so each tile opens for a signed-in account.
     */
    @Before
    public void setUp() {
        JobTestSupport.signIn();
    }

    /**
     * Taps the named home tile, then starts the intent the home screen launched within 5000 ms as
     * the given screen class.
     */
    private static <A extends Activity> A open(String tile, Class<A> screen) {
        HomeActivity home = tile(tile);
        return start(screen, nextStarted(home, 5000));
    }

    private static void tapRow(RecyclerView rows, int position) {
        // Waits until the adapter exists and holds more than position items. For example, position
        // 0 needs at least one item.
        assertTrue(idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position, 10000));
        // Robolectric does not lay this list out on its own. Measuring and laying it out in a 1000
        // by 2000 box creates the view holders; without them findViewHolderForAdapterPosition
        // returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The rows a list shows once the screen has drawn again and the removal animations are over. */
    private static int rowsShown(RecyclerView rows) {
        // getChildCount counts child views, not adapter items, so rows still being animated out
        // would be counted. The 300 ms idle lets redraw and removal finish first.
        idle(300);
        return rows.getChildCount();
    }

    /** The put-away screen from its tile, with the first site picked and CAB0005 (pid P1005) scanned in. */
    private static PutawayCabinetActivity putawayOfCab0005AtTheFirstSite() {
        PutawayCabinetActivity putaway = open("location", PutawayCabinetActivity.class);
        idle(520); // the screen ignores taps closer than 500 ms
        putaway.findViewById(R.id.tvChooseSiteDesc).performClick();
        shadowOf(putaway).getNextStartedActivityForResult();
        Intent pick = nextStarted(putaway, 5000);
        SiteListActivity sites = start(SiteListActivity.class, pick);
        tapRow(sites.findViewById(R.id.rvSite), 0);
        // The site list's own result code and result intent are passed back under the pick
        // request, as if the list had returned to the put-away screen.
        shadowOf(putaway).receiveResult(pick, shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());

        idle(520);
        // The scanned code carries pid P1005, and the serial field is then filled with CAB0005 by
        // hand, giving the state named by this helper.
        putaway.findViewById(R.id.ivScanID).performClick();
        scan(putaway, "https://c.example/cabinet?pid=P1005");
        ((EditText) putaway.findViewById(R.id.etBatteryCabinetSN)).setText("CAB0005");
        return putaway;
    }

    /**
     * Asks the backend for the station list of a city code and searches the raw JSON for the
     * serial in quotes. The quotes make "CAB0005" match only that exact value, so a longer serial
     * that starts with it is not matched.
     */
    private static boolean shelved(String cityCode, String sn) {
        return post("saas_manage/operations/powerStation?cityCode=" + cityCode, null).toString().contains("\"" + sn + "\"");
    }

    @Test
    @Config(qualifiers = "zh")
    public void aCabinetIsPutIntoServiceAtAChosenSite() {
        PutawayCabinetActivity putaway = putawayOfCab0005AtTheFirstSite();
        idle(520);
        putaway.findViewById(R.id.llBottom).performClick(); // no charging current chosen yet
        // Submitting without a current shows the current tip as a toast and does not leave the
        // screen.
        assertEquals(putaway.getString(R.string.putaway_cabinet_current_tip), ShadowToast.getTextOfLatestToast());
        idle(520);
        putaway.findViewById(R.id.tvBatteryCabinetChargingDesc).performClick();
        // The tap just made opened the current picker as the latest popup. Its first row is
        // picked.
        PopupWindow currents = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(currents.getContentView().findViewById(R.id.rcv_content), 0);
        // CAB0002's camera: the screen says another cabinet holds it, and moves it over on confirming.
        ((EditText) putaway.findViewById(R.id.etBatteryCabinetSerialNum)).setText("CAM002");
        idle(520);
        putaway.findViewById(R.id.llBottom).performClick();
        // The bound-camera dialog can arrive after a backend reply, so it is waited for for up to
        // 10000 ms before its positive button is pressed.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该摄像头已绑定其它电柜"), 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();

        // The screen finishing marks a successful submit, and the backend must then list CAB0005
        // under city code 440300.
        assertTrue(idleUntil(putaway::isFinishing, 10000));
        assertTrue(shelved("440300", "CAB0005"));
    }

    @Test
    public void aRangeLeftUnpickedLeavesTheListOnSubmit() {
        PutawayCabinetActivity putaway = putawayOfCab0005AtTheFirstSite();
        idle(520);
        putaway.findViewById(R.id.tvBatteryCabinetChargingDesc).performClick();
        PopupWindow currents = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(currents.getContentView().findViewById(R.id.rcv_content), 0);

        // A range is added but never picked, and the site's range deleted.
        idle(520);
        // Adds a second business-hours range, so the list holds the site's range and the new,
        // unpicked one.
        putaway.findViewById(R.id.tvBusinessHoursAdd).performClick();
        RecyclerView ranges = putaway.findViewById(R.id.rvTimeQuantum);
        assertEquals(2, rowsShown(ranges));
        // Deletes row 0, the site's range, so only the unpicked range is left.
        ranges.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        assertEquals(1, rowsShown(ranges));
        idle(520);
        putaway.findViewById(R.id.llBottom).performClick();
        // Submitting with an unpicked range shows the range tip, and the list drops that row,
        // leaving 0 rows.
        assertEquals(putaway.getString(R.string.putaway_cabinet_select_quantum_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rowsShown(ranges));
    }

    @Test
    public void aScannedCabinetIsTakenOutOfService() {
        // CAB0003 must be listed under city 440100 before the test, so the assertFalse at the end
        // proves this screen removed it.
        assertTrue(shelved("440100", "CAB0003"));
        UnshelveActivity unshelve = open("location:back", UnshelveActivity.class);
        unshelve.findViewById(R.id.ivScanID).performClick();
        // The scanned code carries pid P1003, and the reason field is filled before confirming.
        scan(unshelve, "https://c.example/cabinet?pid=P1003");
        ((EditText) unshelve.findViewById(R.id.etUnshelve)).setText("Site closed");
        unshelve.findViewById(R.id.tvConfirm).performClick();

        assertTrue(idleUntil(unshelve::isFinishing, 10000));
        assertFalse(shelved("440100", "CAB0003"));
    }

    @Test
    public void aPairedCabinetLockIsGrantedToAUserByPhone() {
        // Both Bluetooth permissions are granted before the screen opens, so its scan and connect
        // calls are not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is turned on and reports exactly one bonded device, CAB0001, so row 0 of the
        // list is that lock.
        adapter.enable();
        BluetoothDevice lock = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(lock).setName("CAB0001");
        shadowOf(lock).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(lock));

        BluetoothAuthorizationActivity grants = open("grant:bule:tooth", BluetoothAuthorizationActivity.class);
        tapRow(grants.findViewById(R.id.rvBluetooth), 0);

        // Tapping the lock row must launch the operate screen with the device's MAC address as the
        // "address" extra.
        Intent operate = nextStarted(grants, 5000);
        assertEquals(BluetoothOperateActivity.class.getName(), operate.getComponent().getClassName());
        assertEquals("00:11:22:33:44:55", operate.getStringExtra("address"));
        BluetoothOperateActivity grant = start(BluetoothOperateActivity.class, operate);
        ((EditText) grant.findViewById(R.id.et_sn)).setText("13900000001");
        grant.findViewById(R.id.tv_add_authorize).performClick();
        TextView state = grant.findViewById(R.id.tv_authorize);
        // The state text must equal the added-state string formatted with the same phone number
        // that was typed.
        assertTrue(idleUntil(() -> state.getText().toString().equals(grant.getString(R.string.bluetooth_state_added, "13900000001")), 5000));
    }

    @Test
    public void aUsersBatteryIsReplacedByHand() {
        ManualReplaceActivity replace = open("auto:exchage", ManualReplaceActivity.class);
        replace.findViewById(R.id.ivUserIDScan).performClick();
        // The user code is a JSON payload naming account C10001. The old battery is then scanned
        // and the new one typed.
        scan(replace, "{\"token\":\"UT-C10001-7f3a9c\",\"useraccount\":\"C10001\"}");
        replace.findViewById(R.id.ivBindedBatterySNScan).performClick();
        scan(replace, "1BAT000000009");
        ((EditText) replace.findViewById(R.id.etNewBatterySN)).setText("1BAT000000011");
        replace.findViewById(R.id.tvConfirmLoginBtn).performClick();

        assertTrue(idleUntil(replace::isFinishing, 10000));
        JsonObject user = JobTestSupport.userInfo("C10001");
        // The user's devices must now include the new battery and no longer include the old one.
        assertTrue(user.toString().contains("1BAT000000011"));
        assertFalse(user.toString().contains("1BAT000000009"));
    }
}
