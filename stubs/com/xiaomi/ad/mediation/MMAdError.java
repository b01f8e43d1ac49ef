/*
 * Errors arise here only for a missing pos id.
 */
package com.xiaomi.ad.mediation;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdError {
    public final int errorCode;
    public final String errorMessage;
    public MMAdError(int errorCode, String errorMessage) { this.errorCode = errorCode; this.errorMessage = errorMessage; }

    public static MMAdError check(String posId) {
        return posId == null || posId.isEmpty() ? new MMAdError(-100, "empty pos id") : null;
    }
}
