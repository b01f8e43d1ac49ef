package com.xiaomi.ad.mediation;

/** Stand-in for the Xiaomi mediation ad service, which is not rebuilt: no network, an ad is a plain coloured View. */
public class MMAdError {
    public final int errorCode;
    public final String errorMessage;
    public MMAdError(int errorCode, String errorMessage) { this.errorCode = errorCode; this.errorMessage = errorMessage; }

    /** The error of a pos id that cannot load, or null. */
    public static MMAdError check(String posId) {
        return posId == null || posId.isEmpty() ? new MMAdError(-100, "empty pos id") : null;
    }
}
