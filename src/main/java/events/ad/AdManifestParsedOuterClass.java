// Protobuf message classes of events/ad/ad_manifest_parsed.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.ad;

public final class AdManifestParsedOuterClass {
  private AdManifestParsedOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface AdManifestParsedOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getAdDiscontinutySeq();
    com.google.protobuf.ByteString
        getAdDiscontinutySeqBytes();

    java.lang.String getAdMediaSeq();
    com.google.protobuf.ByteString
        getAdMediaSeqBytes();

    int getNumberOfAds();

    java.lang.String getAdSpotId();
    com.google.protobuf.ByteString
        getAdSpotIdBytes();

    java.lang.String getAdProvider();
    com.google.protobuf.ByteString
        getAdProviderBytes();

    java.lang.String getAdLocation();
    com.google.protobuf.ByteString
        getAdLocationBytes();

    java.lang.String getAdSdkVersion();
    com.google.protobuf.ByteString
        getAdSdkVersionBytes();

    java.lang.String getAdCreativeId();
    com.google.protobuf.ByteString
        getAdCreativeIdBytes();

    java.lang.String getAdLineItemId();
    com.google.protobuf.ByteString
        getAdLineItemIdBytes();

    java.lang.String getAdScreenName();
    com.google.protobuf.ByteString
        getAdScreenNameBytes();

    int getAdSubTypeValue();
    enums.AdSubTypeOuterClass.AdSubType getAdSubType();

    int getPositionInTray();

    java.lang.String getAdCohortC0();
    com.google.protobuf.ByteString
        getAdCohortC0Bytes();

    java.lang.String getAdCohortC1();
    com.google.protobuf.ByteString
        getAdCohortC1Bytes();

    int getAdPlacementValue();
    enums.AdPlacementOuterClass.AdPlacement getAdPlacement();

    java.lang.String getMediaId();
    com.google.protobuf.ByteString
        getMediaIdBytes();

    int getAssetTypeValue();
    enums.AssetTypeOuterClass.AssetType getAssetType();

    boolean getIsDownloadedPlay();

    boolean getIsLive();

    int getPlayMode();

    java.lang.String getStreamLanguage();
    com.google.protobuf.ByteString
        getStreamLanguageBytes();

    int getPlayerShape();

    java.lang.String getVideoQuality();
    com.google.protobuf.ByteString
        getVideoQualityBytes();

    java.lang.String getContentTitle();
    com.google.protobuf.ByteString
        getContentTitleBytes();

    java.lang.String getShowId();
    com.google.protobuf.ByteString
        getShowIdBytes();

    java.lang.String getShowName();
    com.google.protobuf.ByteString
        getShowNameBytes();

    java.lang.String getSeasonNumber();
    com.google.protobuf.ByteString
        getSeasonNumberBytes();

    java.lang.String getGenre();
    com.google.protobuf.ByteString
        getGenreBytes();

    java.lang.String getEpisodeNumber();
    com.google.protobuf.ByteString
        getEpisodeNumberBytes();

    java.lang.String getContentType();
    com.google.protobuf.ByteString
        getContentTypeBytes();

    int getContentDuration();

    java.lang.String getContentSubType();
    com.google.protobuf.ByteString
        getContentSubTypeBytes();

    boolean getIsHevc();

    java.lang.String getActiveChipName();
    com.google.protobuf.ByteString
        getActiveChipNameBytes();

    java.lang.String getMaturityRating();
    com.google.protobuf.ByteString
        getMaturityRatingBytes();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class AdManifestParsed extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdManifestParsedOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AdManifestParsed.newBuilder() to construct.
    private AdManifestParsed(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdManifestParsed() {
      adDiscontinutySeq_ = "";
      adMediaSeq_ = "";
      adSpotId_ = "";
      adProvider_ = "";
      adLocation_ = "";
      adSdkVersion_ = "";
      adCreativeId_ = "";
      adLineItemId_ = "";
      adScreenName_ = "";
      adSubType_ = 0;
      adCohortC0_ = "";
      adCohortC1_ = "";
      adPlacement_ = 0;
      mediaId_ = "";
      assetType_ = 0;
      streamLanguage_ = "";
      videoQuality_ = "";
      contentTitle_ = "";
      showId_ = "";
      showName_ = "";
      seasonNumber_ = "";
      genre_ = "";
      episodeNumber_ = "";
      contentType_ = "";
      contentSubType_ = "";
      activeChipName_ = "";
      maturityRating_ = "";
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdManifestParsed();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.ad.AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.ad.AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.ad.AdManifestParsedOuterClass.AdManifestParsed.class, events.ad.AdManifestParsedOuterClass.AdManifestParsed.Builder.class);
    }

