/*
 * Shows a support screen of tappable text rows and turns each tap into an action. onViewCreated
 * looks up each row, makes this fragment its click listener, sets a typeface and fills the version
 * label from the package manager. onClick switches on the tapped view's id: FAQ, privacy and terms
 * open a detail activity with a URL, feedback and about-us go through the host activity, app tour
 * shows a toast, and the version rows do nothing. onDestroy drops every view reference, and the
 * feedback and about-us taps need the host to be a BaseUIActivity or the cast throws
 * ClassCastException.
 */
package com.galsavik.media.mobile.apps.jioondemand.support;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.system.SystemServices;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

/**
 * Support section to cater help section stuffs
 */
public class SupportFragment extends BaseFragment implements View.OnClickListener, SystemServices.OnRequestCacheDelete {
    /**
     * These view fields are filled in onViewCreated and set back to null in onDestroy, so they are
     * only usable between the two.
     */
    private TextView _tvSupportFAQ;
    private TextView _tvSupportApptour;
    private TextView _tvSupportFeedback;
    private TextView _tvSupportAboutus;
    private TextView _tvSupportVersion;
    private TextView _tvSupportVersionno;
    private TextView _tvSupportPrivacy;
    private TextView _tvSupportTerms;

    public SupportFragment() {
    }


    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        _tvSupportFAQ = (TextView) v.findViewById(R.id.tvSupportFAQ);
        _tvSupportFAQ.setOnClickListener(this);
        _tvSupportFAQ.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        _tvSupportApptour = (TextView) v.findViewById(R.id.tvSupportAppTour);
        _tvSupportApptour.setOnClickListener(this);
        _tvSupportApptour.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        _tvSupportFeedback = (TextView) v.findViewById(R.id.tvSupportFeedback);
        _tvSupportFeedback.setOnClickListener(this);
        _tvSupportFeedback.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        _tvSupportAboutus = (TextView) v.findViewById(R.id.tvSupportAboutus);
        _tvSupportAboutus.setOnClickListener(this);
        _tvSupportAboutus.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        // The version-number view must be assigned before setVersionNumber runs, since that method
        // writes its text without a null check.
        _tvSupportVersionno = (TextView) v.findViewById(R.id.tvsupportVersionNo);
        _tvSupportVersionno.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

        _tvSupportPrivacy = (TextView) v.findViewById(R.id.tvSupportPrivacy);
        _tvSupportPrivacy.setOnClickListener(this);
        _tvSupportPrivacy.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

        _tvSupportTerms = (TextView) v.findViewById(R.id.tvSupportTerms);
        _tvSupportTerms.setOnClickListener(this);
        _tvSupportTerms.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

        // Reads the package version into the label found just above; calling it before that lookup
        // would throw NullPointerException.
        setVersionNumber();

        // The version label gets a click listener but no typeface here, and its onClick case takes
        // no action.
        _tvSupportVersion = (TextView) v.findViewById(R.id.tvSupportVersion);
        _tvSupportVersion.setOnClickListener(this);

        // The version-number view is looked up a second time so it can also receive clicks; its
        // onClick case likewise does nothing.
        _tvSupportVersionno = (TextView) v.findViewById(R.id.tvsupportVersionNo);
        _tvSupportVersionno.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvSupportVersionno.setOnClickListener(this);

    }

    /**
     * Layout id handed to BaseFragment through this override.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerSupport;
    }


    /**
     * Nothing on this screen is reloaded when the fragment becomes active.
     */
    @Override
    public void refreshActiveFragment() {

    }

    /**
     * Takes versionName from this app's own PackageInfo, queried with no flags; a
     * NameNotFoundException is only printed, which leaves the label with its layout text. It needs
     * the fragment to be attached, because getActivity() is used without a null check.
     */
    private void setVersionNumber() {
        try {
            String versionname = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;

            _tvSupportVersionno.setText(versionname);
            _tvSupportVersionno.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSupportFAQ:
                JioVodUtils.fireDetailActivityIntent(getActivity(), ApplicationURL.BASE_FAQS_URL);
                break;
            case R.id.tvSupportAppTour:
                // App tour has no screen yet and only shows the comingSoon string as a short
                // toast.
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.comingSoon), Toast.LENGTH_SHORT);
                break;
            // Feedback is handled entirely by the host activity's callFeedBackIntent.
            case R.id.tvSupportFeedback:
                ((BaseUIActivity) getActivity()).callFeedBackIntent();
                break;
            case R.id.tvSupportAboutus:
                // About us only acts on tablets; on other devices the tap is consumed with no
                // effect, and a NameNotFoundException from the dialog is only printed.
                if (DeviceUtil.isTablet()) {
                    try {
                        ((BaseUIActivity) getActivity()).showAboutUsDialog();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Both version rows take taps but do nothing with them.
            case R.id.tvSupportVersion:
                break;
            case R.id.tvsupportVersionNo:

                break;
            case R.id.tvSupportPrivacy:
                JioVodUtils.fireDetailActivityIntent(getActivity(), ApplicationURL.BASE_PRIVACY_POLICY_URL);
                break;
            case R.id.tvSupportTerms:
                JioVodUtils.fireDetailActivityIntent(getActivity(), ApplicationURL.BASE_TERMS_AND_CONDITIONS_URL);
                break;
            // Ids not listed above fall through to BaseFragment's own click handling.
            default:
                super.onClick(view);
        }
    }

    /**
     * Required by SystemServices.OnRequestCacheDelete; this screen keeps no cached state to clear.
     */
    @Override
    public void onCacheDeleted() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the views are released so the fragment no longer holds the
        // destroyed view tree.
        _tvSupportFAQ = null;
        _tvSupportApptour = null;
        _tvSupportVersion = null;
        _tvSupportFeedback = null;
        _tvSupportAboutus = null;
        _tvSupportVersionno = null;
        _tvSupportPrivacy = null;
        _tvSupportTerms = null;
    }
}
