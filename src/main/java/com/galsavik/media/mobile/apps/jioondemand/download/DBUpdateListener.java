/*
 * Callback contract with one no-argument, no-result method for implementers to receive.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

public interface DBUpdateListener
{

    void onDbUpdate();

}
