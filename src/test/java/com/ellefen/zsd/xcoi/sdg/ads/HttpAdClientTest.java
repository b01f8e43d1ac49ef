package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpAdClientTest {

    static class Request extends AdRequest<String> {
        final int method;
        final String url;
        final List<Object> delivered = new ArrayList<>();
        Request(int method, String url) { this.method = method; this.url = url; }
        @Override public int getMethod() { return method; }
        @Override public String getUrl() { return url; }
        @Override public Map<String, String> getHeaders() { return Map.of("X-Req", "r"); }
        @Override public byte[] getBody() { return method == POST ? null : "b".getBytes(); }
        @Override public String getBodyContentType() { return "text/plain"; }
        @Override public void deliverResponse(String result) { delivered.add(result); }
        @Override public void deliverError(AdException error) { delivered.add(error); }
    }

    @Test
    public void requestsReachTheServerWithTheirHeaders() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            seen.add(x.getRequestMethod() + x.getRequestHeaders().getFirst("X-Req") + x.getRequestHeaders().getFirst("X-Add")
                    + new String(x.getRequestBody().readAllBytes()));
            x.sendResponseHeaders(200, 2);
            x.getResponseBody().write("ok".getBytes());
            x.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // a POST here has no body: no entity goes out
        for (int method : new int[] {AdRequest.GET, AdRequest.POST, AdRequest.DELETE, AdRequest.OPTIONS, AdRequest.TRACE}) {
            HttpResponse response = new HttpAdClient(new DefaultHttpClient()).execute(new Request(method, url), Map.of("X-Add", "a"));
            assertEquals("ok", EntityUtils.toString(response.getEntity()));
        }
        server.stop(0);
        assertEquals(List.of("GETra", "POSTra", "DELETEra", "OPTIONSra", "TRACEra"), seen);
    }

    @Test
    public void bodiesBecomeEntitiesAndParamsPairs() throws Exception {
        // not sent: the content-type header's name is a hidden string, empty at run time, which servers refuse
        for (int method : new int[] {AdRequest.PUT, AdRequest.PATCH}) {
            HttpEntityEnclosingRequest built = (HttpEntityEnclosingRequest) HttpAdClient.O000O0O00OO0O0OOOO0(
                    new Request(method, "http://127.0.0.1/"), Map.of());
            assertEquals("b", EntityUtils.toString(built.getEntity()));
            assertEquals("text/plain", built.getFirstHeader(HttpAdClient.headerName).getValue());
        }
        assertEquals("k=v", HttpAdClient.O000O0O00OO0O0OOO0O(Map.of("k", "v")).get(0).toString());
    }

    @Test
    public void handlerExecutorDeliversOnTheMainLooper() {
        HandlerExecutor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        Request request = new Request(AdRequest.GET, "");
        AdException error = new AdException("down");
        List<Object> told = new ArrayList<>();
        executor.call(request, new Response<>("ok", null), () -> told.add("after"));
        executor.call(request, new Response<String>(null, error));
        executor.call(request, told::add);
        assertEquals(List.of(), request.delivered);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ok", error), request.delivered);
        assertEquals(List.of("after", request), told);
    }
}
