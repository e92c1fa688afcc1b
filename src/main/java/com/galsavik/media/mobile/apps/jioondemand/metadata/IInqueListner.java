package com.galsavik.media.mobile.apps.jioondemand.metadata;

/**
 * IInqueListner listens onbject is added in queue or not
 */
public interface IInqueListner {
    /**
     * Callback delivering whether the item is in the queue.
     */
    void getIsMovieInQue(boolean isInQue);
}
