package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's ad request. */
public class AdRequest {

    public final Parameters parameters;

    private AdRequest(Parameters parameters) {
        this.parameters = parameters;
    }

    /** The request's parameters. */
    public static class Parameters {

        public final List<String> testDevices = new ArrayList<>();

        /**
         * Unlike the SDK, test devices are added here, not on Builder.
         */
        public void addTestDevice(String device) {
            testDevices.add(device);
        }
    }

    public static class Builder {

        public final Parameters parameters = new Parameters();

        public AdRequest build() {
            return new AdRequest(parameters);
        }
    }
}
