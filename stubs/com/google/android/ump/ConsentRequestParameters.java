package com.google.android.ump;

// Stand-in for Google's consent SDK: the request parameters.
public final class ConsentRequestParameters {
}
