package unnamed;

/**
 * A kids category shown as one row of items (a phone's playlist page).
 */
public class RowCategoryFragment extends CategoryFragment {
}
