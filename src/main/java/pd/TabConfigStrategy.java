package pd;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.view.StoryFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One dot tab a story: tabs carry no text and only show which story is on screen.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final StoryFragment fragment;

    public TabConfigStrategy(StoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(null);
    }
}
