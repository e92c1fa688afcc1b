/*
 * Adapts a file to Glide's data fetcher: loading opens the file with the given opener and passes
 * the result to the callback. The opened value is kept so cleanup can close it later. The data
 * class comes from the opener, and the source is always reported as local.
 */
package ghost;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader.FileOpener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileFetcher<Data extends Object> implements DataFetcher<Data> {

    public final FileOpener<Data> fileOpener;

    public final File file;

    /**
     * Stays null until an open succeeds, and cleanup reads this field.
     */
    public Data data;

    public FileFetcher(File file, FileOpener<Data> fileOpener) {
        this.file = file;
        this.fileOpener = fileOpener;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
        Data opened;
        try {
            // The result goes into the field and the local at once, so both cleanup and the
            // callback see the same value.
            opened = data = fileOpener.open(file);
        } catch (FileNotFoundException e) {
            Log.isLoggable("FileLoader", 3);
            // A missing file is reported to the callback and onDataReady is not called.
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(opened);
    }

    @Override
    public void cleanup() {
        Data current = data;
        // If nothing was opened, there is nothing to close.
        if (current != null) {
            try {
                // An IOException from close is caught and dropped, so cleanup never throws it.
                fileOpener.close(current);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<Data> getDataClass() {
        return fileOpener.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
