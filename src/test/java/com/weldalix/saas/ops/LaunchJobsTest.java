/*
 * Runs the app's start-up flows in Robolectric against a local BackendServer: the consent dialog
 * on first run, refreshing a stored token, the login form's checks and outcomes, logout, a forced
 * logout on code 616, and push registration. One backend serves the whole class, and its address
 * goes into the ops.baseUrl system property. Before each test the Preferences and HttpMethods
 * singletons are reset, so every test starts as a new install. Tests click views and then call
 * awaitStarted, which idles the main looper and drains started intents, to see which activity came
 * next. storeSession logs in over plain HTTP to seed a session without going through the login
 * screen.
 */
package com.weldalix.saas.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.net.ServiceGenerator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.bugly.crashreport.CrashReport;
import com.weldalix.pushmodule.WeldalixPushManager;
import com.weldalix.saas.ops.beans.WorkbenchItemBean;
import com.weldalix.saas.ops.beans.WorkbenchListBean;
import com.weldalix.saas.ops.http.HttpMethods;
import com.weldalix.saas.ops.http.OPSService;
import com.base.common.utils.MD5Util;
import com.weldalix.saas.ops.support.JobTestSupport;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.mine.MineFragment;
import com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment;
import com.weldalix.saas.ops.views.login.LoginActivity;
import com.weldalix.saas.ops.views.splash.SplashActivity;
import com.weldalix.saas.ops.views.web.PromoteWebActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import stub.backend.BackendServer;

