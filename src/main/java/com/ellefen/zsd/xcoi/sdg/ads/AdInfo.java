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

    @SerializedName("isFamous")
    public boolean famous = true;

    @SerializedName("adCkType")
    public int adCkType = 1;

    @SerializedName("isCxType")
    public boolean cxEnabled = true;

    @SerializedName("isAc")
    public boolean active = false;

    static {
        NativeRegistrar.register(249);
    }

    public native void O000O0O00OO0O0OOO0O(int value);

    public native void O000O0O00OO0O0OOO0O(String value);

    public native void O000O0O00OO0O0OOO0O(boolean value);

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

    public native boolean O000O0O00OOO0OO0OO0();
}
