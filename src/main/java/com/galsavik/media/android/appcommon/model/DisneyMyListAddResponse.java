package com.galsavik.media.android.appcommon.model;

/**
 * Response body of an ApiRequest call; Gson fills it, and no code reads a member of it.
 */
public class DisneyMyListAddResponse {
}
