package unnamed;

import android.support.v4.app.Fragment;

/**
 * The kids home's resume-watching row. A successful resume-watching update redraws it.
 */
public class ResumeWatchingFragment extends Fragment {

    public void onResumeWatchingResult(boolean isSuccess) {
        if (isSuccess && isAdded() && getFragmentManager() != null) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }
}
