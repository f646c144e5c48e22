package com.facebook.ads;

/** Stand-in for Audience Network's ad error. */
public class AdError {

    /**
     * Carries no error code or message, unlike Audience Network's error.
     */
    public static final AdError NO_FILL = new AdError();
}
