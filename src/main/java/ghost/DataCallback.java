package ghost;

/**
 * Told the result of a data load.
 */
public interface DataCallback<Data> {
    void onDataReady(Data data);

    void onLoadFailed(Exception e);
}
