/*
 * Links SDK initialization to a pending ad load: SdkManager passes the result of an initialization
 * to onInitialized. On success it runs the stored load, which the subclasses make a repeat of the
 * same ad's load with the same listener. On failure it reports ADAPTER_SDK_INIT_FAILURE with the
 * SDK's message to that listener.
 */
package com.unity3d.mediation.ironsourceadapter;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

/** SDK callback of a load deferred until initialization: runs the load again, or fails it. */
abstract class LoadCallback implements SdkManager.InitCallback {
    private final Runnable load;
    private final IMediationAdLoadListener listener;

    LoadCallback(Runnable load, IMediationAdLoadListener listener) {
        this.load = load;
        this.listener = listener;
    }

    @Override
    public void onInitialized(String errorMessage) {
        // A null message means success; any non-null one, even an empty one, counts as a failure.
        if (errorMessage == null) {
            load.run();
        } else {
            listener.onFailed(AdapterLoadError.ADAPTER_SDK_INIT_FAILURE, errorMessage);
        }
    }
}
