package com.google.android.play.core.appupdate;

/** The interstitial ad's scheduler: any one will do. */
public class d {
}
