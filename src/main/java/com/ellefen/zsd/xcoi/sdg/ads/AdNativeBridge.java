/*
 * Passes application and activity events on to the AdManager3 object returned by
 * AdManager3.O000O0O00OO0O0OOO0O(). The Application overload of O000O0O00OO0O0OOO0O only calls
 * that static method and ignores its result. The Activity overload casts the result to AdManager3
 * and then calls two of its methods with the activity. The Application overload of
 * O000O0O00OO0O0OOOO0 sets AdManager3.instance to null, and the Activity overload passes the
 * activity to a third AdManager3 method.
 */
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

    static final class Natives {
        static void O000O0O00OO0O0OOO0O(Application app) { AdManager3.O000O0O00OO0O0OOO0O(); }

        static void O000O0O00OO0O0OOO0O(Activity act) {
            // The static method's result is cast to AdManager3; a value of any other type would
            // throw ClassCastException.
            AdManager3 manager = (AdManager3) AdManager3.O000O0O00OO0O0OOO0O();
            // Both calls go to the same object, in this order, with the same activity.
            manager.O000O0O00OO0O0OOOO0(act);
            manager.O000O0O00OO0OO0O0OO(act);
        }

        /**
         * Clears only the static reference held in AdManager3.instance; nothing else is touched.
         */
        static void O000O0O00OO0O0OOOO0(Application app) { AdManager3.instance = null; }

        static void O000O0O00OO0O0OOOO0(Activity act) { ((AdManager3) AdManager3.O000O0O00OO0O0OOO0O()).O000O0O00OO0OO0OO0O(act); }
    }
}
