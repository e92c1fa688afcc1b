package unnamed;

/**
 * The kind of content a common section item was downloaded as. The item only keeps the value it is
 * given (SectionItemVO get/setDownloadContentType); no file names a kind.
 */
public enum DownloadContentType {
}
