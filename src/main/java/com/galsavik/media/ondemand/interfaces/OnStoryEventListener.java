package com.galsavik.media.ondemand.interfaces;

/**
 * Touch callbacks for a story view. The flag tells which state the gesture is in.
 */
public interface OnStoryEventListener {

    /**
     * Callback on the long click event
     *
     * @param isLongClick : boolean type
     */
    public void onLongClick(boolean isLongClick);

    /**
     * Callback when single tap event occurs
     *
     * @param isSingleTap boolean type
     */
    public void onSingleTap(boolean isSingleTap);

}
