/*
 * Defines the PlayerShape enum, with five player shapes numbered 0 to 4 plus UNRECOGNIZED, inside
 * the outer class Player, which also holds the FileDescriptor describing the enum. forNumber maps
 * a wire number to a constant and getNumber maps it back. getValueDescriptor picks the constant's
 * descriptor entry by ordinal. UNRECOGNIZED, with value -1, is refused by both getNumber and
 * getValueDescriptor.
 */
package enums;

public final class Player {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies. Its first enum type is PlayerShape, and it marks floating as deprecated,
   * matching the Java annotation.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\022enums/player.proto\022\005enums*T\n" +
        "" +
        "\013PlayerShape\022\020\n" +
        "\bfloating\020\000\032\002\b\001\022\r\n" +
        "\tminimized\020\001\022\r\n" +
        "\tlandscape\020\002\022\f\n" +
        "\bportrait\020\003\022\007\n" +
        "\003pip\020\004b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });
  /**
   * <pre>
   * List of all possible player shapes
   * </pre>
   *
   * Protobuf enum {@code enums.PlayerShape}
   */
  public enum PlayerShape
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * player in floating mode
     * </pre>
     *
     * <code>floating = 0 [deprecated = true];</code>
     */
    @java.lang.Deprecated floating(0),
    /**
     * <pre>
     * player in mimimized mode
     * </pre>
     *
     * <code>minimized = 1;</code>
     */
    minimized(1),
    /**
     * <pre>
     * player in landscape mode
     * </pre>
     *
     * <code>landscape = 2;</code>
     */
    landscape(2),
    /**
     * <pre>
     * player in portrait mode
     * </pre>
     *
     * <code>portrait = 3;</code>
     */
    portrait(3),
    /**
     * <pre>
     * player in pip mode
     * </pre>
     *
     * <code>pip = 4;</code>
     */
    pip(4),
    /**
     * Has no descriptor entry; it sits at ordinal 5, past the five real shapes.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // The deprecated floating still returns 0 here; the annotation only warns at compile time.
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
      // Declaration order matches numbers 0 to 4, so pip, with ordinal 4, reads entry 4.
      return Player.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return Player.descriptor.getEnumTypes().get(0);
    }

    /**
     * Set once in the constructor; reading it on UNRECOGNIZED gives -1 without throwing.
     */
    public final int value;

    static {
      values();
    }

    private PlayerShape(int value) {
      this.value = value;
    }


        /**
         * Still maps 0 to the deprecated floating, which is also what proto3 reports for an unset
         * field of this type. For example, forNumber(4) returns pip and forNumber(5) returns null.
         */
        public static PlayerShape forNumber(int value) {
            switch (value) {
                case 0:
                    return floating;
                case 1:
                    return minimized;
                case 2:
                    return landscape;
                case 3:
                    return portrait;
                case 4:
                    return pip;
                default:
                    // Unknown numbers, including -1, produce null rather than UNRECOGNIZED.
                    return null;
            }
        }
  }


}
