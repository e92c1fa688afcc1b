/*
 * Callbacks for each choice on an in-app review prompt: feedback, don't ask, rate on the Play
 * Store, later and maybe later. Every method receives two property maps, first the review-event
 * properties and then the user properties, so an implementer can report the choice with both.
 */
package com.galsavik.media.ondemand.interfaces;

import java.util.HashMap;

public interface InAppReviewCallbacks {
    void onFeedbackButtonClicked(HashMap<String, Object> cleverTapInAppReviewProperties,
                                 HashMap<String, Object> userCTPropertiesMap);

    void onDontAskButtonClicked(HashMap<String, Object> cleverTapInAppReviewProperties,
                                HashMap<String, Object> userCTPropertiesMap);

    void onRateUsOnPlayStoreClicked(HashMap<String, Object> cleverTapInAppReviewProperties,
                                    HashMap<String, Object> ctPropertiesMap);

    void onLaterClicked(HashMap<String, Object> cleverTapInAppReviewProperties,
                        HashMap<String, Object> userCTPropertiesMap);
    void onMaybeLaterClicked(HashMap<String, Object> cleverTapInAppReviewProperties,
                             HashMap<String, Object> userCTPropertiesMap);

}
