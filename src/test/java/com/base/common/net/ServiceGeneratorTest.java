/*
 * Sends requests from a small Retrofit interface to a MockWebServer and checks what the same
 * service, scheduler and data transformer deliver to a NullAbleObserver. setUp starts the server,
 * builds the service against its root, and stores a phone, a token and a logout flag of 0 in
 * Preferences. answer queues one JSON reply, and run subscribes, drives the main looper and
 * returns what the observer received. The cases are a normal result, a null result, a non-200
 * code, an HTTP 500 status, the code 616 answered twice, and an empty object where a list is
 * declared.
 */
package com.base.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.common.CommonApplication;
import com.base.common.Preferences;
import com.base.common.beans.BUSLogout;
import com.base.library.net.exception.ErrorMsgBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.http.GET;

/** Requests through the service, transformer and observer that HttpMethods uses, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class ServiceGeneratorTest {

    /**
     * The second endpoint declares a list, so a test can answer it with an object.
     */
    interface Api {
        @GET("saas_manage/manageUser/detail")
        Observable<BaseResponse<Person>> detail();

        @GET("saas_manage/operations/powerStation?cityCode=440300")
        Observable<BaseResponse<List<Object>>> powerStations();
    }

    /**
     * Minimal result shape: only userName is read.
     */
    static class Person {
        String userName;
    }

    /** What the observer was handed. */
    static class Outcome<T> {
        /**
         * Set by either callback, and it ends the waiting loop in run.
         */
        boolean done;
        T result;
        ErrorMsgBean error;
    }

    /**
     * Counts BUSLogout events posted to the default EventBus. The counter is atomic because posts
     * may arrive on another thread.
     */
    public static class LogoutCounter {
        final AtomicInteger count = new AtomicInteger();

        @Subscribe
        public void onLogout(BUSLogout logout) {
            count.incrementAndGet();
        }
    }

    private MockWebServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so queued answers and recorded requests never carry over
        // between tests.
        server = new MockWebServer();
        server.start();
        // no trailing '/': createService adds it
        api = ServiceGenerator.createService(Api.class, server.url("/").toString().replaceAll("/$", ""), true);
        // Preferences is shared across tests, so the phone, token and logout flag are set again
        // each time. successHandsOnResultWithStoredToken expects this token in the Authorization
        // header.
        Preferences.getInstance().setPhone("13800000000");
        Preferences.getInstance().setToken("token-1");
        Preferences.getInstance().setLogout(0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T> Outcome<T> run(Observable<BaseResponse<T>> call) throws InterruptedException {
        Outcome<T> outcome = new Outcome<>();
        // Chains the same scheduler and transformer in the same order as the class comment
        // describes. Callbacks may then be posted to the main looper, which the loop below idles.
        call.compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.<T>transformerData())
                .subscribeWith(new NullAbleObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        outcome.done = true;
                        outcome.result = t;
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        outcome.done = true;
                        outcome.error = errorMsgBean;
                    }
                });
        // Waits at most 500 rounds of 10 ms, about five seconds.
        for (int i = 0; i < 500 && !outcome.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer reached the observer", outcome.done);
        return outcome;
    }

    private void answer(String body) {
        // Each queued answer serves one request, in the order the answers were queued.
        server.enqueue(new MockResponse().setBody(body).setHeader("Content-Type", "application/json"));
    }

    @Test
    public void successHandsOnResultWithStoredToken() throws Exception {
        answer("{\"code\":200,\"msg\":\"success\",\"result\":{\"userName\":\"Ops\"}}");
        Outcome<Person> outcome = run(api.detail());
        assertNull(outcome.error);
        assertEquals("Ops", outcome.result.userName);
        // takeRequest returns the request as the server received it, so the header check sees what
        // was actually sent.
        assertEquals("token-1", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void successWithoutResultReachesOnSuccessAsNull() throws Exception {
        answer("{\"code\":200,\"msg\":\"success\",\"result\":null}");
        Outcome<Person> outcome = run(api.detail());
        assertNull(outcome.error);
        assertNull(outcome.result);
    }

    @Test
    public void errorCodeReachesOnFailWithItsMessage() throws Exception {
        answer("{\"code\":600,\"msg\":\"no data\",\"result\":null}");
        Outcome<Person> outcome = run(api.detail());
        assertEquals(600, outcome.error.getCode());
        assertEquals("no data", outcome.error.getMsg());
    }

    @Test
    public void httpErrorStatusReachesOnFail() throws Exception {
        // The body itself looks successful, so the error can only come from the 500 status.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":200,\"result\":{}}"));
        Outcome<Person> outcome = run(api.detail());
        assertEquals(500, outcome.error.getCode());
    }

    @Test
    public void notLoggedInPostsLogoutOnce() throws Exception {
        LogoutCounter counter = new LogoutCounter();
        EventBus.getDefault().register(counter);
        try {
            // Two 616 answers are queued for two calls. The count must still be 1 afterwards, so
            // the second expiry must post no further logout.
            answer("{\"code\":616,\"msg\":\"Login expired\",\"result\":null}");
            answer("{\"code\":616,\"msg\":\"Login expired\",\"result\":null}");
            assertEquals(616, run(api.detail()).error.getCode());
            assertEquals(616, run(api.detail()).error.getCode());
            assertEquals(1, counter.count.get());
        } finally {
            EventBus.getDefault().unregister(counter);
        }
    }

    @Test
    public void emptyObjectOfPowerStationsArrivesAsEmptyList() throws Exception {
        // The result is an empty object although the endpoint declares a list. The test expects an
        // empty list rather than a parse failure.
        answer("{\"code\":200,\"msg\":\"success\",\"result\":{}}");
        Outcome<List<Object>> outcome = run(api.powerStations());
        assertNull(outcome.error);
        assertTrue(outcome.result.isEmpty());
    }
}
