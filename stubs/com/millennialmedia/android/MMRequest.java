package com.millennialmedia.android;

/** Stand-in for the Millennial Media ad SDK's ad request. */
public class MMRequest {
}
