package com.ellefen.zsd.xcoi.sdg.ads;

/** Told how an ad or a config load ended. */
public interface AdCallback {
    void onSuccess(String data);
    void onFailure(int code, String message);
}
