package com.millennialmedia.android;

/** Stand-in for the Millennial Media ad SDK's common type of its banner and interstitial. */
public interface MMAd {
}
