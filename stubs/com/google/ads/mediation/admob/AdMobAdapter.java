// Stand-in for the ad SDK's AdMob mediation adapter: MyMenu names only its class.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
