package com.unity3d.mediation.mediationadapter.ad;

/** Show events that every kind of ad reports. */
public interface IMediationAdShowListener {
    void onShown();
    void onClosed();
    /**
     * Gets the error message the SDK returns from show.
     */
    void onFailed(String errorMessage);
}
