/*
 * Collects strings into two static arrays that grow on demand. Keys are stored as given, and
 * values are passed through StringCipher.decrypt before they are stored. keyIndex and valueIndex
 * hold the next free slot and the count stored so far.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import java.util.Arrays;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

public class AdKeyStore {

    public static String[] keyNames;
    public static int keyIndex;
    public static String[] valueNames;
    public static int valueIndex;

    static {
        NativeRegistrar.register(91);
    }

    /**
     * Assigned after the registration block, because static initializers run in source order.
     */
    public static final String secret = ByteDecoder.decode(new byte[]{}, new byte[]{});

    public static native void O000O0O00OO0O0OOO0O(String plainKey);

    public static native void O000O0O00OO0O0OOOO0(String encryptedValue);

    static final class Natives {
        static void O000O0O00OO0O0OOO0O(String plainKey) {
            // The first call creates a one-slot array; each later call copies into an array of
            // length index+1. Tracing three calls: lengths are 1, 2, 3 and keyIndex ends at 3.
            keyNames = keyNames == null ? new String[1] : Arrays.copyOf(keyNames, Math.max(keyNames.length, keyIndex + 1));
            keyNames[keyIndex++] = plainKey;
        }

        static void O000O0O00OO0O0OOOO0(String encryptedValue) {
            valueNames = valueNames == null ? new String[1] : Arrays.copyOf(valueNames, Math.max(valueNames.length, valueIndex + 1));
            // Stores the decrypted result, not the string passed in, using the same growth rule as
            // the key array.
            valueNames[valueIndex++] = StringCipher.decrypt(encryptedValue);
        }
    }
}
