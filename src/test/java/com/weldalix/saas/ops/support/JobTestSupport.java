package com.weldalix.saas.ops.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.CommonApplication;
import com.base.common.Preferences;
import com.base.common.db.entity.OpsPermissionEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weldalix.saas.ops.utils.ViewClickUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import razerdp.basepopup.BasePopupSDK;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.GlobalConfigure;
import com.base.common.net.ServiceGenerator;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.WorkbenchItemBean;
import com.weldalix.saas.ops.http.HttpMethods;
import com.weldalix.saas.ops.http.OPSService;
import com.weldalix.saas.ops.views.home.HomeActivity;
import com.weldalix.saas.ops.views.home.workbench.WorkbenchFragment;

import stub.backend.BackendServer;

/**
 * What the job tests share: the backend stand-in on 127.0.0.1 (started once, before the app's
 * HttpMethods singleton reads the server-address setting), a signed-in operator, and waiting on
 * the main looper while answers come back from the network threads.
 */
public final class JobTestSupport {

    public static final String ACCOUNT = "ops@demo.com";
    public static final String PASSWORD = "123456";
    /** MD5 of PASSWORD, as the app sends it. */
    public static final String PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    private static BackendServer backend;
    private static Application providersOf;

    private JobTestSupport() {
    }

    /** The backend stand-in, started on first use; the app is pointed at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        // Another test class may have pointed the app (and HttpMethods' one service) elsewhere.
        System.setProperty("ops.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
        ReflectionHelpers.setField(HttpMethods.getInstance(), "opsService",
                ServiceGenerator.createService(OPSService.class, GlobalConfigure.getBaseUrl(), true));
        createProviders();
        // Preferences keeps the first application's store; each test has a new application.
        ReflectionHelpers.setStaticField(Preferences.class, "mSharePreferencesManager", null);
        return backend;
    }

    /** Creates the manifest's providers for this test's application, as the system does at the app's start; Robolectric does not. */
    public static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == providersOf) return;
        providersOf = app;
        // Each test is a new process: the popup library keeps the application it was started with.
        ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the seed operator in as LoginActivity does: user, token and permission codes (less those left out) stored. */
    public static JsonObject signIn(String... leftOut) {
        backend();
        JsonObject body = new JsonObject();
        body.addProperty("userName", ACCOUNT);
        body.addProperty("pwd", PASSWORD_MD5);
        body.addProperty("platId", 1);
        JsonObject user = post("saas_manage/login", body).getAsJsonObject("result");
        Preferences preferences = Preferences.getInstance();
        preferences.setUserPrivacy(true);
        preferences.setName(user.get("userName").getAsString());
        preferences.setPhone(user.get("phone").getAsString());
        preferences.setAccount(ACCOUNT);
        preferences.setUserPSW(PASSWORD);
        preferences.setUserMId(user.get("mId").getAsString());
        preferences.setLogout(0);
        preferences.setToken(user.get("token").getAsString());
        List<OpsPermissionEntity> entities = new ArrayList<>();
        int i = 0;
        for (JsonElement code : user.getAsJsonArray("ops")) {
            if (java.util.Arrays.asList(leftOut).contains(code.getAsString())) continue;
            OpsPermissionEntity entity = new OpsPermissionEntity();
            entity.setId(i++);
            entity.setIdStr(code.getAsString());
            entity.setCode(code.getAsString());
            entity.setName(code.getAsString());
            entity.setIsOwn(1);
            entity.setDictionaryCode(code.getAsString());
            entity.setPlatform(user.get("platId").getAsInt());
            entities.add(entity);
        }
        CommonApplication.getCommonApplication().getRepository().deleteOpspermissionEntities();
        CommonApplication.getCommonApplication().getRepository().insertOpspermissionEntities(entities);
        return user;
    }

    /** Starts a screen as the system would, and lets it load. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(300);
        return activity;
    }

    /** Runs the main looper until the condition holds; false when it never did within the time. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Runs the main looper for a while, letting network answers arrive. */
    public static void idle(long millis) {
        idleUntil(() -> false, millis);
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity from, long timeoutMillis) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }

    /** A user's tap: the app's double-tap guard (on the test's still clock) lets each one through. */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(ViewClickUtils.class, "lastClickTime", 0L);
        if (!view.performClick()) throw new AssertionError("nothing answers a tap on " + view);
    }

    /** Every text shown by the visible views under root, one a line. */
    public static String shown(View root) {
        if (root.getVisibility() != View.VISIBLE) return "";
        if (root instanceof TextView) return ((TextView) root).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) text.append(shown(((ViewGroup) root).getChildAt(i)));
        }
        return text.toString();
    }

    /** Waits until the screen shows the text; the list row that shows it, else the innermost view. */
    public static View showing(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        if (!idleUntil(() -> shown(root).contains(text), 5000)) throw new AssertionError("not shown: " + text + "\n" + shown(root));
        View view = rowShowing(root, text);
        if (view != null) return view;
        view = root;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (shown(child).contains(text)) {
                view = child;
                i = -1;
            }
        }
        return view;
    }

    private static View rowShowing(View view, String text) {
        if (!(view instanceof ViewGroup) || !shown(view).contains(text)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View row = rowShowing(child, text);
            if (row != null) return row;
            if (view instanceof RecyclerView && shown(child).contains(text)) return child;
        }
        return null;
    }

    /** The user as the server has them (queryUserAllInfo's result). */
    public static JsonObject userInfo(String cardNum) {
        return post("saas_manage/operations/queryUserAllInfo?cardNum=" + cardNum, null).getAsJsonObject("result");
    }

    /** Types in the screen's search field (etInput) and presses the keyboard's action key: the action that the field's EditorInfo names. */
    public static void search(Activity screen, String keyword) {
        idle(500); // the screen's own loads are answered first, as before a user has typed
        EditText field = screen.findViewById(R.id.etInput);
        field.setText(keyword);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** A raw call to the backend stand-in, outside the app, to set up or read back state (GET when body is null). */
    public static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("ops.baseUrl") + path).openConnection();
            String token = Preferences.getInstance().getToken();
            if (token != null && !token.isEmpty()) connection.setRequestProperty("Authorization", token);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The home screen's page of the given type. */
    public static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens home and taps the workbench tile with this code, as the signed-in operator does. */
    public static HomeActivity tile(String code) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        RecyclerView groups = fragment(home, WorkbenchFragment.class).getView().findViewById(R.id.rvWorkbench);
        Runnable[] tap = new Runnable[1];
        idleUntil(() -> {
            for (int i = 0; i < groups.getChildCount(); i++) {
                GridView tiles = groups.getChildAt(i).findViewById(R.id.gvBottom);
                for (int j = 0; j < tiles.getAdapter().getCount(); j++) {
                    int at = j;
                    if (code.equals(((WorkbenchItemBean) tiles.getAdapter().getItem(j)).getCode())) {
                        tap[0] = () -> tiles.performItemClick(null, at, at);
                    }
                }
            }
            return tap[0] != null;
        }, 10000);
        if (tap[0] == null) throw new AssertionError("no tile " + code);
        tap[0].run();
        return home;
    }

    /** Answers the scan the activity asked for, as the capture screen does, with this content. */
    public static void scan(Activity host, String content) {
        shadowOf(host).getNextStartedActivity(); // the capture screen, not a screen the test follows
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", content));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pull-up on a paged list: scrolled to its last row, the list is dragged up until the next page is asked for. */
    public static void pullUp(View refreshLayout) {
        scrollToLast(find(refreshLayout, RecyclerView.class));
        long now = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f, y = refreshLayout.getHeight() - 1;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 100},
                {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + step[1], step[0], x, y - step[1], 0));
        }
    }

    /** Scrolls the list to its last row and lays it out. */
    public static void scrollToLast(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** The first view of this type under root (depth first), e.g. the EditText of a scan-or-type field. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
