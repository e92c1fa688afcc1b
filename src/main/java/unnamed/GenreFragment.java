package unnamed;

/**
 * A kids genre page.
 */
public class GenreFragment extends CategoryFragment {
}
