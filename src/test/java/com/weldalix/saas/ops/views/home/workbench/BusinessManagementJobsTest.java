/*
 * Drives the workbench's package, material and site screens under Robolectric by starting each
 * screen, tapping rows found by their shown text and checking the text that follows. Each test
 * signs in first. A screen opened from another is reached by taking the intent its parent last
 * launched through nextStarted and starting it by hand. Results go back to the parent through
 * receiveResult, so the parent reacts as if the child had returned. Search checks use finds, which
 * waits for the wanted record to show while its sibling record is gone.
 */
package com.weldalix.saas.ops.views.home.workbench;

import static com.weldalix.saas.ops.support.JobTestSupport.search;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.shown;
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
import android.widget.EditText;
import android.widget.Spinner;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.login.LoginActivity;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialActivity;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialDetailActivity;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialRecordActivity;
import com.weldalix.saas.ops.views.home.workbench.managementmaterial.ManagementMaterialSwitchStoreActivity;
import com.weldalix.saas.ops.views.home.workbench.managementpackage.ManagementPackageActivity;
import com.weldalix.saas.ops.views.home.workbench.managementpackage.ManagementPackageDetailActivity;
import com.weldalix.saas.ops.views.home.workbench.managementpackage.ManagementStrategyDetailActivity;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.CreateSiteActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteAscriptionActivity;
import com.weldalix.saas.ops.views.home.workbench.managementsite.SiteListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Packages and deposit strategies, materials, sites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: list rows are tall
public class BusinessManagementJobsTest {

    /**
     * Application context used to build launch intents and to read string resources, so the
     * assertions match whatever locale the resources resolve to.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each screen opens for a signed-in account.
     */
    @Before
    public void signIn() {
        JobTestSupport.signIn();
    }

    /** Waits until the screen shows the one text and not the other. */
    private static void finds(Activity screen, String text, String notText) {
        // The decor view is fetched once, but shown(root) is read again on every poll, so the
        // check sees the list after a search has reloaded it.
        View root = screen.getWindow().getDecorView();
        // Both halves must hold at once. After searching "0001", BLD0001 showing is not enough:
        // BLD0002 must also be gone, which proves the list was filtered and is not just the
        // unfiltered list. The message names both texts, so a timeout says which pair failed.
        assertTrue(text + " without " + notText, idleUntil(() -> shown(root).contains(text) && !shown(root).contains(notText), 5000));
    }

    @Test
    public void packageAndStrategyAllocations() {
        Activity packages = start(ManagementPackageActivity.class, ManagementPackageActivity.getIntents(context));
        // The detail button is looked up inside the row that shows the package name, so the tap
        // lands on that package's button and not on the first row's.
        tap(showing(packages, "Monthly 48V").findViewById(R.id.tvPackageDetails));
        // The intent the package screen launched is collected within 1000 ms and started by hand,
        // because under Robolectric a launched activity does not come up by itself.
        showing(start(ManagementPackageDetailActivity.class, nextStarted(packages, 1000)), "Demo Agent");

        // Switches to the strategy tab. The next line waits for a strategy row before a detail
        // button is tapped.
        tap(showing(packages, context.getString(R.string.workbench_equipment_strategy)));
        showing(packages, "Battery and scooter deposit");
        tap(showing(packages, "Battery deposit\n").findViewById(R.id.tvStrategyDetails));
        showing(start(ManagementStrategyDetailActivity.class, nextStarted(packages, 1000)), "Demo Agent");
    }

