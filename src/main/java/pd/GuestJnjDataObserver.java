package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.login.model.ApiResponse;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.HomeActivity;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The playback rights were refused (403, or 400 for a guest): the error view shows the server's
 * message, and a guest is asked to log in.
 */
public final class GuestJnjDataObserver implements Observer<ApiResponse> {
    private final TopViewFragment fragment;
    private final HomeActivity activity;

    public GuestJnjDataObserver(TopViewFragment fragment, HomeActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResponse response) {
        if (response == null || fragment.binding == null) {
            return;
        }
        ErrorData errorData = new ErrorData();
        errorData.setRequestCode(response.getRequestCode());
        errorData.setResponseCode(response.getResponseCode());
        errorData.setUserCode(String.valueOf(response.getCode()));
        errorData.setUserMessage(response.getMessage());
        errorData.setMessage(response.getMessage());
        fragment.binding.setLoading(false);
        fragment.binding.setHasError(true);
        fragment.binding.setErrorData(errorData);
        if (Utilities.isGuestUser) {
            activity.openLoginDialog(true, true);
        }
    }
}
