package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** A config server whose first {@code failures} answers are 500s; it echoes the posted params. */
    static HttpServer server(int failures, AtomicInteger hits) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = x.getRequestBody().readAllBytes();
            x.sendResponseHeaders(hits.incrementAndGet() > failures ? 200 : 500, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        return server;
    }

    @Test
    public void syncLoadPostsAndAnswers() throws Exception {
        HttpServer server = server(0, new AtomicInteger());
        AdLoadResult result = AdManager.O000O0O00OO0O0OOO0O("http://127.0.0.1:" + server.getAddress().getPort() + "/", "a=1");
        server.stop(0);
        assertEquals(200, result.code);
        assertEquals("a=1", result.data);
        assertEquals(-1, AdManager.O000O0O00OO0O0OOO0O("http://127.0.0.1:" + server.getAddress().getPort() + "/", "").code);
    }

    @Test
    public void asyncLoadRetriesAndDeliversOnTheMainLooper() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = server(2, hits);
        List<String> heard = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override public void onSuccess(String data) { heard.add(data); }
            @Override public void onFailure(int code, String message) { heard.add("failure " + code); }
        };
        AdManager.O000O0O00OO0O0OOO0O("http://127.0.0.1:" + server.getAddress().getPort() + "/", "cfg", new WeakReference<>(callback));
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertEquals(List.of("cfg"), heard);
        assertEquals(3, hits.get());
        assertTrue(AdManager.lastLoadTime > 0);
    }

    @Test
    public void recordsReachTheLog() {
        AdManager.O000O0O00OO0O0OOO0O("pos", 2);
        AdManager.O000O0O00OO0O0OOOO0("pos", "broken");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdManager.getLabel());
        assertTrue(logs.get(0).msg.contains("pos") && logs.get(0).type == android.util.Log.INFO);
        assertTrue(logs.get(1).msg.contains("broken") && logs.get(1).type == android.util.Log.ERROR);
    }

    @Test
    public void assets() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("hi", AssetUtils.O000O0O00OO0OO0O0OO(ctx, "a.txt"));
        assertEquals(2, AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt").length);
        assertTrue(AssetUtils.O000O0O00OO0OO0OO0O(ctx, "a.txt"));
        assertFalse(AssetUtils.O000O0O00OO0OO0OO0O(ctx, "missing.txt"));
        AssetUtils.O000O0O00OO0O0OOO0O(AssetUtils.O000O0O00OO0O0OOOO0(ctx, "a.txt"));
        File file = File.createTempFile("asset", ".txt");
        AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt", file, false);
        assertEquals(0, file.length());
        AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt", file, true);
        assertEquals("hi", Files.readString(file.toPath()));
        file.delete();
        AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt", file, false);
        assertEquals(2, file.length());
        assertFalse(AssetUtils.O000O0O00OO0O0OOO0O(ctx.getAssets(), "missing.txt", file.getPath()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(3, AssetUtils.O000O0O00OO0O0OOO0O(new ByteArrayInputStream("abc".getBytes()), out));
    }
}
