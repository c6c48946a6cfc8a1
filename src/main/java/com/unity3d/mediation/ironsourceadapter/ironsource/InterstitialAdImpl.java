package com.unity3d.mediation.ironsourceadapter.ironsource;

/** The network's interstitial ad. */
public final class InterstitialAdImpl extends AdImpl implements InterstitialController {
}
