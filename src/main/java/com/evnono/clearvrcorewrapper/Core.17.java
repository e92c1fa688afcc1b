package com.evnono.clearvrcorewrapper;

public final class Core {

  /**
   * The message for one interaction record. The nested Builder edits it by forwarding each call to
   * the same-named method on the message it wraps.
   */
  public static  final class InteractionRecordRequest extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          InteractionRecordRequest, InteractionRecordRequest.Builder> implements
      InteractionRecordRequestOrBuilder {
    /**
     * Mutators copy the wrapped message before changing it; accessors read it directly.
     */
    public static final class Builder extends
        com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
          InteractionRecordRequest, Builder> implements
        InteractionRecordRequestOrBuilder {

      /**
       * Reads the stored number without turning it into an enum constant, so a number set through
       * the int setter comes back unchanged here.
       */
      @Override
      public int getInteractionRecordTypeValue() {
        return instance.getInteractionRecordTypeValue();
      }
      /**
       * Accepts any int, including numbers that match no InteractionRecordType constant. Use the
       * enum setter when the value must be one of the declared constants.
       */
      public Builder setInteractionRecordTypeValue(int value) {
        // The copy has to come before the write. A message already returned by build() still
        // shares the wrapped instance, so writing first would change that message too.
        copyOnWrite();
        instance.setInteractionRecordTypeValue(value);
        return this;
      }
      @Override
      public InteractionRecordType getInteractionRecordType() {
        return instance.getInteractionRecordType();
      }
      /**
       * Takes an enum constant instead of a raw number, so only declared record types can be
       * written through this method.
       */
      public Builder setInteractionRecordType(InteractionRecordType value) {
        copyOnWrite();
        instance.setInteractionRecordType(value);
        return this;
      }
      /**
       * After this, the getters report the field's default instead of the previous record type.
       */
      public Builder clearInteractionRecordType() {
        copyOnWrite();
        instance.clearInteractionRecordType();
        return this;
      }

      /**
       * This builder can read and clear the timing but has no setter for it.
       */
      @java.lang.Override
      public long getInteractionTiming() {
        return instance.getInteractionTiming();
      }
      /**
       * Resets the timing to its default. This is the only way this builder changes it.
       */
      public Builder clearInteractionTiming() {
        copyOnWrite();
        instance.clearInteractionTiming();
        return this;
      }

      /**
       * Check this before using the getter, which returns a message even when nothing has been
       * set.
       */
      @java.lang.Override
      public boolean hasInteractionCreateQuasaRioContext() {
        return instance.hasInteractionCreateQuasaRioContext();
      }
      @java.lang.Override
      public InteractionCreateQuasaRioContext getInteractionCreateQuasaRioContext() {
        return instance.getInteractionCreateQuasaRioContext();
      }
      /**
       * Replaces any value already held for this field. No clear method exists for it on this
       * builder, so once set it can only be replaced or merged into.
       */
      public Builder setInteractionCreateQuasaRioContext(InteractionCreateQuasaRioContext value) {
        copyOnWrite();
        instance.setInteractionCreateQuasaRioContext(value);
        return this;
        }
      /**
       * builderForValue is built at this call, so later edits to that builder do not reach this
       * record. Call this again to pick up its newer state.
       */
      public Builder setInteractionCreateQuasaRioContext(
          InteractionCreateQuasaRioContext.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionCreateQuasaRioContext(builderForValue.build());
        return this;
      }
      /**
       * Combines value with whatever is already held here instead of replacing it. Use one of the
       * setters when the old contents must not survive.
       */
      public Builder mergeInteractionCreateQuasaRioContext(InteractionCreateQuasaRioContext value) {
        copyOnWrite();
        instance.mergeInteractionCreateQuasaRioContext(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionInitialize() {
        return instance.hasInteractionInitialize();
      }
      @java.lang.Override
      public InteractionInitialize getInteractionInitialize() {
        return instance.getInteractionInitialize();
      }
      public Builder setInteractionInitialize(InteractionInitialize value) {
        copyOnWrite();
        instance.setInteractionInitialize(value);
        return this;
        }
      public Builder setInteractionInitialize(
          InteractionInitialize.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionInitialize(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionInitialize(InteractionInitialize value) {
        copyOnWrite();
        instance.mergeInteractionInitialize(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSendSensorData() {
        return instance.hasInteractionSendSensorData();
      }
      @java.lang.Override
      public InteractionSendSensorData getInteractionSendSensorData() {
        return instance.getInteractionSendSensorData();
      }
      /**
       * This builder has no setter for this field, so merging is the only way to place a value
       * through it. On a field that holds nothing yet, the result carries just the contents of
       * value.
       */
      public Builder mergeInteractionSendSensorData(InteractionSendSensorData value) {
        copyOnWrite();
        instance.mergeInteractionSendSensorData(value);
        return this;
      }
      public Builder clearInteractionSendSensorData() {
        copyOnWrite();
        instance.clearInteractionSendSensorData();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSendSensorDataPose() {
        return instance.hasInteractionSendSensorDataPose();
      }
      @java.lang.Override
      public InteractionSendSensorDataPose getInteractionSendSensorDataPose() {
        return instance.getInteractionSendSensorDataPose();
      }
      /**
       * Merge is the only writer this builder offers for the pose data. Clear it first when the
       * result must hold only the new value.
       */
      public Builder mergeInteractionSendSensorDataPose(InteractionSendSensorDataPose value) {
        copyOnWrite();
        instance.mergeInteractionSendSensorDataPose(value);
        return this;
      }
      public Builder clearInteractionSendSensorDataPose() {
        copyOnWrite();
        instance.clearInteractionSendSensorDataPose();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSendSensorPose() {
        return instance.hasInteractionSendSensorPose();
      }
      @java.lang.Override
      public InteractionSendSensorPose getInteractionSendSensorPose() {
        return instance.getInteractionSendSensorPose();
      }
      /**
       * As with the other pose field, values are merged into the existing one, never swapped in
       * whole.
       */
      public Builder mergeInteractionSendSensorPose(InteractionSendSensorPose value) {
        copyOnWrite();
        instance.mergeInteractionSendSensorPose(value);
        return this;
      }
      public Builder clearInteractionSendSensorPose() {
        copyOnWrite();
        instance.clearInteractionSendSensorPose();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionTimingFunc() {
        return instance.hasInteractionTimingFunc();
      }
      @java.lang.Override
      public InteractionTimingFunc getInteractionTimingFunc() {
        return instance.getInteractionTimingFunc();
      }
      /**
       * Fields of value are folded into the timing function already held. A stale part survives
       * unless value overwrites it or the field is cleared.
       */
      public Builder mergeInteractionTimingFunc(InteractionTimingFunc value) {
        copyOnWrite();
        instance.mergeInteractionTimingFunc(value);
        return this;
      }
      public Builder clearInteractionTimingFunc() {
        copyOnWrite();
        instance.clearInteractionTimingFunc();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionGetParameter() {
        return instance.hasInteractionGetParameter();
      }
      @java.lang.Override
      public InteractionGetParameter getInteractionGetParameter() {
        return instance.getInteractionGetParameter();
      }
      /**
       * Discards the earlier parameter request. Use merge to keep the parts value leaves unset.
       */
      public Builder setInteractionGetParameter(InteractionGetParameter value) {
        copyOnWrite();
        instance.setInteractionGetParameter(value);
        return this;
        }
      public Builder setInteractionGetParameter(
          InteractionGetParameter.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionGetParameter(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionGetParameter(InteractionGetParameter value) {
        copyOnWrite();
        instance.mergeInteractionGetParameter(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSetParameter() {
        return instance.hasInteractionSetParameter();
      }
      @java.lang.Override
      public InteractionSetParameter getInteractionSetParameter() {
        return instance.getInteractionSetParameter();
      }
      /**
       * Merge and clear are the only ways this builder changes the parameter to set.
       */
      public Builder mergeInteractionSetParameter(InteractionSetParameter value) {
        copyOnWrite();
        instance.mergeInteractionSetParameter(value);
        return this;
      }
      public Builder clearInteractionSetParameter() {
        copyOnWrite();
        instance.clearInteractionSetParameter();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSignalSDKEvent() {
        return instance.hasInteractionSignalSDKEvent();
      }
      @java.lang.Override
      public InteractionSignalSDKEvent getInteractionSignalSDKEvent() {
        return instance.getInteractionSignalSDKEvent();
      }
      /**
       * The SDK event can only be merged in or cleared here. Clear before merging to send a fresh
       * event.
       */
      public Builder mergeInteractionSignalSDKEvent(InteractionSignalSDKEvent value) {
        copyOnWrite();
        instance.mergeInteractionSignalSDKEvent(value);
        return this;
      }
      public Builder clearInteractionSignalSDKEvent() {
        copyOnWrite();
        instance.clearInteractionSignalSDKEvent();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionGetCAParameter() {
        return instance.hasInteractionGetCAParameter();
      }
      @java.lang.Override
      public InteractionGetCAParameter getInteractionGetCAParameter() {
        return instance.getInteractionGetCAParameter();
      }
      /**
       * Overwrites any CA parameter request already held. There is no clear method for it on this
       * builder.
       */
      public Builder setInteractionGetCAParameter(InteractionGetCAParameter value) {
        copyOnWrite();
        instance.setInteractionGetCAParameter(value);
        return this;
        }
      public Builder setInteractionGetCAParameter(
          InteractionGetCAParameter.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionGetCAParameter(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionGetCAParameter(InteractionGetCAParameter value) {
        copyOnWrite();
        instance.mergeInteractionGetCAParameter(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSetCAParameter() {
        return instance.hasInteractionSetCAParameter();
      }
      @java.lang.Override
      public InteractionSetCAParameter getInteractionSetCAParameter() {
        return instance.getInteractionSetCAParameter();
      }
      /**
       * Values merge into the CA parameter already held. Call clear first to start from nothing.
       */
      public Builder mergeInteractionSetCAParameter(InteractionSetCAParameter value) {
        copyOnWrite();
        instance.mergeInteractionSetCAParameter(value);
        return this;
      }
      public Builder clearInteractionSetCAParameter() {
        copyOnWrite();
        instance.clearInteractionSetCAParameter();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionGenDecTestFrame() {
        return instance.hasInteractionGenDecTestFrame();
      }
      @java.lang.Override
      public InteractionGenDecTestFrame getInteractionGenDecTestFrame() {
        return instance.getInteractionGenDecTestFrame();
      }
      /**
       * Replaces the held test frame request in full. There is no clear method for it on this
       * builder.
       */
      public Builder setInteractionGenDecTestFrame(InteractionGenDecTestFrame value) {
        copyOnWrite();
        instance.setInteractionGenDecTestFrame(value);
        return this;
        }
      public Builder setInteractionGenDecTestFrame(
          InteractionGenDecTestFrame.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionGenDecTestFrame(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionGenDecTestFrame(InteractionGenDecTestFrame value) {
        copyOnWrite();
        instance.mergeInteractionGenDecTestFrame(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionGetContentParameter() {
        return instance.hasInteractionGetContentParameter();
      }
      @java.lang.Override
      public InteractionGetContentParameter getInteractionGetContentParameter() {
        return instance.getInteractionGetContentParameter();
      }
      public Builder setInteractionGetContentParameter(InteractionGetContentParameter value) {
        copyOnWrite();
        instance.setInteractionGetContentParameter(value);
        return this;
        }
      public Builder setInteractionGetContentParameter(
          InteractionGetContentParameter.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionGetContentParameter(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionGetContentParameter(InteractionGetContentParameter value) {
        copyOnWrite();
        instance.mergeInteractionGetContentParameter(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSetContentParameter() {
        return instance.hasInteractionSetContentParameter();
      }
      @java.lang.Override
      public InteractionSetContentParameter getInteractionSetContentParameter() {
        return instance.getInteractionSetContentParameter();
      }
      /**
       * The content parameter to set can only be merged in or cleared through this builder.
       */
      public Builder mergeInteractionSetContentParameter(InteractionSetContentParameter value) {
        copyOnWrite();
        instance.mergeInteractionSetContentParameter(value);
        return this;
      }
      public Builder clearInteractionSetContentParameter() {
        copyOnWrite();
        instance.clearInteractionSetContentParameter();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSwitchContent() {
        return instance.hasInteractionSwitchContent();
      }
      @java.lang.Override
      public InteractionSwitchContent getInteractionSwitchContent() {
        return instance.getInteractionSwitchContent();
      }
      /**
       * The switch request is merged, not replaced. Clear it first so fields from an earlier
       * switch do not carry over.
       */
      public Builder mergeInteractionSwitchContent(InteractionSwitchContent value) {
        copyOnWrite();
        instance.mergeInteractionSwitchContent(value);
        return this;
      }
      public Builder clearInteractionSwitchContent() {
        copyOnWrite();
        instance.clearInteractionSwitchContent();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionPopulateMediaInfo() {
        return instance.hasInteractionPopulateMediaInfo();
      }
      @java.lang.Override
      public InteractionPopulateMediaInfo getInteractionPopulateMediaInfo() {
        return instance.getInteractionPopulateMediaInfo();
      }
      /**
       * Of the request fields, this one can be set, merged and cleared alike.
       */
      public Builder setInteractionPopulateMediaInfo(InteractionPopulateMediaInfo value) {
        copyOnWrite();
        instance.setInteractionPopulateMediaInfo(value);
        return this;
        }
      public Builder setInteractionPopulateMediaInfo(
          InteractionPopulateMediaInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionPopulateMediaInfo(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionPopulateMediaInfo(InteractionPopulateMediaInfo value) {
        copyOnWrite();
        instance.mergeInteractionPopulateMediaInfo(value);
        return this;
      }
      public Builder clearInteractionPopulateMediaInfo() {
        copyOnWrite();
        instance.clearInteractionPopulateMediaInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionUnpause() {
        return instance.hasInteractionUnpause();
      }
      @java.lang.Override
      public InteractionUnpause getInteractionUnpause() {
        return instance.getInteractionUnpause();
      }
      /**
       * Only merge and clear change the unpause request on this builder.
       */
      public Builder mergeInteractionUnpause(InteractionUnpause value) {
        copyOnWrite();
        instance.mergeInteractionUnpause(value);
        return this;
      }
      public Builder clearInteractionUnpause() {
        copyOnWrite();
        instance.clearInteractionUnpause();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSeek() {
        return instance.hasInteractionSeek();
      }
      @java.lang.Override
      public InteractionSeek getInteractionSeek() {
        return instance.getInteractionSeek();
      }
      /**
       * The seek request is merged into the one already held. Clear it first so an earlier seek
       * leaves nothing behind.
       */
      public Builder mergeInteractionSeek(InteractionSeek value) {
        copyOnWrite();
        instance.mergeInteractionSeek(value);
        return this;
      }
      public Builder clearInteractionSeek() {
        copyOnWrite();
        instance.clearInteractionSeek();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionGetArrayParameter() {
        return instance.hasInteractionGetArrayParameter();
      }
      @java.lang.Override
      public InteractionGetArrayParameter getInteractionGetArrayParameter() {
        return instance.getInteractionGetArrayParameter();
      }
      /**
       * Overwrites any array parameter request already held. There is no clear method for it on
       * this builder.
       */
      public Builder setInteractionGetArrayParameter(InteractionGetArrayParameter value) {
        copyOnWrite();
        instance.setInteractionGetArrayParameter(value);
        return this;
        }
      public Builder setInteractionGetArrayParameter(
          InteractionGetArrayParameter.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionGetArrayParameter(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionGetArrayParameter(InteractionGetArrayParameter value) {
        copyOnWrite();
        instance.mergeInteractionGetArrayParameter(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionLoadMFPersistence() {
        return instance.hasInteractionLoadMFPersistence();
      }
      @java.lang.Override
      public InteractionLoadMFPersistence getInteractionLoadMFPersistence() {
        return instance.getInteractionLoadMFPersistence();
      }
      /**
       * Replaces the load request in full, unlike merge below, which keeps fields value leaves
       * unset.
       */
      public Builder setInteractionLoadMFPersistence(InteractionLoadMFPersistence value) {
        copyOnWrite();
        instance.setInteractionLoadMFPersistence(value);
        return this;
        }
      public Builder setInteractionLoadMFPersistence(
          InteractionLoadMFPersistence.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionLoadMFPersistence(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionLoadMFPersistence(InteractionLoadMFPersistence value) {
        copyOnWrite();
        instance.mergeInteractionLoadMFPersistence(value);
        return this;
      }
      public Builder clearInteractionLoadMFPersistence() {
        copyOnWrite();
        instance.clearInteractionLoadMFPersistence();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionSaveMFPersistence() {
        return instance.hasInteractionSaveMFPersistence();
      }
      @java.lang.Override
      public InteractionSaveMFPersistence getInteractionSaveMFPersistence() {
        return instance.getInteractionSaveMFPersistence();
      }
      /**
       * The save request can only be merged in or cleared here.
       */
      public Builder mergeInteractionSaveMFPersistence(InteractionSaveMFPersistence value) {
        copyOnWrite();
        instance.mergeInteractionSaveMFPersistence(value);
        return this;
      }
      public Builder clearInteractionSaveMFPersistence() {
        copyOnWrite();
        instance.clearInteractionSaveMFPersistence();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionPrewarmCache() {
        return instance.hasInteractionPrewarmCache();
      }
      @java.lang.Override
      public InteractionPrewarmCache getInteractionPrewarmCache() {
        return instance.getInteractionPrewarmCache();
      }
      /**
       * Replaces the cache prewarm request. Clear removes it again.
       */
      public Builder setInteractionPrewarmCache(InteractionPrewarmCache value) {
        copyOnWrite();
        instance.setInteractionPrewarmCache(value);
        return this;
        }
      public Builder setInteractionPrewarmCache(
          InteractionPrewarmCache.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionPrewarmCache(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionPrewarmCache(InteractionPrewarmCache value) {
        copyOnWrite();
        instance.mergeInteractionPrewarmCache(value);
        return this;
      }
      public Builder clearInteractionPrewarmCache() {
        copyOnWrite();
        instance.clearInteractionPrewarmCache();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionCallCore() {
        return instance.hasInteractionCallCore();
      }
      @java.lang.Override
      public InteractionCallCore getInteractionCallCore() {
        return instance.getInteractionCallCore();
      }
      /**
       * Overwrites any call request already held. There is no clear method for it on this builder.
       */
      public Builder setInteractionCallCore(InteractionCallCore value) {
        copyOnWrite();
        instance.setInteractionCallCore(value);
        return this;
        }
      public Builder setInteractionCallCore(
          InteractionCallCore.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionCallCore(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionCallCore(InteractionCallCore value) {
        copyOnWrite();
        instance.mergeInteractionCallCore(value);
        return this;
      }

      @java.lang.Override
      public boolean hasInteractionCheckIsSupported() {
        return instance.hasInteractionCheckIsSupported();
      }
      @java.lang.Override
      public InteractionCheckIsSupported getInteractionCheckIsSupported() {
        return instance.getInteractionCheckIsSupported();
      }
      /**
       * Overwrites any support check request already held. There is no clear method for it on this
       * builder.
       */
      public Builder setInteractionCheckIsSupported(InteractionCheckIsSupported value) {
        copyOnWrite();
        instance.setInteractionCheckIsSupported(value);
        return this;
        }
      public Builder setInteractionCheckIsSupported(
          InteractionCheckIsSupported.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractionCheckIsSupported(builderForValue.build());
        return this;
      }
      public Builder mergeInteractionCheckIsSupported(InteractionCheckIsSupported value) {
        copyOnWrite();
        instance.mergeInteractionCheckIsSupported(value);
        return this;
      }
    }
  }

}
