package com.evnono.clearvrcorewrapper;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;

public final class Core {

    public static final class SwitchContentParams
            extends GeneratedMessageLite<
            SwitchContentParams, SwitchContentParams.Builder>
            implements SwitchContentParamsOrBuilder {
        private SwitchContentParams() {
        }

        public static final int CONTENTITEM_FIELD_NUMBER = 1;
        private ContentItem contentItem_;

        public boolean hasContentItem() {
            return contentItem_ != null;
        }

        public ContentItem getContentItem() {
            return contentItem_ == null ? ContentItem.getDefaultInstance() : contentItem_;
        }

        private void setContentItem(ContentItem value) {
            value.getClass();
            contentItem_ = value;
        }

        private void clearContentItem() {
            contentItem_ = null;
        }

        private void mergeContentItem(ContentItem value) {
            value.getClass();
            if (contentItem_ != null &&
                    contentItem_ !=
                            ContentItem.getDefaultInstance()) {
                contentItem_ =
                        ContentItem.newBuilder(contentItem_).mergeFrom(value).buildPartial();
            } else {
                contentItem_ = value;
            }
        }

        public static final int STARTPOSITIONPARAMS_FIELD_NUMBER = 2;
        private TimingParams startPositionParams_;

        public boolean hasStartPositionParams() {
            return startPositionParams_ != null;
        }

        public TimingParams getStartPositionParams() {
            return startPositionParams_ == null ? TimingParams.getDefaultInstance() : startPositionParams_;
        }

        private void setStartPositionParams(TimingParams value) {
            value.getClass();
            startPositionParams_ = value;
        }

        @SuppressWarnings("unused")
        private void clearStartPositionParams() {
            startPositionParams_ = null;
        }

        @SuppressWarnings("unused")
        private void mergeStartPositionParams(TimingParams value) {
            value.getClass();
            if (startPositionParams_ != null &&
                    startPositionParams_ !=
                            TimingParams.getDefaultInstance()) {
                startPositionParams_ =
                        TimingParams.newBuilder(startPositionParams_).mergeFrom(value).buildPartial();
            } else {
                startPositionParams_ = value;
            }
        }

        public static final int VIEWPORTANDDISPLAYOBJECTPOSE_FIELD_NUMBER = 3;
        private ViewportAndDisplayObjectPose viewportAndDisplayObjectPose_;

        public boolean hasViewportAndDisplayObjectPose() {
            return viewportAndDisplayObjectPose_ != null;
        }

        public ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
            return viewportAndDisplayObjectPose_ == null ? ViewportAndDisplayObjectPose.getDefaultInstance() : viewportAndDisplayObjectPose_;
        }

