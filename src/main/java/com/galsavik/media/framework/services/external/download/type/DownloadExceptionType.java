package com.galsavik.media.framework.services.external.download.type;

/**
 * Each constant carries a fixed numeric code: 401 to 408, then 499 and 501. getCode returns it,
 * for example 402 for SOCKET_EXCEPTION.
 */
public enum DownloadExceptionType {
    /** Error in Download URL */
    MALFORMED_URL_EXCEPTION(401),

    /** Throws on download connection error */
    SOCKET_EXCEPTION(402),
    /** Download host could not be resolved */
    UNKNOWN_HOST_EXCEPTION(403),
    /** Download stream read/write exception*/
    IO_EXCEPTION(404),
    /** Unknown Download Exception*/
    UNKNOWN_EXCEPTION(405),
    /** Failed to download Media Preview Item */
    PREVIEW_DOWNLOAD_EXCEPTION(406),
    /** Exception occurred during post download operations*/
    POST_DOWNLOAD_PROCESS_EXCEPTION(407),
    /** Exception occurred on download during low memory */
    LOW_MEMORY_EXCPETION(408),
    /** StopDownload API was called on que item */
    ITEM_QUE_STOPPED(499),
    LOW_MEMORY_EXCEPTION(501);

    private int _type;

    DownloadExceptionType(int type) {
        _type = type;
    }

    public int getCode() {
        return _type;
    }
}
