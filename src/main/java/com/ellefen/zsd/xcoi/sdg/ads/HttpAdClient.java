package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Legacy HTTP client for ad requests, based on the Apache HTTP client.
 */
@Deprecated
public class HttpAdClient implements AdHttpApi {

    static {
        NativeRegistrar.register(123);
    }

    public static final String headerName = ByteDecoder.decode(new byte[]{}, new byte[]{});

    public final HttpClient httpClient;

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

        public static final String methodName = ByteDecoder.decode(new byte[]{}, new byte[]{});

        public CustomMethodRequest() {
            super();
        }

        public CustomMethodRequest(String url) {
            setURI(URI.create(url));
        }

        public CustomMethodRequest(URI uri) {
            setURI(uri);
        }

        @Override
        public native String getMethod();
    }
}
