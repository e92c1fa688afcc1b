/*
 * Defines the PLayMode enum, with fifteen playback triggers plus UNRECOGNIZED, inside the outer
 * class PlayMode, which also holds the FileDescriptor describing the enum. Unlike the other enums
 * in this package, numbers here do not follow declaration order and 11 is unused. Code must
 * therefore keep number and ordinal apart: forNumber and getNumber work with numbers, while
 * getValueDescriptor works with ordinals. UNRECOGNIZED, with value -1, makes both getNumber and
 * getValueDescriptor throw.
 */
package enums;

public final class PlayMode {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies. It lists the values in the same order as the constants below, which
   * getValueDescriptor depends on.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\025enums/play_mode.proto\022\005enums*\204\002\n" +
        "" +
        "\bPLayMode\022\013\n" +
        "\007preview\020\000\022\t\n" +
        "\005click\020\001\022\013\n" +
        "\007up_next\020\002\022\023\n" +
        "\017stream_language\020\003\022\021\n\r" +
        "player_button\020\004\022\r\n" +
        "\tmulti_cam\020\005\022\r\n" +
        "\tpage_load\020\006\022\r\n" +
        "\tscorecard\020\f\022!\n" +
        "\035jc_preview_widget_redirection\020\r\022\f\n" +
        "\bswipe_up\020\007\022\016\n\n" +
        "swipe_down\020\b\022\021\n\r" +
        "auto_swipe_up\020\t\022\b\n" +
        "\004loop\020\n" +
        "\022\020\n" +
        "\fnext_episode\020\016\022\016\n\n" +
        "watch_next\020\017b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum PLayMode
      implements com.google.protobuf.ProtocolMessageEnum {
    preview(0),
    click(1),
    up_next(2),
    stream_language(3),
    player_button(4),
    multi_cam(5),
    page_load(6),
    /**
     * scorecard takes number 12 but is declared eighth, so its ordinal is 7.
     * jc_preview_widget_redirection follows with number 13 and ordinal 8.
     */
    scorecard(12),
    jc_preview_widget_redirection(13),
    /**
     * Numbering resumes at 7 here, so swipe_up has ordinal 9, and loop, with number 10, ends up at
     * ordinal 12. No constant uses number 11.
     */
    swipe_up(7),
    swipe_down(8),
    auto_swipe_up(9),
    loop(10),
    next_episode(14),
    watch_next(15),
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
      // Uses the ordinal, not the number. For loop, ordinal 12 picks entry 12 of the value list,
      // although its number is 10. Reordering the constants without changing the descriptor the
      // same way would return the wrong entry.
      return PlayMode.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PlayMode.descriptor.getEnumTypes().get(0);
    }

    public final int value;

    static {
      values();
    }

    private PLayMode(int value) {
      this.value = value;
    }


        /**
         * The cases follow declaration order rather than numeric order; only the
         * number-to-constant pairs matter. For example, forNumber(12) gives scorecard, while
         * forNumber(11) falls through to null because no constant has that number.
         */
        public static PLayMode forNumber(int value) {
            switch (value) {
                case 0:
                    return preview;
                case 1:
                    return click;
                case 2:
                    return up_next;
                case 3:
                    return stream_language;
                case 4:
                    return player_button;
                case 5:
                    return multi_cam;
                case 6:
                    return page_load;
                case 12:
                    return scorecard;
                case 13:
                    return jc_preview_widget_redirection;
                case 7:
                    return swipe_up;
                case 8:
                    return swipe_down;
                case 9:
                    return auto_swipe_up;
                case 10:
                    return loop;
                case 14:
                    return next_episode;
                case 15:
                    return watch_next;
                default:
                    // null, not UNRECOGNIZED, is the result for 11, for -1 and for any number
                    // above 15.
                    return null;
            }
        }
  }


}
