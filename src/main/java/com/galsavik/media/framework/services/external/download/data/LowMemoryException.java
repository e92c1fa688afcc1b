/*
 * A checked exception built from a download size and an available-memory figure; both go into its
 * message and private fields.
 */
package com.galsavik.media.framework.services.external.download.data;

public class LowMemoryException extends Exception {
    private long downloadSize;
    private long availableMemory;
    public LowMemoryException(long downloadSize, long availableMemory) {
        super("Device low on memory. Download size "+downloadSize
                +" bytes. Available memory "+availableMemory);
        this.downloadSize = downloadSize;
        this.availableMemory = availableMemory;
    }
}
