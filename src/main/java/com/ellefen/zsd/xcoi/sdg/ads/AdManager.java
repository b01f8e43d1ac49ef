/*
 * Loads ad data by POSTing parameters to an endpoint on a new background thread, repeating the
 * request until it gets HTTP 200 or has made maxRetries attempts. It then posts a LoadRunnable to
 * the main thread, which hands the result to an AdCallback held through a WeakReference. Two
 * further helpers format a position id with a show count or with extra data and pass it to
 * AdReporter for logging.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AdManager {

    static {
        NativeRegistrar.register(39);
    }

    /**
     * The loop starts counting at 1 and stops before reaching this value, so a request is made at
     * most 10 times in total, including the first attempt.
     */
    public static final int maxRetries = 10;

    /**
     * Set once the retries end, whether the last attempt succeeded or not.
     */
    public static long lastLoadTime;

    /**
     * Created during class initialization and bound to the main looper, so every posted
     * LoadRunnable runs on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Used as the log tag by AdReporter through getLabel.
     */
    public static final String label = new String(Base64.decode(ByteDecoder.decode(new byte[]{}, new byte[]{}), Base64.DEFAULT));

    public static String getLabel() {
        return label;
    }

    public static native AdLoadResult O000O0O00OO0O0OOO0O(String endpoint, String params);

    public static native void O000O0O00OO0O0OOO0O(String url, String params, WeakReference listenerRef);

    public static native void O000O0O00OO0O0OOO0O(String posId, int times);

    public static native void O000O0O00OO0O0OOOO0(String posId, String data);

    public static class LoadRunnable implements Runnable {
        public final AdLoadResult result;

        static {
            NativeRegistrar.register(59);
        }

        public LoadRunnable(AdLoadResult r) {
            result = r;
        }

        @Override
        public native void run();
    }

    static final class Natives {
        static AdLoadResult O000O0O00OO0O0OOO0O(String endpoint, String params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
                // setDoOutput must come before getOutputStream for the connection to send a
                // request body; the parameters are written as UTF-8 bytes.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.getOutputStream().write(params.getBytes(StandardCharsets.UTF_8));
                int code = connection.getResponseCode();
                // Codes below 400 are read from the input stream and codes of 400 and above (for
                // example 404) from the error stream, which may be null, giving empty data.
                InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
                return new AdLoadResult(code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                // Any IOException becomes code -1. String.valueOf turns a null message into the
                // text "null" rather than a null data string.
                return new AdLoadResult(-1, String.valueOf(e.getMessage()));
            }
        }

        static void O000O0O00OO0O0OOO0O(String url, String params, WeakReference listenerRef) {
            new Thread(() -> {
                AdLoadResult result = AdManager.O000O0O00OO0O0OOO0O(url, params);
                // Every non-200 code, including -1 from an IOException and 204, counts as a
                // failure and triggers another attempt.
                for (int tries = 1; tries < maxRetries && result.code != HttpURLConnection.HTTP_OK; tries++) {
                    result = AdManager.O000O0O00OO0O0OOO0O(url, params);
                }
                lastLoadTime = System.currentTimeMillis();
                // The listener is attached only after loading finishes, so LoadRunnable can find
                // the callback when it runs.
                result.listenerRef = listenerRef;
                mainHandler.post(new LoadRunnable(result));
            }).start();
        }

        /**
         * Logs at info level; for example, posId "p1" with times 3 logs "p1 shown 3".
         */
        static void O000O0O00OO0O0OOO0O(String posId, int times) { AdReporter.O000O0O00OO0O0OOO0O(posId + " shown " + times); }

        /**
         * Logs at error level as posId, a space, then the data.
         */
        static void O000O0O00OO0O0OOOO0(String posId, String data) { AdReporter.O000O0O00OO0O0OOOO0(posId + " " + data); }

        static void run(LoadRunnable runnable) {
            AdLoadResult result = runnable.result;
            // If the callback has been garbage-collected, the result is dropped without any call.
            // A referent that is not an AdCallback throws ClassCastException here.
            AdCallback callback = (AdCallback) result.listenerRef.get();
            if (callback == null) return;
            // Only exactly 200 reaches onSuccess; any other code, including -1, goes to onFailure
            // with the body or the error message.
            if (result.code == HttpURLConnection.HTTP_OK) callback.onSuccess(result.data);
            else callback.onFailure(result.code, result.data);
        }
    }
}
