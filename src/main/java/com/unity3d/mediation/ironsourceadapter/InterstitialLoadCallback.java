package com.unity3d.mediation.ironsourceadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

/** SDK callback of an interstitial load deferred until initialization. */
final class InterstitialLoadCallback extends LoadCallback {
    InterstitialLoadCallback(IronSourceInterstitialAd ad, IMediationInterstitialLoadListener listener) {
        // Retrying calls ad.load with the same listener, so the original caller hears the result.
        super(() -> ad.load(listener), listener);
    }
}
