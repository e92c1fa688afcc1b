/*
 * Feeds a fixed array of already built survey page views to a ViewPager and leaves navigation
 * updates and saved state to SurveyUiHelper. Pages are never created or discarded here:
 * instantiateItem only moves an existing view into the pager and destroyItem only detaches it.
 */
package com.callator.mobile.sdk.fragments.survey;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

class SurveyPagerAdapter extends PagerAdapter {

    private final SurveyUiHelper mSurveyUiHelper;
    private final ViewGroup[] mPages;
    private final Context mContext;

    /**
     * Constructor
     *
     * @param context
     * @param pages   of UI
     */
    public SurveyPagerAdapter(Context context, final ViewGroup[] pages,
                              SurveyUiHelper surveyUiHelper) {
        mContext = context;
        mPages = pages;
        mSurveyUiHelper = surveyUiHelper;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.support.v4.view.PagerAdapter#getCount()
     */
    @Override
    public int getCount() {
        // One pager position for each prebuilt page.
        return mPages.length;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View,
     * java.lang.Object)
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object instanceof View) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == (View) object;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup
     * , int)
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup v = mPages[position];
        ViewParent parent = v.getParent();
        // A view can have only one parent, so a page still attached elsewhere is removed first;
        // addView would throw otherwise.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
        container.addView(v);
        return v;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.support.v4.view.PagerAdapter#destroyItem(android.view.ViewGroup,
     * int, java.lang.Object)
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ViewGroup) object);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.support.v4.view.PagerAdapter#setPrimaryItem(android.view.ViewGroup
     * , int, java.lang.Object)
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position,
                               Object object) {
        // The pager can call this repeatedly for the same page, so the helper refreshes its
        // navigation for whichever page is shown.
        super.setPrimaryItem(container, position, object);

        // update navigation bar
        mSurveyUiHelper.updateNavigation();
    }

    @Override
    public Parcelable saveState() {
        // Pager state is saved and restored by SurveyUiHelper, not by this adapter.
        return mSurveyUiHelper.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        mSurveyUiHelper.restoreState(state, loader);
    }
}
