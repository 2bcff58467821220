package com.weldalix.saas.ops.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stub.backend.BackendServer;

/**
 * The app's start outside the tests. It does the host's part and no more: Robolectric is the host
 * (its only entry point is JUnit), so this starts the backend stand-in on 127.0.0.1, points the app
 * at it through the server-address setting (system property ops.baseUrl), and has JUnit run
 * {@link LaunchScreen}, which launches the manifest's launcher activity and shows what it shows.
 */
public class AppLauncher {

    public static void main(String[] args) {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("ops.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
