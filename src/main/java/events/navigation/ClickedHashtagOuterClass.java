package events.navigation;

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
import java.util.Objects;

public final class ClickedHashtagOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_ClickedHashtag_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_ClickedHashtag_fieldAccessorTable;

    public static final class ClickedHashtag extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ClickedHashtag DEFAULT_INSTANCE = new ClickedHashtag();
        public static final Parser<ClickedHashtag> PARSER = new AbstractParser<ClickedHashtag>() {
            @Override
            public final ClickedHashtag parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        public int assetType_ = 0;
        public int chipPositionInSubNav_ = 0;
        public volatile Object activeChipName_ = "";
        public volatile Object contentSubType_ = "";
        public volatile Object contentTitle_ = "";
        public volatile Object contentType_ = "";
        public volatile Object episodeNumber_ = "";
        public volatile Object genre_ = "";
        public volatile Object hashtagText_ = "";
        public boolean hasSubtitle_ = false;
        public boolean is360_ = false;
        public boolean isAutoPlay_ = false;
        public boolean isCarousel_ = false;
        public boolean isClosedCaptionsEnabled_ = false;
        public boolean isContinueWatching_ = false;
        public boolean isDolbyAtmos_ = false;
        public boolean isDolby_ = false;
        public boolean isDownloadedPlay_ = false;
        public boolean isHevc_ = false;
        public boolean isLive_ = false;
        public boolean isMultiAudio_ = false;
        public boolean isRecommendedTray_ = false;
        public boolean isVr_ = false;
        public byte memoizedIsInitialized = -1;
        public volatile Object mediaId_ = "";
        public int playMode_ = 0;
        public volatile Object playheadPosition_ = "";
        public int playerShape_ = 0;
        public int positionInTray_ = 0;
        public volatile Object previousScreen_ = "";
        public volatile Object seasonNumber_ = "";
        public volatile Object showId_ = "";
        public volatile Object showName_ = "";
        public int showPositionInTray_ = 0;
        public volatile Object sourceScreen_ = "";
        public volatile Object streamLanguage_ = "";
        public volatile Object streamSubtitle_ = "";
        public volatile Object thumbnailWatchTag_ = "";
        public volatile Object trayId_ = "";
        public volatile Object trayName_ = "";
        public int trayNumber_ = 0;
        public volatile Object videoQuality_ = "";
        public volatile Object env_ = "";

        public ClickedHashtag() {
            this.hashtagText_ = "";
            this.sourceScreen_ = "";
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

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ClickedHashtag();
        }

        public ClickedHashtag(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickedHashtag)) {
                return super.equals(obj);
            }
            ClickedHashtag clickedHashtag = (ClickedHashtag) obj;
            return getHashtagText().equals(clickedHashtag.getHashtagText()) && getSourceScreen().equals(clickedHashtag.getSourceScreen()) && getMediaId().equals(clickedHashtag.getMediaId()) && this.assetType_ == clickedHashtag.assetType_ && this.isDownloadedPlay_ == clickedHashtag.isDownloadedPlay_ && this.isAutoPlay_ == clickedHashtag.isAutoPlay_ && getTrayId().equals(clickedHashtag.getTrayId()) && getTrayName().equals(clickedHashtag.getTrayName()) && this.trayNumber_ == clickedHashtag.trayNumber_ && this.positionInTray_ == clickedHashtag.positionInTray_ && this.showPositionInTray_ == clickedHashtag.showPositionInTray_ && this.isLive_ == clickedHashtag.isLive_ && this.playMode_ == clickedHashtag.playMode_ && getStreamLanguage().equals(clickedHashtag.getStreamLanguage()) && getStreamSubtitle().equals(clickedHashtag.getStreamSubtitle()) && getPlayheadPosition().equals(clickedHashtag.getPlayheadPosition()) && this.isClosedCaptionsEnabled_ == clickedHashtag.isClosedCaptionsEnabled_ &&
                    this.isMultiAudio_ == clickedHashtag.isMultiAudio_ && this.hasSubtitle_ == clickedHashtag.hasSubtitle_ && this.isContinueWatching_ == clickedHashtag.isContinueWatching_ && this.isRecommendedTray_ == clickedHashtag.isRecommendedTray_ && getPreviousScreen().equals(clickedHashtag.getPreviousScreen()) && this.isCarousel_ == clickedHashtag.isCarousel_ && this.playerShape_ == clickedHashtag.playerShape_ && getVideoQuality().equals(clickedHashtag.getVideoQuality()) && getContentTitle().equals(clickedHashtag.getContentTitle()) && getShowId().equals(clickedHashtag.getShowId()) && getShowName().equals(clickedHashtag.getShowName()) && getSeasonNumber().equals(clickedHashtag.getSeasonNumber()) && getGenre().equals(clickedHashtag.getGenre()) && getEpisodeNumber().equals(clickedHashtag.getEpisodeNumber()) && getContentType().equals(clickedHashtag.getContentType()) && getContentSubType().equals(clickedHashtag.getContentSubType()) && this.isDolby_ == clickedHashtag.isDolby_ && this.isDolbyAtmos_ == clickedHashtag.isDolbyAtmos_ && this.isHevc_ == clickedHashtag.isHevc_ && this.is360_ == clickedHashtag.is360_ && this.isVr_ == clickedHashtag.isVr_ && getThumbnailWatchTag().equals(clickedHashtag.getThumbnailWatchTag()) && getActiveChipName().equals(clickedHashtag.getActiveChipName()) &&
                    this.chipPositionInSubNav_ == clickedHashtag.chipPositionInSubNav_ && getEnv().equals(clickedHashtag.getEnv()) && this.unknownFields.equals(clickedHashtag.unknownFields);
        }

        @Override
        public final ClickedHashtag getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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


        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }


        public final String getHashtagText() {
            Object obj = this.hashtagText_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.hashtagText_ = stringUtf8;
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


        @Override
        public final Parser<ClickedHashtag> getParserForType() {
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


        public final String getSourceScreen() {
            Object obj = this.sourceScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sourceScreen_ = stringUtf8;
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

        @Override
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

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_events_navigation_ClickedHashtag_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedHashtag.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.hashtagText_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.hashtagText_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sourceScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.sourceScreen_);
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
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.hashtagText_) ? GeneratedMessageV3.computeStringSize(1, this.hashtagText_) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.sourceScreen_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.sourceScreen_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                computeStringSize += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                computeStringSize += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                computeStringSize += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                computeStringSize += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                computeStringSize += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                computeStringSize += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                computeStringSize += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                computeStringSize += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                computeStringSize += CodedOutputStream.computeBoolSize(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                computeStringSize += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                computeStringSize += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                computeStringSize += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                computeStringSize += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                computeStringSize += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each field mixes in as (hash * 37 + field number) * 53 + value.
            int hash = ((internal_static_events_navigation_ClickedHashtag_descriptor.hashCode() + 779) * 37 + 1) * 53;
            hash = ((getHashtagText().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getSourceScreen().hashCode() + hash) * 37 + 35) * 53;
            hash = ((getMediaId().hashCode() + hash) * 37 + 37) * 53;
            hash = ((hash + this.assetType_) * 37 + 38) * 53;
            hash = ((Internal.hashBoolean(this.isDownloadedPlay_) + hash) * 37 + 39) * 53;
            hash = ((Internal.hashBoolean(this.isAutoPlay_) + hash) * 37 + 40) * 53;
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = ((getTrayName().hashCode() + hash) * 37 + 42) * 53;
            hash = ((hash + this.trayNumber_) * 37 + 43) * 53;
            hash = ((hash + this.positionInTray_) * 37 + 44) * 53;
            hash = ((hash + this.showPositionInTray_) * 37 + 45) * 53;
            hash = ((Internal.hashBoolean(this.isLive_) + hash) * 37 + 46) * 53;
            hash = ((hash + this.playMode_) * 37 + 47) * 53;
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = ((Internal.hashBoolean(this.isClosedCaptionsEnabled_) + hash) * 37 + 51) * 53;
            hash = ((Internal.hashBoolean(this.isMultiAudio_) + hash) * 37 + 52) * 53;
            hash = ((Internal.hashBoolean(this.hasSubtitle_) + hash) * 37 + 53) * 53;
            hash = ((Internal.hashBoolean(this.isContinueWatching_) + hash) * 37 + 54) * 53;
            hash = ((Internal.hashBoolean(this.isRecommendedTray_) + hash) * 37 + 55) * 53;
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = ((Internal.hashBoolean(this.isCarousel_) + hash) * 37 + 57) * 53;
            hash = ((hash + this.playerShape_) * 37 + 58) * 53;
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = ((Internal.hashBoolean(this.isDolby_) + hash) * 37 + 70) * 53;
            hash = ((Internal.hashBoolean(this.isDolbyAtmos_) + hash) * 37 + 71) * 53;
            hash = ((Internal.hashBoolean(this.isHevc_) + hash) * 37 + 72) * 53;
            hash = ((Internal.hashBoolean(this.is360_) + hash) * 37 + 73) * 53;
            hash = ((Internal.hashBoolean(this.isVr_) + hash) * 37 + 74) * 53;
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = ((getActiveChipName().hashCode() + hash) * 37 + 76) * 53;
            hash = ((hash + this.chipPositionInSubNav_) * 37 + 1000) * 53;
            hash = (getEnv().hashCode() + hash) * 29;
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClickedHashtag prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ClickedHashtag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ClickedHashtag> parser() {
            return PARSER;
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public Object activeChipName_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object episodeNumber_;
            public Object genre_;
            public Object hashtagText_;
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isVr_;
            public Object mediaId_;
            public int playMode_;
            public Object playheadPosition_;
            public int playerShape_;
            public int positionInTray_;
            public Object previousScreen_;
            public Object seasonNumber_;
            public Object showId_;
            public Object showName_;
            public int showPositionInTray_;
            public Object sourceScreen_;
            public Object streamLanguage_;
            public Object streamSubtitle_;
            public Object thumbnailWatchTag_;
            public Object trayId_;
            public Object trayName_;
            public int trayNumber_;
            public Object videoQuality_;
            public Object env_;

            public Builder() {
                this.hashtagText_ = "";
                this.sourceScreen_ = "";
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

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.hashtagText_ = "";
                this.sourceScreen_ = "";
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

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }


            @Override
            public final ClickedHashtag build() {
                ClickedHashtag buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }


            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.hashtagText_ = "";
                this.sourceScreen_ = "";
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
                this.contentSubType_ = "";
                this.isDolby_ = false;
                this.isDolbyAtmos_ = false;
                this.isHevc_ = false;
                this.is360_ = false;
                this.isVr_ = false;
                this.thumbnailWatchTag_ = "";
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                this.env_ = "";
                return this;
            }


            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }


            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }


            @Override
            public final ClickedHashtag getDefaultInstanceForType() {
                return ClickedHashtag.DEFAULT_INSTANCE;
            }


            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_events_navigation_ClickedHashtag_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedHashtag.class, Builder.class);
                return fieldAccessorTable;
            }


            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_navigation_ClickedHashtag_descriptor;
            }


            @Override
            public final boolean isInitialized() {
                return true;
            }


            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.hashtagText_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.sourceScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 282) {
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (readTag == 296) {
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8;
                            } else if (readTag == 304) {
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 16;
                            } else if (readTag == 312) {
                                this.isAutoPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 32;
                            } else if (readTag == 322) {
                                this.trayId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (readTag == 330) {
                                this.trayName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (readTag == 336) {
                                this.trayNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 256;
                            } else if (readTag == 344) {
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 512;
                            } else if (readTag == 352) {
                                this.showPositionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1024;
                            } else if (readTag == 360) {
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 2048;
                            } else if (readTag == 368) {
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 4096;
                            } else if (readTag == 378) {
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                            } else if (readTag == 386) {
                                this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                            } else if (readTag == 394) {
                                this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                            } else if (readTag == 400) {
                                this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 65536;
                            } else if (readTag == 408) {
                                this.isMultiAudio_ = codedInputStream.readBool();
                                this.bitField0_ |= 131072;
                            } else if (readTag == 416) {
                                this.hasSubtitle_ = codedInputStream.readBool();
                                this.bitField0_ |= 262144;
                            } else if (readTag == 424) {
                                this.isContinueWatching_ = codedInputStream.readBool();
                                this.bitField0_ |= 524288;
                            } else if (readTag == 432) {
                                this.isRecommendedTray_ = codedInputStream.readBool();
                                this.bitField0_ |= 1048576;
                            } else if (readTag == 442) {
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2097152;
                            } else if (readTag == 448) {
                                this.isCarousel_ = codedInputStream.readBool();
                                this.bitField0_ |= 4194304;
                            } else if (readTag == 456) {
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8388608;
                            } else if (readTag == 466) {
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                            } else if (readTag == 474) {
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 33554432;
                            } else if (readTag == 482) {
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                            } else if (readTag == 490) {
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                            } else if (readTag == 498) {
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                            } else if (readTag == 506) {
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                            } else if (readTag == 514) {
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                            } else if (readTag == 522) {
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                            } else if (readTag == 538) {
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                            } else if (readTag == 552) {
                                this.isDolby_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                            } else if (readTag == 560) {
                                this.isDolbyAtmos_ = codedInputStream.readBool();
                                this.bitField1_ |= 4;
                            } else if (readTag == 568) {
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 8;
                            } else if (readTag == 576) {
                                this.is360_ = codedInputStream.readBool();
                                this.bitField1_ |= 16;
                            } else if (readTag == 584) {
                                this.isVr_ = codedInputStream.readBool();
                                this.bitField1_ |= 32;
                            } else if (readTag == 594) {
                                this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                            } else if (readTag == 602) {
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                            } else if (readTag == 608) {
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField1_ |= 256;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 512;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof ClickedHashtag) {
                    mergeFrom((ClickedHashtag) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }


            public final void mergeFrom(ClickedHashtag clickedHashtag) {
                if (clickedHashtag == ClickedHashtag.DEFAULT_INSTANCE) {
                    return;
                }
                if (!clickedHashtag.getHashtagText().isEmpty()) {
                    this.hashtagText_ = clickedHashtag.hashtagText_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!clickedHashtag.getSourceScreen().isEmpty()) {
                    this.sourceScreen_ = clickedHashtag.sourceScreen_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!clickedHashtag.getMediaId().isEmpty()) {
                    this.mediaId_ = clickedHashtag.mediaId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (clickedHashtag.assetType_ != 0) {
                    this.assetType_ = clickedHashtag.assetType_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (clickedHashtag.isDownloadedPlay_) {
                    this.isDownloadedPlay_ = clickedHashtag.isDownloadedPlay_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (clickedHashtag.isAutoPlay_) {
                    this.isAutoPlay_ = clickedHashtag.isAutoPlay_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!clickedHashtag.getTrayId().isEmpty()) {
                    this.trayId_ = clickedHashtag.trayId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!clickedHashtag.getTrayName().isEmpty()) {
                    this.trayName_ = clickedHashtag.trayName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (clickedHashtag.trayNumber_ != 0) {
                    this.trayNumber_ = clickedHashtag.trayNumber_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (clickedHashtag.positionInTray_ != 0) {
                    this.positionInTray_ = clickedHashtag.positionInTray_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (clickedHashtag.showPositionInTray_ != 0) {
                    this.showPositionInTray_ = clickedHashtag.showPositionInTray_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (clickedHashtag.isLive_) {
                    this.isLive_ = clickedHashtag.isLive_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (clickedHashtag.playMode_ != 0) {
                    this.playMode_ = clickedHashtag.playMode_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!clickedHashtag.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = clickedHashtag.streamLanguage_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!clickedHashtag.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = clickedHashtag.streamSubtitle_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!clickedHashtag.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = clickedHashtag.playheadPosition_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (clickedHashtag.isClosedCaptionsEnabled_) {
                    this.isClosedCaptionsEnabled_ = clickedHashtag.isClosedCaptionsEnabled_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (clickedHashtag.isMultiAudio_) {
                    this.isMultiAudio_ = clickedHashtag.isMultiAudio_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (clickedHashtag.hasSubtitle_) {
                    this.hasSubtitle_ = clickedHashtag.hasSubtitle_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (clickedHashtag.isContinueWatching_) {
                    this.isContinueWatching_ = clickedHashtag.isContinueWatching_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (clickedHashtag.isRecommendedTray_) {
                    this.isRecommendedTray_ = clickedHashtag.isRecommendedTray_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (!clickedHashtag.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = clickedHashtag.previousScreen_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (clickedHashtag.isCarousel_) {
                    this.isCarousel_ = clickedHashtag.isCarousel_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (clickedHashtag.playerShape_ != 0) {
                    this.playerShape_ = clickedHashtag.playerShape_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!clickedHashtag.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = clickedHashtag.videoQuality_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!clickedHashtag.getContentTitle().isEmpty()) {
                    this.contentTitle_ = clickedHashtag.contentTitle_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!clickedHashtag.getShowId().isEmpty()) {
                    this.showId_ = clickedHashtag.showId_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!clickedHashtag.getShowName().isEmpty()) {
                    this.showName_ = clickedHashtag.showName_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!clickedHashtag.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = clickedHashtag.seasonNumber_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!clickedHashtag.getGenre().isEmpty()) {
                    this.genre_ = clickedHashtag.genre_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!clickedHashtag.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = clickedHashtag.episodeNumber_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!clickedHashtag.getContentType().isEmpty()) {
                    this.contentType_ = clickedHashtag.contentType_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!clickedHashtag.getContentSubType().isEmpty()) {
                    this.contentSubType_ = clickedHashtag.contentSubType_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (clickedHashtag.isDolby_) {
                    this.isDolby_ = clickedHashtag.isDolby_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (clickedHashtag.isDolbyAtmos_) {
                    this.isDolbyAtmos_ = clickedHashtag.isDolbyAtmos_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (clickedHashtag.isHevc_) {
                    this.isHevc_ = clickedHashtag.isHevc_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (clickedHashtag.is360_) {
                    this.is360_ = clickedHashtag.is360_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (clickedHashtag.isVr_) {
                    this.isVr_ = clickedHashtag.isVr_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!clickedHashtag.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = clickedHashtag.thumbnailWatchTag_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (!clickedHashtag.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = clickedHashtag.activeChipName_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (clickedHashtag.chipPositionInSubNav_ != 0) {
                    this.chipPositionInSubNav_ = clickedHashtag.chipPositionInSubNav_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!clickedHashtag.getEnv().isEmpty()) {
                    this.env_ = clickedHashtag.env_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                mergeUnknownFields(clickedHashtag.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }


            @Override
            public final ClickedHashtag buildPartial() {
                ClickedHashtag clickedHashtag = new ClickedHashtag(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        clickedHashtag.hashtagText_ = this.hashtagText_;
                    }
                    if ((bitField0 & 2) != 0) {
                        clickedHashtag.sourceScreen_ = this.sourceScreen_;
                    }
                    if ((bitField0 & 4) != 0) {
                        clickedHashtag.mediaId_ = this.mediaId_;
                    }
                    if ((bitField0 & 8) != 0) {
                        clickedHashtag.assetType_ = this.assetType_;
                    }
                    if ((bitField0 & 16) != 0) {
                        clickedHashtag.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bitField0 & 32) != 0) {
                        clickedHashtag.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bitField0 & 64) != 0) {
                        clickedHashtag.trayId_ = this.trayId_;
                    }
                    if ((bitField0 & 128) != 0) {
                        clickedHashtag.trayName_ = this.trayName_;
                    }
                    if ((bitField0 & 256) != 0) {
                        clickedHashtag.trayNumber_ = this.trayNumber_;
                    }
                    if ((bitField0 & 512) != 0) {
                        clickedHashtag.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0 & 1024) != 0) {
                        clickedHashtag.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bitField0 & 2048) != 0) {
                        clickedHashtag.isLive_ = this.isLive_;
                    }
                    if ((bitField0 & 4096) != 0) {
                        clickedHashtag.playMode_ = this.playMode_;
                    }
                    if ((bitField0 & 8192) != 0) {
                        clickedHashtag.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bitField0 & 16384) != 0) {
                        clickedHashtag.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((32768 & bitField0) != 0) {
                        clickedHashtag.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((65536 & bitField0) != 0) {
                        clickedHashtag.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((131072 & bitField0) != 0) {
                        clickedHashtag.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((262144 & bitField0) != 0) {
                        clickedHashtag.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((524288 & bitField0) != 0) {
                        clickedHashtag.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((1048576 & bitField0) != 0) {
                        clickedHashtag.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((2097152 & bitField0) != 0) {
                        clickedHashtag.previousScreen_ = this.previousScreen_;
                    }
                    if ((4194304 & bitField0) != 0) {
                        clickedHashtag.isCarousel_ = this.isCarousel_;
                    }
                    if ((8388608 & bitField0) != 0) {
                        clickedHashtag.playerShape_ = this.playerShape_;
                    }
                    if ((16777216 & bitField0) != 0) {
                        clickedHashtag.videoQuality_ = this.videoQuality_;
                    }
                    if ((33554432 & bitField0) != 0) {
                        clickedHashtag.contentTitle_ = this.contentTitle_;
                    }
                    if ((67108864 & bitField0) != 0) {
                        clickedHashtag.showId_ = this.showId_;
                    }
                    if ((134217728 & bitField0) != 0) {
                        clickedHashtag.showName_ = this.showName_;
                    }
                    if ((268435456 & bitField0) != 0) {
                        clickedHashtag.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((536870912 & bitField0) != 0) {
                        clickedHashtag.genre_ = this.genre_;
                    }
                    if ((1073741824 & bitField0) != 0) {
                        clickedHashtag.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bitField0 & Integer.MIN_VALUE) != 0) {
                        clickedHashtag.contentType_ = this.contentType_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        clickedHashtag.contentSubType_ = this.contentSubType_;
                    }
                    if ((bitField1 & 2) != 0) {
                        clickedHashtag.isDolby_ = this.isDolby_;
                    }
                    if ((bitField1 & 4) != 0) {
                        clickedHashtag.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bitField1 & 8) != 0) {
                        clickedHashtag.isHevc_ = this.isHevc_;
                    }
                    if ((bitField1 & 16) != 0) {
                        clickedHashtag.is360_ = this.is360_;
                    }
                    if ((bitField1 & 32) != 0) {
                        clickedHashtag.isVr_ = this.isVr_;
                    }
                    if ((bitField1 & 64) != 0) {
                        clickedHashtag.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bitField1 & 128) != 0) {
                        clickedHashtag.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField1 & 256) != 0) {
                        clickedHashtag.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bitField1 & 512) != 0) {
                        clickedHashtag.env_ = this.env_;
                    }
                }
                onBuilt();
                return clickedHashtag;
            }

            public final String getHashtagText() {
                Object ref = this.hashtagText_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.hashtagText_ = s;
                return s;
            }

            public final Builder setHashtagText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.hashtagText_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearHashtagText() {
                this.hashtagText_ = ClickedHashtag.DEFAULT_INSTANCE.getHashtagText();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getSourceScreen() {
                Object ref = this.sourceScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.sourceScreen_ = s;
                return s;
            }

            public final Builder setSourceScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sourceScreen_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearSourceScreen() {
                this.sourceScreen_ = ClickedHashtag.DEFAULT_INSTANCE.getSourceScreen();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = ClickedHashtag.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 8;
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
                this.bitField0_ |= 8;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~8;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~16;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = ClickedHashtag.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = ClickedHashtag.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~256;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~512;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~1024;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~2048;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 4096;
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
                this.bitField0_ |= 4096;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = ClickedHashtag.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~8192;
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
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = ClickedHashtag.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = ClickedHashtag.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~32768;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~65536;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField0_ &= ~131072;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField0_ &= ~262144;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField0_ &= ~524288;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField0_ &= ~1048576;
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
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ClickedHashtag.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~2097152;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField0_ &= ~4194304;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField0_ |= 8388608;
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
                this.bitField0_ |= 8388608;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                this.bitField0_ &= ~8388608;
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
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = ClickedHashtag.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField0_ &= ~16777216;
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
                this.bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = ClickedHashtag.DEFAULT_INSTANCE.getContentTitle();
                this.bitField0_ &= ~33554432;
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
                this.bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = ClickedHashtag.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~67108864;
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
                this.bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = ClickedHashtag.DEFAULT_INSTANCE.getShowName();
                this.bitField0_ &= ~134217728;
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
                this.bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = ClickedHashtag.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField0_ &= ~268435456;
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
                this.bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = ClickedHashtag.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~536870912;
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
                this.bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = ClickedHashtag.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField0_ &= ~1073741824;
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
                this.contentType_ = ClickedHashtag.DEFAULT_INSTANCE.getContentType();
                this.bitField0_ &= ~0x80000000;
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
                this.bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = ClickedHashtag.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~1;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~2;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~4;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~8;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~16;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~32;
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
                this.bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = ClickedHashtag.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~64;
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
                this.bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = ClickedHashtag.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~128;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~256;
                this.chipPositionInSubNav_ = 0;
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
                this.bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ClickedHashtag.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~512;
                onChanged();
                return this;
            }
        }
    }

    static {
        String[] strArr = {"\n'events/navigation/clicked_hashtag.proto\u0012\u0011events.navigation\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u0081\b\n\u000eClickedHashtag\u0012\u0014\n\fhashtag_text\u0018\u0001 \u0001(\t\u0012\u0015\n\rsource_screen\u0018\u0002 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n",
                "\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n",
                "\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        internal_static_events_navigation_ClickedHashtag_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
        internal_static_events_navigation_ClickedHashtag_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_ClickedHashtag_descriptor, new String[]{"HashtagText", "SourceScreen", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag",
                "ActiveChipName", "ChipPositionInSubNav", "Env"});
    }

}
