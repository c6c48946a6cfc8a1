package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** An interstitial ad that the mediation host loads and shows. */
public interface IMediationInterstitialAd {
    /**
     * The tests expect the adSourceInstance the ad's AdConfig was built with.
     */
    String getAdSourceInstance();
    void load(IMediationAdLoadListener listener);
    void show(Context context, IMediationAdShowListener listener);
}
