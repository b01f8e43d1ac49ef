/*
 * This load calls the listener before returning and fails only on a missing pos id.
 */
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

/** Stand-in for the Xiaomi ad SDK, no network. */
public class MMAdTemplate {
    public final String posId;
    public MMAdTemplate(String posId) { this.posId = posId; }

    public void load(ViewGroup container, TemplateAdListener listener) {
        MMAdError error = MMAdError.check(posId);
        if (error != null) listener.onTemplateAdLoadError(error);
        else listener.onTemplateAdLoaded(List.of(new MMTemplateAd(container)));
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);
        void onTemplateAdLoadError(MMAdError error);
    }
}
