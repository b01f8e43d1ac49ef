package com.ellefen.zsd.xcoi.sdg.ads;

import java.nio.charset.StandardCharsets;

/** Stand-in for the string protection's decoder: the hidden strings stay hidden, the data comes back undecoded. */
final class ByteDecoder {

    private ByteDecoder() {
    }

    static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