/** The launch jobs (first run, session, login, logout, push) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchJobsTest {

    /**
     * Shared by every test: started once before the class and stopped after it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        // Port 0 asks for any free port, and the property below carries the port actually used.
        backend = BackendServer.start(0);
        // The address ends in '/', and the paths appended to the base URL, such as
        // saas_manage/login in storeSession, start without one.
        System.setProperty("ops.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void newInstallAgainstThisBackend() throws Exception {
        // HttpMethods and Preferences are singletons that outlive one test's application: an
        // earlier test may have built them with another server or another application's prefs.
        // The application is created after this (LazyApplication), so each test is a new install.
        Field prefs = Preferences.class.getDeclaredField("mSharePreferencesManager");
        // Setting the static field to null drops the manager an earlier test built.
        prefs.setAccessible(true);
        prefs.set(null, null);
        Field service = HttpMethods.class.getDeclaredField("opsService");
        service.setAccessible(true);
        // The service is rebuilt from GlobalConfigure.getBaseUrl() as it reads now, after this
        // class set the property.
        service.set(HttpMethods.getInstance(), ServiceGenerator.createService(OPSService.class, GlobalConfigure.getBaseUrl(), true));
        // Cleared so each push test checks an id produced during that test.
        WeldalixPushManager.mRegId = null;
        // What a device does at process start and Robolectric leaves out: the main process is named
        // after the package, and the manifest's providers are created.
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        JobTestSupport.createProviders();
    }

    @Test
    public void firstRunRefusingConsentClosesTheApp() {
        // setup runs the activity through its starting lifecycle. On a new install the consent
        // dialog is showing right after.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView refuse = dialog.findViewById(R.id.tvDialogNegative);
        assertEquals("不同意并退出应用", refuse.getText().toString());

        // Refusing must finish the splash screen and leave consent stored as false.
        refuse.performClick();

        assertTrue(splash.isFinishing());
        assertFalse(Preferences.getInstance().getUserPrivacy());
    }

    @Test
    public void firstRunConsentStartsCrashReportingAndPushThenGoesOn() throws Exception {
        // Set before the activity is built, so start-up already sees a Xiaomi phone, as in the
        // push tests.
        ShadowBuild.setManufacturer("Xiaomi");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tvDialogPositive).performClick();

        assertTrue(Preferences.getInstance().getUserPrivacy());
        assertSame(RuntimeEnvironment.getApplication(), CrashReport.getContext());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        awaitStarted(LoginActivity.class);
        assertTrue(splash.isFinishing());
        // A push id exists once consent has started push on this phone.
        assertNotNull(WeldalixPushManager.mRegId);
    }

    @Test
    public void agreementLinksOpenTheWebPage() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMessage);
        // The dialog message must hold exactly two links: the first leads to assistantUse.html and
        // the second to assistantPrivacy.html.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(message);
        assertTrue(awaitStarted(PromoteWebActivity.class).getStringExtra("url").endsWith("assistantUse.html"));
        links[1].onClick(message);
        assertTrue(awaitStarted(PromoteWebActivity.class).getStringExtra("url").endsWith("assistantPrivacy.html"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RecyclerView agreement = login.findViewById(R.id.rvFlexBox);
        // Idles first so the list has laid out its rows before findViewHolderForAdapterPosition is
        // called. On this screen, item 3 is the privacy link.
        idle();
        agreement.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(awaitStarted(PromoteWebActivity.class).getStringExtra("url").endsWith("assistantPrivacy.html"));
    }

    @Test
    public void storedTokenIsRefreshedThenHomeOpens() throws Exception {
        // storeSession returns the token the backend issued. A different, non-empty token after
        // start shows that the splash screen refreshed it.
        String token = storeSession();

        Robolectric.buildActivity(SplashActivity.class).setup();

        awaitStarted(HomeActivity.class);
        assertNotEquals(token, Preferences.getInstance().getToken());
        assertFalse(Preferences.getInstance().getToken().isEmpty());
    }

    @Test
    public void refusedTokenLeadsToLogin() throws Exception {
        // Consent is already given, so the splash screen goes straight to the stored token, which
        // is revoked.
        Preferences.getInstance().setUserPrivacy(true);
        Preferences.getInstance().setPhone("13800000001");
        Preferences.getInstance().setToken("revoked");

        Robolectric.buildActivity(SplashActivity.class).setup();

        awaitStarted(LoginActivity.class);
    }

    @Test
    public void loginChecksShowTheirMessages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each case breaks one check in turn: empty account, empty password, malformed account,
        // then the agreement left unticked. The latest toast shows the matching message.
        assertEquals(login.getString(R.string.login_account_not_null), tryLogin(login, "", "123456"));
        assertEquals(login.getString(R.string.login_psw_not_null), tryLogin(login, "ops@demo.com", ""));
        assertEquals(login.getString(R.string.login_enter_correct_account), tryLogin(login, "ops@demo", "123456"));
        assertEquals(login.getString(R.string.login_agree_agreement), tryLogin(login, "ops@demo.com", "123456"));
    }

    @Test
    public void goodCredentialsStoreTheUserAndOpenHomeWithTheTilesOfItsCodes() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the agreement, which was the last check that loginChecksShowTheirMessages failed
        // on.
        login.findViewById(R.id.ivSelect).performClick();
        tryLogin(login, "ops@demo.com", "123456");

        Intent home = awaitStarted(HomeActivity.class);
        // The stored phone comes from the backend's user record, not from the typed account.
        assertEquals("13800000001", Preferences.getInstance().getPhone());
        assertFalse(Preferences.getInstance().getToken().isEmpty());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(login).getAll().containsValue("123456")); // the password is not kept in clear

        // Home is built from the intent that login started, so it receives the same extras.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        WorkbenchFragment workbench = fragment(activity, WorkbenchFragment.class);
        RecyclerView groups = workbench.getView().findViewById(R.id.rvWorkbench);
        Set<String> tiles = new HashSet<>();
        // Idles up to 100 times until the workbench adapter holds tiles, since they appear only
        // after the fragment's views exist.
        for (int i = 0; i < 100 && tiles.isEmpty(); i++) {
            idle();
            for (Object group : ((BaseQuickAdapter<?, ?>) groups.getAdapter()).getData()) {
                for (WorkbenchItemBean tile : ((WorkbenchListBean) group).getList()) {
                    tiles.add(tile.getCode());
                }
            }
        }
        // Three groups and 17 distinct tile codes are expected from the seed operator's permission
        // codes.
        assertEquals(3, groups.getAdapter().getItemCount());
        assertEquals(17, tiles.size());
        assertTrue(tiles.contains("user:search"));
        assertTrue(tiles.contains("management:store"));
    }

    @Test
    public void wrongCredentialsShowTheServerMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ivSelect).performClick();
        tryLogin(login, "ops@demo.com", "654321");
        // Polls the toast text, because the server's answer arrives some time after the click.
        for (int i = 0; i < 100 && !"Wrong account or password".equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        // A failed login must store no token.
        assertTrue(Preferences.getInstance().getToken().isEmpty());
    }

    @Test
    public void logoutFromMineGoesBackToLogin() throws Exception {
        // With a stored session, Home is opened directly without the splash screen.
        storeSession();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MineFragment mine = fragment(home, MineFragment.class);

        mine.getView().findViewById(R.id.tvLogOut).performClick();

        Intent login = awaitStarted(LoginActivity.class);
        // CLEAR_TASK leaves Login as the only screen in the task, so back cannot return to Home.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(Preferences.getInstance().getToken().isEmpty());
    }

    @Test
    public void serverAnswering616ForcesLogout() throws Exception {
        Preferences.getInstance().setPhone("13800000001");
        Preferences.getInstance().setToken("revoked");
        // A revoked token with the logout flag at 0: the backend answers Home's requests with 616,
        // and the app must clear the token and start Login.
        Preferences.getInstance().setLogout(0);

        Robolectric.buildActivity(HomeActivity.class).setup();

        awaitStarted(LoginActivity.class);
        assertTrue(Preferences.getInstance().getToken().isEmpty());
    }

    @Test
    public void pushRegistrationIdReachesTheServerAndAClickOpensTheApp() throws Exception {
        consentOnAndAwaitThePushIdAtTheServer("Xiaomi");
        assertEquals("2", backend.clientTypes().get("1001")); // Xiaomi's push type, sent with the token

        // A clicked-notification broadcast sent to the app's own package, carrying pushType 1 in
        // its extras. The click must start the splash screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, new MiPushMessage("hello", Collections.singletonMap("pushType", "1")))
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE_KIND, "clicked"));
        assertEquals(SplashActivity.class.getName(), awaitStarted(SplashActivity.class).getComponent().getClassName());
    }

    @Test
    public void hmsTokenReachesTheServer() throws Exception {
        // The same flow on a HUAWEI phone, which passes once the token from that phone's SDK is
        // stored at the server.
        consentOnAndAwaitThePushIdAtTheServer("HUAWEI");
    }

    /** Consent on this maker's phone with a stored session: the push id its SDK gives reaches the server from Home. */
    private static void consentOnAndAwaitThePushIdAtTheServer(String maker) throws Exception {
        // Set first, so every screen and service below sees this maker's phone.
        ShadowBuild.setManufacturer(maker);
        storeSession();
        // storeSession turned consent on, so it is turned off again here. The dialog then shows,
        // and its accept click starts push with a session already stored.
        Preferences.getInstance().setUserPrivacy(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();
        Intent home = awaitStarted(HomeActivity.class);
        // Robolectric records the services the app starts without running them: run them.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // Each recorded service is created and sent one start command with start id 1.
            // Services those services start join the queue and are run by the same loop.
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                    .create().startCommand(0, 1);
        }
        String regId = WeldalixPushManager.mRegId;
        assertNotNull(regId);

        // A second Home built from the same intent runs its start-up now that the push id exists,
        // so it can send the id.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        // Idles up to 100 times until the backend holds this id under 1001.
        for (int i = 0; i < 100 && !regId.equals(backend.deviceTokens().get("1001")); i++) {
            idle();
        }
        assertEquals(regId, backend.deviceTokens().get("1001"));
    }

    /** Logs the seed operator in at the backend and stores the session as a login would. */
    private static String storeSession() throws Exception {
        // Uses a plain HttpURLConnection outside the app's Retrofit stack, so seeding the session
        // does not go through the code under test.
        HttpURLConnection connection = (HttpURLConnection) new URL(GlobalConfigure.getBaseUrl() + "saas_manage/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // The password is sent as MD5Util.encrypt of the plain text, together with platId 1.
            out.write(("{\"userName\":\"ops@demo.com\",\"pwd\":\"" + MD5Util.encrypt("123456") + "\",\"platId\":1}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The user fields sit under result in the reply, and phone, mId and token are copied from
        // there.
        JsonObject user = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("result");
        Preferences.getInstance().setUserPrivacy(true);
        Preferences.getInstance().setPhone(user.get("phone").getAsString());
        Preferences.getInstance().setUserMId(user.get("mId").getAsString());
        Preferences.getInstance().setToken(user.get("token").getAsString());
        return user.get("token").getAsString();
    }

    /**
     * Fills both fields, taps login and idles once. It returns the latest toast, which can be one
     * left from an earlier call if this tap showed none.
     */
    private static String tryLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.etInputAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etInputPsw)).setText(password);
        login.findViewById(R.id.tvLoginIn).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the first attached fragment of the given type; Home must already have added it
     * during setup.
     */
    private static <F extends Fragment> F fragment(HomeActivity home, Class<F> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Runs what is due on the main looper, then sleeps 30 ms so work on other threads can post
     * results for the next idle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run until an activity of the given class is started; its intent. */
    private static Intent awaitStarted(Class<? extends Activity> target) {
        // Up to 200 rounds, about six seconds of sleep. Every started intent is consumed, so
        // intents that don't match are dropped and a later call only sees newer starts.
        for (int i = 0; i < 200; i++) {
            idle();
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && target.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
        }
        // fail throws, so the return below is never reached.
        fail(target.getSimpleName() + " was not started");
        return null;
    }
}
