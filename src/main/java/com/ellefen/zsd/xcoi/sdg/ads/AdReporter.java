/*
 * Writes strings to the Android log, at info level for O000O0O00OO0O0OOO0O and at error level for
 * O000O0O00OO0O0OOOO0. The tag comes from AdManager.getLabel(), so the first log call also
 * initializes AdManager if it has not been initialized already.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Log;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

public class AdReporter {

    static {
        NativeRegistrar.register(81);
    }

    public static native void O000O0O00OO0O0OOO0O(String data);

    public static native void O000O0O00OO0O0OOOO0(String data);

    static final class Natives {
        static void O000O0O00OO0O0OOO0O(String data) { Log.i(AdManager.getLabel(), data); }

        static void O000O0O00OO0O0OOOO0(String data) { Log.e(AdManager.getLabel(), data); }
    }
}
