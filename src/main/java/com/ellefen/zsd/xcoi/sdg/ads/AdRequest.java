package com.ellefen.zsd.xcoi.sdg.ads;

import java.util.Map;

/** An ad request: method, url, headers and body, and where its result goes. */
public abstract class AdRequest<T> {
    public static final int GET = 0, POST = 1, PUT = 2, DELETE = 3, HEAD = 4, OPTIONS = 5, TRACE = 6, PATCH = 7;
    public abstract int getMethod();
    public abstract String getUrl();
    public abstract Map<String, String> getHeaders();
    public abstract byte[] getBody();
    public abstract String getBodyContentType();
    public abstract void deliverResponse(T result);
    public abstract void deliverError(AdException error);
}
