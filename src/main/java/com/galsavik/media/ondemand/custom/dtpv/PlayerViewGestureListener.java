package com.galsavik.media.ondemand.custom.dtpv;

/**
 * The various listeners for gestures on the player view.
 */
public interface PlayerViewGestureListener {
    /**
     * All swipe related listener regarding Up/Down swipe.
     */
    public interface SwipeListener {
        /**
         * This listener will give callback on swipe up.
         */
        public void onSwipeUp();

        /**
         * This listener will give callback on swipe down.
         */
        public void onSwipeDown();
    }

    /**
     * All listener regarding scrolling happen.
     */
    public interface UpDownScrollListener {
        /**
         * This listener will give callback on scroll up.
         *
         * @param distance scroll distance
         */
        public void onScrollUp(float distance);

        /**
         * This listener will give callback on scroll down.
         *
         * @param distance scroll distance
         */
        public void onScrollDown(float distance);
    }

    /**
     * All listener regarding scaling
     */
    public interface ScaleListener {
        /**
         * This listener will give callback when scale to fit happen.
         */
        public void onScaleToFit();

        /**
         * This listener will give callback when scale to zoom happen.
         */
        public void onScaleToZoom();
    }
}
