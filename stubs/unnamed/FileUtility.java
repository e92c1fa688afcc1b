// Stand-in for the Vmax ad SDK's file helper (unnamed.FileUtility; the SDK core is not in this tree):
// the last segment of a path.
package unnamed;

public final class FileUtility {

    private FileUtility() {
    }

    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
