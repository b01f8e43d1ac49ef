/*
 * A mutable holder for one ad slot's eight settings, set together by the constructor. They are
 * readable as public fields and through native accessors whose Natives counterparts each return
 * one field. AdJsonBuilder writes seven of them into JSON but not visible.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

public class AdSlotInfo {
    public int slotId;
    public String posId;
    public boolean fullScreen;
    public int showSeconds;
    public boolean clickable;
    public int rate;
    public boolean autoRefresh;
    public boolean visible;

    static {
        NativeRegistrar.register(71);
    }

    /**
     * The four booleans sit at positions 3, 5, 7 and 8 (fullScreen, clickable, autoRefresh,
     * visible), so a swapped argument compiles without error.
     */
    public AdSlotInfo(int slotId, String posId, boolean fullScreen, int showSeconds, boolean clickable, int rate, boolean autoRefresh, boolean visible){
        this.slotId = slotId;
        this.posId = posId;
        this.fullScreen = fullScreen;
        this.showSeconds = showSeconds;
        this.clickable = clickable;
        this.rate = rate;
        this.autoRefresh = autoRefresh;
        this.visible = visible;
    }

    /**
     * Accessor names do not follow field order: in Natives, this one returns slotId,
     * O000O0O00OO0OO0O0OO returns showSeconds and O000O0O00OO0OO0OO0O returns rate.
     */
    public native int O000O0O00OO0O0OOO0O();

    public native String O000O0O00OO0O0OOOO0();

    public native int O000O0O00OO0OO0O0OO();

    public native int O000O0O00OO0OO0OO0O();

    public native boolean O000O0O00OO0OO0OOO0();

    public native boolean O000O0O00OO0OOO0O0O();

    public native boolean O000O0O00OO0OOO0OO0();

    public native boolean O000O0O00OO0OOOO0O0();

    static final class Natives {
        static int O000O0O00OO0O0OOO0O(AdSlotInfo s) { return s.slotId; }
        static String O000O0O00OO0O0OOOO0(AdSlotInfo s) { return s.posId; }
        static int O000O0O00OO0OO0O0OO(AdSlotInfo s) { return s.showSeconds; }
        static int O000O0O00OO0OO0OO0O(AdSlotInfo s) { return s.rate; }
        static boolean O000O0O00OO0OO0OOO0(AdSlotInfo s) { return s.fullScreen; }
        static boolean O000O0O00OO0OOO0O0O(AdSlotInfo s) { return s.clickable; }
        static boolean O000O0O00OO0OOO0OO0(AdSlotInfo s) { return s.autoRefresh; }
        static boolean O000O0O00OO0OOOO0O0(AdSlotInfo s) { return s.visible; }
    }
}
