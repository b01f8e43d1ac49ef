/*
 * An immutable pair of strings. Its equals, hashCode and toString compare and print both parts,
 * with the logic held in static Natives counterparts that take the pair as their first argument.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import java.util.Objects;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

/**
 * An immutable key-value pair of strings.
 */
public final class AdKeyPair {

    public final String key;

    public final String value;

    static {
        NativeRegistrar.register(58);
    }

    public AdKeyPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final native String O000O0O00OO0O0OOO0O();

    public final native String O000O0O00OO0O0OOOO0();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    static final class Natives {
        static String O000O0O00OO0O0OOO0O(AdKeyPair p) { return p.key; }
        static String O000O0O00OO0O0OOOO0(AdKeyPair p) { return p.value; }

        static boolean equals(AdKeyPair p, Object other) {
            // Equal when other is the same reference, or is an AdKeyPair whose key and value both
            // match; Objects.equals makes two null keys or two null values count as equal.
            return p == other || other instanceof AdKeyPair o && Objects.equals(p.key, o.key) && Objects.equals(p.value, o.value);
        }

        /**
         * Hashes both parts, so pairs that are equal under the method above always share a hash
         * code.
         */
        static int hashCode(AdKeyPair p) { return Objects.hash(p.key, p.value); }

        /**
         * A key of "a" and a value of "b" give AdKeyPair{a=b}, and a null part prints as "null".
         */
        static String toString(AdKeyPair p) { return "AdKeyPair{" + p.key + "=" + p.value + "}"; }
    }
}
