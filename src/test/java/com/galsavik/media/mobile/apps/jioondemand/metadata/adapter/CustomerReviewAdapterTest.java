package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CustomerReviewAdapterTest {

    /**
     * The review list's rows show the reviews the page loads: a viewer's review with its rating and
     * heading, and a critic's (isRT) review with its badge in place of rating and heading.
     */
    @Test
    public void rowsShowLoadedReviews() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CustomerReviewVo viewer = new CustomerReviewVo();
        viewer.processCustomerReviewResponse(new JSONObject(
                "{\"name\":\"Asha\",\"date\":\"12 May\",\"review\":\"Loved it\",\"rating\":4,\"heading\":\"Mumbai\"}"));
        CustomerReviewVo critic = new CustomerReviewVo();
        critic.processCustomerReviewResponse(new JSONObject(
                "{\"name\":\"Critic\",\"date\":\"1 Jun\",\"review\":\"Fresh\",\"rating\":5,\"heading\":\"Delhi\",\"isRT\":true}"));
        ArrayList<CustomerReviewVo> reviews = new ArrayList<>();
        reviews.add(viewer);
        CustomerReviewAdapter adapter = new CustomerReviewAdapter(context, reviews);
        adapter.addCustomerReview(critic);
        FrameLayout parent = new FrameLayout(context);

        View criticRow = adapter.getView(0, null, parent);
        View viewerRow = adapter.getView(1, null, parent);

        assertEquals("Asha on 12 May", text(viewerRow, R.id.customer_review_cell_view_title_view));
        assertEquals("Loved it", text(viewerRow, R.id.customer_review_cell_view_review_view));
        assertEquals(4f, ((RatingBar) viewerRow.findViewById(R.id.customer_review_cell_view_rating_bar)).getRating(), 0f);
        assertEquals("Mumbai", text(viewerRow, R.id.customer_review_cell_view_location_view));
        assertEquals(View.GONE, viewerRow.findViewById(R.id.customer_review_cell_view_badge_icon).getVisibility());

        assertEquals("Critic on 1 Jun", text(criticRow, R.id.customer_review_cell_view_title_view));
        assertEquals(View.VISIBLE, criticRow.findViewById(R.id.customer_review_cell_view_badge_icon).getVisibility());
        assertEquals(View.GONE, criticRow.findViewById(R.id.customer_review_cell_view_rating_bar).getVisibility());
        assertEquals(View.GONE, criticRow.findViewById(R.id.customer_review_cell_view_location_view).getVisibility());
    }

    /**
     * A tap on a row's toggle shows the whole review with the collapse labels; a second tap shows
     * the short copy with the expand labels again.
     */
    @Test
    public void toggleExpandsAndCollapsesReview() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CustomerReviewVo review = new CustomerReviewVo();
        review.processCustomerReviewResponse(new JSONObject(
                "{\"name\":\"Asha\",\"date\":\"12 May\",\"review\":\"A long review that runs on and on\",\"rating\":4}"));
        ArrayList<CustomerReviewVo> reviews = new ArrayList<>();
        reviews.add(review);
        View row = new CustomerReviewAdapter(context, reviews).getView(0, null, new FrameLayout(context));
        View toggle = row.findViewById(R.id.customer_review_cell_view_toggle_container);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(row);

        tap(toggle);
        assertEquals(View.VISIBLE, row.findViewById(R.id.customer_review_cell_view_expanded_text_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.customer_review_cell_view_review_view).getVisibility());
        assertEquals("Collapse", text(row, R.id.customer_review_cell_view_expand_label));
        assertEquals("Read less", text(row, R.id.customer_review_cell_view_toggle_label));

        tap(toggle);
        assertEquals(View.GONE, row.findViewById(R.id.customer_review_cell_view_expanded_text_view).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.customer_review_cell_view_review_view).getVisibility());
        assertEquals("Expand", text(row, R.id.customer_review_cell_view_expand_label));
        assertEquals("Read more", text(row, R.id.customer_review_cell_view_toggle_label));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
