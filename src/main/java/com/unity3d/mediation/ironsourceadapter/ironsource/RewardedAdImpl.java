/*
 * Gives AdImpl's reward hook a body, so the network's reward callback reaches the show listener.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/** The network's rewarded ad, which also relays the reward. */
public final class RewardedAdImpl extends AdImpl implements RewardedController {
    /**
     * The cast needs show to be given an IMediationRewardedShowListener; any other listener raises
     * ClassCastException when the reward fires.
     */
    @Override
    void reward(IMediationAdShowListener listener) {
        ((IMediationRewardedShowListener) listener).onUserRewarded();
    }
}
