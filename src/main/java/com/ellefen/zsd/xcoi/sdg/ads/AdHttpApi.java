package com.ellefen.zsd.xcoi.sdg.ads;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/** Sends an ad request over HTTP. */
public interface AdHttpApi {
    HttpResponse execute(AdRequest<?> request, Map<String, String> headers) throws IOException, AdException;
}
