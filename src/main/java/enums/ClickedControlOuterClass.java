/*
 * Defines the ClickedControl enum, which has 38 player controls numbered 0 to 37 plus
 * UNRECOGNIZED, together with the protobuf FileDescriptor that describes it. The descriptor is
 * built once, when the outer class initializes, and every constant reads it back through
 * getEnumTypes().get(0). getNumber returns a constant's wire number. getValueDescriptor finds the
 * constant's descriptor entry by its position in the enum. Both methods throw for UNRECOGNIZED,
 * whose stored value is -1.
 */
package enums;

public final class ClickedControlOuterClass {

  /**
   * Built during class initialization from a single serialized descriptor string and an empty
   * dependency array, so it refers to no other proto file. ClickedControl is the first enum type
   * in it, which is why every lookup below takes index 0.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\033enums/clicked_control.proto\022\005enums*\271\n\n\016C"
        + "licked" +
        "Control\022\035\n" +
        "\031clicked_control_undefined\020\000\022\034\n" +
        "\030clicked_control_episodes\020\001\022$\n" +
        " clicked_control_next_episode_cta\020\002\022\036\n" +
        "\032clicked_control_brightness\020\003\022\030\n" +
        "\024clicked_control_lock\020\004\022\032\n" +
        "\026clicked_control_unlock\020\005\022\030\n" +
        "\024clicked_control_mute\020\006\022\032\n" +
        "\026clicked_control_unmute\020\007\022\032\n" +
        "\026clicked_control_replay\020\b\022\031\n" +
        "\025clicked_control_share\020\t\022\034\n" +
        "\030clicked_control_settings\020\n" +
        "\022#\n" +
        "\037clicked_control_language_option\020\013\022#\n" +
        "\037clicked_control_language_switch\020\f\022-\n" +
        ")clicked_control_language_switch_at_launch\020\r\022.\n" +
        "*clicked_control_language_option_in_setting\020\016\022.\n" +
        "*clicked_control_language_switch_in_setting\020\017\022(\n" +
        "$clicked_control_video_quality_option\020\020\022(\n" +
        "$clicked_control_video_quality_switch\020\021\022#\n" +
        "\037clicked_control_subtitle_option\020\022\022#\n" +
        "\037clicked_control_subtitle_switch\020\023\022.\n" +
        "*clicked_control_subtitle_appearance_option\020\024\022.\n" +
        "*clicked_control_subtitle_appearance_switch\020\025\022 \n" +
        "\034clicked_control_speed_option\020\026\022 \n" +
        "\034clicked_control_speed_switch\020\027\022 \n" +
        "\034clicked_control_sound_option\020\030\022 \n" +
        "\034clicked_control_sound_switch\020\031\022\"\n" +
        "\036clicked_control_engagement_cta\020\032\022\"\n" +
        "\036clicked_control_navigation_cta\020\033\022\033\n" +
        "\027clicked_control_forward\020\034\022\034\n" +
        "\030clicked_control_backward\020\035\022\035\n" +
        "\031clicked_control_scrubbing\020\036\022\031\n" +
        "\025clicked_control_pause\020\037\022\030\n" +
        "\024clicked_control_play\020 \022\037\n" +
        "\033clicked_control_full_screen\020!\022\034\n" +
        "\030clicked_control_minimise\020\"\022\'\n" +
        "#clicked_control_back_from_landscape\020#\022\035\n" +
        "\031clicked_control_watchlist\020$\022&\n" +
        "\"clicked_control_watch_on_misarix\020%b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum ClickedControl
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Numbers run from 0 to 37 with no gaps and in declaration order, so each constant's ordinal
     * equals its number. A new constant placed anywhere but after the last numbered one would
     * shift the ordinals of those after it. It would then also have to sit at the same position in
     * the descriptor string.
     */
    clicked_control_undefined(0),
    clicked_control_episodes(1),
    clicked_control_next_episode_cta(2),
    clicked_control_brightness(3),
    clicked_control_lock(4),
    clicked_control_unlock(5),
    clicked_control_mute(6),
    clicked_control_unmute(7),
    clicked_control_replay(8),
    clicked_control_share(9),
    clicked_control_settings(10),
    clicked_control_language_option(11),
    clicked_control_language_switch(12),
    clicked_control_language_switch_at_launch(13),
    clicked_control_language_option_in_setting(14),
    clicked_control_language_switch_in_setting(15),
    clicked_control_video_quality_option(16),
    clicked_control_video_quality_switch(17),
    clicked_control_subtitle_option(18),
    clicked_control_subtitle_switch(19),
    clicked_control_subtitle_appearance_option(20),
    clicked_control_subtitle_appearance_switch(21),
    clicked_control_speed_option(22),
    clicked_control_speed_switch(23),
    clicked_control_sound_option(24),
    clicked_control_sound_switch(25),
    clicked_control_engagement_cta(26),
    clicked_control_navigation_cta(27),
    clicked_control_forward(28),
    clicked_control_backward(29),
    clicked_control_scrubbing(30),
    clicked_control_pause(31),
    clicked_control_play(32),
    clicked_control_full_screen(33),
    clicked_control_minimise(34),
    clicked_control_back_from_landscape(35),
    clicked_control_watchlist(36),
    clicked_control_watch_on_misarix(37),
    /**
     * Carries no entry in the descriptor, so the descriptor-based accessors below reject it.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      // Keeps the placeholder -1 from being handed out as though it were a real enum number.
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
      // Indexes by ordinal, not by number. clicked_control_play has ordinal 32, so
      // values().get(32) is its entry. This works only while the constants stay in the same order
      // as the descriptor's value list. UNRECOGNIZED has ordinal 38, one past the 38 entries, so
      // the check above must run first.
      return ClickedControlOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Needs no UNRECOGNIZED check, because it returns the descriptor of the whole type, which is
      // the same for every constant.
      return ClickedControlOuterClass.descriptor.getEnumTypes().get(0);
    }

    /**
     * Public and final, so callers can read it directly. On UNRECOGNIZED this field reads -1,
     * whereas getNumber throws.
     */
    public final int value;

    static {
      // Runs once during enum class initialization, after all constants exist. The array that
      // values() returns is discarded.
      values();
    }

    private ClickedControl(int value) {
      this.value = value;
    }

  }


}
