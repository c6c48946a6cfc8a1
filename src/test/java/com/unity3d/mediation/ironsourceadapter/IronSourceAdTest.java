/*
 * Tests the two ad classes end to end against the network library, comparing each test's full
 * event list from a Listener. JUnit builds a new test object for each method, so listener, config
 * and activity start fresh. SdkManager.INSTANCE lives for the whole process, so setUp clears its
 * flag before each test.
 */
package com.unity3d.mediation.ironsourceadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.cardview.widget.a;
import com.google.android.play.core.appupdate.d;
import com.unity3d.mediation.ironsourceadapter.ironsource.AdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.InterstitialAdImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.RewardedAdImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.SdkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdTest {
    private final Example.Listener listener = new Example.Listener();
    private final AdConfig config = new AdConfig("key", "instance");
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() {
        // Without this reset, an earlier test's successful initialization would let the first
        // empty-key load in loadRules succeed.
        SdkManager.INSTANCE.initialized = false;
    }

    @Test
    public void interstitialIsShownOncePerLoad() {
        IronSourceInterstitialAd ad = new IronSourceInterstitialAd(new d(), activity, new InterstitialAdImpl(), "p", config);
        ad.load(listener);
        ad.show(activity, listener);
        // A second show without a new load yields show failed: No ad loaded instead of shown.
        ad.show(activity, listener);
        assertEquals(List.of("loaded", "shown", "closed", "show failed: No ad loaded"), listener.events);
        assertEquals("instance", ad.getAdSourceInstance());
    }

    @Test
    public void rewardedRewardsBeforeClosing() {
        IronSourceRewardedAd ad = new IronSourceRewardedAd(new a(), activity, new RewardedAdImpl(), "p", config);
        ad.load(listener);
        ad.show(activity, listener);
        // Pins the order: shown, then user rewarded, then closed.
        assertEquals(List.of("loaded", "shown", "user rewarded", "closed"), listener.events);
        assertEquals("instance", ad.getAdSourceInstance());
    }

    @Test
    public void loadRules() {
        // An Application context with a null scheduler and a null config still ends in
        // ADAPTER_PARAM_FAILURE rather than an exception, so the context check runs before either
        // of them is touched.
        new IronSourceInterstitialAd(null, activity.getApplication(), new InterstitialAdImpl(), "p", null).load(listener);
        // With an Activity, a null scheduler throws NullPointerException, and the next line checks
        // that SDK initialization had not succeeded by then.
        assertThrows(NullPointerException.class,
                () -> new IronSourceRewardedAd(null, activity, new RewardedAdImpl(), "p", config).load(listener));
        assertFalse(SdkManager.INSTANCE.initialized);
        IronSourceRewardedAd noKey = new IronSourceRewardedAd(new a(), activity, new RewardedAdImpl(), "p", new AdConfig("", "instance"));
        noKey.load(listener);
        // This load initializes the SDK with the valid key, then fails on the empty placement with
        // ADAPTER_AD_LOAD_FAILURE.
        new IronSourceInterstitialAd(new d(), activity, new InterstitialAdImpl(), "", config).load(listener);
        // The same empty-key ad now loads, because SdkManager sees initialized set to true and
        // skips AdNetwork.init.
        noKey.load(listener);
        assertEquals(List.of(
                "load failed: ADAPTER_PARAM_FAILURE: IronSource requires an activity context for its ad load operation",
                "load failed: ADAPTER_SDK_INIT_FAILURE: No app key given",
                "load failed: ADAPTER_AD_LOAD_FAILURE: No placement given",
                "loaded"), listener.events);
    }
}
