/*
 * Showing adds only a plain blue view and reports it shown at once.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMBannerAd {
    public final ViewGroup container;
    public final View view;
    public MMBannerAd(ViewGroup container) { this.container = container; view = new View(container.getContext()); view.setBackgroundColor(Color.BLUE); }
    public void show(AdBannerActionListener listener) { container.addView(view); listener.onAdShow(); }
    public void destroy() { container.removeView(view); }

    public interface AdBannerActionListener {
        void onAdShow();
        void onAdRenderFail(int errorCode, String errorMsg);
        void onAdDismissed();
        void onAdClicked();
    }
}
