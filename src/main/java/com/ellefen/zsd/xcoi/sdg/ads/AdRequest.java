package com.ellefen.zsd.xcoi.sdg.ads;

import java.util.Map;

/**
 * An ad request: method, url, headers and body, and where its result goes.
 */
public abstract class AdRequest<T> {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;
    public static final int HEAD = 4;
    public static final int OPTIONS = 5;
    public static final int TRACE = 6;
    public static final int PATCH = 7;
    public abstract int getMethod();
    public abstract String getUrl();
    public abstract Map<String, String> getHeaders();
    public abstract byte[] getBody();
    public abstract String getBodyContentType();
    public abstract void deliverResponse(T result);
    public abstract void deliverError(AdException error);
}
