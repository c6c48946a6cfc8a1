package com.unity3d.mediation.ironsourceadapter;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

/** SDK callback of a rewarded load deferred until initialization. */
final class RewardedLoadCallback extends LoadCallback {
    RewardedLoadCallback(IronSourceRewardedAd ad, IMediationRewardedLoadListener listener) {
        // As with the interstitial, the retry calls ad.load, reporting to the same listener.
        super(() -> ad.load(listener), listener);
    }
}
