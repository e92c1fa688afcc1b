/*
 * Parses a paged user-reviews JSON response into a page count and a list of CustomerReviewVo
 * objects. processResponse acts only on a JSONObject whose integer "code" equals HTTP 200, and
 * hands each element of the "reviews" array to a fresh CustomerReviewVo. Reviews are appended
 * without clearing, so calling it once per fetched page gathers all pages in one list.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models.description;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserReviewsVo implements IWebServiceResponseVO {


    /**
     * The "totalPages" value from the last successful response, or 0 when that key is absent.
     */
    private int _totalPageAvailable;
    protected ArrayList<CustomerReviewVo> _customerReviews;


    public UserReviewsVo() {
        super();
        _customerReviews = new ArrayList<>();
    }

    public int getTotalPageCount() {
        return _totalPageAvailable;
    }

    public ArrayList<CustomerReviewVo> getCustomerReviews() {
        return _customerReviews;
    }

    @Override
    public void processResponse(Object data) {
        if (data instanceof JSONObject) {
            //  Processing user reviews data.
            try {

                JSONObject reviewDataResult;
                reviewDataResult = (JSONObject) data;
                // getInt throws when "code" is missing or not numeric; the exception is swallowed
                // and nothing is parsed.
                int responseCode = reviewDataResult.getInt("code");
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    _totalPageAvailable = reviewDataResult.optInt("totalPages");
                    JSONArray reviewsArray = reviewDataResult.optJSONArray("reviews");

                    if (reviewsArray != null && reviewsArray.length() > 0) {
                        // If one review fails to parse, the reviews added before it remain in the
                        // list and the rest are skipped.
                        for (int i = 0; i < reviewsArray.length(); i++) {
                            JSONObject reviewObject = reviewsArray.getJSONObject(i);
                            CustomerReviewVo reviewVo = new CustomerReviewVo();
                            reviewVo.processCustomerReviewResponse(reviewObject);
                            _customerReviews.add(reviewVo);
                        }
                    }


                }
            } catch (JSONException e) {

            } catch (Exception e) {
            }
        }
    }
}
