package com.yyt.shell.stub.jni.bridge.loader;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

/** Stand-in for the shell's second entry: as NativeRegistrar. */
public final class NativeLoader {
    public static void load(int index) {
        NativeRegistrar.register(index);
    }
}
