/*
 * Drives the Mine tab under Robolectric, signing in before each test. It covers the profile
 * header, a wallet withdrawal that needs an SMS code, the order list filtered by status and type,
 * a password change that is then undone, and a language choice that must survive a restart.
 * Screens are chained by tapping a control, taking the intent the current activity started next,
 * and starting it. Waits on server answers go through idleUntil with millisecond limits. Two tests
 * swap the RxJava io scheduler for a trampoline and put it back in finally.
 */
package com.weldalix.saas.ops.views.home.mine;

import static com.weldalix.saas.ops.support.JobTestSupport.fragment;
import static com.weldalix.saas.ops.support.JobTestSupport.idle;
import static com.weldalix.saas.ops.support.JobTestSupport.idleUntil;
import static com.weldalix.saas.ops.support.JobTestSupport.nextStarted;
import static com.weldalix.saas.ops.support.JobTestSupport.showing;
import static com.weldalix.saas.ops.support.JobTestSupport.shown;
import static com.weldalix.saas.ops.support.JobTestSupport.start;
import static com.weldalix.saas.ops.support.JobTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.mine.changepsw.ChangePSWActivity;
import com.weldalix.saas.ops.views.home.mine.languagesetting.LanguageSettingActivity;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletActivity;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletApplyCashActivity;
import com.weldalix.saas.ops.views.home.mine.mywallet.MyWalletRecordActivity;
import com.weldalix.saas.ops.views.home.mine.transactionrecord.TransactionRecordNewActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: list rows are tall
public class MineJobsTest {

    /**
     * The Robolectric application, used for intents, string resources and the default shared
     * preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        JobTestSupport.signIn();
    }

    /** The Mine page of a freshly opened home screen. */
    private static View mine(HomeActivity home) {
        // The fragment is looked up on each call, so a home screen that was started again yields
        // its own Mine page.
        return fragment(home, MineFragment.class).getView();
    }

    @Test
    public void profileComesFromTheServer() {
        HomeActivity home = start(HomeActivity.class, HomeActivity.getIntents(context));
        TextView name = mine(home).findViewById(R.id.tvUserName);
        // The name appears only after the profile request answers, so the wait comes first; the ID
        // label then only has to contain the phone number.
        assertTrue(idleUntil(() -> name.getText().toString().equals("Demo Operator"), 5000));
        assertTrue(((TextView) mine(home).findViewById(R.id.tvUserID)).getText().toString().contains("13800000001"));
    }

    @Test
    public void withdrawingAfterWeChatAuthorization() {
        HomeActivity home = start(HomeActivity.class, HomeActivity.getIntents(context));
        tap(mine(home).findViewById(R.id.tvMyWallet));
        // Each screen is the intent the previous one started within 1000 ms; the wallet must show
        // the 1280.5 balance before its bottom button opens the cash application.
        Activity wallet = start(MyWalletActivity.class, nextStarted(home, 1000));
        showing(wallet, "1280.5");
        tap(wallet.findViewById(R.id.llBottom));
        Activity apply = start(MyWalletApplyCashActivity.class, nextStarted(wallet, 1000));

        ((EditText) apply.findViewById(R.id.etApplyCashValue)).setText("12.5");
        // The code is read where a user reads it: on the stand-in's console.
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // System.out is swapped for an autoflushing stream over the console buffer and restored in
        // finally, so a failed wait still leaves printing intact for later tests.
        PrintStream out = System.out;
        System.setOut(new PrintStream(console, true));
        // The matcher starts on an empty string and is reset onto the whole console text on each
        // check. Once find succeeds, group(1) holds the six digits that are typed back as the
        // code.
        Matcher sms = Pattern.compile("SMS to 13800000001: code (\\d{6})").matcher("");
        try {
            tap(apply.findViewById(R.id.tvCountDown));
            assertTrue(idleUntil(() -> sms.reset(console.toString()).find(), 5000));
        } finally {
            System.setOut(out);
        }
        ((EditText) apply.findViewById(R.id.etVerificationCodeValue)).setText(sms.group(1));
        tap(apply.findViewById(R.id.llBottom));

        // Success is judged by the apply screen finishing. The authorization toast must have
        // appeared along the way, and the latest toast must be the success message.
        assertTrue(idleUntil(apply::isFinishing, 5000));
        assertTrue(ShadowToast.showedToast("请先授权!"));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        tap(wallet.findViewById(R.id.topRight));
        // The record list opened from the wallet's top-right control must hold a 12.5 row. Its
        // text must join the WeChat and withdrawal labels and also carry the greater-initial
        // label.
        String row = shown(showing(start(MyWalletRecordActivity.class, nextStarted(wallet, 1000)), "12.5"));
        assertTrue(row, row.contains(context.getString(R.string.my_wallet_wx) + context.getString(R.string.my_wallet_withdrawal))
                && row.contains(context.getString(R.string.my_wallet_greater_initial)));
    }

