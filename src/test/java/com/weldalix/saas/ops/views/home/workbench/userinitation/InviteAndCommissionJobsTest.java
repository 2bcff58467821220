/*
 * Tests the invitation screens, the operator's invited users and the commission records under
 * Robolectric, each after a fresh sign-in. The invite test follows one path: it saves the QR
 * image, invites a phone by hand, then finds that invite in the records and pages through them.
 * The two search tests load a list, filter it by a typed term and wait until the first entry drops
 * out, showing that the filter reached the server and the list was redrawn.
 */
package com.weldalix.saas.ops.views.home.workbench.userinitation;

import static com.weldalix.saas.ops.support.JobTestSupport.find;
import static com.weldalix.saas.ops.support.JobTestSupport.idle;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.pullUp;
import static com.weldalix.saas.ops.support.JobTestSupport.scrollToLast;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.shown;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.workbench.commissionrecord.CommissionRecordActivity;
import com.weldalix.saas.ops.views.home.workbench.myuser.MyUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inviting users, the operator's invited users and commission records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: list rows are tall
public class InviteAndCommissionJobsTest {

    /**
     * The application context, used for building intents and reading string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        JobTestSupport.signIn();
    }

    /**
     * Reads the visible text of the newest dialog. It throws if no dialog has been shown, which is
     * why the wait below checks for a dialog first.
     */
    private static String latestDialogText() {
        return shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved image is decoded again as on a phone, through a file descriptor
    public void qrCodeSavedThenAnInviteByPhoneShowsInTheRecords() {
        // Storage permissions are granted before the screen starts, so saving the QR image is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UserInvitationActivity invitation = start(UserInvitationActivity.class, UserInvitationActivity.getIntents(context));
        ImageView qr = invitation.findViewById(R.id.imageQrCode);
        // The save is tapped only once the QR image is drawn, so there is an image to save.
        assertTrue(idleUntil(() -> qr.getDrawable() != null, 5000));
        tap(invitation.findViewById(R.id.tvInvitation));
        // A successful save shows a dialog whose text contains the saved-to message, and no
        // download-failed toast may appear.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null && latestDialogText().contains("已保存到"), 5000));
        assertFalse(ShadowToast.showedToast("下载失败"));
        assertTrue(shadowOf(invitation).getBroadcastIntents().stream() // the gallery is told
                .anyMatch(sent -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())));

        tap(invitation.findViewById(R.id.topRight));
        // The manual invite screen is the next screen the invitation screen starts.
        Activity manual = start(UserManualInvitationActivity.class, nextStarted(invitation, 1000));
        ((EditText) manual.findViewById(R.id.etInput)).setText("13900000009");
        tap(manual.findViewById(R.id.tvDone));
        String sent = context.getString(R.string.workbench_manual_invitation_send_message_title);
        assertTrue(idleUntil(() -> latestDialogText().contains(sent), 5000));

        tap(invitation.findViewById(R.id.tvInvitationRecords));
        Activity records = start(UserInvitationRecordActivity.class, nextStarted(invitation, 1000));
        // The record row for the invited phone must also show the manual invitation mode.
        assertTrue(shown(showing(records, "13900000009")).contains(context.getString(R.string.invitation_mode_manual)));
        // Newest first over more than a page: once the screen's first loads are in, a pull-up adds the oldest under the newest.
        idle(1000);
        RecyclerView list = find(records.findViewById(R.id.swipRefresh), RecyclerView.class);
        int firstPage = list.getAdapter().getItemCount();
        pullUp(records.findViewById(R.id.swipRefresh));
        // More rows after the pull-up show that a second page was appended.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > firstPage, 5000));
        scrollToLast(list);
        showing(records, "13712345021");
        // The list returns to the top before re-sorting, so showing looks at the start of the
        // re-sorted list.
        list.scrollToPosition(0);
        ((Spinner) records.findViewById(R.id.spinnerRecordSort)).setSelection(1); // oldest first: page 1 runs up from the oldest
        showing(records, "13712345019");
    }

    @Test
    public void myInvitedUsersSearchedByPhone() {
        MyUserActivity screen = start(MyUserActivity.class, MyUserActivity.getIntents(context));
        showing(screen, "13900000001");
        ((EditText) screen.findViewById(R.id.etInput)).setText("0002");
        tap(screen.findViewById(R.id.tvSearch));
        assertTrue(idleUntil(() -> !shown(screen.getWindow().getDecorView()).contains("13900000001"), 5000));
        showing(screen, "13900000002");
    }

    @Test
    public void commissionRecordsSearchedByOrderNumber() {
        CommissionRecordActivity screen = start(CommissionRecordActivity.class, CommissionRecordActivity.getIntents(context));
        showing(screen, "OD0000000801");
        ((EditText) screen.findViewById(R.id.etInput)).setText("OD0000000803");
        tap(screen.findViewById(R.id.tvSearch));
        // The first order dropping out shows the filtered list has replaced the unfiltered one,
        // and exactly one row must then remain.
        assertTrue(idleUntil(() -> !shown(screen.getWindow().getDecorView()).contains("OD0000000801"), 5000));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }
}
