package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.adapter.MultiAudioManger;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.ArrayList;

/**
 * An audio language was chosen in the player settings: the stream switches to it, by its place
 * in the stream's audio list or, for language streams, by its name.
 */
public final class AdPlayingObserver implements Observer<String> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one follows the audio language choice.
     */
    public AdPlayingObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String language) {
        if (language == null || fragment.exoPlayerHelper == null) {
            return;
        }
        int position = -1;
        if (!fragment.useStreamLanguages) {
            ArrayList<String> audios = new MultiAudioManger().getAudioLangList(fragment.exoPlayerHelper.getTrackSelector(),
                    fragment.isWideVine ? "mpd" : "m3u8");
            for (int i = 0; i < audios.size(); i++) {
                if (language.equalsIgnoreCase(audios.get(i))) {
                    position = i;
                    break;
                }
            }
            if (position < 0) {
                return;
            }
        }
        fragment.setAudioLangauge(position, language);
    }
}
