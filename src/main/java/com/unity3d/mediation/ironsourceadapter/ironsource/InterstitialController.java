package com.unity3d.mediation.ironsourceadapter.ironsource;

/** Loads and shows interstitial ads. */
public interface InterstitialController {
}
