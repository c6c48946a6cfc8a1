package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedAdImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedController;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.Objects;

/**
 * Mediation adapter implementation of IronSource Rewarded ad.
 */
public final class IronSourceRewardedAd implements IMediationRewardedAd {

    public final AdConfig adConfig;
    public final androidx.cardview.widget.a scheduler;
    public final RewardedController adLoader;
    public final String placementId;
    public final Context context;

    public IronSourceRewardedAd(androidx.cardview.widget.a scheduler,
                                Context context,
                                RewardedController adLoader,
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

        // The cast throws ClassCastException unless the caller passes a rewarded load listener;
        // show relies on the same rule for its listener.
        IMediationRewardedLoadListener listener = (IMediationRewardedLoadListener) iMediationAdLoadListener;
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
                ((RewardedAdImpl) adLoader).load((Activity) this.context, listener, placementId);
            } else {
                // Init gets the application context, while the deferred load still needs the
                // Activity, which RewardedLoadCallback reaches through this instance.
                sdkManager.initializeIfRequired(this.context.getApplicationContext(), this.adConfig, new RewardedLoadCallback(this, listener));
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
        // The cast throws ClassCastException for a non-rewarded show listener; the context
        // argument is not used here.
        IMediationRewardedShowListener listener = (IMediationRewardedShowListener) iMediationAdShowListener;
        ((RewardedAdImpl) adLoader).show(listener);
    }
}
