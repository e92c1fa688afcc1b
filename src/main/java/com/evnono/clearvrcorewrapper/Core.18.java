package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

    public static final class InteractionRecordRequest extends com.evnono.clearvrprotobuflite.GeneratedMessageLite<InteractionRecordRequest, InteractionRecordRequest.Builder> implements InteractionRecordRequestOrBuilder {

        public static final class Builder extends com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                InteractionRecordRequest, Builder> implements
                InteractionRecordRequestOrBuilder {

            public Builder setInteractionSaveMFPersistence(
                    InteractionSaveMFPersistence.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSaveMFPersistence(builderForValue.build());
                return this;
            }
            public Builder setInteractionSaveMFPersistence(InteractionSaveMFPersistence value) {
                copyOnWrite();
                instance.setInteractionSaveMFPersistence(value);
                return this;
            }

            public Builder setInteractionSeek(
                    InteractionSeek.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSeek(builderForValue.build());
                return this;
            }
            public Builder setInteractionSeek(InteractionSeek value) {
                copyOnWrite();
                instance.setInteractionSeek(value);
                return this;
            }

            public Builder setInteractionSendSensorData(
                    InteractionSendSensorData.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSendSensorData(builderForValue.build());
                return this;
            }
            public Builder setInteractionSendSensorData(InteractionSendSensorData value) {
                copyOnWrite();
                instance.setInteractionSendSensorData(value);
                return this;
            }

            public Builder setInteractionSendSensorDataPose(
                    InteractionSendSensorDataPose.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSendSensorDataPose(builderForValue.build());
                return this;
            }
            public Builder setInteractionSendSensorDataPose(InteractionSendSensorDataPose value) {
                copyOnWrite();
                instance.setInteractionSendSensorDataPose(value);
                return this;
            }

            public Builder setInteractionSendSensorPose(
                    InteractionSendSensorPose.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSendSensorPose(builderForValue.build());
                return this;
            }
            public Builder setInteractionSendSensorPose(InteractionSendSensorPose value) {
                copyOnWrite();
                instance.setInteractionSendSensorPose(value);
                return this;
            }

            public Builder setInteractionSetCAParameter(
                    InteractionSetCAParameter.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSetCAParameter(builderForValue.build());
                return this;
            }
            public Builder setInteractionSetCAParameter(InteractionSetCAParameter value) {
                copyOnWrite();
                instance.setInteractionSetCAParameter(value);
                return this;
            }

            public Builder setInteractionSetContentParameter(
                    InteractionSetContentParameter.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSetContentParameter(builderForValue.build());
                return this;
            }
            public Builder setInteractionSetContentParameter(InteractionSetContentParameter value) {
                copyOnWrite();
                instance.setInteractionSetContentParameter(value);
                return this;
            }

            public Builder setInteractionSetParameter(
                    InteractionSetParameter.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSetParameter(builderForValue.build());
                return this;
            }
            public Builder setInteractionSetParameter(InteractionSetParameter value) {
                copyOnWrite();
                instance.setInteractionSetParameter(value);
                return this;
            }

            public Builder setInteractionSignalSDKEvent(
                    InteractionSignalSDKEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSignalSDKEvent(builderForValue.build());
                return this;
            }
            public Builder setInteractionSignalSDKEvent(InteractionSignalSDKEvent value) {
                copyOnWrite();
                instance.setInteractionSignalSDKEvent(value);
                return this;
            }

            public Builder setInteractionSwitchContent(
                    InteractionSwitchContent.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionSwitchContent(builderForValue.build());
                return this;
            }
            public Builder setInteractionSwitchContent(InteractionSwitchContent value) {
                copyOnWrite();
                instance.setInteractionSwitchContent(value);
                return this;
            }

            public Builder setInteractionTiming(long value) {
                copyOnWrite();
                instance.setInteractionTiming(value);
                return this;
            }


            public Builder setInteractionTimingFunc(
                    InteractionTimingFunc.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionTimingFunc(builderForValue.build());
                return this;
            }
            public Builder setInteractionTimingFunc(InteractionTimingFunc value) {
                copyOnWrite();
                instance.setInteractionTimingFunc(value);
                return this;
            }

            public Builder setInteractionUnpause(
                    InteractionUnpause.Builder builderForValue) {
                copyOnWrite();
                instance.setInteractionUnpause(builderForValue.build());
                return this;
            }
            public Builder setInteractionUnpause(InteractionUnpause value) {
                copyOnWrite();
                instance.setInteractionUnpause(value);
                return this;
            }
        }


    }
    public interface InteractionRecordRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasInteractionSendSensorData();
        InteractionSendSensorData getInteractionSendSensorData();

        boolean hasInteractionSendSensorDataPose();
        InteractionSendSensorDataPose getInteractionSendSensorDataPose();

        boolean hasInteractionSendSensorPose();
        InteractionSendSensorPose getInteractionSendSensorPose();

        boolean hasInteractionCreateQuasaRioContext();
        InteractionCreateQuasaRioContext getInteractionCreateQuasaRioContext();

        boolean hasInteractionInitialize();
        InteractionInitialize getInteractionInitialize();

        boolean hasInteractionSignalSDKEvent();
        InteractionSignalSDKEvent getInteractionSignalSDKEvent();

        boolean hasInteractionSetParameter();
        InteractionSetParameter getInteractionSetParameter();

        boolean hasInteractionGetParameter();
        InteractionGetParameter getInteractionGetParameter();

        boolean hasInteractionSetContentParameter();
        InteractionSetContentParameter getInteractionSetContentParameter();

        boolean hasInteractionGetContentParameter();
        InteractionGetContentParameter getInteractionGetContentParameter();

        boolean hasInteractionSetCAParameter();
        InteractionSetCAParameter getInteractionSetCAParameter();

        boolean hasInteractionGetCAParameter();
        InteractionGetCAParameter getInteractionGetCAParameter();

        boolean hasInteractionCallCore();
        InteractionCallCore getInteractionCallCore();

        boolean hasInteractionTimingFunc();
        InteractionTimingFunc getInteractionTimingFunc();

        boolean hasInteractionPopulateMediaInfo();
        InteractionPopulateMediaInfo getInteractionPopulateMediaInfo();

        boolean hasInteractionCheckIsSupported();
        InteractionCheckIsSupported getInteractionCheckIsSupported();

        boolean hasInteractionGenDecTestFrame();
        InteractionGenDecTestFrame getInteractionGenDecTestFrame();

        boolean hasInteractionGetArrayParameter();
        InteractionGetArrayParameter getInteractionGetArrayParameter();

        boolean hasInteractionLoadMFPersistence();
        InteractionLoadMFPersistence getInteractionLoadMFPersistence();

        boolean hasInteractionSaveMFPersistence();
        InteractionSaveMFPersistence getInteractionSaveMFPersistence();

        boolean hasInteractionSwitchContent();
        InteractionSwitchContent getInteractionSwitchContent();

        boolean hasInteractionUnpause();
        InteractionUnpause getInteractionUnpause();

        boolean hasInteractionPrewarmCache();
        InteractionPrewarmCache getInteractionPrewarmCache();

        boolean hasInteractionSeek();
        InteractionSeek getInteractionSeek();

        /**
         * @return The interactionTiming.
         */
        long getInteractionTiming();

        /**
         * @return The enum numeric value on the wire for interactionRecordType.
         */
        int getInteractionRecordTypeValue();
        /**
         * @return The interactionRecordType.
         */
        InteractionRecordType getInteractionRecordType();
    }

    public static final class Quality extends com.evnono.clearvrprotobuflite.GeneratedMessageLite<
            Quality, Quality.Builder> implements
            QualityOrBuilder {
        private Quality() {
        }
        public static final int WIDTH_FIELD_NUMBER = 1;
        private int width_;
        /**
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }
        /**
         * @param value The width to set.
         */
        private void setWidth(int value) {

            width_ = value;
        }
        private void clearWidth() {

            width_ = 0;
        }

        public static final int HEIGHT_FIELD_NUMBER = 2;
        private int height_;
        /**
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }
        /**
         * @param value The height to set.
         */
        private void setHeight(int value) {

            height_ = value;
        }
        private void clearHeight() {

            height_ = 0;
        }

        public static final int FRAMERATE_FIELD_NUMBER = 3;
        private double framerate_;
        /**
         * @return The framerate.
         */
        @Override
        public double getFramerate() {
            return framerate_;
        }
        /**
         * @param value The framerate to set.
         */
        private void setFramerate(double value) {

            framerate_ = value;
        }
        private void clearFramerate() {

            framerate_ = 0D;
        }

        public static Quality parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Quality parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Quality parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Quality parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Quality parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Quality parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Quality parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Quality parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Quality parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Quality parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Quality parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Quality parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Quality prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Quality();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "width_",
                            "height_",
                            "framerate_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<Quality> parser = PARSER;
                    if (parser == null) {
                        synchronized (Quality.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Quality>(
                                                DEFAULT_INSTANCE);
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


        private static final Quality DEFAULT_INSTANCE;
        static {
            Quality defaultInstance = new Quality();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Quality.class, defaultInstance);
        }

        public static Quality getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<Quality> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<Quality> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        Quality, Builder> implements
                QualityOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.Quality.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The width.
             */
            @Override
            public int getWidth() {
                return instance.getWidth();
            }
            /**
             * @param value The width to set.
             * @return This builder for chaining.
             */
            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            /**
             * @return The height.
             */
            @Override
            public int getHeight() {
                return instance.getHeight();
            }
            /**
             * @param value The height to set.
             * @return This builder for chaining.
             */
            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            /**
             * @return The framerate.
             */
            @Override
            public double getFramerate() {
                return instance.getFramerate();
            }
            /**
             * @param value The framerate to set.
             * @return This builder for chaining.
             */
            public Builder setFramerate(double value) {
                copyOnWrite();
                instance.setFramerate(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFramerate() {
                copyOnWrite();
                instance.clearFramerate();
                return this;
            }
        }
    }
    public interface QualityOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The width.
         */
        int getWidth();

        /**
         * @return The height.
         */
        int getHeight();

        /**
         * @return The framerate.
         */
        double getFramerate();
    }

    public static final class AppContentItem extends com.evnono.clearvrprotobuflite.GeneratedMessageLite<
            AppContentItem, AppContentItem.Builder> implements
            AppContentItemOrBuilder {
        public static final int AUTHOR_FIELD_NUMBER = 1;
        public static final int CACHAINPATH_FIELD_NUMBER = 42;
        public static final int CERTPATH_FIELD_NUMBER = 40;
        public static final int CONTENTTYPE_FIELD_NUMBER = 30;
        public static final int DATAADDED_FIELD_NUMBER = 21;
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        public static final int DURATION_FIELD_NUMBER = 20;
        public static final int GROUPID_FIELD_NUMBER = 5;
        public static final int KEYPATH_FIELD_NUMBER = 41;
        public static final int LAYOUTNAME_FIELD_NUMBER = 50;
        public static final int LIVE_FIELD_NUMBER = 10;
        public static final int LOWLATENCY_FIELD_NUMBER = 14;
        public static final int MAXQUALITY_FIELD_NUMBER = 6;
        private static volatile Parser<AppContentItem> PARSER;
        public static final int PLANAR_FIELD_NUMBER = 13;
        public static final int SDKCONTENTITEM_FIELD_NUMBER = 100;
        public static final int STEREO_FIELD_NUMBER = 12;
        public static final int THUMBNAIL_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 99;
        public static final int UUID_FIELD_NUMBER = 60;
        public static final int WALLCLOCKSYNCED_FIELD_NUMBER = 11;
        private int contentType_;
        private long dataAdded_;
        private long duration_;
        private boolean live_;
        private boolean lowLatency_;
        private Quality maxQuality_;
        private boolean planar_;
        private ContentItem sDKContentItem_;
        private boolean stereo_;
        private boolean wallclockSynced_;
        private String author_;
        private String title_;
        private String thumbnail_;
        private String description_;
        private String groupID_;
        private String certPath_;
        private String keyPath_;
        private String cAChainPath_;
        private String layoutName_;
        private String uUID_;
        private String uRL_;

        private AppContentItem() {
            author_ = "";
            title_ = "";
            thumbnail_ = "";
            description_ = "";
            groupID_ = "";
            certPath_ = "";
            keyPath_ = "";
            cAChainPath_ = "";
            layoutName_ = "";
            uUID_ = "";
            uRL_ = "";
        }

        private void clearAuthor() {
            author_ = getDefaultInstance().getAuthor();
        }

        private void clearCAChainPath() {
            cAChainPath_ = getDefaultInstance().getCAChainPath();
        }

        private void clearCertPath() {
            certPath_ = getDefaultInstance().getCertPath();
        }

        private void clearContentType() {
            contentType_ = 0;
        }

        private void clearDataAdded() {
            dataAdded_ = 0L;
        }

        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }

        private void clearDuration() {
            duration_ = 0L;
        }

        private void clearGroupID() {
            groupID_ = getDefaultInstance().getGroupID();
        }

        private void clearKeyPath() {
            keyPath_ = getDefaultInstance().getKeyPath();
        }

        private void clearLayoutName() {
            layoutName_ = getDefaultInstance().getLayoutName();
        }

        private void clearLive() {
            live_ = false;
        }

        private void clearLowLatency() {
            lowLatency_ = false;
        }

        private void clearMaxQuality() {
            maxQuality_ = null;
        }

        private void clearPlanar() {
            planar_ = false;
        }

        private void clearSDKContentItem() {
            sDKContentItem_ = null;
        }

        private void clearStereo() {
            stereo_ = false;
        }

        private void clearThumbnail() {
            thumbnail_ = getDefaultInstance().getThumbnail();
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        private void clearURL() {
            uRL_ = getDefaultInstance().getURL();
        }

        private void clearUUID() {
            uUID_ = getDefaultInstance().getUUID();
        }

        private void clearWallclockSynced() {
            wallclockSynced_ = false;
        }

        // Merges into an existing non-default value, otherwise replaces it.
        private void mergeMaxQuality(Quality value) {
            value.getClass();
            if (maxQuality_ != null && maxQuality_ != Quality.getDefaultInstance()) {
                maxQuality_ = Quality.newBuilder(maxQuality_).mergeFrom(value).buildPartial();
            } else {
                maxQuality_ = value;
            }
        }

        // Merges into an existing non-default value, otherwise replaces it.
        private void mergeSDKContentItem(ContentItem value) {
            value.getClass();
            if (sDKContentItem_ != null && sDKContentItem_ != ContentItem.getDefaultInstance()) {
                sDKContentItem_ = ContentItem.newBuilder(sDKContentItem_).mergeFrom(value).buildPartial();
            } else {
                sDKContentItem_ = value;
            }
        }

        public static AppContentItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AppContentItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AppContentItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        private static final AppContentItem DEFAULT_INSTANCE;
        static {
            AppContentItem defaultInstance = new AppContentItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AppContentItem.class, defaultInstance);
        }

        public static AppContentItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }
}
