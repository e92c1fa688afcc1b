package com.evnono.clearvrcorewrapper;

public final class Core {
  /**
   * Maps each timing mode to a fixed number: 0 to 5, plus 99 on its own. getNumber and forNumber
   * convert in both directions. Changing a constant's number changes which constant an existing
   * number maps to.
   */
  public enum TimingType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>TIMING_TYPE_CONTENT_TIME = 0;</code>
     */
    TIMING_TYPE_CONTENT_TIME(0),
    /**
     * <code>TIMING_TYPE_WALLCLOCK_TIME = 1;</code>
     */
    TIMING_TYPE_WALLCLOCK_TIME(1),
    /**
     * <code>TIMING_TYPE_RELATIVE_TIME = 2;</code>
     */
    TIMING_TYPE_RELATIVE_TIME(2),
    /**
     * <code>TIMING_TYPE_SEAMLESS = 3;</code>
     */
    TIMING_TYPE_SEAMLESS(3),
    /**
     * <code>TIMING_TYPE_SCHEDULED_ON_DEMAND = 4;</code>
     */
    TIMING_TYPE_SCHEDULED_ON_DEMAND(4),
    /**
     * <code>TIMING_TYPE_LIVE_EDGE = 5;</code>
     */
    TIMING_TYPE_LIVE_EDGE(5),
    /**
     * <code>TIMING_TYPE_CORE_INTERNAL_DEFAULT = 99;</code>
     */
    TIMING_TYPE_CORE_INTERNAL_DEFAULT(99),
    /**
     * UNRECOGNIZED has no case in forNumber, so forNumber(-1) returns null rather than this
     * constant. isInRange(-1) is also false. The -1 is a sentinel, never a real number of this
     * type.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TIMING_TYPE_CONTENT_TIME = 0;</code>
     */
    public static final int TIMING_TYPE_CONTENT_TIME_VALUE = 0;
    /**
     * <code>TIMING_TYPE_WALLCLOCK_TIME = 1;</code>
     */
    public static final int TIMING_TYPE_WALLCLOCK_TIME_VALUE = 1;
    /**
     * <code>TIMING_TYPE_RELATIVE_TIME = 2;</code>
     */
    public static final int TIMING_TYPE_RELATIVE_TIME_VALUE = 2;
    /**
     * <code>TIMING_TYPE_SEAMLESS = 3;</code>
     */
    public static final int TIMING_TYPE_SEAMLESS_VALUE = 3;
    /**
     * <code>TIMING_TYPE_SCHEDULED_ON_DEMAND = 4;</code>
     */
    public static final int TIMING_TYPE_SCHEDULED_ON_DEMAND_VALUE = 4;
    /**
     * <code>TIMING_TYPE_LIVE_EDGE = 5;</code>
     */
    public static final int TIMING_TYPE_LIVE_EDGE_VALUE = 5;
    /**
     * <code>TIMING_TYPE_CORE_INTERNAL_DEFAULT = 99;</code>
     */
    public static final int TIMING_TYPE_CORE_INTERNAL_DEFAULT_VALUE = 99;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED stands for a number this enum has no constant for, so it has no number of its
      // own. Throwing here keeps its -1 sentinel from being handed out as if it were a real value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TimingType valueOf(int value) {
      // The int overload sits beside the valueOf(String) that every Java enum has, which looks up
      // by name. This one looks up by number and, like forNumber, returns null for numbers it does
      // not know.
      return forNumber(value);
    }

    /**
     * This returns null, not UNRECOGNIZED, for any number without a case, so callers must check
     * for null. Each case must match the number passed to its constant's constructor. A constant
     * added without a case here makes forNumber return null for it and makes the verifier reject
     * it. Worked numbers: forNumber(5) is TIMING_TYPE_LIVE_EDGE, forNumber(6) through
     * forNumber(98) are null, and forNumber(99) is TIMING_TYPE_CORE_INTERNAL_DEFAULT.
     */
    public static TimingType forNumber(int value) {
      switch (value) {
        case 0: return TIMING_TYPE_CONTENT_TIME;
        case 1: return TIMING_TYPE_WALLCLOCK_TIME;
        case 2: return TIMING_TYPE_RELATIVE_TIME;
        case 3: return TIMING_TYPE_SEAMLESS;
        case 4: return TIMING_TYPE_SCHEDULED_ON_DEMAND;
        case 5: return TIMING_TYPE_LIVE_EDGE;
        case 99: return TIMING_TYPE_CORE_INTERNAL_DEFAULT;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<TimingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single lookup shared by every caller, built once when the enum is initialised. It defers
     * to forNumber, so it also yields null for unknown numbers and never yields UNRECOGNIZED.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        TimingType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<TimingType>() {
            public TimingType findValueByNumber(int number) {
              return TimingType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return TimingTypeVerifier.INSTANCE;
    }

    public static final class TimingTypeVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      /**
       * This is the only instance, because the private constructor below blocks any other. It
       * holds no state, so it can be shared.
       */
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new TimingTypeVerifier();
      private TimingTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // The accepted range is exactly the set of cases in forNumber, so gaps count as out of
        // range. For example, 6 to 98 give false, 99 gives true, and -1 gives false.
        return TimingType.forNumber(number) != null;
      }
    };


    /**
     * The number given in the declaration above. It is set once by the constructor and never
     * changes. For UNRECOGNIZED it is -1, which getNumber never returns.
     */
    private final int value;

    private TimingType(int value) {
      this.value = value;
    }
  }

  /**
   * Maps each display object size class to a fixed number from 0 to 4.
   * DISPLAY_OBJECT_CLASS_UNKNOWN is the real value 0. UNRECOGNIZED, unlike it, has no number.
   */
  public enum DisplayObjectClass
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>DISPLAY_OBJECT_CLASS_UNKNOWN = 0;</code>
     */
    DISPLAY_OBJECT_CLASS_UNKNOWN(0),
    /**
     * <code>DISPLAY_OBJECT_CLASS_FULL_SCREEN = 1;</code>
     */
    DISPLAY_OBJECT_CLASS_FULL_SCREEN(1),
    /**
     * <code>DISPLAY_OBJECT_CLASS_LARGE_PANEL = 2;</code>
     */
    DISPLAY_OBJECT_CLASS_LARGE_PANEL(2),
    /**
     * <code>DISPLAY_OBJECT_CLASS_SMALL_PANEL = 3;</code>
     */
    DISPLAY_OBJECT_CLASS_SMALL_PANEL(3),
    /**
     * <code>DISPLAY_OBJECT_CLASS_THUMBNAIL = 4;</code>
     */
    DISPLAY_OBJECT_CLASS_THUMBNAIL(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DISPLAY_OBJECT_CLASS_UNKNOWN = 0;</code>
     */
    public static final int DISPLAY_OBJECT_CLASS_UNKNOWN_VALUE = 0;
    /**
     * <code>DISPLAY_OBJECT_CLASS_FULL_SCREEN = 1;</code>
     */
    public static final int DISPLAY_OBJECT_CLASS_FULL_SCREEN_VALUE = 1;
    /**
     * <code>DISPLAY_OBJECT_CLASS_LARGE_PANEL = 2;</code>
     */
    public static final int DISPLAY_OBJECT_CLASS_LARGE_PANEL_VALUE = 2;
    /**
     * <code>DISPLAY_OBJECT_CLASS_SMALL_PANEL = 3;</code>
     */
    public static final int DISPLAY_OBJECT_CLASS_SMALL_PANEL_VALUE = 3;
    /**
     * <code>DISPLAY_OBJECT_CLASS_THUMBNAIL = 4;</code>
     */
    public static final int DISPLAY_OBJECT_CLASS_THUMBNAIL_VALUE = 4;


    @Override
    public final int getNumber() {
      // Same rule as the other enums: UNRECOGNIZED throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DisplayObjectClass valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number above 4, and any negative number, returns null. For example, forNumber(4) is
     * DISPLAY_OBJECT_CLASS_THUMBNAIL and forNumber(5) is null.
     */
    public static DisplayObjectClass forNumber(int value) {
      switch (value) {
        case 0: return DISPLAY_OBJECT_CLASS_UNKNOWN;
        case 1: return DISPLAY_OBJECT_CLASS_FULL_SCREEN;
        case 2: return DISPLAY_OBJECT_CLASS_LARGE_PANEL;
        case 3: return DISPLAY_OBJECT_CLASS_SMALL_PANEL;
        case 4: return DISPLAY_OBJECT_CLASS_THUMBNAIL;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DisplayObjectClass>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Defers to forNumber, so unknown numbers give null here too.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        DisplayObjectClass> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DisplayObjectClass>() {
            public DisplayObjectClass findValueByNumber(int number) {
              return DisplayObjectClass.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return DisplayObjectClassVerifier.INSTANCE;
    }

    public static final class DisplayObjectClassVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new DisplayObjectClassVerifier();
      private DisplayObjectClassVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // Out of range for anything forNumber maps to null, such as 5 or -1.
        return DisplayObjectClass.forNumber(number) != null;
      }
    };


    private final int value;

    private DisplayObjectClass(int value) {
      this.value = value;
    }
  }

  /**
   * Maps each device kind to a fixed number. The numbers are spread out: flat devices use 100 to
   * 200, Android headsets 1000 to 1250, iOS 2000 to 2002, PC headsets 3000 to 3151, and TESTER
   * 10000. Renumbering a constant changes which constant an existing number maps to.
   */
  public enum DeviceType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>UNKNOWN_DEVICE_TYPE = 0;</code>
     */
    UNKNOWN_DEVICE_TYPE(0),
    /**
     * <code>ANDROID_FLAT = 100;</code>
     */
    ANDROID_FLAT(100),
    /**
     * <code>IOS_FLAT = 150;</code>
     */
    IOS_FLAT(150),
    /**
     * <code>APPLE_TV = 160;</code>
     */
    APPLE_TV(160),
    /**
     * <code>PC_FLAT = 200;</code>
     */
    PC_FLAT(200),
    /**
     * <code>ANDROID_GENERIC_HMD = 1000;</code>
     */
    ANDROID_GENERIC_HMD(1000),
    /**
     * <code>ANDROID_GENERIC_CARDBOARD = 1001;</code>
     */
    ANDROID_GENERIC_CARDBOARD(1001),
    /**
     * <code>ANDROID_GENERIC_DAYDREAM = 1002;</code>
     */
    ANDROID_GENERIC_DAYDREAM(1002),
    /**
     * <code>ANDROID_MOBFISH_CARDBOARD = 1003;</code>
     */
    ANDROID_MOBFISH_CARDBOARD(1003),
    /**
     * <code>ANDROID_OCULUS_GENERIC = 1050;</code>
     */
    ANDROID_OCULUS_GENERIC(1050),
    /**
     * <code>ANDROID_OCULUS_GO = 1051;</code>
     */
    ANDROID_OCULUS_GO(1051),
    /**
     * <code>ANDROID_OCULUS_GEARVR = 1052;</code>
     */
    ANDROID_OCULUS_GEARVR(1052),
    /**
     * <code>ANDROID_OCULUS_QUEST = 1053;</code>
     */
    ANDROID_OCULUS_QUEST(1053),
    /**
     * <code>ANDROID_OCULUS_QUEST_2 = 1054;</code>
     */
    ANDROID_OCULUS_QUEST_2(1054),
    /**
     * <code>ANDROID_WAVEVR_GENERIC = 1100;</code>
     */
    ANDROID_WAVEVR_GENERIC(1100),
    /**
     * <code>ANDROID_PICOVR_GENERIC = 1150;</code>
     */
    ANDROID_PICOVR_GENERIC(1150),
    /**
     * <code>ANDROID_SKYWORTHVR_GENERIC = 1200;</code>
     */
    ANDROID_SKYWORTHVR_GENERIC(1200),
    /**
     * <code>ANDROID_GSXR_GENERIC = 1250;</code>
     */
    ANDROID_GSXR_GENERIC(1250),
    /**
     * <code>IOS_GENERIC_HMD = 2000;</code>
     */
    IOS_GENERIC_HMD(2000),
    /**
     * <code>IOS_GENERIC_CARDBOARD = 2001;</code>
     */
    IOS_GENERIC_CARDBOARD(2001),
    /**
     * <code>IOS_MOBFISH_CARDBOARD = 2002;</code>
     */
    IOS_MOBFISH_CARDBOARD(2002),
    /**
     * <code>PC_GENERIC_HMD = 3000;</code>
     */
    PC_GENERIC_HMD(3000),
    /**
     * <code>PC_OCULUS_GENERIC = 3050;</code>
     */
    PC_OCULUS_GENERIC(3050),
    /**
     * <code>PC_OCULUS_RIFT_DK1 = 3051;</code>
     */
    PC_OCULUS_RIFT_DK1(3051),
    /**
     * <code>PC_OCULUS_RIFT_DK2 = 3052;</code>
     */
    PC_OCULUS_RIFT_DK2(3052),
    /**
     * <code>PC_OCULUS_RIFT_CV1 = 3053;</code>
     */
    PC_OCULUS_RIFT_CV1(3053),
    /**
     * <code>PC_OCULUS_RIFT_S = 3054;</code>
     */
    PC_OCULUS_RIFT_S(3054),
    /**
     * <code>PC_OCULUS_LINK_QUEST = 3055;</code>
     */
    PC_OCULUS_LINK_QUEST(3055),
    /**
     * <code>PC_HTC_GENERIC = 3100;</code>
     */
    PC_HTC_GENERIC(3100),
    /**
     * <code>PC_HTC_VIVE = 3101;</code>
     */
    PC_HTC_VIVE(3101),
    /**
     * <code>PC_HTC_VIVE_PRO = 3102;</code>
     */
    PC_HTC_VIVE_PRO(3102),
    /**
     * <code>PC_HTC_VIVE_COSMOS = 3103;</code>
     */
    PC_HTC_VIVE_COSMOS(3103),
    /**
     * <code>PC_VALVE_GENERIC = 3150;</code>
     */
    PC_VALVE_GENERIC(3150),
    /**
     * <code>PC_VALVE_INDEX = 3151;</code>
     */
    PC_VALVE_INDEX(3151),
    /**
     * <code>TESTER = 10000;</code>
     */
    TESTER(10000),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_DEVICE_TYPE = 0;</code>
     */
    public static final int UNKNOWN_DEVICE_TYPE_VALUE = 0;
    /**
     * <code>ANDROID_FLAT = 100;</code>
     */
    public static final int ANDROID_FLAT_VALUE = 100;
    /**
     * <code>IOS_FLAT = 150;</code>
     */
    public static final int IOS_FLAT_VALUE = 150;
    /**
     * <code>APPLE_TV = 160;</code>
     */
    public static final int APPLE_TV_VALUE = 160;
    /**
     * <code>PC_FLAT = 200;</code>
     */
    public static final int PC_FLAT_VALUE = 200;
    /**
     * <code>ANDROID_GENERIC_HMD = 1000;</code>
     */
    public static final int ANDROID_GENERIC_HMD_VALUE = 1000;
    /**
     * <code>ANDROID_GENERIC_CARDBOARD = 1001;</code>
     */
    public static final int ANDROID_GENERIC_CARDBOARD_VALUE = 1001;
    /**
     * <code>ANDROID_GENERIC_DAYDREAM = 1002;</code>
     */
    public static final int ANDROID_GENERIC_DAYDREAM_VALUE = 1002;
    /**
     * <code>ANDROID_MOBFISH_CARDBOARD = 1003;</code>
     */
    public static final int ANDROID_MOBFISH_CARDBOARD_VALUE = 1003;
    /**
     * <code>ANDROID_OCULUS_GENERIC = 1050;</code>
     */
    public static final int ANDROID_OCULUS_GENERIC_VALUE = 1050;
    /**
     * <code>ANDROID_OCULUS_GO = 1051;</code>
     */
    public static final int ANDROID_OCULUS_GO_VALUE = 1051;
    /**
     * <code>ANDROID_OCULUS_GEARVR = 1052;</code>
     */
    public static final int ANDROID_OCULUS_GEARVR_VALUE = 1052;
    /**
     * <code>ANDROID_OCULUS_QUEST = 1053;</code>
     */
    public static final int ANDROID_OCULUS_QUEST_VALUE = 1053;
    /**
     * <code>ANDROID_OCULUS_QUEST_2 = 1054;</code>
     */
    public static final int ANDROID_OCULUS_QUEST_2_VALUE = 1054;
    /**
     * <code>ANDROID_WAVEVR_GENERIC = 1100;</code>
     */
    public static final int ANDROID_WAVEVR_GENERIC_VALUE = 1100;
    /**
     * <code>ANDROID_PICOVR_GENERIC = 1150;</code>
     */
    public static final int ANDROID_PICOVR_GENERIC_VALUE = 1150;
    /**
     * <code>ANDROID_SKYWORTHVR_GENERIC = 1200;</code>
     */
    public static final int ANDROID_SKYWORTHVR_GENERIC_VALUE = 1200;
    /**
     * <code>ANDROID_GSXR_GENERIC = 1250;</code>
     */
    public static final int ANDROID_GSXR_GENERIC_VALUE = 1250;
    /**
     * <code>IOS_GENERIC_HMD = 2000;</code>
     */
    public static final int IOS_GENERIC_HMD_VALUE = 2000;
    /**
     * <code>IOS_GENERIC_CARDBOARD = 2001;</code>
     */
    public static final int IOS_GENERIC_CARDBOARD_VALUE = 2001;
    /**
     * <code>IOS_MOBFISH_CARDBOARD = 2002;</code>
     */
    public static final int IOS_MOBFISH_CARDBOARD_VALUE = 2002;
    /**
     * <code>PC_GENERIC_HMD = 3000;</code>
     */
    public static final int PC_GENERIC_HMD_VALUE = 3000;
    /**
     * <code>PC_OCULUS_GENERIC = 3050;</code>
     */
    public static final int PC_OCULUS_GENERIC_VALUE = 3050;
    /**
     * <code>PC_OCULUS_RIFT_DK1 = 3051;</code>
     */
    public static final int PC_OCULUS_RIFT_DK1_VALUE = 3051;
    /**
     * <code>PC_OCULUS_RIFT_DK2 = 3052;</code>
     */
    public static final int PC_OCULUS_RIFT_DK2_VALUE = 3052;
    /**
     * <code>PC_OCULUS_RIFT_CV1 = 3053;</code>
     */
    public static final int PC_OCULUS_RIFT_CV1_VALUE = 3053;
    /**
     * <code>PC_OCULUS_RIFT_S = 3054;</code>
     */
    public static final int PC_OCULUS_RIFT_S_VALUE = 3054;
    /**
     * <code>PC_OCULUS_LINK_QUEST = 3055;</code>
     */
    public static final int PC_OCULUS_LINK_QUEST_VALUE = 3055;
    /**
     * <code>PC_HTC_GENERIC = 3100;</code>
     */
    public static final int PC_HTC_GENERIC_VALUE = 3100;
    /**
     * <code>PC_HTC_VIVE = 3101;</code>
     */
    public static final int PC_HTC_VIVE_VALUE = 3101;
    /**
     * <code>PC_HTC_VIVE_PRO = 3102;</code>
     */
    public static final int PC_HTC_VIVE_PRO_VALUE = 3102;
    /**
     * <code>PC_HTC_VIVE_COSMOS = 3103;</code>
     */
    public static final int PC_HTC_VIVE_COSMOS_VALUE = 3103;
    /**
     * <code>PC_VALVE_GENERIC = 3150;</code>
     */
    public static final int PC_VALVE_GENERIC_VALUE = 3150;
    /**
     * <code>PC_VALVE_INDEX = 3151;</code>
     */
    public static final int PC_VALVE_INDEX_VALUE = 3151;
    /**
     * <code>TESTER = 10000;</code>
     */
    public static final int TESTER_VALUE = 10000;


    @Override
    public final int getNumber() {
      // Same rule as the other enums: UNRECOGNIZED throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DeviceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * The numbers are sparse, so a switch over the exact values is used instead of an offset into
     * an array. Worked numbers: 1054 gives ANDROID_OCULUS_QUEST_2, while 1055, 1999 and 3056 give
     * null. 10000 gives TESTER.
     */
    public static DeviceType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_DEVICE_TYPE;
        case 100: return ANDROID_FLAT;
        case 150: return IOS_FLAT;
        case 160: return APPLE_TV;
        case 200: return PC_FLAT;
        case 1000: return ANDROID_GENERIC_HMD;
        case 1001: return ANDROID_GENERIC_CARDBOARD;
        case 1002: return ANDROID_GENERIC_DAYDREAM;
        case 1003: return ANDROID_MOBFISH_CARDBOARD;
        case 1050: return ANDROID_OCULUS_GENERIC;
        case 1051: return ANDROID_OCULUS_GO;
        case 1052: return ANDROID_OCULUS_GEARVR;
        case 1053: return ANDROID_OCULUS_QUEST;
        case 1054: return ANDROID_OCULUS_QUEST_2;
        case 1100: return ANDROID_WAVEVR_GENERIC;
        case 1150: return ANDROID_PICOVR_GENERIC;
        case 1200: return ANDROID_SKYWORTHVR_GENERIC;
        case 1250: return ANDROID_GSXR_GENERIC;
        case 2000: return IOS_GENERIC_HMD;
        case 2001: return IOS_GENERIC_CARDBOARD;
        case 2002: return IOS_MOBFISH_CARDBOARD;
        case 3000: return PC_GENERIC_HMD;
        case 3050: return PC_OCULUS_GENERIC;
        case 3051: return PC_OCULUS_RIFT_DK1;
        case 3052: return PC_OCULUS_RIFT_DK2;
        case 3053: return PC_OCULUS_RIFT_CV1;
        case 3054: return PC_OCULUS_RIFT_S;
        case 3055: return PC_OCULUS_LINK_QUEST;
        case 3100: return PC_HTC_GENERIC;
        case 3101: return PC_HTC_VIVE;
        case 3102: return PC_HTC_VIVE_PRO;
        case 3103: return PC_HTC_VIVE_COSMOS;
        case 3150: return PC_VALVE_GENERIC;
        case 3151: return PC_VALVE_INDEX;
        case 10000: return TESTER;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Defers to forNumber, so numbers in the gaps give null here too.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        DeviceType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<DeviceType>() {
            public DeviceType findValueByNumber(int number) {
              return DeviceType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return DeviceTypeVerifier.INSTANCE;
    }

    public static final class DeviceTypeVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new DeviceTypeVerifier();
      private DeviceTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // Any number in a gap between the declared values is out of range. For example, 1004 and
        // 3104 give false, while 1003 and 3103 give true.
        return DeviceType.forNumber(number) != null;
      }
    };


    private final int value;

    private DeviceType(int value) {
      this.value = value;
    }
  }

  /**
   * Maps each projection layout to a fixed number: 0 to 10, plus 99 for PROJECTION_TYPE_UNKNOWN.
   * PROJECTION_TYPE_UNKNOWN is a real value with a number. UNRECOGNIZED, unlike it, has no number.
   */
  public enum ProjectionType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>RECTILINEAR_MONO = 0;</code>
     */
    RECTILINEAR_MONO(0),
    /**
     * <code>RECTILINEAR_STEREO_TOP_BOTTOM = 1;</code>
     */
    RECTILINEAR_STEREO_TOP_BOTTOM(1),
    /**
     * <code>ERP360_MONO = 2;</code>
     */
    ERP360_MONO(2),
    /**
     * <code>ERP360_STEREO_TOP_BOTTOM = 3;</code>
     */
    ERP360_STEREO_TOP_BOTTOM(3),
    /**
     * <code>ERP180_MONO = 4;</code>
     */
    ERP180_MONO(4),
    /**
     * <code>ERP180_STEREO_SIDE_BY_SIDE = 5;</code>
     */
    ERP180_STEREO_SIDE_BY_SIDE(5),
    /**
     * <code>FISHEYE_MONO = 6;</code>
     */
    FISHEYE_MONO(6),
    /**
     * <code>FISHEYE_STEREO_SIDE_BY_SIDE = 7;</code>
     */
    FISHEYE_STEREO_SIDE_BY_SIDE(7),
    /**
     * <code>RECTILINEAR_STEREO_SIDE_BY_SIDE = 8;</code>
     */
    RECTILINEAR_STEREO_SIDE_BY_SIDE(8),
    /**
     * <code>MESH_BOX_MONO = 9;</code>
     */
    MESH_BOX_MONO(9),
    /**
     * <code>MESH_BOX_STEREO = 10;</code>
     */
    MESH_BOX_STEREO(10),
    /**
     * <code>PROJECTION_TYPE_UNKNOWN = 99;</code>
     */
    PROJECTION_TYPE_UNKNOWN(99),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RECTILINEAR_MONO = 0;</code>
     */
    public static final int RECTILINEAR_MONO_VALUE = 0;
    /**
     * <code>RECTILINEAR_STEREO_TOP_BOTTOM = 1;</code>
     */
    public static final int RECTILINEAR_STEREO_TOP_BOTTOM_VALUE = 1;
    /**
     * <code>ERP360_MONO = 2;</code>
     */
    public static final int ERP360_MONO_VALUE = 2;
    /**
     * <code>ERP360_STEREO_TOP_BOTTOM = 3;</code>
     */
    public static final int ERP360_STEREO_TOP_BOTTOM_VALUE = 3;
    /**
     * <code>ERP180_MONO = 4;</code>
     */
    public static final int ERP180_MONO_VALUE = 4;
    /**
     * <code>ERP180_STEREO_SIDE_BY_SIDE = 5;</code>
     */
    public static final int ERP180_STEREO_SIDE_BY_SIDE_VALUE = 5;
    /**
     * <code>FISHEYE_MONO = 6;</code>
     */
    public static final int FISHEYE_MONO_VALUE = 6;
    /**
     * <code>FISHEYE_STEREO_SIDE_BY_SIDE = 7;</code>
     */
    public static final int FISHEYE_STEREO_SIDE_BY_SIDE_VALUE = 7;
    /**
     * <code>RECTILINEAR_STEREO_SIDE_BY_SIDE = 8;</code>
     */
    public static final int RECTILINEAR_STEREO_SIDE_BY_SIDE_VALUE = 8;
    /**
     * <code>MESH_BOX_MONO = 9;</code>
     */
    public static final int MESH_BOX_MONO_VALUE = 9;
    /**
     * <code>MESH_BOX_STEREO = 10;</code>
     */
    public static final int MESH_BOX_STEREO_VALUE = 10;
    /**
     * <code>PROJECTION_TYPE_UNKNOWN = 99;</code>
     */
    public static final int PROJECTION_TYPE_UNKNOWN_VALUE = 99;


    @Override
    public final int getNumber() {
      // Same rule as the other enums: UNRECOGNIZED throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProjectionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers 11 to 98 and anything above 99 return null. For example, forNumber(10) is
     * MESH_BOX_STEREO, forNumber(11) is null and forNumber(99) is PROJECTION_TYPE_UNKNOWN.
     */
    public static ProjectionType forNumber(int value) {
      switch (value) {
        case 0: return RECTILINEAR_MONO;
        case 1: return RECTILINEAR_STEREO_TOP_BOTTOM;
        case 2: return ERP360_MONO;
        case 3: return ERP360_STEREO_TOP_BOTTOM;
        case 4: return ERP180_MONO;
        case 5: return ERP180_STEREO_SIDE_BY_SIDE;
        case 6: return FISHEYE_MONO;
        case 7: return FISHEYE_STEREO_SIDE_BY_SIDE;
        case 8: return RECTILINEAR_STEREO_SIDE_BY_SIDE;
        case 9: return MESH_BOX_MONO;
        case 10: return MESH_BOX_STEREO;
        case 99: return PROJECTION_TYPE_UNKNOWN;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ProjectionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Defers to forNumber, so 11 to 98 give null here too.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        ProjectionType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ProjectionType>() {
            public ProjectionType findValueByNumber(int number) {
              return ProjectionType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProjectionTypeVerifier.INSTANCE;
    }

    public static final class ProjectionTypeVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new ProjectionTypeVerifier();
      private ProjectionTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // Out of range for 11 to 98 and for -1. True for 99.
        return ProjectionType.forNumber(number) != null;
      }
    };


    private final int value;

    private ProjectionType(int value) {
      this.value = value;
    }
  }

  /**
   * Maps each content format to a fixed number from 0 to 2. Every other number is unknown to
   * forNumber.
   */
  public enum ContentType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>CLEARVR = 0;</code>
     */
    CLEARVR(0),
    /**
     * <code>HLS = 1;</code>
     */
    HLS(1),
    /**
     * <code>PROGRESSIVE_MP4 = 2;</code>
     */
    PROGRESSIVE_MP4(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLEARVR = 0;</code>
     */
    public static final int CLEARVR_VALUE = 0;
    /**
     * <code>HLS = 1;</code>
     */
    public static final int HLS_VALUE = 1;
    /**
     * <code>PROGRESSIVE_MP4 = 2;</code>
     */
    public static final int PROGRESSIVE_MP4_VALUE = 2;


    @Override
    public final int getNumber() {
      // Same rule as the other enums: UNRECOGNIZED throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ContentType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 2 returns null. For example, forNumber(3) is null.
     */
    public static ContentType forNumber(int value) {
      switch (value) {
        case 0: return CLEARVR;
        case 1: return HLS;
        case 2: return PROGRESSIVE_MP4;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Defers to forNumber, so unknown numbers give null here too.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        ContentType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<ContentType>() {
            public ContentType findValueByNumber(int number) {
              return ContentType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return ContentTypeVerifier.INSTANCE;
    }

    public static final class ContentTypeVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new ContentTypeVerifier();
      private ContentTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // True only for 0, 1 and 2.
        return ContentType.forNumber(number) != null;
      }
    };


    private final int value;

    private ContentType(int value) {
      this.value = value;
    }
  }

  /**
   * Maps each event kind to a fixed number from 0 to 3. EVENT_TYPE_UNKNOWN is an ordinary value
   * with number 3, so forNumber(3) returns it and getNumber returns 3. This differs from
   * UNRECOGNIZED, which forNumber never returns and whose getNumber throws.
   */
  public enum EventType
      implements com.evnono.clearvrprotobuflite.Internal.EnumLite {
    /**
     * <code>VOD = 0;</code>
     */
    VOD(0),
    /**
     * <code>LIVE = 1;</code>
     */
    LIVE(1),
    /**
     * <code>FINISHED_LIVE = 2;</code>
     */
    FINISHED_LIVE(2),
    /**
     * <code>EVENT_TYPE_UNKNOWN = 3;</code>
     */
    EVENT_TYPE_UNKNOWN(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VOD = 0;</code>
     */
    public static final int VOD_VALUE = 0;
    /**
     * <code>LIVE = 1;</code>
     */
    public static final int LIVE_VALUE = 1;
    /**
     * <code>FINISHED_LIVE = 2;</code>
     */
    public static final int FINISHED_LIVE_VALUE = 2;
    /**
     * <code>EVENT_TYPE_UNKNOWN = 3;</code>
     */
    public static final int EVENT_TYPE_UNKNOWN_VALUE = 3;


    @Override
    public final int getNumber() {
      // Same rule as the other enums: UNRECOGNIZED throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EventType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0 to 3 returns null. Note that 3 is EVENT_TYPE_UNKNOWN, not null.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return VOD;
        case 1: return LIVE;
        case 2: return FINISHED_LIVE;
        case 3: return EVENT_TYPE_UNKNOWN;
        default: return null;
      }
    }

    public static com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Defers to forNumber, so unknown numbers give null here too.
     */
    private static final com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<
        EventType> internalValueMap =
          new com.evnono.clearvrprotobuflite.Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    public static com.evnono.clearvrprotobuflite.Internal.EnumVerifier 
        internalGetVerifier() {
      return EventTypeVerifier.INSTANCE;
    }

    public static final class EventTypeVerifier implements 
         com.evnono.clearvrprotobuflite.Internal.EnumVerifier { 
      static final com.evnono.clearvrprotobuflite.Internal.EnumVerifier           INSTANCE = new EventTypeVerifier();
      private EventTypeVerifier() {}
      @Override
      public boolean isInRange(int number) {
        // True only for 0 to 3.
        return EventType.forNumber(number) != null;
      }
    };


    private final int value;

    private EventType(int value) {
      this.value = value;
    }
  }
}
