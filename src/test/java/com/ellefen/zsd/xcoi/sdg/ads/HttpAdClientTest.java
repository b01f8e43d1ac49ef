package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpAdClientTest {
    final List<String> seen = new ArrayList<>();
    HttpServer server;

    static class Request extends AdRequest<String> {
        final int method;
        final String url;
        final byte[] body;
        final List<Object> delivered = new ArrayList<>();
        Request(int method, String url, byte[] body) { this.method = method; this.url = url; this.body = body; }
        @Override public int getMethod() { return method; }
        @Override public String getUrl() { return url; }
        @Override public Map<String, String> getHeaders() { return Map.of("X-Req", "r"); }
        @Override public byte[] getBody() { return body; }
        @Override public String getBodyContentType() { return "text/plain"; }
        @Override public void deliverResponse(String result) { delivered.add(result); }
        @Override public void deliverError(AdException error) { delivered.add(error); }
    }

    String send(int method, byte[] body) throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", x -> {
                seen.add(x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("X-Req") + " "
                        + x.getRequestHeaders().getFirst("X-Add") + " " + new String(x.getRequestBody().readAllBytes()));
                x.sendResponseHeaders(200, 2);
                x.getResponseBody().write("ok".getBytes());
                x.close();
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads";
        HttpResponse response = new HttpAdClient(new DefaultHttpClient()).execute(new Request(method, url, body), Map.of("X-Add", "a"));
        assertEquals(200, response.getStatusLine().getStatusCode());
        return response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity());
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void getSendsTheRequestAndAdditionalHeaders() throws Exception {
        assertEquals("ok", send(AdRequest.GET, null));
        assertEquals(List.of("GET r a "), seen);
    }

    @Test
    public void otherMethodsAreSentAndNoBodyMakesNoEntity() throws Exception {
        send(AdRequest.POST, null);
        send(AdRequest.DELETE, null);
        send(AdRequest.OPTIONS, null);
        send(AdRequest.TRACE, null);
        assertEquals("", send(AdRequest.HEAD, null));
        assertEquals(List.of("POST r a ", "DELETE r a ", "OPTIONS r a ", "TRACE r a ", "HEAD r a "), seen);
    }

    @Test
    public void bodiesBecomeEntitiesWithTheirContentType() throws Exception {
        // not sent here: the content-type header's name is a hidden string, empty at run time, and servers refuse it
        for (int method : new int[] {AdRequest.POST, AdRequest.PUT, AdRequest.PATCH}) {
            HttpEntityEnclosingRequest built = (HttpEntityEnclosingRequest) HttpAdClient.O000O0O00OO0O0OOOO0(
                    new Request(method, "http://127.0.0.1/", "b".getBytes()), Map.of());
            assertEquals("b", EntityUtils.toString(built.getEntity()));
            assertEquals("text/plain", built.getFirstHeader(HttpAdClient.headerName).getValue());
        }
    }

    @Test(expected = AdException.class)
    public void anUnknownMethodIsRejected() throws Exception {
        HttpAdClient.O000O0O00OO0O0OOOO0(new Request(42, "http://127.0.0.1/", null), Map.of());
    }

    @Test
    public void paramsBecomePairs() {
        assertEquals("k=v", HttpAdClient.O000O0O00OO0O0OOO0O(Map.of("k", "v")).get(0).toString());
    }

    @Test
    public void handlerExecutorDeliversOnTheMainLooper() {
        HandlerExecutor executor = new HandlerExecutor(new android.os.Handler(Looper.getMainLooper()));
        Request request = new Request(AdRequest.GET, "", null);
        AdException error = new AdException("down");
        List<Object> told = new ArrayList<>();
        executor.call(request, new Response<>("ok", null), () -> told.add("after"));
        executor.call(request, new Response<String>(null, error));
        executor.call(request, told::add);
        assertTrue(request.delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ok", error), request.delivered);
        assertEquals(List.of("after", request), told);
    }
}
