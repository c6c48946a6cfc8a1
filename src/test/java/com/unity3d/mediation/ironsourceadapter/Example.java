/*
 * Drives both ad classes the way the mediation host does, with one Activity and with one AdConfig
 * and one placement read from system properties. A single Listener implements all four listener
 * interfaces, so it serves as both load and show listener for both ads. Each ad is loaded and then
 * shown at once, and every event is printed in the order it arrives. The test makes no assertions,
 * so it passes unless an exception escapes.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialAdImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedAdImpl;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Plays the mediation host: loads and shows both ads in an Activity, printing every event. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An unset property gives null, which goes into AdConfig unchanged.
        AdConfig config = new AdConfig(System.getProperty("appKey"), System.getProperty("instance"));
        String placement = System.getProperty("placement");
        Listener listener = new Listener();
        IronSourceInterstitialAd interstitial = new IronSourceInterstitialAd(
                new com.google.android.play.core.appupdate.d(), activity, new InterstitialAdImpl(), placement, config);
        interstitial.load(listener);
        interstitial.show(activity, listener);
        IronSourceRewardedAd rewarded = new IronSourceRewardedAd(
                new androidx.cardview.widget.a(), activity, new RewardedAdImpl(), placement, config);
        rewarded.load(listener);
        rewarded.show(activity, listener);
        // IronSourceAdTest expects each of these to equal the AdConfig's instance, which here is
        // the instance property.
        System.out.println("Ad source instances: " + interstitial.getAdSourceInstance() + ", " + rewarded.getAdSourceInstance());
    }

    /** Prints and keeps every event of either ad. */
    static class Listener implements IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
            IMediationRewardedLoadListener, IMediationRewardedShowListener {
        /**
         * Kept in arrival order; IronSourceAdTest compares the whole list, so each event must be
         * recorded once and in order.
         */
        final List<String> events = new ArrayList<>();

        private void print(String event) {
            events.add(event);
            System.out.println(event);
        }

        public void onLoaded() {
            print("loaded");
        }

        /**
         * This is the load-failure overload of onFailed, from IMediationAdLoadListener; for
         * example, ADAPTER_AD_LOAD_FAILURE with No placement given prints load failed:
         * ADAPTER_AD_LOAD_FAILURE: No placement given.
         */
        public void onFailed(AdapterLoadError error, String errorMessage) {
            print("load failed: " + error + ": " + errorMessage);
        }

        public void onShown() {
            print("shown");
        }

        /**
         * Only the rewarded show listener interface declares this, so only RewardedAdImpl's reward
         * hook reaches it.
         */
        public void onUserRewarded() {
            print("user rewarded");
        }

        public void onClosed() {
            print("closed");
        }

        /**
         * The show-failure overload carries only a message, so its show failed prefix is what
         * tells it apart from a load failure.
         */
        public void onFailed(String errorMessage) {
            print("show failed: " + errorMessage);
        }
    }
}