        private void setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
            value.getClass();
            viewportAndDisplayObjectPose_ = value;
        }

        @SuppressWarnings("unused")
        private void clearViewportAndDisplayObjectPose() {
            viewportAndDisplayObjectPose_ = null;
        }

        @SuppressWarnings("unused")
        private void mergeViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
            value.getClass();
            if (viewportAndDisplayObjectPose_ != null &&
                    viewportAndDisplayObjectPose_ !=
                            ViewportAndDisplayObjectPose.getDefaultInstance()) {
                viewportAndDisplayObjectPose_ =
                        ViewportAndDisplayObjectPose.newBuilder(viewportAndDisplayObjectPose_).mergeFrom(value).buildPartial();
            } else {
                viewportAndDisplayObjectPose_ = value;
            }
        }

        public static final int TRANSITION_FIELD_NUMBER = 4;
        private int transition_;

        /**
         * The type of transition.
         *
         * @return The enum numeric value on the wire for transition.
         */
        @Override
        public int getTransitionValue() {
            return transition_;
        }


        @SuppressWarnings("unused")
        private void setTransitionValue(int value) {
            transition_ = value;
        }

        /**
         * The type of transition.
         *
         * @return The transition, or UNRECOGNIZED for an unknown wire value.
         */
        @Override
        public TransitionType getTransition() {
            TransitionType result = TransitionType.forNumber(transition_);
            return result == null ? TransitionType.UNRECOGNIZED : result;
        }
        /**
         * The type of transition.
         * @param value The transitionType to set.
         */
        private void setTransition(TransitionType value) {
            transition_ = value.getNumber();
        }

        @SuppressWarnings("unused")
        private void clearTransition() {
            transition_ = 0;
        }

        public static final int SYNCENABLED_FIELD_NUMBER = 5;
        private boolean syncEnabled_;

        /**
         * @return The syncEnabled.
         */
        public boolean getSyncEnabled() {
            return syncEnabled_;
        }
        /**
         * @param value The syncEnabled to set.
         */
        private void setSyncEnabled(boolean value) {

            syncEnabled_ = value;
        }

        @SuppressWarnings("unused")
        private void clearSyncEnabled() {

            syncEnabled_ = false;
        }

        public static final int SYNCSETTINGS_FIELD_NUMBER = 6;
        private SyncSettings syncSettings_;

        /**
         * @return Whether the syncSettings field is set.
         */
        public boolean hasSyncSettings() {
            return syncSettings_ != null;
        }
        /**
         * @return The syncSettings.
         */
        public SyncSettings getSyncSettings() {
            return syncSettings_ == null ? SyncSettings.getDefaultInstance() : syncSettings_;
        }

        private void setSyncSettings(SyncSettings value) {
            value.getClass();
            syncSettings_ = value;

        }

        @SuppressWarnings("unused")
        private void clearSyncSettings() {
            syncSettings_ = null;
        }

        @SuppressWarnings("unused")
        private void mergeSyncSettings(SyncSettings value) {
            value.getClass();
            if (syncSettings_ != null && syncSettings_ != SyncSettings.getDefaultInstance()) {
                syncSettings_ =
                        SyncSettings.newBuilder(syncSettings_).mergeFrom(value).buildPartial();
            } else {
                syncSettings_ = value;
            }

        }

        public static final int APPROXDISTANCEFROMLIVEEDGE_FIELD_NUMBER = 7;
        private long approxDistanceFromLiveEdge_;
        /**
         * @return The approxDistanceFromLiveEdge.
         */
        public long getApproxDistanceFromLiveEdge() {
            return approxDistanceFromLiveEdge_;
        }
        /**
         * @param value The approxDistanceFromLiveEdge to set.
         */
        private void setApproxDistanceFromLiveEdge(long value) {

            approxDistanceFromLiveEdge_ = value;
        }

        @SuppressWarnings("unused")
        private void clearApproxDistanceFromLiveEdge() {

            approxDistanceFromLiveEdge_ = 0L;
        }

        public static final int FEEDCONFIGURATION_FIELD_NUMBER = 8;
        private SetFeedLayoutParams feedConfiguration_;
        /**
         * @return Whether the feedConfiguration field is set.
         */
        public boolean hasFeedConfiguration() {
            return feedConfiguration_ != null;
        }
        /**
         * @return The feedConfiguration.
         */
        public SetFeedLayoutParams getFeedConfiguration() {
            return feedConfiguration_ == null ? SetFeedLayoutParams.getDefaultInstance() : feedConfiguration_;
        }

        private void setFeedConfiguration(SetFeedLayoutParams value) {
            value.getClass();
            feedConfiguration_ = value;

        }

        @SuppressWarnings("unused")
        private void clearFeedConfiguration(){
            feedConfiguration_ = null;
        }

        @SuppressWarnings("unused")
        private void mergeFeedConfiguration(SetFeedLayoutParams value) {
            value.getClass();
            if (feedConfiguration_ != null && feedConfiguration_ != SetFeedLayoutParams.getDefaultInstance()) {
                feedConfiguration_ =
                        SetFeedLayoutParams.newBuilder(feedConfiguration_).mergeFrom(value).buildPartial();
            } else {
                feedConfiguration_ = value;
            }
        }

        public static SwitchContentParams parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SwitchContentParams parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SwitchContentParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SwitchContentParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SwitchContentParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static SwitchContentParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SwitchContentParams parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SwitchContentParams parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @SuppressWarnings("unused")
        public static SwitchContentParams parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        @SuppressWarnings("unused")
        public static SwitchContentParams parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SwitchContentParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SwitchContentParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        @SuppressWarnings("unused")
        public static Builder newBuilder(SwitchContentParams prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                SwitchContentParams, SwitchContentParams.Builder> implements
                SwitchContentParamsOrBuilder {
            // Construct using Core.SwitchContentParams.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the contentItem field is set.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasContentItem() {
                return instance.hasContentItem();
            }
            /**
             * @return The contentItem.
             */
            public ContentItem getContentItem() {
                return instance.getContentItem();
            }

            public Builder setContentItem(ContentItem value) {
                copyOnWrite();
                instance.setContentItem(value);
                return this;
            }

            public Builder setContentItem(
                    ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.setContentItem(builderForValue.build());
                return this;
            }

            public Builder mergeContentItem(ContentItem value) {
                copyOnWrite();
                instance.mergeContentItem(value);
                return this;
            }

            public Builder clearContentItem() {
                copyOnWrite();
                instance.clearContentItem();
                return this;
            }

            /**
             * @return Whether the startPositionParams field is set.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasStartPositionParams() {
                return instance.hasStartPositionParams();
            }
            /**
             * @return The startPositionParams.
             */
            @Override
            public TimingParams getStartPositionParams() {
                return instance.getStartPositionParams();
            }

            @SuppressWarnings("unused")
            public Builder setStartPositionParams(TimingParams value) {
                copyOnWrite();
                instance.setStartPositionParams(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder setStartPositionParams(
                    TimingParams.Builder builderForValue) {
                copyOnWrite();
                instance.setStartPositionParams(builderForValue.build());
                return this;
            }

            public Builder mergeStartPositionParams(TimingParams value) {
                copyOnWrite();
                instance.mergeStartPositionParams(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearStartPositionParams() {
                copyOnWrite();
                instance.clearStartPositionParams();
                return this;
            }

            /**
             * @return Whether the viewportAndDisplayObjectPose field is set.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasViewportAndDisplayObjectPose() {
                return instance.hasViewportAndDisplayObjectPose();
            }
            /**
             * @return The viewportAndDisplayObjectPose.
             */
            @Override
            public ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
                return instance.getViewportAndDisplayObjectPose();
            }

            @SuppressWarnings("unused")
            public Builder setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
                copyOnWrite();
                instance.setViewportAndDisplayObjectPose(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder setViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose.Builder builderForValue) {
                copyOnWrite();
                instance.setViewportAndDisplayObjectPose(builderForValue.build());
                return this;
            }

            @SuppressWarnings("unused")
            public Builder mergeViewportAndDisplayObjectPose(ViewportAndDisplayObjectPose value) {
                copyOnWrite();
                instance.mergeViewportAndDisplayObjectPose(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearViewportAndDisplayObjectPose() {
                copyOnWrite();
                instance.clearViewportAndDisplayObjectPose();
                return this;
            }

            /**
             * The type of transition.
             * @return The enum numeric value on the wire for transition.
             */
            @SuppressWarnings("unused")
            @Override
            public int getTransitionValue() {
                return instance.getTransitionValue();
            }
            /**
             * The type of transition.
             * @return The transition.
             */
            @Override
            public TransitionType getTransition() {
                return instance.getTransition();
            }

            /**
             * The type of transition.
             * @param value The transitionType to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setTransition(TransitionType value) {
                copyOnWrite();
                instance.setTransition(value);
                return this;
            }

            /**
             * The type of transition.
             * @param value The enum numeric value on the wire for transition.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setTransitionValue(int value) {
                copyOnWrite();
                instance.setTransitionValue(value);
                return this;
            }

            /**
             * The type of transition.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearTransition() {
                copyOnWrite();
                instance.clearTransition();
                return this;
            }

            /**
             * @return The syncEnabled.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean getSyncEnabled() {
                return instance.getSyncEnabled();
            }
            /**
             * @param value The syncEnabled to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setSyncEnabled(boolean value) {
                copyOnWrite();
                instance.setSyncEnabled(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearSyncEnabled() {
                copyOnWrite();
                instance.clearSyncEnabled();
                return this;
            }

            /**
             * @return Whether the syncSettings field is set.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasSyncSettings() {
                return instance.hasSyncSettings();
            }
            /**
             * @return The syncSettings.
             */
            @Override
            public SyncSettings getSyncSettings() {
                return instance.getSyncSettings();
            }

            @SuppressWarnings("unused")
            public Builder setSyncSettings(SyncSettings value) {
                copyOnWrite();
                instance.setSyncSettings(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder setSyncSettings(
                    SyncSettings.Builder builderForValue) {
                copyOnWrite();
                instance.setSyncSettings(builderForValue.build());
                return this;
            }

            @SuppressWarnings("unused")
            public Builder mergeSyncSettings(SyncSettings value) {
                copyOnWrite();
                instance.mergeSyncSettings(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearSyncSettings() {
                copyOnWrite();
                instance.clearSyncSettings();
                return this;
            }

            /**
             * @return The approxDistanceFromLiveEdge.
             */
            @SuppressWarnings("unused")
            @Override
            public long getApproxDistanceFromLiveEdge() {
                return instance.getApproxDistanceFromLiveEdge();
            }
            /**
             * @param value The approxDistanceFromLiveEdge to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setApproxDistanceFromLiveEdge(long value) {
                copyOnWrite();
                instance.setApproxDistanceFromLiveEdge(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearApproxDistanceFromLiveEdge() {
                copyOnWrite();
                instance.clearApproxDistanceFromLiveEdge();
                return this;
            }

            /**
             * @return Whether the feedConfiguration field is set.
             */
            @SuppressWarnings("unused")
            @Override
            public boolean hasFeedConfiguration() {
                return instance.hasFeedConfiguration();
            }
            /**
             * @return The feedConfiguration.
             */
            @Override
            public SetFeedLayoutParams getFeedConfiguration() {
                return instance.getFeedConfiguration();
            }

            public Builder setFeedConfiguration(SetFeedLayoutParams value) {
                copyOnWrite();
                instance.setFeedConfiguration(value);
                return this;
            }

            public Builder setFeedConfiguration(
                    SetFeedLayoutParams.Builder builderForValue) {
                copyOnWrite();
                instance.setFeedConfiguration(builderForValue.build());
                return this;
            }

            public Builder mergeFeedConfiguration(SetFeedLayoutParams value) {
                copyOnWrite();
                instance.mergeFeedConfiguration(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearFeedConfiguration() {
                copyOnWrite();
                instance.clearFeedConfiguration();
                return this;
            }
        }

        @SuppressWarnings("unused")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitchContentParams();
                }
                case NEW_BUILDER: {
                    return new SwitchContentParams.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contentItem_",
                            "startPositionParams_",
                            "viewportAndDisplayObjectPose_",
                            "transition_",
                            "syncEnabled_",
                            "syncSettings_",
                            "approxDistanceFromLiveEdge_",
                            "feedConfiguration_",
                    };
                    String info =
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\t\u0002\t\u0003\t\u0004\f\u0005\u0007\u0006\t\u0007\u0002\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitchContentParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchContentParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SwitchContentParams DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so there is no
            // need to explicitly set any values there.
            SwitchContentParams defaultInstance = new SwitchContentParams();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SwitchContentParams.class, DEFAULT_INSTANCE);
        }

        public static SwitchContentParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SwitchContentParams> PARSER;

        public static Parser<SwitchContentParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @SuppressWarnings("unused")
    public interface SwitchContentParamsOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * @return Whether the contentItem field is set.
         */
        boolean hasContentItem();
        /**
         * @return The contentItem.
         */
        ContentItem getContentItem();

        /**
         * @return Whether the startPositionParams field is set.
         */
        boolean hasStartPositionParams();
        /**
         * @return The startPositionParams.
         */
        TimingParams getStartPositionParams();

        /**
         * @return Whether the viewportAndDisplayObjectPose field is set.
         */
        boolean hasViewportAndDisplayObjectPose();
        /**
         * @return The viewportAndDisplayObjectPose.
         */
        ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose();

        /**
         * The type of transition.
         * @return The enum numeric value on the wire for transition.
         */
        int getTransitionValue();
        /**
         * The type of transition.
         * @return The transition.
         */
        TransitionType getTransition();

        /**
         * @return The syncEnabled.
         */
        @SuppressWarnings("unused")
        public boolean getSyncEnabled();

        /**
         * @return Whether the syncSettings field is set.
         */
        boolean hasSyncSettings();
        /**
         * @return The syncSettings.
         */
        SyncSettings getSyncSettings();

        /**
         * @return The approxDistanceFromLiveEdge.
         */
        long getApproxDistanceFromLiveEdge();

        /**
         * @return Whether the feedConfiguration field is set.
         */
        boolean hasFeedConfiguration();
        /**
         * @return The feedConfiguration.
         */
        SetFeedLayoutParams getFeedConfiguration();
    }
}
