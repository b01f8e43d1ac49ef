package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

/** Shows banner, template, full-screen, alt full-screen, reward video and splash ads; the last closes the first two. */
public interface AdManagerApi {
    void O000O0O00OO0O0OOO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0O0OOOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0OO0O0OO(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0OO0OO0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0OO0OOO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0OOO0O0O(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
    void O000O0O00OO0OOO0OO0(Activity activity, AdSlotInfo slotInfo, AdCallback callback);
}
