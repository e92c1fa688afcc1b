package unnamed;

/**
 * The listeners through which the kids screens hand a clicked item to their screen.
 */
public class ListenerHolder {

    public interface ItemClickListener {

        void dispatchAction(ContentItem item);

        /** An item a link names opens like a clicked one. */
        default void openMediaDetail(ContentItem item) {
            dispatchAction(item);
        }
    }
}
