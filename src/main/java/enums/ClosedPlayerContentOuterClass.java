/*
 * Defines the ClosedPlayerContent enum, with four kinds numbered 0 to 3 plus UNRECOGNIZED,
 * together with the FileDescriptor that describes it. forNumber maps a wire number to a constant
 * and getNumber maps it back. getValueDescriptor picks the constant's entry from the descriptor by
 * ordinal. The accessors that take a constant reject UNRECOGNIZED by throwing.
 */
package enums;

public final class ClosedPlayerContentOuterClass {

  /**
   * Built once during class initialization from a serialized descriptor string and no
   * dependencies; index 0 of its enum types is ClosedPlayerContent.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n!enums/closed_player_content.proto\022\005enums*"
        + "A\n" +
        "\023ClosedPlayerContent\022\013\n" +
        "\007content\020\000\022\007\n" +
        "\003ads\020\001\022\n\n" +
        "\006buffer\020\002\022\b\n" +
        "\004live\020\003b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum ClosedPlayerContent
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * content is number 0, the value proto3 reports when a field of this enum type is unset.
     */
    content(0),
    ads(1),
    buffer(2),
    live(3),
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
      // Declaration order matches the numbers 0 to 3, so buffer, with ordinal 2, reads entry 2.
      return ClosedPlayerContentOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return ClosedPlayerContentOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Read directly, this gives -1 for UNRECOGNIZED instead of the exception from getNumber.
     */
    public final int value;

    static {
      values();
    }

    private ClosedPlayerContent(int value) {
      this.value = value;
    }


        /**
         * Returns null for any number outside 0 to 3, including -1; it never returns UNRECOGNIZED.
         * For example, forNumber(3) gives live and forNumber(7) gives null.
         */
        public static ClosedPlayerContent forNumber(int value) {
            switch (value) {
                case 0:
                    return content;
                case 1:
                    return ads;
                case 2:
                    return buffer;
                case 3:
                    return live;
                default:
                    return null;
            }
        }
  }


}
