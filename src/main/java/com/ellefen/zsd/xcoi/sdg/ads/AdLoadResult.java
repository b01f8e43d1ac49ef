package com.ellefen.zsd.xcoi.sdg.ads;

import java.lang.ref.WeakReference;

/** The outcome of an HTTP load: status code, response text, and the callback it goes to. */
public class AdLoadResult {
    public final int code;
    public final String data;
    public WeakReference listenerRef;

    public AdLoadResult(int code, String data) {
        this.code = code;
        this.data = data;
    }
}
