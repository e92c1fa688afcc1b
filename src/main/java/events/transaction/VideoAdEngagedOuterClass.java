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

import enums.AdEngagementOuterClass;


import java.io.IOException;

public final class VideoAdEngagedOuterClass {

  /*  Descriptor for message 'VideoAdEngaged' */
  public static final Descriptors.Descriptor
          internal_static_events_transaction_VideoAdEngaged_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
          internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable;

  static {
    String[] descriptorData = {
            "\n events/ad/video_ad_engaged.proto\u0012\u0012events.transaction\u001a\u0019enums/ad_engagement.proto\"\u00da\u0003\n\u000eVideoAdEngaged\u0012+\n\rad_engagement\u0018\u0099\u0002 \u0001(\u000e2\u0013.enums.AdEngagement\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u0018\n\u0010ad_pod_cue_point\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    };
    internal_static_events_transaction_VideoAdEngaged_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
            AdEngagementOuterClass.descriptor})
            .getMessageTypes().get(0);
    internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdEngaged_descriptor,
                    new String[]{"AdEngagement", "AdPodType", "AdPodCuePoint", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "IsMediationAd", "Env"});
  }

  public final static class VideoAdEngaged extends GeneratedMessageV3
          implements MessageOrBuilder {
    public static final VideoAdEngaged DEFAULT_INSTANCE = new VideoAdEngaged();
    public static final AbstractParser<VideoAdEngaged> PARSER = new AbstractParser<VideoAdEngaged>() {

      public final VideoAdEngaged parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = VideoAdEngaged.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException
                  e) {
          throw e
                  .setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException
                  e) {
          throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
        } catch (
                IOException
                          e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };

    public int adEngagement_ = 0;
    public int adPodCount_ = 0;
    public volatile Object adPodType_ = "";
    public int adPodCuePoint_ = 0;
    public int adPositionWithinPod_ = 0;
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
    public boolean isMediationAd_ = false;
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;

    public VideoAdEngaged(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      }

      if (!(other instanceof VideoAdEngaged)) {
        return super.equals(other);
      }

      VideoAdEngaged that = ((VideoAdEngaged) other);

      if (this.adEngagement_ != that.adEngagement_) {
        return false;
      } else if (!this.getAdPodType().equals(that.getAdPodType())) {
        return false;
      } else if (this.adPodCuePoint_ != that.adPodCuePoint_) {
        return false;
      } else if (this.adPositionWithinPod_ != that.adPositionWithinPod_) {
        return false;
      } else if (this.adPodCount_ != that.adPodCount_) {
        return false;
      } else if (!this.getAdCampaignTitle().equals(that.getAdCampaignTitle())) {
        return false;
      } else if (!this.getAdLineItemId().equals(that.getAdLineItemId())) {
        return false;
      } else if (!this.getAdServerName().equals(that.getAdServerName())) {
        return false;
      } else if (this.isAdSkipAvailable_ != that.isAdSkipAvailable_) {
        return false;
      } else if (this.adDurationSecs_ != that.adDurationSecs_) {
        return false;
      } else if (!this.getAdUnitSize().equals(that.getAdUnitSize())) {
        return false;
      } else if (!this.getAdCreativeId().equals(that.getAdCreativeId())) {
        return false;
      } else if (!this.getAdServingType().equals(that.getAdServingType())) {
        return false;
      } else if (!this.getMaturityRating().equals(that.getMaturityRating())) {
        return false;
      } else if (!this.getAdLocation().equals(that.getAdLocation())) {
        return false;
      } else if (!this.getAdScreenName().equals(that.getAdScreenName())) {
        return false;
      } else if (this.isMediationAd_ != that.isMediationAd_) {
        return false;
      } else if (!this.getEnv().equals(that.getEnv())) {
        return false;
      } else if (!this.unknownFields.equals(that.unknownFields)) {
        return false;
      } else {
        return true;
      }
    }

    public final String getAdCampaignTitle() {
      Object value = this.adCampaignTitle_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adCampaignTitle_ = decoded;

      return decoded;
    }

    public final String getAdCreativeId() {
      Object value = this.adCreativeId_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adCreativeId_ = decoded;

      return decoded;
    }

    public final String getAdLineItemId() {
      Object value = this.adLineItemId_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adLineItemId_ = decoded;

      return decoded;
    }

    public final String getAdLocation() {
      Object value = this.adLocation_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adLocation_ = decoded;

      return decoded;
    }

    public final String getAdPodType() {
      Object value = this.adPodType_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adPodType_ = decoded;

      return decoded;
    }

    public final String getAdScreenName() {
      Object value = this.adScreenName_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adScreenName_ = decoded;

      return decoded;
    }

    public final String getAdServerName() {
      Object value = this.adServerName_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adServerName_ = decoded;

      return decoded;
    }

    public final String getAdServingType() {
      Object value = this.adServingType_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adServingType_ = decoded;

      return decoded;
    }

    public final String getAdUnitSize() {
      Object value = this.adUnitSize_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.adUnitSize_ = decoded;

      return decoded;
    }

    public final Message getDefaultInstanceForType() {
      return VideoAdEngaged.DEFAULT_INSTANCE;
    }

    public final String getEnv() {
      Object value = this.env_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.env_ = decoded;

      return decoded;
    }

    public final String getMaturityRating() {
      Object value = this.maturityRating_;
      if (value instanceof String) {
        return ((String) value);
      }

      ByteString bytes = ((ByteString) value);
      String decoded = bytes.toStringUtf8();
      this.maturityRating_ = decoded;

      return decoded;
    }

    public final Parser<VideoAdEngaged> getParserForType() {
      return VideoAdEngaged.PARSER;
    }

    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }

      boolean boolValue = this.isMediationAd_;
      if (boolValue) {
        size = CodedOutputStream.computeBoolSize(1, boolValue);
      } else {
        size = 0;
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
      }

      int intValue = this.adPodCuePoint_;
      if (intValue != 0) {
        size += CodedOutputStream.computeInt32Size(78, intValue);
      }

      intValue = this.adPositionWithinPod_;
      if (intValue != 0) {
        size += CodedOutputStream.computeInt32Size(79, intValue);
      }

      intValue = this.adPodCount_;
      if (intValue != 0) {
        size += CodedOutputStream.computeInt32Size(80, intValue);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
        size += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
        size += GeneratedMessageV3.computeStringSize(83, this.adServerName_);
      }

      boolValue = this.isAdSkipAvailable_;
      if (boolValue) {
        size += CodedOutputStream.computeBoolSize(84, boolValue);
      }

      intValue = this.adDurationSecs_;
      if (intValue != 0) {
        size += CodedOutputStream.computeInt32Size(85, intValue);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
        size += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
        size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
        size += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
        size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
        size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
        size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
      }

      if (this.adEngagement_
              != AdEngagementOuterClass.AdEngagement.pause.getNumber()) {
        size += CodedOutputStream.computeEnumSize(281,
                this.adEngagement_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }

      intValue = this.unknownFields.getSerializedSize()
              + size;

      this.memoizedSize = intValue;

      return intValue;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }

      hash = IntHashMixer.mix(DescriptorHashMixer.mix(VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_descriptor,
              779, 37, 281, 53), this.adEngagement_, 37, 77, 53);
      hash = IntHashMixer.mix(IntHashMixer.mix(IntHashMixer.mix(((this.getAdPodType()
              .hashCode() + hash) * 37 + 78) * 53, this.adPodCuePoint_, 37, 79, 53), this.adPositionWithinPod_, 37, 80, 53),
              this.adPodCount_, 37, 81, 53);
      hash = ((this.getAdCampaignTitle().hashCode() + hash) * 37 + 82) * 53;
      hash = ((this.getAdLineItemId().hashCode() + hash) * 37 + 83) * 53;
      hash = ((this.getAdServerName().hashCode() + hash) * 37 + 84) * 53;
      hash = IntHashMixer.mix(BooleanHashMixer.mix(this.isAdSkipAvailable_,
              hash, 37, 85, 53), this.adDurationSecs_, 37, 86, 53);
      hash = ((this.getAdUnitSize().hashCode() + hash) * 37 + 87) * 53;
      hash = ((this.getAdCreativeId().hashCode() + hash) * 37 + 88) * 53;
      hash = ((this.getAdServingType().hashCode() + hash) * 37 + 90) * 53;
      hash = ((this.getMaturityRating().hashCode() + hash) * 37 + 91) * 53;
      hash = ((this.getAdLocation().hashCode() + hash) * 37 + 97) * 53;
      hash = ((this.getAdScreenName().hashCode() + hash) * 37 + 1) * 53;
      hash = BooleanHashMixer.mix(this.isMediationAd_, hash, 37,
              1000, 53);
      hash = (this.getEnv().hashCode() + hash) * 29;

      hash = this.unknownFields.hashCode()
              + hash;

      this.memoizedHashCode = hash;

      return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable
              .ensureFieldAccessorsInitialized(VideoAdEngaged.class, (Class) VideoAdEngaged.Builder
                      .class);
    }

    public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;

      if (initialized == 1) {
        return true;
      } else if (initialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;

        return true;
      }
    }

    public final Message.Builder newBuilderForType() {
      return VideoAdEngaged.DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new VideoAdEngaged();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      boolean boolValue = this.isMediationAd_;
      if (boolValue) {
        output.writeBool(1, boolValue);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
        GeneratedMessageV3.writeString(output, 77, this.adPodType_);
      }
      int intValue = this.adPodCuePoint_;
      if (intValue != 0) {
        output.writeInt32(78, intValue);
      }
      intValue = this.adPositionWithinPod_;
      if (intValue != 0) {
        output.writeInt32(79, intValue);
      }
      intValue = this.adPodCount_;
      if (intValue != 0) {
        output.writeInt32(80, intValue);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
        GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
        GeneratedMessageV3.writeString(output, 82, this.adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
        GeneratedMessageV3.writeString(output, 83, this.adServerName_);
      }
      boolValue = this.isAdSkipAvailable_;
      if (boolValue) {
        output.writeBool(84, boolValue);
      }
      intValue = this.adDurationSecs_;
      if (intValue != 0) {
        output.writeInt32(85, intValue);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
        GeneratedMessageV3.writeString(output, 86, this.adUnitSize_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
        GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
        GeneratedMessageV3.writeString(output, 88, this.adServingType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
        GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
        GeneratedMessageV3.writeString(output, 91, this.adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
        GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
      }
      if (this.adEngagement_
              != AdEngagementOuterClass.AdEngagement.pause.getNumber()) {
        output.writeEnum(281,
                this.adEngagement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }

      this.unknownFields.writeTo(output);
    }

    public VideoAdEngaged() {
      super();

      this.adEngagement_ = 0;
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
      this.env_ = "";
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new VideoAdEngaged.Builder(parent);
    }

    public final VideoAdEngaged.Builder toBuilder() {
      Builder builder;

      if (this == VideoAdEngaged.DEFAULT_INSTANCE) {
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

        public static Builder newBuilder(VideoAdEngaged prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static VideoAdEngaged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<VideoAdEngaged> parser() {
            return PARSER;
        }

        public final int getAdEngagementValue() {
            return this.adEngagement_;
        }

        public final enums.AdEngagementOuterClass.AdEngagement getAdEngagement() {
            enums.AdEngagementOuterClass.AdEngagement result = enums.AdEngagementOuterClass.AdEngagement.forNumber(this.adEngagement_);
            return result == null ? enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED : result;
        }

        public final int getAdPodCuePoint() {
            return this.adPodCuePoint_;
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

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

    public final static class Builder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

      public int bitField0_;
      public int adEngagement_ = 0;
      public Object adPodType_ = "";
      public int adPodCuePoint_;
      public int adPositionWithinPod_;
      public int adPodCount_;
      public Object adCampaignTitle_ = "";
      public Object adLineItemId_ = "";
      public Object adServerName_ = "";
      public boolean isAdSkipAvailable_;
      public int adDurationSecs_;
      public Object adUnitSize_ = "";
      public Object adCreativeId_ = "";
      public Object adServingType_ = "";
      public Object maturityRating_ = "";
      public Object adLocation_ = "";
      public Object adScreenName_ = "";
      public boolean isMediationAd_;
      public Object env_ = "";

      public Builder() {
      }

      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return ((Builder) super.addRepeatedField(field, value));
      }

      public final Message build() {
        VideoAdEngaged result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        }

        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      public final void clearFields() {
        super.clear();

        this.adEngagement_ = 0;
        this.adPodType_ = "";
        this.adPodCuePoint_ = 0;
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
        this.isMediationAd_ = false;
        this.env_ = "";

        this.bitField0_ = 0;
      }

      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return ((Builder) super.clearField(field));
      }

      public final Message getDefaultInstanceForType() {
        return VideoAdEngaged.DEFAULT_INSTANCE;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_descriptor;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEngaged.class,
                (Class) VideoAdEngaged.Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public final AbstractMessage.Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
      }

      public final void mergeFromStream(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();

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
                  this.bitField0_ |= 65536;
                  continue;
                case 618:
                  this.adPodType_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  continue;
                case 624:
                  this.adPodCuePoint_ = input.readInt32();
                  this.bitField0_ |= 4;
                  continue;
                case 632:
                  this.adPositionWithinPod_ = input.readInt32();
                  this.bitField0_ |= 8;
                  continue;
                case 640:
                  this.adPodCount_ = input.readInt32();
                  this.bitField0_ |= 16;
                  continue;
                case 650:
                  this.adCampaignTitle_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 32;
                  continue;
                case 658:
                  this.adLineItemId_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 64;
                  continue;
                case 666:
                  this.adServerName_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 128;
                  continue;
                case 672:
                  this.isAdSkipAvailable_ = input.readBool();
                  this.bitField0_ |= 256;
                  continue;
                case 680:
                  this.adDurationSecs_ = input.readInt32();
                  this.bitField0_ |= 512;
                  continue;
                case 690:
                  this.adUnitSize_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 1024;
                  continue;
                case 698:
                  this.adCreativeId_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 2048;
                  continue;
                case 706:
                  this.adServingType_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 4096;
                  continue;
                case 722:
                  this.maturityRating_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 8192;
                  continue;
                case 730:
                  this.adLocation_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 16384;
                  continue;
                case 778:
                  this.adScreenName_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 32768;
                  continue;
                case 2248:
                  this.adEngagement_ = input.readEnum();
                  this.bitField0_ |= 1;
                  continue;
                case 8002:
                  this.env_ = input.readStringRequireUtf8();
                  this.bitField0_ |= 131072;
                  continue;
                default:
                  // an end-group tag or an unparseable field ends the message
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  continue;
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            this.onChanged();
            throw e;
          }
        }

        this.onChanged();
      }

      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return ((Builder) super.setField(field, value));
      }

      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                                               Object value) {
        return ((Builder) super.setRepeatedField(field, index, value));
      }

      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return ((Builder) super.setUnknownFields(unknownFields));
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
      }

      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return ((Builder) super.clearOneof(oneof));
      }

      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return ((Builder) super.mergeUnknownFields(unknownFields));
      }

      public final VideoAdEngaged buildPartial() {
        VideoAdEngaged result = new VideoAdEngaged(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if ((from_bitField0_ & 1) != 0) {
            result.adEngagement_ = this.adEngagement_;
          }
          if ((from_bitField0_ & 2) != 0) {
            result.adPodType_ = this.adPodType_;
          }
          if ((from_bitField0_ & 4) != 0) {
            result.adPodCuePoint_ = this.adPodCuePoint_;
          }
          if ((from_bitField0_ & 8) != 0) {
            result.adPositionWithinPod_ = this.adPositionWithinPod_;
          }
          if ((from_bitField0_ & 16) != 0) {
            result.adPodCount_ = this.adPodCount_;
          }
          if ((from_bitField0_ & 32) != 0) {
            result.adCampaignTitle_ = this.adCampaignTitle_;
          }
          if ((from_bitField0_ & 64) != 0) {
            result.adLineItemId_ = this.adLineItemId_;
          }
          if ((from_bitField0_ & 128) != 0) {
            result.adServerName_ = this.adServerName_;
          }
          if ((from_bitField0_ & 256) != 0) {
            result.isAdSkipAvailable_ = this.isAdSkipAvailable_;
          }
          if ((from_bitField0_ & 512) != 0) {
            result.adDurationSecs_ = this.adDurationSecs_;
          }
          if ((from_bitField0_ & 1024) != 0) {
            result.adUnitSize_ = this.adUnitSize_;
          }
          if ((from_bitField0_ & 2048) != 0) {
            result.adCreativeId_ = this.adCreativeId_;
          }
          if ((from_bitField0_ & 4096) != 0) {
            result.adServingType_ = this.adServingType_;
          }
          if ((from_bitField0_ & 8192) != 0) {
            result.maturityRating_ = this.maturityRating_;
          }
          if ((from_bitField0_ & 16384) != 0) {
            result.adLocation_ = this.adLocation_;
          }
          if ((from_bitField0_ & 32768) != 0) {
            result.adScreenName_ = this.adScreenName_;
          }
          if ((from_bitField0_ & 65536) != 0) {
            result.isMediationAd_ = this.isMediationAd_;
          }
          if ((from_bitField0_ & 131072) != 0) {
            result.env_ = this.env_;
          }
        }

        this.onBuilt();

        return result;
      }

      public final GeneratedMessageV3.Builder clone() {
        return ((Builder) super.clone());
      }

      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof VideoAdEngaged) {
          this.mergeFrom(((VideoAdEngaged) other));
        } else {
          super.mergeFrom(other);
        }

        return this;
      }

      public final void mergeFrom(VideoAdEngaged other) {
        if (other == VideoAdEngaged.DEFAULT_INSTANCE) {
          return;
        }

        int intValue = other.adEngagement_;
        if (intValue != 0) {
          this.adEngagement_ = intValue;
          this.bitField0_ |= 1;
          this.onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          this.adPodType_ = other.adPodType_;
          this.bitField0_ |= 2;
          this.onChanged();
        }
        intValue = other.adPodCuePoint_;
        if (intValue != 0) {
          this.adPodCuePoint_ = intValue;
          this.bitField0_ |= 4;
          this.onChanged();
        }
        intValue = other.adPositionWithinPod_;
        if (intValue != 0) {
          this.adPositionWithinPod_ = intValue;
          this.bitField0_ |= 8;
          this.onChanged();
        }
        intValue = other.adPodCount_;
        if (intValue != 0) {
          this.adPodCount_ = intValue;
          this.bitField0_ |= 16;
          this.onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          this.adCampaignTitle_ = other.adCampaignTitle_;
          this.bitField0_ |= 32;
          this.onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          this.adLineItemId_ = other.adLineItemId_;
          this.bitField0_ |= 64;
          this.onChanged();
        }
        if (!other.getAdServerName().isEmpty()) {
          this.adServerName_ = other.adServerName_;
          this.bitField0_ |= 128;
          this.onChanged();
        }
        boolean boolValue = other.isAdSkipAvailable_;
        if (boolValue) {
          this.isAdSkipAvailable_ = boolValue;
          this.bitField0_ |= 256;
          this.onChanged();
        }
        intValue = other.adDurationSecs_;
        if (intValue != 0) {
          this.adDurationSecs_ = intValue;
          this.bitField0_ |= 512;
          this.onChanged();
        }
        if (!other.getAdUnitSize().isEmpty()) {
          this.adUnitSize_ = other.adUnitSize_;
          this.bitField0_ |= 1024;
          this.onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          this.adCreativeId_ = other.adCreativeId_;
          this.bitField0_ |= 2048;
          this.onChanged();
        }
        if (!other.getAdServingType().isEmpty()) {
          this.adServingType_ = other.adServingType_;
          this.bitField0_ |= 4096;
          this.onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          this.maturityRating_ = other.maturityRating_;
          this.bitField0_ |= 8192;
          this.onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          this.adLocation_ = other.adLocation_;
          this.bitField0_ |= 16384;
          this.onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          this.adScreenName_ = other.adScreenName_;
          this.bitField0_ |= 32768;
          this.onChanged();
        }
        boolValue = other.isMediationAd_;
        if (boolValue) {
          this.isMediationAd_ = boolValue;
          this.bitField0_ |= 65536;
          this.onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 131072;
          this.onChanged();
        }

        super.mergeUnknownFields(other.getUnknownFields());

        this.onChanged();
      }

            public final int getAdEngagementValue() {
                return this.adEngagement_;
            }

            public final Builder setAdEngagementValue(int value) {
                this.adEngagement_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final enums.AdEngagementOuterClass.AdEngagement getAdEngagement() {
                enums.AdEngagementOuterClass.AdEngagement result = enums.AdEngagementOuterClass.AdEngagement.forNumber(this.adEngagement_);
                return result == null ? enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED : result;
            }

            public final Builder setAdEngagement(enums.AdEngagementOuterClass.AdEngagement value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.adEngagement_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAdEngagement() {
                this.bitField0_ &= ~1;
                this.adEngagement_ = 0;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getAdPodCuePoint() {
                return this.adPodCuePoint_;
            }

            public final Builder setAdPodCuePoint(int value) {
                this.adPodCuePoint_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCuePoint() {
                this.bitField0_ &= ~4;
                this.adPodCuePoint_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~8;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            public final Builder setAdPodCount(int value) {
                this.adPodCount_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField0_ &= ~32;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~64;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearAdServerName() {
                this.adServerName_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdServerName();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
            }

            public final Builder setIsAdSkipAvailable(boolean value) {
                this.isAdSkipAvailable_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearIsAdSkipAvailable() {
                this.bitField0_ &= ~256;
                this.isAdSkipAvailable_ = false;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~512;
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
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~4096;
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
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdEngaged.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~8192;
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
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~16384;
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
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdEngaged.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~32768;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField0_ &= ~65536;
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
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = VideoAdEngaged.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~131072;
                onChanged();
                return this;
            }
    }
  }
}
