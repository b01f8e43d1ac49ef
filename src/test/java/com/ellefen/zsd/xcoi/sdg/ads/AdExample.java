/*
 * Runs the module end to end on a Robolectric activity. It starts the bridge for the application
 * and then the activity, parses the config into ad entries, skips entries that are off, and sends
 * each remaining entry by its type to one of six show calls on the manager singleton, with itself
 * as the callback. It then checks the outcome lines, the error log, where the banner is placed,
 * and that the banner is removed after its show time. It also checks that the two closing bridge
 * calls detach the template and clear the singleton.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The module's example: the app's part, Robolectric its host; it shows each ad of its config that is on. */
@RunWith(RobolectricTestRunner.class)
public class AdExample implements AdCallback {
    /**
     * Each ON becomes adRate:1,isAc:true. The off entry has only adRate, and the expected list has
     * no line for it, so it is skipped. The last entry's empty pos id produces the one failure.
     */
    static final String CONFIG = ("[{adPosId:b1,adType:1,adShowTime:5,ON},{adPosId:t1,adType:2,ON},{adPosId:f1,adType:3,ON},"
            + "{adPosId:f2,adType:4,ON},{adPosId:r1,adType:5,ON},{adPosId:s1,adType:6,ON},{adPosId:off,adType:5,adRate:1},"
            + "{adPosId:'',adType:3,ON}]").replace("ON", "adRate:1,isAc:true");
    final List<String> printed = new ArrayList<>();

    /**
     * Receives the pos id of each shown ad, for example b1.
     */
    public void onSuccess(String data) { printed.add("shown " + data); }
    public void onFailure(int code, String message) { printed.add("failed " + code + " " + message); }

    @Test
    public void showsTheConfiguredAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdNativeBridge.O000O0O00OO0O0OOO0O(activity.getApplication());
        AdNativeBridge.O000O0O00OO0O0OOO0O(activity);
        AdManager3 api = (AdManager3) AdManager3.O000O0O00OO0O0OOO0O();
        for (AdInfo ad : AdJsonUtils.O000O0O00OO0O0OOOO0(CONFIG, AdInfo.class)) {
            if (!ad.O000O0O00OOO0OO0OO0()) continue;
            int type = ad.O000O0O00OO0O0OOOO0();
            AdSlotInfo slot = new AdSlotInfo(type, ad.O000O0O00OOO0O0O0OO(), false, ad.O000O0O00OO0OO0OOO0(), true, 1, false, true);
            switch (type) {
                case 1 -> api.O000O0O00OO0O0OOO0O(activity, slot, this);
                case 2 -> api.O000O0O00OO0O0OOOO0(activity, slot, this);
                case 3 -> api.O000O0O00OO0OO0O0OO(activity, slot, this);
                case 4 -> api.O000O0O00OO0OO0OO0O(activity, slot, this);
                case 5 -> api.O000O0O00OO0OO0OOO0(activity, slot, this);
                case 6 -> api.O000O0O00OO0OOO0O0O(activity, slot, this);
            }
        }
        printed.forEach(System.out::println);
        assertEquals(List.of("shown b1", "shown t1", "shown f1", "shown f2", "shown r1", "shown s1", "failed -100 empty pos id"), printed);
        // The seventh log under the manager's label is the pos id, a space and the message. With
        // an empty pos id, that leaves " empty pos id".
        assertEquals(" empty pos id", ShadowLog.getLogsForTag(AdManager.getLabel()).get(6).msg);
        var banner = api.bannerLayout;
        var template = api.templateLayout;
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(1, banner.getChildCount());
        // Five seconds is b1's adShowTime. After it passes, the banner view is gone while the
        // template view stays.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, banner.getChildCount());
        assertEquals(1, template.getChildCount());
        AdNativeBridge.O000O0O00OO0O0OOOO0(activity);
        assertNull(template.getParent());
        AdNativeBridge.O000O0O00OO0O0OOOO0(activity.getApplication());
        assertNull(AdManager3.instance);
    }
}
