/*
 * showAd adds only a plain green view and reports it shown at once.
 */
package com.xiaomi.ad.mediation.template;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMTemplateAd {
    public final ViewGroup container;
    public final View view;
    public MMTemplateAd(ViewGroup container) { this.container = container; view = new View(container.getContext()); view.setBackgroundColor(Color.GREEN); }
    public void showAd(TemplateAdInteractionListener listener) { container.addView(view); listener.onAdShow(); }
    public void destroy() { container.removeView(view); }

    public interface TemplateAdInteractionListener {
        void onAdClicked();
        void onAdDismissed();
        void onAdShow();
        void onAdRenderFailed();
        void onAdLoaded();
        void onError(MMAdError error);
    }
}
