/*
 * Fragment for the trailer screen. On view creation, init calls selectView with the LATEST section
 * name. selectView maps the name back to a TrailerSections value and calls getSection. Only LATEST
 * navigates, placing a new TrailerSectionFragment in the container returned by
 * getContainerViewGroupId; MOSTPOPULAR and RECOMMENDED do nothing. onClick handles no ids of its
 * own and passes clicks on unselected views to the superclass.
 */
package com.galsavik.media.mobile.apps.jioondemand.base.baseFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.trailers.fragments.TrailerSectionFragment;

public class BaseTrailerSectionFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = BaseTrailerSectionFragment.class.getSimpleName();


    @Override
    public void refreshActiveFragment() {
        // Refreshing always returns to LATEST and replaces the child with a new
        // TrailerSectionFragment.
        selectView(TrailerSections.LATEST.getSectionName());
    }

    public TrailerSections getEnumVal(int position) {
        for (TrailerSections section : TrailerSections.values()) {
            // getCodeValue returns Integer, which unboxes for the int compare: 2 returns
            // MOSTPOPULAR, and any other unmatched code falls back to LATEST.
            if (section.getCodeValue() == position) {
                return section;
            }
        }
        return TrailerSections.LATEST;
    }

    protected void getSection(TrailerSections section) {
        // Without a view, no navigation happens.
        if (getView() != null)
            switch (section) {
                case LATEST:
                    navigateTo(new TrailerSectionFragment());
                    break;
                // MOSTPOPULAR and RECOMMENDED do not change the child fragment.
                case MOSTPOPULAR:
                    break;
                case RECOMMENDED:
                    break;
                default:
                    break;
            }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trailer;
    }

    @Override
    protected int getContainerViewGroupId() {
        // navigateTo places child fragments in this container.
        return R.id.parentcontainerTrailerScreen;
    }

    protected void init() {
        selectView(TrailerSections.LATEST.getSectionName());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onClick(View v) {
        if (!v.isSelected()) {
            switch (v.getId()) {
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    protected void selectView(String section) {
        if (getView() != null) {
            // The match uses exact, case-sensitive equals on the section names; a string that
            // matches none does nothing.
            if (TrailerSections.LATEST.getSectionName().equals(section)) {
                getSection(TrailerSections.LATEST);
            } else if (TrailerSections.MOSTPOPULAR.getSectionName().equals(section)) {
                getSection(TrailerSections.MOSTPOPULAR);
            } else if (TrailerSections.RECOMMENDED.getSectionName().equals(section)) {
                getSection(TrailerSections.RECOMMENDED);
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public enum TrailerSections {

        /**
         * selectView compares against these names, so changing one changes which string selects
         * that section.
         */
        LATEST(1, "lates"), MOSTPOPULAR(2, "mostpopular"),
        RECOMMENDED(3, "Recommended");
        private int intValue;
        private String name;

        TrailerSections(int value, String currentMoviesSections) {
            intValue = value;
            this.name = currentMoviesSections;
        }

        public Integer getCodeValue() {
            return intValue;
        }

        public String getSectionName() {
            return this.name;
        }

    }

    /**
     * Replaces fragment in container.
     *
     * @param fragment fragment to be replaced
     */
    public void navigateTo(Fragment fragment) {
        ((BaseUIActivity) getActivity()).replaceContentFragment(getChildFragmentManager(), fragment, false, getContainerViewGroupId(), 0, 0, 0, 0, false);
    }

}
