// Stand-in for the ad SDK's ad request and its builder: only the members that MyMenu calls. The
// request carries nothing, since the stand-in AdView loads nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
