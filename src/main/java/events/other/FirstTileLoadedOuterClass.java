/*
 * Holds one startup-timing event message with thirty-two singular proto3 fields: twenty-four int32
 * durations, four booleans and four strings. The outer class's static block builds the descriptor
 * once from serialized descriptor text, then builds a reflection table over it. A Builder collects
 * values and marks each assigned field in a 32-bit mask, and buildPartial copies only the marked
 * values into a new message. writeTo and getSerializedSize both skip any field still at its zero,
 * false or empty default. PARSER parses by feeding a fresh Builder through its tag-switch
 * mergeFrom. String fields hold either a String or a ByteString and become a cached String on
 * first read.
 */
package events.other;

public final class FirstTileLoadedOuterClass {
  /**
   * Descriptor of the only message type in this file, taken as index 0 of the file descriptor's
   * message list. hashCode, getDescriptorForType and the accessor table all read this one object,
   * so all three must agree on the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_other_FirstTileLoaded_descriptor;
  /**
   * Reflection table that maps the descriptor's fields to the accessor methods of FirstTileLoaded
   * and its Builder. It is constructed in the static block but bound to those classes lazily, by
   * ensureFieldAccessorsInitialized, on first reflective use.
   */
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_other_FirstTileLoaded_fieldAccessorTable;

