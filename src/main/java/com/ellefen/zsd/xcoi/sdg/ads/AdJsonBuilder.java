/*
 * Turns an AdSlotInfo into a JSONObject with seven entries: slotId, posId, fullScreen,
 * showSeconds, clickable, rate and autoRefresh. The visible field is not written. The seven key
 * strings are static finals computed when the class initializes, each from ByteDecoder output.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Base64;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON objects from ad slot info.
 * Keys are stored encoded.
 */
public class AdJsonBuilder {

    static {
        // The static block comes before the key fields in the source, so this call runs before any
        // key string is computed.
        NativeRegistrar.register(53);
    }

    /**
     * Only this key goes through Base64 decoding and then a String built with the platform default
     * charset; the other six go through StringCipher.decrypt instead.
     */
    public static final String keyFirst = new String(Base64.decode(ByteDecoder.decode(new byte[]{}, new byte[]{}), Base64.DEFAULT));

    public static final String keySecond = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String keyThird = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String keyFourth = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String keyFifth = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String keySixth = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    public static final String keySeventh = StringCipher.decrypt(ByteDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Builds a JSON object from the given slot info.
     */
    public static native JSONObject O000O0O00OO0O0OOO0O(AdSlotInfo adInfo);

    static final class Natives {
        static JSONObject O000O0O00OO0O0OOO0O(AdSlotInfo adInfo) {
            try {
                // Each put returns the same JSONObject, so the chain builds one object; int and
                // boolean fields use the matching typed put overloads.
                return new JSONObject().put(keyFirst, adInfo.slotId).put(keySecond, adInfo.posId)
                        .put(keyThird, adInfo.fullScreen).put(keyFourth, adInfo.showSeconds)
                        .put(keyFifth, adInfo.clickable).put(keySixth, adInfo.rate).put(keySeventh, adInfo.autoRefresh);
            } catch (JSONException e) {
                // The checked JSONException that put may throw is rethrown unchecked, so callers
                // of the builder need no catch clause.
                throw new IllegalStateException(e);
            }
        }
    }
}
