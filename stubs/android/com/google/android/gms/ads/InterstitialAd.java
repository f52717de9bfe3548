// Stand-in for Google Mobile Ads' interstitial: an ad service that is not rebuilt here. It never
// has an ad loaded, so showing one is an error.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        throw new IllegalStateException("The interstitial has no ad loaded");
    }
}
