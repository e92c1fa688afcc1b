package f5;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galsavik.media.ondemand.dialog.CustomErrorDialog;
import com.galsavik.media.ondemand.view.ConfigurationData;
import com.galsavik.media.ondemand.view.SearchFragment;

/**
 * The button of the search screen's error dialog: the dialog closes and the search screen's rows
 * are asked for again.
 */
public final class DialogRetryCallback implements CustomErrorDialog.CustomErrorDialogListener {
    private final SearchFragment fragment;

    public DialogRetryCallback(SearchFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        if (fragment.getActivity() == null) {
            return;
        }
        Fragment dialog = fragment.getActivity().getSupportFragmentManager().findFragmentByTag("customErrorDialog");
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        fragment.viewModel.getShowCustomDialog().set(false);
        fragment.viewModel.getSearchScreenData(String.valueOf(ConfigurationData.getInstance().getSearchId()));
    }
}
