/*
 * Loading shows a plain magenta view, then removes it and reports dismissal in a posted task.
 */
package com.xiaomi.ad.mediation.splashad;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdSplash {
    public final String posId;
    public MMAdSplash(String posId) { this.posId = posId; }

    public void load(ViewGroup container, SplashAdInteractionListener listener) {
        MMAdError error = MMAdError.check(posId);
        if (error != null) { listener.onError(error); return; }
        View view = new View(container.getContext());
        view.setBackgroundColor(Color.MAGENTA);
        container.addView(view);
        listener.onAdShow();
        container.post(() -> { container.removeView(view); listener.onAdDismissed(); });
    }

    public interface SplashAdInteractionListener {
        void onAdDismissed();
        void onAdShow();
        void onAdSkip();
        void onAdClicked();
        void onError(MMAdError error);
    }
}
