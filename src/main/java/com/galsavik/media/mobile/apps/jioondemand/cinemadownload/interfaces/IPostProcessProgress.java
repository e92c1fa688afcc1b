/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces;

public interface IPostProcessProgress {
}
