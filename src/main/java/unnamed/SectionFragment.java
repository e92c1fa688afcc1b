package unnamed;

/**
 * A kids section page; an item a link names opens in one.
 */
public class SectionFragment extends CategoryFragment {
}
