package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/** Load events of an interstitial ad. */
public interface IMediationInterstitialLoadListener extends IMediationAdLoadListener {
}
