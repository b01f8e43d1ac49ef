package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.app.Application;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

public class AdNativeBridge {
    
    static {
        NativeRegistrar.register(214);
    }
    
    
    public static final String token = ByteDecoder.decode(new byte[]{}, new byte[]{});
    
    
    public static native void O000O0O00OO0O0OOO0O(Application app);
    
    public static native void O000O0O00OO0O0OOO0O(Activity act);
    
    public static native void O000O0O00OO0O0OOOO0(Application app);
    
    public static native void O000O0O00OO0O0OOOO0(Activity act);
}
