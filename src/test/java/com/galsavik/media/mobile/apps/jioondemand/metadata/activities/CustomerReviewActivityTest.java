package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.userservices.UserVO;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.UserReviewsVo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class CustomerReviewActivityTest {

    /** The review screen asks about the title it was opened for, and a page of reviews fills its list. */
    @Test
    public void aPageOfReviewsFillsTheList() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new UserVO() { });
        Intent intent = new Intent(context, CustomerReviewActivity.class)
                .putExtra("ContentId", "movie-1").putExtra("Title", "Sholay");
        CustomerReviewActivity activity = Robolectric.buildActivity(CustomerReviewActivity.class, intent).setup().get();
        assertEquals("Review comment Sholay", ((EditText) activity.findViewById(R.id.reviewEditText)).getHint().toString());

        JSONObject page = new JSONObject().put("code", 200).put("totalPages", 1).put("reviews", new JSONArray()
                .put(new JSONObject().put("review", "Classic").put("rating", 5).put("name", "Asha"))
                .put(new JSONObject().put("review", "Too long").put("rating", 2).put("name", "Ravi")));
        UserReviewsVo reviews = new UserReviewsVo();
        reviews.processResponse(page);
        activity.onWebServiceResponseSuccess(reviews);

        ListView list = activity.findViewById(R.id.listviewActivityReviews);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Classic", ((CustomerReviewVo) list.getAdapter().getItem(0)).getReview());
        assertTrue(activity.findViewById(R.id.emptyContainer).getVisibility() == View.GONE);
    }
}
