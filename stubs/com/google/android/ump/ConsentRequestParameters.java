package com.google.android.ump;

// Consent SDK stand-in: the request parameters.
public final class ConsentRequestParameters {
}
