package unnamed;

/**
 * The view side of a screen that runs requests: it shows and hides a loading state and receives
 * messages and results.
 */
public interface BaseContract {

    interface ViewCallback {
        void onShowLoading();

        void onHideLoading();

        void onMessage(String message);

        void onResult(String message, RequestManager manager);
    }
}
