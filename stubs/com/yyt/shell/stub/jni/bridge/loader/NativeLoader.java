package com.yyt.shell.stub.jni.bridge.loader;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

/** Stand-in for the protection shell's second entry: binds the calling class's natives as NativeRegistrar does. */
public final class NativeLoader {
    public static void load(int index) {
        NativeRegistrar.register(index);
    }
}
