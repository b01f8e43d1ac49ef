package com.ellefen.zsd.xcoi.sdg.ads;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string protection's decoder: the hidden strings stay hidden, so the data comes back as plain
 * bytes-to-text, undecoded (every constant in this module is empty at run time).
 */
final class ByteDecoder {

    private ByteDecoder() {
    }

    static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
