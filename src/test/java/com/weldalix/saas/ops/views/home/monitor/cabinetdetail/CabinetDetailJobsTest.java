package com.weldalix.saas.ops.views.home.monitor.cabinetdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.net.ServiceGenerator;
import com.base.common.utils.MD5Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.http.HttpMethods;
import com.weldalix.saas.ops.http.OPSService;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.OperationFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Job 10: the cabinet detail shows a cabinet's base info and sends a remote command to it. */
@RunWith(RobolectricTestRunner.class)
public class CabinetDetailJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("ops.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void pointTheAppAtThisBackend() throws Exception {
        Field service = HttpMethods.class.getDeclaredField("opsService");
        service.setAccessible(true);
        service.set(HttpMethods.getInstance(), ServiceGenerator.createService(OPSService.class, GlobalConfigure.getBaseUrl(), true));
        Field prefs = Preferences.class.getDeclaredField("mSharePreferencesManager");
        prefs.setAccessible(true);
        prefs.set(null, null);
        storeSession();
    }

    @Test
    public void detailShowsTheBaseInfoAndOpenLockReachesTheCabinet() {
        CabinetDetailActivity detail = Robolectric.buildActivity(CabinetDetailActivity.class,
                CabinetDetailActivity.getIntents(RuntimeEnvironment.getApplication(), "CAB0001", "P1001", 0)).setup().get();
        TextView sn = detail.findViewById(R.id.tvSnValue);
        TextView address = detail.findViewById(R.id.etBaseInfoAddress);
        await(() -> "CAB0001".equals(sn.getText().toString()));
        assertEquals("Central Plaza", address.getText().toString());

        OperationFragment operation = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OperationFragment) {
                operation = (OperationFragment) fragment;
            }
        }
        operation.getView().findViewById(R.id.tvOpenElectronlicLock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();

        await(() -> "Command openLock sent to cabinet CAB0001".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met");
    }

    private static void storeSession() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(GlobalConfigure.getBaseUrl() + "saas_manage/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"userName\":\"ops@demo.com\",\"pwd\":\"" + MD5Util.encrypt("123456") + "\",\"platId\":1}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("result");
        Preferences.getInstance().setUserPrivacy(true);
        Preferences.getInstance().setToken(user.get("token").getAsString());
    }
}
