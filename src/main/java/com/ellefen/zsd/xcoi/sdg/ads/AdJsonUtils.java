/*
 * Wraps a single shared Gson instance, built with HTML escaping off, to parse JSON into an object
 * or a list and to write any object back to JSON. All four operations read the public static gson
 * field, so replacing that field changes how every call behaves.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.util.List;

/**
 * JSON serialization utilities using Gson.
 */
public class AdJsonUtils {

    /**
     * Public and mutable. The field initializer runs before the static block, so the block sees
     * null and builds the instance.
     */
    public static Gson gson = null;

    static {
        NativeRegistrar.register(106);
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
    }

    public static native <T> T O000O0O00OO0O0OOO0O(String json, Class<T> clazz);

    public static native String O000O0O00OO0O0OOO0O(Object obj);

    public static native <T> List<T> O000O0O00OO0O0OOO0O(String json, T ignored);

    public static native <T> List<T> O000O0O00OO0O0OOOO0(String json, Class<T> clazz);

    static final class Natives {
        static <T> T O000O0O00OO0O0OOO0O(String json, Class<T> clazz) { return gson.fromJson(json, clazz); }

        static String O000O0O00OO0O0OOO0O(Object obj) { return gson.toJson(obj); }

        /** The element type cannot be known from {@code ignored}: a plain Gson list. */
        static <T> List<T> O000O0O00OO0O0OOO0O(String json, T ignored) {
            // Elements come back as Gson's defaults for an untyped list: JSON objects become maps
            // and numbers become Double, whatever T is.
            return gson.fromJson(json, List.class);
        }

        static <T> List<T> O000O0O00OO0O0OOOO0(String json, Class<T> clazz) {
            // Builds the runtime type List<clazz>, so "[{...},{...}]" with AdInfo.class yields a
            // List<AdInfo> of two parsed entries.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }
    }
}
