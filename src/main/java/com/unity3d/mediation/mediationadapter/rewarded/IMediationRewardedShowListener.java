package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** Show events of a rewarded ad, with its reward. */
public interface IMediationRewardedShowListener extends IMediationAdShowListener {
    /**
     * The tests expect it after onShown and before onClosed.
     */
    void onUserRewarded();
}
