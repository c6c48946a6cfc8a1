package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/** Load events of a rewarded ad. */
public interface IMediationRewardedLoadListener extends IMediationAdLoadListener {
}
