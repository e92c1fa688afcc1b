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

import enums.AdFormatOuterClass;
import enums.AdSubTypeOuterClass;

import java.io.IOException;

public final class AdRequestOuterClass {

    public static final Descriptors.Descriptor internal_static_events_transaction_AdRequest_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_AdRequest_fieldAccessorTable;

    static {
        // Serialized file descriptor of events/ad/ad_request.proto
        String[] descriptorDatas = {
                "\n" +
                        "\u001aevents/ad/ad_request.proto\u0012\u0012events.transaction\u001a\u0015enums/ad_format.proto\u001a\u0017enums/ad_sub_type.proto\"\u00b7\u0003\n" +
                        "\tAdRequest\u0012\u0014\n" +
                        "\fad_requested\u0018d \u0001(\u0005\u0012\u001b\n" +
                        "\u0013ad_provider_version\u0018e \u0001(\t\u0012\u0015\n" +
                        "\ris_prefetched\u0018f \u0001(\b\u0012\u0018\n" +
                        "\u0010ad_tray_position\u0018i \u0001(\t\u0012\u0015\n" +
                        "\rad_request_id\u0018j \u0001(\t\u0012\u0013\n" +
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
                        "\fad_cohort_c1\u0018n \u0001(\tb\u0006proto3"
        };
        internal_static_events_transaction_AdRequest_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDatas,
                new Descriptors.FileDescriptor[]
                        {AdFormatOuterClass.descriptor, AdSubTypeOuterClass.descriptor}).getMessageTypes().get(0);
        internal_static_events_transaction_AdRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_transaction_AdRequest_descriptor,
                new java.lang.String[]{
                        "AdRequested", "AdProviderVersion", "IsPrefetched",
                        "AdTrayPosition", "AdRequestId", "AdSpotId", "AdProvider",
                        "AdLocation", "AdSdkVersion", "AdCreativeId",
                        "AdLineItemId", "AdScreenName", "AdSubType",
                        "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1"});
    }

    public static final class AdRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AdRequest DEFAULT_INSTANCE;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdRequest prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdRequest> parser() {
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

        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int adRequested_;
            public Object adProviderVersion_;
            public boolean isPrefetched_;
            public Object adTrayPosition_;
            public Object adRequestId_;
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

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (AdRequest.Builder) super.addRepeatedField(descriptor, value);
            }

            @Override
            public final Message build() {
                AdRequest request = this.buildPartial();
                if (request.isInitialized()) {
                    return request;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(request);
                }
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.adRequested_ = 0;
                this.adProviderVersion_ = "";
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
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return (AdRequest.Builder) super.clearField(descriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (AdRequest.Builder) super.clearOneof(descriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdRequest.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdRequestOuterClass.internal_static_events_transaction_AdRequest_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdRequestOuterClass.internal_static_events_transaction_AdRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdRequest.class, (Class) AdRequest.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (AdRequest.Builder) super.setField(descriptor, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                    Object value) {
                return (AdRequest.Builder) super.setRepeatedField(descriptor, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AdRequest.Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdRequest.Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final AdRequest buildPartial() {
                AdRequest request = new AdRequest(this);
                int bitField0_ = this.bitField0_;
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        request.adRequested_ = adRequested_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        request.adProviderVersion_ = adProviderVersion_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        request.isPrefetched_ = isPrefetched_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        request.adTrayPosition_ = adTrayPosition_;
                    }
                    if ((bitField0_ & 16) != 0) {
                        request.adRequestId_ = adRequestId_;
                    }
                    if ((bitField0_ & 32) != 0) {
                        request.adSpotId_ = adSpotId_;
                    }
                    if ((bitField0_ & 64) != 0) {
                        request.adProvider_ = adProvider_;
                    }
                    if ((bitField0_ & 128) != 0) {
                        request.adLocation_ = adLocation_;
                    }
                    if ((bitField0_ & 256) != 0) {
                        request.adSdkVersion_ = adSdkVersion_;
                    }
                    if ((bitField0_ & 512) != 0) {
                        request.adCreativeId_ = adCreativeId_;
                    }
                    if ((bitField0_ & 1024) != 0) {
                        request.adLineItemId_ = adLineItemId_;
                    }
                    if ((bitField0_ & 2048) != 0) {
                        request.adScreenName_ = adScreenName_;
                    }
                    if ((bitField0_ & 4096) != 0) {
                        request.adSubType_ = adSubType_;
                    }
                    if ((bitField0_ & 8192) != 0) {
                        request.positionInTray_ = positionInTray_;
                    }
                    if ((bitField0_ & 16384) != 0) {
                        request.adFormat_ = adFormat_;
                    }
                    if ((bitField0_ & 32768) != 0) {
                        request.adCohortC0_ = adCohortC0_;
                    }
                    if ((bitField0_ & 65536) != 0) {
                        request.adCohortC1_ = adCohortC1_;
                    }
                }
                onBuilt();
                return request;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof AdRequest) {
                    this.mergeFrom((AdRequest) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final AdRequest.Builder clone() {
                return (AdRequest.Builder) super.clone();
            }

            public final void mergeFrom(AdRequest other) {
                if (other == AdRequest.DEFAULT_INSTANCE)
                    return;
                if (other.getAdRequested() != 0) {
                    this.adRequested_ = other.getAdRequested();
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getAdProviderVersion().isEmpty()) {
                    this.adProviderVersion_ = other.adProviderVersion_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (other.getIsPrefetched()) {
                    this.isPrefetched_ = other.getIsPrefetched();
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getAdTrayPosition().isEmpty()) {
                    this.adTrayPosition_ = other.adTrayPosition_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                if (!other.getAdRequestId().isEmpty()) {
                    this.adRequestId_ = other.adRequestId_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }

                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 512;
                    this.onChanged();
                }

                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }

                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }

                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }

                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 8192;
                    this.onChanged();
                }

                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 16384;
                    this.onChanged();
                }

                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 32768;
                    this.onChanged();
                }

                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 65536;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
                            case 800:
                                this.adRequested_ = input.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            case 810:
                                this.adProviderVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 816:
                                this.isPrefetched_ = input.readBool();
                                this.bitField0_ |= 4;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 842:
                                this.adTrayPosition_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 850:
                                this.adRequestId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 4096;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 16384;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 8192;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                adProviderVersion_ = "";
                adTrayPosition_ = "";
                adRequestId_ = "";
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
            }

            public int bitField0_;

            public Builder() {
                super();
                adProviderVersion_ = "";
                adTrayPosition_ = "";
                adRequestId_ = "";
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

            public final String getAdProviderVersion() {
                Object ref = this.adProviderVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adProviderVersion_ = s;
                return s;
            }

            public final Builder setAdProviderVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adProviderVersion_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdProviderVersion() {
                this.adProviderVersion_ = AdRequest.DEFAULT_INSTANCE.getAdProviderVersion();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final boolean getIsPrefetched() {
                return this.isPrefetched_;
            }

            public final Builder setIsPrefetched(boolean value) {
                this.isPrefetched_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsPrefetched() {
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdTrayPosition() {
                this.adTrayPosition_ = AdRequest.DEFAULT_INSTANCE.getAdTrayPosition();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearAdRequestId() {
                this.adRequestId_ = AdRequest.DEFAULT_INSTANCE.getAdRequestId();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = AdRequest.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdProvider() {
                this.adProvider_ = AdRequest.DEFAULT_INSTANCE.getAdProvider();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = AdRequest.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~128;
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
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearAdSdkVersion() {
                this.adSdkVersion_ = AdRequest.DEFAULT_INSTANCE.getAdSdkVersion();
                this.bitField0_ &= ~256;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = AdRequest.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = AdRequest.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = AdRequest.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~2048;
                onChanged();
                return this;
            }

            public final int getAdSubTypeValue() {
                return this.adSubType_;
            }

            public final Builder setAdSubTypeValue(int value) {
                this.adSubType_ = value;
                this.bitField0_ |= 4096;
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
                this.bitField0_ |= 4096;
                this.adSubType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdSubType() {
                this.bitField0_ &= ~4096;
                this.adSubType_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~8192;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getAdFormatValue() {
                return this.adFormat_;
            }

            public final Builder setAdFormatValue(int value) {
                this.adFormat_ = value;
                this.bitField0_ |= 16384;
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
                this.bitField0_ |= 16384;
                this.adFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdFormat() {
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC0() {
                this.adCohortC0_ = AdRequest.DEFAULT_INSTANCE.getAdCohortC0();
                this.bitField0_ &= ~32768;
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
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearAdCohortC1() {
                this.adCohortC1_ = AdRequest.DEFAULT_INSTANCE.getAdCohortC1();
                this.bitField0_ &= ~65536;
                onChanged();
                return this;
            }
        }

        public int getAdRequested() {
            return this.adRequested_;
        }

        public String getAdProviderVersion() {
            Object ref = this.adProviderVersion_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adProviderVersion_ = s;
                return s;
            }
        }

        public boolean getIsPrefetched() {
            return this.isPrefetched_;
        }

        public String getAdTrayPosition() {
            Object ref = this.adTrayPosition_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adTrayPosition_ = s;
                return s;
            }
        }

        public String getAdRequestId() {
            Object ref = this.adRequestId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adRequestId_ = s;
                return s;
            }
        }

        public String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }
        }

        public String getAdProvider() {
            Object ref = this.adProvider_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adProvider_ = s;
                return s;
            }
        }

        public String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adLocation_ = s;
                return s;
            }
        }

        public String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adSdkVersion_ = s;
                return s;
            }
        }

        public String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }
        }

        public String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }
        }

        public String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }
        }

        public int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public int getPositionInTray() {
            return this.positionInTray_;
        }

        public int getAdFormatValue() {
            return this.adFormat_;
        }

        public String getAdCohortC0() {
            Object ref = this.adCohortC0_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCohortC0_ = s;
                return s;
            }
        }

        public String getAdCohortC1() {
            Object ref = this.adCohortC1_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adCohortC1_ = s;
                return s;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AdRequest)) {
                return super.equals(obj);
            } else {
                AdRequest other = (AdRequest)obj;
                return this.getAdRequested() == other.getAdRequested() && this.getAdProviderVersion().equals(other.getAdProviderVersion()) && this.getIsPrefetched() == other.getIsPrefetched() && this.getAdTrayPosition().equals(other.getAdTrayPosition()) && this.getAdRequestId().equals(other.getAdRequestId()) && this.getAdSpotId().equals(other.getAdSpotId()) && this.getAdProvider().equals(other.getAdProvider()) && this.getAdLocation().equals(other.getAdLocation()) && this.getAdSdkVersion().equals(other.getAdSdkVersion()) && this.getAdCreativeId().equals(other.getAdCreativeId()) && this.getAdLineItemId().equals(other.getAdLineItemId()) && this.getAdScreenName().equals(other.getAdScreenName()) && this.adSubType_ == other.adSubType_ && this.getPositionInTray() == other.getPositionInTray() && this.adFormat_ == other.adFormat_ && this.getAdCohortC0().equals(other.getAdCohortC0()) && this.getAdCohortC1().equals(other.getAdCohortC1()) && this.unknownFields.equals(other.unknownFields);
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + AdRequestOuterClass.internal_static_events_transaction_AdRequest_descriptor.hashCode();
                hash = 37 * hash + 100;
                hash = 53 * hash + this.getAdRequested();
                hash = 37 * hash + 101;
                hash = 53 * hash + this.getAdProviderVersion().hashCode();
                hash = 37 * hash + 102;
                hash = 53 * hash + Internal.hashBoolean(this.getIsPrefetched());
                hash = 37 * hash + 105;
                hash = 53 * hash + this.getAdTrayPosition().hashCode();
                hash = 37 * hash + 106;
                hash = 53 * hash + this.getAdRequestId().hashCode();
                hash = 37 * hash + 274;
                hash = 53 * hash + this.getAdSpotId().hashCode();
                hash = 37 * hash + 104;
                hash = 53 * hash + this.getAdProvider().hashCode();
                hash = 37 * hash + 91;
                hash = 53 * hash + this.getAdLocation().hashCode();
                hash = 37 * hash + 92;
                hash = 53 * hash + this.getAdSdkVersion().hashCode();
                hash = 37 * hash + 87;
                hash = 53 * hash + this.getAdCreativeId().hashCode();
                hash = 37 * hash + 88;
                hash = 53 * hash + this.getAdLineItemId().hashCode();
                hash = 37 * hash + 97;
                hash = 53 * hash + this.getAdScreenName().hashCode();
                hash = 37 * hash + 107;
                hash = 53 * hash + this.adSubType_;
                hash = 37 * hash + 43;
                hash = 53 * hash + this.getPositionInTray();
                hash = 37 * hash + 108;
                hash = 53 * hash + this.adFormat_;
                hash = 37 * hash + 109;
                hash = 53 * hash + this.getAdCohortC0().hashCode();
                hash = 37 * hash + 110;
                hash = 53 * hash + this.getAdCohortC1().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdRequestOuterClass.internal_static_events_transaction_AdRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdRequest.class, (Class) AdRequest.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdRequest.Builder();
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdRequest.Builder(parent);
        }

        public Parser<AdRequest> getParserForType() {
            return PARSER;
        }

        public AdRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.adRequested_ != 0) {
                    size += CodedOutputStream.computeInt32Size(100, this.adRequested_);
                }

                if (!isStringEmpty(this.adProviderVersion_)) {
                    size += computeStringSize(101, this.adProviderVersion_);
                }

                if (this.isPrefetched_) {
                    size += CodedOutputStream.computeBoolSize(102, this.isPrefetched_);
                }

                if (!isStringEmpty(this.adTrayPosition_)) {
                    size += computeStringSize(105, this.adTrayPosition_);
                }

                if (!isStringEmpty(this.adRequestId_)) {
                    size += computeStringSize(106, this.adRequestId_);
                }

                if (!isStringEmpty(this.adSpotId_)) {
                    size += computeStringSize(274, this.adSpotId_);
                }

                if (!isStringEmpty(this.adProvider_)) {
                    size += computeStringSize(104, this.adProvider_);
                }

                if (!isStringEmpty(this.adLocation_)) {
                    size += computeStringSize(91, this.adLocation_);
                }

                if (!isStringEmpty(this.adSdkVersion_)) {
                    size += computeStringSize(92, this.adSdkVersion_);
                }

                if (!isStringEmpty(this.adCreativeId_)) {
                    size += computeStringSize(87, this.adCreativeId_);
                }

                if (!isStringEmpty(this.adLineItemId_)) {
                    size += computeStringSize(88, this.adLineItemId_);
                }

                if (!isStringEmpty(this.adScreenName_)) {
                    size += computeStringSize(97, this.adScreenName_);
                }

                if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
                }

                if (this.positionInTray_ != 0) {
                    size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
                }

                if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
                }

                if (!isStringEmpty(this.adCohortC0_)) {
                    size += computeStringSize(109, this.adCohortC0_);
                }

                if (!isStringEmpty(this.adCohortC1_)) {
                    size += computeStringSize(110, this.adCohortC1_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdRequest();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }

            if (!isStringEmpty(this.adCreativeId_)) {
                writeString(output, 87, this.adCreativeId_);
            }

            if (!isStringEmpty(this.adLineItemId_)) {
                writeString(output, 88, this.adLineItemId_);
            }

            if (!isStringEmpty(this.adLocation_)) {
                writeString(output, 91, this.adLocation_);
            }

            if (!isStringEmpty(this.adSdkVersion_)) {
                writeString(output, 92, this.adSdkVersion_);
            }

            if (!isStringEmpty(this.adScreenName_)) {
                writeString(output, 97, this.adScreenName_);
            }

            if (this.adRequested_ != 0) {
                output.writeInt32(100, this.adRequested_);
            }

            if (!isStringEmpty(this.adProviderVersion_)) {
                writeString(output, 101, this.adProviderVersion_);
            }

            if (this.isPrefetched_) {
                output.writeBool(102, this.isPrefetched_);
            }

            if (!isStringEmpty(this.adProvider_)) {
                writeString(output, 104, this.adProvider_);
            }

            if (!isStringEmpty(this.adTrayPosition_)) {
                writeString(output, 105, this.adTrayPosition_);
            }

            if (!isStringEmpty(this.adRequestId_)) {
                writeString(output, 106, this.adRequestId_);
            }

            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, this.adSubType_);
            }

            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, this.adFormat_);
            }

            if (!isStringEmpty(this.adCohortC0_)) {
                writeString(output, 109, this.adCohortC0_);
            }

            if (!isStringEmpty(this.adCohortC1_)) {
                writeString(output, 110, this.adCohortC1_);
            }

            if (!isStringEmpty(this.adSpotId_)) {
                writeString(output, 274, this.adSpotId_);
            }

            this.unknownFields.writeTo(output);
        }

        public AdRequest() {
            adProviderVersion_ = "";
            adTrayPosition_ = "";
            adRequestId_ = "";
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
        }

        public AdRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            adProviderVersion_ = "";
            adTrayPosition_ = "";
            adRequestId_ = "";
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
        }

        private int adRequested_;
        private volatile Object adProviderVersion_;
        private boolean isPrefetched_;
        private volatile Object adTrayPosition_;
        private volatile Object adRequestId_;
        private volatile Object adSpotId_;
        private volatile Object adProvider_;
        private volatile Object adLocation_;
        private volatile Object adSdkVersion_;
        private volatile Object adCreativeId_;
        private volatile Object adLineItemId_;
        private volatile Object adScreenName_;
        private int adSubType_;
        private int positionInTray_;
        private int adFormat_;
        private volatile Object adCohortC0_;
        private volatile Object adCohortC1_;
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        public static final Parser<AdRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new AdRequest();
            PARSER = new AbstractParser<AdRequest>() {
                public AdRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = DEFAULT_INSTANCE.toBuilder();

                    try {
                        builder.mergeFromStream(input, extensionRegistry);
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
        }
    }

}
