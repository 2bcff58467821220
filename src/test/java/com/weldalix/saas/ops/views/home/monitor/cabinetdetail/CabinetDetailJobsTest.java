/*
 * Walks a cabinet's detail screen, reached from the workbench's My cabinet list after signing in.
 * It covers base info, photo editing, the layout record, settings, the version page and one remote
 * command. open chains tile, the equipment search and the tapped row; page finds a detail
 * fragment's view by its type. The photo test writes a 4x4 PNG to the cache and feeds it back as a
 * gallery result, then deletes the photos so CAB0002 ends with none. The last test loops over two
 * cabinets, each with the app version it must show.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail;

import static com.weldalix.saas.ops.support.JobTestSupport.fragment;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static com.weldalix.saas.ops.support.JobTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.CabinetBaseInfoFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.layoutcabinetinfo.LayoutCabinetInfoActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings.SettingsActivity;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.SearchFragment;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.search.cabinetversion.CabinetVersionActivity;
import com.weldalix.saas.ops.views.home.workbench.equipmentsearch.EquipmentSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** A cabinet's detail, opened from its row in "My cabinet": base info, photos, layout record, settings, version, remote commands. */
@RunWith(RobolectricTestRunner.class)
public class CabinetDetailJobsTest {

    @Before
    public void setUp() {
        JobTestSupport.signIn();
    }

    /** Workbench → "My cabinet" → the cabinet's row. */
    private static CabinetDetailActivity open(String sn) {
        // The search screen is the activity started next by the home screen from tile, and tapping
        // the row with the SN starts the detail screen.
        HomeActivity home = tile("mine:station");
        EquipmentSearchActivity search = start(EquipmentSearchActivity.class, nextStarted(home, 5000));
        tap(showing(search, sn));
        return start(CabinetDetailActivity.class, nextStarted(search, 5000));
    }

    private static View page(CabinetDetailActivity detail, Class<? extends androidx.fragment.app.Fragment> type) {
        return fragment(detail, type).getView();
    }

    @Test
    public void detailShowsTheBaseInfoAndOpenLockReachesTheCabinet() {
        CabinetDetailActivity detail = open("CAB0001");
        TextView sn = detail.findViewById(R.id.tvSnValue);
        TextView address = detail.findViewById(R.id.etBaseInfoAddress);
        // The SN showing marks the detail as loaded, so the address is then compared once, without
        // a wait.
        assertTrue(idleUntil(() -> "CAB0001".equals(sn.getText().toString()), 5000));
        assertTrue("Central Plaza".equals(address.getText().toString()));
        // Under its "Longitude and latitude" label: the longitude first.
        assertEquals("114.0579,22.5431", ((TextView) detail.findViewById(R.id.tvBaseInfoLonAndLat)).getText().toString());

        tap(page(detail, OperationFragment.class).findViewById(R.id.tvOpenElectronlicLock));
        // Confirming the dialog sends the command, and the toast must name both the command and
        // the cabinet.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();
        assertTrue(idleUntil(() -> "Command openLock sent to cabinet CAB0001".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void photosTheServerHoldsShowAndSurviveEachEdit() throws Exception {
        CabinetDetailActivity detail = open("CAB0002");
        View base = page(detail, CabinetBaseInfoFragment.class);
        TextView count = base.findViewById(R.id.tvBaseInfoPhotoNum);
        View edit = base.findViewById(R.id.tvBaseInfoPhotoEdit);
        // The picked image is a real PNG file in the cache directory, so the app can read it
        // through its file URI.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        RecyclerView grid = base.findViewById(R.id.rvPhotos);
        for (int photos = 1; photos <= 2; photos++) {
            tap(edit);
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 2000);
            // In edit mode the add tile follows the saved photos, at position photos - 1: position
            // 0 with no photo, position 1 with one.
            grid.findViewHolderForAdapterPosition(photos - 1).itemView.performClick(); // the add tile
            // The intent started for a result is answered with RESULT_OK and the file URI, as a
            // gallery pick would be.
            Intent gallery = shadowOf(detail).getNextStartedActivityForResult().intent;
            shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            tap(base.findViewById(R.id.tvBaseInfoPhotoSave));
            // Out of editing, after the reload: what the server holds.
            String shown = "(" + photos + "/9)";
            // The label and the grid size must agree. For photos 2 the label is (2/9), and
            // charAt(1) - '0' gives 2 grid items. The edit link showing again means editing has
            // ended.
            assertTrue(shown, idleUntil(() -> edit.getVisibility() == View.VISIBLE && shown.equals(count.getText().toString())
                    && grid.getAdapter().getItemCount() == shown.charAt(1) - '0', 10000));
        }
        // Every photo deleted and saved: the cabinet opened again shows none.
        tap(edit);
        // Position 0 is deleted each time, because each delete shifts the next photo to the front.
        for (int photos = 2; photos > 0; photos--) {
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 2000);
            tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDeletePhoto));
        }
        tap(base.findViewById(R.id.tvBaseInfoPhotoSave));
        assertTrue(idleUntil(() -> edit.getVisibility() == View.VISIBLE, 10000));
        // Opening CAB0002 again from the workbench loads it from the server, so (0/9) proves the
        // deletions were saved.
        View reopened = page(open("CAB0002"), CabinetBaseInfoFragment.class);
        TextView sn = reopened.findViewById(R.id.tvSnValue);
        assertTrue(idleUntil(() -> "CAB0002".equals(sn.getText().toString()), 5000));
        assertEquals("(0/9)", ((TextView) reopened.findViewById(R.id.tvBaseInfoPhotoNum)).getText().toString());
    }

    @Test
    public void everyCabinetHasItsLayoutRecordSettingsAndVersion() {
        // Each pair is a cabinet SN and the app version its version page must show.
        for (String[] cabinet : new String[][]{{"CAB0001", "2.3.1"}, {"CAB0002", "2.2.0"}}) {
            CabinetDetailActivity detail = open(cabinet[0]);
            tap(page(detail, CabinetBaseInfoFragment.class).findViewById(R.id.tvLayoutTime));
            // The layout record page must name Demo Operator.
            showing(start(LayoutCabinetInfoActivity.class, nextStarted(detail, 5000)), "Demo Operator");

            View operation = page(detail, OperationFragment.class);
            tap(operation.findViewById(R.id.tvSet));
            SettingsActivity settings = start(SettingsActivity.class, nextStarted(detail, 5000));
            // The connector switch turning selected marks the settings as loaded, so the restart
            // switch is toggled only after that.
            assertTrue(idleUntil(settings.findViewById(R.id.ivBatteryConnetorSwith)::isSelected, 5000));
            tap(settings.findViewById(R.id.ivRestartSwitch));
            // Saving through topRight must finish the screen, and the reopened settings must show
            // the restart switch selected.
            tap(settings.findViewById(R.id.topRight));
            assertTrue(idleUntil(settings::isFinishing, 5000));
            tap(operation.findViewById(R.id.tvSet));
            View restart = start(SettingsActivity.class, nextStarted(detail, 5000)).findViewById(R.id.ivRestartSwitch);
            assertTrue(idleUntil(restart::isSelected, 5000));

            tap(page(detail, SearchFragment.class).findViewById(R.id.tvCabinetVersion));
            TextView apk = start(CabinetVersionActivity.class, nextStarted(detail, 5000)).findViewById(R.id.tvAPKVersionName);
            // The SN is the failure message, so a mismatch names the cabinet whose version did not
            // show.
            assertTrue(cabinet[0], idleUntil(() -> cabinet[1].equals(apk.getText().toString()), 5000));
        }
    }
}
