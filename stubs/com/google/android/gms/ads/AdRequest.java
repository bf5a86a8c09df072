// Stand-in for the ads SDK's AdRequest, which is not served: an ad service is not rebuilt here,
// so a request carries nothing, and the emulator's test-device id is a plain name of its own.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
