package events.transaction;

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
import enums.AdSubTypeOuterClass;

import java.io.IOException;

public final class AdImpressionOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_AdImpression_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001devents/ad/ad_impression.proto\u0012\u0012events.transaction\u001a\u0015enums/ad_format.proto\u001a\u0017enums/ad_sub_type.proto\"\u009d\u0003\n\fAdImpression\u0012\u0014\n\fad_requested\u0018d \u0001(\u0005\u0012\u0015\n\ris_prefetched\u0018f \u0001(\b\u0012\u0018\n\u0010ad_tray_position\u0018i \u0001(\t\u0012\u0015\n\rad_request_id\u0018j \u0001(\t\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdSubTypeOuterClass.descriptor})
            .getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_AdImpression_fieldAccessorTable;

    static {
        String[] strings = new String[]{"AdRequested", "IsPrefetched", "AdTrayPosition", "AdRequestId", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1"};
        internal_static_events_transaction_AdImpression_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(AdImpressionOuterClass.internal_static_events_transaction_AdImpression_descriptor, strings);
    }

    public static final class AdImpression extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final AdImpression DEFAULT_INSTANCE = new AdImpression();
        public static final Parser<AdImpression> PARSER = new AbstractParser<AdImpression>() {
            @Override
            public final AdImpression parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                AdImpression.Builder builder = AdImpression.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private volatile Object adCohortC0_ = "";
        private volatile Object adCohortC1_ = "";
        private volatile Object adCreativeId_ = "";
        private int adFormat_ = 0;
        private volatile Object adLineItemId_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adProvider_ = "";
        private volatile Object adRequestId_ = "";
        private int adRequested_ = 0;
        private volatile Object adScreenName_ = "";
        private volatile Object adSdkVersion_ = "";
        private volatile Object adSpotId_ = "";
        private int adSubType_ = 0;
        private volatile Object adTrayPosition_ = "";
        private boolean isPrefetched_ = false;
        private byte memoizedIsInitialized = -1;
        private int positionInTray_ = 0;

        public AdImpression(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AdImpression() {
            this.adTrayPosition_ = "";
            this.adRequestId_ = "";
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
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof AdImpression)) return super.equals(obj);
            if (this.getAdRequested() != ((AdImpression) obj).getAdRequested()) return false;
            if (this.getIsPrefetched() != ((AdImpression) obj).getIsPrefetched()) return false;
            if (!this.getAdTrayPosition().equals(((AdImpression) obj).getAdTrayPosition())) return false;
            if (!this.getAdRequestId().equals(((AdImpression) obj).getAdRequestId())) return false;
            if (!this.getAdSpotId().equals(((AdImpression) obj).getAdSpotId())) return false;
            if (!this.getAdProvider().equals(((AdImpression) obj).getAdProvider())) return false;
            if (!this.getAdLocation().equals(((AdImpression) obj).getAdLocation())) return false;
            if (!this.getAdSdkVersion().equals(((AdImpression) obj).getAdSdkVersion())) return false;
            if (!this.getAdCreativeId().equals(((AdImpression) obj).getAdCreativeId())) return false;
            if (!this.getAdLineItemId().equals(((AdImpression) obj).getAdLineItemId())) return false;
            if (!this.getAdScreenName().equals(((AdImpression) obj).getAdScreenName())) return false;
            if (this.adSubType_ != ((AdImpression) obj).adSubType_) return false;
            if (this.getPositionInTray() != ((AdImpression) obj).getPositionInTray()) return false;
            if (this.adFormat_ != ((AdImpression) obj).adFormat_) return false;
            if (!this.getAdCohortC0().equals(((AdImpression) obj).getAdCohortC0())) return false;
            if (!this.getAdCohortC1().equals(((AdImpression) obj).getAdCohortC1())) return false;
            return this.unknownFields.equals(((AdImpression) obj).unknownFields);
        }

        public final String getAdCohortC0() {
            Object object = this.adCohortC0_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adCohortC0_ = string;
            return string;
        }

        public final String getAdCohortC1() {
            Object object = this.adCohortC1_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adCohortC1_ = string;
            return string;
        }

        public final String getAdCreativeId() {
            Object object = this.adCreativeId_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adCreativeId_ = string;
            return string;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final String getAdLineItemId() {
            Object object = this.adLineItemId_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adLineItemId_ = string;
            return string;
        }

        public final String getAdLocation() {
            Object object = this.adLocation_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adLocation_ = string;
            return string;
        }

        public final String getAdProvider() {
            Object object = this.adProvider_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adProvider_ = string;
            return string;
        }

        public final String getAdRequestId() {
            Object object = this.adRequestId_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adRequestId_ = string;
            return string;
        }

        public final int getAdRequested() {
            return this.adRequested_;
        }

        public final String getAdScreenName() {
            Object object = this.adScreenName_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adScreenName_ = string;
            return string;
        }

        public final String getAdSdkVersion() {
            Object object = this.adSdkVersion_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adSdkVersion_ = string;
            return string;
        }

        public final String getAdSpotId() {
            Object object = this.adSpotId_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adSpotId_ = string;
            return string;
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final String getAdTrayPosition() {
            Object object = this.adTrayPosition_;
            if (object instanceof String) {
                return (String) object;
            }
            String string = ((ByteString) object).toStringUtf8();
            this.adTrayPosition_ = string;
            return string;
        }

        @Override
        public final AdImpression getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final boolean getIsPrefetched() {
            return this.isPrefetched_;
        }

        @Override
        public final Parser<AdImpression> getParserForType() {
            return PARSER;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        @Override
        public final int getSerializedSize() {

            int n;
            int n2 = this.memoizedSize;
            if (n2 != -1) {
                return n2;
            }
            n2 = 0;
            n = n2;
            if (this.positionInTray_ != 0) {
                n = 0 + CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }
            int n3 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                n3 = n + GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            n = n3;
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                n = n3 + GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            }
            n3 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                n3 = n + GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            n = n3;
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                n = n3 + GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            }
            n3 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                n3 = n + GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            n = n3;
            if (this.adRequested_ != 0) {
                n = n3 + CodedOutputStream.computeInt32Size(100, this.adRequested_);
            }
            n3 = n;
            if (this.isPrefetched_) {
                n3 = n + CodedOutputStream.computeBoolSize(102, this.isPrefetched_);
            }
            n = n3;
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                n = n3 + GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            }
            n3 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adTrayPosition_)) {
                n3 = n + GeneratedMessageV3.computeStringSize(105, this.adTrayPosition_);
            }
            n = n3;
            if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
                n = n3 + GeneratedMessageV3.computeStringSize(106, this.adRequestId_);
            }
            n3 = n;
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                n3 = n + CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            n = n3;
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                n = n3 + CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            n3 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                n3 = n + GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            }
            n = n3;
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                n = n3 + GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            }
            int n4 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                n4 = n + GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            this.memoizedSize = n4 = n4 + this.unknownFields.getSerializedSize();
            return n4;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int n = this.memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // each step folds in a field number (times 37) and then its value (times 53)
            n = ((AdImpressionOuterClass.internal_static_events_transaction_AdImpression_descriptor.hashCode() + 779) * 37 + 100) * 53;
            n = ((this.adRequested_ + n) * 37 + 102) * 53;
            n = ((Internal.hashBoolean(this.isPrefetched_) + n) * 37 + 105) * 53;
            n = ((this.getAdTrayPosition().hashCode() + n) * 37 + 106) * 53;
            n = ((this.getAdRequestId().hashCode() + n) * 37 + 274) * 53;
            n = ((this.getAdSpotId().hashCode() + n) * 37 + 104) * 53;
            n = ((this.getAdProvider().hashCode() + n) * 37 + 91) * 53;
            n = ((this.getAdLocation().hashCode() + n) * 37 + 92) * 53;
            n = ((this.getAdSdkVersion().hashCode() + n) * 37 + 87) * 53;
            n = ((this.getAdCreativeId().hashCode() + n) * 37 + 88) * 53;
            n = ((this.getAdLineItemId().hashCode() + n) * 37 + 97) * 53;
            n = ((this.getAdScreenName().hashCode() + n) * 37 + 107) * 53;
            n = ((this.adSubType_ + n) * 37 + 43) * 53;
            n = ((this.positionInTray_ + n) * 37 + 108) * 53;
            n = ((this.adFormat_ + n) * 37 + 109) * 53;
            n = ((this.getAdCohortC0().hashCode() + n) * 37 + 110) * 53;
            n = (this.getAdCohortC1().hashCode() + n) * 29;
            n = this.unknownFields.hashCode() + n;
            this.memoizedHashCode = n;
            return n;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdImpressionOuterClass.internal_static_events_transaction_AdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(AdImpression.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte by = this.memoizedIsInitialized;
            if (by == 1) {
                return true;
            }
            if (by == 0) {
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
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdImpression();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.positionInTray_ != 0) {
                codedOutputStream.writeInt32(43, this.positionInTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, this.adScreenName_);
            }
            if (this.adRequested_ != 0) {
                codedOutputStream.writeInt32(100, this.adRequested_);
            }
            if (this.isPrefetched_) {
                codedOutputStream.writeBool(102, this.isPrefetched_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 104, this.adProvider_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adTrayPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 105, this.adTrayPosition_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 106, this.adRequestId_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                codedOutputStream.writeEnum(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                codedOutputStream.writeEnum(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 110, this.adCohortC1_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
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

        public static Builder newBuilder(AdImpression prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdImpression> parser() {
            return PARSER;
        }

        public final enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(this.adSubType_);
            return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
        }

        public final enums.AdFormatOuterClass.AdFormat getAdFormat() {
            enums.AdFormatOuterClass.AdFormat result = enums.AdFormatOuterClass.AdFormat.forNumber(this.adFormat_);
            return result == null ? enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED : result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements MessageOrBuilder {
            public int adFormat_ = 0;
            public int adRequested_;
            public int adSubType_ = 0;
            public int bitField0_;
            public boolean isPrefetched_;
            public int positionInTray_;
            public Object adTrayPosition_ = "";
            public Object adRequestId_ = "";
            public Object adSpotId_ = "";
            public Object adProvider_ = "";
            public Object adLocation_ = "";
            public Object adSdkVersion_ = "";
            public Object adCreativeId_ = "";
            public Object adLineItemId_ = "";
            public Object adScreenName_ = "";
            public Object adCohortC0_ = "";
            public Object adCohortC1_ = "";

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (Builder) super.addRepeatedField(fieldDescriptor, object);
            }

            @Override
            public final AdImpression build() {
                AdImpression adImpression = this.buildPartial();
                if (adImpression.isInitialized()) {
                    return adImpression;
                }
                throw Builder.newUninitializedMessageException(adImpression);
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.adRequested_ = 0;
                this.isPrefetched_ = false;
                this.adTrayPosition_ = "";
                this.adRequestId_ = "";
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
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final AdImpression getDefaultInstanceForType() {
                return AdImpression.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdImpressionOuterClass.internal_static_events_transaction_AdImpression_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdImpressionOuterClass.internal_static_events_transaction_AdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(AdImpression.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                this.mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean bl = false;
                try {
                    while (!bl) {
                        int n = codedInputStream.readTag();
                        switch (n) {
                            case 0:
                                bl = true;
                                break;
                            case 344:
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x1000;
                                break;
                            case 698:
                                this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x100;
                                break;
                            case 706:
                                this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200;
                                break;
                            case 730:
                                this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            case 738:
                                this.adSdkVersion_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            case 778:
                                this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x400;
                                break;
                            case 800:
                                this.adRequested_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            case 816:
                                this.isPrefetched_ = codedInputStream.readBool();
                                this.bitField0_ |= 2;
                                break;
                            case 834:
                                this.adProvider_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20;
                                break;
                            case 842:
                                this.adTrayPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 850:
                                this.adRequestId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 856:
                                this.adSubType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x800;
                                break;
                            case 864:
                                this.adFormat_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x2000;
                                break;
                            case 874:
                                this.adCohortC0_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            case 882:
                                this.adCohortC1_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000;
                                break;
                            case 2194:
                                this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10;
                                break;
                            default:
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) {
                                    bl = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (Builder) super.setField(fieldDescriptor, object);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                return (Builder) super.setRepeatedField(fieldDescriptor, n, object);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder clear() {
                this.clearFields();
                return this;
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final AdImpression buildPartial() {
                AdImpression adImpression = new AdImpression(this);
                int n2 = this.bitField0_;
                if (n2 != 0) {
                    if ((n2 & 1) != 0) {
                        adImpression.adRequested_ = this.adRequested_;
                    }
                    if ((n2 & 2) != 0) {
                        adImpression.isPrefetched_ = this.isPrefetched_;
                    }
                    if ((n2 & 4) != 0) {
                        adImpression.adTrayPosition_ = this.adTrayPosition_;
                    }
                    if ((n2 & 8) != 0) {
                        adImpression.adRequestId_ = this.adRequestId_;
                    }
                    if ((n2 & 0x10) != 0) {
                        adImpression.adSpotId_ = this.adSpotId_;
                    }
                    if ((n2 & 0x20) != 0) {
                        adImpression.adProvider_ = this.adProvider_;
                    }
                    if ((n2 & 0x40) != 0) {
                        adImpression.adLocation_ = this.adLocation_;
                    }
                    if ((n2 & 0x80) != 0) {
                        adImpression.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((n2 & 0x100) != 0) {
                        adImpression.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((n2 & 0x200) != 0) {
                        adImpression.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((n2 & 0x400) != 0) {
                        adImpression.adScreenName_ = this.adScreenName_;
                    }
                    if ((n2 & 0x800) != 0) {
                        adImpression.adSubType_ = this.adSubType_;
                    }
                    if ((n2 & 0x1000) != 0) {
                        adImpression.positionInTray_ = this.positionInTray_;
                    }
                    if ((n2 & 0x2000) != 0) {
                        adImpression.adFormat_ = this.adFormat_;
                    }
                    if ((n2 & 0x4000) != 0) {
                        adImpression.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((n2 & 0x8000) != 0) {
                        adImpression.adCohortC1_ = this.adCohortC1_;
                    }
                }
                this.onBuilt();
                return adImpression;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof AdImpression) {
                    this.mergeFrom((AdImpression) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            public final void mergeFrom(AdImpression adImpression) {
                if (adImpression == AdImpression.DEFAULT_INSTANCE) {
                    return;
                }
                if (adImpression.getAdRequested() != 0) {
                    this.adRequested_ = adImpression.getAdRequested();
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (adImpression.getIsPrefetched()) {
                    this.isPrefetched_ = adImpression.getIsPrefetched();
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (!adImpression.getAdTrayPosition().isEmpty()) {
                    this.adTrayPosition_ = adImpression.adTrayPosition_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (!adImpression.getAdRequestId().isEmpty()) {
                    this.adRequestId_ = adImpression.adRequestId_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                if (!adImpression.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = adImpression.adSpotId_;
                    this.bitField0_ |= 0x10;
                    this.onChanged();
                }
                if (!adImpression.getAdProvider().isEmpty()) {
                    this.adProvider_ = adImpression.adProvider_;
                    this.bitField0_ |= 0x20;
                    this.onChanged();
                }
                if (!adImpression.getAdLocation().isEmpty()) {
                    this.adLocation_ = adImpression.adLocation_;
                    this.bitField0_ |= 0x40;
                    this.onChanged();
                }
                if (!adImpression.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = adImpression.adSdkVersion_;
                    this.bitField0_ |= 0x80;
                    this.onChanged();
                }
                if (!adImpression.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = adImpression.adCreativeId_;
                    this.bitField0_ |= 0x100;
                    this.onChanged();
                }
                if (!adImpression.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = adImpression.adLineItemId_;
                    this.bitField0_ |= 0x200;
                    this.onChanged();
                }
                if (!adImpression.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = adImpression.adScreenName_;
                    this.bitField0_ |= 0x400;
                    this.onChanged();
                }
                if (adImpression.adSubType_ != 0) {
                    this.adSubType_ = adImpression.getAdSubTypeValue();
                    this.bitField0_ |= 0x800;
                    this.onChanged();
                }
                if (adImpression.getPositionInTray() != 0) {
                    this.positionInTray_ = adImpression.getPositionInTray();
                    this.bitField0_ |= 0x1000;
                    this.onChanged();
                }
                if (adImpression.adFormat_ != 0) {
                    this.adFormat_ = adImpression.getAdFormatValue();
                    this.bitField0_ |= 0x2000;
                    this.onChanged();
                }
                if (!adImpression.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = adImpression.adCohortC0_;
                    this.bitField0_ |= 0x4000;
                    this.onChanged();
                }
                if (!adImpression.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = adImpression.adCohortC1_;
                    this.bitField0_ |= 0x8000;
                    this.onChanged();
                }
                this.mergeUnknownFields(adImpression.getUnknownFields());
                this.onChanged();
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public final int getAdRequested() {
                return this.adRequested_;
            }

            public final Builder setAdRequested(int value) {
                this.adRequested_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearAdRequested() {
                this.bitField0_ &= ~1;
                this.adRequested_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsPrefetched() {
                return this.isPrefetched_;
            }

            public final Builder setIsPrefetched(boolean value) {
                this.isPrefetched_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsPrefetched() {
                this.bitField0_ &= ~2;
                this.isPrefetched_ = false;
                onChanged();
                return this;
            }

            public final String getAdTrayPosition() {
                Object ref = this.adTrayPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adTrayPosition_ = s;
                return s;
            }

            public final Builder setAdTrayPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adTrayPosition_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdTrayPosition() {
                this.adTrayPosition_ = AdImpression.DEFAULT_INSTANCE.getAdTrayPosition();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getAdRequestId() {
                Object ref = this.adRequestId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adRequestId_ = s;
                return s;
            }

            public final Builder setAdRequestId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adRequestId_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdRequestId() {
                this.adRequestId_ = AdImpression.DEFAULT_INSTANCE.getAdRequestId();
                this.bitField0_ &= ~8;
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
                this.adSpotId_ = AdImpression.DEFAULT_INSTANCE.getAdSpotId();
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
                this.adProvider_ = AdImpression.DEFAULT_INSTANCE.getAdProvider();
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
                this.adLocation_ = AdImpression.DEFAULT_INSTANCE.getAdLocation();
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
                this.adSdkVersion_ = AdImpression.DEFAULT_INSTANCE.getAdSdkVersion();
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
                this.adCreativeId_ = AdImpression.DEFAULT_INSTANCE.getAdCreativeId();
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
                this.adLineItemId_ = AdImpression.DEFAULT_INSTANCE.getAdLineItemId();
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
                this.adScreenName_ = AdImpression.DEFAULT_INSTANCE.getAdScreenName();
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
                this.adCohortC0_ = AdImpression.DEFAULT_INSTANCE.getAdCohortC0();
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
                this.adCohortC1_ = AdImpression.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~0x8000;
                onChanged();
                return this;
            }
        }
    }
}
