package observers;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.databinding.DialogHomeBinding;
import com.galsavik.media.ondemand.view.HomeActivity;

/**
 * The home screen's play button (1), shown when the config holds home engagements: the dialog of
 * those engagements opens; a card tapped there goes to the index view model, which HomeActivity
 * observes to open the engagement's page.
 */
public final class LanguageTrackObserver implements Observer<Integer> {
    private final HomeActivity activity;

    public LanguageTrackObserver(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        if (id != null) {
            // The dialog's list binds through CinemaViewBindings' instance adapter.
            DialogHomeBinding binding = DialogHomeBinding.inflate(activity.getLayoutInflater(), null, false,
                    (DataBindingComponent) () -> CinemaViewBindings.INSTANCE);
            binding.setViewModel(activity.indexViewModel);
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(binding.getRoot());
            dialog.show();
            // The dialog's window is as wide as the screen, so its list has room for its cards.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
