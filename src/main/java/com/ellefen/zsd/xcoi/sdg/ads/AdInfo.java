/*
 * Holds one ad's settings as public fields that Gson fills from the JSON keys named in
 * @SerializedName. The class has no explicit constructor, so Gson uses the implicit no-argument
 * one and the field initializers run first: famous, adCkType, cxEnabled and active keep their
 * defaults when their key is missing from the JSON. Natives has a static counterpart for each
 * native accessor with the same name. Each counterpart takes the AdInfo as its first argument and
 * reads or writes one field, except the last one, which combines two fields.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.google.gson.annotations.SerializedName;
import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

/**
 * Single advertisement configuration, serialized with Gson.
 */
public class AdInfo {

    @SerializedName("id")
    public String adId;

    @SerializedName("adPosId")
    public String adPosId;

    @SerializedName("adType")
    public int adType;

    @SerializedName("adFShowTime")
    public int adFShowTime;

    @SerializedName("adShowTime")
    public int adShowTime;

    @SerializedName("adRate")
    public int adRate;

    @SerializedName("adShowType")
    public int adShowType;

    @SerializedName("adAaShow")
    public boolean adAaShow;

    /**
     * The defaults here (famous true, adCkType 1, cxEnabled true, active false) survive Gson
     * parsing only when the JSON omits the key; an explicit JSON value replaces them.
     */
    @SerializedName("isFamous")
    public boolean famous = true;

    @SerializedName("adCkType")
    public int adCkType = 1;

    @SerializedName("isCxType")
    public boolean cxEnabled = true;

    @SerializedName("isAc")
    public boolean active = false;

    static {
        // Runs once during class initialization, so it always comes before any call to the native
        // methods below, all of which need an instance.
        NativeRegistrar.register(249);
    }

    /**
     * Three overloads share this name and the parameter type picks the field: in Natives, the int
     * form sets adType, the String form sets adId and the boolean form sets adAaShow.
     */
    public native void O000O0O00OO0O0OOO0O(int value);

    public native void O000O0O00OO0O0OOO0O(String value);

    public native void O000O0O00OO0O0OOO0O(boolean value);

    /**
     * The no-argument form of the same name reads adAaShow. A field's getter and setter usually
     * have different names; for example, adType is set by the int overload above but read by the
     * next method.
     */
    public native boolean O000O0O00OO0O0OOO0O();

    public native int O000O0O00OO0O0OOOO0();

    public native void O000O0O00OO0O0OOOO0(int value);

    public native void O000O0O00OO0O0OOOO0(String value);

    public native void O000O0O00OO0O0OOOO0(boolean value);

    public native int O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0O0OO(int value);

    public native void O000O0O00OO0OO0O0OO(boolean value);

    public native String O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OO0O(int value);

    public native void O000O0O00OO0OO0OO0O(boolean value);

    public native int O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OO0OOO0(int value);

    public native int O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0O0O(int value);

    public native int O000O0O00OO0OOO0OO0();

    public native int O000O0O00OO0OOOO0O0();

    public native String O000O0O00OOO0O0O0OO();

    public native boolean O000O0O00OOO0O0OO0O();

    public native boolean O000O0O00OOO0O0OOO0();

    public native boolean O000O0O00OOO0OO0O0O();

    /**
     * Its Natives counterpart returns true only when active is true and adRate is above zero:
     * active true with adRate 0 gives false, and active true with adRate 5 gives true.
     */
    public native boolean O000O0O00OOO0OO0OO0();

    /**
     * Static counterparts of the native methods, each taking the receiving AdInfo as its first
     * parameter; names match the natives one to one, including overloads.
     */
    static final class Natives {
        static void O000O0O00OO0O0OOO0O(AdInfo a, int v) { a.adType = v; }
        static void O000O0O00OO0O0OOO0O(AdInfo a, String v) { a.adId = v; }
        static void O000O0O00OO0O0OOO0O(AdInfo a, boolean v) { a.adAaShow = v; }
        static boolean O000O0O00OO0O0OOO0O(AdInfo a) { return a.adAaShow; }
        static int O000O0O00OO0O0OOOO0(AdInfo a) { return a.adType; }
        static void O000O0O00OO0O0OOOO0(AdInfo a, int v) { a.adFShowTime = v; }
        static void O000O0O00OO0O0OOOO0(AdInfo a, String v) { a.adPosId = v; }
        static void O000O0O00OO0O0OOOO0(AdInfo a, boolean v) { a.famous = v; }
        static int O000O0O00OO0OO0O0OO(AdInfo a) { return a.adFShowTime; }
        static void O000O0O00OO0OO0O0OO(AdInfo a, int v) { a.adShowTime = v; }
        static void O000O0O00OO0OO0O0OO(AdInfo a, boolean v) { a.cxEnabled = v; }
        static String O000O0O00OO0OO0OO0O(AdInfo a) { return a.adId; }
        static void O000O0O00OO0OO0OO0O(AdInfo a, int v) { a.adRate = v; }
        static void O000O0O00OO0OO0OO0O(AdInfo a, boolean v) { a.active = v; }
        static int O000O0O00OO0OO0OOO0(AdInfo a) { return a.adShowTime; }
        static void O000O0O00OO0OO0OOO0(AdInfo a, int v) { a.adShowType = v; }
        static int O000O0O00OO0OOO0O0O(AdInfo a) { return a.adRate; }
        static void O000O0O00OO0OOO0O0O(AdInfo a, int v) { a.adCkType = v; }
        static int O000O0O00OO0OOO0OO0(AdInfo a) { return a.adShowType; }
        static int O000O0O00OO0OOOO0O0(AdInfo a) { return a.adCkType; }
        static String O000O0O00OOO0O0O0OO(AdInfo a) { return a.adPosId; }
        static boolean O000O0O00OOO0O0OO0O(AdInfo a) { return a.famous; }
        static boolean O000O0O00OOO0O0OOO0(AdInfo a) { return a.cxEnabled; }
        static boolean O000O0O00OOO0OO0O0O(AdInfo a) { return a.active; }

        /** Whether the ad is on. */
        static boolean O000O0O00OOO0OO0OO0(AdInfo a) { return a.active && a.adRate > 0; }
    }
}
