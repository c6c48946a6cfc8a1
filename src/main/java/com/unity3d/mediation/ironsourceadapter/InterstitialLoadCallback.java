package com.unity3d.mediation.ironsourceadapter;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

/** SDK callback of an interstitial load deferred until initialization. */
final class InterstitialLoadCallback implements SdkManager.InitCallback {
    private final IronSourceInterstitialAd ad;
    private final IMediationInterstitialLoadListener listener;

    InterstitialLoadCallback(IronSourceInterstitialAd ad, IMediationInterstitialLoadListener listener) {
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
