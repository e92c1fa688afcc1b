package com.galsavik.media.android.appcommon.model;

/**
 * Request body of an ApiRequest call; no code sets a member of it.
 */
public class DisneyMyListPost {
}
