package events.ad;

import com.google.protobuf.AbstractMessage;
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

public final class AdLoadOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdLoad_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdLoad_fieldAccessorTable;

    static {
        // Serialized descriptor of events/ad/ad_load.proto
        String[] descriptorData = {
                "\n"
                        + "\u0017events/ad/ad_load.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a"
                        + "\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a"
                        + "\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a"
                        + "\u0012enums/player.proto\"\u00de\u0007\n" + "\u0006AdLoad\u0012\u0013\n"
                        + "\n"
                        + "ad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n"
                        + "\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n"
                        + "\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n"
                        + "\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n"
                        + "\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n"
                        + "\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n"
                        + "\u000ead_screen_name\u0018a \u0001(\t\u0012%\n"
                        + "\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n"
                        + "\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n"
                        + "\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n"
                        + "\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n"
                        + "\fad_cohort_c1\u0018n \u0001(\t\u0012(\n"
                        + "\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n"
                        + "\bmedia_id\u0018# \u0001(\t\u0012$\n\n"
                        + "asset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n"
                        + "\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n"
                        + "\u0007is_live\u0018- \u0001(\b\u0012\"\n"
                        + "\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n"
                        + "\u000fstream_language\u0018/ \u0001(\t\u0012(\n"
                        + "\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n"
                        + "\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n" + "\rcontent_title\u0018; \u0001(\t\u0012\u000f\n"
                        + "\u0007show_id\u0018< \u0001(\t\u0012\u0011\n" + "\tshow_name\u0018= \u0001(\t\u0012\u0015\n"
                        + "\r" + "season_number\u0018> \u0001(\t\u0012\r\n"
                        + "\u0005genre\u0018? \u0001(\t\u0012\u0016\n" + "\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n"
                        + "\fcontent_type\u0018A \u0001(\t\u0012\u0018\n"
                        + "\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n"
                        + "\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n" + "\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n"
                        + "\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n" + "\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n"
                        + "\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n"
                        + "\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n"
                        + "\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n"
                        + "\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n"
                        + "\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n" + "\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
        };

        internal_static_events_ad_AdLoad_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor,
                        AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor,
                        AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor,})
                .getMessageTypes().get(0);
        internal_static_events_ad_AdLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_ad_AdLoad_descriptor,
                new String[]{"AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId",
                        "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1",
                        "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode",
                        "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName",
                        "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType",
                        "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle",
                        "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env",});
    }

    public static final class AdLoad extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final AdLoad DEFAULT_INSTANCE = new AdLoad();

        public static final Parser<AdLoad> PARSER = new AbstractParser<AdLoad>() {
            public AdLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AdLoad.Builder builder = AdLoad.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public volatile Object adSpotId_;

        public volatile Object adProvider_;

        public volatile Object adLocation_;

        public volatile Object adSdkVersion_;

        public volatile Object adCreativeId_;

        public volatile Object adLineItemId_;

        public volatile Object adScreenName_;

        public int adSubType_;

        public int positionInTray_;

        public int adFormat_;

        public volatile Object adCohortC0_;

        public volatile Object adCohortC1_;

        public int adPlacement_;

        public volatile Object mediaId_;

        public int assetType_;

        public boolean isDownloadedPlay_;

        public boolean isLive_;

        public int playMode_;

        public volatile Object streamLanguage_;

        public int playerShape_;

        public volatile Object videoQuality_;

        public volatile Object contentTitle_;

        public volatile Object showId_;

        public volatile Object showName_;

        public volatile Object seasonNumber_;

        public volatile Object genre_;

        public volatile Object episodeNumber_;

        public volatile Object contentType_;

        public int contentDuration_;

        public volatile Object contentSubType_;

        public boolean isHevc_;

        public volatile Object activeChipName_;

        public volatile Object adPodType_;

        public int adPositionWithinPod_;

        public volatile Object adCampaignTitle_;

        public int adDurationSecs_;

        public volatile Object maturityRating_;

        public boolean isMediationAd_;

        public volatile Object env_;

        public byte memoizedIsInitialized;

        public AdLoad(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.playerShape_ = 0;
            this.videoQuality_ = "";
            this.contentTitle_ = "";
            this.showId_ = "";
            this.showName_ = "";
            this.seasonNumber_ = "";
            this.genre_ = "";
            this.episodeNumber_ = "";
            this.contentType_ = "";
            this.contentSubType_ = "";
            this.activeChipName_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.maturityRating_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public AdLoad() {
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.playerShape_ = 0;
            this.videoQuality_ = "";
            this.contentTitle_ = "";
            this.showId_ = "";
            this.showName_ = "";
            this.seasonNumber_ = "";
            this.genre_ = "";
            this.episodeNumber_ = "";
            this.contentType_ = "";
            this.contentSubType_ = "";
            this.activeChipName_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.maturityRating_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        public Parser<AdLoad> getParserForType() {
            return PARSER;
        }

        public AdLoad getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adSpotId_ = s;
            return s;
        }

        public String getAdProvider() {
            Object ref = this.adProvider_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adProvider_ = s;
            return s;
        }

        public String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adLocation_ = s;
            return s;
        }

        public String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adSdkVersion_ = s;
            return s;
        }

        public String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adCreativeId_ = s;
            return s;
        }

        public String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adLineItemId_ = s;
            return s;
        }

        public String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adScreenName_ = s;
            return s;
        }

        public String getAdCohortC0() {
            Object ref = this.adCohortC0_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adCohortC0_ = s;
            return s;
        }

        public String getAdCohortC1() {
            Object ref = this.adCohortC1_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adCohortC1_ = s;
            return s;
        }

        public String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        public String getStreamLanguage() {
            Object ref = this.streamLanguage_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.streamLanguage_ = s;
            return s;
        }

        public String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videoQuality_ = s;
            return s;
        }

        public String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.contentTitle_ = s;
            return s;
        }

        public String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.showId_ = s;
            return s;
        }

        public String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.showName_ = s;
            return s;
        }

        public String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.seasonNumber_ = s;
            return s;
        }

        public String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.genre_ = s;
            return s;
        }

        public String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.episodeNumber_ = s;
            return s;
        }

        public String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.contentType_ = s;
            return s;
        }

        public String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.contentSubType_ = s;
            return s;
        }

        public String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.activeChipName_ = s;
            return s;
        }

        public String getAdPodType() {
            Object ref = this.adPodType_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adPodType_ = s;
            return s;
        }

        public String getAdCampaignTitle() {
            Object ref = this.adCampaignTitle_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.adCampaignTitle_ = s;
            return s;
        }

        public String getMaturityRating() {
            Object ref = this.maturityRating_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.maturityRating_ = s;
            return s;
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isMediationAd_)
                output.writeBool(1, this.isMediationAd_);
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_))
                GeneratedMessageV3.writeString(output, 35, this.mediaId_);
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber())
                output.writeEnum(37, this.assetType_);
            if (this.isDownloadedPlay_)
                output.writeBool(38, this.isDownloadedPlay_);
            if (this.positionInTray_ != 0)
                output.writeInt32(43, this.positionInTray_);
            if (this.isLive_)
                output.writeBool(45, this.isLive_);
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber())
                output.writeEnum(46, this.playMode_);
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_))
                GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber())
                output.writeEnum(57, this.playerShape_);
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_))
                GeneratedMessageV3.writeString(output, 58, this.videoQuality_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_))
                GeneratedMessageV3.writeString(output, 59, this.contentTitle_);
            if (!GeneratedMessageV3.isStringEmpty(this.showId_))
                GeneratedMessageV3.writeString(output, 60, this.showId_);
            if (!GeneratedMessageV3.isStringEmpty(this.showName_))
                GeneratedMessageV3.writeString(output, 61, this.showName_);
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_))
                GeneratedMessageV3.writeString(output, 62, this.seasonNumber_);
            if (!GeneratedMessageV3.isStringEmpty(this.genre_))
                GeneratedMessageV3.writeString(output, 63, this.genre_);
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_))
                GeneratedMessageV3.writeString(output, 64, this.episodeNumber_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_))
                GeneratedMessageV3.writeString(output, 65, this.contentType_);
            if (this.contentDuration_ != 0)
                output.writeInt32(66, this.contentDuration_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_))
                GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
            if (this.isHevc_)
                output.writeBool(71, this.isHevc_);
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_))
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_))
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            if (this.adPositionWithinPod_ != 0)
                output.writeInt32(79, this.adPositionWithinPod_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_))
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            if (this.adDurationSecs_ != 0)
                output.writeInt32(85, this.adDurationSecs_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_))
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_))
                GeneratedMessageV3.writeString(output, 88, this.adLineItemId_);
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_))
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_))
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_))
                GeneratedMessageV3.writeString(output, 92, this.adSdkVersion_);
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_))
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_))
                GeneratedMessageV3.writeString(output, 104, this.adProvider_);
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber())
                output.writeEnum(107, this.adSubType_);
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber())
                output.writeEnum(108, this.adFormat_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_))
                GeneratedMessageV3.writeString(output, 109, this.adCohortC0_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_))
                GeneratedMessageV3.writeString(output, 110, this.adCohortC1_);
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber())
                output.writeEnum(111, this.adPlacement_);
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_))
                GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
            if (!GeneratedMessageV3.isStringEmpty(this.env_))
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.isMediationAd_)
                size += CodedOutputStream.computeBoolSize(1, this.isMediationAd_);
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_))
                size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber())
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            if (this.isDownloadedPlay_)
                size += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            if (this.positionInTray_ != 0)
                size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            if (this.isLive_)
                size += CodedOutputStream.computeBoolSize(45, this.isLive_);
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber())
                size += CodedOutputStream.computeEnumSize(46, this.playMode_);
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_))
                size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber())
                size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_))
                size += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_))
                size += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            if (!GeneratedMessageV3.isStringEmpty(this.showId_))
                size += GeneratedMessageV3.computeStringSize(60, this.showId_);
            if (!GeneratedMessageV3.isStringEmpty(this.showName_))
                size += GeneratedMessageV3.computeStringSize(61, this.showName_);
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_))
                size += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            if (!GeneratedMessageV3.isStringEmpty(this.genre_))
                size += GeneratedMessageV3.computeStringSize(63, this.genre_);
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_))
                size += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_))
                size += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            if (this.contentDuration_ != 0)
                size += CodedOutputStream.computeInt32Size(66, this.contentDuration_);
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_))
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            if (this.isHevc_)
                size += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_))
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_))
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            if (this.adPositionWithinPod_ != 0)
                size += CodedOutputStream.computeInt32Size(79, this.adPositionWithinPod_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_))
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            if (this.adDurationSecs_ != 0)
                size += CodedOutputStream.computeInt32Size(85, this.adDurationSecs_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_))
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_))
                size += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_))
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_))
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_))
                size += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_))
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_))
                size += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber())
                size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber())
                size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_))
                size += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_))
                size += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber())
                size += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_))
                size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            if (!GeneratedMessageV3.isStringEmpty(this.env_))
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AdLoad))
                return super.equals(obj);
            AdLoad other = (AdLoad) obj;
            if (!getAdSpotId().equals(other.getAdSpotId()))
                return false;
            if (!getAdProvider().equals(other.getAdProvider()))
                return false;
            if (!getAdLocation().equals(other.getAdLocation()))
                return false;
            if (!getAdSdkVersion().equals(other.getAdSdkVersion()))
                return false;
            if (!getAdCreativeId().equals(other.getAdCreativeId()))
                return false;
            if (!getAdLineItemId().equals(other.getAdLineItemId()))
                return false;
            if (!getAdScreenName().equals(other.getAdScreenName()))
                return false;
            if (this.adSubType_ != other.adSubType_)
                return false;
            if (this.positionInTray_ != other.positionInTray_)
                return false;
            if (this.adFormat_ != other.adFormat_)
                return false;
            if (!getAdCohortC0().equals(other.getAdCohortC0()))
                return false;
            if (!getAdCohortC1().equals(other.getAdCohortC1()))
                return false;
            if (this.adPlacement_ != other.adPlacement_)
                return false;
            if (!getMediaId().equals(other.getMediaId()))
                return false;
            if (this.assetType_ != other.assetType_)
                return false;
            if (this.isDownloadedPlay_ != other.isDownloadedPlay_)
                return false;
            if (this.isLive_ != other.isLive_)
                return false;
            if (this.playMode_ != other.playMode_)
                return false;
            if (!getStreamLanguage().equals(other.getStreamLanguage()))
                return false;
            if (this.playerShape_ != other.playerShape_)
                return false;
            if (!getVideoQuality().equals(other.getVideoQuality()))
                return false;
            if (!getContentTitle().equals(other.getContentTitle()))
                return false;
            if (!getShowId().equals(other.getShowId()))
                return false;
            if (!getShowName().equals(other.getShowName()))
                return false;
            if (!getSeasonNumber().equals(other.getSeasonNumber()))
                return false;
            if (!getGenre().equals(other.getGenre()))
                return false;
            if (!getEpisodeNumber().equals(other.getEpisodeNumber()))
                return false;
            if (!getContentType().equals(other.getContentType()))
                return false;
            if (this.contentDuration_ != other.contentDuration_)
                return false;
            if (!getContentSubType().equals(other.getContentSubType()))
                return false;
            if (this.isHevc_ != other.isHevc_)
                return false;
            if (!getActiveChipName().equals(other.getActiveChipName()))
                return false;
            if (!getAdPodType().equals(other.getAdPodType()))
                return false;
            if (this.adPositionWithinPod_ != other.adPositionWithinPod_)
                return false;
            if (!getAdCampaignTitle().equals(other.getAdCampaignTitle()))
                return false;
            if (this.adDurationSecs_ != other.adDurationSecs_)
                return false;
            if (!getMaturityRating().equals(other.getMaturityRating()))
                return false;
            if (this.isMediationAd_ != other.isMediationAd_)
                return false;
            if (!getEnv().equals(other.getEnv()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779;
            hash += AdLoadOuterClass.internal_static_events_ad_AdLoad_descriptor.hashCode();
            hash = 37 * hash;
            hash += 274;
            hash = 53 * hash;
            hash += getAdSpotId().hashCode();
            hash = 37 * hash;
            hash += 104;
            hash = 53 * hash;
            hash += getAdProvider().hashCode();
            hash = 37 * hash;
            hash += 91;
            hash = 53 * hash;
            hash += getAdLocation().hashCode();
            hash = 37 * hash;
            hash += 92;
            hash = 53 * hash;
            hash += getAdSdkVersion().hashCode();
            hash = 37 * hash;
            hash += 87;
            hash = 53 * hash;
            hash += getAdCreativeId().hashCode();
            hash = 37 * hash;
            hash += 88;
            hash = 53 * hash;
            hash += getAdLineItemId().hashCode();
            hash = 37 * hash;
            hash += 97;
            hash = 53 * hash;
            hash += getAdScreenName().hashCode();
            hash = 37 * hash;
            hash += 107;
            hash = 53 * hash;
            hash += this.adSubType_;
            hash = 37 * hash;
            hash += 43;
            hash = 53 * hash;
            hash += this.positionInTray_;
            hash = 37 * hash;
            hash += 108;
            hash = 53 * hash;
            hash += this.adFormat_;
            hash = 37 * hash;
            hash += 109;
            hash = 53 * hash;
            hash += getAdCohortC0().hashCode();
            hash = 37 * hash;
            hash += 110;
            hash = 53 * hash;
            hash += getAdCohortC1().hashCode();
            hash = 37 * hash;
            hash += 111;
            hash = 53 * hash;
            hash += this.adPlacement_;
            hash = 37 * hash;
            hash += 35;
            hash = 53 * hash;
            hash += getMediaId().hashCode();
            hash = 37 * hash;
            hash += 37;
            hash = 53 * hash;
            hash += this.assetType_;
            hash = 37 * hash;
            hash += 38;
            hash = 53 * hash;
            hash += Internal.hashBoolean(this.isDownloadedPlay_);
            hash = 37 * hash;
            hash += 45;
            hash = 53 * hash;
            hash += Internal.hashBoolean(this.isLive_);
            hash = 37 * hash;
            hash += 46;
            hash = 53 * hash;
            hash += this.playMode_;
            hash = 37 * hash;
            hash += 47;
            hash = 53 * hash;
            hash += getStreamLanguage().hashCode();
            hash = 37 * hash;
            hash += 57;
            hash = 53 * hash;
            hash += this.playerShape_;
            hash = 37 * hash;
            hash += 58;
            hash = 53 * hash;
            hash += getVideoQuality().hashCode();
            hash = 37 * hash;
            hash += 59;
            hash = 53 * hash;
            hash += getContentTitle().hashCode();
            hash = 37 * hash;
            hash += 60;
            hash = 53 * hash;
            hash += getShowId().hashCode();
            hash = 37 * hash;
            hash += 61;
            hash = 53 * hash;
            hash += getShowName().hashCode();
            hash = 37 * hash;
            hash += 62;
            hash = 53 * hash;
            hash += getSeasonNumber().hashCode();
            hash = 37 * hash;
            hash += 63;
            hash = 53 * hash;
            hash += getGenre().hashCode();
            hash = 37 * hash;
            hash += 64;
            hash = 53 * hash;
            hash += getEpisodeNumber().hashCode();
            hash = 37 * hash;
            hash += 65;
            hash = 53 * hash;
            hash += getContentType().hashCode();
            hash = 37 * hash;
            hash += 66;
            hash = 53 * hash;
            hash += this.contentDuration_;
            hash = 37 * hash;
            hash += 67;
            hash = 53 * hash;
            hash += getContentSubType().hashCode();
            hash = 37 * hash;
            hash += 71;
            hash = 53 * hash;
            hash += Internal.hashBoolean(this.isHevc_);
            hash = 37 * hash;
            hash += 75;
            hash = 53 * hash;
            hash += getActiveChipName().hashCode();
            hash = 37 * hash;
            hash += 77;
            hash = 53 * hash;
            hash += getAdPodType().hashCode();
            hash = 37 * hash;
            hash += 79;
            hash = 53 * hash;
            hash += this.adPositionWithinPod_;
            hash = 37 * hash;
            hash += 81;
            hash = 53 * hash;
            hash += getAdCampaignTitle().hashCode();
            hash = 37 * hash;
            hash += 85;
            hash = 53 * hash;
            hash += this.adDurationSecs_;
            hash = 37 * hash;
            hash += 90;
            hash = 53 * hash;
            hash += getMaturityRating().hashCode();
            hash = 37 * hash;
            hash += 1;
            hash = 53 * hash;
            hash += Internal.hashBoolean(this.isMediationAd_);
            hash = 37 * hash;
            hash += 1000;
            hash = 53 * hash;
            hash += getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public AdLoad.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdLoad.Builder(parent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdLoad();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdLoadOuterClass.internal_static_events_ad_AdLoad_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdLoad.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdLoad> parser() {
            return PARSER;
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

        private static ByteString stringToBytes(Object ref) {
            if (ref instanceof String) {
                return ByteString.copyFromUtf8((String) ref);
            }
            return (ByteString) ref;
        }

        public final ByteString getAdSpotIdBytes() { return stringToBytes(adSpotId_); }
        public final ByteString getAdProviderBytes() { return stringToBytes(adProvider_); }
        public final ByteString getAdLocationBytes() { return stringToBytes(adLocation_); }
        public final ByteString getAdSdkVersionBytes() { return stringToBytes(adSdkVersion_); }
        public final ByteString getAdCreativeIdBytes() { return stringToBytes(adCreativeId_); }
        public final ByteString getAdLineItemIdBytes() { return stringToBytes(adLineItemId_); }
        public final ByteString getAdScreenNameBytes() { return stringToBytes(adScreenName_); }
        public final ByteString getAdCohortC0Bytes() { return stringToBytes(adCohortC0_); }
        public final ByteString getAdCohortC1Bytes() { return stringToBytes(adCohortC1_); }
        public final ByteString getMediaIdBytes() { return stringToBytes(mediaId_); }
        public final ByteString getStreamLanguageBytes() { return stringToBytes(streamLanguage_); }
        public final ByteString getVideoQualityBytes() { return stringToBytes(videoQuality_); }
        public final ByteString getContentTitleBytes() { return stringToBytes(contentTitle_); }
        public final ByteString getShowIdBytes() { return stringToBytes(showId_); }
        public final ByteString getShowNameBytes() { return stringToBytes(showName_); }
        public final ByteString getSeasonNumberBytes() { return stringToBytes(seasonNumber_); }
        public final ByteString getGenreBytes() { return stringToBytes(genre_); }
        public final ByteString getEpisodeNumberBytes() { return stringToBytes(episodeNumber_); }
        public final ByteString getContentTypeBytes() { return stringToBytes(contentType_); }
        public final ByteString getContentSubTypeBytes() { return stringToBytes(contentSubType_); }
        public final ByteString getActiveChipNameBytes() { return stringToBytes(activeChipName_); }
        public final ByteString getAdPodTypeBytes() { return stringToBytes(adPodType_); }
        public final ByteString getAdCampaignTitleBytes() { return stringToBytes(adCampaignTitle_); }
        public final ByteString getMaturityRatingBytes() { return stringToBytes(maturityRating_); }
        public final ByteString getEnvBytes() { return stringToBytes(env_); }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public Object adSpotId_;

            public Object adProvider_;

            public Object adLocation_;

            public Object adSdkVersion_;

            public Object adCreativeId_;

            public Object adLineItemId_;

            public Object adScreenName_;

            public int adSubType_;

            public int positionInTray_;

            public int adFormat_;

            public Object adCohortC0_;

            public Object adCohortC1_;

            public int adPlacement_;

            public Object mediaId_;

            public int assetType_;

            public boolean isDownloadedPlay_;

            public boolean isLive_;

            public int playMode_;

            public Object streamLanguage_;

            public int playerShape_;

            public Object videoQuality_;

            public Object contentTitle_;

            public Object showId_;

            public Object showName_;

            public Object seasonNumber_;

            public Object genre_;

            public Object episodeNumber_;

            public Object contentType_;

            public int contentDuration_;

            public Object contentSubType_;

            public boolean isHevc_;

            public Object activeChipName_;

            public Object adPodType_;

            public int adPositionWithinPod_;

            public Object adCampaignTitle_;

            public int adDurationSecs_;

            public Object maturityRating_;

            public boolean isMediationAd_;

            public Object env_;

            public Builder() {
                this.adSpotId_ = "";
                this.adProvider_ = "";
                this.adLocation_ = "";
                this.adSdkVersion_ = "";
                this.adCreativeId_ = "";
                this.adLineItemId_ = "";
                this.adScreenName_ = "";
                this.adSubType_ = 0;
                this.adFormat_ = 0;
                this.adCohortC0_ = "";
                this.adCohortC1_ = "";
                this.adPlacement_ = 0;
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.playerShape_ = 0;
                this.videoQuality_ = "";
                this.contentTitle_ = "";
                this.showId_ = "";
                this.showName_ = "";
                this.seasonNumber_ = "";
                this.genre_ = "";
                this.episodeNumber_ = "";
                this.contentType_ = "";
                this.contentSubType_ = "";
                this.activeChipName_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.maturityRating_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.adSpotId_ = "";
                this.adProvider_ = "";
                this.adLocation_ = "";
                this.adSdkVersion_ = "";
                this.adCreativeId_ = "";
                this.adLineItemId_ = "";
                this.adScreenName_ = "";
                this.adSubType_ = 0;
                this.adFormat_ = 0;
                this.adCohortC0_ = "";
                this.adCohortC1_ = "";
                this.adPlacement_ = 0;
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.playerShape_ = 0;
                this.videoQuality_ = "";
                this.contentTitle_ = "";
                this.showId_ = "";
                this.showName_ = "";
                this.seasonNumber_ = "";
                this.genre_ = "";
                this.episodeNumber_ = "";
                this.contentType_ = "";
                this.contentSubType_ = "";
                this.activeChipName_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.maturityRating_ = "";
                this.env_ = "";
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdLoadOuterClass.internal_static_events_ad_AdLoad_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdLoad.class, AdLoad.Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.adSpotId_ = "";
                this.adProvider_ = "";
                this.adLocation_ = "";
                this.adSdkVersion_ = "";
                this.adCreativeId_ = "";
                this.adLineItemId_ = "";
                this.adScreenName_ = "";
                this.adSubType_ = 0;
                this.positionInTray_ = 0;
                this.adFormat_ = 0;
                this.adCohortC0_ = "";
                this.adCohortC1_ = "";
                this.adPlacement_ = 0;
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isDownloadedPlay_ = false;
                this.isLive_ = false;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.playerShape_ = 0;
                this.videoQuality_ = "";
                this.contentTitle_ = "";
                this.showId_ = "";
                this.showName_ = "";
                this.seasonNumber_ = "";
                this.genre_ = "";
                this.episodeNumber_ = "";
                this.contentType_ = "";
                this.contentDuration_ = 0;
                this.contentSubType_ = "";
                this.isHevc_ = false;
                this.activeChipName_ = "";
                this.adPodType_ = "";
                this.adPositionWithinPod_ = 0;
                this.adCampaignTitle_ = "";
                this.adDurationSecs_ = 0;
                this.maturityRating_ = "";
                this.isMediationAd_ = false;
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdLoadOuterClass.internal_static_events_ad_AdLoad_descriptor;
            }

            public AdLoad getDefaultInstanceForType() {
                return AdLoad.DEFAULT_INSTANCE;
            }

            public AdLoad build() {
                AdLoad result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            public AdLoad buildPartial() {
                AdLoad result = new AdLoad(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.adSpotId_ = this.adSpotId_;
                }
                if ((from_bitField0_ & 0x2) != 0) {
                    result.adProvider_ = this.adProvider_;
                }
                if ((from_bitField0_ & 0x4) != 0) {
                    result.adLocation_ = this.adLocation_;
                }
                if ((from_bitField0_ & 0x8) != 0) {
                    result.adSdkVersion_ = this.adSdkVersion_;
                }
                if ((from_bitField0_ & 0x10) != 0) {
                    result.adCreativeId_ = this.adCreativeId_;
                }
                if ((from_bitField0_ & 0x20) != 0) {
                    result.adLineItemId_ = this.adLineItemId_;
                }
                if ((from_bitField0_ & 0x40) != 0) {
                    result.adScreenName_ = this.adScreenName_;
                }
                if ((from_bitField0_ & 0x80) != 0) {
                    result.adSubType_ = this.adSubType_;
                }
                if ((from_bitField0_ & 0x100) != 0) {
                    result.positionInTray_ = this.positionInTray_;
                }
                if ((from_bitField0_ & 0x200) != 0) {
                    result.adFormat_ = this.adFormat_;
                }
                if ((from_bitField0_ & 0x400) != 0) {
                    result.adCohortC0_ = this.adCohortC0_;
                }
                if ((from_bitField0_ & 0x800) != 0) {
                    result.adCohortC1_ = this.adCohortC1_;
                }
                if ((from_bitField0_ & 0x1000) != 0) {
                    result.adPlacement_ = this.adPlacement_;
                }
                if ((from_bitField0_ & 0x2000) != 0) {
                    result.mediaId_ = this.mediaId_;
                }
                if ((from_bitField0_ & 0x4000) != 0) {
                    result.assetType_ = this.assetType_;
                }
                if ((from_bitField0_ & 0x8000) != 0) {
                    result.isDownloadedPlay_ = this.isDownloadedPlay_;
                }
                if ((from_bitField0_ & 0x10000) != 0) {
                    result.isLive_ = this.isLive_;
                }
                if ((from_bitField0_ & 0x20000) != 0) {
                    result.playMode_ = this.playMode_;
                }
                if ((from_bitField0_ & 0x40000) != 0) {
                    result.streamLanguage_ = this.streamLanguage_;
                }
                if ((from_bitField0_ & 0x80000) != 0) {
                    result.playerShape_ = this.playerShape_;
                }
                if ((from_bitField0_ & 0x100000) != 0) {
                    result.videoQuality_ = this.videoQuality_;
                }
                if ((from_bitField0_ & 0x200000) != 0) {
                    result.contentTitle_ = this.contentTitle_;
                }
                if ((from_bitField0_ & 0x400000) != 0) {
                    result.showId_ = this.showId_;
                }
                if ((from_bitField0_ & 0x800000) != 0) {
                    result.showName_ = this.showName_;
                }
                if ((from_bitField0_ & 0x1000000) != 0) {
                    result.seasonNumber_ = this.seasonNumber_;
                }
                if ((from_bitField0_ & 0x2000000) != 0) {
                    result.genre_ = this.genre_;
                }
                if ((from_bitField0_ & 0x4000000) != 0) {
                    result.episodeNumber_ = this.episodeNumber_;
                }
                if ((from_bitField0_ & 0x8000000) != 0) {
                    result.contentType_ = this.contentType_;
                }
                if ((from_bitField0_ & 0x10000000) != 0) {
                    result.contentDuration_ = this.contentDuration_;
                }
                if ((from_bitField0_ & 0x20000000) != 0) {
                    result.contentSubType_ = this.contentSubType_;
                }
                if ((from_bitField0_ & 0x40000000) != 0) {
                    result.isHevc_ = this.isHevc_;
                }
                if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                    result.activeChipName_ = this.activeChipName_;
                }
                int from_bitField1_ = this.bitField1_;
                if ((from_bitField1_ & 0x1) != 0) {
                    result.adPodType_ = this.adPodType_;
                }
                if ((from_bitField1_ & 0x2) != 0) {
                    result.adPositionWithinPod_ = this.adPositionWithinPod_;
                }
                if ((from_bitField1_ & 0x4) != 0) {
                    result.adCampaignTitle_ = this.adCampaignTitle_;
                }
                if ((from_bitField1_ & 0x8) != 0) {
                    result.adDurationSecs_ = this.adDurationSecs_;
                }
                if ((from_bitField1_ & 0x10) != 0) {
                    result.maturityRating_ = this.maturityRating_;
                }
                if ((from_bitField1_ & 0x20) != 0) {
                    result.isMediationAd_ = this.isMediationAd_;
                }
                if ((from_bitField1_ & 0x40) != 0) {
                    result.env_ = this.env_;
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AdLoad)
                    mergeFrom((AdLoad) other);
                else
                    super.mergeFrom(other);
                return this;
            }

            public void mergeFrom(AdLoad other) {
                if (other == AdLoad.DEFAULT_INSTANCE)
                    return;
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 0x1;
                    onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 0x2;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 0x4;
                    onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 0x8;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 0x10;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 0x20;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 0x40;
                    onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.adSubType_;
                    this.bitField0_ |= 0x80;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    this.positionInTray_ = other.positionInTray_;
                    this.bitField0_ |= 0x100;
                    onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.adFormat_;
                    this.bitField0_ |= 0x200;
                    onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 0x400;
                    onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 0x800;
                    onChanged();
                }
                if (other.adPlacement_ != 0) {
                    this.adPlacement_ = other.adPlacement_;
                    this.bitField0_ |= 0x1000;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 0x2000;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.assetType_;
                    this.bitField0_ |= 0x4000;
                    onChanged();
                }
                if (other.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = other.isDownloadedPlay_;
                    this.bitField0_ |= 0x8000;
                    onChanged();
                }
                if (other.isLive_) {
                    this.isLive_ = other.isLive_;
                    this.bitField0_ |= 0x10000;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.playMode_;
                    this.bitField0_ |= 0x20000;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 0x40000;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.playerShape_;
                    this.bitField0_ |= 0x80000;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 0x100000;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 0x200000;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 0x400000;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 0x800000;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 0x1000000;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 0x2000000;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 0x4000000;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 0x8000000;
                    onChanged();
                }
                if (other.contentDuration_ != 0) {
                    this.contentDuration_ = other.contentDuration_;
                    this.bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (other.isHevc_) {
                    this.isHevc_ = other.isHevc_;
                    this.bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField1_ |= 0x1;
                    onChanged();
                }
                if (other.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = other.adPositionWithinPod_;
                    this.bitField1_ |= 0x2;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField1_ |= 0x4;
                    onChanged();
                }
                if (other.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = other.adDurationSecs_;
                    this.bitField1_ |= 0x8;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField1_ |= 0x10;
                    onChanged();
                }
                if (other.isMediationAd_) {
                    this.isMediationAd_ = other.isMediationAd_;
                    this.bitField1_ |= 0x20;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 0x40;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public boolean isInitialized() {
                return true;
            }

            public final AdLoad.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AdLoad.Builder) super.setUnknownFields(unknownFields);
            }

            public final AdLoad.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdLoad.Builder) super.mergeUnknownFields(unknownFields);
            }

            public AdLoad.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null)
                    throw new NullPointerException();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                this.isMediationAd_ = input.readBool();
                                this.bitField1_ |= 0x20;
                                continue;
                            case 282:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                continue;
                            case 296:
                                this.assetType_ = input.readEnum();
                                this.bitField0_ |= 0x4000;
                                continue;
                            case 304:
                                this.isDownloadedPlay_ = input.readBool();
                                this.bitField0_ |= 0x8000;
                                continue;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 0x100;
                                continue;
                            case 360:
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 0x10000;
                                continue;
                            case 368:
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 0x20000;
                                continue;
                            case 378:
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000;
                                continue;
                            case 456:
                                this.playerShape_ = input.readEnum();
                                this.bitField0_ |= 0x80000;
                                continue;
                            case 466:
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x100000;
                                continue;
                            case 474:
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x200000;
                                continue;
                            case 482:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x400000;
                                continue;
                            case 490:
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x800000;
                                continue;
                            case 498:
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                continue;
                            case 506:
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000000;
                                continue;
                            case 514:
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000000;
                                continue;
                            case 522:
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000000;
                                continue;
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField0_ |= 0x10000000;
                                continue;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x20000000;
                                continue;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField0_ |= 0x40000000;
                                continue;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                continue;
                            case 618:
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 0x1;
                                continue;
                            case 632:
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField1_ |= 0x2;
                                continue;
                            case 650:
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 0x4;
                                continue;
                            case 680:
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField1_ |= 0x8;
                                continue;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                continue;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x20;
                                continue;
                            case 722:
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 0x10;
                                continue;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x4;
                                continue;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x8;
                                continue;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                continue;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x2;
                                continue;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 0x80;
                                continue;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 0x200;
                                continue;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x400;
                                continue;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x800;
                                continue;
                            case 888:
                                this.adPlacement_ = input.readEnum();
                                this.bitField0_ |= 0x1000;
                                continue;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x1;
                                continue;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 0x40;
                                continue;
                        }
                        if (!parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public int bitField0_;

            public int bitField1_;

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
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdLoad.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdLoad.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdLoad.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdLoad.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdLoad.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdLoad.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x20;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdLoad.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 0x80;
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
                this.bitField0_ |= 0x80;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~0x80;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x100;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 0x200;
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
                this.bitField0_ |= 0x200;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~0x200;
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
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdLoad.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~0x400;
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
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdLoad.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            public final int getAdPlacementValue() {
                return this.adPlacement_;
            }

            public final Builder setAdPlacementValue(int value) {
                this.adPlacement_ = value;
                this.bitField0_ |= 0x1000;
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
                this.bitField0_ |= 0x1000;
                this.adPlacement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdPlacement() {
                this.bitField0_ &= ~0x1000;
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
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = AdLoad.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x4000;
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
                this.bitField0_ |= 0x4000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x4000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x8000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x10000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x20000;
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
                this.bitField0_ |= 0x20000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x20000;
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
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = AdLoad.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x40000;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x80000;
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
                this.bitField0_ |= 0x80000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x80000;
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
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = AdLoad.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x100000;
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
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = AdLoad.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = AdLoad.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = AdLoad.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x800000;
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
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = AdLoad.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x1000000;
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
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = AdLoad.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x2000000;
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
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = AdLoad.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x4000000;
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
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = AdLoad.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x8000000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField0_ &= ~0x10000000;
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
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = AdLoad.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField0_ &= ~0x40000000;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = AdLoad.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = AdLoad.DEFAULT_INSTANCE.getAdPodType();
                this.bitField1_ &= ~0x1;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField1_ &= ~0x2;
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
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = AdLoad.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField1_ &= ~0x4;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField1_ &= ~0x8;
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
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = AdLoad.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField1_ &= ~0x10;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x20;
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
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AdLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x40;
                onChanged();
                return this;
            }

            public final ByteString getAdSpotIdBytes() { return stringToBytes(adSpotId_); }
            public final ByteString getAdProviderBytes() { return stringToBytes(adProvider_); }
            public final ByteString getAdLocationBytes() { return stringToBytes(adLocation_); }
            public final ByteString getAdSdkVersionBytes() { return stringToBytes(adSdkVersion_); }
            public final ByteString getAdCreativeIdBytes() { return stringToBytes(adCreativeId_); }
            public final ByteString getAdLineItemIdBytes() { return stringToBytes(adLineItemId_); }
            public final ByteString getAdScreenNameBytes() { return stringToBytes(adScreenName_); }
            public final ByteString getAdCohortC0Bytes() { return stringToBytes(adCohortC0_); }
            public final ByteString getAdCohortC1Bytes() { return stringToBytes(adCohortC1_); }
            public final ByteString getMediaIdBytes() { return stringToBytes(mediaId_); }
            public final ByteString getStreamLanguageBytes() { return stringToBytes(streamLanguage_); }
            public final ByteString getVideoQualityBytes() { return stringToBytes(videoQuality_); }
            public final ByteString getContentTitleBytes() { return stringToBytes(contentTitle_); }
            public final ByteString getShowIdBytes() { return stringToBytes(showId_); }
            public final ByteString getShowNameBytes() { return stringToBytes(showName_); }
            public final ByteString getSeasonNumberBytes() { return stringToBytes(seasonNumber_); }
            public final ByteString getGenreBytes() { return stringToBytes(genre_); }
            public final ByteString getEpisodeNumberBytes() { return stringToBytes(episodeNumber_); }
            public final ByteString getContentTypeBytes() { return stringToBytes(contentType_); }
            public final ByteString getContentSubTypeBytes() { return stringToBytes(contentSubType_); }
            public final ByteString getActiveChipNameBytes() { return stringToBytes(activeChipName_); }
            public final ByteString getAdPodTypeBytes() { return stringToBytes(adPodType_); }
            public final ByteString getAdCampaignTitleBytes() { return stringToBytes(adCampaignTitle_); }
            public final ByteString getMaturityRatingBytes() { return stringToBytes(maturityRating_); }
            public final ByteString getEnvBytes() { return stringToBytes(env_); }

            public final Builder setAdSpotIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adSpotId_ = value; this.bitField0_ |= 0x1; onChanged(); return this;
            }
            public final Builder setAdProviderBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adProvider_ = value; this.bitField0_ |= 0x2; onChanged(); return this;
            }
            public final Builder setAdLocationBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adLocation_ = value; this.bitField0_ |= 0x4; onChanged(); return this;
            }
            public final Builder setAdSdkVersionBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adSdkVersion_ = value; this.bitField0_ |= 0x8; onChanged(); return this;
            }
            public final Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adCreativeId_ = value; this.bitField0_ |= 0x10; onChanged(); return this;
            }
            public final Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adLineItemId_ = value; this.bitField0_ |= 0x20; onChanged(); return this;
            }
            public final Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adScreenName_ = value; this.bitField0_ |= 0x40; onChanged(); return this;
            }
            public final Builder setAdCohortC0Bytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adCohortC0_ = value; this.bitField0_ |= 0x400; onChanged(); return this;
            }
            public final Builder setAdCohortC1Bytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adCohortC1_ = value; this.bitField0_ |= 0x800; onChanged(); return this;
            }
            public final Builder setMediaIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.mediaId_ = value; this.bitField0_ |= 0x2000; onChanged(); return this;
            }
            public final Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.streamLanguage_ = value; this.bitField0_ |= 0x40000; onChanged(); return this;
            }
            public final Builder setVideoQualityBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.videoQuality_ = value; this.bitField0_ |= 0x100000; onChanged(); return this;
            }
            public final Builder setContentTitleBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentTitle_ = value; this.bitField0_ |= 0x200000; onChanged(); return this;
            }
            public final Builder setShowIdBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.showId_ = value; this.bitField0_ |= 0x400000; onChanged(); return this;
            }
            public final Builder setShowNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.showName_ = value; this.bitField0_ |= 0x800000; onChanged(); return this;
            }
            public final Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.seasonNumber_ = value; this.bitField0_ |= 0x1000000; onChanged(); return this;
            }
            public final Builder setGenreBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.genre_ = value; this.bitField0_ |= 0x2000000; onChanged(); return this;
            }
            public final Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.episodeNumber_ = value; this.bitField0_ |= 0x4000000; onChanged(); return this;
            }
            public final Builder setContentTypeBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentType_ = value; this.bitField0_ |= 0x8000000; onChanged(); return this;
            }
            public final Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.contentSubType_ = value; this.bitField0_ |= 0x20000000; onChanged(); return this;
            }
            public final Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.activeChipName_ = value; this.bitField0_ |= 0x80000000; onChanged(); return this;
            }
            public final Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adPodType_ = value; this.bitField1_ |= 0x1; onChanged(); return this;
            }
            public final Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.adCampaignTitle_ = value; this.bitField1_ |= 0x4; onChanged(); return this;
            }
            public final Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.maturityRating_ = value; this.bitField1_ |= 0x10; onChanged(); return this;
            }
            public final Builder setEnvBytes(ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                this.env_ = value; this.bitField1_ |= 0x40; onChanged(); return this;
            }
        }
    }
}
