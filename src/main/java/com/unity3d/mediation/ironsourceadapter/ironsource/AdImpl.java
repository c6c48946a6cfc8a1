/*
 * Wraps the network's static load and show calls for one ad. A successful load records its
 * placement, and show hands that placement back to the network with callbacks that forward shown,
 * reward and closed events to the show listener.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;

import com.adnetwork.AdNetwork;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

/** Loads the network's ad for a placement and relays its show events. */
public abstract class AdImpl {
    /**
     * Null until a load succeeds; a failed load keeps whatever value was there before.
     */
    private String placementId;

    public void load(Activity activity, IMediationAdLoadListener listener, String placementId) {
        String error = AdNetwork.load(placementId);
        if (error == null) {
            this.placementId = placementId;
            listener.onLoaded();
        } else {
            listener.onFailed(AdapterLoadError.ADAPTER_AD_LOAD_FAILURE, error);
        }
    }

    public void show(IMediationAdShowListener listener) {
        // The reward callback goes through reward(), which does nothing here, so only subclasses
        // that override it report a reward.
        String error = AdNetwork.show(placementId, listener::onShown, () -> reward(listener), listener::onClosed);
        if (error != null) {
            listener.onFailed(error);
        }
    }

    void reward(IMediationAdShowListener listener) {
    }
}
