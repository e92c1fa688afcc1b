package com.galsavik.media.mobile.apps.jioondemand.base.baseFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.IRefreshViewsListener;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the browse screens. Its view is the subclass's layout ({@link #getFragmentLayoutId()})
 * with a progress bar and a status message over it; {@link #showStatus} switches between loading,
 * content (the view {@link #getContainerViewGroupId()}) and an empty or error message.
 */
public abstract class BaseFragment extends Fragment implements IRefreshViewsListener, View.OnClickListener {

    public enum STATUS {
        STATUS_LOADING, STATUS_SUCCESS, STATUS_EMPTY, STATUS_ERROR, STATUS_NETWORK_ERROR
    }

    /**
     * Ids of the rows already shown, so a later page does not show a row twice.
     */
    private final Set<String> _populatedRowIds = new HashSet<String>();

    private TextView _statusText;

    protected abstract int getFragmentLayoutId();

    protected abstract int getContainerViewGroupId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        inflater.inflate(getFragmentLayoutId(), root, true);

        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        progressBar.setId(R.id.pbBaseFragmentProgress);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        _statusText = new TextView(inflater.getContext());
        _statusText.setGravity(Gravity.CENTER);
        _statusText.setVisibility(View.GONE);
        root.addView(_statusText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onDestroyView() {
        _statusText = null;
        // The rows go with the view, so a recreated view shows them again.
        _populatedRowIds.clear();
        super.onDestroyView();
    }

    /**
     * Clicks that a subclass does not handle itself end here and do nothing.
     */
    @Override
    public void onClick(View v) {
    }

    protected void showStatus(STATUS status, int stringResourceId) {
        showStatus(status, stringResourceId != 0 && isAdded() ? getString(stringResourceId) : null);
    }

    /**
     * Loading shows the progress bar only; success shows the content; the other statuses hide
     * the content and show the message, if any.
     */
    protected void showStatus(STATUS status, String statusText) {
        View root = getView();
        if (root == null) {
            return;
        }
        View progress = root.findViewById(R.id.pbBaseFragmentProgress);
        View content = root.findViewById(getContainerViewGroupId());
        boolean loading = status == STATUS.STATUS_LOADING;
        boolean success = status == STATUS.STATUS_SUCCESS;
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(success ? View.VISIBLE : (loading ? content.getVisibility() : View.GONE));
        }
        if (_statusText != null) {
            boolean message = !loading && !success && statusText != null && !statusText.isEmpty();
            _statusText.setText(message ? statusText : "");
            _statusText.setVisibility(message ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True when data kept from an earlier load can be shown.
     */
    protected boolean isOfflineDataAvailable(DataList<?> data) {
        return data != null && !data.isEmpty();
    }

    /**
     * The rows of a page that are not shown yet.
     */
    protected DataList<RowVO> getUniqueRowListDataToPopulate(DataList<RowVO> rows) {
        DataList<RowVO> unique = new DataList<RowVO>();
        for (RowVO row : rows) {
            if (!_populatedRowIds.contains(row.getRowSID())) {
                unique.add(row);
            }
        }
        return unique;
    }

    /**
     * Remembers the rows of a page as shown.
     */
    protected void addEntryIdPopulated(DataList<RowVO> rows) {
        for (RowVO row : rows) {
            _populatedRowIds.add(row.getRowSID());
        }
    }
}
