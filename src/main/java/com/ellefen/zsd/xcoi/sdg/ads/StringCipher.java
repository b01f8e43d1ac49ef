package com.ellefen.zsd.xcoi.sdg.ads;

/** Stand-in for the string protection's cipher: the hidden strings stay hidden, so the input comes back as it is. */
final class StringCipher {

    private StringCipher() {
    }

    static String decrypt(String value) {
        return value;
    }
}
