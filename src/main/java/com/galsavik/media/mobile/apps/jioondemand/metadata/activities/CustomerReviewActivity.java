/*
 * Shows a content item's customer reviews page by page and lets the user submit a rating, heading
 * and review. onCreate reads the ContentId extra, wires the views, installs an empty adapter and
 * requests page 1 with the All Reviews filter. onWebServiceResponseSuccess tells a page of reviews
 * (UserReviewsVo) from a just-submitted review (CustomerReviewVo). onScroll requests the next page
 * when the last row becomes visible, guarded by the loading flag and totalPages. A result from the
 * sort screen resets to page 1 under the new filter. The submit button is enabled only while both
 * the heading and the review contain non-blank text.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.BaseToolBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.CustomerReviewAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.CustomerReviewVo;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.UserReviewsVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import unnamed.NameFormatter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

public class CustomerReviewActivity extends BaseActivity implements OnWebServiceResponseListener,
        TextWatcher, View.OnClickListener, AbsListView.OnScrollListener,
        RatingBar.OnRatingBarChangeListener {
    private EditText reviewEditText;
    private EditText headingEditText;
    private LinearLayout emptyContainer;
    private ListView reviewList;
    private ProgressBar progressBar;
    private TextView ratingLabel;
    private RatingBar ratingBar;
    private Button submitButton;
    private String contentId;
    /**
     * Identifies the sort screen's result in onActivityResult.
     */
    private final int REQUEST_CODE_SORT = 1088;
    /**
     * Overwritten by each page response. Starting at 1 means onScroll fetches nothing extra before
     * the first response reports the real count.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    /**
     * Set after onScroll requests a page and cleared by either response callback. It stops
     * repeated scroll events from requesting the same page twice.
     */
    private boolean loading = false;
    /**
     * Passed to the sort screen so it can show the current choice, and reused for every later page
     * request.
     */
    private int selectedFilterCode = ReviewBaseActivity.ReviewFilter.AllReviews.getCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set the appropriate theme
        new ThemeUtil(this).modifyAppTheme();

        // The theme is changed before super.onCreate and setContentView, so it is in place when
        // the layout inflates.
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait. Tablets may rotate.
        if(!DeviceUtil.isTablet()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.reviews_layout);
        initViews();
        setupList();
        // The first request uses the All Reviews code, the same value selectedFilterCode starts
        // with.
        loadReviews(ReviewBaseActivity.ReviewFilter.AllReviews.getCode(), currentPage);
    }


    private void initViews() {

        // Without a ContentId extra, contentId stays null, and JSONObject.put with a null value
        // leaves the contentId key out of the request bodies.
        if (getIntent().getExtras().get("ContentId") != null)
            this.contentId = getIntent().getExtras().get("ContentId")
                    .toString();
        BaseToolBar baseToolBar = (BaseToolBar) findViewById(R.id.toolBar);
        setSupportActionBar(baseToolBar);
        String screenTitle=getResources().getString(R.string.customer_reviews);
        baseToolBar.configure(CustomerReviewActivity.this,screenTitle);

        ((TextView) findViewById(R.id.tvSort)).setOnClickListener(this);
        ratingLabel = (TextView) findViewById(R.id.ratingLabel);
        headingEditText = (EditText) findViewById(R.id.etHeading);
        progressBar = (ProgressBar) findViewById(R.id.pbFullProgress);
        reviewList = (ListView) findViewById(R.id.listviewActivityReviews);
        reviewEditText = (EditText) findViewById(R.id.reviewEditText);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        submitButton.setOnClickListener(this);
        emptyContainer = (LinearLayout) findViewById(R.id.emptyContainer);
        // Drives the label text in onRatingChanged.
        ratingBar.setOnRatingBarChangeListener(this);

        ratingLabel.setTypeface(FontUtil.getInstance().getHeadingTypeface(this));
        headingEditText.setTypeface(FontUtil.getInstance().getHeadingTypeface(this));
        reviewEditText.setTypeface(FontUtil.getInstance().getBodyTypeface(this));
        ((TextView) findViewById(R.id.submitButton)).setTypeface(FontUtil.getInstance()
                .getBodyTypeface(this));

        // Both fields share this watcher, so editing either one re-evaluates the submit button
        // through updateSubmitButton.
        headingEditText.addTextChangedListener(this);
        reviewEditText.addTextChangedListener(this);

        // The scroll callbacks drive the loading of further pages.
        reviewList.setOnScrollListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSort:

                openSortDialog();

                break;
            case R.id.btnSubmit:
                // Submission needs a network connection and a non-empty review. The heading is not
                // checked here, but the button stays disabled while the heading is blank.
                if (NetworkReceiver.isAnyNetworkConnected()){

                    if (reviewEditText.getText().toString().isEmpty()){
                        ToastUtil.show(this,"Please provide review before submission",Toast.LENGTH_SHORT);
                    }else {
                        submitReview();
                        // The keyboard is hidden after the request has been sent.
                        DeviceUtil.hideSoftKeyboard(reviewEditText,reviewEditText.getContext());
                    }

                 }
                 else {
                    ToastUtil.show(this, R.string.error_prompt, Toast.LENGTH_SHORT);
                }

                break;
        }
    }

    /**
     * Tablets get the dialog-style sort screen and phones a full screen. Either one returns its
     * choice through onActivityResult with REQUEST_CODE_SORT.
     */
    private void openSortDialog() {
        Intent intent;
        if(DeviceUtil.isTablet()){
            intent = new Intent(this, SortReviewDialogActivity.class);
        }else {
            intent = new Intent(this, SortReviewActivity.class);
        }
        intent.putExtra("SelectedFilterCode", selectedFilterCode);

        startActivityForResult(intent,REQUEST_CODE_SORT);

    }

    // Submits a review
    private void submitReview() {
        // Every field is added before the spinner is shown, so if building the body throws,
        // nothing is sent and the spinner stays hidden.
        try {
            JSONObject body = new ReviewRequestBuilder().getRequestObject();
            body.put("contentId", contentId);
            body.put("review", reviewEditText.getText().toString());
            // The rating is sent as text. For example, 4.5 stars becomes "4.5".
            body.put("rating", String.valueOf(ratingBar.getRating()));
            body.put("heading", headingEditText.getText().toString());
            // The display name is passed through NameFormatter here and in buildReview's JSON,
            // while the CustomerReviewVo constructor receives it unformatted.
            body.put("userName", NameFormatter.format(ApplicationController.getInstance().getUserManager().getUserVO().getDisplayName()));
            // Hidden again by onWebServiceResponseSuccess or onWebServiceResponseFailed.
            progressBar.setVisibility(View.VISIBLE);

            // The CustomerReviewVo object is the response type. When the response is a CustomerReviewVo, onWebServiceResponseSuccess
            // adds it to the list.
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, buildReview(), ApplicationURL.getWriteReviewUrl(), body);
        } catch (JSONException e) {
        }
    }

    /**
     * Builds the review object from the current form contents and today's date, formatted with the
     * default locale as the full month name, a two-digit day and a four-digit year.
     */
    private CustomerReviewVo buildReview() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        String currentDateandTime = sdf.format(calendar.getTime());

        // Create a new review object
        CustomerReviewVo review = new CustomerReviewVo(reviewEditText.getText()
                .toString(), ratingBar.getRating(), ApplicationController.getInstance().getUserManager()
                .getUserVO().getDisplayName());

        // Set the JSON body of the review as well
        JSONObject json = null;
        try {

            json = new JSONObject();
            json.put("review", reviewEditText.getText().toString());
            json.put("rating", String.valueOf(ratingBar.getRating()));
            json.put("name", NameFormatter.format(ApplicationController.getInstance().getUserManager()
                    .getUserVO().getDisplayName()));
            json.put("heading", headingEditText.getText().toString());
            json.put("date", currentDateandTime);
            // A review written in this screen is always marked with isRT false.
            json.put("isRT", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON could not be built, json is still null at this point and is passed as null.
        review.processCustomerReviewResponse(json);

        return review;
    }

    /**
     * The hint reads the review_comment string, a space, then the Title extra.
     */
    private void setupList() {
        reviewEditText.setHint(getString(R.string.review_comment)
                + " " + getIntent().getStringExtra("Title"));
        // The list stays hidden and the empty container shown until the first page response
        // arrives.
        reviewList.setVisibility(View.GONE);

        // Show the empty container
        emptyContainer.setVisibility(View.VISIBLE);

        // Setup the list container
        CustomerReviewAdapter adapter = new CustomerReviewAdapter(this, new ArrayList<CustomerReviewVo>());
        // The adapter starts empty. onWebServiceResponseSuccess uses a count of 0 to choose between showReviews and
        // appending.
        reviewList.setAdapter(adapter);
    }

    /**
     * An empty result replaces the empty container's contents with a no-results view showing only
     * the no_review text. removeAllViews keeps repeated calls from stacking views. A non-empty
     * result replaces the adapter data and shows the list.
     */
    private void showReviews(ArrayList<CustomerReviewVo> reviews) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (reviews.isEmpty()) {
            View emptyView = inflater.inflate(R.layout.no_results_reviews, null);
            TextView reviewed = (TextView) emptyView.findViewById(R.id.tvReview);
            TextView youReviewed = (TextView) emptyView.findViewById(R.id.tvYourReview);
            RatingBar ratingBar = (RatingBar) emptyView.findViewById(R.id.ratingBarStarr);
            LinearLayout llHead = (LinearLayout) emptyView.findViewById(R.id.llHead);

            llHead.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);

            youReviewed.setText(R.string.no_review);
            reviewed.setVisibility(View.GONE);

            reviewList.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            emptyContainer.removeAllViews();
            emptyContainer.addView(emptyView);
        } else {
            reviewList.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);

            ((CustomerReviewAdapter) reviewList.getAdapter()).setAdapterData(reviews);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The home button closes the screen, and the item is still passed to the superclass.
            finish();//back press
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // Cleared first so that scrolling can request the next page after any response.
        loading = false;

        progressBar.setVisibility(View.GONE);

        if (response instanceof UserReviewsVo) {
            UserReviewsVo reviewsResponse = (UserReviewsVo) response;
            totalPages = reviewsResponse.getTotalPageCount();

            // A count of zero, right after setup or after a filter change cleared the adapter,
            // routes the page to showReviews. Any later page is appended to the existing rows.
            if (reviewList.getAdapter().getCount() > 0) {
                // Simply append to the existing list
                ((CustomerReviewAdapter) reviewList.getAdapter()).addAndNotifyDataSet(reviewsResponse.getCustomerReviews());
            } else {
                // Display the reviews
                showReviews(reviewsResponse.getCustomerReviews());
            }
        } else if (response instanceof CustomerReviewVo) {
            // Clearing both fields fires the text watcher, which disables the submit button again.
            reviewEditText.setText("");
            headingEditText.setText("");

            emptyContainer.setVisibility(View.GONE);
            reviewList.setVisibility(View.VISIBLE);

            // Add the submitted review to the list
            ((CustomerReviewAdapter) reviewList.getAdapter()).addCustomerReview((CustomerReviewVo) response);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String message, int code) {
        // Only the flag and spinner are reset. currentPage keeps any increment made in onScroll.
        loading = false;

        ToastUtil.show(CustomerReviewActivity.this, R.string.error_prompt, Toast.LENGTH_SHORT);
        progressBar.setVisibility(View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this result code from the sort screen triggers a reload. Any other result leaves
        // the list and filter unchanged.
        if(requestCode == REQUEST_CODE_SORT && resultCode == FilterEpisodeActivity.resultFilterChangedSameOrder){
            // Resetting the page and clearing the adapter makes the next response go through
            // showReviews instead of being appended to rows from the old filter.
            currentPage = 1;
            ((CustomerReviewAdapter) reviewList.getAdapter()).clear();

            // When the result carries no SelectedReviewFilter extra, the filter becomes 0.
            selectedFilterCode = data.getIntExtra("SelectedReviewFilter", 0);
            loadReviews(selectedFilterCode, currentPage);
        }
    }

    /**
     * The page number is appended directly to the user review URL. For example, page 3 adds "3" to
     * its end. The filter code is sent as text in the body, and the response is parsed into a
     * UserReviewsVo.
     */
    private void loadReviews(int filterCode, int page) {
        try {
            JSONObject body = new ReviewRequestBuilder().getRequestObject();
            body.put("contentId", contentId);
            body.put("filter", String.valueOf(filterCode));
            progressBar.setVisibility(View.VISIBLE);

            // Build the paged URL locally
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, new UserReviewsVo(), String.format("%s%s",
                    ApplicationURL.getUserReviewUrl(), +page), body);
        } catch (JSONException e) {
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {

        // The label depends only on whether the rating is above 3.5. For example, 3.5 shows poor
        // and 4.0 shows quite_good.
        if (rating > 3.5) {
            ratingLabel.setText(R.string.quite_good);
        } else
            ratingLabel.setText(R.string.poor);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSubmitButton();
    }

    private void updateSubmitButton() {
        // Whitespace-only text counts as empty, and both the heading and the review must have
        // content. For example, a heading of "  " keeps the button disabled.
        if (headingEditText.getText().toString().trim().equalsIgnoreCase("")
                || reviewEditText.getText().toString().trim()
                .equalsIgnoreCase("")) {
            submitButton.setBackground(getResources().getDrawable(
                    R.drawable.rounded_shape));
            submitButton.setTextColor(getResources().getColor(
                    R.color.submit_reviews));
            submitButton.setEnabled(false);
        } else {
            submitButton.setBackground(getResources().getDrawable(
                    R.drawable.submit_btn));
            submitButton.setTextColor(getResources().getColor(
                    R.color.colorAccent));

            submitButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroy() {
        // Release the view references
        reviewEditText = null;
        headingEditText = null;
        emptyContainer = null;
        reviewList = null;
        ratingLabel = null;
        super.onDestroy();
    }

    // Scrolling callbacks

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // We don't care
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The last row is visible when first + visible equals total. For example, 15 + 5 = 20 with
        // totalPages 3 and currentPage 1 loads page 2. The guard stops further requests until a
        // response clears loading and stops at the last page.
        if (firstVisibleItem + visibleItemCount == totalItemCount
                && !loading && totalPages > currentPage) {
            currentPage++;
            loadReviews(selectedFilterCode, currentPage);

            // We're loading more now
            loading = true;
        }
    }
}
