/*
 * Declares an empty interface with no methods.
 */
package com.galsavik.media.framework.services.external.mediamanager;

public interface IDownloadedAssets  {
}
