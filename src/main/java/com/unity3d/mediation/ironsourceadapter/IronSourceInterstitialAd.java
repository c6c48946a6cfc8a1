package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialAdImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialController;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import java.util.Objects;

/**
 * Mediation adapter implementation of IronSource interstitial ad.
 */
public final class IronSourceInterstitialAd implements IMediationInterstitialAd {

    public final AdConfig adConfig;
    public final com.google.android.play.core.appupdate.d scheduler;
    public final InterstitialController adLoader;
    public final String placementId;
    public final Context context;
    public IronSourceInterstitialAd(
            com.google.android.play.core.appupdate.d scheduler,
            Context context,
            InterstitialController adLoader,
            String placementId,
            AdConfig adConfig) {
        this.context = context;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.adLoader = adLoader;
        this.placementId = placementId;
    }

    /**
     * Get an used IronSource ad source instance id of ad.
     *
     * @return IronSource ad source instance id.
     */

    @Override
    public final String getAdSourceInstance() {
        return adConfig.adSourceInstance;
    }

    /**
     * Loads the ad.
     *
     * @param iMediationAdLoadListener the listener to be called when the load succeeds or fails.
     */

    @Override
    public final void load(IMediationAdLoadListener iMediationAdLoadListener) {

        // The cast throws ClassCastException unless the caller passes an interstitial load
        // listener; show relies on the same rule for its listener.
        IMediationInterstitialLoadListener listener = (IMediationInterstitialLoadListener) iMediationAdLoadListener;
        // Loading needs an Activity; any other context, including null, fails right away with a
        // param error and touches neither the SDK nor the scheduler.
        if (this.context instanceof Activity) {
            // Throws NullPointerException when no scheduler was given, so a null scheduler fails
            // the load before the SDK is touched.
            Objects.requireNonNull(scheduler);
            SdkManager sdkManager = SdkManager.INSTANCE;
            // Loads directly only when the shared SdkManager already reports itself initialized;
            // otherwise the load is deferred to the init callback.
            if (sdkManager.initialized) {
                // SDK is ready, load the ad right away
                ((InterstitialAdImpl) adLoader).load((Activity) this.context, listener, placementId);
            } else {
                // Init gets the application context, while the deferred load still needs the
                // Activity, which InterstitialLoadCallback reaches through this instance.
                sdkManager.initializeIfRequired(this.context.getApplicationContext(), this.adConfig, new InterstitialLoadCallback(this, listener));
            }
        } else {
            listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "IronSource requires an activity context for its ad load operation");
        }
    }

    /**
     * Show a loaded ad.
     *
     * @param context                   the context used to show the ad.
     * @param iMediationAdShowListener  the listener to be called on show events.
     */

    @Override
    public final void show(Context context, IMediationAdShowListener iMediationAdShowListener) {
        // The cast throws ClassCastException for a non-interstitial show listener; the context
        // argument is not used here.
        IMediationInterstitialShowListener listener = (IMediationInterstitialShowListener) iMediationAdShowListener;
        ((InterstitialAdImpl) adLoader).show(listener);
    }
}
