package unnamed;

/**
 * Receives the content item a cell or list hands on to be played.
 */
public interface ContentItemListener {

    void dispatchEvent(ContentItem item);
}
