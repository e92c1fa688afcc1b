package com.galsavik.media.ondemand.appUpdate;

/**
 * Keeps the screen that reports the outcome of an in-app review request.
 */
public class AppReviewManager {
    private static AppReviewManager instance;
    private InAppReviewListener inAppReviewListener;

    public interface InAppReviewListener {
        /**
         * isSuccess false comes with the reason in message.
         */
        void inAppReviewStatus(boolean isSuccess, String message);
    }

    public static synchronized AppReviewManager getInstance() {
        if (instance == null) {
            instance = new AppReviewManager();
        }
        return instance;
    }

    public void setInAppReviewListener(InAppReviewListener listener) {
        inAppReviewListener = listener;
    }

    /**
     * Drops the listener, so the finished screen is not kept.
     */
    public void clear() {
        inAppReviewListener = null;
    }
}
