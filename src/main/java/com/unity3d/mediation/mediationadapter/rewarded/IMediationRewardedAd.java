package com.unity3d.mediation.mediationadapter.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** A rewarded ad that the mediation host loads and shows. */
public interface IMediationRewardedAd {
    String getAdSourceInstance();
    void load(IMediationAdLoadListener listener);
    /**
     * RewardedAdImpl casts its show listener to IMediationRewardedShowListener to report the
     * reward.
     */
    void show(Context context, IMediationAdShowListener listener);
}
