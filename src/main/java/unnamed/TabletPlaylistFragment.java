package unnamed;

/**
 * The tablet screen of a playlist row (or of one playlist) that a link names by its category.
 */
public class TabletPlaylistFragment extends PlaylistFragment {
}
