package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.lang.ref.WeakReference;

public class AdManager {

    static {
        NativeRegistrar.register(39);
    }

    public static final int maxRetries = 10;

    public static long lastLoadTime;

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final String label = new String(Base64.decode(ByteDecoder.decode(new byte[]{}, new byte[]{}), 0));

    public static String getLabel() {
        return label;
    }

    public static native AdLoadResult O000O0O00OO0O0OOO0O(String endpoint, String params);

    public static native void O000O0O00OO0O0OOO0O(String url, String params, WeakReference listenerRef);

    public static native void O000O0O00OO0O0OOO0O(String posId, int times);

    public static native void O000O0O00OO0O0OOOO0(String posId, String data);

    public static class LoadRunnable implements Runnable {
        public final AdLoadResult result;

        static {
            NativeRegistrar.register(59);
        }

        public LoadRunnable(AdLoadResult r) {
            result = r;
        }

        @Override
        public native void run();
    }
}
