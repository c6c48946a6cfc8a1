package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** Show events of an interstitial ad. */
public interface IMediationInterstitialShowListener extends IMediationAdShowListener {
}
