package ghost;

/**
 * Loads one piece of data.
 */
public interface DataFetcher<Data> {
    void loadData(Priority priority, DataCallback<Data> callback);

    void cleanup();

    void cancel();

    Class<Data> getDataClass();

    DataSource getDataSource();
}