    public static final int AD_DISCONTINUTY_SEQ_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adDiscontinutySeq_ = "";
    @java.lang.Override
    public java.lang.String getAdDiscontinutySeq() {
      java.lang.Object ref = adDiscontinutySeq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adDiscontinutySeq_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdDiscontinutySeqBytes() {
      java.lang.Object ref = adDiscontinutySeq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adDiscontinutySeq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_MEDIA_SEQ_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adMediaSeq_ = "";
    @java.lang.Override
    public java.lang.String getAdMediaSeq() {
      java.lang.Object ref = adMediaSeq_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adMediaSeq_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdMediaSeqBytes() {
      java.lang.Object ref = adMediaSeq_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adMediaSeq_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NUMBER_OF_ADS_FIELD_NUMBER = 3;
    private int numberOfAds_ = 0;
    @java.lang.Override
    public int getNumberOfAds() {
      return numberOfAds_;
    }

    public static final int AD_SPOT_ID_FIELD_NUMBER = 274;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adSpotId_ = "";
    @java.lang.Override
    public java.lang.String getAdSpotId() {
      java.lang.Object ref = adSpotId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdSpotIdBytes() {
      java.lang.Object ref = adSpotId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adSpotId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_PROVIDER_FIELD_NUMBER = 104;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adProvider_ = "";
    @java.lang.Override
    public java.lang.String getAdProvider() {
      java.lang.Object ref = adProvider_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdProviderBytes() {
      java.lang.Object ref = adProvider_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adProvider_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_LOCATION_FIELD_NUMBER = 91;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adLocation_ = "";
    @java.lang.Override
    public java.lang.String getAdLocation() {
      java.lang.Object ref = adLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdLocationBytes() {
      java.lang.Object ref = adLocation_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adLocation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SDK_VERSION_FIELD_NUMBER = 92;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adSdkVersion_ = "";
    @java.lang.Override
    public java.lang.String getAdSdkVersion() {
      java.lang.Object ref = adSdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdSdkVersionBytes() {
      java.lang.Object ref = adSdkVersion_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adSdkVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCreativeId_ = "";
    @java.lang.Override
    public java.lang.String getAdCreativeId() {
      java.lang.Object ref = adCreativeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCreativeIdBytes() {
      java.lang.Object ref = adCreativeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCreativeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 88;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adLineItemId_ = "";
    @java.lang.Override
    public java.lang.String getAdLineItemId() {
      java.lang.Object ref = adLineItemId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adLineItemId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdLineItemIdBytes() {
      java.lang.Object ref = adLineItemId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adLineItemId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adScreenName_ = "";
    @java.lang.Override
    public java.lang.String getAdScreenName() {
      java.lang.Object ref = adScreenName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdScreenNameBytes() {
      java.lang.Object ref = adScreenName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adScreenName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SUB_TYPE_FIELD_NUMBER = 107;
    private int adSubType_ = 0;
    @java.lang.Override public int getAdSubTypeValue() {
      return adSubType_;
    }
    @java.lang.Override public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
      enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(adSubType_);
      return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
    }

    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    private int positionInTray_ = 0;
    @java.lang.Override
    public int getPositionInTray() {
      return positionInTray_;
    }

    public static final int AD_COHORT_C0_FIELD_NUMBER = 109;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCohortC0_ = "";
    @java.lang.Override
    public java.lang.String getAdCohortC0() {
      java.lang.Object ref = adCohortC0_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCohortC0Bytes() {
      java.lang.Object ref = adCohortC0_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCohortC0_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_COHORT_C1_FIELD_NUMBER = 110;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCohortC1_ = "";
    @java.lang.Override
    public java.lang.String getAdCohortC1() {
      java.lang.Object ref = adCohortC1_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCohortC1Bytes() {
      java.lang.Object ref = adCohortC1_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCohortC1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_PLACEMENT_FIELD_NUMBER = 111;
    private int adPlacement_ = 0;
    @java.lang.Override public int getAdPlacementValue() {
      return adPlacement_;
    }
    @java.lang.Override public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
      enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(adPlacement_);
      return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
    }

    public static final int MEDIA_ID_FIELD_NUMBER = 35;
    @SuppressWarnings("serial")
    private volatile java.lang.Object mediaId_ = "";
    @java.lang.Override
    public java.lang.String getMediaId() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaIdBytes() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mediaId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ASSET_TYPE_FIELD_NUMBER = 37;
    private int assetType_ = 0;
    @java.lang.Override public int getAssetTypeValue() {
      return assetType_;
    }
    @java.lang.Override public enums.AssetTypeOuterClass.AssetType getAssetType() {
      enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(assetType_);
      return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
    }

    public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    private boolean isDownloadedPlay_ = false;
    @java.lang.Override
    public boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }

    public static final int IS_LIVE_FIELD_NUMBER = 45;
    private boolean isLive_ = false;
    @java.lang.Override
    public boolean getIsLive() {
      return isLive_;
    }

    public static final int PLAY_MODE_FIELD_NUMBER = 46;
    private int playMode_ = 0;
    @java.lang.Override
    public int getPlayMode() {
      return playMode_;
    }

    public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    @SuppressWarnings("serial")
    private volatile java.lang.Object streamLanguage_ = "";
    @java.lang.Override
    public java.lang.String getStreamLanguage() {
      java.lang.Object ref = streamLanguage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreamLanguageBytes() {
      java.lang.Object ref = streamLanguage_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        streamLanguage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    private int playerShape_ = 0;
    @java.lang.Override
    public int getPlayerShape() {
      return playerShape_;
    }

    public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    @SuppressWarnings("serial")
    private volatile java.lang.Object videoQuality_ = "";
    @java.lang.Override
    public java.lang.String getVideoQuality() {
      java.lang.Object ref = videoQuality_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoQualityBytes() {
      java.lang.Object ref = videoQuality_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        videoQuality_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    @SuppressWarnings("serial")
    private volatile java.lang.Object contentTitle_ = "";
    @java.lang.Override
    public java.lang.String getContentTitle() {
      java.lang.Object ref = contentTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentTitleBytes() {
      java.lang.Object ref = contentTitle_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contentTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHOW_ID_FIELD_NUMBER = 60;
    @SuppressWarnings("serial")
    private volatile java.lang.Object showId_ = "";
    @java.lang.Override
    public java.lang.String getShowId() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowIdBytes() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        showId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHOW_NAME_FIELD_NUMBER = 61;
    @SuppressWarnings("serial")
    private volatile java.lang.Object showName_ = "";
    @java.lang.Override
    public java.lang.String getShowName() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowNameBytes() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        showName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    @SuppressWarnings("serial")
    private volatile java.lang.Object seasonNumber_ = "";
    @java.lang.Override
    public java.lang.String getSeasonNumber() {
      java.lang.Object ref = seasonNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSeasonNumberBytes() {
      java.lang.Object ref = seasonNumber_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        seasonNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GENRE_FIELD_NUMBER = 63;
    @SuppressWarnings("serial")
    private volatile java.lang.Object genre_ = "";
    @java.lang.Override
    public java.lang.String getGenre() {
      java.lang.Object ref = genre_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGenreBytes() {
      java.lang.Object ref = genre_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        genre_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    @SuppressWarnings("serial")
    private volatile java.lang.Object episodeNumber_ = "";
    @java.lang.Override
    public java.lang.String getEpisodeNumber() {
      java.lang.Object ref = episodeNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEpisodeNumberBytes() {
      java.lang.Object ref = episodeNumber_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        episodeNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    @SuppressWarnings("serial")
    private volatile java.lang.Object contentType_ = "";
    @java.lang.Override
    public java.lang.String getContentType() {
      java.lang.Object ref = contentType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentTypeBytes() {
      java.lang.Object ref = contentType_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contentType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
    private int contentDuration_ = 0;
    @java.lang.Override
    public int getContentDuration() {
      return contentDuration_;
    }

    public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    @SuppressWarnings("serial")
    private volatile java.lang.Object contentSubType_ = "";
    @java.lang.Override
    public java.lang.String getContentSubType() {
      java.lang.Object ref = contentSubType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentSubTypeBytes() {
      java.lang.Object ref = contentSubType_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        contentSubType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int IS_HEVC_FIELD_NUMBER = 71;
    private boolean isHevc_ = false;
    @java.lang.Override
    public boolean getIsHevc() {
      return isHevc_;
    }

    public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    @SuppressWarnings("serial")
    private volatile java.lang.Object activeChipName_ = "";
    @java.lang.Override
    public java.lang.String getActiveChipName() {
      java.lang.Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActiveChipNameBytes() {
      java.lang.Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        activeChipName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MATURITY_RATING_FIELD_NUMBER = 90;
    @SuppressWarnings("serial")
    private volatile java.lang.Object maturityRating_ = "";
    @java.lang.Override
    public java.lang.String getMaturityRating() {
      java.lang.Object ref = maturityRating_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        maturityRating_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMaturityRatingBytes() {
      java.lang.Object ref = maturityRating_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        maturityRating_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ENV_FIELD_NUMBER = 1000;
    @SuppressWarnings("serial")
    private volatile java.lang.Object env_ = "";
    @java.lang.Override
    public java.lang.String getEnv() {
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
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnvBytes() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        env_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adDiscontinutySeq_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adDiscontinutySeq_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adMediaSeq_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adMediaSeq_);
      }
      if (numberOfAds_ != 0) {
        output.writeInt32(3, numberOfAds_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      if (assetType_ != enums.AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (isLive_ != false) {
        output.writeBool(45, isLive_);
      }
      if (playMode_ != 0) {
        output.writeInt32(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 47, streamLanguage_);
      }
      if (playerShape_ != 0) {
        output.writeInt32(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 65, contentType_);
      }
      if (contentDuration_ != 0) {
        output.writeInt32(66, contentDuration_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 67, contentSubType_);
      }
      if (isHevc_ != false) {
        output.writeBool(71, isHevc_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 87, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 88, adLineItemId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 90, maturityRating_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 91, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 92, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 97, adScreenName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 104, adProvider_);
      }
      if (adSubType_ != enums.AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 109, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 110, adCohortC1_);
      }
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, adPlacement_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 274, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adDiscontinutySeq_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adDiscontinutySeq_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adMediaSeq_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, adMediaSeq_);
      }
      if (numberOfAds_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, numberOfAds_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != enums.AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (isLive_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(45, isLive_);
      }
      if (playMode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (playerShape_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(65, contentType_);
      }
      if (contentDuration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(66, contentDuration_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(67, contentSubType_);
      }
      if (isHevc_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(71, isHevc_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(87, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(88, adLineItemId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(90, maturityRating_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(91, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(97, adScreenName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(104, adProvider_);
      }
      if (adSubType_ != enums.AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(107, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(109, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(111, adPlacement_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(274, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof events.ad.AdManifestParsedOuterClass.AdManifestParsed)) {
        return super.equals(obj);
      }
      events.ad.AdManifestParsedOuterClass.AdManifestParsed other = (events.ad.AdManifestParsedOuterClass.AdManifestParsed) obj;

      if (!getAdDiscontinutySeq()
          .equals(other.getAdDiscontinutySeq())) return false;
      if (!getAdMediaSeq()
          .equals(other.getAdMediaSeq())) return false;
      if (getNumberOfAds()
          != other.getNumberOfAds()) return false;
      if (!getAdSpotId()
          .equals(other.getAdSpotId())) return false;
      if (!getAdProvider()
          .equals(other.getAdProvider())) return false;
      if (!getAdLocation()
          .equals(other.getAdLocation())) return false;
      if (!getAdSdkVersion()
          .equals(other.getAdSdkVersion())) return false;
      if (!getAdCreativeId()
          .equals(other.getAdCreativeId())) return false;
      if (!getAdLineItemId()
          .equals(other.getAdLineItemId())) return false;
      if (!getAdScreenName()
          .equals(other.getAdScreenName())) return false;
      if (adSubType_ != other.adSubType_) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (!getAdCohortC0()
          .equals(other.getAdCohortC0())) return false;
      if (!getAdCohortC1()
          .equals(other.getAdCohortC1())) return false;
      if (adPlacement_ != other.adPlacement_) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (assetType_ != other.assetType_) return false;
      if (getIsDownloadedPlay()
          != other.getIsDownloadedPlay()) return false;
      if (getIsLive()
          != other.getIsLive()) return false;
      if (getPlayMode()
          != other.getPlayMode()) return false;
      if (!getStreamLanguage()
          .equals(other.getStreamLanguage())) return false;
      if (getPlayerShape()
          != other.getPlayerShape()) return false;
      if (!getVideoQuality()
          .equals(other.getVideoQuality())) return false;
      if (!getContentTitle()
          .equals(other.getContentTitle())) return false;
      if (!getShowId()
          .equals(other.getShowId())) return false;
      if (!getShowName()
          .equals(other.getShowName())) return false;
      if (!getSeasonNumber()
          .equals(other.getSeasonNumber())) return false;
      if (!getGenre()
          .equals(other.getGenre())) return false;
      if (!getEpisodeNumber()
          .equals(other.getEpisodeNumber())) return false;
      if (!getContentType()
          .equals(other.getContentType())) return false;
      if (getContentDuration()
          != other.getContentDuration()) return false;
      if (!getContentSubType()
          .equals(other.getContentSubType())) return false;
      if (getIsHevc()
          != other.getIsHevc()) return false;
      if (!getActiveChipName()
          .equals(other.getActiveChipName())) return false;
      if (!getMaturityRating()
          .equals(other.getMaturityRating())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + AD_DISCONTINUTY_SEQ_FIELD_NUMBER;
      hash = (53 * hash) + getAdDiscontinutySeq().hashCode();
      hash = (37 * hash) + AD_MEDIA_SEQ_FIELD_NUMBER;
      hash = (53 * hash) + getAdMediaSeq().hashCode();
      hash = (37 * hash) + NUMBER_OF_ADS_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfAds();
      hash = (37 * hash) + AD_SPOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdSpotId().hashCode();
      hash = (37 * hash) + AD_PROVIDER_FIELD_NUMBER;
      hash = (53 * hash) + getAdProvider().hashCode();
      hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + AD_SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAdSdkVersion().hashCode();
      hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + AD_LINE_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdLineItemId().hashCode();
      hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + AD_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + adSubType_;
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + AD_COHORT_C0_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC0().hashCode();
      hash = (37 * hash) + AD_COHORT_C1_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC1().hashCode();
      hash = (37 * hash) + AD_PLACEMENT_FIELD_NUMBER;
      hash = (53 * hash) + adPlacement_;
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDownloadedPlay());
      hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsLive());
      hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getPlayMode();
      hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamLanguage().hashCode();
      hash = (37 * hash) + PLAYER_SHAPE_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerShape();
      hash = (37 * hash) + VIDEO_QUALITY_FIELD_NUMBER;
      hash = (53 * hash) + getVideoQuality().hashCode();
      hash = (37 * hash) + CONTENT_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getContentTitle().hashCode();
      hash = (37 * hash) + SHOW_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShowId().hashCode();
      hash = (37 * hash) + SHOW_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getShowName().hashCode();
      hash = (37 * hash) + SEASON_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonNumber().hashCode();
      hash = (37 * hash) + GENRE_FIELD_NUMBER;
      hash = (53 * hash) + getGenre().hashCode();
      hash = (37 * hash) + EPISODE_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getEpisodeNumber().hashCode();
      hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentType().hashCode();
      hash = (37 * hash) + CONTENT_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getContentDuration();
      hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentSubType().hashCode();
      hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsHevc());
      hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + MATURITY_RATING_FIELD_NUMBER;
      hash = (53 * hash) + getMaturityRating().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(events.ad.AdManifestParsedOuterClass.AdManifestParsed prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        events.ad.AdManifestParsedOuterClass.AdManifestParsedOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.ad.AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.ad.AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.ad.AdManifestParsedOuterClass.AdManifestParsed.class, events.ad.AdManifestParsedOuterClass.AdManifestParsed.Builder.class);
      }

      // Construct using events.ad.AdManifestParsedOuterClass.AdManifestParsed.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        adDiscontinutySeq_ = "";
        adMediaSeq_ = "";
        numberOfAds_ = 0;
        adSpotId_ = "";
        adProvider_ = "";
        adLocation_ = "";
        adSdkVersion_ = "";
        adCreativeId_ = "";
        adLineItemId_ = "";
        adScreenName_ = "";
        adSubType_ = 0;
        positionInTray_ = 0;
        adCohortC0_ = "";
        adCohortC1_ = "";
        adPlacement_ = 0;
        mediaId_ = "";
        assetType_ = 0;
        isDownloadedPlay_ = false;
        isLive_ = false;
        playMode_ = 0;
        streamLanguage_ = "";
        playerShape_ = 0;
        videoQuality_ = "";
        contentTitle_ = "";
        showId_ = "";
        showName_ = "";
        seasonNumber_ = "";
        genre_ = "";
        episodeNumber_ = "";
        contentType_ = "";
        contentDuration_ = 0;
        contentSubType_ = "";
        isHevc_ = false;
        activeChipName_ = "";
        maturityRating_ = "";
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.ad.AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_descriptor;
      }

      @java.lang.Override
      public events.ad.AdManifestParsedOuterClass.AdManifestParsed getDefaultInstanceForType() {
        return events.ad.AdManifestParsedOuterClass.AdManifestParsed.getDefaultInstance();
      }

      @java.lang.Override
      public events.ad.AdManifestParsedOuterClass.AdManifestParsed build() {
        events.ad.AdManifestParsedOuterClass.AdManifestParsed result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.ad.AdManifestParsedOuterClass.AdManifestParsed buildPartial() {
        events.ad.AdManifestParsedOuterClass.AdManifestParsed result = new events.ad.AdManifestParsedOuterClass.AdManifestParsed(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        if (bitField1_ != 0) { buildPartial1(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.ad.AdManifestParsedOuterClass.AdManifestParsed result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.adDiscontinutySeq_ = adDiscontinutySeq_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.adMediaSeq_ = adMediaSeq_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.numberOfAds_ = numberOfAds_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.adSpotId_ = adSpotId_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.adProvider_ = adProvider_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.adLocation_ = adLocation_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.adSdkVersion_ = adSdkVersion_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.adCreativeId_ = adCreativeId_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.adLineItemId_ = adLineItemId_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.adScreenName_ = adScreenName_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.adSubType_ = adSubType_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.adCohortC0_ = adCohortC0_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.adCohortC1_ = adCohortC1_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.adPlacement_ = adPlacement_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.assetType_ = assetType_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.isDownloadedPlay_ = isDownloadedPlay_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.isLive_ = isLive_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.playMode_ = playMode_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.streamLanguage_ = streamLanguage_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.playerShape_ = playerShape_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.videoQuality_ = videoQuality_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.contentTitle_ = contentTitle_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.showId_ = showId_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.showName_ = showName_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.seasonNumber_ = seasonNumber_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.genre_ = genre_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.episodeNumber_ = episodeNumber_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.contentType_ = contentType_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.contentDuration_ = contentDuration_;
        }
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.contentSubType_ = contentSubType_;
        }
      }

      private void buildPartial1(events.ad.AdManifestParsedOuterClass.AdManifestParsed result) {
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.isHevc_ = isHevc_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.activeChipName_ = activeChipName_;
        }
        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.maturityRating_ = maturityRating_;
        }
        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.env_ = env_;
        }
      }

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
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof events.ad.AdManifestParsedOuterClass.AdManifestParsed) {
          return mergeFrom((events.ad.AdManifestParsedOuterClass.AdManifestParsed)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.ad.AdManifestParsedOuterClass.AdManifestParsed other) {
        if (other == events.ad.AdManifestParsedOuterClass.AdManifestParsed.getDefaultInstance()) return this;
        if (!other.getAdDiscontinutySeq().isEmpty()) {
          adDiscontinutySeq_ = other.adDiscontinutySeq_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getAdMediaSeq().isEmpty()) {
          adMediaSeq_ = other.adMediaSeq_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getNumberOfAds() != 0) {
          setNumberOfAds(other.getNumberOfAds());
        }
        if (!other.getAdSpotId().isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.adSubType_ != 0) {
          setAdSubTypeValue(other.getAdSubTypeValue());
        }
        if (other.getPositionInTray() != 0) {
          setPositionInTray(other.getPositionInTray());
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          setAdPlacementValue(other.getAdPlacementValue());
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.assetType_ != 0) {
          setAssetTypeValue(other.getAssetTypeValue());
        }
        if (other.getIsDownloadedPlay() != false) {
          setIsDownloadedPlay(other.getIsDownloadedPlay());
        }
        if (other.getIsLive() != false) {
          setIsLive(other.getIsLive());
        }
        if (other.getPlayMode() != 0) {
          setPlayMode(other.getPlayMode());
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (other.getPlayerShape() != 0) {
          setPlayerShape(other.getPlayerShape());
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (other.getContentDuration() != 0) {
          setContentDuration(other.getContentDuration());
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (other.getIsHevc() != false) {
          setIsHevc(other.getIsHevc());
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                adDiscontinutySeq_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                adMediaSeq_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                numberOfAds_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 282: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 282
              case 296: {
                assetType_ = input.readEnum();
                bitField0_ |= 0x00010000;
                break;
              } // case 296
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              } // case 304
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 344
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 360
              case 368: {
                playMode_ = input.readInt32();
                bitField0_ |= 0x00080000;
                break;
              } // case 368
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              } // case 378
              case 456: {
                playerShape_ = input.readInt32();
                bitField0_ |= 0x00200000;
                break;
              } // case 456
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00400000;
                break;
              } // case 466
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              } // case 474
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              } // case 482
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 490
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              } // case 498
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 506
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 514
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              } // case 522
              case 528: {
                contentDuration_ = input.readInt32();
                bitField0_ |= 0x40000000;
                break;
              } // case 528
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              } // case 538
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000001;
                break;
              } // case 568
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000002;
                break;
              } // case 602
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 698
              case 706: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 706
              case 722: {
                maturityRating_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000004;
                break;
              } // case 722
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 730
              case 738: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 738
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 778
              case 834: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 834
              case 856: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 856
              case 874: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 874
              case 882: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 882
              case 888: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00004000;
                break;
              } // case 888
              case 2194: {
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 2194
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000008;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;
      private int bitField1_;

      private java.lang.Object adDiscontinutySeq_ = "";
      public java.lang.String getAdDiscontinutySeq() {
        java.lang.Object ref = adDiscontinutySeq_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adDiscontinutySeq_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdDiscontinutySeqBytes() {
        java.lang.Object ref = adDiscontinutySeq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adDiscontinutySeq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdDiscontinutySeq(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adDiscontinutySeq_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearAdDiscontinutySeq() {
        adDiscontinutySeq_ = getDefaultInstance().getAdDiscontinutySeq();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setAdDiscontinutySeqBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adDiscontinutySeq_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object adMediaSeq_ = "";
      public java.lang.String getAdMediaSeq() {
        java.lang.Object ref = adMediaSeq_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adMediaSeq_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdMediaSeqBytes() {
        java.lang.Object ref = adMediaSeq_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adMediaSeq_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdMediaSeq(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adMediaSeq_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearAdMediaSeq() {
        adMediaSeq_ = getDefaultInstance().getAdMediaSeq();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setAdMediaSeqBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adMediaSeq_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private int numberOfAds_ ;
      @java.lang.Override
      public int getNumberOfAds() {
        return numberOfAds_;
      }
      public Builder setNumberOfAds(int value) {
        
        numberOfAds_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearNumberOfAds() {
        bitField0_ = (bitField0_ & ~0x00000004);
        numberOfAds_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object adSpotId_ = "";
      public java.lang.String getAdSpotId() {
        java.lang.Object ref = adSpotId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adSpotId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdSpotIdBytes() {
        java.lang.Object ref = adSpotId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adSpotId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdSpotId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adSpotId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearAdSpotId() {
        adSpotId_ = getDefaultInstance().getAdSpotId();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      public Builder setAdSpotIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adSpotId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private java.lang.Object adProvider_ = "";
      public java.lang.String getAdProvider() {
        java.lang.Object ref = adProvider_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adProvider_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdProviderBytes() {
        java.lang.Object ref = adProvider_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adProvider_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdProvider(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adProvider_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearAdProvider() {
        adProvider_ = getDefaultInstance().getAdProvider();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public Builder setAdProviderBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adProvider_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private java.lang.Object adLocation_ = "";
      public java.lang.String getAdLocation() {
        java.lang.Object ref = adLocation_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adLocation_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdLocationBytes() {
        java.lang.Object ref = adLocation_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adLocation_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdLocation(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adLocation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearAdLocation() {
        adLocation_ = getDefaultInstance().getAdLocation();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      public Builder setAdLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adLocation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private java.lang.Object adSdkVersion_ = "";
      public java.lang.String getAdSdkVersion() {
        java.lang.Object ref = adSdkVersion_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adSdkVersion_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdSdkVersionBytes() {
        java.lang.Object ref = adSdkVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adSdkVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdSdkVersion(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adSdkVersion_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder clearAdSdkVersion() {
        adSdkVersion_ = getDefaultInstance().getAdSdkVersion();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      public Builder setAdSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adSdkVersion_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      private java.lang.Object adCreativeId_ = "";
      public java.lang.String getAdCreativeId() {
        java.lang.Object ref = adCreativeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCreativeId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCreativeIdBytes() {
        java.lang.Object ref = adCreativeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCreativeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCreativeId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCreativeId_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearAdCreativeId() {
        adCreativeId_ = getDefaultInstance().getAdCreativeId();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      public Builder setAdCreativeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      private java.lang.Object adLineItemId_ = "";
      public java.lang.String getAdLineItemId() {
        java.lang.Object ref = adLineItemId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adLineItemId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdLineItemIdBytes() {
        java.lang.Object ref = adLineItemId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adLineItemId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdLineItemId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adLineItemId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      public Builder clearAdLineItemId() {
        adLineItemId_ = getDefaultInstance().getAdLineItemId();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      public Builder setAdLineItemIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adLineItemId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      private java.lang.Object adScreenName_ = "";
      public java.lang.String getAdScreenName() {
        java.lang.Object ref = adScreenName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adScreenName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdScreenNameBytes() {
        java.lang.Object ref = adScreenName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adScreenName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdScreenName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adScreenName_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      public Builder clearAdScreenName() {
        adScreenName_ = getDefaultInstance().getAdScreenName();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      public Builder setAdScreenNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      private int adSubType_ = 0;
      @java.lang.Override public int getAdSubTypeValue() {
        return adSubType_;
      }
      public Builder setAdSubTypeValue(int value) {
        adSubType_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(adSubType_);
        return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
      }
      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        adSubType_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAdSubType() {
        bitField0_ = (bitField0_ & ~0x00000400);
        adSubType_ = 0;
        onChanged();
        return this;
      }

      private int positionInTray_ ;
      @java.lang.Override
      public int getPositionInTray() {
        return positionInTray_;
      }
      public Builder setPositionInTray(int value) {
        
        positionInTray_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public Builder clearPositionInTray() {
        bitField0_ = (bitField0_ & ~0x00000800);
        positionInTray_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object adCohortC0_ = "";
      public java.lang.String getAdCohortC0() {
        java.lang.Object ref = adCohortC0_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCohortC0_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCohortC0Bytes() {
        java.lang.Object ref = adCohortC0_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCohortC0_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCohortC0(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCohortC0_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      public Builder clearAdCohortC0() {
        adCohortC0_ = getDefaultInstance().getAdCohortC0();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      public Builder setAdCohortC0Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCohortC0_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      private java.lang.Object adCohortC1_ = "";
      public java.lang.String getAdCohortC1() {
        java.lang.Object ref = adCohortC1_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCohortC1_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCohortC1Bytes() {
        java.lang.Object ref = adCohortC1_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCohortC1_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCohortC1(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCohortC1_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      public Builder clearAdCohortC1() {
        adCohortC1_ = getDefaultInstance().getAdCohortC1();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }
      public Builder setAdCohortC1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCohortC1_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      private int adPlacement_ = 0;
      @java.lang.Override public int getAdPlacementValue() {
        return adPlacement_;
      }
      public Builder setAdPlacementValue(int value) {
        adPlacement_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
        enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(adPlacement_);
        return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
      }
      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        adPlacement_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAdPlacement() {
        bitField0_ = (bitField0_ & ~0x00004000);
        adPlacement_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object mediaId_ = "";
      public java.lang.String getMediaId() {
        java.lang.Object ref = mediaId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          mediaId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMediaIdBytes() {
        java.lang.Object ref = mediaId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mediaId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMediaId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        mediaId_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      public Builder clearMediaId() {
        mediaId_ = getDefaultInstance().getMediaId();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }
      public Builder setMediaIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      private int assetType_ = 0;
      @java.lang.Override public int getAssetTypeValue() {
        return assetType_;
      }
      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(assetType_);
        return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
      }
      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        assetType_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAssetType() {
        bitField0_ = (bitField0_ & ~0x00010000);
        assetType_ = 0;
        onChanged();
        return this;
      }

      private boolean isDownloadedPlay_ ;
      @java.lang.Override
      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }
      public Builder setIsDownloadedPlay(boolean value) {
        
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      public Builder clearIsDownloadedPlay() {
        bitField0_ = (bitField0_ & ~0x00020000);
        isDownloadedPlay_ = false;
        onChanged();
        return this;
      }

      private boolean isLive_ ;
      @java.lang.Override
      public boolean getIsLive() {
        return isLive_;
      }
      public Builder setIsLive(boolean value) {
        
        isLive_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      public Builder clearIsLive() {
        bitField0_ = (bitField0_ & ~0x00040000);
        isLive_ = false;
        onChanged();
        return this;
      }

      private int playMode_ ;
      @java.lang.Override
      public int getPlayMode() {
        return playMode_;
      }
      public Builder setPlayMode(int value) {
        
        playMode_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      public Builder clearPlayMode() {
        bitField0_ = (bitField0_ & ~0x00080000);
        playMode_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object streamLanguage_ = "";
      public java.lang.String getStreamLanguage() {
        java.lang.Object ref = streamLanguage_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          streamLanguage_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getStreamLanguageBytes() {
        java.lang.Object ref = streamLanguage_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          streamLanguage_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setStreamLanguage(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        streamLanguage_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      public Builder clearStreamLanguage() {
        streamLanguage_ = getDefaultInstance().getStreamLanguage();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }
      public Builder setStreamLanguageBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      private int playerShape_ ;
      @java.lang.Override
      public int getPlayerShape() {
        return playerShape_;
      }
      public Builder setPlayerShape(int value) {
        
        playerShape_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      public Builder clearPlayerShape() {
        bitField0_ = (bitField0_ & ~0x00200000);
        playerShape_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object videoQuality_ = "";
      public java.lang.String getVideoQuality() {
        java.lang.Object ref = videoQuality_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          videoQuality_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getVideoQualityBytes() {
        java.lang.Object ref = videoQuality_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          videoQuality_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setVideoQuality(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        videoQuality_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      public Builder clearVideoQuality() {
        videoQuality_ = getDefaultInstance().getVideoQuality();
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }
      public Builder setVideoQualityBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      private java.lang.Object contentTitle_ = "";
      public java.lang.String getContentTitle() {
        java.lang.Object ref = contentTitle_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          contentTitle_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentTitleBytes() {
        java.lang.Object ref = contentTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          contentTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContentTitle(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        contentTitle_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      public Builder clearContentTitle() {
        contentTitle_ = getDefaultInstance().getContentTitle();
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }
      public Builder setContentTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      private java.lang.Object showId_ = "";
      public java.lang.String getShowId() {
        java.lang.Object ref = showId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          showId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getShowIdBytes() {
        java.lang.Object ref = showId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          showId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setShowId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        showId_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      public Builder clearShowId() {
        showId_ = getDefaultInstance().getShowId();
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }
      public Builder setShowIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      private java.lang.Object showName_ = "";
      public java.lang.String getShowName() {
        java.lang.Object ref = showName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          showName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getShowNameBytes() {
        java.lang.Object ref = showName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          showName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setShowName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        showName_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      public Builder clearShowName() {
        showName_ = getDefaultInstance().getShowName();
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }
      public Builder setShowNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      private java.lang.Object seasonNumber_ = "";
      public java.lang.String getSeasonNumber() {
        java.lang.Object ref = seasonNumber_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          seasonNumber_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSeasonNumberBytes() {
        java.lang.Object ref = seasonNumber_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          seasonNumber_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSeasonNumber(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        seasonNumber_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      public Builder clearSeasonNumber() {
        seasonNumber_ = getDefaultInstance().getSeasonNumber();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }
      public Builder setSeasonNumberBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      private java.lang.Object genre_ = "";
      public java.lang.String getGenre() {
        java.lang.Object ref = genre_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          genre_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getGenreBytes() {
        java.lang.Object ref = genre_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          genre_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGenre(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        genre_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      public Builder clearGenre() {
        genre_ = getDefaultInstance().getGenre();
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }
      public Builder setGenreBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      private java.lang.Object episodeNumber_ = "";
      public java.lang.String getEpisodeNumber() {
        java.lang.Object ref = episodeNumber_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          episodeNumber_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEpisodeNumberBytes() {
        java.lang.Object ref = episodeNumber_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          episodeNumber_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEpisodeNumber(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        episodeNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }
      public Builder clearEpisodeNumber() {
        episodeNumber_ = getDefaultInstance().getEpisodeNumber();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }
      public Builder setEpisodeNumberBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      private java.lang.Object contentType_ = "";
      public java.lang.String getContentType() {
        java.lang.Object ref = contentType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          contentType_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentTypeBytes() {
        java.lang.Object ref = contentType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          contentType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContentType(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        contentType_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }
      public Builder clearContentType() {
        contentType_ = getDefaultInstance().getContentType();
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }
      public Builder setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      private int contentDuration_ ;
      @java.lang.Override
      public int getContentDuration() {
        return contentDuration_;
      }
      public Builder setContentDuration(int value) {
        
        contentDuration_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      public Builder clearContentDuration() {
        bitField0_ = (bitField0_ & ~0x40000000);
        contentDuration_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object contentSubType_ = "";
      public java.lang.String getContentSubType() {
        java.lang.Object ref = contentSubType_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          contentSubType_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentSubTypeBytes() {
        java.lang.Object ref = contentSubType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          contentSubType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContentSubType(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        contentSubType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }
      public Builder clearContentSubType() {
        contentSubType_ = getDefaultInstance().getContentSubType();
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }
      public Builder setContentSubTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      private boolean isHevc_ ;
      @java.lang.Override
      public boolean getIsHevc() {
        return isHevc_;
      }
      public Builder setIsHevc(boolean value) {
        
        isHevc_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearIsHevc() {
        bitField1_ = (bitField1_ & ~0x00000001);
        isHevc_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object activeChipName_ = "";
      public java.lang.String getActiveChipName() {
        java.lang.Object ref = activeChipName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          activeChipName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getActiveChipNameBytes() {
        java.lang.Object ref = activeChipName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          activeChipName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setActiveChipName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        activeChipName_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearActiveChipName() {
        activeChipName_ = getDefaultInstance().getActiveChipName();
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setActiveChipNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      private java.lang.Object maturityRating_ = "";
      public java.lang.String getMaturityRating() {
        java.lang.Object ref = maturityRating_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          maturityRating_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMaturityRatingBytes() {
        java.lang.Object ref = maturityRating_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          maturityRating_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMaturityRating(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        maturityRating_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearMaturityRating() {
        maturityRating_ = getDefaultInstance().getMaturityRating();
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setMaturityRatingBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        maturityRating_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      private java.lang.Object env_ = "";
      public java.lang.String getEnv() {
        java.lang.Object ref = env_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          env_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnvBytes() {
        java.lang.Object ref = env_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          env_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnv(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        env_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }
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


    }

    private static final events.ad.AdManifestParsedOuterClass.AdManifestParsed DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.ad.AdManifestParsedOuterClass.AdManifestParsed();
    }

    public static events.ad.AdManifestParsedOuterClass.AdManifestParsed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<AdManifestParsed>
        PARSER = new com.google.protobuf.AbstractParser<AdManifestParsed>() {
      @java.lang.Override
      public AdManifestParsed parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<AdManifestParsed> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdManifestParsed> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.ad.AdManifestParsedOuterClass.AdManifestParsed getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_ad_AdManifestParsed_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_ad_AdManifestParsed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\"events/ad/ad_manifest_parsed.proto\022\tev" +
      "ents.ad\032\030enums/ad_placement.proto\032\027enums" +
      "/ad_sub_type.proto\032\026enums/asset_type.pro" +
      "to\"\346\006\n\020AdManifestParsed\022\033\n\023ad_discontinu" +
      "ty_seq\030\001 \001(\t\022\024\n\014ad_media_seq\030\002 \001(\t\022\025\n\rnu" +
      "mber_of_ads\030\003 \001(\005\022\023\n\nad_spot_id\030\222\002 \001(\t\022\023" +
      "\n\013ad_provider\030h \001(\t\022\023\n\013ad_location\030[ \001(\t" +
      "\022\026\n\016ad_sdk_version\030\\ \001(\t\022\026\n\016ad_creative_" +
      "id\030W \001(\t\022\027\n\017ad_line_item_id\030X \001(\t\022\026\n\016ad_" +
      "screen_name\030a \001(\t\022%\n\013ad_sub_type\030k \001(\0162\020" +
      ".enums.AdSubType\022\030\n\020position_in_tray\030+ \001" +
      "(\005\022\024\n\014ad_cohort_c0\030m \001(\t\022\024\n\014ad_cohort_c1" +
      "\030n \001(\t\022(\n\014ad_placement\030o \001(\0162\022.enums.AdP" +
      "lacement\022\020\n\010media_id\030# \001(\t\022$\n\nasset_type" +
      "\030% \001(\0162\020.enums.AssetType\022\032\n\022is_downloade" +
      "d_play\030& \001(\010\022\017\n\007is_live\030- \001(\010\022\021\n\tplay_mo" +
      "de\030. \001(\005\022\027\n\017stream_language\030/ \001(\t\022\024\n\014pla" +
      "yer_shape\0309 \001(\005\022\025\n\rvideo_quality\030: \001(\t\022\025" +
      "\n\rcontent_title\030; \001(\t\022\017\n\007show_id\030< \001(\t\022\021" +
      "\n\tshow_name\030= \001(\t\022\025\n\rseason_number\030> \001(\t" +
      "\022\r\n\005genre\030? \001(\t\022\026\n\016episode_number\030@ \001(\t\022" +
      "\024\n\014content_type\030A \001(\t\022\030\n\020content_duratio" +
      "n\030B \001(\005\022\030\n\020content_sub_type\030C \001(\t\022\017\n\007is_" +
      "hevc\030G \001(\010\022\030\n\020active_chip_name\030K \001(\t\022\027\n\017" +
      "maturity_rating\030Z \001(\t\022\014\n\003env\030\350\007 \001(\tb\006pro" +
      "to3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          enums.AdPlacementOuterClass.descriptor,
          enums.AdSubTypeOuterClass.descriptor,
          enums.AssetTypeOuterClass.descriptor,
        });
    internal_static_events_ad_AdManifestParsed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_ad_AdManifestParsed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdManifestParsed_descriptor,
        new java.lang.String[] { "AdDiscontinutySeq", "AdMediaSeq", "NumberOfAds", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "MaturityRating", "Env", });
  }

}
