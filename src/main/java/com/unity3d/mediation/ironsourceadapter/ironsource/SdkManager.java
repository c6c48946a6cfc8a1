package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.content.Context;

import com.adnetwork.AdNetwork;

/** Initializes the ad network's SDK once for all ads. */
public enum SdkManager {
    INSTANCE;

    public boolean initialized;

    /** Told how an initialization ended: with no error message on success. */
    public interface InitCallback {
        void onInitialized(String errorMessage);
    }

    public void initializeIfRequired(Context context, AdConfig adConfig, InitCallback callback) {
        // Once initialized, init is skipped, even for another app key, and the callback gets null.
        String error = initialized ? null : AdNetwork.init(adConfig.appKey);
        // A failure keeps this false, so a later call tries again.
        initialized = error == null;
        callback.onInitialized(error);
    }
}
