/*
 * Builds and holds one instance each of the web service, asset download, media download, data
 * cache and version-two web service managers. The constructors differ only in which callbacks
 * reach the managers. An SSO refresh callback goes to both web service managers, and an analytics
 * callback also goes to the asset download manager. Callers get the managers through the getters,
 * which always return the instances made at construction. DataCacherManager receives the
 * WebServicesManager built just before it, so the two share one web services object.
 */
package com.galsavik.media.framework.services.external;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.assets.AssetsDownloadManager;
import com.galsavik.media.framework.services.external.cache.DataCacherManager;
import com.galsavik.media.framework.services.external.mediamanager.MediaDownloadManager;
import com.galsavik.media.framework.services.external.webservices.WebServicesManager;
import com.galsavik.media.framework.services.external.webservicesV2.WebServicesManagerV2;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.system.SystemServices;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;

public class ExternalServices {

    private WebServicesManager _webServicesManager;
    private AssetsDownloadManager _assetsDownloadManager;
    private MediaDownloadManager _mediaDownloadManager;
    private DataCacherManager _dataCacherManager;
    private WebServicesManagerV2 _webServicesManagerV2;
    public static final int SSOExpired = 5554;
    public static final int JTokenExpired = 5555;

    public ExternalServices(Context context, SystemServices systemServices, ApplicationController.BaseAPIVersion baseAPIVersion){
        _webServicesManager = new WebServicesManager(context);
        _assetsDownloadManager = new AssetsDownloadManager(context, systemServices);
        _mediaDownloadManager = new MediaDownloadManager(context, systemServices);
        // Must follow the WebServicesManager creation, since the cache manager is handed that
        // instance.
        _dataCacherManager = new DataCacherManager(context,_webServicesManager);
        _webServicesManagerV2 = new WebServicesManagerV2(context, baseAPIVersion);
    }

    /**
     * Adds an SSO refresh callback, passed to both web service managers.
     */
    public ExternalServices(Context context, SystemServices systemServices, ApplicationController.BaseAPIVersion baseAPIVersion, IRefreshSSO iRefreshSSO){
        _webServicesManager = new WebServicesManager(context, iRefreshSSO);
        _assetsDownloadManager = new AssetsDownloadManager(context, systemServices);
        _mediaDownloadManager = new MediaDownloadManager(context, systemServices);
        _dataCacherManager = new DataCacherManager(context,_webServicesManager);
        _webServicesManagerV2 = new WebServicesManagerV2(context, baseAPIVersion, iRefreshSSO);
    }

    /**
     * Adds an analytics callback, given to both web service managers and the asset download
     * manager, but not the media download manager.
     */
    public ExternalServices(Context context, SystemServices systemServices, ApplicationController.BaseAPIVersion baseAPIVersion, IRefreshSSO iRefreshSSO, IAnalytics iAnalytics){
        _webServicesManager = new WebServicesManager(context, iRefreshSSO, iAnalytics);
        _assetsDownloadManager = new AssetsDownloadManager(context, systemServices, iAnalytics);
        _mediaDownloadManager = new MediaDownloadManager(context, systemServices);
        _dataCacherManager = new DataCacherManager(context,_webServicesManager);
        _webServicesManagerV2 = new WebServicesManagerV2(context, baseAPIVersion, iRefreshSSO, iAnalytics);
    }
    public AssetsDownloadManager getAssetsDownloadManager(){
        return _assetsDownloadManager;
    }
    public WebServicesManager getWebServicesManager(){
        return _webServicesManager;
    }
    public MediaDownloadManager getMediaDownloadManager() {return _mediaDownloadManager;}
    public DataCacherManager getDataCacherManager() {return  _dataCacherManager;}
    public WebServicesManagerV2 getWebServicesManagerV2(){return _webServicesManagerV2;}


    /**
     * The body is empty, so the refresh callback passed at construction stays in place.
     */
    public void setSSORefreshObject(IRefreshSSO iRefreshSSO){

    }
}
