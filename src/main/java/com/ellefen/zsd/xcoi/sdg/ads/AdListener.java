package com.ellefen.zsd.xcoi.sdg.ads;

/** Told, on the delivery thread, about a request. */
public interface AdListener {

    void onRequest(AdRequest<?> request);
}
