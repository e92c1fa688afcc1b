package unnamed;

import android.view.View;

/**
 * Receives the clicks of the music "see more" lists: an item, or a whole section.
 */
public interface MusicSeeMoreSource {

    void onItemClick(View view, ContentItem item);

    void onSectionClick(View view, ContentItem section);
}
