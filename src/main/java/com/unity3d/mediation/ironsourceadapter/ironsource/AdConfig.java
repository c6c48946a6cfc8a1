package com.unity3d.mediation.ironsourceadapter.ironsource;

/** The SDK's app key and the ad source instance id. */
public final class AdConfig {
    /**
     * Passed to the SDK on initialization, and only while not yet initialized.
     */
    public final String appKey;
    public final String adSourceInstance;

    public AdConfig(String appKey, String adSourceInstance) {
        this.appKey = appKey;
        this.adSourceInstance = adSourceInstance;
    }
}
