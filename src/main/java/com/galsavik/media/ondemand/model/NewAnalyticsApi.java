/*
 * One static map of ImpressionObject by Integer key, shared process-wide.
 */
package com.galsavik.media.ondemand.model;

import java.util.HashMap;

public class NewAnalyticsApi {

    public static HashMap<Integer, ImpressionObject> impressions = new HashMap<Integer,ImpressionObject>();

}
