package com.galsavik.media.ondemand.player.customview;

/**
 * Told by the draggable player panel how the user moves it.
 */
public interface DraggableListener {
    void onMaximized();

    void onMinimized();

    /**
     * The docked player was swiped off the left edge and closed.
     */
    void onClosedToLeft();

    /**
     * The docked player was swiped off the right edge and closed.
     */
    void onClosedToRight();

    void onDragging();
}
