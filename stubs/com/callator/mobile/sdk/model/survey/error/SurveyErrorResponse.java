// Stand-in for the Callator ad SDK core's error body (com.callator.mobile.sdk.model.survey.error; the SDK
// core is not in this tree): the JSON list of errors the ad server answers a failed request with.
package com.callator.mobile.sdk.model.survey.error;

import java.util.List;

public class SurveyErrorResponse {

    public List<SurveyError> errors;

    public static class SurveyError {
        public String code;
    }
}
