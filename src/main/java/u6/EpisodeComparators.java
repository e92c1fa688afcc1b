package u6;

import com.galsavik.media.ondemand.home.model.Item;

import java.util.Comparator;

/**
 * Orders of episodes: BY_EPISODE_NO puts them by their episode number, lowest first.
 */
public final class EpisodeComparators {
    public static final Comparator<Item> BY_EPISODE_NO = (first, second) -> Double.compare(first.getEpisodeNo(), second.getEpisodeNo());

    private EpisodeComparators() {
    }
}
