package com.example.absensi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.absensi.models.ApiResponse;
import com.example.absensi.network.ApiClient;
import com.example.absensi.network.ApiService;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.AbsensiServer;

/** Starts the server stand-in once, points ApiClient at it, and waits for its answers. */
public final class TestServer {
    /**
     * Shared by every test in the JVM, so each call yields a fresh name: user1, user2, and so on.
     */
    private static final AtomicInteger NEXT_USER = new AtomicInteger();
    private static String baseUrl;

    /**
     * Port 0 lets the system pick a free port. The property must be set before the first
     * ApiClient.getClient(), which reads it only once.
     */
    public static synchronized ApiService api() throws IOException {
        if (baseUrl == null) {
            baseUrl = "http://127.0.0.1:" + AbsensiServer.start(0).getAddress().getPort() + "/absensi/";
            System.setProperty("absensi.baseUrl", baseUrl);
        }
        return ApiClient.getClient().create(ApiService.class);
    }

    /** A username that no other test has registered. */
    public static String newUsername() {
        return "user" + NEXT_USER.incrementAndGet();
    }

    /** Registers an employee at the stand-in and returns its login answer. */
    public static ApiResponse register(String nama, String username) throws IOException {
        api().register(nama, "Staf", username, "rahasia").execute();
        // The register answer is not checked. Callers rely on the login answer's data for the id
        // and username.
        return api().login(username, "rahasia").execute().body();
    }

    /** The view binding that an activity keeps in its field binding. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Object activity) throws ReflectiveOperationException {
        // Reads the private field by name, so renaming an activity's binding field breaks every
        // test using this.
        Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /** Runs the main looper until the condition holds, as callbacks from the server arrive. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds. Idling the main looper on each pass runs the Retrofit
        // callbacks posted to it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for the server's answer", condition.getAsBoolean());
    }
}
