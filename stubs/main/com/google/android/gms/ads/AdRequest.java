// Stand-in for Google Play services' AdRequest: holds nothing, since no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The device id is dropped.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
