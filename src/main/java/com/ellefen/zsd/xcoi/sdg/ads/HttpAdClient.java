/*
 * Sends an AdRequest through the Apache HTTP client. The request's method constant picks the
 * request class; entity-enclosing requests get the body, and the extra headers and then the
 * request's own headers are set. execute builds the request, runs the instance hook and then sends
 * it with the HttpClient passed to the constructor.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * Legacy HTTP client for ad requests, based on the Apache HTTP client.
 */
@Deprecated
public class HttpAdClient implements AdHttpApi {

    static {
        NativeRegistrar.register(123);
    }

    /**
     * Used as the header name for the body's content type when a body is attached.
     */
    public static final String headerName = ByteDecoder.decode(new byte[]{}, new byte[]{});

    public final HttpClient httpClient;

    /**
     * The client passed in here is used for every execute call made through this instance.
     */
    public HttpAdClient(HttpClient client) {
        httpClient = client;
    }

    /**
     * Builds the Apache HTTP request from the ad request.
     */
    public static native HttpUriRequest O000O0O00OO0O0OOOO0(AdRequest<?> request, Map<String, String> additionalHeaders)
            throws AdException;

    public static native void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest, Map<String, String> headers);

    @Override
    public native HttpResponse execute(AdRequest<?> request, Map<String, String> headers)
            throws IOException, AdException;

    public native void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest) throws IOException;

    public static native List<NameValuePair> O000O0O00OO0O0OOO0O(Map<String, String> params);

    public static native void O000O0O00OO0O0OOO0O(HttpEntityEnclosingRequestBase httpRequest, AdRequest<?> request)
            throws AdException;

    /**
     * Entity-enclosing request with its own HTTP method name.
     */
    public static final class CustomMethodRequest extends HttpEntityEnclosingRequestBase {
        static {
            NativeRegistrar.register(194);
        }

        /**
         * Computed during class initialization, after the registration block; getMethod returns
         * this same value for every instance.
         */
        public static final String methodName = ByteDecoder.decode(new byte[]{}, new byte[]{});

        public CustomMethodRequest() {
            super();
        }

        public CustomMethodRequest(String url) {
            // URI.create throws IllegalArgumentException for a malformed URL string.
            setURI(URI.create(url));
        }

        public CustomMethodRequest(URI uri) {
            setURI(uri);
        }

        @Override
        public native String getMethod();
    }

    static final class Natives {
        static HttpUriRequest O000O0O00OO0O0OOOO0(AdRequest<?> request, Map<String, String> additionalHeaders)
                throws AdException {
            String url = request.getUrl();
            HttpUriRequest httpRequest;
            // Any method constant outside the eight cases throws AdException with the value, so
            // nothing is sent.
            switch (request.getMethod()) {
                case AdRequest.GET: httpRequest = new HttpGet(url); break;
                case AdRequest.POST: httpRequest = new HttpPost(url); break;
                case AdRequest.PUT: httpRequest = new HttpPut(url); break;
                case AdRequest.DELETE: httpRequest = new HttpDelete(url); break;
                case AdRequest.HEAD: httpRequest = new HttpHead(url); break;
                case AdRequest.OPTIONS: httpRequest = new HttpOptions(url); break;
                case AdRequest.TRACE: httpRequest = new HttpTrace(url); break;
                // PATCH has no dedicated Apache class here, so it uses CustomMethodRequest, which
                // can carry a body.
                case AdRequest.PATCH: httpRequest = new CustomMethodRequest(url); break;
                default: throw new AdException("unknown request method " + request.getMethod());
            }
            // Among the classes chosen above, only HttpPost, HttpPut and CustomMethodRequest carry
            // an entity, so the body is attached only for POST, PUT and PATCH.
            if (httpRequest instanceof HttpEntityEnclosingRequestBase entityRequest) HttpAdClient.O000O0O00OO0O0OOO0O(entityRequest, request);
            // setHeader replaces any earlier value with the same name, so the request's own
            // headers (next line) win over additionalHeaders. For example, if both maps set "X",
            // the request's value is sent; a map entry matching the content-type header name also
            // replaces the value added with the body.
            HttpAdClient.O000O0O00OO0O0OOO0O(httpRequest, additionalHeaders);
            HttpAdClient.O000O0O00OO0O0OOO0O(httpRequest, request.getHeaders());
            return httpRequest;
        }

        static void O000O0O00OO0O0OOO0O(HttpUriRequest httpRequest, Map<String, String> headers) {
            // Each entry becomes one header. A null map throws NullPointerException.
            headers.forEach(httpRequest::setHeader);
        }

        static HttpResponse execute(HttpAdClient client, AdRequest<?> request, Map<String, String> headers)
                throws IOException, AdException {
            // The headers argument of execute is passed as the additional headers, so the
            // request's own headers still override it.
            HttpUriRequest httpRequest = O000O0O00OO0O0OOOO0(request, headers);
            // Runs between building and sending, so any change made to the request in the hook is
            // what gets sent; the Natives counterpart of the hook leaves the request as it is.
            client.O000O0O00OO0O0OOO0O(httpRequest);
            return client.httpClient.execute(httpRequest);
        }

        /** Hook for subclasses to prepare the request before it is sent. */
        static void O000O0O00OO0O0OOO0O(HttpAdClient client, HttpUriRequest httpRequest) {
        }

        static List<NameValuePair> O000O0O00OO0O0OOO0O(Map<String, String> params) {
            List<NameValuePair> pairs = new ArrayList<>();
            // Pairs follow the map's iteration order, one pair per entry.
            params.forEach((name, value) -> pairs.add(new BasicNameValuePair(name, value)));
            return pairs;
        }

        static void O000O0O00OO0O0OOO0O(HttpEntityEnclosingRequestBase httpRequest, AdRequest<?> request) {
            byte[] body = request.getBody();
            // A null body adds neither the content-type header nor an entity; an empty array still
            // adds both.
            if (body != null) {
                httpRequest.addHeader(headerName, request.getBodyContentType());
                httpRequest.setEntity(new ByteArrayEntity(body));
            }
        }

        /**
         * Ignores the instance and always returns the shared methodName constant.
         */
        static String getMethod(CustomMethodRequest request) { return CustomMethodRequest.methodName; }
    }
}
