package com.adnetwork;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad network's SDK, which can't be had here: each call returns null on success, else why not. */
public final class AdNetwork {
    private static boolean initialized;
    private static final List<String> loadedPlacements = new ArrayList<>();

    public static String init(String appKey) {
        if (appKey == null || appKey.isEmpty()) {
            return "No app key given";
        }
        initialized = true;
        return null;
    }

    public static String load(String placementId) {
        if (!initialized) {
            return "SDK is not initialized";
        }
        if (placementId == null || placementId.isEmpty()) {
            return "No placement given";
        }
        loadedPlacements.add(placementId);
        return null;
    }

    public static String show(String placementId, Runnable shown, Runnable rewarded, Runnable closed) {
        if (!loadedPlacements.remove(placementId)) {
            return "No ad loaded";
        }
        shown.run();
        rewarded.run();
        closed.run();
        return null;
    }
}
