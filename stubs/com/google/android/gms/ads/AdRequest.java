/*
 * Stand-in for Google AdMob's AdRequest (see README).
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	private final List<String> testDevices;

	private AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static class Builder {
		private final List<String> testDevices = new ArrayList<String>();

		/** addTestDevice */
		public Builder b(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		/** build */
		public AdRequest a() {
			return new AdRequest(testDevices);
		}
	}
}
