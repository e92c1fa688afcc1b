package events.transaction;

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

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class VideoAdLoadOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdLoad_descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001devents/ad/video_ad_load.proto\u0012\u0012events.transaction\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00de\u000b\n\u000bVideoAdLoad\u0012#\n\u001atime_since_thumbnail_click\u0018\u008c\u0002 \u0001(\u0005\u0012#\n\u001ais_companion_ad_impression\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdLoad_fieldAccessorTable;

    static {
        String[] strArr = new String[60];
        strArr[0] = "TimeSinceThumbnailClick";
        strArr[1] = "IsCompanionAdImpression";
        strArr[2] = "AdSpotId";
        strArr[3] = "AdPodType";
        strArr[4] = "AdPodCuePointSecs";
        strArr[5] = "AdPositionWithinPod";
        strArr[6] = "AdPodCount";
        strArr[7] = "AdCampaignTitle";
        strArr[8] = "AdLineItemId";
        strArr[9] = "AdServerName";
        strArr[10] = "IsAdSkipAvailable";
        strArr[11] = "AdDurationSecs";
        strArr[12] = "AdUnitSize";
        strArr[13] = "AdCreativeId";
        strArr[14] = "AdServingType";
        strArr[15] = "MaturityRating";
        strArr[16] = "AdLocation";
        strArr[17] = "AdScreenName";
        strArr[18] = "MediaId";
        strArr[19] = "AssetType";
        strArr[20] = "IsDownloadedPlay";
        strArr[21] = "IsAutoPlay";
        strArr[22] = "TrayId";
        strArr[23] = "TrayName";
        strArr[24] = "TrayNumber";
        strArr[25] = "PositionInTray";
        strArr[26] = "ShowPositionInTray";
        strArr[27] = "IsLive";
        strArr[28] = "PlayMode";
        strArr[29] = "StreamLanguage";
        strArr[30] = "StreamSubtitle";
        strArr[31] = "PlayheadPosition";
        strArr[32] = "IsClosedCaptionsEnabled";
        strArr[33] = "IsMultiAudio";
        strArr[34] = "HasSubtitle";
        strArr[35] = "IsContinueWatching";
        strArr[36] = "IsRecommendedTray";
        strArr[37] = "PreviousScreen";
        strArr[38] = "IsCarousel";
        strArr[39] = "PlayerShape";
        strArr[40] = "VideoQuality";
        strArr[41] = "ContentTitle";
        strArr[42] = "ShowId";
        strArr[43] = "ShowName";
        strArr[44] = "SeasonNumber";
        strArr[45] = "Genre";
        strArr[46] = "EpisodeNumber";
        strArr[47] = "ContentType";
        strArr[48] = "ContentDuration";
        strArr[49] = "ContentSubType";
        strArr[50] = "IsDolby";
        strArr[51] = "IsDolbyAtmos";
        strArr[52] = "IsHevc";
        strArr[53] = "Is360";
        strArr[54] = "IsVr";
        strArr[55] = "ThumbnailWatchTag";
        strArr[56] = "ActiveChipName";
        strArr[57] = "ChipPositionInSubNav";
        strArr[58] = "IsMediationAd";
        strArr[59] = "Env";
        internal_static_events_transaction_VideoAdLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdLoad_descriptor, strArr);
    }

    public static final class VideoAdLoad extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final VideoAdLoad DEFAULT_INSTANCE = new VideoAdLoad();
        public static final Parser<VideoAdLoad> PARSER = new AbstractParser<VideoAdLoad>() {
            public VideoAdLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = VideoAdLoad.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromCodedInput(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object activeChipName_ = "";
        public volatile Object adCampaignTitle_ = "";
        public volatile Object adCreativeId_ = "";
        public int adDurationSecs_ = 0;
        public volatile Object adLineItemId_ = "";
        public volatile Object adLocation_ = "";
        public int adPodCount_ = 0;
        public int adPodCuePointSecs_ = 0;
        public volatile Object adPodType_ = "";
        public int adPositionWithinPod_ = 0;
        public volatile Object adScreenName_ = "";
        public volatile Object adServerName_ = "";
        public volatile Object adServingType_ = "";
        public volatile Object adSpotId_ = "";
        public volatile Object adUnitSize_ = "";
        public int assetType_ = 0;
        public int chipPositionInSubNav_ = 0;
        public int contentDuration_ = 0;
        public volatile Object contentSubType_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object contentType_ = "";
        public volatile Object env_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
        public boolean hasSubtitle_ = false;
        public boolean is360_ = false;
        public boolean isAdSkipAvailable_ = false;
        public boolean isAutoPlay_ = false;
        public boolean isCarousel_ = false;
        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isCompanionAdImpression_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isDolby_ = false;
        public boolean isDownloadedPlay_ = false;
        public boolean isHevc_ = false;
        public boolean isLive_ = false;
        public boolean isMediationAd_ = false;
        public boolean isMultiAudio_ = false;
        public boolean isRecommendedTray_ = false;
        public boolean isVr_ = false;
        public volatile Object maturityRating_ = "";
        public byte memoizedIsInitialized;
        public volatile Object mediaId_ = "";
        public int playMode_ = 0;
        public volatile Object playheadPosition_ = "";
        public int playerShape_ = 0;
        public volatile Object previousScreen_ = "";
        public int positionInTray_ = 0;
        public volatile Object seasonNumber_ = "";
        public volatile Object showId_ = "";
        public int showPositionInTray_ = 0;
        public volatile Object showName_ = "";
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object thumbnailWatchTag_ = "";
        public int timeSinceThumbnailClick_ = 0;
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public volatile Object videoQuality_ = "";

        public VideoAdLoad(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public VideoAdLoad() {
            this.memoizedIsInitialized = -1;
            this.adSpotId_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.adLineItemId_ = "";
            this.adServerName_ = "";
            this.adUnitSize_ = "";
            this.adCreativeId_ = "";
            this.adServingType_ = "";
            this.maturityRating_ = "";
            this.adLocation_ = "";
            this.adScreenName_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.trayId_ = "";
            this.trayName_ = "";
            this.playMode_ = 0;
            this.streamLanguage_ = "";
            this.streamSubtitle_ = "";
            this.playheadPosition_ = "";
            this.previousScreen_ = "";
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
            this.thumbnailWatchTag_ = "";
            this.activeChipName_ = "";
            this.env_ = "";
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdLoadOuterClass.internal_static_events_transaction_VideoAdLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdLoad.class, (Class) Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final String getAdSpotId() {
            Object obj = this.adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adSpotId_ = string;
            return string;
        }

        public final String getAdPodType() {
            Object obj = this.adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adPodType_ = string;
            return string;
        }

        public final String getAdCampaignTitle() {
            Object obj = this.adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adCampaignTitle_ = string;
            return string;
        }

        public final String getAdLineItemId() {
            Object obj = this.adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adLineItemId_ = string;
            return string;
        }

        public final String getAdServerName() {
            Object obj = this.adServerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adServerName_ = string;
            return string;
        }

        public final String getAdUnitSize() {
            Object obj = this.adUnitSize_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adUnitSize_ = string;
            return string;
        }

        public final String getAdCreativeId() {
            Object obj = this.adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adCreativeId_ = string;
            return string;
        }

        public final String getAdServingType() {
            Object obj = this.adServingType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adServingType_ = string;
            return string;
        }

        public final String getMaturityRating() {
            Object obj = this.maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.maturityRating_ = string;
            return string;
        }

        public final String getAdLocation() {
            Object obj = this.adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adLocation_ = string;
            return string;
        }

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = string;
            return string;
        }

        public final String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = string;
            return string;
        }

        public final String getTrayId() {
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.trayId_ = string;
            return string;
        }

        public final String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.trayName_ = string;
            return string;
        }

        public final String getStreamLanguage() {
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = string;
            return string;
        }

        public final String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.streamSubtitle_ = string;
            return string;
        }

        public final String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.playheadPosition_ = string;
            return string;
        }

        public final String getPreviousScreen() {
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = string;
            return string;
        }

        public final String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = string;
            return string;
        }

        public final String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = string;
            return string;
        }

        public final String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.showId_ = string;
            return string;
        }

        public final String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.showName_ = string;
            return string;
        }

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = string;
            return string;
        }

        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.genre_ = string;
            return string;
        }

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = string;
            return string;
        }

        public final String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.contentType_ = string;
            return string;
        }

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = string;
            return string;
        }

        public final String getThumbnailWatchTag() {
            Object obj = this.thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.thumbnailWatchTag_ = string;
            return string;
        }

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = string;
            return string;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String string = ((ByteString) obj).toStringUtf8();
            this.env_ = string;
            return string;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        // Fields are written in the same order as their size is computed in getSerializedSize().
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.isMediationAd_) {
                output.writeBool(1, this.isMediationAd_);
            }
            if (!isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }
            if (this.isDownloadedPlay_) {
                output.writeBool(38, this.isDownloadedPlay_);
            }
            if (this.isAutoPlay_) {
                output.writeBool(39, this.isAutoPlay_);
            }
            if (!isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(output, 40, this.trayId_);
            }
            if (!isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(output, 41, this.trayName_);
            }
            if (this.trayNumber_ != 0) {
                output.writeInt32(42, this.trayNumber_);
            }
            if (this.positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }
            if (this.showPositionInTray_ != 0) {
                output.writeInt32(44, this.showPositionInTray_);
            }
            if (this.isLive_) {
                output.writeBool(45, this.isLive_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, this.playMode_);
            }
            if (!isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
            }
            if (!isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, this.streamSubtitle_);
            }
            if (!isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, this.playheadPosition_);
            }
            if (this.isClosedCaptionsEnabled_) {
                output.writeBool(50, this.isClosedCaptionsEnabled_);
            }
            if (this.isMultiAudio_) {
                output.writeBool(51, this.isMultiAudio_);
            }
            if (this.hasSubtitle_) {
                output.writeBool(52, this.hasSubtitle_);
            }
            if (this.isContinueWatching_) {
                output.writeBool(53, this.isContinueWatching_);
            }
            if (this.isRecommendedTray_) {
                output.writeBool(54, this.isRecommendedTray_);
            }
            if (!isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
            }
            if (this.isCarousel_) {
                output.writeBool(56, this.isCarousel_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, this.playerShape_);
            }
            if (!isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, this.videoQuality_);
            }
            if (!isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, this.contentTitle_);
            }
            if (!isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(output, 60, this.showId_);
            }
            if (!isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(output, 61, this.showName_);
            }
            if (!isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, this.seasonNumber_);
            }
            if (!isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(output, 63, this.genre_);
            }
            if (!isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, this.episodeNumber_);
            }
            if (!isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(output, 65, this.contentType_);
            }
            if (this.contentDuration_ != 0) {
                output.writeInt32(66, this.contentDuration_);
            }
            if (!isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
            }
            if (this.isDolby_) {
                output.writeBool(69, this.isDolby_);
            }
            if (this.isDolbyAtmos_) {
                output.writeBool(70, this.isDolbyAtmos_);
            }
            if (this.isHevc_) {
                output.writeBool(71, this.isHevc_);
            }
            if (this.is360_) {
                output.writeBool(72, this.is360_);
            }
            if (this.isVr_) {
                output.writeBool(73, this.isVr_);
            }
            if (!isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                output.writeInt32(76, this.chipPositionInSubNav_);
            }
            if (!isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            }
            if (this.adPodCuePointSecs_ != 0) {
                output.writeInt32(78, this.adPodCuePointSecs_);
            }
            if (this.adPositionWithinPod_ != 0) {
                output.writeInt32(79, this.adPositionWithinPod_);
            }
            if (this.adPodCount_ != 0) {
                output.writeInt32(80, this.adPodCount_);
            }
            if (!isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            }
            if (!isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 82, this.adLineItemId_);
            }
            if (!isStringEmpty(this.adServerName_)) {
                GeneratedMessageV3.writeString(output, 83, this.adServerName_);
            }
            if (this.isAdSkipAvailable_) {
                output.writeBool(84, this.isAdSkipAvailable_);
            }
            if (this.adDurationSecs_ != 0) {
                output.writeInt32(85, this.adDurationSecs_);
            }
            if (!isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(output, 86, this.adUnitSize_);
            }
            if (!isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            }
            if (!isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(output, 88, this.adServingType_);
            }
            if (!isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            }
            if (!isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            }
            if (!isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            }
            if (this.timeSinceThumbnailClick_ != 0) {
                output.writeInt32(268, this.timeSinceThumbnailClick_);
            }
            if (this.isCompanionAdImpression_) {
                output.writeBool(272, this.isCompanionAdImpression_);
            }
            if (!isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.isMediationAd_) {
                size += CodedOutputStream.computeBoolSize(1, this.isMediationAd_);
            }
            if (!isStringEmpty(this.mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            if (this.isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }
            if (this.isAutoPlay_) {
                size += CodedOutputStream.computeBoolSize(39, this.isAutoPlay_);
            }
            if (!isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            if (this.trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(42, this.trayNumber_);
            }
            if (this.positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }
            if (this.showPositionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
            }
            if (this.isLive_) {
                size += CodedOutputStream.computeBoolSize(45, this.isLive_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!isStringEmpty(this.streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!isStringEmpty(this.streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!isStringEmpty(this.playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            if (this.isClosedCaptionsEnabled_) {
                size += CodedOutputStream.computeBoolSize(50, this.isClosedCaptionsEnabled_);
            }
            if (this.isMultiAudio_) {
                size += CodedOutputStream.computeBoolSize(51, this.isMultiAudio_);
            }
            if (this.hasSubtitle_) {
                size += CodedOutputStream.computeBoolSize(52, this.hasSubtitle_);
            }
            if (this.isContinueWatching_) {
                size += CodedOutputStream.computeBoolSize(53, this.isContinueWatching_);
            }
            if (this.isRecommendedTray_) {
                size += CodedOutputStream.computeBoolSize(54, this.isRecommendedTray_);
            }
            if (!isStringEmpty(this.previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            if (this.isCarousel_) {
                size += CodedOutputStream.computeBoolSize(56, this.isCarousel_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!isStringEmpty(this.videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!isStringEmpty(this.contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!isStringEmpty(this.showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!isStringEmpty(this.showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!isStringEmpty(this.seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!isStringEmpty(this.genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!isStringEmpty(this.episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!isStringEmpty(this.contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            if (this.contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, this.contentDuration_);
            }
            if (!isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            if (this.isDolby_) {
                size += CodedOutputStream.computeBoolSize(69, this.isDolby_);
            }
            if (this.isDolbyAtmos_) {
                size += CodedOutputStream.computeBoolSize(70, this.isDolbyAtmos_);
            }
            if (this.isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }
            if (this.is360_) {
                size += CodedOutputStream.computeBoolSize(72, this.is360_);
            }
            if (this.isVr_) {
                size += CodedOutputStream.computeBoolSize(73, this.isVr_);
            }
            if (!isStringEmpty(this.thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }
            if (!isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            if (this.adPodCuePointSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(78, this.adPodCuePointSecs_);
            }
            if (this.adPositionWithinPod_ != 0) {
                size += CodedOutputStream.computeInt32Size(79, this.adPositionWithinPod_);
            }
            if (this.adPodCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(80, this.adPodCount_);
            }
            if (!isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (!isStringEmpty(this.adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
            }
            if (!isStringEmpty(this.adServerName_)) {
                size += GeneratedMessageV3.computeStringSize(83, this.adServerName_);
            }
            if (this.isAdSkipAvailable_) {
                size += CodedOutputStream.computeBoolSize(84, this.isAdSkipAvailable_);
            }
            if (this.adDurationSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(85, this.adDurationSecs_);
            }
            if (!isStringEmpty(this.adUnitSize_)) {
                size += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
            }
            if (!isStringEmpty(this.adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!isStringEmpty(this.adServingType_)) {
                size += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
            }
            if (!isStringEmpty(this.maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!isStringEmpty(this.adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!isStringEmpty(this.adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (this.timeSinceThumbnailClick_ != 0) {
                size += CodedOutputStream.computeInt32Size(268, this.timeSinceThumbnailClick_);
            }
            if (this.isCompanionAdImpression_) {
                size += CodedOutputStream.computeBoolSize(272, this.isCompanionAdImpression_);
            }
            if (!isStringEmpty(this.adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdLoad)) {
                return super.equals(obj);
            }
            VideoAdLoad other = (VideoAdLoad) obj;
            if (this.timeSinceThumbnailClick_ == other.timeSinceThumbnailClick_ && this.isCompanionAdImpression_ == other.isCompanionAdImpression_ && getAdSpotId().equals(other.getAdSpotId()) && getAdPodType().equals(other.getAdPodType()) && this.adPodCuePointSecs_ == other.adPodCuePointSecs_ && this.adPositionWithinPod_ == other.adPositionWithinPod_ && this.adPodCount_ == other.adPodCount_ && getAdCampaignTitle().equals(other.getAdCampaignTitle()) && getAdLineItemId().equals(other.getAdLineItemId()) && getAdServerName().equals(other.getAdServerName()) && this.isAdSkipAvailable_ == other.isAdSkipAvailable_ && this.adDurationSecs_ == other.adDurationSecs_ && getAdUnitSize().equals(other.getAdUnitSize()) && getAdCreativeId().equals(other.getAdCreativeId()) && getAdServingType().equals(other.getAdServingType()) && getMaturityRating().equals(other.getMaturityRating()) && getAdLocation().equals(other.getAdLocation()) && getAdScreenName().equals(other.getAdScreenName()) && getMediaId().equals(other.getMediaId()) && this.assetType_ == other.assetType_ && this.isDownloadedPlay_ == other.isDownloadedPlay_ && this.isAutoPlay_ == other.isAutoPlay_ && getTrayId().equals(other.getTrayId()) && getTrayName().equals(other.getTrayName()) && this.trayNumber_ == other.trayNumber_ && this.positionInTray_ == other.positionInTray_ && this.showPositionInTray_ == other.showPositionInTray_ && this.isLive_ == other.isLive_ && this.playMode_ == other.playMode_ && getStreamLanguage().equals(other.getStreamLanguage()) && getStreamSubtitle().equals(other.getStreamSubtitle()) && getPlayheadPosition().equals(other.getPlayheadPosition()) && this.isClosedCaptionsEnabled_ == other.isClosedCaptionsEnabled_ && this.isMultiAudio_ == other.isMultiAudio_ && this.hasSubtitle_ == other.hasSubtitle_ && this.isContinueWatching_ == other.isContinueWatching_ && this.isRecommendedTray_ == other.isRecommendedTray_ && getPreviousScreen().equals(other.getPreviousScreen()) && this.isCarousel_ == other.isCarousel_ && this.playerShape_ == other.playerShape_ && getVideoQuality().equals(other.getVideoQuality()) && getContentTitle().equals(other.getContentTitle()) && getShowId().equals(other.getShowId()) && getShowName().equals(other.getShowName()) && getSeasonNumber().equals(other.getSeasonNumber()) && getGenre().equals(other.getGenre()) && getEpisodeNumber().equals(other.getEpisodeNumber()) && getContentType().equals(other.getContentType()) && this.contentDuration_ == other.contentDuration_ && getContentSubType().equals(other.getContentSubType()) && this.isDolby_ == other.isDolby_ && this.isDolbyAtmos_ == other.isDolbyAtmos_ && this.isHevc_ == other.isHevc_ && this.is360_ == other.is360_ && this.isVr_ == other.isVr_ && getThumbnailWatchTag().equals(other.getThumbnailWatchTag()) && getActiveChipName().equals(other.getActiveChipName()) && this.chipPositionInSubNav_ == other.chipPositionInSubNav_ && this.isMediationAd_ == other.isMediationAd_ && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        // Each field contributes its field number (times 37) followed by its value (times 53).
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + VideoAdLoadOuterClass.internal_static_events_transaction_VideoAdLoad_descriptor.hashCode();
            hash = (37 * hash) + 268;
            hash = (53 * hash) + this.timeSinceThumbnailClick_;
            hash = (37 * hash) + 272;
            hash = (53 * hash) + Internal.hashBoolean(this.isCompanionAdImpression_);
            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();
            hash = (37 * hash) + 78;
            hash = (53 * hash) + this.adPodCuePointSecs_;
            hash = (37 * hash) + 79;
            hash = (53 * hash) + this.adPositionWithinPod_;
            hash = (37 * hash) + 80;
            hash = (53 * hash) + this.adPodCount_;
            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();
            hash = (37 * hash) + 82;
            hash = (53 * hash) + getAdLineItemId().hashCode();
            hash = (37 * hash) + 83;
            hash = (53 * hash) + getAdServerName().hashCode();
            hash = (37 * hash) + 84;
            hash = (53 * hash) + Internal.hashBoolean(this.isAdSkipAvailable_);
            hash = (37 * hash) + 85;
            hash = (53 * hash) + this.adDurationSecs_;
            hash = (37 * hash) + 86;
            hash = (53 * hash) + getAdUnitSize().hashCode();
            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();
            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdServingType().hashCode();
            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();
            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();
            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + this.assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashBoolean(this.isAutoPlay_);
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + this.trayNumber_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + this.positionInTray_;
            hash = (37 * hash) + 44;
            hash = (53 * hash) + this.showPositionInTray_;
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(this.isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + this.playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = (37 * hash) + 51;
            hash = (53 * hash) + Internal.hashBoolean(this.isMultiAudio_);
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashBoolean(this.hasSubtitle_);
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashBoolean(this.isContinueWatching_);
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashBoolean(this.isRecommendedTray_);
            hash = (37 * hash) + 55;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(this.isCarousel_);
            hash = (37 * hash) + 57;
            hash = (53 * hash) + this.playerShape_;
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
            hash = (53 * hash) + this.contentDuration_;
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolby_);
            hash = (37 * hash) + 70;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(this.isHevc_);
            hash = (37 * hash) + 72;
            hash = (53 * hash) + Internal.hashBoolean(this.is360_);
            hash = (37 * hash) + 73;
            hash = (53 * hash) + Internal.hashBoolean(this.isVr_);
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + this.chipPositionInSubNav_;
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(this.isMediationAd_);
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final Parser<VideoAdLoad> getParserForType() {
            return PARSER;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VideoAdLoad();
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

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

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VideoAdLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoAdLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoAdLoad> parser() {
            return PARSER;
        }

        public final int getTimeSinceThumbnailClick() {
            return this.timeSinceThumbnailClick_;
        }

        public final boolean getIsCompanionAdImpression() {
            return this.isCompanionAdImpression_;
        }

        public final int getAdPodCuePointSecs() {
            return this.adPodCuePointSecs_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdPodCount() {
            return this.adPodCount_;
        }

        public final boolean getIsAdSkipAvailable() {
            return this.isAdSkipAvailable_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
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

        public final boolean getIsAutoPlay() {
            return this.isAutoPlay_;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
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

        public final boolean getIsClosedCaptionsEnabled() {
            return this.isClosedCaptionsEnabled_;
        }

        public final boolean getIsMultiAudio() {
            return this.isMultiAudio_;
        }

        public final boolean getHasSubtitle() {
            return this.hasSubtitle_;
        }

        public final boolean getIsContinueWatching() {
            return this.isContinueWatching_;
        }

        public final boolean getIsRecommendedTray() {
            return this.isRecommendedTray_;
        }

        public final boolean getIsCarousel() {
            return this.isCarousel_;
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

        public final boolean getIsDolby() {
            return this.isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return this.isDolbyAtmos_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final boolean getIs360() {
            return this.is360_;
        }

        public final boolean getIsVr() {
            return this.isVr_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object activeChipName_ = "";
            public Object adCampaignTitle_ = "";
            public Object adCreativeId_ = "";
            public int adDurationSecs_;
            public Object adLineItemId_ = "";
            public Object adLocation_ = "";
            public int adPodCount_;
            public int adPodCuePointSecs_;
            public Object adPodType_ = "";
            public int adPositionWithinPod_;
            public Object adScreenName_ = "";
            public Object adServerName_ = "";
            public Object adServingType_ = "";
            public Object adSpotId_ = "";
            public Object adUnitSize_ = "";
            public int assetType_ = 0;
            // Presence bits for the first 32 fields (bitField0_) and the remaining ones (bitField1_).
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public Object contentSubType_ = "";
            public Object contentTitle_ = "";
            public Object contentType_ = "";
            public Object episodeNumber_ = "";
            public Object genre_ = "";
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAdSkipAvailable_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isCompanionAdImpression_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isVr_;
            public Object maturityRating_ = "";
            public Object mediaId_ = "";
            public int playMode_ = 0;
            public Object playheadPosition_ = "";
            public int playerShape_ = 0;
            public Object previousScreen_ = "";
            public int positionInTray_;
            public Object seasonNumber_ = "";
            public Object showId_ = "";
            public int showPositionInTray_;
            public Object showName_ = "";
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object thumbnailWatchTag_ = "";
            public int timeSinceThumbnailClick_;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int trayNumber_;
            public Object videoQuality_ = "";
            public Object env_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdLoadOuterClass.internal_static_events_transaction_VideoAdLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdLoad.class, (Class) Builder.class);
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoAdLoadOuterClass.internal_static_events_transaction_VideoAdLoad_descriptor;
            }

            public final Message getDefaultInstanceForType() {
                return VideoAdLoad.DEFAULT_INSTANCE;
            }

            public final Message build() {
                VideoAdLoad result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public final VideoAdLoad buildPartial() {
                VideoAdLoad result = new VideoAdLoad(this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        result.timeSinceThumbnailClick_ = this.timeSinceThumbnailClick_;
                    }
                    if ((bits0 & 2) != 0) {
                        result.isCompanionAdImpression_ = this.isCompanionAdImpression_;
                    }
                    if ((bits0 & 4) != 0) {
                        result.adSpotId_ = this.adSpotId_;
                    }
                    if ((bits0 & 8) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }
                    if ((bits0 & 16) != 0) {
                        result.adPodCuePointSecs_ = this.adPodCuePointSecs_;
                    }
                    if ((bits0 & 32) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bits0 & 64) != 0) {
                        result.adPodCount_ = this.adPodCount_;
                    }
                    if ((bits0 & 128) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bits0 & 256) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bits0 & 512) != 0) {
                        result.adServerName_ = this.adServerName_;
                    }
                    if ((bits0 & 1024) != 0) {
                        result.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }
                    if ((bits0 & 2048) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((bits0 & 4096) != 0) {
                        result.adUnitSize_ = this.adUnitSize_;
                    }
                    if ((bits0 & 8192) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((bits0 & 16384) != 0) {
                        result.adServingType_ = this.adServingType_;
                    }
                    if ((bits0 & 32768) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }
                    if ((65536 & bits0) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }
                    if ((131072 & bits0) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }
                    if ((262144 & bits0) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((524288 & bits0) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((1048576 & bits0) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((2097152 & bits0) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((4194304 & bits0) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((8388608 & bits0) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((16777216 & bits0) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((33554432 & bits0) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((67108864 & bits0) != 0) {
                        result.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((134217728 & bits0) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((268435456 & bits0) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((536870912 & bits0) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((1073741824 & bits0) != 0) {
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bits0 & 0x80000000) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bits1 & 2) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((bits1 & 4) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((bits1 & 8) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((bits1 & 16) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((bits1 & 32) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((bits1 & 64) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }
                    if ((bits1 & 128) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((bits1 & 256) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((bits1 & 512) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((bits1 & 1024) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((bits1 & 2048) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((bits1 & 4096) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bits1 & 8192) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((bits1 & 16384) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bits1 & 32768) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((65536 & bits1) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((131072 & bits1) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    if ((262144 & bits1) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }
                    if ((524288 & bits1) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((1048576 & bits1) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((2097152 & bits1) != 0) {
                        result.is360_ = this.is360_;
                    }
                    if ((4194304 & bits1) != 0) {
                        result.isVr_ = this.isVr_;
                    }
                    if ((8388608 & bits1) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((16777216 & bits1) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((33554432 & bits1) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((67108864 & bits1) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bits1 & 134217728) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public final GeneratedMessageV3.Builder clear() {
                clearAllFields();
                return this;
            }

            public final void clearAllFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.timeSinceThumbnailClick_ = 0;
                this.isCompanionAdImpression_ = false;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adPodCuePointSecs_ = 0;
                this.adPositionWithinPod_ = 0;
                this.adPodCount_ = 0;
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.adServerName_ = "";
                this.isAdSkipAvailable_ = false;
                this.adDurationSecs_ = 0;
                this.adUnitSize_ = "";
                this.adCreativeId_ = "";
                this.adServingType_ = "";
                this.maturityRating_ = "";
                this.adLocation_ = "";
                this.adScreenName_ = "";
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isDownloadedPlay_ = false;
                this.isAutoPlay_ = false;
                this.trayId_ = "";
                this.trayName_ = "";
                this.trayNumber_ = 0;
                this.positionInTray_ = 0;
                this.showPositionInTray_ = 0;
                this.isLive_ = false;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
                this.streamSubtitle_ = "";
                this.playheadPosition_ = "";
                this.isClosedCaptionsEnabled_ = false;
                this.isMultiAudio_ = false;
                this.hasSubtitle_ = false;
                this.isContinueWatching_ = false;
                this.isRecommendedTray_ = false;
                this.previousScreen_ = "";
                this.isCarousel_ = false;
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
                this.isDolby_ = false;
                this.isDolbyAtmos_ = false;
                this.isHevc_ = false;
                this.is360_ = false;
                this.isVr_ = false;
                this.thumbnailWatchTag_ = "";
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                this.isMediationAd_ = false;
                this.env_ = "";
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof VideoAdLoad) {
                    mergeFrom((VideoAdLoad) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(VideoAdLoad other) {
                if (other == VideoAdLoad.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.timeSinceThumbnailClick_ != 0) {
                    this.timeSinceThumbnailClick_ = other.timeSinceThumbnailClick_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.isCompanionAdImpression_) {
                    this.isCompanionAdImpression_ = other.isCompanionAdImpression_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.adPodCuePointSecs_ != 0) {
                    this.adPodCuePointSecs_ = other.adPodCuePointSecs_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = other.adPositionWithinPod_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (other.adPodCount_ != 0) {
                    this.adPodCount_ = other.adPodCount_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getAdServerName().isEmpty()) {
                    this.adServerName_ = other.adServerName_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.isAdSkipAvailable_) {
                    this.isAdSkipAvailable_ = other.isAdSkipAvailable_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (other.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = other.adDurationSecs_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getAdUnitSize().isEmpty()) {
                    this.adUnitSize_ = other.adUnitSize_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getAdServingType().isEmpty()) {
                    this.adServingType_ = other.adServingType_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.assetType_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (other.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = other.isDownloadedPlay_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.isAutoPlay_) {
                    this.isAutoPlay_ = other.isAutoPlay_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    this.trayId_ = other.trayId_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    this.trayName_ = other.trayName_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (other.trayNumber_ != 0) {
                    this.trayNumber_ = other.trayNumber_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    this.positionInTray_ = other.positionInTray_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (other.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = other.showPositionInTray_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (other.isLive_) {
                    this.isLive_ = other.isLive_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.playMode_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = other.streamSubtitle_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = other.playheadPosition_;
                    this.bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (other.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (other.isMultiAudio_) {
                    this.isMultiAudio_ = other.isMultiAudio_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (other.hasSubtitle_) {
                    this.hasSubtitle_ = other.hasSubtitle_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (other.isContinueWatching_) {
                    this.isContinueWatching_ = other.isContinueWatching_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (other.isRecommendedTray_) {
                    this.isRecommendedTray_ = other.isRecommendedTray_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (other.isCarousel_) {
                    this.isCarousel_ = other.isCarousel_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.playerShape_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (other.contentDuration_ != 0) {
                    this.contentDuration_ = other.contentDuration_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (other.isDolby_) {
                    this.isDolby_ = other.isDolby_;
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (other.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = other.isDolbyAtmos_;
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (other.isHevc_) {
                    this.isHevc_ = other.isHevc_;
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (other.is360_) {
                    this.is360_ = other.is360_;
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (other.isVr_) {
                    this.isVr_ = other.isVr_;
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    this.bitField1_ |= 8388608;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 16777216;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    this.bitField1_ |= 33554432;
                    onChanged();
                }
                if (other.isMediationAd_) {
                    this.isMediationAd_ = other.isMediationAd_;
                    this.bitField1_ |= 67108864;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 134217728;
                    onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromCodedInput(input, extensionRegistry);
                return this;
            }

            // Reads tagged fields until the end of input (tag 0) or an unknown field that ends the group.
            public final void mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.isMediationAd_ = input.readBool();
                                        this.bitField1_ |= 67108864;
                                        break;
                                    case 282:
                                        this.mediaId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 262144;
                                        break;
                                    case 296:
                                        this.assetType_ = input.readEnum();
                                        this.bitField0_ |= 524288;
                                        break;
                                    case 304:
                                        this.isDownloadedPlay_ = input.readBool();
                                        this.bitField0_ |= 1048576;
                                        break;
                                    case 312:
                                        this.isAutoPlay_ = input.readBool();
                                        this.bitField0_ |= 2097152;
                                        break;
                                    case 322:
                                        this.trayId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 4194304;
                                        break;
                                    case 330:
                                        this.trayName_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 8388608;
                                        break;
                                    case 336:
                                        this.trayNumber_ = input.readInt32();
                                        this.bitField0_ |= 16777216;
                                        break;
                                    case 344:
                                        this.positionInTray_ = input.readInt32();
                                        this.bitField0_ |= 33554432;
                                        break;
                                    case 352:
                                        this.showPositionInTray_ = input.readInt32();
                                        this.bitField0_ |= 67108864;
                                        break;
                                    case 360:
                                        this.isLive_ = input.readBool();
                                        this.bitField0_ |= 134217728;
                                        break;
                                    case 368:
                                        this.playMode_ = input.readEnum();
                                        this.bitField0_ |= 268435456;
                                        break;
                                    case 378:
                                        this.streamLanguage_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 536870912;
                                        break;
                                    case 386:
                                        this.streamSubtitle_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 1073741824;
                                        break;
                                    case 394:
                                        this.playheadPosition_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 0x80000000;
                                        break;
                                    case 400:
                                        this.isClosedCaptionsEnabled_ = input.readBool();
                                        this.bitField1_ |= 1;
                                        break;
                                    case 408:
                                        this.isMultiAudio_ = input.readBool();
                                        this.bitField1_ |= 2;
                                        break;
                                    case 416:
                                        this.hasSubtitle_ = input.readBool();
                                        this.bitField1_ |= 4;
                                        break;
                                    case 424:
                                        this.isContinueWatching_ = input.readBool();
                                        this.bitField1_ |= 8;
                                        break;
                                    case 432:
                                        this.isRecommendedTray_ = input.readBool();
                                        this.bitField1_ |= 16;
                                        break;
                                    case 442:
                                        this.previousScreen_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 32;
                                        break;
                                    case 448:
                                        this.isCarousel_ = input.readBool();
                                        this.bitField1_ |= 64;
                                        break;
                                    case 456:
                                        this.playerShape_ = input.readEnum();
                                        this.bitField1_ |= 128;
                                        break;
                                    case 466:
                                        this.videoQuality_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 256;
                                        break;
                                    case 474:
                                        this.contentTitle_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 512;
                                        break;
                                    case 482:
                                        this.showId_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 1024;
                                        break;
                                    case 490:
                                        this.showName_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 2048;
                                        break;
                                    case 498:
                                        this.seasonNumber_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 4096;
                                        break;
                                    case 506:
                                        this.genre_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 8192;
                                        break;
                                    case 514:
                                        this.episodeNumber_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 16384;
                                        break;
                                    case 522:
                                        this.contentType_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 32768;
                                        break;
                                    case 528:
                                        this.contentDuration_ = input.readInt32();
                                        this.bitField1_ |= 65536;
                                        break;
                                    case 538:
                                        this.contentSubType_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 131072;
                                        break;
                                    case 552:
                                        this.isDolby_ = input.readBool();
                                        this.bitField1_ |= 262144;
                                        break;
                                    case 560:
                                        this.isDolbyAtmos_ = input.readBool();
                                        this.bitField1_ |= 524288;
                                        break;
                                    case 568:
                                        this.isHevc_ = input.readBool();
                                        this.bitField1_ |= 1048576;
                                        break;
                                    case 576:
                                        this.is360_ = input.readBool();
                                        this.bitField1_ |= 2097152;
                                        break;
                                    case 584:
                                        this.isVr_ = input.readBool();
                                        this.bitField1_ |= 4194304;
                                        break;
                                    case 594:
                                        this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 8388608;
                                        break;
                                    case 602:
                                        this.activeChipName_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 16777216;
                                        break;
                                    case 608:
                                        this.chipPositionInSubNav_ = input.readInt32();
                                        this.bitField1_ |= 33554432;
                                        break;
                                    case 618:
                                        this.adPodType_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 8;
                                        break;
                                    case 624:
                                        this.adPodCuePointSecs_ = input.readInt32();
                                        this.bitField0_ |= 16;
                                        break;
                                    case 632:
                                        this.adPositionWithinPod_ = input.readInt32();
                                        this.bitField0_ |= 32;
                                        break;
                                    case 640:
                                        this.adPodCount_ = input.readInt32();
                                        this.bitField0_ |= 64;
                                        break;
                                    case 650:
                                        this.adCampaignTitle_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 128;
                                        break;
                                    case 658:
                                        this.adLineItemId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 256;
                                        break;
                                    case 666:
                                        this.adServerName_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 512;
                                        break;
                                    case 672:
                                        this.isAdSkipAvailable_ = input.readBool();
                                        this.bitField0_ |= 1024;
                                        break;
                                    case 680:
                                        this.adDurationSecs_ = input.readInt32();
                                        this.bitField0_ |= 2048;
                                        break;
                                    case 690:
                                        this.adUnitSize_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 4096;
                                        break;
                                    case 698:
                                        this.adCreativeId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 8192;
                                        break;
                                    case 706:
                                        this.adServingType_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 16384;
                                        break;
                                    case 722:
                                        this.maturityRating_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 32768;
                                        break;
                                    case 730:
                                        this.adLocation_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 65536;
                                        break;
                                    case 778:
                                        this.adScreenName_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 131072;
                                        break;
                                    case 2144:
                                        this.timeSinceThumbnailClick_ = input.readInt32();
                                        this.bitField0_ |= 1;
                                        break;
                                    case 2176:
                                        this.isCompanionAdImpression_ = input.readBool();
                                        this.bitField0_ |= 2;
                                        break;
                                    case 2194:
                                        this.adSpotId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 4;
                                        break;
                                    case 8002:
                                        this.env_ = input.readStringRequireUtf8();
                                        this.bitField1_ |= 134217728;
                                        break;
                                    default:
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return;
                }
                throw new NullPointerException();
            }

            public final int getTimeSinceThumbnailClick() {
                return this.timeSinceThumbnailClick_;
            }

            public final Builder setTimeSinceThumbnailClick(int value) {
                this.timeSinceThumbnailClick_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearTimeSinceThumbnailClick() {
                this.bitField0_ &= ~1;
                this.timeSinceThumbnailClick_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsCompanionAdImpression() {
                return this.isCompanionAdImpression_;
            }

            public final Builder setIsCompanionAdImpression(boolean value) {
                this.isCompanionAdImpression_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsCompanionAdImpression() {
                this.bitField0_ &= ~2;
                this.isCompanionAdImpression_ = false;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = VideoAdLoad.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdLoad.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final int getAdPodCuePointSecs() {
                return this.adPodCuePointSecs_;
            }

            public final Builder setAdPodCuePointSecs(int value) {
                this.adPodCuePointSecs_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCuePointSecs() {
                this.bitField0_ &= ~16;
                this.adPodCuePointSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~32;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            public final Builder setAdPodCount(int value) {
                this.adPodCount_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~64;
                this.adPodCount_ = 0;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdLoad.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = VideoAdLoad.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~256;
                onChanged();
                return this;
            }

            public final String getAdServerName() {
                Object ref = this.adServerName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adServerName_ = s;
                return s;
            }

            public final Builder setAdServerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adServerName_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdServerName() {
                this.adServerName_ = VideoAdLoad.DEFAULT_INSTANCE.getAdServerName();
                this.bitField0_ &= ~512;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
            }

            public final Builder setIsAdSkipAvailable(boolean value) {
                this.isAdSkipAvailable_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearIsAdSkipAvailable() {
                this.bitField0_ &= ~1024;
                this.isAdSkipAvailable_ = false;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~2048;
                this.adDurationSecs_ = 0;
                onChanged();
                return this;
            }

            public final String getAdUnitSize() {
                Object ref = this.adUnitSize_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adUnitSize_ = s;
                return s;
            }

            public final Builder setAdUnitSize(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adUnitSize_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdLoad.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdLoad.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~8192;
                onChanged();
                return this;
            }

            public final String getAdServingType() {
                Object ref = this.adServingType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adServingType_ = s;
                return s;
            }

            public final Builder setAdServingType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adServingType_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdLoad.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdLoad.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~32768;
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
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdLoad.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdLoad.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~131072;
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
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoAdLoad.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~262144;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 524288;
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
                this.bitField0_ |= 524288;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~524288;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~1048576;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~2097152;
                this.isAutoPlay_ = false;
                onChanged();
                return this;
            }

            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoAdLoad.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~4194304;
                onChanged();
                return this;
            }

            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoAdLoad.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~8388608;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~16777216;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~33554432;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~67108864;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~134217728;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 268435456;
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
                this.bitField0_ |= 268435456;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoAdLoad.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~536870912;
                onChanged();
                return this;
            }

            public final String getStreamSubtitle() {
                Object ref = this.streamSubtitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }

            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamSubtitle_ = value;
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoAdLoad.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~1073741824;
                onChanged();
                return this;
            }

            public final String getPlayheadPosition() {
                Object ref = this.playheadPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }

            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playheadPosition_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoAdLoad.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField1_ &= ~1;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField1_ &= ~2;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField1_ &= ~4;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField1_ &= ~8;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField1_ &= ~16;
                this.isRecommendedTray_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoAdLoad.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField1_ &= ~32;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField1_ &= ~64;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField1_ |= 128;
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
                this.bitField1_ |= 128;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField1_ &= ~128;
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
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoAdLoad.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField1_ &= ~256;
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
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoAdLoad.DEFAULT_INSTANCE.getContentTitle();
                this.bitField1_ &= ~512;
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
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoAdLoad.DEFAULT_INSTANCE.getShowId();
                this.bitField1_ &= ~1024;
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
                this.bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoAdLoad.DEFAULT_INSTANCE.getShowName();
                this.bitField1_ &= ~2048;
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
                this.bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoAdLoad.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~4096;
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
                this.bitField1_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoAdLoad.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~8192;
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
                this.bitField1_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoAdLoad.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~16384;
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
                this.bitField1_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoAdLoad.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~32768;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~65536;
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
                this.bitField1_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoAdLoad.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~131072;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~262144;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~524288;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~1048576;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~2097152;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~4194304;
                this.isVr_ = false;
                onChanged();
                return this;
            }

            public final String getThumbnailWatchTag() {
                Object ref = this.thumbnailWatchTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }

            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoAdLoad.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~8388608;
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
                this.bitField1_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoAdLoad.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~16777216;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~33554432;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~67108864;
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
                this.bitField1_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoAdLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~134217728;
                onChanged();
                return this;
            }
        }
    }
}
