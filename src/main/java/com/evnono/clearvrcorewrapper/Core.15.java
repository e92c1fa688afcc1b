package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder class; the message types are nested inside it and it has no members of its own.
 */
public final class Core {

  /**
   * Request message with one sub-message field per interaction kind. A null field means that
   * interaction is absent, and several can be set on the same message.
   */
  public static final class InteractionRecordRequest extends
      GeneratedMessageLite<
          InteractionRecordRequest, InteractionRecordRequest.Builder> implements
      InteractionRecordRequestOrBuilder {
    /**
     * Shared prototype for this type. Every builder and parse call below starts from it, so it
     * must stay empty and must never be mutated; all of its fields are null.
     */
    private static final InteractionRecordRequest DEFAULT_INSTANCE = new InteractionRecordRequest();
    private InteractionCallCore interactionCallCore_;
    private InteractionCheckIsSupported interactionCheckIsSupported_;
    private InteractionCreateQuasaRioContext interactionCreateQuasaRioContext_;
    private InteractionGenDecTestFrame interactionGenDecTestFrame_;
    private InteractionGetArrayParameter interactionGetArrayParameter_;
    private InteractionGetCAParameter interactionGetCAParameter_;
    private InteractionGetContentParameter interactionGetContentParameter_;
    private InteractionGetParameter interactionGetParameter_;
    private InteractionInitialize interactionInitialize_;
    private InteractionLoadMFPersistence interactionLoadMFPersistence_;
    private InteractionPopulateMediaInfo interactionPopulateMediaInfo_;
    private InteractionPrewarmCache interactionPrewarmCache_;
    private InteractionSaveMFPersistence interactionSaveMFPersistence_;
    private InteractionSeek interactionSeek_;
    private InteractionSendSensorDataPose interactionSendSensorDataPose_;
    private InteractionSendSensorData interactionSendSensorData_;
    private InteractionSendSensorPose interactionSendSensorPose_;
    private InteractionSetCAParameter interactionSetCAParameter_;
    private InteractionSetContentParameter interactionSetContentParameter_;
    private InteractionSetParameter interactionSetParameter_;
    private InteractionSignalSDKEvent interactionSignalSDKEvent_;
    private InteractionSwitchContent interactionSwitchContent_;
    private InteractionTimingFunc interactionTimingFunc_;
    private InteractionUnpause interactionUnpause_;

    /**
     * Returns the same shared, empty instance on every call, so it can be compared by reference,
     * as the merge helpers do.
     */
    public static InteractionRecordRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Each merge helper merges into a field that is already set, otherwise it replaces the field.
    private void mergeInteractionCallCore(InteractionCallCore value) {
      // Null check: getClass() throws NullPointerException on a null argument before the field is
      // touched, so a failed call leaves the message unchanged.
      value.getClass();
      InteractionCallCore current = this.interactionCallCore_;
      // The default instance is compared by reference, not equals(), and counts as "unset". In
      // that case the value is stored directly and no builder is allocated. A separate, empty
      // instance that is not the default still goes through the builder merge.
      if (current != null && current != InteractionCallCore.getDefaultInstance()) {
        // Protobuf merge semantics apply. Scalar and sub-message fields set in value overwrite or
        // recursively merge into current, and repeated fields are appended. buildPartial() skips
        // the required-field check, so a merge never fails on missing fields.
        this.interactionCallCore_ = InteractionCallCore.newBuilder(this.interactionCallCore_)
            .mergeFrom(value).buildPartial();
      } else {
        // The argument is stored by reference and not copied, so later changes to it are visible
        // through this field.
        this.interactionCallCore_ = value;
      }
    }

    /**
     * Same null check, default-instance test and merge-or-replace rule as the helper above; every
     * merge helper in this class follows this shape.
     */
    private void mergeInteractionCheckIsSupported(InteractionCheckIsSupported value) {
      value.getClass();
      InteractionCheckIsSupported current = this.interactionCheckIsSupported_;
      if (current != null && current != InteractionCheckIsSupported.getDefaultInstance()) {
        this.interactionCheckIsSupported_ = InteractionCheckIsSupported.newBuilder(this.interactionCheckIsSupported_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionCheckIsSupported_ = value;
      }
    }

    private void mergeInteractionCreateQuasaRioContext(InteractionCreateQuasaRioContext value) {
      value.getClass();
      InteractionCreateQuasaRioContext current = this.interactionCreateQuasaRioContext_;
      if (current != null && current != InteractionCreateQuasaRioContext.getDefaultInstance()) {
        this.interactionCreateQuasaRioContext_ = InteractionCreateQuasaRioContext.newBuilder(this.interactionCreateQuasaRioContext_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionCreateQuasaRioContext_ = value;
      }
    }

    private void mergeInteractionGenDecTestFrame(InteractionGenDecTestFrame value) {
      value.getClass();
      InteractionGenDecTestFrame current = this.interactionGenDecTestFrame_;
      if (current != null && current != InteractionGenDecTestFrame.getDefaultInstance()) {
        this.interactionGenDecTestFrame_ = InteractionGenDecTestFrame.newBuilder(this.interactionGenDecTestFrame_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionGenDecTestFrame_ = value;
      }
    }

    private void mergeInteractionGetArrayParameter(InteractionGetArrayParameter value) {
      value.getClass();
      InteractionGetArrayParameter current = this.interactionGetArrayParameter_;
      if (current != null && current != InteractionGetArrayParameter.getDefaultInstance()) {
        this.interactionGetArrayParameter_ = InteractionGetArrayParameter.newBuilder(this.interactionGetArrayParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionGetArrayParameter_ = value;
      }
    }

    private void mergeInteractionGetCAParameter(InteractionGetCAParameter value) {
      value.getClass();
      InteractionGetCAParameter current = this.interactionGetCAParameter_;
      if (current != null && current != InteractionGetCAParameter.getDefaultInstance()) {
        this.interactionGetCAParameter_ = InteractionGetCAParameter.newBuilder(this.interactionGetCAParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionGetCAParameter_ = value;
      }
    }

    private void mergeInteractionGetContentParameter(InteractionGetContentParameter value) {
      value.getClass();
      InteractionGetContentParameter current = this.interactionGetContentParameter_;
      if (current != null && current != InteractionGetContentParameter.getDefaultInstance()) {
        this.interactionGetContentParameter_ = InteractionGetContentParameter.newBuilder(this.interactionGetContentParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionGetContentParameter_ = value;
      }
    }

    private void mergeInteractionGetParameter(InteractionGetParameter value) {
      value.getClass();
      InteractionGetParameter current = this.interactionGetParameter_;
      if (current != null && current != InteractionGetParameter.getDefaultInstance()) {
        this.interactionGetParameter_ = InteractionGetParameter.newBuilder(this.interactionGetParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionGetParameter_ = value;
      }
    }

    private void mergeInteractionInitialize(InteractionInitialize value) {
      value.getClass();
      InteractionInitialize current = this.interactionInitialize_;
      if (current != null && current != InteractionInitialize.getDefaultInstance()) {
        this.interactionInitialize_ = InteractionInitialize.newBuilder(this.interactionInitialize_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionInitialize_ = value;
      }
    }

    private void mergeInteractionLoadMFPersistence(InteractionLoadMFPersistence value) {
      value.getClass();
      InteractionLoadMFPersistence current = this.interactionLoadMFPersistence_;
      if (current != null && current != InteractionLoadMFPersistence.getDefaultInstance()) {
        this.interactionLoadMFPersistence_ = InteractionLoadMFPersistence.newBuilder(this.interactionLoadMFPersistence_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionLoadMFPersistence_ = value;
      }
    }

    private void mergeInteractionPopulateMediaInfo(InteractionPopulateMediaInfo value) {
      value.getClass();
      InteractionPopulateMediaInfo current = this.interactionPopulateMediaInfo_;
      if (current != null && current != InteractionPopulateMediaInfo.getDefaultInstance()) {
        this.interactionPopulateMediaInfo_ = InteractionPopulateMediaInfo.newBuilder(this.interactionPopulateMediaInfo_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionPopulateMediaInfo_ = value;
      }
    }

    private void mergeInteractionPrewarmCache(InteractionPrewarmCache value) {
      value.getClass();
      InteractionPrewarmCache current = this.interactionPrewarmCache_;
      if (current != null && current != InteractionPrewarmCache.getDefaultInstance()) {
        this.interactionPrewarmCache_ = InteractionPrewarmCache.newBuilder(this.interactionPrewarmCache_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionPrewarmCache_ = value;
      }
    }

    private void mergeInteractionSaveMFPersistence(InteractionSaveMFPersistence value) {
      value.getClass();
      InteractionSaveMFPersistence current = this.interactionSaveMFPersistence_;
      if (current != null && current != InteractionSaveMFPersistence.getDefaultInstance()) {
        this.interactionSaveMFPersistence_ = InteractionSaveMFPersistence.newBuilder(this.interactionSaveMFPersistence_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSaveMFPersistence_ = value;
      }
    }

    private void mergeInteractionSeek(InteractionSeek value) {
      value.getClass();
      InteractionSeek current = this.interactionSeek_;
      if (current != null && current != InteractionSeek.getDefaultInstance()) {
        this.interactionSeek_ = InteractionSeek.newBuilder(this.interactionSeek_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSeek_ = value;
      }
    }

    /**
     * Helpers are listed in name order, not declaration order. SendSensorData and
     * SendSensorDataPose are distinct fields, and merging one never touches the other.
     */
    private void mergeInteractionSendSensorData(InteractionSendSensorData value) {
      value.getClass();
      InteractionSendSensorData current = this.interactionSendSensorData_;
      if (current != null && current != InteractionSendSensorData.getDefaultInstance()) {
        this.interactionSendSensorData_ = InteractionSendSensorData.newBuilder(this.interactionSendSensorData_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSendSensorData_ = value;
      }
    }

    private void mergeInteractionSendSensorDataPose(InteractionSendSensorDataPose value) {
      value.getClass();
      InteractionSendSensorDataPose current = this.interactionSendSensorDataPose_;
      if (current != null && current != InteractionSendSensorDataPose.getDefaultInstance()) {
        this.interactionSendSensorDataPose_ = InteractionSendSensorDataPose.newBuilder(this.interactionSendSensorDataPose_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSendSensorDataPose_ = value;
      }
    }

    private void mergeInteractionSendSensorPose(InteractionSendSensorPose value) {
      value.getClass();
      InteractionSendSensorPose current = this.interactionSendSensorPose_;
      if (current != null && current != InteractionSendSensorPose.getDefaultInstance()) {
        this.interactionSendSensorPose_ = InteractionSendSensorPose.newBuilder(this.interactionSendSensorPose_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSendSensorPose_ = value;
      }
    }

    private void mergeInteractionSetCAParameter(InteractionSetCAParameter value) {
      value.getClass();
      InteractionSetCAParameter current = this.interactionSetCAParameter_;
      if (current != null && current != InteractionSetCAParameter.getDefaultInstance()) {
        this.interactionSetCAParameter_ = InteractionSetCAParameter.newBuilder(this.interactionSetCAParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSetCAParameter_ = value;
      }
    }

    private void mergeInteractionSetContentParameter(InteractionSetContentParameter value) {
      value.getClass();
      InteractionSetContentParameter current = this.interactionSetContentParameter_;
      if (current != null && current != InteractionSetContentParameter.getDefaultInstance()) {
        this.interactionSetContentParameter_ = InteractionSetContentParameter.newBuilder(this.interactionSetContentParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSetContentParameter_ = value;
      }
    }

    private void mergeInteractionSetParameter(InteractionSetParameter value) {
      value.getClass();
      InteractionSetParameter current = this.interactionSetParameter_;
      if (current != null && current != InteractionSetParameter.getDefaultInstance()) {
        this.interactionSetParameter_ = InteractionSetParameter.newBuilder(this.interactionSetParameter_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSetParameter_ = value;
      }
    }

    private void mergeInteractionSignalSDKEvent(InteractionSignalSDKEvent value) {
      value.getClass();
      InteractionSignalSDKEvent current = this.interactionSignalSDKEvent_;
      if (current != null && current != InteractionSignalSDKEvent.getDefaultInstance()) {
        this.interactionSignalSDKEvent_ = InteractionSignalSDKEvent.newBuilder(this.interactionSignalSDKEvent_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSignalSDKEvent_ = value;
      }
    }

    private void mergeInteractionSwitchContent(InteractionSwitchContent value) {
      value.getClass();
      InteractionSwitchContent current = this.interactionSwitchContent_;
      if (current != null && current != InteractionSwitchContent.getDefaultInstance()) {
        this.interactionSwitchContent_ = InteractionSwitchContent.newBuilder(this.interactionSwitchContent_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionSwitchContent_ = value;
      }
    }

    private void mergeInteractionTimingFunc(InteractionTimingFunc value) {
      value.getClass();
      InteractionTimingFunc current = this.interactionTimingFunc_;
      if (current != null && current != InteractionTimingFunc.getDefaultInstance()) {
        this.interactionTimingFunc_ = InteractionTimingFunc.newBuilder(this.interactionTimingFunc_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionTimingFunc_ = value;
      }
    }

    private void mergeInteractionUnpause(InteractionUnpause value) {
      value.getClass();
      InteractionUnpause current = this.interactionUnpause_;
      if (current != null && current != InteractionUnpause.getDefaultInstance()) {
        this.interactionUnpause_ = InteractionUnpause.newBuilder(this.interactionUnpause_)
            .mergeFrom(value).buildPartial();
      } else {
        this.interactionUnpause_ = value;
      }
    }

    /**
     * Returns a builder with every field unset, taken from the shared default instance.
     */
    public static InteractionRecordRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder pre-filled from prototype. The prototype itself is left unchanged, and
     * building produces a new message.
     */
    public static InteractionRecordRequest.Builder newBuilder(InteractionRecordRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream positioned
     * after the message. This allows several messages to be read from one stream in sequence. It
     * returns null if the stream is already at its end before the prefix.
     */
    public static InteractionRecordRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same as above. The registry lets extension fields be parsed into typed values; without it
     * they are kept as unknown fields.
     */
    public static InteractionRecordRequest parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException if the bytes are not a well-formed encoding of this
     * message. Fields missing from the input keep their defaults.
     */
    public static InteractionRecordRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionRecordRequest parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the end of the coded stream or an end-group tag. Without a length prefix, the
     * input must hold only this message.
     */
    public static InteractionRecordRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionRecordRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes the whole stream to its end as one message, unlike parseDelimitedFrom. Concatenated
     * messages in the input would be merged into one result.
     */
    public static InteractionRecordRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionRecordRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the bytes between the buffer's position and its limit as one message.
     */
    public static InteractionRecordRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionRecordRequest parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the entire array as one message; a trailing partial field causes
     * InvalidProtocolBufferException.
     */
    public static InteractionRecordRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InteractionRecordRequest parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parser bound to this type through the default instance. It can be reused for every parse
     * instead of calling the static overloads.
     */
    public static Parser<InteractionRecordRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Replaces the whole field, unlike mergeInteractionCallCore, which combines the old and new
     * values field by field. A null argument is rejected before assignment.
     */
    private void setInteractionCallCore(InteractionCallCore value) {
      value.getClass();
      this.interactionCallCore_ = value;
    }

    /**
     * Replaces the field outright and rejects null the same way. Any previous value is discarded
     * rather than merged.
     */
    private void setInteractionCheckIsSupported(InteractionCheckIsSupported value) {
      value.getClass();
      this.interactionCheckIsSupported_ = value;
    }

    /**
     * Replaces the field outright; a null argument throws before the field changes.
     */
    private void setInteractionCreateQuasaRioContext(InteractionCreateQuasaRioContext value) {
      value.getClass();
      this.interactionCreateQuasaRioContext_ = value;
    }
  }
}
