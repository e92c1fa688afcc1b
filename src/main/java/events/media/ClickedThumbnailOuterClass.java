package events.media;

import events.ad.IntHashMixer;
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
import enums.ClickedThumbnailTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;

import java.io.IOException;

public final class ClickedThumbnailOuterClass {

    public static final Descriptors.Descriptor internal_static_events_media_ClickedThumbnail_descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{"\n$events/media/clicked_thumbnail.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\"enums/clicked_thumbnail_type.proto\"\u009c\u0007\n\u0010ClickedThumbnail\u00124\n\u000ethumbnail_type\u0018\u00b0\u0001 \u0001(\u000e2\u001b.enums.ClickedThumbnailType\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0010\n\bceleb_id\u0018M \u0001(\t\u0012\u0012\n\nceleb_name\u0018N \u0001(\t\u0012\u001c\n\u0014is_show_early_access\u0018O \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0016\n\u000eis_recommended\u0018R \u0001(\b\u0012\u0014\n\fcurrent_page\u0018S \u0001(\t\u0012\u0015\n\rprevious_page\u0018T \u0001(\t\u0012\u0017\n\u000fis_magic_cursor\u0018U \u0001(\bb\u0006proto3"},
                    new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor,
                            PlayMode.descriptor,
                            Player.descriptor,
                            ClickedThumbnailTypeOuterClass.descriptor
                    }).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_events_media_ClickedThumbnail_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_events_media_ClickedThumbnail_descriptor,
                        new String[]{"ThumbnailType", "ThumbnailWatchTag", "MediaId", "AssetType", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "ActiveChipName", "ChipPositionInSubNav", "CelebId", "CelebName", "IsShowEarlyAccess", "Env", "IsRecommended", "CurrentPage", "PreviousPage", "IsMagicCursor"});

    public static final class ClickedThumbnail extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        public static final ClickedThumbnailOuterClass.ClickedThumbnail DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClickedThumbnailOuterClass.ClickedThumbnail();
        }

        public static final Parser<ClickedThumbnail>
                PARSER = new AbstractParser<ClickedThumbnail>() {
                @Override
                public ClickedThumbnail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    ClickedThumbnail.Builder builder = ClickedThumbnail.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

        public int thumbnailType_ = 0;
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object mediaId_ = "";
        public int assetType_ = 0;
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public int positionInTray_ = 0;
        public int showPositionInTray_ = 0;
        public boolean isLive_ = false;
        public int playMode_ = 0;
        public volatile Object streamLanguage_ = "";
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
        public volatile Object contentSubType_ = "";
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public volatile Object celebId_ = "";
        public volatile Object celebName_ = "";
        public boolean isShowEarlyAccess_ = false;
        public volatile Object env_ = "";
        public boolean isRecommended_ = false;
        public volatile Object currentPage_ = "";
        public volatile Object previousPage_ = "";
        public boolean isMagicCursor_ = false;
        public byte memoizedIsInitialized = -1;

        public ClickedThumbnail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ClickedThumbnail() {
            thumbnailType_ = 0;
            thumbnailWatchTag_ = "";
            mediaId_ = "";
            assetType_ = 0;
            trayId_ = "";
            trayName_ = "";
            playMode_ = 0;
            streamLanguage_ = "";
            previousScreen_ = "";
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
            celebId_ = "";
            celebName_ = "";
            env_ = "";
            currentPage_ = "";
            previousPage_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickedThumbnail)) {
                return super.equals(obj);
            }
            ClickedThumbnail other = (ClickedThumbnail) obj;
            if (thumbnailType_ != other.thumbnailType_) {
                return false;
            }
            if (!getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
                return false;
            }
            if (!getMediaId().equals(other.getMediaId())) {
                return false;
            }
            if (assetType_ != other.assetType_) {
                return false;
            }
            if (!getTrayId().equals(other.getTrayId())) {
                return false;
            }
            if (!getTrayName().equals(other.getTrayName())) {
                return false;
            }
            if (trayNumber_ != other.trayNumber_) {
                return false;
            }
            if (positionInTray_ != other.positionInTray_) {
                return false;
            }
            if (showPositionInTray_ != other.showPositionInTray_) {
                return false;
            }
            if (isLive_ != other.isLive_) {
                return false;
            }
            if (playMode_ != other.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(other.getStreamLanguage())) {
                return false;
            }
            if (isContinueWatching_ != other.isContinueWatching_) {
                return false;
            }
            if (isRecommendedTray_ != other.isRecommendedTray_) {
                return false;
            }
            if (!getPreviousScreen().equals(other.getPreviousScreen())) {
                return false;
            }
            if (isCarousel_ != other.isCarousel_) {
                return false;
            }
            if (playerShape_ != other.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(other.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(other.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(other.getShowId())) {
                return false;
            }
            if (!getShowName().equals(other.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(other.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(other.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(other.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(other.getContentType())) {
                return false;
            }
            if (!getContentSubType().equals(other.getContentSubType())) {
                return false;
            }
            if (!getActiveChipName().equals(other.getActiveChipName())) {
                return false;
            }
            if (chipPositionInSubNav_ != other.chipPositionInSubNav_) {
                return false;
            }
            if (!getCelebId().equals(other.getCelebId())) {
                return false;
            }
            if (!getCelebName().equals(other.getCelebName())) {
                return false;
            }
            if (isShowEarlyAccess_ != other.isShowEarlyAccess_) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            if (isRecommended_ != other.isRecommended_) {
                return false;
            }
            if (!getCurrentPage().equals(other.getCurrentPage())) {
                return false;
            }
            if (!getPreviousPage().equals(other.getPreviousPage())) {
                return false;
            }
            if (isMagicCursor_ != other.isMagicCursor_) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * <code>string active_chip_name = 75;</code>
         */
        public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string celeb_id = 77;</code>
         */
        public final String getCelebId() {
            Object ref = celebId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                celebId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string celeb_name = 78;</code>
         */
        public final String getCelebName() {
            Object ref = celebName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                celebName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string content_sub_type = 67;</code>
         */
        public final String getContentSubType() {
            Object ref = contentSubType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string content_title = 59;</code>
         */
        public final String getContentTitle() {
            Object ref = contentTitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string content_type = 65;</code>
         */
        public final String getContentType() {
            Object ref = contentType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string current_page = 83;</code>
         */
        public final String getCurrentPage() {
            Object ref = currentPage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentPage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final ClickedThumbnailOuterClass.ClickedThumbnail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>string env = 1000;</code>
         */
        public final String getEnv() {
            Object ref = env_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string episode_number = 64;</code>
         */
        public final String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string genre = 63;</code>
         */
        public final String getGenre() {
            Object ref = genre_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string media_id = 35;</code>
         */
        public final String getMediaId() {
            Object ref = mediaId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final Parser<ClickedThumbnail> getParserForType() {
            return PARSER;
        }

        /**
         * <code>string previous_page = 84;</code>
         */
        public final String getPreviousPage() {
            Object ref = previousPage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousPage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string previous_screen = 55;</code>
         */
        public final String getPreviousScreen() {
            Object ref = previousScreen_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string season_number = 62;</code>
         */
        public final String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            // Fields are sized in field-number order; defaults are skipped
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray_);
            }
            if (isLive_) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }
            if (isContinueWatching_) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching_);
            }
            if (isRecommendedTray_) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(celebId_)) {
                size += GeneratedMessageV3.computeStringSize(77, celebId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(celebName_)) {
                size += GeneratedMessageV3.computeStringSize(78, celebName_);
            }
            if (isShowEarlyAccess_) {
                size += CodedOutputStream.computeBoolSize(79, isShowEarlyAccess_);
            }
            if (isRecommended_) {
                size += CodedOutputStream.computeBoolSize(82, isRecommended_);
            }
            if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
                size += GeneratedMessageV3.computeStringSize(83, currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
                size += GeneratedMessageV3.computeStringSize(84, previousPage_);
            }
            if (isMagicCursor_) {
                size += CodedOutputStream.computeBoolSize(85, isMagicCursor_);
            }
            if (thumbnailType_ != ClickedThumbnailTypeOuterClass.ClickedThumbnailType.playable_asset.getNumber()) {
                size += CodedOutputStream.computeEnumSize(176, thumbnailType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * <code>string show_id = 60;</code>
         */
        public final String getShowId() {
            Object ref = showId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string show_name = 61;</code>
         */
        public final String getShowName() {
            Object ref = showName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string stream_language = 47;</code>
         */
        public final String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string thumbnail_watch_tag = 74;</code>
         */
        public final String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tray_id = 40;</code>
         */
        public final String getTrayId() {
            Object ref = trayId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tray_name = 41;</code>
         */
        public final String getTrayName() {
            Object ref = trayName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>string video_quality = 58;</code>
         */
        public final String getVideoQuality() {
            Object ref = videoQuality_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + value, in declaration order
            int hash = IntHashMixer.mix(DescriptorHashMixer.mix(ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_descriptor,
                    779, 37, 176, 53), thumbnailType_, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 35) * 53;
            hash = IntHashMixer.mix(((getMediaId().hashCode() + hash) * 37 + 37) * 53, assetType_, 37,
                    40, 53);
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = IntHashMixer.mix(IntHashMixer.mix(IntHashMixer.mix(((getTrayName()
                    .hashCode() + hash) * 37 + 42) * 53, trayNumber_, 37, 43, 53), positionInTray_, 37, 44, 53),
                    showPositionInTray_, 37, 45, 53);
            hash = IntHashMixer.mix(BooleanHashMixer.mix(isLive_,
                    hash, 37, 46, 53), playMode_, 37, 47, 53);
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 53) * 53;
            hash = BooleanHashMixer.mix(isContinueWatching_, hash,
                    37, 54, 53);
            hash = BooleanHashMixer.mix(isRecommendedTray_, hash,
                    37, 55, 53);
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = IntHashMixer.mix(BooleanHashMixer.mix(isCarousel_,
                    hash, 37, 57, 53), playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 75) * 53;
            hash = IntHashMixer.mix(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53,
                    chipPositionInSubNav_, 37, 77, 53);
            hash = ((getCelebId().hashCode() + hash) * 37 + 78) * 53;
            hash = ((getCelebName().hashCode() + hash) * 37 + 79) * 53;
            hash = BooleanHashMixer.mix(isShowEarlyAccess_, hash,
                    37, 1000, 53);
            hash = ((getEnv().hashCode() + hash) * 37 + 82) * 53;
            hash = BooleanHashMixer.mix(isRecommended_, hash, 37,
                    83, 53);
            hash = ((getCurrentPage().hashCode() + hash) * 37 + 84) * 53;
            hash = ((getPreviousPage().hashCode() + hash) * 37 + 85) * 53;
            hash = (Internal.hashBoolean(isMagicCursor_) + hash) * 29;
            hash = unknownFields.hashCode() + hash;
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClickedThumbnailOuterClass.ClickedThumbnail.class, ClickedThumbnailOuterClass.ClickedThumbnail.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ClickedThumbnail();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 41, trayName_);
            }
            if (trayNumber_ != 0) {
                output.writeInt32(42, trayNumber_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                output.writeInt32(44, showPositionInTray_);
            }
            if (isLive_) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }
            if (isContinueWatching_) {
                output.writeBool(53, isContinueWatching_);
            }
            if (isRecommendedTray_) {
                output.writeBool(54, isRecommendedTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_) {
                output.writeBool(56, isCarousel_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
                GeneratedMessageV3.writeString(output, 58, videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
                GeneratedMessageV3.writeString(output, 59, contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showId_)) {
                GeneratedMessageV3.writeString(output, 60, showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(showName_)) {
                GeneratedMessageV3.writeString(output, 61, showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
                GeneratedMessageV3.writeString(output, 62, seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(genre_)) {
                GeneratedMessageV3.writeString(output, 63, genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
                GeneratedMessageV3.writeString(output, 64, episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
                GeneratedMessageV3.writeString(output, 65, contentType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(celebId_)) {
                GeneratedMessageV3.writeString(output, 77, celebId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(celebName_)) {
                GeneratedMessageV3.writeString(output, 78, celebName_);
            }
            if (isShowEarlyAccess_) {
                output.writeBool(79, isShowEarlyAccess_);
            }
            if (isRecommended_) {
                output.writeBool(82, isRecommended_);
            }
            if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
                GeneratedMessageV3.writeString(output, 83, currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
                GeneratedMessageV3.writeString(output, 84, previousPage_);
            }
            if (isMagicCursor_) {
                output.writeBool(85, isMagicCursor_);
            }
            if (thumbnailType_ != ClickedThumbnailTypeOuterClass.ClickedThumbnailType.playable_asset.getNumber()) {
                output.writeEnum(176, thumbnailType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ClickedThumbnail.Builder(parent);
        }

        @Override
        public final ClickedThumbnail.Builder toBuilder() {
            ClickedThumbnail.Builder builder = new ClickedThumbnail.Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClickedThumbnail prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ClickedThumbnail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ClickedThumbnail> parser() {
            return PARSER;
        }

        public final int getThumbnailTypeValue() {
            return this.thumbnailType_;
        }

        public final enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType getThumbnailType() {
            enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType result = enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType.forNumber(this.thumbnailType_);
            return result == null ? enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType.UNRECOGNIZED : result;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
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

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsShowEarlyAccess() {
            return this.isShowEarlyAccess_;
        }

        public final boolean getIsRecommended() {
            return this.isRecommended_;
        }

        public final boolean getIsMagicCursor() {
            return this.isMagicCursor_;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            public Builder() {

            }

            @Override
            public final ClickedThumbnailOuterClass.ClickedThumbnail
            getDefaultInstanceForType() {
                return ClickedThumbnailOuterClass.ClickedThumbnail
                    .DEFAULT_INSTANCE;
            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ClickedThumbnailOuterClass.ClickedThumbnail.class, ClickedThumbnailOuterClass.ClickedThumbnail.Builder.class);
            }

            public int bitField0_;
            public int bitField1_;
            public int thumbnailType_ = 0;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Object thumbnailWatchTag_ = "";
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int trayNumber_ ;
            public int positionInTray_ ;
            public int showPositionInTray_ ;
            public boolean isLive_ ;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public boolean isContinueWatching_ ;
            public boolean isRecommendedTray_ ;
            public Object previousScreen_ = "";
            public boolean isCarousel_ ;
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
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_ ;
            public Object celebId_ = "";
            public Object celebName_ = "";
            public boolean isShowEarlyAccess_ ;
            public Object env_ = "";
            public boolean isRecommended_ ;
            public Object currentPage_ = "";
            public Object previousPage_ = "";
            public boolean isMagicCursor_ ;

            @Override
            public final Builder
            clear() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                thumbnailType_ = 0;
                thumbnailWatchTag_ = "";
                mediaId_ = "";
                assetType_ = 0;
                trayId_ = "";
                trayName_ = "";
                trayNumber_ = 0;
                positionInTray_ = 0;
                showPositionInTray_ = 0;
                isLive_ = false;
                playMode_ = 0;
                streamLanguage_ = "";
                isContinueWatching_ = false;
                isRecommendedTray_ = false;
                previousScreen_ = "";
                isCarousel_ = false;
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
                chipPositionInSubNav_ = 0;
                celebId_ = "";
                celebName_ = "";
                isShowEarlyAccess_ = false;
                env_ = "";
                isRecommended_ = false;
                currentPage_ = "";
                previousPage_ = "";
                isMagicCursor_ = false;
                return this;
            }

            @Override
            public final Descriptors.Descriptor
            getDescriptorForType() {
                return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_descriptor;
            }

            @Override
            public final ClickedThumbnailOuterClass.ClickedThumbnail
            build() {
                ClickedThumbnailOuterClass.ClickedThumbnail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ClickedThumbnailOuterClass.ClickedThumbnail
            buildPartial() {
                ClickedThumbnailOuterClass.ClickedThumbnail result = new ClickedThumbnailOuterClass.ClickedThumbnail(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                if (bitField1_ != 0) {
                    buildPartial1(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ClickedThumbnailOuterClass.ClickedThumbnail result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.thumbnailType_ = thumbnailType_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.thumbnailWatchTag_ = thumbnailWatchTag_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.mediaId_ = mediaId_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.assetType_ = assetType_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.trayId_ = trayId_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.trayName_ = trayName_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.trayNumber_ = trayNumber_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.positionInTray_ = positionInTray_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.showPositionInTray_ = showPositionInTray_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.isLive_ = isLive_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.playMode_ = playMode_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.streamLanguage_ = streamLanguage_;
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.isContinueWatching_ = isContinueWatching_;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.isRecommendedTray_ = isRecommendedTray_;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.previousScreen_ = previousScreen_;
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.isCarousel_ = isCarousel_;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.playerShape_ = playerShape_;
                }
                if (((from_bitField0_ & 0x00020000) != 0)) {
                    result.videoQuality_ = videoQuality_;
                }
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.contentTitle_ = contentTitle_;
                }
                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.showId_ = showId_;
                }
                if (((from_bitField0_ & 0x00100000) != 0)) {
                    result.showName_ = showName_;
                }
                if (((from_bitField0_ & 0x00200000) != 0)) {
                    result.seasonNumber_ = seasonNumber_;
                }
                if (((from_bitField0_ & 0x00400000) != 0)) {
                    result.genre_ = genre_;
                }
                if (((from_bitField0_ & 0x00800000) != 0)) {
                    result.episodeNumber_ = episodeNumber_;
                }
                if (((from_bitField0_ & 0x01000000) != 0)) {
                    result.contentType_ = contentType_;
                }
                if (((from_bitField0_ & 0x02000000) != 0)) {
                    result.contentSubType_ = contentSubType_;
                }
                if (((from_bitField0_ & 0x04000000) != 0)) {
                    result.activeChipName_ = activeChipName_;
                }
                if (((from_bitField0_ & 0x08000000) != 0)) {
                    result.chipPositionInSubNav_ = chipPositionInSubNav_;
                }
                if (((from_bitField0_ & 0x10000000) != 0)) {
                    result.celebId_ = celebId_;
                }
                if (((from_bitField0_ & 0x20000000) != 0)) {
                    result.celebName_ = celebName_;
                }
                if (((from_bitField0_ & 0x40000000) != 0)) {
                    result.isShowEarlyAccess_ = isShowEarlyAccess_;
                }
                if (((from_bitField0_ & 0x80000000) != 0)) {
                    result.env_ = env_;
                }
            }

            private void buildPartial1(ClickedThumbnailOuterClass.ClickedThumbnail result) {
                int from_bitField1_ = bitField1_;
                if (((from_bitField1_ & 0x00000001) != 0)) {
                    result.isRecommended_ = isRecommended_;
                }
                if (((from_bitField1_ & 0x00000002) != 0)) {
                    result.currentPage_ = currentPage_;
                }
                if (((from_bitField1_ & 0x00000004) != 0)) {
                    result.previousPage_ = previousPage_;
                }
                if (((from_bitField1_ & 0x00000008) != 0)) {
                    result.isMagicCursor_ = isMagicCursor_;
                }
            }

            @Override
            public final Builder
            clone() {
                return super.clone();
            }

            @Override
            public final Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder
            addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder
            mergeFrom(Message other) {
                if (other instanceof ClickedThumbnailOuterClass.ClickedThumbnail) {
                    mergeFrom((ClickedThumbnailOuterClass.ClickedThumbnail) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(ClickedThumbnailOuterClass.ClickedThumbnail other) {
                if (other == ClickedThumbnailOuterClass.ClickedThumbnail.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.thumbnailType_ != 0) {
                    thumbnailType_ = other.thumbnailType_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    assetType_ = other.assetType_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.trayNumber_ != 0) {
                    trayNumber_ = other.trayNumber_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (other.positionInTray_ != 0) {
                    positionInTray_ = other.positionInTray_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (other.showPositionInTray_ != 0) {
                    showPositionInTray_ = other.showPositionInTray_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (other.isLive_) {
                    isLive_ = other.isLive_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.playMode_;
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (other.isContinueWatching_) {
                    isContinueWatching_ = other.isContinueWatching_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (other.isRecommendedTray_) {
                    isRecommendedTray_ = other.isRecommendedTray_;
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                if (other.isCarousel_) {
                    isCarousel_ = other.isCarousel_;
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.playerShape_;
                    bitField0_ |= 0x00010000;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= 0x00100000;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField0_ |= 0x00800000;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField0_ |= 0x01000000;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField0_ |= 0x02000000;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField0_ |= 0x04000000;
                    onChanged();
                }
                if (other.chipPositionInSubNav_ != 0) {
                    chipPositionInSubNav_ = other.chipPositionInSubNav_;
                    bitField0_ |= 0x08000000;
                    onChanged();
                }
                if (!other.getCelebId().isEmpty()) {
                    celebId_ = other.celebId_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!other.getCelebName().isEmpty()) {
                    celebName_ = other.celebName_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }
                if (other.isShowEarlyAccess_) {
                    isShowEarlyAccess_ = other.isShowEarlyAccess_;
                    bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x80000000;
                    onChanged();
                }
                if (other.isRecommended_) {
                    isRecommended_ = other.isRecommended_;
                    bitField1_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getCurrentPage().isEmpty()) {
                    currentPage_ = other.currentPage_;
                    bitField1_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getPreviousPage().isEmpty()) {
                    previousPage_ = other.previousPage_;
                    bitField1_ |= 0x00000004;
                    onChanged();
                }
                if (other.isMagicCursor_) {
                    isMagicCursor_ = other.isMagicCursor_;
                    bitField1_ |= 0x00000008;
                    onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder
            mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 282: {
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 282
                            case 296: {
                                assetType_ = input.readEnum();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 296
                            case 322: {
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 322
                            case 330: {
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 330
                            case 336: {
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 336
                            case 344: {
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 344
                            case 352: {
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 352
                            case 360: {
                                isLive_ = input.readBool();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 360
                            case 368: {
                                playMode_ = input.readEnum();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 368
                            case 378: {
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 378
                            case 424: {
                                isContinueWatching_ = input.readBool();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 424
                            case 432: {
                                isRecommendedTray_ = input.readBool();
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 432
                            case 442: {
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00004000;
                                break;
                            } // case 442
                            case 448: {
                                isCarousel_ = input.readBool();
                                bitField0_ |= 0x00008000;
                                break;
                            } // case 448
                            case 456: {
                                playerShape_ = input.readEnum();
                                bitField0_ |= 0x00010000;
                                break;
                            } // case 456
                            case 466: {
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00020000;
                                break;
                            } // case 466
                            case 474: {
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00040000;
                                break;
                            } // case 474
                            case 482: {
                                showId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00080000;
                                break;
                            } // case 482
                            case 490: {
                                showName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00100000;
                                break;
                            } // case 490
                            case 498: {
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00200000;
                                break;
                            } // case 498
                            case 506: {
                                genre_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00400000;
                                break;
                            } // case 506
                            case 514: {
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00800000;
                                break;
                            } // case 514
                            case 522: {
                                contentType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x01000000;
                                break;
                            } // case 522
                            case 538: {
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x02000000;
                                break;
                            } // case 538
                            case 594: {
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 594
                            case 602: {
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x04000000;
                                break;
                            } // case 602
                            case 608: {
                                chipPositionInSubNav_ = input.readInt32();
                                bitField0_ |= 0x08000000;
                                break;
                            } // case 608
                            case 618: {
                                celebId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            } // case 618
                            case 626: {
                                celebName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            } // case 626
                            case 632: {
                                isShowEarlyAccess_ = input.readBool();
                                bitField0_ |= 0x40000000;
                                break;
                            } // case 632
                            case 656: {
                                isRecommended_ = input.readBool();
                                bitField1_ |= 0x00000001;
                                break;
                            } // case 656
                            case 666: {
                                currentPage_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000002;
                                break;
                            } // case 666
                            case 674: {
                                previousPage_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x00000004;
                                break;
                            } // case 674
                            case 680: {
                                isMagicCursor_ = input.readBool();
                                bitField1_ |= 0x00000008;
                                break;
                            } // case 680
                            case 1408: {
                                thumbnailType_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 1408
                            case 8002: {
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80000000;
                                break;
                            } // case 8002
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry,
                                        tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            public final int getThumbnailTypeValue() {
                return this.thumbnailType_;
            }

            public final Builder setThumbnailTypeValue(int value) {
                this.thumbnailType_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType getThumbnailType() {
                enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType result = enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType.forNumber(this.thumbnailType_);
                return result == null ? enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType.UNRECOGNIZED : result;
            }

            public final Builder setThumbnailType(enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.thumbnailType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearThumbnailType() {
                this.bitField0_ &= ~0x1;
                this.thumbnailType_ = 0;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = ClickedThumbnail.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = ClickedThumbnail.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x8;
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
                this.bitField0_ |= 0x8;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x8;
                this.assetType_ = 0;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = ClickedThumbnail.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = ClickedThumbnail.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x40;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x80;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x100;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x200;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x400;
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
                this.bitField0_ |= 0x400;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x400;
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
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = ClickedThumbnail.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~0x1000;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~0x2000;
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
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ClickedThumbnail.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~0x8000;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 0x10000;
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
                this.bitField0_ |= 0x10000;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~0x10000;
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
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = ClickedThumbnail.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~0x20000;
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
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~0x40000;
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
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = ClickedThumbnail.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x80000;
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
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = ClickedThumbnail.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~0x100000;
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
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = ClickedThumbnail.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~0x200000;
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
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = ClickedThumbnail.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~0x400000;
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
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = ClickedThumbnail.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~0x800000;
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
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x1000000;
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
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentSubType();
                this.bitField0_ &= ~0x2000000;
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
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ClickedThumbnail.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~0x4000000;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField0_ &= ~0x8000000;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getCelebId() {
                Object ref = this.celebId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.celebId_ = s;
                return s;
            }

            public final Builder setCelebId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.celebId_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearCelebId() {
                this.celebId_ = ClickedThumbnail.DEFAULT_INSTANCE.getCelebId();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final String getCelebName() {
                Object ref = this.celebName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.celebName_ = s;
                return s;
            }

            public final Builder setCelebName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.celebName_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearCelebName() {
                this.celebName_ = ClickedThumbnail.DEFAULT_INSTANCE.getCelebName();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final boolean getIsShowEarlyAccess() {
                return this.isShowEarlyAccess_;
            }

            public final Builder setIsShowEarlyAccess(boolean value) {
                this.isShowEarlyAccess_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearIsShowEarlyAccess() {
                this.bitField0_ &= ~0x40000000;
                this.isShowEarlyAccess_ = false;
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
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ClickedThumbnail.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x80000000;
                onChanged();
                return this;
            }

            public final boolean getIsRecommended() {
                return this.isRecommended_;
            }

            public final Builder setIsRecommended(boolean value) {
                this.isRecommended_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommended() {
                this.bitField1_ &= ~0x1;
                this.isRecommended_ = false;
                onChanged();
                return this;
            }

            public final String getCurrentPage() {
                Object ref = this.currentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.currentPage_ = s;
                return s;
            }

            public final Builder setCurrentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.currentPage_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearCurrentPage() {
                this.currentPage_ = ClickedThumbnail.DEFAULT_INSTANCE.getCurrentPage();
                this.bitField1_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getPreviousPage() {
                Object ref = this.previousPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousPage_ = s;
                return s;
            }

            public final Builder setPreviousPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousPage_ = value;
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearPreviousPage() {
                this.previousPage_ = ClickedThumbnail.DEFAULT_INSTANCE.getPreviousPage();
                this.bitField1_ &= ~0x4;
                onChanged();
                return this;
            }

            public final boolean getIsMagicCursor() {
                return this.isMagicCursor_;
            }

            public final Builder setIsMagicCursor(boolean value) {
                this.isMagicCursor_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsMagicCursor() {
                this.bitField1_ &= ~0x8;
                this.isMagicCursor_ = false;
                onChanged();
                return this;
            }
        }
    }
}
