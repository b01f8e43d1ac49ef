/*
 * Delivers a request's response, optionally followed by a task, or passes the request to a
 * listener.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

/** Delivers requests' results. */
public interface CallExecutor {
    void call(AdRequest<?> request, Response<?> response);
    void call(AdRequest<?> request, Response<?> response, Runnable afterTask);
    void call(AdRequest<?> request, AdListener listener);
}