    @Test
    public void materialStockDetailAndSwitchingWarehouse() {
        Activity home = start(ManagementMaterialActivity.class, ManagementMaterialActivity.getIntents(context));
        showing(home, "Demo Operator storage");
        tap(showing(home, context.getString(R.string.workbench_battery)));
        Activity stock = start(ManagementMaterialDetailActivity.class, nextStarted(home, 1000));
        showing(stock, "BLD0002");
        // Three searches in a row: "0001" and "0002" must each leave only their own serial, and
        // "zzz" must leave no "BLD" serial at all.
        search(stock, "0001");
        finds(stock, "BLD0001", "BLD0002");
        search(stock, "0002");
        finds(stock, "BLD0002", "BLD0001");
        search(stock, "zzz");
        assertTrue(idleUntil(() -> !shown(stock.getWindow().getDecorView()).contains("BLD"), 5000));

        // The top-right button opens a popup menu, and the next line takes that popup as the
        // application's latest one to reach its records entry.
        tap(home.findViewById(R.id.topRight));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvWarehousingRecord));
        Activity log = start(ManagementMaterialRecordActivity.class, nextStarted(home, 1000));
        showing(log, "BLD0002"); // newest first
        View root = log.getWindow().getDecorView();
        // The position of each serial in the shown text gives the row order, so a smaller index
        // means the row is higher in the list.
        assertTrue(shown(root).indexOf("BLD0002") < shown(root).indexOf("BLD0001"));
        ((Spinner) log.findViewById(R.id.spinnerRecordSort)).setSelection(1); // oldest first
        // The >= 0 guard matters. While the list reloads, indexOf("BLD0001") can be -1, which is
        // smaller than any position and would pass the order check falsely.
        assertTrue(idleUntil(() -> shown(root).indexOf("BLD0001") >= 0 && shown(root).indexOf("BLD0001") < shown(root).indexOf("BLD0002"), 5000));
        search(log, "0002");
        finds(log, "BLD0002", "BLD0001");
        search(log, "0001");
        finds(log, "BLD0001", "BLD0002");
        search(log, "zzz");
        // On this screen a search with no match shows the no-data message, not just an empty list.
        showing(log, context.getString(R.string.error_no_data));

        // The request intent is kept because receiveResult needs it to route the picker's result
        // back to the material home.
        tap(home.findViewById(R.id.tvSwitchStore));
        Intent switching = nextStarted(home, 1000);
        Activity stores = start(ManagementMaterialSwitchStoreActivity.class, switching);
        tap(showing(stores, "Agent Wang storage"));
        // Picking a store finishes the picker at once, with no confirm step.
        assertTrue(stores.isFinishing());
        // The picker's own result intent is handed back to the home screen, which must then show
        // the picked store's name.
        shadowOf(home).receiveResult(switching, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        showing(home, "Agent Wang storage");
    }

    @Test
    public void editingARejectedSiteSendsItForReview() {
        Activity sites = start(SiteListActivity.class, SiteListActivity.getIntents(context, 0));
        // The edit button is taken from the row of the rejected site.
        tap(showing(sites, "East Market").findViewById(R.id.tvEdit));
        Intent editing = nextStarted(sites, 1000);
        Activity edit = start(CreateSiteActivity.class, editing);
        // Opening the rejected site shows a dialog with the rejection reason. The test waits for
        // that dialog and closes it before touching the form.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The site photo is unclear"), 5000));
        ShadowDialog.getLatestDialog().dismiss();
        EditText name = edit.findViewById(R.id.etSiteName);
        // The name is typed only after the field holds the stored name, so a late fill of the
        // stored value cannot overwrite the new name.
        assertTrue(idleUntil(() -> name.getText().toString().equals("East Market"), 5000));
        name.setText("East Market Kiosk");
        // The bottom bar submits the edited site.
        tap(edit.findViewById(R.id.llBottom));

        assertTrue(idleUntil(edit::isFinishing, 5000));
        shadowOf(sites).receiveResult(editing, Activity.RESULT_OK, null);
        View row = showing(sites, "East Market Kiosk");
        // The renamed row must carry the pending-approval label, which shows the edit was sent for
        // review.
        assertTrue(shown(row).contains(context.getString(R.string.putaway_new_site_pending_approval)));
        // This account sees no bottom bar on the site list. The institution account below must see
        // it as VISIBLE.
        assertEquals(View.GONE, sites.findViewById(R.id.llBottom).getVisibility());

        // The institution account signs in, creates a site and picks its agent or store.
        LoginActivity login = start(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.ivSelect));
        ((EditText) login.findViewById(R.id.etInputAccount)).setText("org@demo.com");
        ((EditText) login.findViewById(R.id.etInputPsw)).setText(JobTestSupport.PASSWORD);
        tap(login.findViewById(R.id.tvLoginIn));
        // A successful login is shown by the login screen launching HomeActivity.
        assertEquals(HomeActivity.class.getName(), nextStarted(login, 5000).getComponent().getClassName());
        // tile opens the site-management tile on the home screen, and the intent it launched is
        // started as the site list.
        Activity list = start(SiteListActivity.class, nextStarted(JobTestSupport.tile("management:site"), 5000));
        assertEquals(View.VISIBLE, list.findViewById(R.id.llBottom).getVisibility());
        tap(list.findViewById(R.id.llBottom));
        Activity create = start(CreateSiteActivity.class, nextStarted(list, 1000));
        tap(create.findViewById(R.id.tvSiteAscriptionTitle));
        Activity owner = start(SiteAscriptionActivity.class, nextStarted(create, 1000));
        // The agent tab is the default, so agents show and the store "Corner Store" does not.
        showing(owner, "Demo Agent");
        assertFalse(shown(owner.getWindow().getDecorView()).contains("Corner Store"));
        search(owner, "canton");
        finds(owner, "Canton Agent", "Demo Agent");
        search(owner, "demo");
        finds(owner, "Demo Agent", "Canton Agent");
        // An empty keyword makes no query; a toast with the keyword error is shown instead.
        search(owner, "");
        assertEquals(context.getString(R.string.search_keywords_error), ShadowToast.getTextOfLatestToast());
        // The store tab swaps the list: stores show and agents do not.
        tap(showing(owner, context.getString(R.string.workbench_store)));
        showing(owner, "Corner Store");
        assertFalse(shown(owner.getWindow().getDecorView()).contains("Demo Agent"));
        search(owner, "zzz-no-such-business");
        showing(owner, context.getString(R.string.error_no_data));
    }
}
