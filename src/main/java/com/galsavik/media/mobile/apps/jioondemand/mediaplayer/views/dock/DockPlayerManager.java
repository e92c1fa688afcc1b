/*
 * Holds the app-wide state of the docked player in one lazily created instance. That state is the
 * running service, whether it is running, the item being played, its subscription, a resume
 * position and a trailer flag. Callers set these values through the setters and read them back
 * elsewhere through getInstance, so all of them share one object until destroy is called.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.SubscriptionVo;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * Dock Player Manager class handles all dock player related operations.
 */
public class DockPlayerManager {
    private static DockPlayerManager _instance;

    private boolean _isDockedServiceRunning = false;
    private DockedPlayerMediaService _mediaDockService;
    private ItemVO _dockPlayingSectionItemVO;
    private SubscriptionVo _subscriptionVo;
    /**
     * Starts at -1; destroy resets it to 0 instead.
     */
    private long _resumeDuration = -1L;
    private boolean _isMovieTrailer = false;

    private DockPlayerManager()
    {

    }

    public static DockPlayerManager getInstance()
    {
        // Creates the instance only when none exists, including after destroy has cleared it, so
        // the next call after destroy starts from default field values.
        if( _instance == null )
        {
            synchronized ( DockPlayerManager.class )
            {
                _instance = new DockPlayerManager();
            }
        }
        return _instance;
    }

    public void setIsDockedServiceRunning( boolean isRunning )
    {
        _isDockedServiceRunning = isRunning;
    }

    public DockedPlayerMediaService getMediaDockService() {
        return _mediaDockService;
    }

    public void setMediaDockService(DockedPlayerMediaService mediaDockService) {
        this._mediaDockService = mediaDockService;
    }

    public boolean isDockedServiceRunning()
    {
        return _isDockedServiceRunning;
    }

    public void setDockPlayingSectionItemVO( ItemVO sectionItemVO ) {
        _dockPlayingSectionItemVO = sectionItemVO;
    }

    public ItemVO getDockPlayingItemVO(){
        return _dockPlayingSectionItemVO;
    }

    /**
     * Clears the service reference, the running flag, the playing item and the trailer flag, and
     * drops the shared instance. Callers still holding the old object keep using it, while
     * getInstance returns a new one.
     */
    public void destroy() {
        _mediaDockService = null;
        _instance = null;
        _isDockedServiceRunning = false;
        _dockPlayingSectionItemVO = null;
        _resumeDuration = 0;
        _isMovieTrailer = false;
    }

    public long getResumeDuration() {
        return _resumeDuration;
    }

    public void setResumeDuration(long resumeDuration) {
        this._resumeDuration = resumeDuration;
    }

    public boolean isMovieTrailer() {
        return _isMovieTrailer;
    }

    public void setIsMovieTrailer(boolean isMovieTrailer) {
        this._isMovieTrailer = isMovieTrailer;
    }

    public SubscriptionVo getSubscriptionVo() {
        return _subscriptionVo;
    }

    public void setSubscriptionVo(SubscriptionVo subscriptionVo) {
        this._subscriptionVo = subscriptionVo;
    }
}
