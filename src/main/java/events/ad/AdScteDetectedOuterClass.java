package events.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class AdScteDetectedOuterClass {
    public static final Descriptors.Descriptor
        internal_static_events_ad_AdScteDetected_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
        internal_static_events_ad_AdScteDetected_fieldAccessorTable;

    static {
        final String[] descriptorData = {
                "\n" +
                " events/ad/ad_scte_detected.proto\u0012\tevents.ad\u001a\u0015enums/ad" +
                "_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub" +
                "_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.p" +
                "roto\u001a\u0012enums/player.proto\"\u00b8\b\n" +
                "\u000eAdScteDetected\u0012\u0012\n" +
                "\n" +
                "scte_start\u0018d \u0001(\u0005\u0012\u0011\n" +
                "\tscte_type\u0018e \u0001(\t\u0012\u0015\n" +
                "\rscte_duration\u0018f \u0001(\u0005\u0012\u0012\n" +
                "\n" +
                "scte_value\u0018g \u0001(\t\u0012\u0013\n" +
                "\n" +
                "ad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n" +
                "\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n" +
                "\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n" +
                "\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n" +
                "\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n" +
                "\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n" +
                "\u000ead_screen_name\u0018a \u0001(\t\u0012%\n" +
                "\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n" +
                "\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n" +
                "\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n" +
                "\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n" +
                "\fad_cohort_c1\u0018n \u0001(\t\u0012(\n" +
                "\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n" +
                "\bmedia_id\u0018# \u0001(\t\u0012$\n" +
                "\n" +
                "asset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n" +
                "\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n" +
                "\u0007is_live\u0018- \u0001(\b\u0012\"\n" +
                "\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n" +
                "\u000fstream_language\u0018/ \u0001(\t\u0012(\n" +
                "\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n" +
                "\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n" +
                "\rcontent_title\u0018; \u0001(\t\u0012\u000f\n" +
                "\u0007show_id\u0018< \u0001(\t\u0012\u0011\n" +
                "\tshow_name\u0018= \u0001(\t\u0012\u0015\n" +
                "\rseason_number\u0018> \u0001(\t\u0012\r\n" +
                "\u0005genre\u0018? \u0001(\t\u0012\u0016\n" +
                "\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n" +
                "\fcontent_type\u0018A \u0001(\t\u0012\u0018\n" +
                "\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n" +
                "\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n" +
                "\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n" +
                "\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n" +
                "\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n" +
                "\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n" +
                "\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n" +
                "\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n" +
                "\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n" +
                "\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n" +
                "\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
            };
        internal_static_events_ad_AdScteDetected_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              AdFormatOuterClass.descriptor,
              AdPlacementOuterClass.descriptor,
              AdSubTypeOuterClass.descriptor,
              AssetTypeOuterClass.descriptor,
              PlayMode.descriptor,
              Player.descriptor,
            }).getMessageTypes().get(0);
        internal_static_events_ad_AdScteDetected_fieldAccessorTable = new
          GeneratedMessageV3.FieldAccessorTable( internal_static_events_ad_AdScteDetected_descriptor,
            new String[] {  "ScteStart", "ScteType", "ScteDuration", "ScteValue", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env", });
    }

    public static final class AdScteDetected extends
            GeneratedMessageV3 implements MessageOrBuilder {

        public static final AdScteDetected DEFAULT_INSTANCE = new AdScteDetected();

        public static final Parser<AdScteDetected> PARSER = new AbstractParser<AdScteDetected>() {
            @Override
            public AdScteDetected parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public int scteStart_ = 0;
        public volatile Object scteType_ = "";
        public int scteDuration_ = 0;
        public volatile Object scteValue_ = "";
        public volatile Object adSpotId_ = "";
        public volatile Object adProvider_ = "";
        public volatile Object adLocation_ = "";
        public volatile Object adSdkVersion_ = "";
        public volatile Object adCreativeId_ = "";
        public volatile Object adLineItemId_ = "";
        public volatile Object adScreenName_ = "";
        public int adSubType_ = 0;
        public int positionInTray_ = 0;
        public int adFormat_ = 0;
        public volatile Object adCohortC0_ = "";
        public volatile Object adCohortC1_ = "";
        public int adPlacement_ = 0;
        public volatile Object mediaId_ = "";
        public int assetType_ = 0;
        public boolean isDownloadedPlay_ = false;
        public boolean isLive_ = false;
        public int playMode_ = 0;
        public volatile Object streamLanguage_ = "";
        public int playerShape_ = 0;
        public volatile Object videoQuality_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public volatile Object seasonNumber_ = "";
        public volatile Object genre_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object contentType_ = "";
        public int contentDuration_ = 0;
        public volatile Object contentSubType_ = "";
        public boolean isHevc_ = false;
        public volatile Object activeChipName_ = "";
        public volatile Object adPodType_ = "";
        public int adPositionWithinPod_ = 0;
        public volatile Object adCampaignTitle_ = "";
        public int adDurationSecs_ = 0;
        public volatile Object maturityRating_ = "";
        public boolean isMediationAd_ = false;
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public AdScteDetected(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AdScteDetected() {
            scteType_ = "";
            scteValue_ = "";
            adSpotId_ = "";
            adProvider_ = "";
            adLocation_ = "";
            adSdkVersion_ = "";
            adCreativeId_ = "";
            adLineItemId_ = "";
            adScreenName_ = "";
            adSubType_ = 0;
            adFormat_ = 0;
            adCohortC0_ = "";
            adCohortC1_ = "";
            adPlacement_ = 0;
            mediaId_ = "";
            assetType_ = 0;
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
            contentSubType_ = "";
            activeChipName_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            maturityRating_ = "";
            env_ = "";
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdScteDetected)) {
                return super.equals(obj);
            }
            final AdScteDetected other = (AdScteDetected) obj;

            if (scteStart_ != other.scteStart_) return false;
            if (!getScteType()
                    .equals(other.getScteType())) return false;
            if (scteDuration_ != other.scteDuration_) return false;
            if (!getScteValue()
                    .equals(other.getScteValue())) return false;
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

            if (adSubType_ != other.adSubType_) {
                return false;
            }

            if (positionInTray_ != other.positionInTray_) return false;

            if (adFormat_ != other.adFormat_) {
                return false;
            }
            if (!getAdCohortC0()
                    .equals(other.getAdCohortC0())) return false;
            if (!getAdCohortC1()
                    .equals(other.getAdCohortC1())) return false;

            if (adPlacement_ != other.adPlacement_) {
                return false;
            }
            if (!getMediaId()
                    .equals(other.getMediaId())) return false;

            if (assetType_ != other.assetType_) {
                return false;
            }
            if (isDownloadedPlay_ != other.isDownloadedPlay_) return false;
            if (isLive_ != other.isLive_) return false;

            if (playMode_ != other.playMode_) {
                return false;
            }
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage())) return false;

            if (playerShape_ != other.playerShape_) {
                return false;
            }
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
            if (contentDuration_ != other.contentDuration_) return false;
            if (!getContentSubType()
                    .equals(other.getContentSubType())) return false;
            if (isHevc_ != other.isHevc_) return false;
            if (!getActiveChipName()
                    .equals(other.getActiveChipName())) return false;
            if (!getAdPodType()
                    .equals(other.getAdPodType())) return false;
            if (adPositionWithinPod_ != other.adPositionWithinPod_) return false;
            if (!getAdCampaignTitle()
                    .equals(other.getAdCampaignTitle())) return false;
            if (adDurationSecs_ != other.adDurationSecs_) return false;
            if (!getMaturityRating()
                    .equals(other.getMaturityRating())) return false;
            if (isMediationAd_ != other.isMediationAd_) return false;
            if (!getEnv()
                    .equals(other.getEnv())) return false;

            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public final String getScteType() {
            Object ref = scteType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                scteType_ = s;
                return s;
            }
        }

        public final String getScteValue() {
            Object ref = scteValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                scteValue_ = s;
                return s;
            }
        }

        public final String getAdSpotId() {
            Object ref = adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adSpotId_ = s;
                return s;
            }
        }

        public final String getAdProvider() {
            Object ref = adProvider_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adProvider_ = s;
                return s;
            }
        }

        public final String getAdLocation() {
            Object ref = adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adLocation_ = s;
                return s;
            }
        }

        public final String getAdSdkVersion() {
            Object ref = adSdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adSdkVersion_ = s;
                return s;
            }
        }

        public final String getAdCreativeId() {
            Object ref = adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCreativeId_ = s;
                return s;
            }
        }

        public final String getAdLineItemId() {
            Object ref = adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adLineItemId_ = s;
                return s;
            }
        }

        public final String getAdScreenName() {
            Object ref = adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adScreenName_ = s;
                return s;
            }
        }

        public final String getAdCohortC0() {
            Object ref = adCohortC0_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCohortC0_ = s;
                return s;
            }
        }

        public final String getAdCohortC1() {
            Object ref = adCohortC1_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCohortC1_ = s;
                return s;
            }
        }

        public final String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        public final String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }

        public final String getVideoQuality() {
            Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }

        public final String getContentTitle() {
            Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }

        public final String getShowId() {
            Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }

        public final String getShowName() {
            Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }

        public final String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }

        public final String getGenre() {
            Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }

        public final String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }

        public final String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }

        public final String getContentSubType() {
            Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }

        public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        public final String getAdPodType() {
            Object ref = adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adPodType_ = s;
                return s;
            }
        }

        public final String getAdCampaignTitle() {
            Object ref = adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCampaignTitle_ = s;
                return s;
            }
        }

        public final String getMaturityRating() {
            Object ref = maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maturityRating_ = s;
                return s;
            }
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<AdScteDetected> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (isMediationAd_ != false) {
                size += CodedOutputStream.computeBoolSize(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (isLive_ != false) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }

            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }

            if (!isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }

            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
            }

            if (!isStringEmpty(videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }

            if (!isStringEmpty(contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }

            if (!isStringEmpty(showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            }

            if (!isStringEmpty(showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            }

            if (!isStringEmpty(seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }

            if (!isStringEmpty(genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            }

            if (!isStringEmpty(episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }

            if (!isStringEmpty(contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            }

            if (contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration_);
            }

            if (!isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }

            if (isHevc_ != false) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }

            if (!isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }

            if (!isStringEmpty(adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, adPodType_);
            }

            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod_);
            }

            if (!isStringEmpty(adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
            }

            if (adDurationSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs_);
            }

            if (!isStringEmpty(adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
            }

            if (!isStringEmpty(adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(88, adLineItemId_);
            }

            if (!isStringEmpty(maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
            }

            if (!isStringEmpty(adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, adLocation_);
            }

            if (!isStringEmpty(adSdkVersion_)) {
                size += GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
            }

            if (!isStringEmpty(adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
            }

            if (scteStart_ != 0) {
                size += CodedOutputStream.computeInt32Size(100, scteStart_);
            }

            if (!isStringEmpty(scteType_)) {
                size += GeneratedMessageV3.computeStringSize(101, scteType_);
            }

            if (scteDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(102, scteDuration_);
            }

            if (!isStringEmpty(scteValue_)) {
                size += GeneratedMessageV3.computeStringSize(103, scteValue_);
            }

            if (!isStringEmpty(adProvider_)) {
                size += GeneratedMessageV3.computeStringSize(104, adProvider_);
            }

            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, adSubType_);
            }

            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, adFormat_);
            }

            if (!isStringEmpty(adCohortC0_)) {
                size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
            }

            if (!isStringEmpty(adCohortC1_)) {
                size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
            }

            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, adPlacement_);
            }

            if (!isStringEmpty(adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
            }

            if (!isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field contributes its field number and its value, in declaration order.
            int hash = 41;
            hash = (19 * hash) + internal_static_events_ad_AdScteDetected_descriptor.hashCode();
            hash = (37 * hash) + 100;
            hash = (53 * hash) + scteStart_;
            hash = (37 * hash) + 101;
            hash = (53 * hash) + getScteType().hashCode();
            hash = (37 * hash) + 102;
            hash = (53 * hash) + scteDuration_;
            hash = (37 * hash) + 103;
            hash = (53 * hash) + getScteValue().hashCode();
            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + 104;
            hash = (53 * hash) + getAdProvider().hashCode();
            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + 92;
            hash = (53 * hash) + getAdSdkVersion().hashCode();
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + 107;
            hash = (53 * hash) + adSubType_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + positionInTray_;
            hash = (37 * hash) + 108;
            hash = (53 * hash) + adFormat_;
            hash = (37 * hash) + 109;
            hash = (53 * hash) + getAdCohortC0().hashCode();
            hash = (37 * hash) + 110;
            hash = (53 * hash) + getAdCohortC1().hashCode();
            hash = (37 * hash) + 111;
            hash = (53 * hash) + adPlacement_;
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(isDownloadedPlay_);
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 57;
            hash = (53 * hash) + playerShape_;
            hash = (37 * hash) + 58;
            hash = (53 * hash) + getVideoQuality().hashCode();
            hash = (37 * hash) + 59;
            hash = (53 * hash) + getContentTitle().hashCode();
            hash = (37 * hash) + 60;
            hash = (53 * hash) + getShowId().hashCode();
            hash = (37 * hash) + 61;
            hash = (53 * hash) + getShowName().hashCode();
            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSeasonNumber().hashCode();
            hash = (37 * hash) + 63;
            hash = (53 * hash) + getGenre().hashCode();
            hash = (37 * hash) + 64;
            hash = (53 * hash) + getEpisodeNumber().hashCode();
            hash = (37 * hash) + 65;
            hash = (53 * hash) + getContentType().hashCode();
            hash = (37 * hash) + 66;
            hash = (53 * hash) + contentDuration_;
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(isHevc_);
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + 79;
            hash = (53 * hash) + adPositionWithinPod_;
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + 85;
            hash = (53 * hash) + adDurationSecs_;
            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(isMediationAd_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_ad_AdScteDetected_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdScteDetected.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdScteDetected();
        }

        @Override
        public final void writeTo(final CodedOutputStream out)
                throws IOException {
            if (isMediationAd_ != false) {
                out.writeBool(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(out, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                out.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_ != false) {
                out.writeBool(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                out.writeInt32(43, positionInTray_);
            }
            if (isLive_ != false) {
                out.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                out.writeEnum(46, playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(out, 47, streamLanguage_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                out.writeEnum(57, playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(out, 58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(out, 59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(out, 60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(out, 61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(out, 62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(out, 63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(out, 64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(out, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                out.writeInt32(66, contentDuration_);
            }
            if (!isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(out, 67, contentSubType_);
            }
            if (isHevc_ != false) {
                out.writeBool(71, isHevc_);
            }
            if (!isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(out, 75, activeChipName_);
            }
            if (!isStringEmpty(adPodType_)) {
                GeneratedMessageV3.writeString(out, 77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                out.writeInt32(79, adPositionWithinPod_);
            }
            if (!isStringEmpty(adCampaignTitle_)) {
                GeneratedMessageV3.writeString(out, 81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                out.writeInt32(85, adDurationSecs_);
            }
            if (!isStringEmpty(adCreativeId_)) {
                GeneratedMessageV3.writeString(out, 87, adCreativeId_);
            }
            if (!isStringEmpty(adLineItemId_)) {
                GeneratedMessageV3.writeString(out, 88, adLineItemId_);
            }
            if (!isStringEmpty(maturityRating_)) {
                GeneratedMessageV3.writeString(out, 90, maturityRating_);
            }
            if (!isStringEmpty(adLocation_)) {
                GeneratedMessageV3.writeString(out, 91, adLocation_);
            }
            if (!isStringEmpty(adSdkVersion_)) {
                GeneratedMessageV3.writeString(out, 92, adSdkVersion_);
            }
            if (!isStringEmpty(adScreenName_)) {
                GeneratedMessageV3.writeString(out, 97, adScreenName_);
            }
            if (scteStart_ != 0) {
                out.writeInt32(100, scteStart_);
            }
            if (!isStringEmpty(scteType_)) {
                GeneratedMessageV3.writeString(out, 101, scteType_);
            }
            if (scteDuration_ != 0) {
                out.writeInt32(102, scteDuration_);
            }
            if (!isStringEmpty(scteValue_)) {
                GeneratedMessageV3.writeString(out, 103, scteValue_);
            }
            if (!isStringEmpty(adProvider_)) {
                GeneratedMessageV3.writeString(out, 104, adProvider_);
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                out.writeEnum(107, adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                out.writeEnum(108, adFormat_);
            }
            if (!isStringEmpty(adCohortC0_)) {
                GeneratedMessageV3.writeString(out, 109, adCohortC0_);
            }
            if (!isStringEmpty(adCohortC1_)) {
                GeneratedMessageV3.writeString(out, 110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                out.writeEnum(111, adPlacement_);
            }
            if (!isStringEmpty(adSpotId_)) {
                GeneratedMessageV3.writeString(out, 274, adSpotId_);
            }
            if (!isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(out, 1000, env_);
            }
            unknownFields.writeTo(out);
        }

        @Override
        public final Message.Builder newBuilderForType(
                final GeneratedMessageV3.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdScteDetected prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdScteDetected getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdScteDetected> parser() {
            return PARSER;
        }

        public final int getScteStart() {
            return this.scteStart_;
        }

        public final int getScteDuration() {
            return this.scteDuration_;
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
            return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
            return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public int bitField0_;
            public int bitField1_;

            public int scteStart_;
            public Object scteType_ = "";
            public int scteDuration_;
            public Object scteValue_ = "";
            public Object adSpotId_ = "";
            public Object adProvider_ = "";
            public Object adLocation_ = "";
            public Object adSdkVersion_ = "";
            public Object adCreativeId_ = "";
            public Object adLineItemId_ = "";
            public Object adScreenName_ = "";
            public int adSubType_ = 0;
            public int positionInTray_;
            public int adFormat_ = 0;
            public Object adCohortC0_ = "";
            public Object adCohortC1_ = "";
            public int adPlacement_ = 0;
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public boolean isDownloadedPlay_;
            public boolean isLive_;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public int contentDuration_;
            public Object contentSubType_ = "";
            public boolean isHevc_;
            public Object activeChipName_ = "";
            public Object adPodType_ = "";
            public int adPositionWithinPod_;
            public Object adCampaignTitle_ = "";
            public int adDurationSecs_;
            public Object maturityRating_ = "";
            public boolean isMediationAd_;
            public Object env_ = "";

            public Builder() {}

            public Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                  final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Message build() {
                final AdScteDetected result = buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public final void clearFields() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                scteStart_ = 0;
                scteType_ = "";
                scteDuration_ = 0;
                scteValue_ = "";
                adSpotId_ = "";
                adProvider_ = "";
                adLocation_ = "";
                adSdkVersion_ = "";
                adCreativeId_ = "";
                adLineItemId_ = "";
                adScreenName_ = "";
                adSubType_ = 0;
                positionInTray_ = 0;
                adFormat_ = 0;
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
                adPodType_ = "";
                adPositionWithinPod_ = 0;
                adCampaignTitle_ = "";
                adDurationSecs_ = 0;
                maturityRating_ = "";
                isMediationAd_ = false;
                env_ = "";
            }

            @Override
            public final Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdScteDetected.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_ad_AdScteDetected_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_events_ad_AdScteDetected_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdScteDetected.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(final CodedInputStream in,
                                           final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(in, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(final CodedInputStream in,
                                              final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = in.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }

                            case 8: {
                                isMediationAd_ = in.readBool();
                                bitField1_ |= 0x00000200;
                                break;
                            }

                            case 282: {
                                mediaId_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00020000;
                                break;
                            }

                            case 296: {
                                assetType_ = in.readEnum();
                                bitField0_ |= 0x00040000;
                                break;
                            }

                            case 304: {
                                isDownloadedPlay_ = in.readBool();
                                bitField0_ |= 0x00080000;
                                break;
                            }

                            case 344: {
                                positionInTray_ = in.readInt32();
                                bitField0_ |= 0x00001000;
                                break;
                            }

                            case 360: {
                                isLive_ = in.readBool();
                                bitField0_ |= 0x00100000;
                                break;
                            }

                            case 368: {
                                playMode_ = in.readEnum();
                                bitField0_ |= 0x00200000;
                                break;
                            }

                            case 378: {
                                streamLanguage_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00400000;
                                break;
                            }

                            case 456: {
                                playerShape_ = in.readEnum();
                                bitField0_ |= 0x00800000;
                                break;
                            }

                            case 466: {
                                videoQuality_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x01000000;
                                break;
                            }

                            case 474: {
                                contentTitle_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x02000000;
                                break;
                            }

                            case 482: {
                                showId_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x04000000;
                                break;
                            }

                            case 490: {
                                showName_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x08000000;
                                break;
                            }

                            case 498: {
                                seasonNumber_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            }

                            case 506: {
                                genre_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            }

                            case 514: {
                                episodeNumber_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x40000000;
                                break;
                            }

                            case 522: {
                                contentType_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x80000000;
                                break;
                            }

                            case 528: {
                                contentDuration_ = in.readInt32();
                                bitField1_ |= 0x00000001;
                                break;
                            }

                            case 538: {
                                contentSubType_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000002;
                                break;
                            }

                            case 568: {
                                isHevc_ = in.readBool();
                                bitField1_ |= 0x00000004;
                                break;
                            }

                            case 602: {
                                activeChipName_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000008;
                                break;
                            }

                            case 618: {
                                adPodType_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000010;
                                break;
                            }

                            case 632: {
                                adPositionWithinPod_ = in.readInt32();
                                bitField1_ |= 0x00000020;
                                break;
                            }

                            case 650: {
                                adCampaignTitle_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000040;
                                break;
                            }

                            case 680: {
                                adDurationSecs_ = in.readInt32();
                                bitField1_ |= 0x00000080;
                                break;
                            }

                            case 698: {
                                adCreativeId_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            }

                            case 706: {
                                adLineItemId_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            }

                            case 722: {
                                maturityRating_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000100;
                                break;
                            }

                            case 730: {
                                adLocation_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            }

                            case 738: {
                                adSdkVersion_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            }

                            case 778: {
                                adScreenName_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000400;
                                break;
                            }

                            case 800: {
                                scteStart_ = in.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }

                            case 810: {
                                scteType_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }

                            case 816: {
                                scteDuration_ = in.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            }

                            case 826: {
                                scteValue_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }

                            case 834: {
                                adProvider_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            }

                            case 856: {
                                adSubType_ = in.readEnum();
                                bitField0_ |= 0x00000800;
                                break;
                            }

                            case 864: {
                                adFormat_ = in.readEnum();
                                bitField0_ |= 0x00002000;
                                break;
                            }

                            case 874: {
                                adCohortC0_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00004000;
                                break;
                            }

                            case 882: {
                                adCohortC1_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00008000;
                                break;
                            }

                            case 888: {
                                adPlacement_ = in.readEnum();
                                bitField0_ |= 0x00010000;
                                break;
                            }

                            case 2194: {
                                adSpotId_ = in.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            }

                            case 8002: {
                                env_ = in.readStringRequireUtf8();
                                bitField1_ |= 0x00000400;
                                break;
                            }

                            default: {
                                if (!super.parseUnknownField(in, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException err) {
                    throw err.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final Builder setField(final Descriptors.FieldDescriptor field,
                                          final Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                  final int index,
                                                  final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final AdScteDetected buildPartial() {
                final AdScteDetected result = new AdScteDetected(this);
                int from_bitField0_ = bitField0_;

                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.scteStart_ = scteStart_;
                }

                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.scteType_ = scteType_;
                }

                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.scteDuration_ = scteDuration_;
                }

                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.scteValue_ = scteValue_;
                }

                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.adSpotId_ = adSpotId_;
                }

                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.adProvider_ = adProvider_;
                }

                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.adLocation_ = adLocation_;
                }

                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.adSdkVersion_ = adSdkVersion_;
                }

                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.adCreativeId_ = adCreativeId_;
                }

                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.adLineItemId_ = adLineItemId_;
                }

                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.adScreenName_ = adScreenName_;
                }

                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.adSubType_ = adSubType_;
                }

                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.positionInTray_ = positionInTray_;
                }

                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.adFormat_ = adFormat_;
                }

                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.adCohortC0_ = adCohortC0_;
                }

                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.adCohortC1_ = adCohortC1_;
                }

                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.adPlacement_ = adPlacement_;
                }

                if (((from_bitField0_ & 0x00020000) != 0)) {
                    result.mediaId_ = mediaId_;
                }

                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.assetType_ = assetType_;
                }

                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.isDownloadedPlay_ = isDownloadedPlay_;
                }

                if (((from_bitField0_ & 0x00100000) != 0)) {
                    result.isLive_ = isLive_;
                }

                if (((from_bitField0_ & 0x00200000) != 0)) {
                    result.playMode_ = playMode_;
                }

                if (((from_bitField0_ & 0x00400000) != 0)) {
                    result.streamLanguage_ = streamLanguage_;
                }

                if (((from_bitField0_ & 0x00800000) != 0)) {
                    result.playerShape_ = playerShape_;
                }

                if (((from_bitField0_ & 0x01000000) != 0)) {
                    result.videoQuality_ = videoQuality_;
                }

                if (((from_bitField0_ & 0x02000000) != 0)) {
                    result.contentTitle_ = contentTitle_;
                }

                if (((from_bitField0_ & 0x04000000) != 0)) {
                    result.showId_ = showId_;
                }

                if (((from_bitField0_ & 0x08000000) != 0)) {
                    result.showName_ = showName_;
                }

                if (((from_bitField0_ & 0x10000000) != 0)) {
                    result.seasonNumber_ = seasonNumber_;
                }

                if (((from_bitField0_ & 0x20000000) != 0)) {
                    result.genre_ = genre_;
                }

                if (((from_bitField0_ & 0x40000000) != 0)) {
                    result.episodeNumber_ = episodeNumber_;
                }

                if (((from_bitField0_ & 0x80000000) != 0)) {
                    result.contentType_ = contentType_;
                }

                int from_bitField1_ = bitField1_;

                if (((from_bitField1_ & 0x00000001) != 0)) {
                    result.contentDuration_ = contentDuration_;
                }

                if (((from_bitField1_ & 0x00000002) != 0)) {
                    result.contentSubType_ = contentSubType_;
                }

                if (((from_bitField1_ & 0x00000004) != 0)) {
                    result.isHevc_ = isHevc_;
                }

                if (((from_bitField1_ & 0x00000008) != 0)) {
                    result.activeChipName_ = activeChipName_;
                }

                if (((from_bitField1_ & 0x00000010) != 0)) {
                    result.adPodType_ = adPodType_;
                }

                if (((from_bitField1_ & 0x00000020) != 0)) {
                    result.adPositionWithinPod_ = adPositionWithinPod_;
                }

                if (((from_bitField1_ & 0x00000040) != 0)) {
                    result.adCampaignTitle_ = adCampaignTitle_;
                }

                if (((from_bitField1_ & 0x00000080) != 0)) {
                    result.adDurationSecs_ = adDurationSecs_;
                }

                if (((from_bitField1_ & 0x00000100) != 0)) {
                    result.maturityRating_ = maturityRating_;
                }

                if (((from_bitField1_ & 0x00000200) != 0)) {
                    result.isMediationAd_ = isMediationAd_;
                }

                if (((from_bitField1_ & 0x00000400) != 0)) {
                    result.env_ = env_;
                }

                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder mergeFrom(final Message other) {
                if (other instanceof AdScteDetected) {
                    mergeFrom((AdScteDetected) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(final AdScteDetected other) {
                if (other == AdScteDetected.DEFAULT_INSTANCE) return;

                if (other.scteStart_ != 0) {
                    scteStart_ = other.scteStart_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getScteType().isEmpty()) {
                    scteType_ = other.scteType_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.scteDuration_ != 0) {
                    scteDuration_ = other.scteDuration_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getScteValue().isEmpty()) {
                    scteValue_ = other.scteValue_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    adSpotId_ = other.adSpotId_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    adProvider_ = other.adProvider_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    adLocation_ = other.adLocation_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    adSdkVersion_ = other.adSdkVersion_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    adCreativeId_ = other.adCreativeId_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    adLineItemId_ = other.adLineItemId_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    adScreenName_ = other.adScreenName_;
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (other.adSubType_ != 0) {
                    adSubType_ = other.adSubType_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    positionInTray_ = other.positionInTray_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (other.adFormat_ != 0) {
                    adFormat_ = other.adFormat_;
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    adCohortC0_ = other.adCohortC0_;
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    adCohortC1_ = other.adCohortC1_;
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                if (other.adPlacement_ != 0) {
                    adPlacement_ = other.adPlacement_;
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    assetType_ = other.assetType_;
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                if (other.isDownloadedPlay_ != false) {
                    isDownloadedPlay_ = other.isDownloadedPlay_;
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                if (other.isLive_ != false) {
                    isLive_ = other.isLive_;
                    bitField0_ |= 0x00100000;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.playMode_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.playerShape_;
                    bitField0_ |= 0x00800000;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= 0x01000000;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= 0x02000000;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= 0x04000000;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= 0x08000000;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (other.contentDuration_ != 0) {
                    contentDuration_ = other.contentDuration_;
                    bitField1_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField1_ |= 0x00000002;
                    onChanged();
                }
                if (other.isHevc_ != false) {
                    isHevc_ = other.isHevc_;
                    bitField1_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    adPodType_ = other.adPodType_;
                    bitField1_ |= 0x00000010;
                    onChanged();
                }
                if (other.adPositionWithinPod_ != 0) {
                    adPositionWithinPod_ = other.adPositionWithinPod_;
                    bitField1_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    adCampaignTitle_ = other.adCampaignTitle_;
                    bitField1_ |= 0x00000040;
                    onChanged();
                }
                if (other.adDurationSecs_ != 0) {
                    adDurationSecs_ = other.adDurationSecs_;
                    bitField1_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    maturityRating_ = other.maturityRating_;
                    bitField1_ |= 0x00000100;
                    onChanged();
                }
                if (other.isMediationAd_ != false) {
                    isMediationAd_ = other.isMediationAd_;
                    bitField1_ |= 0x00000200;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= 0x00000400;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final int getScteStart() {
                return this.scteStart_;
            }

            public final Builder setScteStart(int value) {
                this.scteStart_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearScteStart() {
                this.bitField0_ &= ~0x1;
                this.scteStart_ = 0;
                onChanged();
                return this;
            }

            public final String getScteType() {
                Object ref = this.scteType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.scteType_ = s;
                return s;
            }

            public final Builder setScteType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.scteType_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearScteType() {
                this.scteType_ = AdScteDetected.DEFAULT_INSTANCE.getScteType();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getScteDuration() {
                return this.scteDuration_;
            }

            public final Builder setScteDuration(int value) {
                this.scteDuration_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearScteDuration() {
                this.bitField0_ &= ~0x4;
                this.scteDuration_ = 0;
                onChanged();
                return this;
            }

            public final String getScteValue() {
                Object ref = this.scteValue_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.scteValue_ = s;
                return s;
            }

            public final Builder setScteValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.scteValue_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearScteValue() {
                this.scteValue_ = AdScteDetected.DEFAULT_INSTANCE.getScteValue();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getAdSpotId() {
                Object ref = this.adSpotId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }

            public final Builder setAdSpotId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSpotId_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdScteDetected.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final String getAdProvider() {
                Object ref = this.adProvider_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adProvider_ = s;
                return s;
            }

            public final Builder setAdProvider(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProvider_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdScteDetected.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getAdLocation() {
                Object ref = this.adLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLocation_ = s;
                return s;
            }

            public final Builder setAdLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLocation_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdScteDetected.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final String getAdSdkVersion() {
                Object ref = this.adSdkVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }

            public final Builder setAdSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSdkVersion_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdScteDetected.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final String getAdCreativeId() {
                Object ref = this.adCreativeId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }

            public final Builder setAdCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCreativeId_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdScteDetected.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getAdLineItemId() {
                Object ref = this.adLineItemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }

            public final Builder setAdLineItemId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLineItemId_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdScteDetected.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final String getAdScreenName() {
                Object ref = this.adScreenName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }

            public final Builder setAdScreenName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adScreenName_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdScteDetected.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x400;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
                return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
            }

            public final Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x800;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x800;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x1000;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
                enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
                return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
            }

            public final Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2000;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x2000;
                this.adFormat_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCohortC0() {
                Object ref = this.adCohortC0_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }

            public final Builder setAdCohortC0(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC0_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdScteDetected.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final String getAdCohortC1() {
                Object ref = this.adCohortC1_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }

            public final Builder setAdCohortC1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCohortC1_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdScteDetected.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x8000;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
                enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(this.adPlacement_);
                return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
            }

            public final Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x10000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x10000;
                this.adPlacement_ = 0;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdScteDetected.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x20000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x40000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x40000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x80000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x100000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x200000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x200000;
                this.playMode_ = 0;
                onChanged();
                return this;
            }

            public final String getStreamLanguage() {
                Object ref = this.streamLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }

            public final Builder setStreamLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamLanguage_ = value;
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdScteDetected.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x400000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x800000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x800000;
                this.playerShape_ = 0;
                onChanged();
                return this;
            }

            public final String getVideoQuality() {
                Object ref = this.videoQuality_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }

            public final Builder setVideoQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoQuality_ = value;
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdScteDetected.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x1000000;
                onChanged();
                return this;
            }

            public final String getContentTitle() {
                Object ref = this.contentTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }

            public final Builder setContentTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentTitle_ = value;
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdScteDetected.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x2000000;
                onChanged();
                return this;
            }

            public final String getShowId() {
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdScteDetected.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x4000000;
                onChanged();
                return this;
            }

            public final String getShowName() {
                Object ref = this.showName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showName_ = s;
                return s;
            }

            public final Builder setShowName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showName_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdScteDetected.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x8000000;
                onChanged();
                return this;
            }

            public final String getSeasonNumber() {
                Object ref = this.seasonNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }

            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdScteDetected.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final String getGenre() {
                Object ref = this.genre_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }

            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdScteDetected.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final String getEpisodeNumber() {
                Object ref = this.episodeNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }

            public final Builder setEpisodeNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.episodeNumber_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdScteDetected.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final String getContentType() {
                Object ref = this.contentType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentType_ = s;
                return s;
            }

            public final Builder setContentType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentType_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdScteDetected.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~0x1;
                this.contentDuration_ = 0;
                onChanged();
                return this;
            }

            public final String getContentSubType() {
                Object ref = this.contentSubType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }

            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdScteDetected.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x2;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x4;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdScteDetected.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getAdPodType() {
                Object ref = this.adPodType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adPodType_ = s;
                return s;
            }

            public final Builder setAdPodType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adPodType_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdScteDetected.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~0x10;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x20;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCampaignTitle() {
                Object ref = this.adCampaignTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCampaignTitle_ = s;
                return s;
            }

            public final Builder setAdCampaignTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCampaignTitle_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdScteDetected.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x80;
                this.adDurationSecs_ = 0;
                onChanged();
                return this;
            }

            public final String getMaturityRating() {
                Object ref = this.maturityRating_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.maturityRating_ = s;
                return s;
            }

            public final Builder setMaturityRating(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.maturityRating_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdScteDetected.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x100;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x200;
                this.isMediationAd_ = false;
                onChanged();
                return this;
            }

            public final String getEnv() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdScteDetected.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x400;
                onChanged();
                return this;
            }
        }
    }
}
