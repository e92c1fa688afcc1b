package com.galsavik.media.android.appcommon.model;

/**
 * List item of {@link MetadataResponse}; Gson fills it from the metadata response, and no code
 * reads a member of it.
 */
public class FilterVo {
}
