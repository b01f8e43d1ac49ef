/*
 * Reads app assets into bytes, text or a stream, checks whether an asset exists, and copies an
 * asset to a file. Most failures come back as null, false or -1 instead of exceptions. A copy
 * passes through three layers: the Context-and-File overload, then the AssetManager-and-path
 * overload, which opens both streams, then the stream-transfer overload.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.content.Context;
import android.content.res.AssetManager;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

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

    /**
     * Its Natives counterpart returns the byte count from InputStream.transferTo, or -1 on
     * IOException; the copy method treats any value of zero or more, including an empty asset, as
     * success.
     */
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

    static final class Natives {
        static void O000O0O00OO0O0OOO0O(Context ctx, String assetName, File destFile) {
            // The boolean result of the copy is discarded, so callers of this overload cannot tell
            // whether it failed.
            AssetUtils.O000O0O00OO0O0OOO0O(ctx.getAssets(), assetName, destFile.getPath());
        }

        static long O000O0O00OO0O0OOO0O(InputStream in, OutputStream out) {
            try {
                return in.transferTo(out);
            } catch (IOException e) {
                return -1;
            }
        }

        static void O000O0O00OO0O0OOO0O(Context ctx, String assetName, File destFile, boolean overwriteIfNewer) {
            // Copies when the flag is true or the file is missing. The flag is never compared with
            // a timestamp, so true always overwrites the file.
            if (overwriteIfNewer || !destFile.exists()) AssetUtils.O000O0O00OO0O0OOO0O(ctx, assetName, destFile);
        }

        static byte[] O000O0O00OO0O0OOO0O(Context ctx, String assetName) {
            // Try-with-resources closes the stream on both paths; a missing asset or a read error
            // yields null.
            try (InputStream in = ctx.getAssets().open(assetName)) {
                return in.readAllBytes();
            } catch (IOException e) {
                return null;
            }
        }

        static String O000O0O00OO0OO0O0OO(Context ctx, String assetName) {
            byte[] bytes = AssetUtils.O000O0O00OO0O0OOO0O(ctx, assetName);
            // A null from the byte read is passed on as null; otherwise the bytes are decoded as
            // UTF-8.
            return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        }

        static InputStream O000O0O00OO0O0OOOO0(Context ctx, String assetName) {
            try {
                // The caller owns the returned stream and must close it; a null return means the
                // asset could not be opened.
                return ctx.getAssets().open(assetName);
            } catch (IOException e) {
                return null;
            }
        }

        static boolean O000O0O00OO0OO0OO0O(Context ctx, String assetName) {
            // Existence is tested by opening the asset and closing it right away: the result is
            // true only if the open succeeded, and the null-safe close handles the failure case.
            InputStream in = AssetUtils.O000O0O00OO0O0OOOO0(ctx, assetName);
            AssetUtils.O000O0O00OO0O0OOO0O(in);
            return in != null;
        }

        static boolean O000O0O00OO0O0OOO0O(AssetManager am, String src, String dst) {
            // FileOutputStream truncates an existing destination. A missing parent directory or an
            // unreadable asset raises IOException, which is turned into false, and both streams
            // are closed in reverse order.
            try (InputStream in = am.open(src); OutputStream out = new FileOutputStream(dst)) {
                return AssetUtils.O000O0O00OO0O0OOO0O(in, out) >= 0;
            } catch (IOException e) {
                return false;
            }
        }

        static void O000O0O00OO0O0OOO0O(Closeable c) {
            try {
                // Accepts null, and any IOException thrown by close is swallowed.
                if (c != null) c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
