package com.ellefen.zsd.xcoi.sdg.ads;

/** A failed ad request. */
public class AdException extends Exception {

    public AdException(String message) {
        super(message);
    }
}
