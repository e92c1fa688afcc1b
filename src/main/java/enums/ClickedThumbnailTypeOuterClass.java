/*
 * Defines the ClickedThumbnailType enum, with four kinds numbered 0 to 3 plus UNRECOGNIZED,
 * together with the FileDescriptor that describes it. forNumber turns a wire number into a
 * constant and getNumber turns a constant back into its number. getValueDescriptor looks up the
 * constant's descriptor entry by ordinal. The accessors that take a constant throw for
 * UNRECOGNIZED.
 */
package enums;

public final class ClickedThumbnailTypeOuterClass {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies; its first enum type is ClickedThumbnailType.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\"enums/clicked_thumbnail_type.proto\022\005enums" +
        "*`\n" +
        "\024ClickedThumbnailType\022\022\n" +
        "\016playable_asset\020\000\022\017\n" +
        "\013show_detail\020\001\022\020\n" +
        "\014virtual_page\020\002\022\021\n\r" +
        "celeb_profile\020\003b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum ClickedThumbnailType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * playable_asset holds number 0, the value proto3 reports for an unset field of this enum
     * type.
     */
    playable_asset(0),
    show_detail(1),
    virtual_page(2),
    celeb_profile(3),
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
      // Ordinal and number coincide for all four known constants, so celeb_profile, with ordinal
      // 3, reads entry 3 of the value list.
      return ClickedThumbnailTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return ClickedThumbnailTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    public final int value;

    static {
      values();
    }

    private ClickedThumbnailType(int value) {
      this.value = value;
    }


        /**
         * Accepts only 0 to 3. Any other number, including -1, yields null rather than
         * UNRECOGNIZED, so callers must handle null. For example, forNumber(2) returns
         * virtual_page and forNumber(4) returns null.
         */
        public static ClickedThumbnailType forNumber(int value) {
            switch (value) {
                case 0:
                    return playable_asset;
                case 1:
                    return show_detail;
                case 2:
                    return virtual_page;
                case 3:
                    return celeb_profile;
                default:
                    return null;
            }
        }
  }


}
