package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.*;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdModelTest {

    @Test
    public void adInfoParsesAndChanges() {
        AdInfo info = AdJsonUtils.O000O0O00OO0O0OOO0O("{\"id\":\"a1\",\"adPosId\":\"p1\",\"adType\":3,\"isAc\":true}", AdInfo.class);
        assertEquals("a1", info.O000O0O00OO0OO0OO0O());
        assertEquals("p1", info.O000O0O00OOO0O0O0OO());
        assertEquals(3, info.O000O0O00OO0O0OOOO0());
        assertFalse("rate 0 is off", info.O000O0O00OOO0OO0OO0());
        info.O000O0O00OO0OO0OO0O(50);
        assertTrue(info.O000O0O00OOO0OO0OO0());
        info.O000O0O00OO0OO0OO0O(false);
        assertFalse(info.O000O0O00OOO0OO0OO0());
        info.O000O0O00OO0O0OOOO0("p2");
        info.O000O0O00OO0O0OOOO0(false);
        assertEquals("p2", info.O000O0O00OOO0O0O0OO());
        assertFalse(info.O000O0O00OOO0O0OO0O());
    }

    @Test
    public void slotGetters() {
        AdSlotInfo slot = new AdSlotInfo(4, "pos", true, 5, false, 30, true, false);
        assertEquals(4, slot.O000O0O00OO0O0OOO0O());
        assertEquals("pos", slot.O000O0O00OO0O0OOOO0());
        assertEquals(5, slot.O000O0O00OO0OO0O0OO());
        assertEquals(30, slot.O000O0O00OO0OO0OO0O());
        assertTrue(slot.O000O0O00OO0OO0OOO0() && slot.O000O0O00OO0OOO0OO0());
        assertFalse(slot.O000O0O00OO0OOO0O0O() || slot.O000O0O00OO0OOOO0O0());
    }

    @Test
    public void keyPairs() {
        AdKeyPair pair = new AdKeyPair("k", "v");
        assertEquals(pair, new AdKeyPair("k", "v"));
        assertEquals(pair.hashCode(), new AdKeyPair("k", "v").hashCode());
        assertNotEquals(pair, new AdKeyPair("k", "w"));
        assertTrue(pair.toString().contains("k") && pair.toString().contains("v"));
    }

    @Test
    public void keyStoreCollects() {
        AdKeyStore.O000O0O00OO0O0OOO0O("a");
        AdKeyStore.O000O0O00OO0O0OOO0O("b");
        AdKeyStore.O000O0O00OO0O0OOOO0("x");
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(AdKeyStore.keyNames).subList(0, AdKeyStore.keyIndex));
        assertEquals(Arrays.asList("x"), Arrays.asList(AdKeyStore.valueNames).subList(0, AdKeyStore.valueIndex));
    }

    @Test
    public void builderPutsTheSlot() throws Exception {
        JSONObject json = AdJsonBuilder.O000O0O00OO0O0OOO0O(new AdSlotInfo(1, "pos", false, 3, true, 9, true, false));
        // the keys are hidden strings, all empty at run time: the last field stands
        assertEquals(1, json.length());
        assertEquals(true, json.get(AdJsonBuilder.keySeventh));
    }

    @Test
    public void jsonUtilsRoundTrip() {
        String json = AdJsonUtils.O000O0O00OO0O0OOO0O(new AdKeyPair("k", "v"));
        assertEquals(new AdKeyPair("k", "v"), AdJsonUtils.O000O0O00OO0O0OOO0O(json, AdKeyPair.class));
        List<AdKeyPair> pairs = AdJsonUtils.O000O0O00OO0O0OOOO0("[" + json + "]", AdKeyPair.class);
        assertEquals(new AdKeyPair("k", "v"), pairs.get(0));
        List<Object> plain = AdJsonUtils.O000O0O00OO0O0OOO0O("[" + json + "]", (Object) null);
        assertEquals("v", ((Map<?, ?>) plain.get(0)).get("value"));
    }

    @Test(expected = JsonSyntaxException.class)
    public void jsonUtilsRejectsMalformed() {
        AdJsonUtils.O000O0O00OO0O0OOO0O("{\"id\":", AdInfo.class);
    }
}
