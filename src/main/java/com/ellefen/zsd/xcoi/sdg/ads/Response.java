package com.ellefen.zsd.xcoi.sdg.ads;

/** A request's result, or its error. */
public class Response<T> {
    public final T result;
    public final AdException error;

    public Response(T result, AdException error) {
        this.result = result;
        this.error = error;
    }
}
