package events.navigation;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TraysViewedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_TrayViewedAsset_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_events_navigation_TrayViewedInfo_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_events_navigation_TraysViewed_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TraysViewed_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$events/navigation/trays_viewed.proto\u0012\u0011events.navigation\"\u00cc\u0003\n\u000eTrayViewedInfo\u0012\u0010\n\btrays_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ntrays_name\u0018\u0002 \u0001(\t\u0012\u0014\n\ftrays_number\u0018\u0003 \u0001(\u0005\u0012\u001e\n\u0016trays_active_chip_name\u0018\u0004 \u0001(\t\u0012&\n\u001etrays_chip_position_in_sub_nav\u0018\u0005 \u0001(\u0005\u0012!\n\u0019trays_active_primary_menu\u0018\u0006 \u0001(\t\u0012#\n\u001btrays_active_secondary_menu\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012trays_current_page\u0018\b \u0001(\t\u0012\u001b\n\u0013trays_previous_page\u0018\t \u0001(\t\u0012\u001e\n\u0016trays_playing_media_id\u0018\n \u0001(\t\u0012\u0019\n\u0011trays_is_carousel\u0018\u000b \u0001(\b\u0012!\n\u0019trays_is_recommended_tray\u0018\f \u0001(\b\u0012\u001d\n\u0015trays_is_magic_cursor\u0018\u000e \u0001(\b\u00128\n\ftrays_assets\u0018\r \u0003(\u000b2\".events.navigation.TrayViewedAsset\"c\n\u000fTrayViewedAsset\u0012\u0016\n\u000eis_recommended\u0018\u0001 \u0001(\b\u0012\u0010\n\bmedia_id\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010position_in_tray\u0018\u0003 \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\"\u00e5\u0002\n\u000bTraysViewed\u0012\u0014\n\u0007tray_id\u0018\u00fc\u0001 \u0003(\tB\u0002\u0018\u0001\u0012\u001c\n\u000ftray_id_mapping\u0018\u00b4\u0002 \u0003(\tB\u0002\u0018\u0001\u0012\u0012\n\tpage_type\u0018\u00ca\u0001 \u0001(\t\u0012\u0019\n\fshow_id_list\u0018\u00b6\u0002 \u0003(\tB\u0002\u0018\u0001\u0012\u001c\n\u0010playing_media_id\u0018\u0005 \u0001(\tB\u0002\u0018\u0001\u0012\u001c\n\u0010active_chip_name\u0018K \u0001(\tB\u0002\u0018\u0001\u0012$\n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005B\u0002\u0018\u0001\u0012\u0015\n\ttray_name\u0018M \u0001(\tB\u0002\u0018\u0001\u0012\u0018\n\fcurrent_page\u0018N \u0001(\tB\u0002\u0018\u0001\u0012\u0019\n\rprevious_page\u0018O \u0001(\tB\u0002\u0018\u0001\u00127\n\ftray_details\u0018P \u0003(\u000b2!.events.navigation.TrayViewedInfo\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_events_navigation_TrayViewedInfo_descriptor = descriptor;
        internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"TraysId", "TraysName", "TraysNumber", "TraysActiveChipName", "TraysChipPositionInSubNav", "TraysActivePrimaryMenu", "TraysActiveSecondaryMenu", "TraysCurrentPage", "TraysPreviousPage", "TraysPlayingMediaId", "TraysIsCarousel", "TraysIsRecommendedTray", "TraysIsMagicCursor", "TraysAssets"});
        Descriptors.Descriptor descriptor2 = fileDescriptor.getMessageTypes().get(1);
        internal_static_events_navigation_TrayViewedAsset_descriptor = descriptor2;
        internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"IsRecommended", "MediaId", "PositionInTray", "Env"});
        Descriptors.Descriptor descriptor3 = fileDescriptor.getMessageTypes().get(2);
        internal_static_events_navigation_TraysViewed_descriptor = descriptor3;
        internal_static_events_navigation_TraysViewed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"TrayId", "TrayIdMapping", "PageType", "ShowIdList", "PlayingMediaId", "ActiveChipName", "ChipPositionInSubNav", "TrayName", "CurrentPage", "PreviousPage", "TrayDetails", "Env"});
    }

    public static final class TraysViewed extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final TraysViewed DEFAULT_INSTANCE = new TraysViewed();
        public static final Parser<TraysViewed> PARSER = new AbstractParser<TraysViewed>() {
            @Override
            public TraysViewed parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = TraysViewed.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object activeChipName_ = "";
        public int chipPositionInSubNav_ = 0;
        public volatile Object currentPage_ = "";
        public volatile Object env_ = "";
        public byte memoizedIsInitialized = -1;
        public volatile Object pageType_ = "";
        public volatile Object playingMediaId_ = "";
        public volatile Object previousPage_ = "";
        public LazyStringList showIdList_;
        public List<TrayViewedInfo> trayDetails_;
        public LazyStringList trayIdMapping_;
        public LazyStringList trayId_;
        public volatile Object trayName_ = "";

        public TraysViewed(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public TraysViewed() {
            LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
            this.trayId_ = lazyStringList;
            this.trayIdMapping_ = lazyStringList;
            this.pageType_ = "";
            this.showIdList_ = lazyStringList;
            this.playingMediaId_ = "";
            this.activeChipName_ = "";
            this.trayName_ = "";
            this.currentPage_ = "";
            this.previousPage_ = "";
            this.trayDetails_ = Collections.emptyList();
            this.env_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TraysViewed)) {
                return super.equals(obj);
            }
            TraysViewed traysViewed = (TraysViewed) obj;
            return this.trayId_.equals(traysViewed.trayId_) && this.trayIdMapping_.equals(traysViewed.trayIdMapping_) && getPageType().equals(traysViewed.getPageType()) && this.showIdList_.equals(traysViewed.showIdList_) && getPlayingMediaId().equals(traysViewed.getPlayingMediaId()) && getActiveChipName().equals(traysViewed.getActiveChipName()) && this.chipPositionInSubNav_ == traysViewed.chipPositionInSubNav_ && getTrayName().equals(traysViewed.getTrayName()) && getCurrentPage().equals(traysViewed.getCurrentPage()) && getPreviousPage().equals(traysViewed.getPreviousPage()) && this.trayDetails_.equals(traysViewed.trayDetails_) && getEnv().equals(traysViewed.getEnv()) && this.unknownFields.equals(traysViewed.unknownFields);
        }

        @Deprecated
        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        @Deprecated
        public final String getCurrentPage() {
            Object obj = this.currentPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.currentPage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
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

        public final String getPageType() {
            Object obj = this.pageType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pageType_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Parser<TraysViewed> getParserForType() {
            return PARSER;
        }

        @Deprecated
        public final String getPlayingMediaId() {
            Object obj = this.playingMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playingMediaId_ = stringUtf8;
            return stringUtf8;
        }

        @Deprecated
        public final String getPreviousPage() {
            Object obj = this.previousPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousPage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeStringSize = GeneratedMessageV3.isStringEmpty(this.playingMediaId_) ? 0 : GeneratedMessageV3.computeStringSize(5, this.playingMediaId_);
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(77, this.trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(78, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(79, this.previousPage_);
            }
            for (int i = 0; i < this.trayDetails_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(80, this.trayDetails_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(202, this.pageType_);
            }
            int trayIdSize = 0;
            for (int i = 0; i < this.trayId_.size(); i++) {
                trayIdSize += GeneratedMessageV3.computeStringSizeNoTag(this.trayId_.getRaw(i));
            }
            int total = computeStringSize + trayIdSize + (this.trayId_.size() * 2);
            int trayIdMappingSize = 0;
            for (int i = 0; i < this.trayIdMapping_.size(); i++) {
                trayIdMappingSize += GeneratedMessageV3.computeStringSizeNoTag(this.trayIdMapping_.getRaw(i));
            }
            total = total + trayIdMappingSize + (this.trayIdMapping_.size() * 2);
            int showIdListSize = 0;
            for (int i = 0; i < this.showIdList_.size(); i++) {
                showIdListSize += GeneratedMessageV3.computeStringSizeNoTag(this.showIdList_.getRaw(i));
            }
            total = total + showIdListSize + (this.showIdList_.size() * 2);
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                total += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Deprecated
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

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_descriptor.hashCode() + 779;
            if (this.trayId_.size() > 0) {
                hashCode = (((hashCode * 37) + 252) * 53) + this.trayId_.hashCode();
            }
            if (this.trayIdMapping_.size() > 0) {
                hashCode = (((hashCode * 37) + 308) * 53) + this.trayIdMapping_.hashCode();
            }
            hashCode = (((hashCode * 37) + 202) * 53) + getPageType().hashCode();
            if (this.showIdList_.size() > 0) {
                hashCode = (((hashCode * 37) + 310) * 53) + this.showIdList_.hashCode();
            }
            hashCode = (((hashCode * 37) + 5) * 53) + getPlayingMediaId().hashCode();
            hashCode = (((hashCode * 37) + 75) * 53) + getActiveChipName().hashCode();
            hashCode = (((hashCode * 37) + 76) * 53) + this.chipPositionInSubNav_;
            hashCode = (((hashCode * 37) + 77) * 53) + getTrayName().hashCode();
            hashCode = (((hashCode * 37) + 78) * 53) + getCurrentPage().hashCode();
            hashCode = (((hashCode * 37) + 79) * 53) + getPreviousPage().hashCode();
            if (this.trayDetails_.size() > 0) {
                hashCode = (((hashCode * 37) + 80) * 53) + this.trayDetails_.hashCode();
            }
            hashCode = (((hashCode * 37) + 1000) * 53) + getEnv().hashCode();
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TraysViewed.class, (Class) Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new TraysViewed();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.playingMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.playingMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 78, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 79, this.previousPage_);
            }
            for (int i = 0; i < this.trayDetails_.size(); i++) {
                codedOutputStream.writeMessage(80, this.trayDetails_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 202, this.pageType_);
            }
            for (int i = 0; i < this.trayId_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 252, this.trayId_.getRaw(i));
            }
            for (int i = 0; i < this.trayIdMapping_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 308, this.trayIdMapping_.getRaw(i));
            }
            for (int i = 0; i < this.showIdList_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 310, this.showIdList_.getRaw(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TraysViewed prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TraysViewed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TraysViewed> parser() {
            return PARSER;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public Object activeChipName_;
            public int bitField0_;
            public int chipPositionInSubNav_;
            public Object currentPage_;
            public Object env_;
            public Object pageType_;
            public Object playingMediaId_;
            public Object previousPage_;
            public LazyStringList showIdList_;
            public RepeatedFieldBuilderV3<TrayViewedInfo, TrayViewedInfo.Builder, MessageOrBuilder> trayDetailsBuilder_;
            public List<TrayViewedInfo> trayDetails_;
            public LazyStringList trayIdMapping_;
            public LazyStringList trayId_;
            public Object trayName_;

            public Builder() {
                this.trayId_ = LazyStringArrayList.EMPTY;
                this.trayIdMapping_ = LazyStringArrayList.EMPTY;
                this.pageType_ = "";
                this.showIdList_ = LazyStringArrayList.EMPTY;
                this.playingMediaId_ = "";
                this.activeChipName_ = "";
                this.trayName_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.trayDetails_ = Collections.emptyList();
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.trayId_ = LazyStringArrayList.EMPTY;
                this.trayIdMapping_ = LazyStringArrayList.EMPTY;
                this.pageType_ = "";
                this.showIdList_ = LazyStringArrayList.EMPTY;
                this.playingMediaId_ = "";
                this.activeChipName_ = "";
                this.trayName_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.trayDetails_ = Collections.emptyList();
                this.env_ = "";
            }

            public final void ensureShowIdListIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.showIdList_ = new LazyStringArrayList(this.showIdList_);
                    this.bitField0_ |= 8;
                }
            }

            public final void ensureTrayIdIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.trayId_ = new LazyStringArrayList(this.trayId_);
                    this.bitField0_ |= 1;
                }
            }

            public final void ensureTrayIdMappingIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.trayIdMapping_ = new LazyStringArrayList(this.trayIdMapping_);
                    this.bitField0_ |= 2;
                }
            }

            public final Builder addTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTrayIdIsMutable();
                this.trayId_.add(value);
                onChanged();
                return this;
            }

            public final Builder addTrayIdMapping(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTrayIdMappingIsMutable();
                this.trayIdMapping_.add(value);
                onChanged();
                return this;
            }

            public final Builder addShowIdList(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShowIdListIsMutable();
                this.showIdList_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                TraysViewed buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final TraysViewed buildPartial() {
                TraysViewed traysViewed = new TraysViewed(this);
                if ((this.bitField0_ & 1) != 0) {
                    this.trayId_ = this.trayId_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                traysViewed.trayId_ = this.trayId_;
                if ((this.bitField0_ & 2) != 0) {
                    this.trayIdMapping_ = this.trayIdMapping_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                traysViewed.trayIdMapping_ = this.trayIdMapping_;
                if ((this.bitField0_ & 8) != 0) {
                    this.showIdList_ = this.showIdList_.getUnmodifiableView();
                    this.bitField0_ &= -9;
                }
                traysViewed.showIdList_ = this.showIdList_;
                RepeatedFieldBuilderV3<TrayViewedInfo, TrayViewedInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.trayDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1024) != 0) {
                        this.trayDetails_ = Collections.unmodifiableList(this.trayDetails_);
                        this.bitField0_ &= -1025;
                    }
                    traysViewed.trayDetails_ = this.trayDetails_;
                } else {
                    traysViewed.trayDetails_ = repeatedFieldBuilderV3.build();
                }
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 4) != 0) {
                        traysViewed.pageType_ = this.pageType_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        traysViewed.playingMediaId_ = this.playingMediaId_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        traysViewed.activeChipName_ = this.activeChipName_;
                    }
                    if ((this.bitField0_ & 64) != 0) {
                        traysViewed.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((this.bitField0_ & 128) != 0) {
                        traysViewed.trayName_ = this.trayName_;
                    }
                    if ((this.bitField0_ & 256) != 0) {
                        traysViewed.currentPage_ = this.currentPage_;
                    }
                    if ((this.bitField0_ & 512) != 0) {
                        traysViewed.previousPage_ = this.previousPage_;
                    }
                    if ((this.bitField0_ & 2048) != 0) {
                        traysViewed.env_ = this.env_;
                    }
                }
                onBuilt();
                return traysViewed;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
                this.trayId_ = lazyStringList;
                this.trayIdMapping_ = lazyStringList;
                this.pageType_ = "";
                this.showIdList_ = lazyStringList;
                this.playingMediaId_ = "";
                this.activeChipName_ = "";
                this.chipPositionInSubNav_ = 0;
                this.trayName_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                RepeatedFieldBuilderV3<TrayViewedInfo, TrayViewedInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.trayDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.trayDetails_ = Collections.emptyList();
                } else {
                    this.trayDetails_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -1025;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return TraysViewed.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TraysViewed.class, (Class) Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof TraysViewed) {
                    mergeFrom((TraysViewed) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 42) {
                            this.playingMediaId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 16;
                        } else if (readTag == 602) {
                            this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 32;
                        } else if (readTag == 608) {
                            this.chipPositionInSubNav_ = codedInputStream.readInt32();
                            this.bitField0_ |= 64;
                        } else if (readTag == 618) {
                            this.trayName_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 128;
                        } else if (readTag == 626) {
                            this.currentPage_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 256;
                        } else if (readTag == 634) {
                            this.previousPage_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 512;
                        } else if (readTag == 642) {
                            TrayViewedInfo readMessage = codedInputStream.readMessage(TrayViewedInfo.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3<TrayViewedInfo, TrayViewedInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.trayDetailsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.bitField0_ & 1024) == 0) {
                                    this.trayDetails_ = new ArrayList<>(this.trayDetails_);
                                    this.bitField0_ |= 1024;
                                }
                                this.trayDetails_.add(readMessage);
                            } else {
                                repeatedFieldBuilderV3.addMessage(readMessage);
                            }
                        } else if (readTag == 1618) {
                            this.pageType_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (readTag == 2018) {
                            String trayId = codedInputStream.readStringRequireUtf8();
                            ensureTrayIdIsMutable();
                            this.trayId_.add(trayId);
                        } else if (readTag == 2466) {
                            String trayIdMapping = codedInputStream.readStringRequireUtf8();
                            ensureTrayIdMappingIsMutable();
                            this.trayIdMapping_.add(trayIdMapping);
                        } else if (readTag == 2482) {
                            String showId = codedInputStream.readStringRequireUtf8();
                            ensureShowIdListIsMutable();
                            this.showIdList_.add(showId);
                        } else if (readTag == 8002) {
                            this.env_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2048;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void mergeFrom(TraysViewed traysViewed) {
                if (traysViewed == TraysViewed.DEFAULT_INSTANCE) {
                    return;
                }
                if (!traysViewed.trayId_.isEmpty()) {
                    if (this.trayId_.isEmpty()) {
                        this.trayId_ = traysViewed.trayId_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureTrayIdIsMutable();
                        this.trayId_.addAll(traysViewed.trayId_);
                    }
                    onChanged();
                }
                if (!traysViewed.trayIdMapping_.isEmpty()) {
                    if (this.trayIdMapping_.isEmpty()) {
                        this.trayIdMapping_ = traysViewed.trayIdMapping_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureTrayIdMappingIsMutable();
                        this.trayIdMapping_.addAll(traysViewed.trayIdMapping_);
                    }
                    onChanged();
                }
                if (!traysViewed.getPageType().isEmpty()) {
                    this.pageType_ = traysViewed.pageType_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!traysViewed.showIdList_.isEmpty()) {
                    if (this.showIdList_.isEmpty()) {
                        this.showIdList_ = traysViewed.showIdList_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureShowIdListIsMutable();
                        this.showIdList_.addAll(traysViewed.showIdList_);
                    }
                    onChanged();
                }
                if (!traysViewed.getPlayingMediaId().isEmpty()) {
                    this.playingMediaId_ = traysViewed.playingMediaId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!traysViewed.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = traysViewed.activeChipName_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                int chipPositionInSubNav = traysViewed.chipPositionInSubNav_;
                if (chipPositionInSubNav != 0) {
                    this.chipPositionInSubNav_ = chipPositionInSubNav;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!traysViewed.getTrayName().isEmpty()) {
                    this.trayName_ = traysViewed.trayName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!traysViewed.getCurrentPage().isEmpty()) {
                    this.currentPage_ = traysViewed.currentPage_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!traysViewed.getPreviousPage().isEmpty()) {
                    this.previousPage_ = traysViewed.previousPage_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (this.trayDetailsBuilder_ == null) {
                    if (!traysViewed.trayDetails_.isEmpty()) {
                        if (this.trayDetails_.isEmpty()) {
                            this.trayDetails_ = traysViewed.trayDetails_;
                            this.bitField0_ &= -1025;
                        } else {
                            if ((this.bitField0_ & 1024) == 0) {
                                this.trayDetails_ = new ArrayList<>(this.trayDetails_);
                                this.bitField0_ |= 1024;
                            }
                            this.trayDetails_.addAll(traysViewed.trayDetails_);
                        }
                        onChanged();
                    }
                } else if (!traysViewed.trayDetails_.isEmpty()) {
                    if (this.trayDetailsBuilder_.isEmpty()) {
                        // Take over the other list and recreate the field builder only when field builders are forced
                        this.trayDetailsBuilder_.dispose();
                        this.trayDetailsBuilder_ = null;
                        this.trayDetails_ = traysViewed.trayDetails_;
                        this.bitField0_ &= -1025;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            this.trayDetailsBuilder_ = new RepeatedFieldBuilderV3<>(this.trayDetails_, (this.bitField0_ & 1024) != 0, getParentForChildren(), isClean());
                            this.trayDetails_ = null;
                        }
                    } else {
                        this.trayDetailsBuilder_.addAllMessages(traysViewed.trayDetails_);
                    }
                }
                if (!traysViewed.getEnv().isEmpty()) {
                    this.env_ = traysViewed.env_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                super.mergeUnknownFields(traysViewed.getUnknownFields());
                onChanged();
            }

            public final String getPageType() {
                Object ref = this.pageType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.pageType_ = s;
                return s;
            }

            public final Builder setPageType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageType_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearPageType() {
                this.pageType_ = TraysViewed.DEFAULT_INSTANCE.getPageType();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getPlayingMediaId() {
                Object ref = this.playingMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playingMediaId_ = s;
                return s;
            }

            public final Builder setPlayingMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playingMediaId_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearPlayingMediaId() {
                this.playingMediaId_ = TraysViewed.DEFAULT_INSTANCE.getPlayingMediaId();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = TraysViewed.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField0_ &= ~64;
                this.chipPositionInSubNav_ = 0;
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
                this.trayName_ = TraysViewed.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearCurrentPage() {
                this.currentPage_ = TraysViewed.DEFAULT_INSTANCE.getCurrentPage();
                this.bitField0_ &= ~256;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPreviousPage() {
                this.previousPage_ = TraysViewed.DEFAULT_INSTANCE.getPreviousPage();
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = TraysViewed.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2048;
                onChanged();
                return this;
            }
        }
    }

    public static final class TrayViewedInfo extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final TrayViewedInfo DEFAULT_INSTANCE = new TrayViewedInfo();
        public static final Parser<TrayViewedInfo> PARSER = new AbstractParser<TrayViewedInfo>() {
            @Override
            public TrayViewedInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = TrayViewedInfo.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object traysActiveChipName_ = "";
        public int traysChipPositionInSubNav_ = 0;
        public volatile Object traysCurrentPage_ = "";
        public volatile Object traysId_ = "";
        public boolean traysIsCarousel_ = false;
        public boolean traysIsMagicCursor_ = false;
        public boolean traysIsRecommendedTray_ = false;
        public int traysNumber_ = 0;
        public volatile Object traysPlayingMediaId_ = "";
        public volatile Object traysPreviousPage_ = "";
        public volatile Object traysActivePrimaryMenu_ = "";
        public List<TrayViewedAsset> traysAssets_;
        public volatile Object traysName_ = "";
        public volatile Object traysActiveSecondaryMenu_ = "";
        public byte memoizedIsInitialized = -1;

        public TrayViewedInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public TrayViewedInfo() {
            this.traysId_ = "";
            this.traysName_ = "";
            this.traysActiveChipName_ = "";
            this.traysActivePrimaryMenu_ = "";
            this.traysActiveSecondaryMenu_ = "";
            this.traysCurrentPage_ = "";
            this.traysPreviousPage_ = "";
            this.traysPlayingMediaId_ = "";
            this.traysAssets_ = Collections.emptyList();
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrayViewedInfo)) {
                return super.equals(obj);
            }
            TrayViewedInfo trayViewedInfo = (TrayViewedInfo) obj;
            return getTraysId().equals(trayViewedInfo.getTraysId()) && getTraysName().equals(trayViewedInfo.getTraysName()) && this.traysNumber_ == trayViewedInfo.traysNumber_ && getTraysActiveChipName().equals(trayViewedInfo.getTraysActiveChipName()) && this.traysChipPositionInSubNav_ == trayViewedInfo.traysChipPositionInSubNav_ && getTraysActivePrimaryMenu().equals(trayViewedInfo.getTraysActivePrimaryMenu()) && getTraysActiveSecondaryMenu().equals(trayViewedInfo.getTraysActiveSecondaryMenu()) && getTraysCurrentPage().equals(trayViewedInfo.getTraysCurrentPage()) && getTraysPreviousPage().equals(trayViewedInfo.getTraysPreviousPage()) && getTraysPlayingMediaId().equals(trayViewedInfo.getTraysPlayingMediaId()) && this.traysIsCarousel_ == trayViewedInfo.traysIsCarousel_ && this.traysIsRecommendedTray_ == trayViewedInfo.traysIsRecommendedTray_ && this.traysIsMagicCursor_ == trayViewedInfo.traysIsMagicCursor_ && this.traysAssets_.equals(trayViewedInfo.traysAssets_) && this.unknownFields.equals(trayViewedInfo.unknownFields);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<TrayViewedInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeStringSize = GeneratedMessageV3.isStringEmpty(this.traysId_) ? 0 : GeneratedMessageV3.computeStringSize(1, this.traysId_);
            if (!GeneratedMessageV3.isStringEmpty(this.traysName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.traysName_);
            }
            int traysNumber = this.traysNumber_;
            if (traysNumber != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, traysNumber);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActiveChipName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.traysActiveChipName_);
            }
            int traysChipPositionInSubNav = this.traysChipPositionInSubNav_;
            if (traysChipPositionInSubNav != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, traysChipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActivePrimaryMenu_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.traysActivePrimaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActiveSecondaryMenu_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.traysActiveSecondaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysCurrentPage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.traysCurrentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysPreviousPage_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.traysPreviousPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysPlayingMediaId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.traysPlayingMediaId_);
            }
            boolean traysIsCarousel = this.traysIsCarousel_;
            if (traysIsCarousel) {
                computeStringSize += CodedOutputStream.computeBoolSize(11, traysIsCarousel);
            }
            boolean traysIsRecommendedTray = this.traysIsRecommendedTray_;
            if (traysIsRecommendedTray) {
                computeStringSize += CodedOutputStream.computeBoolSize(12, traysIsRecommendedTray);
            }
            for (int i = 0; i < this.traysAssets_.size(); i++) {
                computeStringSize += CodedOutputStream.computeMessageSize(13, this.traysAssets_.get(i));
            }
            boolean traysIsMagicCursor = this.traysIsMagicCursor_;
            if (traysIsMagicCursor) {
                computeStringSize += CodedOutputStream.computeBoolSize(14, traysIsMagicCursor);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final String getTraysActiveChipName() {
            Object obj = this.traysActiveChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysActiveChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysActivePrimaryMenu() {
            Object obj = this.traysActivePrimaryMenu_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysActivePrimaryMenu_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysActiveSecondaryMenu() {
            Object obj = this.traysActiveSecondaryMenu_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysActiveSecondaryMenu_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysCurrentPage() {
            Object obj = this.traysCurrentPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysCurrentPage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysId() {
            Object obj = this.traysId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysName() {
            Object obj = this.traysName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysPlayingMediaId() {
            Object obj = this.traysPlayingMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysPlayingMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTraysPreviousPage() {
            Object obj = this.traysPreviousPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.traysPreviousPage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_descriptor.hashCode() + 779;
            hashCode = (((hashCode * 37) + 1) * 53) + getTraysId().hashCode();
            hashCode = (((hashCode * 37) + 2) * 53) + getTraysName().hashCode();
            hashCode = (((hashCode * 37) + 3) * 53) + this.traysNumber_;
            hashCode = (((hashCode * 37) + 4) * 53) + getTraysActiveChipName().hashCode();
            hashCode = (((hashCode * 37) + 5) * 53) + this.traysChipPositionInSubNav_;
            hashCode = (((hashCode * 37) + 6) * 53) + getTraysActivePrimaryMenu().hashCode();
            hashCode = (((hashCode * 37) + 7) * 53) + getTraysActiveSecondaryMenu().hashCode();
            hashCode = (((hashCode * 37) + 8) * 53) + getTraysCurrentPage().hashCode();
            hashCode = (((hashCode * 37) + 9) * 53) + getTraysPreviousPage().hashCode();
            hashCode = (((hashCode * 37) + 10) * 53) + getTraysPlayingMediaId().hashCode();
            hashCode = (((hashCode * 37) + 11) * 53) + Internal.hashBoolean(this.traysIsCarousel_);
            hashCode = (((hashCode * 37) + 12) * 53) + Internal.hashBoolean(this.traysIsRecommendedTray_);
            hashCode = (((hashCode * 37) + 14) * 53) + Internal.hashBoolean(this.traysIsMagicCursor_);
            if (this.traysAssets_.size() > 0) {
                hashCode = (((hashCode * 37) + 13) * 53) + this.traysAssets_.hashCode();
            }
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TrayViewedInfo.class, (Class) Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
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
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new TrayViewedInfo();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.traysId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.traysId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.traysName_);
            }
            int traysNumber = this.traysNumber_;
            if (traysNumber != 0) {
                codedOutputStream.writeInt32(3, traysNumber);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActiveChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.traysActiveChipName_);
            }
            int traysChipPositionInSubNav = this.traysChipPositionInSubNav_;
            if (traysChipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(5, traysChipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActivePrimaryMenu_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.traysActivePrimaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysActiveSecondaryMenu_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.traysActiveSecondaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysCurrentPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.traysCurrentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysPreviousPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.traysPreviousPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.traysPlayingMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.traysPlayingMediaId_);
            }
            boolean traysIsCarousel = this.traysIsCarousel_;
            if (traysIsCarousel) {
                codedOutputStream.writeBool(11, traysIsCarousel);
            }
            boolean traysIsRecommendedTray = this.traysIsRecommendedTray_;
            if (traysIsRecommendedTray) {
                codedOutputStream.writeBool(12, traysIsRecommendedTray);
            }
            for (int i = 0; i < this.traysAssets_.size(); i++) {
                codedOutputStream.writeMessage(13, this.traysAssets_.get(i));
            }
            boolean traysIsMagicCursor = this.traysIsMagicCursor_;
            if (traysIsMagicCursor) {
                codedOutputStream.writeBool(14, traysIsMagicCursor);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TrayViewedInfo prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TrayViewedInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TrayViewedInfo> parser() {
            return PARSER;
        }

        public final int getTraysNumber() {
            return this.traysNumber_;
        }

        public final int getTraysChipPositionInSubNav() {
            return this.traysChipPositionInSubNav_;
        }

        public final boolean getTraysIsCarousel() {
            return this.traysIsCarousel_;
        }

        public final boolean getTraysIsRecommendedTray() {
            return this.traysIsRecommendedTray_;
        }

        public final boolean getTraysIsMagicCursor() {
            return this.traysIsMagicCursor_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public int traysChipPositionInSubNav_;
            public boolean traysIsCarousel_;
            public boolean traysIsMagicCursor_;
            public boolean traysIsRecommendedTray_;
            public int traysNumber_;
            public Object traysId_ = "";
            public Object traysName_ = "";
            public Object traysActiveChipName_ = "";
            public Object traysActivePrimaryMenu_ = "";
            public Object traysActiveSecondaryMenu_ = "";
            public Object traysCurrentPage_ = "";
            public Object traysPreviousPage_ = "";
            public Object traysPlayingMediaId_ = "";
            public List<TrayViewedAsset> traysAssets_ = Collections.emptyList();
            public RepeatedFieldBuilderV3<TrayViewedAsset, TrayViewedAsset.Builder, MessageOrBuilder> traysAssetsBuilder_;

            public Builder() {}

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                TrayViewedInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final TrayViewedInfo buildPartial() {
                TrayViewedInfo trayViewedInfo = new TrayViewedInfo(this);
                RepeatedFieldBuilderV3<TrayViewedAsset, TrayViewedAsset.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.traysAssetsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8192) != 0) {
                        this.traysAssets_ = Collections.unmodifiableList(this.traysAssets_);
                        this.bitField0_ &= -8193;
                    }
                    trayViewedInfo.traysAssets_ = this.traysAssets_;
                } else {
                    trayViewedInfo.traysAssets_ = repeatedFieldBuilderV3.build();
                }
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        trayViewedInfo.traysId_ = this.traysId_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        trayViewedInfo.traysName_ = this.traysName_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        trayViewedInfo.traysNumber_ = this.traysNumber_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        trayViewedInfo.traysActiveChipName_ = this.traysActiveChipName_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        trayViewedInfo.traysChipPositionInSubNav_ = this.traysChipPositionInSubNav_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        trayViewedInfo.traysActivePrimaryMenu_ = this.traysActivePrimaryMenu_;
                    }
                    if ((this.bitField0_ & 64) != 0) {
                        trayViewedInfo.traysActiveSecondaryMenu_ = this.traysActiveSecondaryMenu_;
                    }
                    if ((this.bitField0_ & 128) != 0) {
                        trayViewedInfo.traysCurrentPage_ = this.traysCurrentPage_;
                    }
                    if ((this.bitField0_ & 256) != 0) {
                        trayViewedInfo.traysPreviousPage_ = this.traysPreviousPage_;
                    }
                    if ((this.bitField0_ & 512) != 0) {
                        trayViewedInfo.traysPlayingMediaId_ = this.traysPlayingMediaId_;
                    }
                    if ((this.bitField0_ & 1024) != 0) {
                        trayViewedInfo.traysIsCarousel_ = this.traysIsCarousel_;
                    }
                    if ((this.bitField0_ & 2048) != 0) {
                        trayViewedInfo.traysIsRecommendedTray_ = this.traysIsRecommendedTray_;
                    }
                    if ((this.bitField0_ & 4096) != 0) {
                        trayViewedInfo.traysIsMagicCursor_ = this.traysIsMagicCursor_;
                    }
                }
                onBuilt();
                return trayViewedInfo;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.traysId_ = "";
                this.traysName_ = "";
                this.traysNumber_ = 0;
                this.traysActiveChipName_ = "";
                this.traysChipPositionInSubNav_ = 0;
                this.traysActivePrimaryMenu_ = "";
                this.traysActiveSecondaryMenu_ = "";
                this.traysCurrentPage_ = "";
                this.traysPreviousPage_ = "";
                this.traysPlayingMediaId_ = "";
                this.traysIsCarousel_ = false;
                this.traysIsRecommendedTray_ = false;
                this.traysIsMagicCursor_ = false;
                RepeatedFieldBuilderV3<TrayViewedAsset, TrayViewedAsset.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.traysAssetsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.traysAssets_ = Collections.emptyList();
                } else {
                    this.traysAssets_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -8193;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return TrayViewedInfo.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TrayViewedInfo.class, (Class) Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof TrayViewedInfo) {
                    mergeFrom((TrayViewedInfo) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.traysId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.traysName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 24) {
                                this.traysNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                this.traysActiveChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (readTag == 40) {
                                this.traysChipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField0_ |= 16;
                            } else if (readTag == 50) {
                                this.traysActivePrimaryMenu_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else if (readTag == 58) {
                                this.traysActiveSecondaryMenu_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (readTag == 66) {
                                this.traysCurrentPage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (readTag == 74) {
                                this.traysPreviousPage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                            } else if (readTag == 82) {
                                this.traysPlayingMediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                            } else if (readTag == 88) {
                                this.traysIsCarousel_ = codedInputStream.readBool();
                                this.bitField0_ |= 1024;
                            } else if (readTag == 96) {
                                this.traysIsRecommendedTray_ = codedInputStream.readBool();
                                this.bitField0_ |= 2048;
                            } else if (readTag == 106) {
                                TrayViewedAsset readMessage = codedInputStream.readMessage(TrayViewedAsset.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<TrayViewedAsset, TrayViewedAsset.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.traysAssetsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    if ((this.bitField0_ & 8192) == 0) {
                                        this.traysAssets_ = new ArrayList<>(this.traysAssets_);
                                        this.bitField0_ |= 8192;
                                    }
                                    this.traysAssets_.add(readMessage);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(readMessage);
                                }
                            } else if (readTag == 112) {
                                this.traysIsMagicCursor_ = codedInputStream.readBool();
                                this.bitField0_ |= 4096;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void mergeFrom(TrayViewedInfo trayViewedInfo) {
                if (trayViewedInfo == TrayViewedInfo.DEFAULT_INSTANCE) {
                    return;
                }
                if (!trayViewedInfo.getTraysId().isEmpty()) {
                    this.traysId_ = trayViewedInfo.traysId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysName().isEmpty()) {
                    this.traysName_ = trayViewedInfo.traysName_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                int traysNumber = trayViewedInfo.traysNumber_;
                if (traysNumber != 0) {
                    this.traysNumber_ = traysNumber;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysActiveChipName().isEmpty()) {
                    this.traysActiveChipName_ = trayViewedInfo.traysActiveChipName_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                int traysChipPositionInSubNav = trayViewedInfo.traysChipPositionInSubNav_;
                if (traysChipPositionInSubNav != 0) {
                    this.traysChipPositionInSubNav_ = traysChipPositionInSubNav;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysActivePrimaryMenu().isEmpty()) {
                    this.traysActivePrimaryMenu_ = trayViewedInfo.traysActivePrimaryMenu_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysActiveSecondaryMenu().isEmpty()) {
                    this.traysActiveSecondaryMenu_ = trayViewedInfo.traysActiveSecondaryMenu_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysCurrentPage().isEmpty()) {
                    this.traysCurrentPage_ = trayViewedInfo.traysCurrentPage_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysPreviousPage().isEmpty()) {
                    this.traysPreviousPage_ = trayViewedInfo.traysPreviousPage_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!trayViewedInfo.getTraysPlayingMediaId().isEmpty()) {
                    this.traysPlayingMediaId_ = trayViewedInfo.traysPlayingMediaId_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (trayViewedInfo.traysIsCarousel_) {
                    this.traysIsCarousel_ = true;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (trayViewedInfo.traysIsRecommendedTray_) {
                    this.traysIsRecommendedTray_ = true;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (trayViewedInfo.traysIsMagicCursor_) {
                    this.traysIsMagicCursor_ = true;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (this.traysAssetsBuilder_ == null) {
                    if (!trayViewedInfo.traysAssets_.isEmpty()) {
                        if (this.traysAssets_.isEmpty()) {
                            this.traysAssets_ = trayViewedInfo.traysAssets_;
                            this.bitField0_ &= -8193;
                        } else {
                            if ((this.bitField0_ & 8192) == 0) {
                                this.traysAssets_ = new ArrayList<>(this.traysAssets_);
                                this.bitField0_ |= 8192;
                            }
                            this.traysAssets_.addAll(trayViewedInfo.traysAssets_);
                        }
                        onChanged();
                    }
                } else if (!trayViewedInfo.traysAssets_.isEmpty()) {
                    if (this.traysAssetsBuilder_.isEmpty()) {
                        // Take over the other list and recreate the field builder only when field builders are forced
                        this.traysAssetsBuilder_.dispose();
                        this.traysAssetsBuilder_ = null;
                        this.traysAssets_ = trayViewedInfo.traysAssets_;
                        this.bitField0_ &= -8193;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            this.traysAssetsBuilder_ = new RepeatedFieldBuilderV3<>(this.traysAssets_, (this.bitField0_ & 8192) != 0, getParentForChildren(), isClean());
                            this.traysAssets_ = null;
                        }
                    } else {
                        this.traysAssetsBuilder_.addAllMessages(trayViewedInfo.traysAssets_);
                    }
                }
                super.mergeUnknownFields(trayViewedInfo.getUnknownFields());
                onChanged();
            }

            public final String getTraysId() {
                Object ref = this.traysId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysId_ = s;
                return s;
            }

            public final Builder setTraysId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearTraysId() {
                this.traysId_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getTraysName() {
                Object ref = this.traysName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysName_ = s;
                return s;
            }

            public final Builder setTraysName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysName_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearTraysName() {
                this.traysName_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysName();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getTraysNumber() {
                return this.traysNumber_;
            }

            public final Builder setTraysNumber(int value) {
                this.traysNumber_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearTraysNumber() {
                this.bitField0_ &= ~4;
                this.traysNumber_ = 0;
                onChanged();
                return this;
            }

            public final String getTraysActiveChipName() {
                Object ref = this.traysActiveChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActiveChipName_ = s;
                return s;
            }

            public final Builder setTraysActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActiveChipName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearTraysActiveChipName() {
                this.traysActiveChipName_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysActiveChipName();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final int getTraysChipPositionInSubNav() {
                return this.traysChipPositionInSubNav_;
            }

            public final Builder setTraysChipPositionInSubNav(int value) {
                this.traysChipPositionInSubNav_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTraysChipPositionInSubNav() {
                this.bitField0_ &= ~16;
                this.traysChipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getTraysActivePrimaryMenu() {
                Object ref = this.traysActivePrimaryMenu_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActivePrimaryMenu_ = s;
                return s;
            }

            public final Builder setTraysActivePrimaryMenu(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActivePrimaryMenu_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearTraysActivePrimaryMenu() {
                this.traysActivePrimaryMenu_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysActivePrimaryMenu();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final String getTraysActiveSecondaryMenu() {
                Object ref = this.traysActiveSecondaryMenu_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActiveSecondaryMenu_ = s;
                return s;
            }

            public final Builder setTraysActiveSecondaryMenu(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActiveSecondaryMenu_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTraysActiveSecondaryMenu() {
                this.traysActiveSecondaryMenu_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysActiveSecondaryMenu();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }

            public final String getTraysCurrentPage() {
                Object ref = this.traysCurrentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysCurrentPage_ = s;
                return s;
            }

            public final Builder setTraysCurrentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysCurrentPage_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTraysCurrentPage() {
                this.traysCurrentPage_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysCurrentPage();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final String getTraysPreviousPage() {
                Object ref = this.traysPreviousPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysPreviousPage_ = s;
                return s;
            }

            public final Builder setTraysPreviousPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysPreviousPage_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearTraysPreviousPage() {
                this.traysPreviousPage_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysPreviousPage();
                this.bitField0_ &= ~256;
                onChanged();
                return this;
            }

            public final String getTraysPlayingMediaId() {
                Object ref = this.traysPlayingMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysPlayingMediaId_ = s;
                return s;
            }

            public final Builder setTraysPlayingMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysPlayingMediaId_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearTraysPlayingMediaId() {
                this.traysPlayingMediaId_ = TrayViewedInfo.DEFAULT_INSTANCE.getTraysPlayingMediaId();
                this.bitField0_ &= ~512;
                onChanged();
                return this;
            }

            public final boolean getTraysIsCarousel() {
                return this.traysIsCarousel_;
            }

            public final Builder setTraysIsCarousel(boolean value) {
                this.traysIsCarousel_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearTraysIsCarousel() {
                this.bitField0_ &= ~1024;
                this.traysIsCarousel_ = false;
                onChanged();
                return this;
            }

            public final boolean getTraysIsRecommendedTray() {
                return this.traysIsRecommendedTray_;
            }

            public final Builder setTraysIsRecommendedTray(boolean value) {
                this.traysIsRecommendedTray_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearTraysIsRecommendedTray() {
                this.bitField0_ &= ~2048;
                this.traysIsRecommendedTray_ = false;
                onChanged();
                return this;
            }

            public final boolean getTraysIsMagicCursor() {
                return this.traysIsMagicCursor_;
            }

            public final Builder setTraysIsMagicCursor(boolean value) {
                this.traysIsMagicCursor_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearTraysIsMagicCursor() {
                this.bitField0_ &= ~4096;
                this.traysIsMagicCursor_ = false;
                onChanged();
                return this;
            }
        }
    }

    public static final class TrayViewedAsset extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final TrayViewedAsset DEFAULT_INSTANCE = new TrayViewedAsset();
        public static final Parser<TrayViewedAsset> PARSER = new AbstractParser<TrayViewedAsset>() {
            @Override
            public TrayViewedAsset parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = TrayViewedAsset.DEFAULT_INSTANCE.toBuilder();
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
        public volatile Object env_ = "";
        public boolean isRecommended_ = false;
        public byte memoizedIsInitialized = -1;
        public volatile Object mediaId_ = "";
        public int positionInTray_ = 0;

        public TrayViewedAsset(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public TrayViewedAsset() {
            this.mediaId_ = "";
            this.env_ = "";
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrayViewedAsset)) {
                return super.equals(obj);
            }
            TrayViewedAsset trayViewedAsset = (TrayViewedAsset) obj;
            return this.isRecommended_ == trayViewedAsset.isRecommended_ && getMediaId().equals(trayViewedAsset.getMediaId()) && this.positionInTray_ == trayViewedAsset.positionInTray_ && getEnv().equals(trayViewedAsset.getEnv()) && this.unknownFields.equals(trayViewedAsset.unknownFields);
        }

        @Override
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
        public final Parser<TrayViewedAsset> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            boolean isRecommended = this.isRecommended_;
            int computeSize = 0;
            if (isRecommended) {
                computeSize = CodedOutputStream.computeBoolSize(1, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeSize += GeneratedMessageV3.computeStringSize(2, this.mediaId_);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                computeSize += CodedOutputStream.computeInt32Size(3, positionInTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_descriptor.hashCode() + 779;
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashBoolean(this.isRecommended_);
            hashCode = (((hashCode * 37) + 2) * 53) + getMediaId().hashCode();
            hashCode = (((hashCode * 37) + 3) * 53) + this.positionInTray_;
            hashCode = (((hashCode * 37) + 1000) * 53) + getEnv().hashCode();
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TrayViewedAsset.class, (Class) Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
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
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new TrayViewedAsset();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean isRecommended = this.isRecommended_;
            if (isRecommended) {
                codedOutputStream.writeBool(1, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.mediaId_);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                codedOutputStream.writeInt32(3, positionInTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TrayViewedAsset prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TrayViewedAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TrayViewedAsset> parser() {
            return PARSER;
        }

        public final boolean getIsRecommended() {
            return this.isRecommended_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_;
            public boolean isRecommended_;
            public int positionInTray_;
            public Object mediaId_ = "";
            public Object env_ = "";

            public Builder() {}

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                TrayViewedAsset buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final TrayViewedAsset buildPartial() {
                TrayViewedAsset trayViewedAsset = new TrayViewedAsset(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        trayViewedAsset.isRecommended_ = this.isRecommended_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        trayViewedAsset.mediaId_ = this.mediaId_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        trayViewedAsset.positionInTray_ = this.positionInTray_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        trayViewedAsset.env_ = this.env_;
                    }
                }
                onBuilt();
                return trayViewedAsset;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.isRecommended_ = false;
                this.mediaId_ = "";
                this.positionInTray_ = 0;
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return TrayViewedAsset.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TrayViewedAsset.class, (Class) Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof TrayViewedAsset) {
                    mergeFrom((TrayViewedAsset) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.isRecommended_ = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 24) {
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void mergeFrom(TrayViewedAsset trayViewedAsset) {
                if (trayViewedAsset == TrayViewedAsset.DEFAULT_INSTANCE) {
                    return;
                }
                if (trayViewedAsset.isRecommended_) {
                    this.isRecommended_ = true;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!trayViewedAsset.getMediaId().isEmpty()) {
                    this.mediaId_ = trayViewedAsset.mediaId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                int positionInTray = trayViewedAsset.positionInTray_;
                if (positionInTray != 0) {
                    this.positionInTray_ = positionInTray;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!trayViewedAsset.getEnv().isEmpty()) {
                    this.env_ = trayViewedAsset.env_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                super.mergeUnknownFields(trayViewedAsset.getUnknownFields());
                onChanged();
            }

            public final boolean getIsRecommended() {
                return this.isRecommended_;
            }

            public final Builder setIsRecommended(boolean value) {
                this.isRecommended_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommended() {
                this.bitField0_ &= ~1;
                this.isRecommended_ = false;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = TrayViewedAsset.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~4;
                this.positionInTray_ = 0;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = TrayViewedAsset.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }
        }
    }
}
