/*
 * Tests the module's pieces one at a time under Robolectric. These are the JSON and key-store
 * helpers, the HTTP client against a local echo server, the handler executor's posted delivery, a
 * config load that retries through server errors, the manager's log levels, and the asset helpers.
 * Server records and callbacks all land in one ordered list, so each assertion also checks their
 * order.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import static android.os.Looper.getMainLooper;
import static java.net.HttpURLConnection.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdModuleTest implements AdCallback {
    /**
     * The server thread and the callbacks both append here. The server also reads the list's size
     * to choose a status.
     */
    final List<Object> seen = new ArrayList<>();
    String url;

    public void onSuccess(String data) { seen.add(data); }
    public void onFailure(int code, String message) { seen.add(code); }

    /**
     * A request to url with one fixed header. POST sends a null body; every other method sends b.
     */
    class Request extends AdRequest<String> {
        final int method;
        Request(int method) { this.method = method; }
        public int getMethod() { return method; }
        public String getUrl() { return url; }
        public Map<String, String> getHeaders() { return Map.of("X-Req", "r"); }
        public byte[] getBody() { return method == POST ? null : "b".getBytes(); }
        public String getBodyContentType() { return "text/plain"; }
        public void deliverResponse(String result) { seen.add(result); }
        public void deliverError(AdException error) { seen.add(error); }
    }

    /**
     * Starts an echo server on a free local port and sets url. It records each request as method,
     * X-Req and X-Add, and answers 500 while the list holds no more than failures entries,
     * otherwise 200. With failures set to 2, the first two requests get 500 and the third gets
     * 200.
     */
    HttpServer server(int failures) throws Exception {
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = x.getRequestBody().readAllBytes();
            seen.add(x.getRequestMethod() + x.getRequestHeaders().getFirst("X-Req") + x.getRequestHeaders().getFirst("X-Add"));
            x.sendResponseHeaders(seen.size() > failures ? HTTP_OK : HTTP_INTERNAL_ERROR, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    @Test
    public void models() {
        // isAc alone is not enough to turn an entry on.
        assertFalse(AdJsonUtils.O000O0O00OO0O0OOO0O("{\"isAc\":true}", AdInfo.class).O000O0O00OOO0OO0OO0());
        AdKeyStore.O000O0O00OO0O0OOO0O("a");
        AdKeyStore.O000O0O00OO0O0OOO0O("b");
        AdKeyStore.O000O0O00OO0O0OOOO0("x");
        // Each call fills the next slot of its own array, so the second key lands at index 1.
        assertEquals("b x", AdKeyStore.keyNames[1] + " " + AdKeyStore.valueNames[0]);
        assertEquals("{\"\":true}", AdJsonBuilder.O000O0O00OO0O0OOO0O(new AdSlotInfo(1, "p", false, 3, true, 9, true, false)).toString());
        var pair = new AdKeyPair("k", "v");
        String json = AdJsonUtils.O000O0O00OO0O0OOO0O(pair);
        assertEquals(pair, AdJsonUtils.O000O0O00OO0O0OOO0O(json, AdKeyPair.class));
        assertNotEquals(pair, new AdKeyPair("k", "w"));
        // Parsed with no target type, each element comes back as a map of its fields.
        assertEquals(Map.of("key", "k", "value", "v"), AdJsonUtils.O000O0O00OO0O0OOO0O("[" + json + "]", (Object) null).get(0));
    }

    @Test
    public void httpClientAndExecutor() throws Exception {
        var server = server(0);
        for (int method : new int[] {AdRequest.GET, AdRequest.POST})
            new HttpAdClient(new DefaultHttpClient()).execute(new Request(method), Map.of("X-Add", "a"));
        server.stop(0);
        // not sent: the hidden content-type header name is empty, which servers refuse
        var put = (HttpEntityEnclosingRequest) HttpAdClient.O000O0O00OO0O0OOOO0(new Request(AdRequest.PUT), Map.of());
        assertEquals("b", EntityUtils.toString(put.getEntity()));
        assertEquals("text/plain", put.getFirstHeader(HttpAdClient.headerName).getValue());
        assertEquals("k=v", HttpAdClient.O000O0O00OO0O0OOO0O(Map.of("k", "v")).get(0).toString());

        var executor = new HandlerExecutor(new Handler(getMainLooper()));
        var error = new AdException("down");
        executor.call(new Request(AdRequest.GET), new Response<>("ok", null), () -> seen.add("after"));
        executor.call(new Request(AdRequest.GET), new Response<>(null, error));
        executor.call(new Request(AdRequest.GET), r -> seen.add(r.getMethod()));
        // Only the two server records are present, because every delivery is posted to the main
        // looper rather than run in place.
        assertEquals(2, seen.size());
        shadowOf(getMainLooper()).idle();
        // After idling, the order is: the response, its after task, the error, then the listener's
        // request method (GET is 0).
        assertEquals(List.of("GETra", "POSTra", "ok", "after", error, 0), seen);
    }

    @Test
    public void configLoadsAndRecords() throws Exception {
        var server = server(2);
        AdManager.O000O0O00OO0O0OOO0O(url, "cfg", new WeakReference<>(this));
        // Idles the main looper so posted callbacks run, polling at most 100 times, 50 ms apart.
        // It stops once the two failed attempts, the successful one and the callback are recorded.
        for (int i = 0; i < 100 && seen.size() < 4; i++, Thread.sleep(50)) shadowOf(getMainLooper()).idle();
        server.stop(0);
        // The third attempt succeeds, so the echoed cfg reaches onSuccess as the fourth entry.
        assertEquals("cfg", seen.get(3));
        // With the server stopped, this direct load returns code -1.
        assertEquals(-1, AdManager.O000O0O00OO0O0OOO0O(url, "").code);
        AdManager.O000O0O00OO0O0OOO0O("pos", 2);
        AdManager.O000O0O00OO0O0OOOO0("pos", "broken");
        var logs = ShadowLog.getLogsForTag(AdManager.getLabel());
        assertEquals(List.of(android.util.Log.INFO, android.util.Log.ERROR), List.of(logs.get(0).type, logs.get(1).type));
        assertEquals("pos broken", logs.get(1).msg);
    }

    @Test
    public void assets() throws Exception {
        var ctx = RuntimeEnvironment.getApplication();
        assertEquals("hi", AssetUtils.O000O0O00OO0OO0O0OO(ctx, "a.txt"));
        assertFalse(AssetUtils.O000O0O00OO0OO0OO0O(ctx, "none"));
        var file = File.createTempFile("asset", null);
        // The temp file already exists, and this call leaves it empty. Once the file is deleted,
        // the same call writes the asset's text.
        AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt", file, false);
        assertEquals(0, file.length());
        file.delete();
        AssetUtils.O000O0O00OO0O0OOO0O(ctx, "a.txt", file, false);
        assertEquals("hi", Files.readString(file.toPath()));
        file.delete();
    }
}
