package com.ellefen.zsd.xcoi.sdg.ads;

import android.content.Context;
import android.content.res.AssetManager;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asset file I/O utilities.
 */
public class AssetUtils {

    static {
        NativeRegistrar.register(162);
    }

    /**
     * Copies an asset file to a destination file.
     */
    public static native void O000O0O00OO0O0OOO0O(Context ctx, String assetName, File destFile);

    public static native long O000O0O00OO0O0OOO0O(InputStream in, OutputStream out);

    public static native void O000O0O00OO0O0OOO0O(Context ctx, String assetName, File destFile, boolean overwriteIfNewer);

    public static native byte[] O000O0O00OO0O0OOO0O(Context ctx, String assetName);

    public static native String O000O0O00OO0OO0O0OO(Context ctx, String assetName);

    public static native InputStream O000O0O00OO0O0OOOO0(Context ctx, String assetName);

    public static native boolean O000O0O00OO0OO0OO0O(Context ctx, String assetName);

    /**
     * Copies an asset file to the given destination.
     */
    public static native boolean O000O0O00OO0O0OOO0O(AssetManager am, String src, String dst);

    public static native void O000O0O00OO0O0OOO0O(Closeable c);
}
