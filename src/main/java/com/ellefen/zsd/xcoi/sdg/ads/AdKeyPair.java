package com.ellefen.zsd.xcoi.sdg.ads;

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
}
