/*
 * Defines the DownloadAction enum, with nine download steps numbered 0 to 8 plus UNRECOGNIZED,
 * together with the FileDescriptor that describes it. forNumber converts a wire number to a
 * constant and getNumber converts it back. getValueDescriptor uses the constant's ordinal as an
 * index into the descriptor's value list, so declaration order and descriptor order must agree.
 * UNRECOGNIZED, with value -1, is refused by both getNumber and getValueDescriptor.
 */
package enums;

public final class DownloadActionOuterClass {

  /**
   * Built once during class initialization from a serialized descriptor string and no
   * dependencies. Besides the enum it carries file options, which play no part in the accessors
   * below. The enum is type 0 in it.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\033enums/download_action.proto\022\005enums*\332\001\n" +
        "" +
        "\016DownloadAction\022\025\n" +
        "\021quality_selection\020\000\022\027\n" +
        "\023clicked_to_download\020\001\022\026\n" +
        "\022cancelled_download\020\002\022\025\n" +
        "\021download_complete\020\003\022\024\n" +
        "\020retried_download\020\004\022\023\n" +
        "\017paused_download\020\005\022\024\n" +
        "\020resumed_download\020\006\022\022\n" +
        "\016download_error\020\007\022\024\n" +
        "\020download_expired\020\bB\034Z\032data-hikari/protobuf/enumsb\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum DownloadAction
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * quality_selection holds number 0, so it is what proto3 reports for a DownloadAction field
     * that was never set.
     */
    quality_selection(0),
    clicked_to_download(1),
    cancelled_download(2),
    download_complete(3),
    retried_download(4),
    paused_download(5),
    resumed_download(6),
    download_error(7),
    /**
     * download_expired is the highest number at 8. A new constant should take 9 and go after it,
     * so that ordinal and number stay equal.
     */
    download_expired(8),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal equals number for all nine known constants; for example, download_error, with
      // ordinal 7, reads entry 7. UNRECOGNIZED would have ordinal 9, one past the nine entries.
      return DownloadActionOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return DownloadActionOuterClass.descriptor.getEnumTypes().get(0);
    }

    public final int value;

    static {
      values();
    }

    private DownloadAction(int value) {
      this.value = value;
    }


        /**
         * Covers 0 to 8 only. For example, forNumber(4) returns retried_download, while
         * forNumber(9) or forNumber(-1) falls to the default branch.
         */
        public static DownloadAction forNumber(int value) {
            switch (value) {
                case 0:
                    return quality_selection;
                case 1:
                    return clicked_to_download;
                case 2:
                    return cancelled_download;
                case 3:
                    return download_complete;
                case 4:
                    return retried_download;
                case 5:
                    return paused_download;
                case 6:
                    return resumed_download;
                case 7:
                    return download_error;
                case 8:
                    return download_expired;
                default:
                    // null, not UNRECOGNIZED, signals an unknown number, so callers must check for
                    // it.
                    return null;
            }
        }
  }


}
