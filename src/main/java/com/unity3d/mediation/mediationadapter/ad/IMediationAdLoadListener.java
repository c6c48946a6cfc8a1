package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.AdapterLoadError;

/** Load events that every kind of ad reports. */
public interface IMediationAdLoadListener {
    void onLoaded();
    /**
     * Called instead of onLoaded; error names the stage that failed.
     */
    void onFailed(AdapterLoadError error, String errorMessage);
}
