package events.transaction;

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;
import events.ad.IntHashMixer;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PodErrorTypeOuterClass;


import java.io.IOException;
import java.util.Objects;

public final class VideoAdErrorOuterClass {
    public static final Descriptors.Descriptor
            internal_static_events_transaction_VideoAdError_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                        "\n\u001eevents/ad/video_ad_error.proto\u0012\u0012events.transaction\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u001aenums/pod_error_type.proto\"\u00cf\f\n\fVideoAdError\u0012\u0012\n\nerror_code\u0018n \u0001(\u0005\u0012\u0019\n\u0011error_description\u0018o \u0001(\t\u0012\u0012\n\nerror_type\u0018p \u0001(\t\u0012+\n\u000epod_error_type\u0018m \u0001(\u000e2\u0013.enums.PodErrorType\u0012#\n\u001atime_since_thumbnail_click\u0018\u008c\u0002 \u0001(\u0005\u0012#\n\u001ais_companion_ad_impression\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                new Descriptors.FileDescriptor[]{
                        AssetTypeOuterClass.descriptor,
                        PlayMode.descriptor,
                        Player.descriptor,
                        PodErrorTypeOuterClass.descriptor
                }).getMessageTypes().get(0);
    public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdError_fieldAccessorTable;

    static {
        internal_static_events_transaction_VideoAdError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdError_descriptor, new String[]{
                "ErrorCode", "ErrorDescription", "ErrorType", "PodErrorType", "TimeSinceThumbnailClick", "IsCompanionAdImpression", "AdSpotId", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "Env"});
    }

    public static final class VideoAdError extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final VideoAdError DEFAULT_INSTANCE = new VideoAdError();
        public static final Parser<VideoAdError> PARSER = new AbstractParser<VideoAdError>() {
            public final VideoAdError parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                VideoAdError.Builder builder = VideoAdError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public int errorCode_ = 0;
        public volatile Object errorDescription_ = "";
        public volatile Object errorType_ = "";
        public int podErrorType_ = 0;
        public int timeSinceThumbnailClick_ = 0;
        public boolean isCompanionAdImpression_ = false;
        public volatile Object adSpotId_ = "";
        public volatile Object adPodType_ = "";
        public int adPodCuePointSecs_ = 0;
        public int adPositionWithinPod_ = 0;
        public int adPodCount_ = 0;
        public volatile Object adCampaignTitle_ = "";
        public volatile Object adLineItemId_ = "";
        public volatile Object adServerName_ = "";
        public boolean isAdSkipAvailable_ = false;
        public int adDurationSecs_ = 0;
        public volatile Object adUnitSize_ = "";
        public volatile Object adCreativeId_ = "";
        public volatile Object adServingType_ = "";
        public volatile Object maturityRating_ = "";
        public volatile Object adLocation_ = "";
        public volatile Object adScreenName_ = "";
        public volatile Object mediaId_ = "";
        public int assetType_ = 0;
        public boolean isDownloadedPlay_ = false;
        public boolean isAutoPlay_ = false;
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public int positionInTray_ = 0;
        public int showPositionInTray_ = 0;
        public boolean isLive_ = false;
        public int playMode_ = 0;
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object playheadPosition_ = "";
        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isMultiAudio_ = false;
        public boolean hasSubtitle_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isRecommendedTray_ = false;
        public volatile Object previousScreen_ = "";
        public boolean isCarousel_ = false;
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
        public boolean isDolby_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isHevc_ = false;
        public boolean is360_ = false;
        public boolean isVr_ = false;
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public boolean isMediationAd_ = false;
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;

        public VideoAdError() {
            this.errorDescription_ = "";
            this.errorType_ = "";
            this.podErrorType_ = 0;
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

        public VideoAdError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdError)) {
                return super.equals(obj);
            }
            VideoAdError videoAdError = (VideoAdError) obj;
            if (this.errorCode_ != videoAdError.errorCode_ || !getErrorDescription().equals(videoAdError.getErrorDescription()) || !getErrorType().equals(videoAdError.getErrorType()) || this.podErrorType_ != videoAdError.podErrorType_ || this.timeSinceThumbnailClick_ != videoAdError.timeSinceThumbnailClick_ || this.isCompanionAdImpression_ != videoAdError.isCompanionAdImpression_ || !getAdSpotId().equals(videoAdError.getAdSpotId()) || !getAdPodType().equals(videoAdError.getAdPodType()) || this.adPodCuePointSecs_ != videoAdError.adPodCuePointSecs_ || this.adPositionWithinPod_ != videoAdError.adPositionWithinPod_ || this.adPodCount_ != videoAdError.adPodCount_ || !getAdCampaignTitle().equals(videoAdError.getAdCampaignTitle()) || !getAdLineItemId().equals(videoAdError.getAdLineItemId()) || !getAdServerName().equals(videoAdError.getAdServerName()) || this.isAdSkipAvailable_ != videoAdError.isAdSkipAvailable_ || this.adDurationSecs_ != videoAdError.adDurationSecs_ || !getAdUnitSize().equals(videoAdError.getAdUnitSize()) || !getAdCreativeId().equals(videoAdError.getAdCreativeId()) || !getAdServingType().equals(videoAdError.getAdServingType()) || !getMaturityRating().equals(videoAdError.getMaturityRating()) || !getAdLocation().equals(videoAdError.getAdLocation()) || !getAdScreenName().equals(videoAdError.getAdScreenName()) || !getMediaId().equals(videoAdError.getMediaId()) || this.assetType_ != videoAdError.assetType_ || this.isDownloadedPlay_ != videoAdError.isDownloadedPlay_ || this.isAutoPlay_ != videoAdError.isAutoPlay_ || !getTrayId().equals(videoAdError.getTrayId()) || !getTrayName().equals(videoAdError.getTrayName()) || this.trayNumber_ != videoAdError.trayNumber_ || this.positionInTray_ != videoAdError.positionInTray_ || this.showPositionInTray_ != videoAdError.showPositionInTray_ || this.isLive_ != videoAdError.isLive_ || this.playMode_ != videoAdError.playMode_ || !getStreamLanguage().equals(videoAdError.getStreamLanguage()) || !getStreamSubtitle().equals(videoAdError.getStreamSubtitle()) || !getPlayheadPosition().equals(videoAdError.getPlayheadPosition()) || this.isClosedCaptionsEnabled_ != videoAdError.isClosedCaptionsEnabled_ || this.isMultiAudio_ != videoAdError.isMultiAudio_ || this.hasSubtitle_ != videoAdError.hasSubtitle_ || this.isContinueWatching_ != videoAdError.isContinueWatching_ || this.isRecommendedTray_ != videoAdError.isRecommendedTray_ || !getPreviousScreen().equals(videoAdError.getPreviousScreen()) || this.isCarousel_ != videoAdError.isCarousel_ || this.playerShape_ != videoAdError.playerShape_ || !getVideoQuality().equals(videoAdError.getVideoQuality()) || !getContentTitle().equals(videoAdError.getContentTitle()) || !getShowId().equals(videoAdError.getShowId()) || !getShowName().equals(videoAdError.getShowName()) || !getSeasonNumber().equals(videoAdError.getSeasonNumber()) || !getGenre().equals(videoAdError.getGenre()) || !getEpisodeNumber().equals(videoAdError.getEpisodeNumber()) || !getContentType().equals(videoAdError.getContentType()) || this.contentDuration_ != videoAdError.contentDuration_ || !getContentSubType().equals(videoAdError.getContentSubType()) || this.isDolby_ != videoAdError.isDolby_ || this.isDolbyAtmos_ != videoAdError.isDolbyAtmos_ || this.isHevc_ != videoAdError.isHevc_ || this.is360_ != videoAdError.is360_ || this.isVr_ != videoAdError.isVr_ || !getThumbnailWatchTag().equals(videoAdError.getThumbnailWatchTag()) || !getActiveChipName().equals(videoAdError.getActiveChipName()) || this.chipPositionInSubNav_ != videoAdError.chipPositionInSubNav_ || this.isMediationAd_ != videoAdError.isMediationAd_ || !getEnv().equals(videoAdError.getEnv()) || !this.unknownFields.equals(videoAdError.unknownFields)) {
                return false;
            }
            return true;
        }

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCampaignTitle() {
            Object obj = this.adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCampaignTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCreativeId() {
            Object obj = this.adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCreativeId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLineItemId() {
            Object obj = this.adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLineItemId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLocation() {
            Object obj = this.adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLocation_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdPodType() {
            Object obj = this.adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adPodType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdServerName() {
            Object obj = this.adServerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adServerName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdServingType() {
            Object obj = this.adServingType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adServingType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSpotId() {
            Object obj = this.adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adSpotId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdUnitSize() {
            Object obj = this.adUnitSize_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adUnitSize_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getErrorDescription() {
            Object obj = this.errorDescription_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.errorDescription_ = stringUtf8;
            return stringUtf8;
        }

        public final String getErrorType() {
            Object obj = this.errorType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.errorType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMaturityRating() {
            Object obj = this.maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maturityRating_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final Parser<VideoAdError> getParserForType() {
            return PARSER;
        }

        public final String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPreviousScreen() {
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            boolean isMediationAd = this.isMediationAd_;
            int computeBoolSize = 0 + (isMediationAd ? CodedOutputStream.computeBoolSize(1, isMediationAd) : 0);
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                computeBoolSize += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                computeBoolSize += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                computeBoolSize += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                computeBoolSize += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                computeBoolSize += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                computeBoolSize += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                computeBoolSize += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                computeBoolSize += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                computeBoolSize += CodedOutputStream.computeBoolSize(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                computeBoolSize += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                computeBoolSize += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                computeBoolSize += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                computeBoolSize += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                computeBoolSize += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int adPodCuePointSecs = this.adPodCuePointSecs_;
            if (adPodCuePointSecs != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(78, adPodCuePointSecs);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(80, adPodCount);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(83, this.adServerName_);
            }
            boolean isAdSkipAvailable = this.isAdSkipAvailable_;
            if (isAdSkipAvailable) {
                computeBoolSize += CodedOutputStream.computeBoolSize(84, isAdSkipAvailable);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (this.podErrorType_ != PodErrorTypeOuterClass.PodErrorType.pod_error_type_undefined.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(109, this.podErrorType_);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(110, errorCode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(111, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(112, this.errorType_);
            }
            int timeSinceThumbnailClick = this.timeSinceThumbnailClick_;
            if (timeSinceThumbnailClick != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(268, timeSinceThumbnailClick);
            }
            boolean isCompanionAdImpression = this.isCompanionAdImpression_;
            if (isCompanionAdImpression) {
                computeBoolSize += CodedOutputStream.computeBoolSize(272, isCompanionAdImpression);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeBoolSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamLanguage() {
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getThumbnailWatchTag() {
            Object obj = this.thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayId() {
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = DescriptorHashMixer.mix(VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_descriptor, 779, 37, 110, 53);
            hash = IntHashMixer.mix(hash, this.errorCode_, 37, 111, 53);
            hash = ((getErrorDescription().hashCode() + hash) * 37 + 112) * 53;
            hash = IntHashMixer.mix(((getErrorType().hashCode() + hash) * 37 + 109) * 53, this.podErrorType_, 37, 268, 53);
            hash = IntHashMixer.mix(hash, this.timeSinceThumbnailClick_, 37, 272, 53);
            hash = BooleanHashMixer.mix(this.isCompanionAdImpression_, hash, 37, 274, 53);
            hash = ((getAdSpotId().hashCode() + hash) * 37 + 77) * 53;
            hash = IntHashMixer.mix(((getAdPodType().hashCode() + hash) * 37 + 78) * 53, this.adPodCuePointSecs_, 37, 79, 53);
            hash = IntHashMixer.mix(hash, this.adPositionWithinPod_, 37, 80, 53);
            hash = IntHashMixer.mix(hash, this.adPodCount_, 37, 81, 53);
            hash = ((getAdCampaignTitle().hashCode() + hash) * 37 + 82) * 53;
            hash = ((getAdLineItemId().hashCode() + hash) * 37 + 83) * 53;
            hash = ((getAdServerName().hashCode() + hash) * 37 + 84) * 53;
            hash = BooleanHashMixer.mix(this.isAdSkipAvailable_, hash, 37, 85, 53);
            hash = IntHashMixer.mix(hash, this.adDurationSecs_, 37, 86, 53);
            hash = ((getAdUnitSize().hashCode() + hash) * 37 + 87) * 53;
            hash = ((getAdCreativeId().hashCode() + hash) * 37 + 88) * 53;
            hash = ((getAdServingType().hashCode() + hash) * 37 + 90) * 53;
            hash = ((getMaturityRating().hashCode() + hash) * 37 + 91) * 53;
            hash = ((getAdLocation().hashCode() + hash) * 37 + 97) * 53;
            hash = ((getAdScreenName().hashCode() + hash) * 37 + 35) * 53;
            hash = IntHashMixer.mix(((getMediaId().hashCode() + hash) * 37 + 37) * 53, this.assetType_, 37, 38, 53);
            hash = BooleanHashMixer.mix(this.isDownloadedPlay_, hash, 37, 39, 53);
            hash = BooleanHashMixer.mix(this.isAutoPlay_, hash, 37, 40, 53);
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = IntHashMixer.mix(((getTrayName().hashCode() + hash) * 37 + 42) * 53, this.trayNumber_, 37, 43, 53);
            hash = IntHashMixer.mix(hash, this.positionInTray_, 37, 44, 53);
            hash = IntHashMixer.mix(hash, this.showPositionInTray_, 37, 45, 53);
            hash = IntHashMixer.mix(BooleanHashMixer.mix(this.isLive_, hash, 37, 46, 53), this.playMode_, 37, 47, 53);
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = BooleanHashMixer.mix(this.isClosedCaptionsEnabled_, hash, 37, 51, 53);
            hash = BooleanHashMixer.mix(this.isMultiAudio_, hash, 37, 52, 53);
            hash = BooleanHashMixer.mix(this.hasSubtitle_, hash, 37, 53, 53);
            hash = BooleanHashMixer.mix(this.isContinueWatching_, hash, 37, 54, 53);
            hash = BooleanHashMixer.mix(this.isRecommendedTray_, hash, 37, 55, 53);
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = IntHashMixer.mix(BooleanHashMixer.mix(this.isCarousel_, hash, 37, 57, 53), this.playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = IntHashMixer.mix(((getContentType().hashCode() + hash) * 37 + 66) * 53, this.contentDuration_, 37, 67, 53);
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = BooleanHashMixer.mix(this.isDolby_, hash, 37, 70, 53);
            hash = BooleanHashMixer.mix(this.isDolbyAtmos_, hash, 37, 71, 53);
            hash = BooleanHashMixer.mix(this.isHevc_, hash, 37, 72, 53);
            hash = BooleanHashMixer.mix(this.is360_, hash, 37, 73, 53);
            hash = BooleanHashMixer.mix(this.isVr_, hash, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = IntHashMixer.mix(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53, this.chipPositionInSubNav_, 37, 1, 53);
            hash = BooleanHashMixer.mix(this.isMediationAd_, hash, 37, 1000, 53);
            hash = (getEnv().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdError.class, (Class) VideoAdError.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new VideoAdError();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new VideoAdError.Builder(builderParent);
        }

        public final VideoAdError.Builder toBuilder() {
            VideoAdError.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VideoAdError.Builder();
            } else {
                builder = new VideoAdError.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                codedOutputStream.writeBool(1, isMediationAd);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                codedOutputStream.writeBool(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                codedOutputStream.writeBool(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                codedOutputStream.writeInt32(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                codedOutputStream.writeInt32(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                codedOutputStream.writeInt32(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                codedOutputStream.writeBool(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                codedOutputStream.writeBool(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                codedOutputStream.writeBool(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                codedOutputStream.writeBool(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                codedOutputStream.writeBool(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                codedOutputStream.writeBool(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                codedOutputStream.writeBool(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                codedOutputStream.writeEnum(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                codedOutputStream.writeInt32(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                codedOutputStream.writeBool(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                codedOutputStream.writeBool(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                codedOutputStream.writeBool(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                codedOutputStream.writeBool(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                codedOutputStream.writeBool(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.adPodType_);
            }
            int adPodCuePointSecs = this.adPodCuePointSecs_;
            if (adPodCuePointSecs != 0) {
                codedOutputStream.writeInt32(78, adPodCuePointSecs);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                codedOutputStream.writeInt32(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                codedOutputStream.writeInt32(80, adPodCount);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 82, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 83, this.adServerName_);
            }
            boolean isAdSkipAvailable = this.isAdSkipAvailable_;
            if (isAdSkipAvailable) {
                codedOutputStream.writeBool(84, isAdSkipAvailable);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                codedOutputStream.writeInt32(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, this.adScreenName_);
            }
            if (this.podErrorType_ != PodErrorTypeOuterClass.PodErrorType.pod_error_type_undefined.getNumber()) {
                codedOutputStream.writeEnum(109, this.podErrorType_);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                codedOutputStream.writeInt32(110, errorCode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 111, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 112, this.errorType_);
            }
            int timeSinceThumbnailClick = this.timeSinceThumbnailClick_;
            if (timeSinceThumbnailClick != 0) {
                codedOutputStream.writeInt32(268, timeSinceThumbnailClick);
            }
            boolean isCompanionAdImpression = this.isCompanionAdImpression_;
            if (isCompanionAdImpression) {
                codedOutputStream.writeBool(272, isCompanionAdImpression);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VideoAdError prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoAdError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoAdError> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final int getPodErrorTypeValue() {
            return this.podErrorType_;
        }

        public final enums.PodErrorTypeOuterClass.PodErrorType getPodErrorType() {
            enums.PodErrorTypeOuterClass.PodErrorType result = enums.PodErrorTypeOuterClass.PodErrorType.forNumber(this.podErrorType_);
            return result == null ? enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED : result;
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
            public int adDurationSecs_;
            public int adPodCount_;
            public int adPodCuePointSecs_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public int errorCode_;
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
            public int positionInTray_;
            public int showPositionInTray_;
            public int timeSinceThumbnailClick_;
            public int trayNumber_;
            public Object errorDescription_ = "";
            public Object errorType_ = "";
            public int podErrorType_ = 0;
            public Object adSpotId_ = "";
            public Object adPodType_ = "";
            public Object adCampaignTitle_ = "";
            public Object adLineItemId_ = "";
            public Object adServerName_ = "";
            public Object adUnitSize_ = "";
            public Object adCreativeId_ = "";
            public Object adServingType_ = "";
            public Object maturityRating_ = "";
            public Object adLocation_ = "";
            public Object adScreenName_ = "";
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public Object previousScreen_ = "";
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public Object contentSubType_ = "";
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public Object env_ = "";

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (VideoAdError.Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Message build() {
                VideoAdError videoAdError = buildPartial();
                if (videoAdError.isInitialized()) {
                    return videoAdError;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(videoAdError);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (VideoAdError.Builder) super.clearField(fieldDescriptor);
            }

            public final Message getDefaultInstanceForType() {
                return VideoAdError.DEFAULT_INSTANCE;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdErrorOuterClass.internal_static_events_transaction_VideoAdError_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdError.class, (Class) VideoAdError.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (VideoAdError.Builder) super.setField(fieldDescriptor, obj);
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (VideoAdError.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (VideoAdError.Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final GeneratedMessageV3.Builder clone() {
                return (VideoAdError.Builder) super.clone();
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (VideoAdError.Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final VideoAdError buildPartial() {
                VideoAdError videoAdError = new VideoAdError(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        videoAdError.errorCode_ = this.errorCode_;
                    }
                    if ((bitField0 & 2) != 0) {
                        videoAdError.errorDescription_ = this.errorDescription_;
                    }
                    if ((bitField0 & 4) != 0) {
                        videoAdError.errorType_ = this.errorType_;
                    }
                    if ((bitField0 & 8) != 0) {
                        videoAdError.podErrorType_ = this.podErrorType_;
                    }
                    if ((bitField0 & 16) != 0) {
                        videoAdError.timeSinceThumbnailClick_ = this.timeSinceThumbnailClick_;
                    }
                    if ((bitField0 & 32) != 0) {
                        videoAdError.isCompanionAdImpression_ = this.isCompanionAdImpression_;
                    }
                    if ((bitField0 & 64) != 0) {
                        videoAdError.adSpotId_ = this.adSpotId_;
                    }
                    if ((bitField0 & 128) != 0) {
                        videoAdError.adPodType_ = this.adPodType_;
                    }
                    if ((bitField0 & 256) != 0) {
                        videoAdError.adPodCuePointSecs_ = this.adPodCuePointSecs_;
                    }
                    if ((bitField0 & 512) != 0) {
                        videoAdError.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bitField0 & 1024) != 0) {
                        videoAdError.adPodCount_ = this.adPodCount_;
                    }
                    if ((bitField0 & 2048) != 0) {
                        videoAdError.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bitField0 & 4096) != 0) {
                        videoAdError.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bitField0 & 8192) != 0) {
                        videoAdError.adServerName_ = this.adServerName_;
                    }
                    if ((bitField0 & 16384) != 0) {
                        videoAdError.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }
                    if ((32768 & bitField0) != 0) {
                        videoAdError.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((65536 & bitField0) != 0) {
                        videoAdError.adUnitSize_ = this.adUnitSize_;
                    }
                    if ((131072 & bitField0) != 0) {
                        videoAdError.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((262144 & bitField0) != 0) {
                        videoAdError.adServingType_ = this.adServingType_;
                    }
                    if ((524288 & bitField0) != 0) {
                        videoAdError.maturityRating_ = this.maturityRating_;
                    }
                    if ((1048576 & bitField0) != 0) {
                        videoAdError.adLocation_ = this.adLocation_;
                    }
                    if ((2097152 & bitField0) != 0) {
                        videoAdError.adScreenName_ = this.adScreenName_;
                    }
                    if ((4194304 & bitField0) != 0) {
                        videoAdError.mediaId_ = this.mediaId_;
                    }
                    if ((8388608 & bitField0) != 0) {
                        videoAdError.assetType_ = this.assetType_;
                    }
                    if ((16777216 & bitField0) != 0) {
                        videoAdError.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((33554432 & bitField0) != 0) {
                        videoAdError.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((67108864 & bitField0) != 0) {
                        videoAdError.trayId_ = this.trayId_;
                    }
                    if ((134217728 & bitField0) != 0) {
                        videoAdError.trayName_ = this.trayName_;
                    }
                    if ((268435456 & bitField0) != 0) {
                        videoAdError.trayNumber_ = this.trayNumber_;
                    }
                    if ((536870912 & bitField0) != 0) {
                        videoAdError.positionInTray_ = this.positionInTray_;
                    }
                    if ((1073741824 & bitField0) != 0) {
                        videoAdError.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bitField0 & Integer.MIN_VALUE) != 0) {
                        videoAdError.isLive_ = this.isLive_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        videoAdError.playMode_ = this.playMode_;
                    }
                    if ((bitField1 & 2) != 0) {
                        videoAdError.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bitField1 & 4) != 0) {
                        videoAdError.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bitField1 & 8) != 0) {
                        videoAdError.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((bitField1 & 16) != 0) {
                        videoAdError.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bitField1 & 32) != 0) {
                        videoAdError.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((bitField1 & 64) != 0) {
                        videoAdError.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((bitField1 & 128) != 0) {
                        videoAdError.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((bitField1 & 256) != 0) {
                        videoAdError.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((bitField1 & 512) != 0) {
                        videoAdError.previousScreen_ = this.previousScreen_;
                    }
                    if ((bitField1 & 1024) != 0) {
                        videoAdError.isCarousel_ = this.isCarousel_;
                    }
                    if ((bitField1 & 2048) != 0) {
                        videoAdError.playerShape_ = this.playerShape_;
                    }
                    if ((bitField1 & 4096) != 0) {
                        videoAdError.videoQuality_ = this.videoQuality_;
                    }
                    if ((bitField1 & 8192) != 0) {
                        videoAdError.contentTitle_ = this.contentTitle_;
                    }
                    if ((bitField1 & 16384) != 0) {
                        videoAdError.showId_ = this.showId_;
                    }
                    if ((32768 & bitField1) != 0) {
                        videoAdError.showName_ = this.showName_;
                    }
                    if ((65536 & bitField1) != 0) {
                        videoAdError.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((131072 & bitField1) != 0) {
                        videoAdError.genre_ = this.genre_;
                    }
                    if ((262144 & bitField1) != 0) {
                        videoAdError.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((524288 & bitField1) != 0) {
                        videoAdError.contentType_ = this.contentType_;
                    }
                    if ((1048576 & bitField1) != 0) {
                        videoAdError.contentDuration_ = this.contentDuration_;
                    }
                    if ((2097152 & bitField1) != 0) {
                        videoAdError.contentSubType_ = this.contentSubType_;
                    }
                    if ((4194304 & bitField1) != 0) {
                        videoAdError.isDolby_ = this.isDolby_;
                    }
                    if ((8388608 & bitField1) != 0) {
                        videoAdError.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((16777216 & bitField1) != 0) {
                        videoAdError.isHevc_ = this.isHevc_;
                    }
                    if ((33554432 & bitField1) != 0) {
                        videoAdError.is360_ = this.is360_;
                    }
                    if ((67108864 & bitField1) != 0) {
                        videoAdError.isVr_ = this.isVr_;
                    }
                    if ((134217728 & bitField1) != 0) {
                        videoAdError.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((268435456 & bitField1) != 0) {
                        videoAdError.activeChipName_ = this.activeChipName_;
                    }
                    if ((536870912 & bitField1) != 0) {
                        videoAdError.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((1073741824 & bitField1) != 0) {
                        videoAdError.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bitField1 & Integer.MIN_VALUE) != 0) {
                        videoAdError.env_ = this.env_;
                    }
                }
                onBuilt();
                return videoAdError;
            }

            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof VideoAdError) {
                    mergeFrom((VideoAdError) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (VideoAdError.Builder) super.clearOneof(oneofDescriptor);
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.errorCode_ = 0;
                this.errorDescription_ = "";
                this.errorType_ = "";
                this.podErrorType_ = 0;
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

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.isMediationAd_ = codedInputStream.readBool();
                                    this.bitField1_ |= 1073741824;
                                    break;
                                case 282:
                                    this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4194304;
                                    break;
                                case 296:
                                    this.assetType_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 8388608;
                                    break;
                                case 304:
                                    this.isDownloadedPlay_ = codedInputStream.readBool();
                                    this.bitField0_ |= 16777216;
                                    break;
                                case 312:
                                    this.isAutoPlay_ = codedInputStream.readBool();
                                    this.bitField0_ |= 33554432;
                                    break;
                                case 322:
                                    this.trayId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 67108864;
                                    break;
                                case 330:
                                    this.trayName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 134217728;
                                    break;
                                case 336:
                                    this.trayNumber_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 268435456;
                                    break;
                                case 344:
                                    this.positionInTray_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 536870912;
                                    break;
                                case 352:
                                    this.showPositionInTray_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1073741824;
                                    break;
                                case 360:
                                    this.isLive_ = codedInputStream.readBool();
                                    this.bitField0_ |= Integer.MIN_VALUE;
                                    break;
                                case 368:
                                    this.playMode_ = codedInputStream.readEnum();
                                    this.bitField1_ |= 1;
                                    break;
                                case 378:
                                    this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 2;
                                    break;
                                case 386:
                                    this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 4;
                                    break;
                                case 394:
                                    this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ = 8 | this.bitField1_;
                                    break;
                                case 400:
                                    this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                    this.bitField1_ |= 16;
                                    break;
                                case 408:
                                    this.isMultiAudio_ = codedInputStream.readBool();
                                    this.bitField1_ |= 32;
                                    break;
                                case 416:
                                    this.hasSubtitle_ = codedInputStream.readBool();
                                    this.bitField1_ |= 64;
                                    break;
                                case 424:
                                    this.isContinueWatching_ = codedInputStream.readBool();
                                    this.bitField1_ |= 128;
                                    break;
                                case 432:
                                    this.isRecommendedTray_ = codedInputStream.readBool();
                                    this.bitField1_ |= 256;
                                    break;
                                case 442:
                                    this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 512;
                                    break;
                                case 448:
                                    this.isCarousel_ = codedInputStream.readBool();
                                    this.bitField1_ |= 1024;
                                    break;
                                case 456:
                                    this.playerShape_ = codedInputStream.readEnum();
                                    this.bitField1_ |= 2048;
                                    break;
                                case 466:
                                    this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 4096;
                                    break;
                                case 474:
                                    this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 8192;
                                    break;
                                case 482:
                                    this.showId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ = 16384 | this.bitField1_;
                                    break;
                                case 490:
                                    this.showName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 32768;
                                    break;
                                case 498:
                                    this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 65536;
                                    break;
                                case 506:
                                    this.genre_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 131072;
                                    break;
                                case 514:
                                    this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 262144;
                                    break;
                                case 522:
                                    this.contentType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 524288;
                                    break;
                                case 528:
                                    this.contentDuration_ = codedInputStream.readInt32();
                                    this.bitField1_ |= 1048576;
                                    break;
                                case 538:
                                    this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 2097152;
                                    break;
                                case 552:
                                    this.isDolby_ = codedInputStream.readBool();
                                    this.bitField1_ |= 4194304;
                                    break;
                                case 560:
                                    this.isDolbyAtmos_ = codedInputStream.readBool();
                                    this.bitField1_ |= 8388608;
                                    break;
                                case 568:
                                    this.isHevc_ = codedInputStream.readBool();
                                    this.bitField1_ |= 16777216;
                                    break;
                                case 576:
                                    this.is360_ = codedInputStream.readBool();
                                    this.bitField1_ |= 33554432;
                                    break;
                                case 584:
                                    this.isVr_ = codedInputStream.readBool();
                                    this.bitField1_ |= 67108864;
                                    break;
                                case 594:
                                    this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 134217728;
                                    break;
                                case 602:
                                    this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 268435456;
                                    break;
                                case 608:
                                    this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                    this.bitField1_ |= 536870912;
                                    break;
                                case 618:
                                    this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    break;
                                case 624:
                                    this.adPodCuePointSecs_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 256;
                                    break;
                                case 632:
                                    this.adPositionWithinPod_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 512;
                                    break;
                                case 640:
                                    this.adPodCount_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 650:
                                    this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2048;
                                    break;
                                case 658:
                                    this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4096;
                                    break;
                                case 666:
                                    this.adServerName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8192;
                                    break;
                                case 672:
                                    this.isAdSkipAvailable_ = codedInputStream.readBool();
                                    this.bitField0_ |= 16384;
                                    break;
                                case 680:
                                    this.adDurationSecs_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 32768;
                                    break;
                                case 690:
                                    this.adUnitSize_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 65536;
                                    break;
                                case 698:
                                    this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 131072;
                                    break;
                                case 706:
                                    this.adServingType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 262144;
                                    break;
                                case 722:
                                    this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 524288;
                                    break;
                                case 730:
                                    this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1048576;
                                    break;
                                case 778:
                                    this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2097152;
                                    break;
                                case 872:
                                    this.podErrorType_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 8;
                                    break;
                                case 880:
                                    this.errorCode_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 890:
                                    this.errorDescription_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                case 898:
                                    this.errorType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 2144:
                                    this.timeSinceThumbnailClick_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 16;
                                    break;
                                case 2176:
                                    this.isCompanionAdImpression_ = codedInputStream.readBool();
                                    this.bitField0_ |= 32;
                                    break;
                                case 2194:
                                    this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 64;
                                    break;
                                case 8002:
                                    this.env_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= Integer.MIN_VALUE;
                                    break;
                                default:
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
            }

            public final void mergeFrom(VideoAdError videoAdError) {
                if (videoAdError == VideoAdError.DEFAULT_INSTANCE) {
                    return;
                }
                if (videoAdError.errorCode_ != 0) {
                    this.errorCode_ = videoAdError.errorCode_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!videoAdError.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = videoAdError.errorDescription_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!videoAdError.getErrorType().isEmpty()) {
                    this.errorType_ = videoAdError.errorType_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (videoAdError.podErrorType_ != 0) {
                    this.podErrorType_ = videoAdError.podErrorType_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (videoAdError.timeSinceThumbnailClick_ != 0) {
                    this.timeSinceThumbnailClick_ = videoAdError.timeSinceThumbnailClick_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (videoAdError.isCompanionAdImpression_) {
                    this.isCompanionAdImpression_ = videoAdError.isCompanionAdImpression_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!videoAdError.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = videoAdError.adSpotId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!videoAdError.getAdPodType().isEmpty()) {
                    this.adPodType_ = videoAdError.adPodType_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (videoAdError.adPodCuePointSecs_ != 0) {
                    this.adPodCuePointSecs_ = videoAdError.adPodCuePointSecs_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (videoAdError.adPositionWithinPod_ != 0) {
                    this.adPositionWithinPod_ = videoAdError.adPositionWithinPod_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (videoAdError.adPodCount_ != 0) {
                    this.adPodCount_ = videoAdError.adPodCount_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!videoAdError.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = videoAdError.adCampaignTitle_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!videoAdError.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = videoAdError.adLineItemId_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!videoAdError.getAdServerName().isEmpty()) {
                    this.adServerName_ = videoAdError.adServerName_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (videoAdError.isAdSkipAvailable_) {
                    this.isAdSkipAvailable_ = videoAdError.isAdSkipAvailable_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (videoAdError.adDurationSecs_ != 0) {
                    this.adDurationSecs_ = videoAdError.adDurationSecs_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!videoAdError.getAdUnitSize().isEmpty()) {
                    this.adUnitSize_ = videoAdError.adUnitSize_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!videoAdError.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = videoAdError.adCreativeId_;
                    this.bitField0_ = 131072 | this.bitField0_;
                    onChanged();
                }
                if (!videoAdError.getAdServingType().isEmpty()) {
                    this.adServingType_ = videoAdError.adServingType_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!videoAdError.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = videoAdError.maturityRating_;
                    this.bitField0_ = 524288 | this.bitField0_;
                    onChanged();
                }
                if (!videoAdError.getAdLocation().isEmpty()) {
                    this.adLocation_ = videoAdError.adLocation_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (!videoAdError.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = videoAdError.adScreenName_;
                    this.bitField0_ = 2097152 | this.bitField0_;
                    onChanged();
                }
                if (!videoAdError.getMediaId().isEmpty()) {
                    this.mediaId_ = videoAdError.mediaId_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (videoAdError.assetType_ != 0) {
                    this.assetType_ = videoAdError.assetType_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (videoAdError.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = videoAdError.isDownloadedPlay_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (videoAdError.isAutoPlay_) {
                    this.isAutoPlay_ = videoAdError.isAutoPlay_;
                    this.bitField0_ = 33554432 | this.bitField0_;
                    onChanged();
                }
                if (!videoAdError.getTrayId().isEmpty()) {
                    this.trayId_ = videoAdError.trayId_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!videoAdError.getTrayName().isEmpty()) {
                    this.trayName_ = videoAdError.trayName_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (videoAdError.trayNumber_ != 0) {
                    this.trayNumber_ = videoAdError.trayNumber_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (videoAdError.positionInTray_ != 0) {
                    this.positionInTray_ = videoAdError.positionInTray_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (videoAdError.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = videoAdError.showPositionInTray_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (videoAdError.isLive_) {
                    this.isLive_ = videoAdError.isLive_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (videoAdError.playMode_ != 0) {
                    this.playMode_ = videoAdError.playMode_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!videoAdError.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = videoAdError.streamLanguage_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (!videoAdError.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = videoAdError.streamSubtitle_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!videoAdError.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = videoAdError.playheadPosition_;
                    this.bitField1_ = 8 | this.bitField1_;
                    onChanged();
                }
                if (videoAdError.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = videoAdError.isClosedCaptionsEnabled_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (videoAdError.isMultiAudio_) {
                    this.isMultiAudio_ = videoAdError.isMultiAudio_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (videoAdError.hasSubtitle_) {
                    this.hasSubtitle_ = videoAdError.hasSubtitle_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (videoAdError.isContinueWatching_) {
                    this.isContinueWatching_ = videoAdError.isContinueWatching_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (videoAdError.isRecommendedTray_) {
                    this.isRecommendedTray_ = videoAdError.isRecommendedTray_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!videoAdError.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = videoAdError.previousScreen_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (videoAdError.isCarousel_) {
                    this.isCarousel_ = videoAdError.isCarousel_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (videoAdError.playerShape_ != 0) {
                    this.playerShape_ = videoAdError.playerShape_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!videoAdError.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = videoAdError.videoQuality_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!videoAdError.getContentTitle().isEmpty()) {
                    this.contentTitle_ = videoAdError.contentTitle_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!videoAdError.getShowId().isEmpty()) {
                    this.showId_ = videoAdError.showId_;
                    this.bitField1_ = 16384 | this.bitField1_;
                    onChanged();
                }
                if (!videoAdError.getShowName().isEmpty()) {
                    this.showName_ = videoAdError.showName_;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (!videoAdError.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = videoAdError.seasonNumber_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (!videoAdError.getGenre().isEmpty()) {
                    this.genre_ = videoAdError.genre_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (!videoAdError.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = videoAdError.episodeNumber_;
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (!videoAdError.getContentType().isEmpty()) {
                    this.contentType_ = videoAdError.contentType_;
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (videoAdError.contentDuration_ != 0) {
                    this.contentDuration_ = videoAdError.contentDuration_;
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (!videoAdError.getContentSubType().isEmpty()) {
                    this.contentSubType_ = videoAdError.contentSubType_;
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (videoAdError.isDolby_) {
                    this.isDolby_ = videoAdError.isDolby_;
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                if (videoAdError.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = videoAdError.isDolbyAtmos_;
                    this.bitField1_ |= 8388608;
                    onChanged();
                }
                if (videoAdError.isHevc_) {
                    this.isHevc_ = videoAdError.isHevc_;
                    this.bitField1_ |= 16777216;
                    onChanged();
                }
                if (videoAdError.is360_) {
                    this.is360_ = videoAdError.is360_;
                    this.bitField1_ |= 33554432;
                    onChanged();
                }
                if (videoAdError.isVr_) {
                    this.isVr_ = videoAdError.isVr_;
                    this.bitField1_ |= 67108864;
                    onChanged();
                }
                if (!videoAdError.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = videoAdError.thumbnailWatchTag_;
                    this.bitField1_ |= 134217728;
                    onChanged();
                }
                if (!videoAdError.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = videoAdError.activeChipName_;
                    this.bitField1_ |= 268435456;
                    onChanged();
                }
                if (videoAdError.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = videoAdError.chipPositionInSubNav_;
                    this.bitField1_ |= 536870912;
                    onChanged();
                }
                if (videoAdError.isMediationAd_) {
                    this.isMediationAd_ = videoAdError.isMediationAd_;
                    this.bitField1_ |= 1073741824;
                    onChanged();
                }
                if (!videoAdError.getEnv().isEmpty()) {
                    this.env_ = videoAdError.env_;
                    this.bitField1_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                mergeUnknownFields(videoAdError.getUnknownFields());
                onChanged();
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~1;
                this.errorCode_ = 0;
                onChanged();
                return this;
            }

            public final String getErrorDescription() {
                Object ref = this.errorDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }

            public final Builder setErrorDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorDescription_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = VideoAdError.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getErrorType() {
                Object ref = this.errorType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorType_ = s;
                return s;
            }

            public final Builder setErrorType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorType_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearErrorType() {
                this.errorType_ = VideoAdError.DEFAULT_INSTANCE.getErrorType();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final int getPodErrorTypeValue() {
                return this.podErrorType_;
            }

            public final Builder setPodErrorTypeValue(int value) {
                this.podErrorType_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final enums.PodErrorTypeOuterClass.PodErrorType getPodErrorType() {
                enums.PodErrorTypeOuterClass.PodErrorType result = enums.PodErrorTypeOuterClass.PodErrorType.forNumber(this.podErrorType_);
                return result == null ? enums.PodErrorTypeOuterClass.PodErrorType.UNRECOGNIZED : result;
            }

            public final Builder setPodErrorType(enums.PodErrorTypeOuterClass.PodErrorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.podErrorType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPodErrorType() {
                this.bitField0_ &= ~8;
                this.podErrorType_ = 0;
                onChanged();
                return this;
            }

            public final int getTimeSinceThumbnailClick() {
                return this.timeSinceThumbnailClick_;
            }

            public final Builder setTimeSinceThumbnailClick(int value) {
                this.timeSinceThumbnailClick_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTimeSinceThumbnailClick() {
                this.bitField0_ &= ~16;
                this.timeSinceThumbnailClick_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsCompanionAdImpression() {
                return this.isCompanionAdImpression_;
            }

            public final Builder setIsCompanionAdImpression(boolean value) {
                this.isCompanionAdImpression_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsCompanionAdImpression() {
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = VideoAdError.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdError.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final int getAdPodCuePointSecs() {
                return this.adPodCuePointSecs_;
            }

            public final Builder setAdPodCuePointSecs(int value) {
                this.adPodCuePointSecs_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCuePointSecs() {
                this.bitField0_ &= ~256;
                this.adPodCuePointSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~512;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            public final Builder setAdPodCount(int value) {
                this.adPodCount_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdError.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = VideoAdError.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearAdServerName() {
                this.adServerName_ = VideoAdError.DEFAULT_INSTANCE.getAdServerName();
                this.bitField0_ &= ~8192;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
            }

            public final Builder setIsAdSkipAvailable(boolean value) {
                this.isAdSkipAvailable_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearIsAdSkipAvailable() {
                this.bitField0_ &= ~16384;
                this.isAdSkipAvailable_ = false;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~32768;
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
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdError.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdError.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~131072;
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
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdError.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~262144;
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
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdError.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~524288;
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
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdError.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~1048576;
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
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdError.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~2097152;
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
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoAdError.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~4194304;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 8388608;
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
                this.bitField0_ |= 8388608;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~8388608;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~16777216;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoAdError.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoAdError.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~134217728;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~268435456;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~536870912;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~1073741824;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x80000000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField1_ |= 1;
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
                this.bitField1_ |= 1;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField1_ &= ~1;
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
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoAdError.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField1_ &= ~2;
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
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoAdError.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField1_ &= ~4;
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
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoAdError.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField1_ &= ~0x8;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField1_ &= ~16;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField1_ &= ~32;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField1_ &= ~64;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField1_ &= ~128;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField1_ &= ~256;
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
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoAdError.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField1_ &= ~512;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField1_ &= ~1024;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField1_ |= 2048;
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
                this.bitField1_ |= 2048;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField1_ &= ~2048;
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
                this.bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoAdError.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField1_ &= ~4096;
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
                this.bitField1_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoAdError.DEFAULT_INSTANCE.getContentTitle();
                this.bitField1_ &= ~8192;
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
                this.bitField1_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoAdError.DEFAULT_INSTANCE.getShowId();
                this.bitField1_ &= ~0x4000;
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
                this.bitField1_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoAdError.DEFAULT_INSTANCE.getShowName();
                this.bitField1_ &= ~32768;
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
                this.bitField1_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoAdError.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~65536;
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
                this.bitField1_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoAdError.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~131072;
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
                this.bitField1_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoAdError.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~262144;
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
                this.bitField1_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoAdError.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~524288;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~1048576;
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
                this.bitField1_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoAdError.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~2097152;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~4194304;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~8388608;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~16777216;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~33554432;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~67108864;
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
                this.bitField1_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoAdError.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~134217728;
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
                this.bitField1_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoAdError.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~268435456;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~536870912;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~1073741824;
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
                this.bitField1_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoAdError.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x80000000;
                onChanged();
                return this;
            }
        }
    }
}