  static {
    // Serialized file descriptor split into concatenated literals. Its field numbers, types and
    // order must match what the rest of this class hard-codes in wire tags, bit masks and the
    // accessor name list, or reflection and the parse switch will disagree about the same field.
    java.lang.String[] descriptorData = {
      "\n$events/other/first_tile_loaded.proto\022" +
      "\014events.other\"\211\n\n\017FirstTileLoaded\022\'\n\036fir" +
      "st_tile_load_time_millisecs\030\270\001 \001(\005\022\037\n\026is" +
      "_who_watching_screen\030\333\001 \001(\010\022+\n\"who_watch" +
      "ing_screen_time_millisecs\030\334\001 \001(\005\022%\n\034spla" +
      "sh_screen_time_millisecs\030\335\001 \001(\005\022!\n\030home_" +
      "load_time_millisecs\030\336\001 \001(\005\022 \n\027sdk_init_t" +
      "ime_millisecs\030\337\001 \001(\005\022\"\n\031sso_login_delay_" +
      "millisecs\030\340\001 \001(\005\022\031\n\020sso_login_source\030\341\001 " +
      "\001(\t\022\024\n\013is_deeplink\030\342\001 \001(\010\022\030\n\017deeplink_so" +
      "urce\030\343\001 \001(\t\022\037\n\026deeplink_screen_landed\030\344\001" +
      " \001(\t\022,\n#config_firebase_load_time_millis" +
      "ecs\030\345\001 \001(\005\0221\n(config_launch_darkly_load_" +
      "time_millisecs\030\346\001 \001(\005\0223\n*config_platform" +
      "_config_load_time_millisecs\030\347\001 \001(\005\022%\n\034ap" +
      "i_view_load_time_millisecs\030\350\001 \001(\005\022%\n\034api_" +
      "menu_load_time_millisecs\030\351\001 \001(\005\0220\n\'proce" +
      "ssing_view_response_time_millisecs\030\352\001 \001(\005" +
      "\022*\n!api_editorial_load_time_millisecs\030\353\001" +
      " \001(\005\0225\n,processing_editorial_response_ti" +
      "me_millisecs\030\354\001 \001(\005\022,\n#api_mask_cohort_l" +
      "oad_time_millisecs\030\355\001 \001(\005\022,\n#api_guest_t" +
      "oken_load_time_millisecs\030\356\001 \001(\005\022$\n\033is_fi" +
      "rst_visit_post_install\030\357\001 \001(\010\022*\n!splash_" +
      "react_mount_time_millisecs\030\360\001 \001(\005\022+\n\"car" +
      "ousel_image_load_time_millisecs\030\362\001 \001(\005\022-" +
      "\n$startup_poster_screen_time_millisecs\030\363" +
      "\001 \001(\005\022*\n!time_to_first_byte_time_millise" +
      "cs\030\364\001 \001(\005\022#\n\032splash_init_time_millisecs\030" +
      "\365\001 \001(\005\022*\n!home_fragment_load_time_millis" +
      "ecs\030\366\001 \001(\005\022,\n#header_fragment_load_time_" +
      "millisecs\030\367\001 \001(\005\022/\n&home_rows_fragment_l" +
      "oad_time_millisecs\030\370\001 \001(\005\022\026\n\ris_cold_sta" +
      "rt\030\371\001 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor from the serialized data with an empty dependency array, so this
    // file imports no other descriptor. This assignment must come before the accessor table below,
    // whose constructor takes the finished descriptor.
    internal_static_events_other_FirstTileLoaded_descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }).getMessageTypes().get(0);
    // The camel-case names pair by position with the descriptor's fields, thirty-two in all, and
    // are used to look up the get and set methods by name. Dropping or reordering an entry here
    // without the same change in the descriptor shifts every later field onto the wrong accessors.
    internal_static_events_other_FirstTileLoaded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_other_FirstTileLoaded_descriptor,
        new java.lang.String[] { "FirstTileLoadTimeMillisecs", "IsWhoWatchingScreen", "WhoWatchingScreenTimeMillisecs", "SplashScreenTimeMillisecs", "HomeLoadTimeMillisecs", "SdkInitTimeMillisecs", "SsoLoginDelayMillisecs", "SsoLoginSource", "IsDeeplink", "DeeplinkSource", "DeeplinkScreenLanded", "ConfigFirebaseLoadTimeMillisecs", "ConfigLaunchDarklyLoadTimeMillisecs", "ConfigPlatformConfigLoadTimeMillisecs", "ApiViewLoadTimeMillisecs", "ApiMenuLoadTimeMillisecs", "ProcessingViewResponseTimeMillisecs", "ApiEditorialLoadTimeMillisecs", "ProcessingEditorialResponseTimeMillisecs", "ApiMaskCohortLoadTimeMillisecs", "ApiGuestTokenLoadTimeMillisecs", "IsFirstVisitPostInstall", "SplashReactMountTimeMillisecs", "CarouselImageLoadTimeMillisecs", "StartupPosterScreenTimeMillisecs", "TimeToFirstByteTimeMillisecs", "SplashInitTimeMillisecs", "HomeFragmentLoadTimeMillisecs", "HeaderFragmentLoadTimeMillisecs", "HomeRowsFragmentLoadTimeMillisecs", "IsColdStart", "Env", });
  }

  /**
   * Message whose fields are plain Java fields filled through a Builder and buildPartial, or
   * through PARSER. Tags this class does not recognise go into the unknown-field set rather than
   * being dropped, so they survive a parse and write round trip.
   */
  public static final class FirstTileLoaded extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    /**
     * Used by Builder.buildPartial. super(builder) takes over the builder's unknown fields, while
     * every field value here starts at its Java default or its "" initializer until buildPartial0
     * copies the marked values in.
     */
    public FirstTileLoaded(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Creates the default-valued form: numeric fields stay 0 and booleans false by Java rules, and
     * the four string fields are set to the empty string. DEFAULT_INSTANCE is made with this
     * constructor.
     */
    public FirstTileLoaded() {
      ssoLoginSource_ = "";
      deeplinkSource_ = "";
      deeplinkScreenLanded_ = "";
      env_ = "";
    }

    /**
     * Reflective factory the protobuf runtime calls when it needs a fresh empty instance. The
     * parameter exists only to give the method a distinct signature and is ignored.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FirstTileLoaded();
    }

    /**
     * Holds tags read during parsing that match no case of the Builder's switch, for example a
     * field numbered 241, which has no case. writeTo, getSerializedSize, equals and hashCode all
     * include these fields.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to these two classes on the first
     * call and returns the same table afterwards, so the reflective lookup runs once per class
     * load rather than per call.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FirstTileLoaded.class, Builder.class);
    }

    /**
     * Field number 184 with varint wire type 0 gives the wire tag 184 * 8 + 0 = 1472, the value
     * the Builder's parse switch matches for this field.
     */
    public static final int FIRST_TILE_LOAD_TIME_MILLISECS_FIELD_NUMBER = 184;
    /**
     * Zero is both the default and the "absent" value. writeTo omits it, and a parsed message
     * without field 184 also reads 0 here, so a sent 0 cannot be told apart from a field that was
     * never sent.
     */
    public int firstTileLoadTimeMillisecs_;
    /**
     * <code>int32 first_tile_load_time_millisecs = 184;</code>
     */
    public int getFirstTileLoadTimeMillisecs() {
      return firstTileLoadTimeMillisecs_;
    }

    /**
     * Booleans also use varint wire type 0, so this field's tag is 219 * 8 = 1752. false is
     * treated as absent when writing, just as 0 is for the int fields.
     */
    public static final int IS_WHO_WATCHING_SCREEN_FIELD_NUMBER = 219;
    public boolean isWhoWatchingScreen_;
    /**
     * <code>bool is_who_watching_screen = 219;</code>
     */
    public boolean getIsWhoWatchingScreen() {
      return isWhoWatchingScreen_;
    }

    /**
     * Tag 220 * 8 = 1760. From here through field 240 the numbers run without a gap, and each
     * successive varint tag is 8 higher than the last.
     */
    public static final int WHO_WATCHING_SCREEN_TIME_MILLISECS_FIELD_NUMBER = 220;
    public int whoWatchingScreenTimeMillisecs_;
    /**
     * <code>int32 who_watching_screen_time_millisecs = 220;</code>
     */
    public int getWhoWatchingScreenTimeMillisecs() {
      return whoWatchingScreenTimeMillisecs_;
    }

    public static final int SPLASH_SCREEN_TIME_MILLISECS_FIELD_NUMBER = 221;
    public int splashScreenTimeMillisecs_;
    /**
     * <code>int32 splash_screen_time_millisecs = 221;</code>
     */
    public int getSplashScreenTimeMillisecs() {
      return splashScreenTimeMillisecs_;
    }

    public static final int HOME_LOAD_TIME_MILLISECS_FIELD_NUMBER = 222;
    public int homeLoadTimeMillisecs_;
    /**
     * <code>int32 home_load_time_millisecs = 222;</code>
     */
    public int getHomeLoadTimeMillisecs() {
      return homeLoadTimeMillisecs_;
    }

    public static final int SDK_INIT_TIME_MILLISECS_FIELD_NUMBER = 223;
    public int sdkInitTimeMillisecs_;
    /**
     * <code>int32 sdk_init_time_millisecs = 223;</code>
     */
    public int getSdkInitTimeMillisecs() {
      return sdkInitTimeMillisecs_;
    }

    public static final int SSO_LOGIN_DELAY_MILLISECS_FIELD_NUMBER = 224;
    public int ssoLoginDelayMillisecs_;
    /**
     * <code>int32 sso_login_delay_millisecs = 224;</code>
     */
    public int getSsoLoginDelayMillisecs() {
      return ssoLoginDelayMillisecs_;
    }

    public static final int SSO_LOGIN_SOURCE_FIELD_NUMBER = 225;
    /**
     * Holds either a String or a ByteString. It is volatile so that a String cached by the getter
     * below is visible to other threads reading the same message. It starts as "" from this
     * initializer even when the builder-based constructor runs.
     */
    public volatile java.lang.Object ssoLoginSource_ = "";
    /**
     * <code>string sso_login_source = 225;</code>
     */
    public java.lang.String getSsoLoginSource() {
      // Reads the field once into a local, so the type test and the cast act on the same reference
      // even if another thread caches a String in between.
      java.lang.Object ref = ssoLoginSource_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        // Any value that is not a String is taken to be a ByteString. toStringUtf8 decodes it, and
        // the decoded text replaces the field so later calls take the String branch without
        // decoding again.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caching changes the stored object but not the text it represents. equals and hashCode
        // both read through this getter, so they see the same text before and after the cache is
        // filled.
        ssoLoginSource_ = s;
        return s;
      }
    }

    public static final int IS_DEEPLINK_FIELD_NUMBER = 226;
    /**
     * Tag 226 * 8 = 1808. This field sits between two string fields, so its varint tag is
     * surrounded by length-delimited ones in the parse switch.
     */
    public boolean isDeeplink_;
    /**
     * <code>bool is_deeplink = 226;</code>
     */
    public boolean getIsDeeplink() {
      return isDeeplink_;
    }

    /**
     * Field 227 uses length-delimited wire type 2, so its tag is 227 * 8 + 2 = 1818, two more than
     * a varint field of the same number would have.
     */
    public static final int DEEPLINK_SOURCE_FIELD_NUMBER = 227;
    public volatile java.lang.Object deeplinkSource_ = "";
    /**
     * <code>string deeplink_source = 227;</code>
     */
    public java.lang.String getDeeplinkSource() {
      // Same read-once, decode-and-cache steps as getSsoLoginSource, applied to field 227.
      java.lang.Object ref = deeplinkSource_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deeplinkSource_ = s;
        return s;
      }
    }

    /**
     * Tag 228 * 8 + 2 = 1826. It is the last of the three consecutive string fields, 225, 227 and
     * 228.
     */
    public static final int DEEPLINK_SCREEN_LANDED_FIELD_NUMBER = 228;
    public volatile java.lang.Object deeplinkScreenLanded_ = "";
    /**
     * <code>string deeplink_screen_landed = 228;</code>
     */
    public java.lang.String getDeeplinkScreenLanded() {
      // Same read-once, decode-and-cache steps as getSsoLoginSource, applied to field 228.
      java.lang.Object ref = deeplinkScreenLanded_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deeplinkScreenLanded_ = s;
        return s;
      }
    }

    public static final int CONFIG_FIREBASE_LOAD_TIME_MILLISECS_FIELD_NUMBER = 229;
    public int configFirebaseLoadTimeMillisecs_;
    /**
     * <code>int32 config_firebase_load_time_millisecs = 229;</code>
     */
    public int getConfigFirebaseLoadTimeMillisecs() {
      return configFirebaseLoadTimeMillisecs_;
    }

    public static final int CONFIG_LAUNCH_DARKLY_LOAD_TIME_MILLISECS_FIELD_NUMBER = 230;
    public int configLaunchDarklyLoadTimeMillisecs_;
    /**
     * <code>int32 config_launch_darkly_load_time_millisecs = 230;</code>
     */
    public int getConfigLaunchDarklyLoadTimeMillisecs() {
      return configLaunchDarklyLoadTimeMillisecs_;
    }

    public static final int CONFIG_PLATFORM_CONFIG_LOAD_TIME_MILLISECS_FIELD_NUMBER = 231;
    public int configPlatformConfigLoadTimeMillisecs_;
    /**
     * <code>int32 config_platform_config_load_time_millisecs = 231;</code>
     */
    public int getConfigPlatformConfigLoadTimeMillisecs() {
      return configPlatformConfigLoadTimeMillisecs_;
    }

    public static final int API_VIEW_LOAD_TIME_MILLISECS_FIELD_NUMBER = 232;
    public int apiViewLoadTimeMillisecs_;
    /**
     * <code>int32 api_view_load_time_millisecs = 232;</code>
     */
    public int getApiViewLoadTimeMillisecs() {
      return apiViewLoadTimeMillisecs_;
    }

    public static final int API_MENU_LOAD_TIME_MILLISECS_FIELD_NUMBER = 233;
    public int apiMenuLoadTimeMillisecs_;
    /**
     * <code>int32 api_menu_load_time_millisecs = 233;</code>
     */
    public int getApiMenuLoadTimeMillisecs() {
      return apiMenuLoadTimeMillisecs_;
    }

    public static final int PROCESSING_VIEW_RESPONSE_TIME_MILLISECS_FIELD_NUMBER = 234;
    public int processingViewResponseTimeMillisecs_;
    /**
     * <code>int32 processing_view_response_time_millisecs = 234;</code>
     */
    public int getProcessingViewResponseTimeMillisecs() {
      return processingViewResponseTimeMillisecs_;
    }

    public static final int API_EDITORIAL_LOAD_TIME_MILLISECS_FIELD_NUMBER = 235;
    public int apiEditorialLoadTimeMillisecs_;
    /**
     * <code>int32 api_editorial_load_time_millisecs = 235;</code>
     */
    public int getApiEditorialLoadTimeMillisecs() {
      return apiEditorialLoadTimeMillisecs_;
    }

    public static final int PROCESSING_EDITORIAL_RESPONSE_TIME_MILLISECS_FIELD_NUMBER = 236;
    public int processingEditorialResponseTimeMillisecs_;
    /**
     * <code>int32 processing_editorial_response_time_millisecs = 236;</code>
     */
    public int getProcessingEditorialResponseTimeMillisecs() {
      return processingEditorialResponseTimeMillisecs_;
    }

    public static final int API_MASK_COHORT_LOAD_TIME_MILLISECS_FIELD_NUMBER = 237;
    public int apiMaskCohortLoadTimeMillisecs_;
    /**
     * <code>int32 api_mask_cohort_load_time_millisecs = 237;</code>
     */
    public int getApiMaskCohortLoadTimeMillisecs() {
      return apiMaskCohortLoadTimeMillisecs_;
    }

    public static final int API_GUEST_TOKEN_LOAD_TIME_MILLISECS_FIELD_NUMBER = 238;
    public int apiGuestTokenLoadTimeMillisecs_;
    /**
     * <code>int32 api_guest_token_load_time_millisecs = 238;</code>
     */
    public int getApiGuestTokenLoadTimeMillisecs() {
      return apiGuestTokenLoadTimeMillisecs_;
    }

    /**
     * Tag 239 * 8 = 1912. This is the third boolean, and it owns bit 0x00200000 in the Builder's
     * mask.
     */
    public static final int IS_FIRST_VISIT_POST_INSTALL_FIELD_NUMBER = 239;
    public boolean isFirstVisitPostInstall_;
    /**
     * <code>bool is_first_visit_post_install = 239;</code>
     */
    public boolean getIsFirstVisitPostInstall() {
      return isFirstVisitPostInstall_;
    }

    /**
     * Tag 240 * 8 = 1920. This is the last field before the gap at 241.
     */
    public static final int SPLASH_REACT_MOUNT_TIME_MILLISECS_FIELD_NUMBER = 240;
    public int splashReactMountTimeMillisecs_;
    /**
     * <code>int32 splash_react_mount_time_millisecs = 240;</code>
     */
    public int getSplashReactMountTimeMillisecs() {
      return splashReactMountTimeMillisecs_;
    }

    /**
     * Field numbers jump from 240 to 242 here. No field 241 exists, so its varint tag 241 * 8 =
     * 1928 would fall to the parse switch's default branch and be kept as an unknown field.
     */
    public static final int CAROUSEL_IMAGE_LOAD_TIME_MILLISECS_FIELD_NUMBER = 242;
    public int carouselImageLoadTimeMillisecs_;
    /**
     * <code>int32 carousel_image_load_time_millisecs = 242;</code>
     */
    public int getCarouselImageLoadTimeMillisecs() {
      return carouselImageLoadTimeMillisecs_;
    }

    public static final int STARTUP_POSTER_SCREEN_TIME_MILLISECS_FIELD_NUMBER = 243;
    public int startupPosterScreenTimeMillisecs_;
    /**
     * <code>int32 startup_poster_screen_time_millisecs = 243;</code>
     */
    public int getStartupPosterScreenTimeMillisecs() {
      return startupPosterScreenTimeMillisecs_;
    }

    public static final int TIME_TO_FIRST_BYTE_TIME_MILLISECS_FIELD_NUMBER = 244;
    public int timeToFirstByteTimeMillisecs_;
    /**
     * <code>int32 time_to_first_byte_time_millisecs = 244;</code>
     */
    public int getTimeToFirstByteTimeMillisecs() {
      return timeToFirstByteTimeMillisecs_;
    }

    public static final int SPLASH_INIT_TIME_MILLISECS_FIELD_NUMBER = 245;
    public int splashInitTimeMillisecs_;
    /**
     * <code>int32 splash_init_time_millisecs = 245;</code>
     */
    public int getSplashInitTimeMillisecs() {
      return splashInitTimeMillisecs_;
    }

    public static final int HOME_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER = 246;
    public int homeFragmentLoadTimeMillisecs_;
    /**
     * <code>int32 home_fragment_load_time_millisecs = 246;</code>
     */
    public int getHomeFragmentLoadTimeMillisecs() {
      return homeFragmentLoadTimeMillisecs_;
    }

    public static final int HEADER_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER = 247;
    public int headerFragmentLoadTimeMillisecs_;
    /**
     * <code>int32 header_fragment_load_time_millisecs = 247;</code>
     */
    public int getHeaderFragmentLoadTimeMillisecs() {
      return headerFragmentLoadTimeMillisecs_;
    }

    public static final int HOME_ROWS_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER = 248;
    public int homeRowsFragmentLoadTimeMillisecs_;
    /**
     * <code>int32 home_rows_fragment_load_time_millisecs = 248;</code>
     */
    public int getHomeRowsFragmentLoadTimeMillisecs() {
      return homeRowsFragmentLoadTimeMillisecs_;
    }

    /**
     * Last boolean, field 249, with tag 1992. It owns bit 0x40000000 in the Builder's mask, one
     * below the top bit.
     */
    public static final int IS_COLD_START_FIELD_NUMBER = 249;
    public boolean isColdStart_;
    /**
     * <code>bool is_cold_start = 249;</code>
     */
    public boolean getIsColdStart() {
      return isColdStart_;
    }

    /**
     * Number 1000 sits far above the other field numbers. Its string tag 1000 * 8 + 2 = 8002 still
     * fits in a two-byte varint because it is below 16384.
     */
    public static final int ENV_FIELD_NUMBER = 1000;
    public volatile java.lang.Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     */
    public java.lang.String getEnv() {
      // Same read-once, decode-and-cache steps as the other string getters, applied to field 1000.
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     * This message has no required fields, so the first check settles on 1.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
  
      // With no required fields there is nothing to test. The result is recorded as 1, so every
      // later call returns at the first comparison above.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order, each guarded by a test against its proto3
     * default, then appends the unknown fields. getSerializedSize applies the same guards, so its
     * count matches the bytes written here.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A value of 0 is skipped entirely, saving both the two tag bytes and the value byte. A
      // negative value is still written and takes ten value bytes, because int32 is sign-extended
      // to 64 bits on the wire.
      if (firstTileLoadTimeMillisecs_ != 0) {
        output.writeInt32(184, firstTileLoadTimeMillisecs_);
      }
      if (isWhoWatchingScreen_ != false) {
        output.writeBool(219, isWhoWatchingScreen_);
      }
      if (whoWatchingScreenTimeMillisecs_ != 0) {
        output.writeInt32(220, whoWatchingScreenTimeMillisecs_);
      }
      if (splashScreenTimeMillisecs_ != 0) {
        output.writeInt32(221, splashScreenTimeMillisecs_);
      }
      if (homeLoadTimeMillisecs_ != 0) {
        output.writeInt32(222, homeLoadTimeMillisecs_);
      }
      if (sdkInitTimeMillisecs_ != 0) {
        output.writeInt32(223, sdkInitTimeMillisecs_);
      }
      if (ssoLoginDelayMillisecs_ != 0) {
        output.writeInt32(224, ssoLoginDelayMillisecs_);
      }
      // isStringEmpty accepts either a String or a ByteString, and writeString writes whichever
      // form is stored, so the field is tested and written without first forcing a decode to
      // String.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ssoLoginSource_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 225, ssoLoginSource_);
      }
      if (isDeeplink_ != false) {
        output.writeBool(226, isDeeplink_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 227, deeplinkSource_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkScreenLanded_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 228, deeplinkScreenLanded_);
      }
      if (configFirebaseLoadTimeMillisecs_ != 0) {
        output.writeInt32(229, configFirebaseLoadTimeMillisecs_);
      }
      if (configLaunchDarklyLoadTimeMillisecs_ != 0) {
        output.writeInt32(230, configLaunchDarklyLoadTimeMillisecs_);
      }
      if (configPlatformConfigLoadTimeMillisecs_ != 0) {
        output.writeInt32(231, configPlatformConfigLoadTimeMillisecs_);
      }
      if (apiViewLoadTimeMillisecs_ != 0) {
        output.writeInt32(232, apiViewLoadTimeMillisecs_);
      }
      if (apiMenuLoadTimeMillisecs_ != 0) {
        output.writeInt32(233, apiMenuLoadTimeMillisecs_);
      }
      if (processingViewResponseTimeMillisecs_ != 0) {
        output.writeInt32(234, processingViewResponseTimeMillisecs_);
      }
      if (apiEditorialLoadTimeMillisecs_ != 0) {
        output.writeInt32(235, apiEditorialLoadTimeMillisecs_);
      }
      if (processingEditorialResponseTimeMillisecs_ != 0) {
        output.writeInt32(236, processingEditorialResponseTimeMillisecs_);
      }
      if (apiMaskCohortLoadTimeMillisecs_ != 0) {
        output.writeInt32(237, apiMaskCohortLoadTimeMillisecs_);
      }
      if (apiGuestTokenLoadTimeMillisecs_ != 0) {
        output.writeInt32(238, apiGuestTokenLoadTimeMillisecs_);
      }
      if (isFirstVisitPostInstall_ != false) {
        output.writeBool(239, isFirstVisitPostInstall_);
      }
      if (splashReactMountTimeMillisecs_ != 0) {
        output.writeInt32(240, splashReactMountTimeMillisecs_);
      }
      // Field 241 is skipped in this sequence, matching the gap in the declared fields.
      if (carouselImageLoadTimeMillisecs_ != 0) {
        output.writeInt32(242, carouselImageLoadTimeMillisecs_);
      }
      if (startupPosterScreenTimeMillisecs_ != 0) {
        output.writeInt32(243, startupPosterScreenTimeMillisecs_);
      }
      if (timeToFirstByteTimeMillisecs_ != 0) {
        output.writeInt32(244, timeToFirstByteTimeMillisecs_);
      }
      if (splashInitTimeMillisecs_ != 0) {
        output.writeInt32(245, splashInitTimeMillisecs_);
      }
      if (homeFragmentLoadTimeMillisecs_ != 0) {
        output.writeInt32(246, homeFragmentLoadTimeMillisecs_);
      }
      if (headerFragmentLoadTimeMillisecs_ != 0) {
        output.writeInt32(247, headerFragmentLoadTimeMillisecs_);
      }
      if (homeRowsFragmentLoadTimeMillisecs_ != 0) {
        output.writeInt32(248, homeRowsFragmentLoadTimeMillisecs_);
      }
      if (isColdStart_ != false) {
        output.writeBool(249, isColdStart_);
      }
      // env_ is written last among the known fields because its number, 1000, is the highest,
      // which keeps the output in ascending order.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields follow all known ones, so a parsed message re-serializes its known fields
      // in order, followed by whatever it did not recognise.
      unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each non-default field plus the unknown fields and caches the total
     * in memoizedSize. Example: with only firstTileLoadTimeMillisecs_ = 300 set, tag 1472 takes 2
     * bytes and the varint 300 takes 2, so the size is 4.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. After that the cached value is returned
      // without recomputing, so fields must not change once this has run.
      int size = memoizedSize;
      if (size != -1) return size;
  
      // The total starts from zero, so a message with every field at its default and no unknown
      // fields has size 0 and writeTo writes nothing.
      size = 0;
      if (firstTileLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(184, firstTileLoadTimeMillisecs_);
      }
      if (isWhoWatchingScreen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(219, isWhoWatchingScreen_);
      }
      if (whoWatchingScreenTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(220, whoWatchingScreenTimeMillisecs_);
      }
      if (splashScreenTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(221, splashScreenTimeMillisecs_);
      }
      if (homeLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(222, homeLoadTimeMillisecs_);
      }
      if (sdkInitTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(223, sdkInitTimeMillisecs_);
      }
      if (ssoLoginDelayMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(224, ssoLoginDelayMillisecs_);
      }
      // computeStringSize counts the tag bytes, a varint length prefix and the UTF-8 bytes. A
      // four-byte ASCII text in field 225 costs 2 + 1 + 4 = 7 bytes.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ssoLoginSource_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(225, ssoLoginSource_);
      }
      if (isDeeplink_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(226, isDeeplink_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(227, deeplinkSource_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkScreenLanded_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(228, deeplinkScreenLanded_);
      }
      if (configFirebaseLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(229, configFirebaseLoadTimeMillisecs_);
      }
      if (configLaunchDarklyLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(230, configLaunchDarklyLoadTimeMillisecs_);
      }
      if (configPlatformConfigLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(231, configPlatformConfigLoadTimeMillisecs_);
      }
      if (apiViewLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(232, apiViewLoadTimeMillisecs_);
      }
      if (apiMenuLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(233, apiMenuLoadTimeMillisecs_);
      }
      if (processingViewResponseTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(234, processingViewResponseTimeMillisecs_);
      }
      if (apiEditorialLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(235, apiEditorialLoadTimeMillisecs_);
      }
      if (processingEditorialResponseTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(236, processingEditorialResponseTimeMillisecs_);
      }
      if (apiMaskCohortLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(237, apiMaskCohortLoadTimeMillisecs_);
      }
      if (apiGuestTokenLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(238, apiGuestTokenLoadTimeMillisecs_);
      }
      if (isFirstVisitPostInstall_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(239, isFirstVisitPostInstall_);
      }
      if (splashReactMountTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(240, splashReactMountTimeMillisecs_);
      }
      if (carouselImageLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(242, carouselImageLoadTimeMillisecs_);
      }
      if (startupPosterScreenTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(243, startupPosterScreenTimeMillisecs_);
      }
      if (timeToFirstByteTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(244, timeToFirstByteTimeMillisecs_);
      }
      if (splashInitTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(245, splashInitTimeMillisecs_);
      }
      if (homeFragmentLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(246, homeFragmentLoadTimeMillisecs_);
      }
      if (headerFragmentLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(247, headerFragmentLoadTimeMillisecs_);
      }
      if (homeRowsFragmentLoadTimeMillisecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(248, homeRowsFragmentLoadTimeMillisecs_);
      }
      // A true value in field 249 costs 2 tag bytes plus 1 value byte, 3 in all. A false value
      // adds nothing because it is skipped.
      if (isColdStart_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(249, isColdStart_);
      }
      // env's tag 8002 also needs only 2 bytes, so a four-byte ASCII value here costs the same 7
      // bytes as in field 225.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Unknown fields are counted here just as writeTo emits them, which keeps the computed size
      // and the actual output in step.
      size += unknownFields.getSerializedSize();
      // The cached value is returned on every later call, so the cost of this method is paid once
      // per message.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters, so a string held as a ByteString on one side
     * and as a String on the other still compares by decoded text. Unknown fields must match too.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of a different class, including another Message type, is passed to the
      // superclass comparison instead of being rejected here.
      if (!(obj instanceof FirstTileLoaded)) {
        return super.equals(obj);
      }
      FirstTileLoaded other = (FirstTileLoaded) obj;

      if (getFirstTileLoadTimeMillisecs()
          != other.getFirstTileLoadTimeMillisecs()) return false;
      if (getIsWhoWatchingScreen()
          != other.getIsWhoWatchingScreen()) return false;
      if (getWhoWatchingScreenTimeMillisecs()
          != other.getWhoWatchingScreenTimeMillisecs()) return false;
      if (getSplashScreenTimeMillisecs()
          != other.getSplashScreenTimeMillisecs()) return false;
      if (getHomeLoadTimeMillisecs()
          != other.getHomeLoadTimeMillisecs()) return false;
      if (getSdkInitTimeMillisecs()
          != other.getSdkInitTimeMillisecs()) return false;
      if (getSsoLoginDelayMillisecs()
          != other.getSsoLoginDelayMillisecs()) return false;
      // String fields use equals rather than !=, since two equal texts may be separate objects,
      // for example one decoded from bytes and one set directly.
      if (!getSsoLoginSource()
          .equals(other.getSsoLoginSource())) return false;
      if (getIsDeeplink()
          != other.getIsDeeplink()) return false;
      if (!getDeeplinkSource()
          .equals(other.getDeeplinkSource())) return false;
      if (!getDeeplinkScreenLanded()
          .equals(other.getDeeplinkScreenLanded())) return false;
      if (getConfigFirebaseLoadTimeMillisecs()
          != other.getConfigFirebaseLoadTimeMillisecs()) return false;
      if (getConfigLaunchDarklyLoadTimeMillisecs()
          != other.getConfigLaunchDarklyLoadTimeMillisecs()) return false;
      if (getConfigPlatformConfigLoadTimeMillisecs()
          != other.getConfigPlatformConfigLoadTimeMillisecs()) return false;
      if (getApiViewLoadTimeMillisecs()
          != other.getApiViewLoadTimeMillisecs()) return false;
      if (getApiMenuLoadTimeMillisecs()
          != other.getApiMenuLoadTimeMillisecs()) return false;
      if (getProcessingViewResponseTimeMillisecs()
          != other.getProcessingViewResponseTimeMillisecs()) return false;
      if (getApiEditorialLoadTimeMillisecs()
          != other.getApiEditorialLoadTimeMillisecs()) return false;
      if (getProcessingEditorialResponseTimeMillisecs()
          != other.getProcessingEditorialResponseTimeMillisecs()) return false;
      if (getApiMaskCohortLoadTimeMillisecs()
          != other.getApiMaskCohortLoadTimeMillisecs()) return false;
      if (getApiGuestTokenLoadTimeMillisecs()
          != other.getApiGuestTokenLoadTimeMillisecs()) return false;
      if (getIsFirstVisitPostInstall()
          != other.getIsFirstVisitPostInstall()) return false;
      if (getSplashReactMountTimeMillisecs()
          != other.getSplashReactMountTimeMillisecs()) return false;
      if (getCarouselImageLoadTimeMillisecs()
          != other.getCarouselImageLoadTimeMillisecs()) return false;
      if (getStartupPosterScreenTimeMillisecs()
          != other.getStartupPosterScreenTimeMillisecs()) return false;
      if (getTimeToFirstByteTimeMillisecs()
          != other.getTimeToFirstByteTimeMillisecs()) return false;
      if (getSplashInitTimeMillisecs()
          != other.getSplashInitTimeMillisecs()) return false;
      if (getHomeFragmentLoadTimeMillisecs()
          != other.getHomeFragmentLoadTimeMillisecs()) return false;
      if (getHeaderFragmentLoadTimeMillisecs()
          != other.getHeaderFragmentLoadTimeMillisecs()) return false;
      if (getHomeRowsFragmentLoadTimeMillisecs()
          != other.getHomeRowsFragmentLoadTimeMillisecs()) return false;
      if (getIsColdStart()
          != other.getIsColdStart()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Two messages with the same known values but different unrecognised tags are unequal, which
      // matches hashCode also mixing in the unknown fields.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the descriptor, then for each field its number and its value, then the unknown
     * fields, using the multipliers 19, 37, 53 and 29. The result is cached in memoizedHashCode.
     */
    @java.lang.Override
    public int hashCode() {
      // 0 marks "not computed". A hash that happens to come out as exactly 0 is recomputed on each
      // call, but always to the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixing in the descriptor's hash separates messages of different types that hold identical
      // field values.
      int hash = 41;
      hash = (19 * hash) + FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_descriptor.hashCode();
      // Each field adds 37 times the running hash plus its field number, then 53 times that plus
      // its value. The same value in two different fields therefore changes the hash differently.
      hash = (37 * hash) + FIRST_TILE_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getFirstTileLoadTimeMillisecs();
      hash = (37 * hash) + IS_WHO_WATCHING_SCREEN_FIELD_NUMBER;
      // Internal.hashBoolean turns true and false into int values so they can be mixed like the
      // int fields.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsWhoWatchingScreen());
      hash = (37 * hash) + WHO_WATCHING_SCREEN_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getWhoWatchingScreenTimeMillisecs();
      hash = (37 * hash) + SPLASH_SCREEN_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getSplashScreenTimeMillisecs();
      hash = (37 * hash) + HOME_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getHomeLoadTimeMillisecs();
      hash = (37 * hash) + SDK_INIT_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getSdkInitTimeMillisecs();
      hash = (37 * hash) + SSO_LOGIN_DELAY_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getSsoLoginDelayMillisecs();
      hash = (37 * hash) + SSO_LOGIN_SOURCE_FIELD_NUMBER;
      // Strings contribute String.hashCode of the decoded text, consistent with equals comparing
      // decoded text.
      hash = (53 * hash) + getSsoLoginSource().hashCode();
      hash = (37 * hash) + IS_DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDeeplink());
      hash = (37 * hash) + DEEPLINK_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getDeeplinkSource().hashCode();
      hash = (37 * hash) + DEEPLINK_SCREEN_LANDED_FIELD_NUMBER;
      hash = (53 * hash) + getDeeplinkScreenLanded().hashCode();
      hash = (37 * hash) + CONFIG_FIREBASE_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getConfigFirebaseLoadTimeMillisecs();
      hash = (37 * hash) + CONFIG_LAUNCH_DARKLY_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getConfigLaunchDarklyLoadTimeMillisecs();
      hash = (37 * hash) + CONFIG_PLATFORM_CONFIG_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getConfigPlatformConfigLoadTimeMillisecs();
      hash = (37 * hash) + API_VIEW_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getApiViewLoadTimeMillisecs();
      hash = (37 * hash) + API_MENU_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getApiMenuLoadTimeMillisecs();
      hash = (37 * hash) + PROCESSING_VIEW_RESPONSE_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getProcessingViewResponseTimeMillisecs();
      hash = (37 * hash) + API_EDITORIAL_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getApiEditorialLoadTimeMillisecs();
      hash = (37 * hash) + PROCESSING_EDITORIAL_RESPONSE_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getProcessingEditorialResponseTimeMillisecs();
      hash = (37 * hash) + API_MASK_COHORT_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getApiMaskCohortLoadTimeMillisecs();
      hash = (37 * hash) + API_GUEST_TOKEN_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getApiGuestTokenLoadTimeMillisecs();
      hash = (37 * hash) + IS_FIRST_VISIT_POST_INSTALL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsFirstVisitPostInstall());
      hash = (37 * hash) + SPLASH_REACT_MOUNT_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getSplashReactMountTimeMillisecs();
      hash = (37 * hash) + CAROUSEL_IMAGE_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getCarouselImageLoadTimeMillisecs();
      hash = (37 * hash) + STARTUP_POSTER_SCREEN_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getStartupPosterScreenTimeMillisecs();
      hash = (37 * hash) + TIME_TO_FIRST_BYTE_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getTimeToFirstByteTimeMillisecs();
      hash = (37 * hash) + SPLASH_INIT_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getSplashInitTimeMillisecs();
      hash = (37 * hash) + HOME_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getHomeFragmentLoadTimeMillisecs();
      hash = (37 * hash) + HEADER_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getHeaderFragmentLoadTimeMillisecs();
      hash = (37 * hash) + HOME_ROWS_FRAGMENT_LOAD_TIME_MILLISECS_FIELD_NUMBER;
      hash = (53 * hash) + getHomeRowsFragmentLoadTimeMillisecs();
      hash = (37 * hash) + IS_COLD_START_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsColdStart());
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields are folded in last with multiplier 29, matching equals, which also compares
      // them.
      hash = (29 * hash) + unknownFields.hashCode();
      // Storing the hash makes later calls return at the first check, as long as the fields do not
      // change afterwards.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns a fresh empty Builder. DEFAULT_INSTANCE.toBuilder skips the merge because the
     * receiver is the default instance.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Creates a Builder seeded from this message. The merge copies only non-default values and
     * this message's unknown fields.
     */
    @java.lang.Override
    public Builder toBuilder() {
      Builder builder = new Builder();
      // Merging the default instance would copy nothing, so the identity check skips that call. An
      // empty message that is not the shared instance still goes through the merge, which then
      // sets no fields.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Builder attached to a parent builder, used when this message is edited inside another
     * message's builder. Its onChanged calls report edits upward to that parent.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.other.FirstTileLoaded}
     */
        public static Builder newBuilder() {
            // Same result as newBuilderForType(): an empty Builder with no bits set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so only the prototype's non-default fields and
         * unknown fields carry over. Later setter calls on the returned builder write to the
         * builder's own fields and leave the prototype unchanged.
         */
        public static Builder newBuilder(FirstTileLoaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        /**
         * Shared instance with every field at its default. newBuilder and PARSER start every
         * Builder from it, and the Builder's string clear methods read their defaults from it.
         */
        public static FirstTileLoaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the same PARSER object that getParserForType returns.
         */
        public static com.google.protobuf.Parser<FirstTileLoaded> parser() {
            return PARSER;
        }

    /**
     * Mutable collector of field values. bitField0_ records which of the thirty-two fields were
     * assigned, and buildPartial copies only those into the new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {

      /**
       * Same table as the message's own accessor, with the outer class spelled out. Both bind the
       * table to the same pair of classes, so whichever runs first does the binding.
       */
      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FirstTileLoadedOuterClass.FirstTileLoaded.class, FirstTileLoadedOuterClass.FirstTileLoaded.Builder.class);
      }

      /**
       * Fields start at Java defaults, and at "" for the strings, with no bits set, which matches
       * an empty message.
       */
      public Builder() {

      }

      /**
       * The parent passed here is notified through onChanged whenever this builder is edited.
       */
      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets the unknown fields through super.clear, then every field value and the whole mask,
       * so a later build yields a default-valued message.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Dropping all bits at once means buildPartial skips buildPartial0 entirely until a field
        // is set again.
        bitField0_ = 0;
        firstTileLoadTimeMillisecs_ = 0;
  
        isWhoWatchingScreen_ = false;
  
        whoWatchingScreenTimeMillisecs_ = 0;
  
        splashScreenTimeMillisecs_ = 0;
  
        homeLoadTimeMillisecs_ = 0;
  
        sdkInitTimeMillisecs_ = 0;
  
        ssoLoginDelayMillisecs_ = 0;
  
        ssoLoginSource_ = "";
  
        isDeeplink_ = false;
  
        deeplinkSource_ = "";
  
        deeplinkScreenLanded_ = "";
  
        configFirebaseLoadTimeMillisecs_ = 0;
  
        configLaunchDarklyLoadTimeMillisecs_ = 0;
  
        configPlatformConfigLoadTimeMillisecs_ = 0;
  
        apiViewLoadTimeMillisecs_ = 0;
  
        apiMenuLoadTimeMillisecs_ = 0;
  
        processingViewResponseTimeMillisecs_ = 0;
  
        apiEditorialLoadTimeMillisecs_ = 0;
  
        processingEditorialResponseTimeMillisecs_ = 0;
  
        apiMaskCohortLoadTimeMillisecs_ = 0;
  
        apiGuestTokenLoadTimeMillisecs_ = 0;
  
        isFirstVisitPostInstall_ = false;
  
        splashReactMountTimeMillisecs_ = 0;
  
        carouselImageLoadTimeMillisecs_ = 0;
  
        startupPosterScreenTimeMillisecs_ = 0;
  
        timeToFirstByteTimeMillisecs_ = 0;
  
        splashInitTimeMillisecs_ = 0;
  
        homeFragmentLoadTimeMillisecs_ = 0;
  
        headerFragmentLoadTimeMillisecs_ = 0;
  
        homeRowsFragmentLoadTimeMillisecs_ = 0;
  
        isColdStart_ = false;
  
        env_ = "";
  
        return this;
      }

      /**
       * Returns the same descriptor the message class uses, so the builder and the message report
       * the same type.
       */
      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_descriptor;
      }

      /**
       * The default instance is the reference point for "empty" in reflective code that works
       * through the builder.
       */
      @java.lang.Override
      public FirstTileLoadedOuterClass.FirstTileLoaded getDefaultInstanceForType() {
        return FirstTileLoadedOuterClass.FirstTileLoaded.DEFAULT_INSTANCE;
      }

      /**
       * Checks isInitialized before returning. No field is required, so the check passes for any
       * content, and build returns the same result buildPartial would.
       */
      @java.lang.Override
      public FirstTileLoadedOuterClass.FirstTileLoaded build() {
        FirstTileLoadedOuterClass.FirstTileLoaded result = buildPartial();
        // This branch is reached only if the result reports itself uninitialized, which the
        // message's isInitialized never does.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The constructor takes over the unknown fields. Field values are copied only when at least
       * one bit is set, and onBuilt is called last, after the result is complete.
       */
      @java.lang.Override
      public FirstTileLoadedOuterClass.FirstTileLoaded buildPartial() {
        FirstTileLoadedOuterClass.FirstTileLoaded result = new FirstTileLoadedOuterClass.FirstTileLoaded(this);
        // With no bits set, the new message already holds all defaults, so the copy step is
        // skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each marked field, while unmarked fields keep the defaults from the message
       * constructor. Example: after setHomeLoadTimeMillisecs(500) and setIsDeeplink(true),
       * bitField0_ is 0x10 | 0x100 = 0x110, so only those two values are copied.
       */
      private void buildPartial0(FirstTileLoadedOuterClass.FirstTileLoaded result) {
        // Local copy of the mask, so every test below reads one snapshot of it.
        int from_bitField0_ = bitField0_;
        // Bit 0 (0x1) belongs to field 184, and each later field takes the next bit in declaration
        // order.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.firstTileLoadTimeMillisecs_ = firstTileLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.isWhoWatchingScreen_ = isWhoWatchingScreen_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.whoWatchingScreenTimeMillisecs_ = whoWatchingScreenTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.splashScreenTimeMillisecs_ = splashScreenTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.homeLoadTimeMillisecs_ = homeLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.sdkInitTimeMillisecs_ = sdkInitTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.ssoLoginDelayMillisecs_ = ssoLoginDelayMillisecs_;
        }
        // String fields are copied as the stored object, whether String or ByteString, without
        // decoding.
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.ssoLoginSource_ = ssoLoginSource_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.isDeeplink_ = isDeeplink_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.deeplinkSource_ = deeplinkSource_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.deeplinkScreenLanded_ = deeplinkScreenLanded_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.configFirebaseLoadTimeMillisecs_ = configFirebaseLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.configLaunchDarklyLoadTimeMillisecs_ = configLaunchDarklyLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.configPlatformConfigLoadTimeMillisecs_ = configPlatformConfigLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.apiViewLoadTimeMillisecs_ = apiViewLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.apiMenuLoadTimeMillisecs_ = apiMenuLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.processingViewResponseTimeMillisecs_ = processingViewResponseTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.apiEditorialLoadTimeMillisecs_ = apiEditorialLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.processingEditorialResponseTimeMillisecs_ = processingEditorialResponseTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.apiMaskCohortLoadTimeMillisecs_ = apiMaskCohortLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.apiGuestTokenLoadTimeMillisecs_ = apiGuestTokenLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.isFirstVisitPostInstall_ = isFirstVisitPostInstall_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.splashReactMountTimeMillisecs_ = splashReactMountTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.carouselImageLoadTimeMillisecs_ = carouselImageLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.startupPosterScreenTimeMillisecs_ = startupPosterScreenTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.timeToFirstByteTimeMillisecs_ = timeToFirstByteTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.splashInitTimeMillisecs_ = splashInitTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.homeFragmentLoadTimeMillisecs_ = homeFragmentLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.headerFragmentLoadTimeMillisecs_ = headerFragmentLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.homeRowsFragmentLoadTimeMillisecs_ = homeRowsFragmentLoadTimeMillisecs_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.isColdStart_ = isColdStart_;
        }
        // env_ owns the top bit 0x80000000, which makes bitField0_ negative when it is set. Every
        // test here and in buildPartial compares against 0, so the sign changes nothing. All 32
        // bits are in use.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.env_ = env_;
        }
      }

      /**
       * This override and the reflective ones after it only narrow the return type to Builder for
       * chaining; the behaviour comes from the superclass.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when other is this message type. Otherwise it falls back to the
       * superclass's descriptor-driven merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FirstTileLoadedOuterClass.FirstTileLoaded) {
          mergeFrom((FirstTileLoadedOuterClass.FirstTileLoaded)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge rule: a field of other overwrites this builder's value only if other's value
       * is non-default. Example: if the builder holds homeLoad 500 and other holds 0, it stays
       * 500; if other holds 700, it becomes 700.
       */
      public void mergeFrom(FirstTileLoadedOuterClass.FirstTileLoaded other) {
        // Merging the default instance changes nothing, so the method returns before touching the
        // unknown fields or calling onChanged.
        if (other == FirstTileLoadedOuterClass.FirstTileLoaded.DEFAULT_INSTANCE) return;
        // Scalar fields go through their setters, so the bit is set and onChanged runs for each
        // copied value.
        if (other.getFirstTileLoadTimeMillisecs() != 0) {
          setFirstTileLoadTimeMillisecs(other.getFirstTileLoadTimeMillisecs());
        }
        if (other.getIsWhoWatchingScreen() != false) {
          setIsWhoWatchingScreen(other.getIsWhoWatchingScreen());
        }
        if (other.getWhoWatchingScreenTimeMillisecs() != 0) {
          setWhoWatchingScreenTimeMillisecs(other.getWhoWatchingScreenTimeMillisecs());
        }
        if (other.getSplashScreenTimeMillisecs() != 0) {
          setSplashScreenTimeMillisecs(other.getSplashScreenTimeMillisecs());
        }
        if (other.getHomeLoadTimeMillisecs() != 0) {
          setHomeLoadTimeMillisecs(other.getHomeLoadTimeMillisecs());
        }
        if (other.getSdkInitTimeMillisecs() != 0) {
          setSdkInitTimeMillisecs(other.getSdkInitTimeMillisecs());
        }
        if (other.getSsoLoginDelayMillisecs() != 0) {
          setSsoLoginDelayMillisecs(other.getSsoLoginDelayMillisecs());
        }
        // The isEmpty test calls other's getter, which caches a decoded String into
        // other.ssoLoginSource_, so the raw object copied next is that String.
        if (!other.getSsoLoginSource().isEmpty()) {
          ssoLoginSource_ = other.ssoLoginSource_;
          // The bit is set by hand here because no setter is called, which keeps the mask in step
          // with the value.
          bitField0_ |= 0x00000080;
          // onChanged reports the edit to a parent builder, as the setters do.
          onChanged();
        }
        if (other.getIsDeeplink() != false) {
          setIsDeeplink(other.getIsDeeplink());
        }
        if (!other.getDeeplinkSource().isEmpty()) {
          deeplinkSource_ = other.deeplinkSource_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (!other.getDeeplinkScreenLanded().isEmpty()) {
          deeplinkScreenLanded_ = other.deeplinkScreenLanded_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.getConfigFirebaseLoadTimeMillisecs() != 0) {
          setConfigFirebaseLoadTimeMillisecs(other.getConfigFirebaseLoadTimeMillisecs());
        }
        if (other.getConfigLaunchDarklyLoadTimeMillisecs() != 0) {
          setConfigLaunchDarklyLoadTimeMillisecs(other.getConfigLaunchDarklyLoadTimeMillisecs());
        }
        if (other.getConfigPlatformConfigLoadTimeMillisecs() != 0) {
          setConfigPlatformConfigLoadTimeMillisecs(other.getConfigPlatformConfigLoadTimeMillisecs());
        }
        if (other.getApiViewLoadTimeMillisecs() != 0) {
          setApiViewLoadTimeMillisecs(other.getApiViewLoadTimeMillisecs());
        }
        if (other.getApiMenuLoadTimeMillisecs() != 0) {
          setApiMenuLoadTimeMillisecs(other.getApiMenuLoadTimeMillisecs());
        }
        if (other.getProcessingViewResponseTimeMillisecs() != 0) {
          setProcessingViewResponseTimeMillisecs(other.getProcessingViewResponseTimeMillisecs());
        }
        if (other.getApiEditorialLoadTimeMillisecs() != 0) {
          setApiEditorialLoadTimeMillisecs(other.getApiEditorialLoadTimeMillisecs());
        }
        if (other.getProcessingEditorialResponseTimeMillisecs() != 0) {
          setProcessingEditorialResponseTimeMillisecs(other.getProcessingEditorialResponseTimeMillisecs());
        }
        if (other.getApiMaskCohortLoadTimeMillisecs() != 0) {
          setApiMaskCohortLoadTimeMillisecs(other.getApiMaskCohortLoadTimeMillisecs());
        }
        if (other.getApiGuestTokenLoadTimeMillisecs() != 0) {
          setApiGuestTokenLoadTimeMillisecs(other.getApiGuestTokenLoadTimeMillisecs());
        }
        if (other.getIsFirstVisitPostInstall() != false) {
          setIsFirstVisitPostInstall(other.getIsFirstVisitPostInstall());
        }
        if (other.getSplashReactMountTimeMillisecs() != 0) {
          setSplashReactMountTimeMillisecs(other.getSplashReactMountTimeMillisecs());
        }
        if (other.getCarouselImageLoadTimeMillisecs() != 0) {
          setCarouselImageLoadTimeMillisecs(other.getCarouselImageLoadTimeMillisecs());
        }
        if (other.getStartupPosterScreenTimeMillisecs() != 0) {
          setStartupPosterScreenTimeMillisecs(other.getStartupPosterScreenTimeMillisecs());
        }
        if (other.getTimeToFirstByteTimeMillisecs() != 0) {
          setTimeToFirstByteTimeMillisecs(other.getTimeToFirstByteTimeMillisecs());
        }
        if (other.getSplashInitTimeMillisecs() != 0) {
          setSplashInitTimeMillisecs(other.getSplashInitTimeMillisecs());
        }
        if (other.getHomeFragmentLoadTimeMillisecs() != 0) {
          setHomeFragmentLoadTimeMillisecs(other.getHomeFragmentLoadTimeMillisecs());
        }
        if (other.getHeaderFragmentLoadTimeMillisecs() != 0) {
          setHeaderFragmentLoadTimeMillisecs(other.getHeaderFragmentLoadTimeMillisecs());
        }
        if (other.getHomeRowsFragmentLoadTimeMillisecs() != 0) {
          setHomeRowsFragmentLoadTimeMillisecs(other.getHomeRowsFragmentLoadTimeMillisecs());
        }
        if (other.getIsColdStart() != false) {
          setIsColdStart(other.getIsColdStart());
        }
        // Same pattern as the other strings: copy the raw object only for non-empty text, then set
        // bit 0x80000000 by hand.
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        // Unknown fields are merged, not replaced, so any already on this builder are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        // Called once more after all the fields, so a parent is notified even when only unknown
        // fields changed.
        onChanged();
      }

      /**
       * No required fields exist, so a builder is ready to build with any content.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input or an end-group tag. Each known tag assigns its field and
       * sets its bit, a later duplicate of a field overwrites the earlier value, and anything else
       * goes to the unknown fields.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected at the start rather than failing later inside
        // parseUnknownField.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. Any other tag is the field number times 8 plus
            // the wire type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 ends the loop, whether at the end of the stream or at the end of a
              // length-limited section.
              case 0:
                done = true;
                break;
              // 1472 = 184 * 8 + 0, the varint form of field 184. Field 184 sent with another wire
              // type has a different tag and lands in default.
              case 1472: {
                firstTileLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 1472
              case 1752: {
                isWhoWatchingScreen_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 1752
              case 1760: {
                whoWatchingScreenTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 1760
              case 1768: {
                splashScreenTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 1768
              case 1776: {
                homeLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 1776
              case 1784: {
                sdkInitTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 1784
              case 1792: {
                ssoLoginDelayMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 1792
              // 1802 = 225 * 8 + 2. readStringRequireUtf8 throws on invalid UTF-8, so after a
              // successful read the stored value is a String.
              case 1802: {
                ssoLoginSource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 1802
              case 1808: {
                isDeeplink_ = input.readBool();
                bitField0_ |= 0x00000100;
                break;
              } // case 1808
              case 1818: {
                deeplinkSource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 1818
              case 1826: {
                deeplinkScreenLanded_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 1826
              case 1832: {
                configFirebaseLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 1832
              case 1840: {
                configLaunchDarklyLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00001000;
                break;
              } // case 1840
              case 1848: {
                configPlatformConfigLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00002000;
                break;
              } // case 1848
              case 1856: {
                apiViewLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00004000;
                break;
              } // case 1856
              case 1864: {
                apiMenuLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00008000;
                break;
              } // case 1864
              case 1872: {
                processingViewResponseTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00010000;
                break;
              } // case 1872
              case 1880: {
                apiEditorialLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00020000;
                break;
              } // case 1880
              case 1888: {
                processingEditorialResponseTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00040000;
                break;
              } // case 1888
              case 1896: {
                apiMaskCohortLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00080000;
                break;
              } // case 1896
              case 1904: {
                apiGuestTokenLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00100000;
                break;
              } // case 1904
              case 1912: {
                isFirstVisitPostInstall_ = input.readBool();
                bitField0_ |= 0x00200000;
                break;
              } // case 1912
              case 1920: {
                splashReactMountTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00400000;
                break;
              } // case 1920
              // The cases jump from 1920 to 1936 because field 241 does not exist, so tag 1928
              // goes to default.
              case 1936: {
                carouselImageLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x00800000;
                break;
              } // case 1936
              case 1944: {
                startupPosterScreenTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x01000000;
                break;
              } // case 1944
              case 1952: {
                timeToFirstByteTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x02000000;
                break;
              } // case 1952
              case 1960: {
                splashInitTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x04000000;
                break;
              } // case 1960
              case 1968: {
                homeFragmentLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x08000000;
                break;
              } // case 1968
              case 1976: {
                headerFragmentLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x10000000;
                break;
              } // case 1976
              case 1984: {
                homeRowsFragmentLoadTimeMillisecs_ = input.readInt32();
                bitField0_ |= 0x20000000;
                break;
              } // case 1984
              case 1992: {
                isColdStart_ = input.readBool();
                bitField0_ |= 0x40000000;
                break;
              } // case 1992
              // 8002 = 1000 * 8 + 2, the only tag above two thousand in this switch.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              } // case 8002
              // parseUnknownField stores the field among the unknown fields. It returns false only
              // for an end-group tag, which stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception
          // wraps one; otherwise it rethrows the exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder hears about the fields assigned
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field in declaration order, from bit 0 for field 184 up to bit 31 for env_.
       * Setters and parsing set the bits, clear methods drop them, and buildPartial0 reads them.
       */
      public int bitField0_;

      /**
       * Builder-side copy of field 184. Its value reaches a built message only when bit 0x1 is
       * also set.
       */
      public int firstTileLoadTimeMillisecs_ ;
      /**
       * <code>int32 first_tile_load_time_millisecs = 184;</code>
       */
      public Builder setFirstTileLoadTimeMillisecs(int value) {

        // The value is stored even when it is 0, and the bit is still set. A 0 copied to the
        // message equals the default anyway, so the built result is the same as never setting the
        // field.
        firstTileLoadTimeMillisecs_ = value;
        // Marking the bit is what makes buildPartial0 copy this value; assigning the field alone
        // would not.
        bitField0_ |= 0x00000001;
        // Reports the change to a parent builder, if there is one, and returns this for chaining.
        onChanged();
        return this;
      }

      public boolean isWhoWatchingScreen_ ;
      /**
       * <code>bool is_who_watching_screen = 219;</code>
       */
      public Builder setIsWhoWatchingScreen(boolean value) {

        isWhoWatchingScreen_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int whoWatchingScreenTimeMillisecs_ ;
      /**
       * <code>int32 who_watching_screen_time_millisecs = 220;</code>
       */
      public Builder setWhoWatchingScreenTimeMillisecs(int value) {

        whoWatchingScreenTimeMillisecs_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public int splashScreenTimeMillisecs_ ;
      /**
       * <code>int32 splash_screen_time_millisecs = 221;</code>
       */
      public Builder setSplashScreenTimeMillisecs(int value) {

        splashScreenTimeMillisecs_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int homeLoadTimeMillisecs_ ;
      /**
       * <code>int32 home_load_time_millisecs = 222;</code>
       */
      public Builder setHomeLoadTimeMillisecs(int value) {

        homeLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public int sdkInitTimeMillisecs_ ;
      /**
       * <code>int32 sdk_init_time_millisecs = 223;</code>
       */
      public Builder setSdkInitTimeMillisecs(int value) {

        sdkInitTimeMillisecs_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public int ssoLoginDelayMillisecs_ ;
      /**
       * <code>int32 sso_login_delay_millisecs = 224;</code>
       */
      public Builder setSsoLoginDelayMillisecs(int value) {

        ssoLoginDelayMillisecs_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString. It is set, read and cleared through the methods further
       * down, using bit 0x80.
       */
      public java.lang.Object ssoLoginSource_ = "";

      public boolean isDeeplink_ ;
      /**
       * <code>bool is_deeplink = 226;</code>
       */
      public Builder setIsDeeplink(boolean value) {

        isDeeplink_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * Field 227's builder-side value, tracked by bit 0x200. Its setter and clear method appear
       * below.
       */
      public java.lang.Object deeplinkSource_ = "";

      /**
       * Field 228's builder-side value, tracked by bit 0x400.
       */
      public java.lang.Object deeplinkScreenLanded_ = "";

      public int configFirebaseLoadTimeMillisecs_ ;
      /**
       * <code>int32 config_firebase_load_time_millisecs = 229;</code>
       */
      public Builder setConfigFirebaseLoadTimeMillisecs(int value) {

        configFirebaseLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public int configLaunchDarklyLoadTimeMillisecs_ ;
      /**
       * <code>int32 config_launch_darkly_load_time_millisecs = 230;</code>
       */
      public Builder setConfigLaunchDarklyLoadTimeMillisecs(int value) {

        configLaunchDarklyLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public int configPlatformConfigLoadTimeMillisecs_ ;
      /**
       * <code>int32 config_platform_config_load_time_millisecs = 231;</code>
       */
      public Builder setConfigPlatformConfigLoadTimeMillisecs(int value) {

        configPlatformConfigLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public int apiViewLoadTimeMillisecs_ ;
      /**
       * <code>int32 api_view_load_time_millisecs = 232;</code>
       */
      public Builder setApiViewLoadTimeMillisecs(int value) {

        apiViewLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public int apiMenuLoadTimeMillisecs_ ;
      /**
       * <code>int32 api_menu_load_time_millisecs = 233;</code>
       */
      public Builder setApiMenuLoadTimeMillisecs(int value) {

        apiMenuLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public int processingViewResponseTimeMillisecs_ ;
      /**
       * <code>int32 processing_view_response_time_millisecs = 234;</code>
       */
      public Builder setProcessingViewResponseTimeMillisecs(int value) {

        processingViewResponseTimeMillisecs_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public int apiEditorialLoadTimeMillisecs_ ;
      /**
       * <code>int32 api_editorial_load_time_millisecs = 235;</code>
       */
      public Builder setApiEditorialLoadTimeMillisecs(int value) {

        apiEditorialLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public int processingEditorialResponseTimeMillisecs_ ;
      /**
       * <code>int32 processing_editorial_response_time_millisecs = 236;</code>
       */
      public Builder setProcessingEditorialResponseTimeMillisecs(int value) {

        processingEditorialResponseTimeMillisecs_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public int apiMaskCohortLoadTimeMillisecs_ ;
      /**
       * <code>int32 api_mask_cohort_load_time_millisecs = 237;</code>
       */
      public Builder setApiMaskCohortLoadTimeMillisecs(int value) {

        apiMaskCohortLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public int apiGuestTokenLoadTimeMillisecs_ ;
      /**
       * <code>int32 api_guest_token_load_time_millisecs = 238;</code>
       */
      public Builder setApiGuestTokenLoadTimeMillisecs(int value) {

        apiGuestTokenLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public boolean isFirstVisitPostInstall_ ;
      /**
       * <code>bool is_first_visit_post_install = 239;</code>
       */
      public Builder setIsFirstVisitPostInstall(boolean value) {

        isFirstVisitPostInstall_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public int splashReactMountTimeMillisecs_ ;
      /**
       * <code>int32 splash_react_mount_time_millisecs = 240;</code>
       */
      public Builder setSplashReactMountTimeMillisecs(int value) {

        splashReactMountTimeMillisecs_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public int carouselImageLoadTimeMillisecs_ ;
      /**
       * <code>int32 carousel_image_load_time_millisecs = 242;</code>
       */
      public Builder setCarouselImageLoadTimeMillisecs(int value) {

        carouselImageLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public int startupPosterScreenTimeMillisecs_ ;
      /**
       * <code>int32 startup_poster_screen_time_millisecs = 243;</code>
       */
      public Builder setStartupPosterScreenTimeMillisecs(int value) {

        startupPosterScreenTimeMillisecs_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public int timeToFirstByteTimeMillisecs_ ;
      /**
       * <code>int32 time_to_first_byte_time_millisecs = 244;</code>
       */
      public Builder setTimeToFirstByteTimeMillisecs(int value) {

        timeToFirstByteTimeMillisecs_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public int splashInitTimeMillisecs_ ;
      /**
       * <code>int32 splash_init_time_millisecs = 245;</code>
       */
      public Builder setSplashInitTimeMillisecs(int value) {

        splashInitTimeMillisecs_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public int homeFragmentLoadTimeMillisecs_ ;
      /**
       * <code>int32 home_fragment_load_time_millisecs = 246;</code>
       */
      public Builder setHomeFragmentLoadTimeMillisecs(int value) {

        homeFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public int headerFragmentLoadTimeMillisecs_ ;
      /**
       * <code>int32 header_fragment_load_time_millisecs = 247;</code>
       */
      public Builder setHeaderFragmentLoadTimeMillisecs(int value) {

        headerFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public int homeRowsFragmentLoadTimeMillisecs_ ;
      /**
       * <code>int32 home_rows_fragment_load_time_millisecs = 248;</code>
       */
      public Builder setHomeRowsFragmentLoadTimeMillisecs(int value) {

        homeRowsFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public boolean isColdStart_ ;
      /**
       * <code>bool is_cold_start = 249;</code>
       */
      public Builder setIsColdStart(boolean value) {

        isColdStart_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      /**
       * Field 1000's builder-side value, tracked by the top bit 0x80000000.
       */
      public java.lang.Object env_ = "";
      /**
       * This override and mergeUnknownFields below only narrow the return type to Builder.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


            /**
             * Reads the builder's current value whether or not its bit is set, so an unmarked
             * field reads as 0.
             */
            public final int getFirstTileLoadTimeMillisecs() {
                return this.firstTileLoadTimeMillisecs_;
            }

            /**
             * Clears bit 0 with ~0x1 and zeros the value, so buildPartial leaves the message at
             * its default for field 184.
             */
            public final Builder clearFirstTileLoadTimeMillisecs() {
                // The complement keeps the other 31 bits unchanged. For example, 0x11 & ~0x1 gives
                // 0x10, leaving field 222's mark in place.
                this.bitField0_ &= ~0x1;
                this.firstTileLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsWhoWatchingScreen() {
                return this.isWhoWatchingScreen_;
            }

            public final Builder clearIsWhoWatchingScreen() {
                this.bitField0_ &= ~0x2;
                this.isWhoWatchingScreen_ = false;
                onChanged();
                return this;
            }

            public final int getWhoWatchingScreenTimeMillisecs() {
                return this.whoWatchingScreenTimeMillisecs_;
            }

            public final Builder clearWhoWatchingScreenTimeMillisecs() {
                this.bitField0_ &= ~0x4;
                this.whoWatchingScreenTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getSplashScreenTimeMillisecs() {
                return this.splashScreenTimeMillisecs_;
            }

            public final Builder clearSplashScreenTimeMillisecs() {
                this.bitField0_ &= ~0x8;
                this.splashScreenTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getHomeLoadTimeMillisecs() {
                return this.homeLoadTimeMillisecs_;
            }

            public final Builder clearHomeLoadTimeMillisecs() {
                this.bitField0_ &= ~0x10;
                this.homeLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getSdkInitTimeMillisecs() {
                return this.sdkInitTimeMillisecs_;
            }

            public final Builder clearSdkInitTimeMillisecs() {
                this.bitField0_ &= ~0x20;
                this.sdkInitTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getSsoLoginDelayMillisecs() {
                return this.ssoLoginDelayMillisecs_;
            }

            public final Builder clearSsoLoginDelayMillisecs() {
                this.bitField0_ &= ~0x40;
                this.ssoLoginDelayMillisecs_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder-side read that decodes a ByteString once and caches the String, as the
             * message getter does.
             */
            public final String getSsoLoginSource() {
                Object ref = this.ssoLoginSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                // Reached only for a ByteString, which the mergeFrom copies or the reflective
                // setters can place here.
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.ssoLoginSource_ = s;
                return s;
            }

            /**
             * Null is refused with NullPointerException. An empty string is accepted and sets the
             * bit, though writeTo later omits it.
             */
            public final Builder setSsoLoginSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ssoLoginSource_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            /**
             * Restores the default through DEFAULT_INSTANCE's getter, which yields "", and drops
             * bit 0x80.
             */
            public final Builder clearSsoLoginSource() {
                this.ssoLoginSource_ = FirstTileLoaded.DEFAULT_INSTANCE.getSsoLoginSource();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final boolean getIsDeeplink() {
                return this.isDeeplink_;
            }

            public final Builder clearIsDeeplink() {
                this.bitField0_ &= ~0x100;
                this.isDeeplink_ = false;
                onChanged();
                return this;
            }

            public final String getDeeplinkSource() {
                Object ref = this.deeplinkSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkSource_ = s;
                return s;
            }

            /**
             * Same null check and bit marking as setSsoLoginSource, using bit 0x200.
             */
            public final Builder setDeeplinkSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkSource_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkSource() {
                this.deeplinkSource_ = FirstTileLoaded.DEFAULT_INSTANCE.getDeeplinkSource();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final String getDeeplinkScreenLanded() {
                Object ref = this.deeplinkScreenLanded_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkScreenLanded_ = s;
                return s;
            }

            /**
             * Same null check and bit marking, using bit 0x400 for field 228.
             */
            public final Builder setDeeplinkScreenLanded(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkScreenLanded_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkScreenLanded() {
                this.deeplinkScreenLanded_ = FirstTileLoaded.DEFAULT_INSTANCE.getDeeplinkScreenLanded();
                this.bitField0_ &= ~0x400;
                onChanged();
                return this;
            }

            public final int getConfigFirebaseLoadTimeMillisecs() {
                return this.configFirebaseLoadTimeMillisecs_;
            }

            public final Builder clearConfigFirebaseLoadTimeMillisecs() {
                this.bitField0_ &= ~0x800;
                this.configFirebaseLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getConfigLaunchDarklyLoadTimeMillisecs() {
                return this.configLaunchDarklyLoadTimeMillisecs_;
            }

            public final Builder clearConfigLaunchDarklyLoadTimeMillisecs() {
                this.bitField0_ &= ~0x1000;
                this.configLaunchDarklyLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getConfigPlatformConfigLoadTimeMillisecs() {
                return this.configPlatformConfigLoadTimeMillisecs_;
            }

            public final Builder clearConfigPlatformConfigLoadTimeMillisecs() {
                this.bitField0_ &= ~0x2000;
                this.configPlatformConfigLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getApiViewLoadTimeMillisecs() {
                return this.apiViewLoadTimeMillisecs_;
            }

            public final Builder clearApiViewLoadTimeMillisecs() {
                this.bitField0_ &= ~0x4000;
                this.apiViewLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getApiMenuLoadTimeMillisecs() {
                return this.apiMenuLoadTimeMillisecs_;
            }

            public final Builder clearApiMenuLoadTimeMillisecs() {
                this.bitField0_ &= ~0x8000;
                this.apiMenuLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getProcessingViewResponseTimeMillisecs() {
                return this.processingViewResponseTimeMillisecs_;
            }

            public final Builder clearProcessingViewResponseTimeMillisecs() {
                this.bitField0_ &= ~0x10000;
                this.processingViewResponseTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getApiEditorialLoadTimeMillisecs() {
                return this.apiEditorialLoadTimeMillisecs_;
            }

            public final Builder clearApiEditorialLoadTimeMillisecs() {
                this.bitField0_ &= ~0x20000;
                this.apiEditorialLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getProcessingEditorialResponseTimeMillisecs() {
                return this.processingEditorialResponseTimeMillisecs_;
            }

            public final Builder clearProcessingEditorialResponseTimeMillisecs() {
                this.bitField0_ &= ~0x40000;
                this.processingEditorialResponseTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getApiMaskCohortLoadTimeMillisecs() {
                return this.apiMaskCohortLoadTimeMillisecs_;
            }

            public final Builder clearApiMaskCohortLoadTimeMillisecs() {
                this.bitField0_ &= ~0x80000;
                this.apiMaskCohortLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getApiGuestTokenLoadTimeMillisecs() {
                return this.apiGuestTokenLoadTimeMillisecs_;
            }

            public final Builder clearApiGuestTokenLoadTimeMillisecs() {
                this.bitField0_ &= ~0x100000;
                this.apiGuestTokenLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsFirstVisitPostInstall() {
                return this.isFirstVisitPostInstall_;
            }

            public final Builder clearIsFirstVisitPostInstall() {
                this.bitField0_ &= ~0x200000;
                this.isFirstVisitPostInstall_ = false;
                onChanged();
                return this;
            }

            public final int getSplashReactMountTimeMillisecs() {
                return this.splashReactMountTimeMillisecs_;
            }

            public final Builder clearSplashReactMountTimeMillisecs() {
                this.bitField0_ &= ~0x400000;
                this.splashReactMountTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getCarouselImageLoadTimeMillisecs() {
                return this.carouselImageLoadTimeMillisecs_;
            }

            public final Builder clearCarouselImageLoadTimeMillisecs() {
                this.bitField0_ &= ~0x800000;
                this.carouselImageLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getStartupPosterScreenTimeMillisecs() {
                return this.startupPosterScreenTimeMillisecs_;
            }

            public final Builder clearStartupPosterScreenTimeMillisecs() {
                this.bitField0_ &= ~0x1000000;
                this.startupPosterScreenTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getTimeToFirstByteTimeMillisecs() {
                return this.timeToFirstByteTimeMillisecs_;
            }

            public final Builder clearTimeToFirstByteTimeMillisecs() {
                this.bitField0_ &= ~0x2000000;
                this.timeToFirstByteTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getSplashInitTimeMillisecs() {
                return this.splashInitTimeMillisecs_;
            }

            public final Builder clearSplashInitTimeMillisecs() {
                this.bitField0_ &= ~0x4000000;
                this.splashInitTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getHomeFragmentLoadTimeMillisecs() {
                return this.homeFragmentLoadTimeMillisecs_;
            }

            public final Builder clearHomeFragmentLoadTimeMillisecs() {
                this.bitField0_ &= ~0x8000000;
                this.homeFragmentLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getHeaderFragmentLoadTimeMillisecs() {
                return this.headerFragmentLoadTimeMillisecs_;
            }

            public final Builder clearHeaderFragmentLoadTimeMillisecs() {
                this.bitField0_ &= ~0x10000000;
                this.headerFragmentLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final int getHomeRowsFragmentLoadTimeMillisecs() {
                return this.homeRowsFragmentLoadTimeMillisecs_;
            }

            public final Builder clearHomeRowsFragmentLoadTimeMillisecs() {
                this.bitField0_ &= ~0x20000000;
                this.homeRowsFragmentLoadTimeMillisecs_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsColdStart() {
                return this.isColdStart_;
            }

            public final Builder clearIsColdStart() {
                this.bitField0_ &= ~0x40000000;
                this.isColdStart_ = false;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-cache read as the other builder string getters, for field 1000.
             */
            public final String getEnv() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            /**
             * Refuses null, then stores the value and marks the top bit.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                // 0x80000000 is the int's sign bit, and |= and &= ~ work on it like on any other
                // bit.
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            /**
             * Resets env_ to the default instance's "" and clears the top bit, so env is absent
             * from the built message.
             */
            public final Builder clearEnv() {
                this.env_ = FirstTileLoaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }
    }

    /**
     * Shared all-default instance. It is assigned once in the static block below, before any
     * caller outside this class can read it.
     */
    public static final FirstTileLoadedOuterClass.FirstTileLoaded DEFAULT_INSTANCE;
    static {
      // Uses the no-argument constructor, so the strings are "" and the numbers and booleans are
      // at their Java defaults.
      DEFAULT_INSTANCE = new FirstTileLoadedOuterClass.FirstTileLoaded();
    }

    /**
     * Parser behind parseFrom-style calls. It merges the input into a fresh builder and returns
     * buildPartial, so the result never goes through the isInitialized check.
     */
    public static final com.google.protobuf.Parser<FirstTileLoaded>
        PARSER = new com.google.protobuf.AbstractParser<FirstTileLoaded>() {
      @java.lang.Override
      public FirstTileLoaded parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse gets its own builder, so the parser object holds no state between calls.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          // Runs the tag-switch merge. Any exception below still carries the fields read before
          // the failure.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, the fields read so far are attached to the exception as an
          // unfinished message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message failure is converted to the protocol-buffer exception type,
          // so callers handle a single kind of exception.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped the same way and again carries the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used rather than build. No field is required, so build could not fail
        // here anyway, and the check is skipped.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER, the same object the static parser() method gives.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<FirstTileLoaded> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared all-default instance, the same object the static getDefaultInstance()
     * returns.
     */
    @java.lang.Override
    public FirstTileLoadedOuterClass.FirstTileLoaded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
