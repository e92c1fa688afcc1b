/*
 * Defines the ContinuityMediaPrompt enum, with seven outcomes numbered 0 to 6 plus UNRECOGNIZED,
 * together with the FileDescriptor that describes it. A wire number becomes a constant through
 * forNumber and goes back through getNumber. getValueDescriptor uses the constant's ordinal to
 * pick its entry from the descriptor. UNRECOGNIZED stores -1 and makes both getNumber and
 * getValueDescriptor throw.
 */
package enums;

public final class ContinuityMediaPromptOuterClass {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies. ContinuityMediaPrompt is the first enum type in it, which is why the lookups
   * below take index 0.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n#enums/continuity_media_prompt.proto\022\005enum" +
        "s*\233\002\n" +
        "\025ContinuityMediaPrompt\022%\n" +
        "!continuity_media_prompt_undefined\020\000" +
        "\022\037\n" +
        "\033continuity_media_prompt_tap\020\001\022\"\n" +
        "\036continuity_media_prompt_cancel\020\002\022%\n" +
        "!continuity_media_prompt_timed_out\020\003\022 \n" +
        "\034continuity_media_prompt_skip\020\004\022#\n" +
        "\037continuity_media_prompt_not_now\020\005\022(\n" +
        "$continuity_media_prompt_add_to_watch\020\006b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum ContinuityMediaPrompt
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The undefined constant takes number 0, so a proto3 field of this type that was never set
     * reads as continuity_media_prompt_undefined.
     */
    continuity_media_prompt_undefined(0),
    continuity_media_prompt_tap(1),
    continuity_media_prompt_cancel(2),
    continuity_media_prompt_timed_out(3),
    continuity_media_prompt_skip(4),
    continuity_media_prompt_not_now(5),
    continuity_media_prompt_add_to_watch(6),
    /**
     * Has no descriptor entry; after the seven real constants it has ordinal 7, which is past the
     * end of the value list.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // A caller that may hold UNRECOGNIZED can read the value field instead, which gives -1
      // without throwing.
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
      // Relies on declaration order matching the descriptor: continuity_media_prompt_not_now has
      // ordinal 5, so it reads entry 5.
      return ContinuityMediaPromptOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return ContinuityMediaPromptOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Set once by the constructor and never changed afterward.
     */
    public final int value;

    static {
      // Runs once during enum class initialization, after all constants exist; the returned array
      // is discarded.
      values();
    }

    private ContinuityMediaPrompt(int value) {
      this.value = value;
    }


        /**
         * The switch covers exactly the numbers 0 to 6. For example, forNumber(3) returns
         * continuity_media_prompt_timed_out.
         */
        public static ContinuityMediaPrompt forNumber(int value) {
            switch (value) {
                case 0:
                    return continuity_media_prompt_undefined;
                case 1:
                    return continuity_media_prompt_tap;
                case 2:
                    return continuity_media_prompt_cancel;
                case 3:
                    return continuity_media_prompt_timed_out;
                case 4:
                    return continuity_media_prompt_skip;
                case 5:
                    return continuity_media_prompt_not_now;
                case 6:
                    return continuity_media_prompt_add_to_watch;
                default:
                    // Unknown numbers, -1 among them, come back as null rather than UNRECOGNIZED.
                    return null;
            }
        }
  }


}
