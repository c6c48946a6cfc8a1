package com.unity3d.mediation.ironsourceadapter.ironsource;

/** Loads and shows rewarded ads. */
public interface RewardedController {
}
