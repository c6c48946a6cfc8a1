package com.unity3d.mediation.ironsourceadapter;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

/** SDK callback of a rewarded load deferred until initialization. */
final class RewardedLoadCallback implements SdkManager.InitCallback {
    private final IronSourceRewardedAd ad;
    private final IMediationRewardedLoadListener listener;

    RewardedLoadCallback(IronSourceRewardedAd ad, IMediationRewardedLoadListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onInitialized(String errorMessage) {
        if (errorMessage == null) {
            ad.load(listener);
        } else {
            listener.onFailed(AdapterLoadError.ADAPTER_SDK_INIT_FAILURE, errorMessage);
        }
    }
}