    @Test
    public void myOrdersByStatus() {
        // The screen asks again on every filter change and shows whichever answer comes last, so
        // requests run in the order they are made, as a user's slow taps would see them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            Activity orders = start(TransactionRecordNewActivity.class, TransactionRecordNewActivity.getIntents(context));
            // The first tab, pending payment, is the one lit on opening: no completed order is listed.
            idle(500);
            assertFalse(shown(orders.getWindow().getDecorView()).contains("Battery deposit"));
            // Only the completed tab lists the battery deposit order, labelled as an upgraded
            // deposit with offline payment. The Quarterly 60V order stays hidden until the all tab
            // is chosen.
            tap(showing(orders, context.getString(R.string.transaction_record_completed)));
            String row = shown(showing(orders, "Battery deposit"));
            assertTrue(row, row.contains(context.getString(R.string.upgraded_deposit)) && row.contains(context.getString(R.string.off_line_payments)));
            assertFalse(shown(orders.getWindow().getDecorView()).contains("Quarterly 60V"));
            tap(showing(orders, context.getString(R.string.transaction_record_all)));
            showing(orders, "Quarterly 60V");
            ((Spinner) orders.findViewById(R.id.spinner1)).setSelection(3); // the upgraded-deposit type
            // A type change triggers a new request, so the wait lasts until the Quarterly 60V row
            // leaves, and the deposit row must still be shown.
            assertTrue(idleUntil(() -> !shown(orders.getWindow().getDecorView()).contains("Quarterly 60V"), 5000));
            showing(orders, "Battery deposit");
        } finally {
            // Null restores the default io scheduler, even when an assertion above has failed.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void changingThePassword() {
        // The first step passes with the password used at sign-in; the new password is then
        // entered twice, identically, and submitted.
        Activity change = passTheOldPasswordStep(JobTestSupport.PASSWORD);
        ((EditText) change.findViewById(R.id.etNewPSW)).setText("abc123");
        ((EditText) change.findViewById(R.id.etConfirm)).setText("abc123");
        tap(change.findViewById(R.id.tvDone));

        assertTrue(idleUntil(change::isFinishing, 5000));
        // Only a digest is kept, and the next change takes the new password as the old one.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getAll().containsValue("abc123"));
        passTheOldPasswordStep("abc123");
        // The change is undone by posting the fixed old digest and PASSWORD_MD5 straight to the
        // password endpoint, and a code of 200 confirms it.
        JsonObject restore = new JsonObject();
        restore.addProperty("oldPwd", "e99a18c428cb38d5f260853678922e03");
        restore.addProperty("newPwd", JobTestSupport.PASSWORD_MD5);
        assertEquals(200, JobTestSupport.post("saas_manage/manageUser/updatePwd", restore).get("code").getAsInt());
    }

    /**
     * Opens the change screen with the id 1001, enters the given old password and taps next. The
     * new-password field turning up within 2000 ms marks the step as passed, and the screen is
     * returned for the caller to finish.
     */
    private Activity passTheOldPasswordStep(String oldPassword) {
        Activity change = start(ChangePSWActivity.class, ChangePSWActivity.getIntents(context, "1001"));
        ((EditText) change.findViewById(R.id.tvChangePSWOldValue)).setText(oldPassword);
        tap(change.findViewById(R.id.tvChangePSWNextStep));
        assertTrue(idleUntil(() -> change.findViewById(R.id.etNewPSW) != null, 2000));
        return change;
    }

    @Test
    @Config(qualifiers = "+zh-rCN") // a phone set to Chinese: English comes only from the choice
    public void theChosenLanguageShowsAndStays() {
        // choose returns the home screen that the language screen started, so the checks read
        // freshly inflated views in English.
        HomeActivity home = choose(start(HomeActivity.class, HomeActivity.getIntents(context)), "English");
        assertEquals("English", language(home));
        showing(home, "Cabinet listing"); // a Workbench tile
        showing(home, "Change password"); // a Mine row

        RuntimeEnvironment.setQualifiers("+zh-rCN"); // a new start begins in the phone's language
        // This start follows the reset to the phone's Chinese, so English text here means the
        // choice was kept across starts.
        home = start(HomeActivity.class, HomeActivity.getIntents(context));
        showing(home, "Cabinet listing");
        assertEquals("English", language(home));

        // Choosing Chinese again has to translate the workbench tile the same way.
        home = choose(home, "中文");
        showing(home, "电柜上架");
        assertEquals("中文", language(home));
    }

    /** Mine → language row → the named language: the home screen it starts again. */
    private static HomeActivity choose(HomeActivity home, String name) {
        tap(mine(home).findViewById(R.id.tvLanguageSetting));
        Activity languages = start(LanguageSettingActivity.class, nextStarted(home, 1000));
        tap(showing(languages, name));
        // The language screen must finish itself as soon as a language is tapped, and the home
        // screen it started is the one returned.
        assertTrue(languages.isFinishing());
        return start(HomeActivity.class, nextStarted(languages, 1000));
    }

    /** What the Mine page's language row names. */
    private static String language(HomeActivity home) {
        // trim drops padding around the label, so the comparison is with the bare language name.
        return ((TextView) mine(home).findViewById(R.id.tvLanguageCurrent)).getText().toString().trim();
    }
}
