package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core {
    public interface SubtitleTrackInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getBoundToVideoTrackIdx();

        String getLanguage();
        ByteString
        getLanguageBytes();

        String getName();
        ByteString
        getNameBytes();

        int getSubtitleTrackIdx();

        String getURL();
        ByteString
        getURLBytes();
    }

    public interface AudioTrackInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getAudioTrackIdx();

        int getBitrateInKbps();

        int getBoundToVideoTrackIdx();

        AudioCodecType getCodec();

        int getCodecValue();

        DRMType getDRM();

        int getDRMValue();

        String getLanguage();
        ByteString
        getLanguageBytes();

        String getName();
        ByteString
        getNameBytes();

        int getNumberOfChannels();

        int getSampleRate();

        String getURL();
        ByteString
        getURLBytes();
    }

    public interface VideoTrackInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getBitrateInKbps();

        VideoCodecType getCodec();

        int getCodecValue();

        DRMType getDRM();

        int getDRMValue();

        int getFramerateDenom();

        int getFramerateNum();

        int getHeight();

        String getProjectionType();
        ByteString
        getProjectionTypeBytes();

        IsSupportedResult getSupported();

        int getSupportedValue();

        String getURL();
        ByteString
        getURLBytes();

        int getVideoTrackIdx();

        int getWidth();
    }

    public static final class FeedInfo extends
            GeneratedMessageLite<FeedInfo, FeedInfo.Builder> implements
            FeedInfoOrBuilder {
        private FeedInfo() {
            videoTracks_ = emptyProtobufList();
            audioTracks_ = emptyProtobufList();
            subtitleTracks_ = emptyProtobufList();
            uRL_ = "";
        }

        public static final int VIDEOTRACKS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<VideoTrackInfo> videoTracks_;

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        @Override
        public List<VideoTrackInfo> getVideoTracksList() {
            return videoTracks_;
        }

        public List<? extends VideoTrackInfoOrBuilder>
        getVideoTracksOrBuilderList() {
            return videoTracks_;
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        @Override
        public int getVideoTracksCount() {
            return videoTracks_.size();
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        @Override
        public VideoTrackInfo getVideoTracks(int index) {
            return videoTracks_.get(index);
        }

        public VideoTrackInfoOrBuilder getVideoTracksOrBuilder(
                int index) {
            return videoTracks_.get(index);
        }

        private void ensureVideoTracksIsMutable() {
            Internal.ProtobufList<VideoTrackInfo> tmp = videoTracks_;
            if (!tmp.isModifiable()) {
                videoTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void setVideoTracks(
                int index, VideoTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.set(index, value);
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void addVideoTracks(VideoTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(value);
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void addVideoTracks(
                int index, VideoTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(index, value);
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void addAllVideoTracks(
                Iterable<? extends VideoTrackInfo> values) {
            ensureVideoTracksIsMutable();
            AbstractMessageLite.addAll(values, videoTracks_);
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void clearVideoTracks() {
            videoTracks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        private void removeVideoTracks(int index) {
            ensureVideoTracksIsMutable();
            videoTracks_.remove(index);
        }

        public static final int AUDIOTRACKS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<AudioTrackInfo> audioTracks_;

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        @Override
        public List<AudioTrackInfo> getAudioTracksList() {
            return audioTracks_;
        }

        public List<? extends AudioTrackInfoOrBuilder>
        getAudioTracksOrBuilderList() {
            return audioTracks_;
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        @Override
        public int getAudioTracksCount() {
            return audioTracks_.size();
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        @Override
        public AudioTrackInfo getAudioTracks(int index) {
            return audioTracks_.get(index);
        }

        public AudioTrackInfoOrBuilder getAudioTracksOrBuilder(
                int index) {
            return audioTracks_.get(index);
        }

        private void ensureAudioTracksIsMutable() {
            Internal.ProtobufList<AudioTrackInfo> tmp = audioTracks_;
            if (!tmp.isModifiable()) {
                audioTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void setAudioTracks(
                int index, AudioTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.set(index, value);
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void addAudioTracks(AudioTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(value);
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void addAudioTracks(
                int index, AudioTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(index, value);
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void addAllAudioTracks(
                Iterable<? extends AudioTrackInfo> values) {
            ensureAudioTracksIsMutable();
            AbstractMessageLite.addAll(values, audioTracks_);
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void clearAudioTracks() {
            audioTracks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        private void removeAudioTracks(int index) {
            ensureAudioTracksIsMutable();
            audioTracks_.remove(index);
        }

        public static final int SUBTITLETRACKS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<SubtitleTrackInfo> subtitleTracks_;

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        @Override
        public List<SubtitleTrackInfo> getSubtitleTracksList() {
            return subtitleTracks_;
        }

        public List<? extends SubtitleTrackInfoOrBuilder>
        getSubtitleTracksOrBuilderList() {
            return subtitleTracks_;
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        @Override
        public int getSubtitleTracksCount() {
            return subtitleTracks_.size();
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        @Override
        public SubtitleTrackInfo getSubtitleTracks(int index) {
            return subtitleTracks_.get(index);
        }

        public SubtitleTrackInfoOrBuilder getSubtitleTracksOrBuilder(
                int index) {
            return subtitleTracks_.get(index);
        }

        private void ensureSubtitleTracksIsMutable() {
            Internal.ProtobufList<SubtitleTrackInfo> tmp = subtitleTracks_;
            if (!tmp.isModifiable()) {
                subtitleTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void setSubtitleTracks(
                int index, SubtitleTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.set(index, value);
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void addSubtitleTracks(SubtitleTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(value);
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void addSubtitleTracks(
                int index, SubtitleTrackInfo value) {
            //noinspection CheckResult
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(index, value);
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void addAllSubtitleTracks(
                Iterable<? extends SubtitleTrackInfo> values) {
            ensureSubtitleTracksIsMutable();
            AbstractMessageLite.addAll(values, subtitleTracks_);
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void clearSubtitleTracks() {
            subtitleTracks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        private void removeSubtitleTracks(int index) {
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.remove(index);
        }

        public static final int URL_FIELD_NUMBER = 4;
        private String uRL_;

        @Override
        public String getURL() {
            return uRL_;
        }

        @Override
        public ByteString getURLBytes() {

            return ByteString.copyFromUtf8(uRL_);
        }

        private void setURL(
                String value) {
            //noinspection CheckResult
            value.getClass();
            uRL_ = value;
        }

        private void clearURL() {

            uRL_ = getDefaultInstance().getURL();
        }

        private void setURLBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            uRL_ = value.toStringUtf8();

        }

        public static FeedInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeedInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeedInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeedInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FeedInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeedInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeedInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FeedInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FeedInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FeedInfo, Builder> implements
                FeedInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            @Override
            public List<VideoTrackInfo> getVideoTracksList() {
                return Collections.unmodifiableList(
                        ((FeedInfo) instance).getVideoTracksList());
            }

            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            @Override
            public int getVideoTracksCount() {
                return ((FeedInfo) instance).getVideoTracksCount();
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            @Override
            public VideoTrackInfo getVideoTracks(int index) {
                return ((FeedInfo) instance).getVideoTracks(index);
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */

            public Builder setVideoTracks(
                    int index, VideoTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).setVideoTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder setVideoTracks(
                    int index, VideoTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).setVideoTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder addVideoTracks(VideoTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addVideoTracks(value);
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder addVideoTracks(
                    int index, VideoTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addVideoTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder addVideoTracks(
                    VideoTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addVideoTracks(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder addVideoTracks(
                    int index, VideoTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addVideoTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder addAllVideoTracks(
                    Iterable<? extends VideoTrackInfo> values) {
                copyOnWrite();
                ((FeedInfo) instance).addAllVideoTracks(values);
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder clearVideoTracks() {
                copyOnWrite();
                ((FeedInfo) instance).clearVideoTracks();
                return this;
            }
            /**
             * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
             */
            public Builder removeVideoTracks(int index) {
                copyOnWrite();
                ((FeedInfo) instance).removeVideoTracks(index);
                return this;
            }

            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            @Override
            public List<AudioTrackInfo> getAudioTracksList() {
                return Collections.unmodifiableList(
                        ((FeedInfo) instance).getAudioTracksList());
            }

            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            @Override
            public int getAudioTracksCount() {
                return ((FeedInfo) instance).getAudioTracksCount();
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            @Override
            public AudioTrackInfo getAudioTracks(int index) {
                return ((FeedInfo) instance).getAudioTracks(index);
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */

            public Builder setAudioTracks(
                    int index, AudioTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).setAudioTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder setAudioTracks(
                    int index, AudioTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).setAudioTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder addAudioTracks(AudioTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addAudioTracks(value);
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder addAudioTracks(
                    int index, AudioTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addAudioTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder addAudioTracks(
                    AudioTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addAudioTracks(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder addAudioTracks(
                    int index, AudioTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addAudioTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder addAllAudioTracks(
                    Iterable<? extends AudioTrackInfo> values) {
                copyOnWrite();
                ((FeedInfo) instance).addAllAudioTracks(values);
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder clearAudioTracks() {
                copyOnWrite();
                ((FeedInfo) instance).clearAudioTracks();
                return this;
            }
            /**
             * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
             */
            public Builder removeAudioTracks(int index) {
                copyOnWrite();
                ((FeedInfo) instance).removeAudioTracks(index);
                return this;
            }

            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            @Override
            public List<SubtitleTrackInfo> getSubtitleTracksList() {
                return Collections.unmodifiableList(
                        ((FeedInfo) instance).getSubtitleTracksList());
            }

            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            @Override
            public int getSubtitleTracksCount() {
                return ((FeedInfo) instance).getSubtitleTracksCount();
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            @Override
            public SubtitleTrackInfo getSubtitleTracks(int index) {
                return ((FeedInfo) instance).getSubtitleTracks(index);
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */

            public Builder setSubtitleTracks(
                    int index, SubtitleTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).setSubtitleTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder setSubtitleTracks(
                    int index, SubtitleTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).setSubtitleTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder addSubtitleTracks(SubtitleTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addSubtitleTracks(value);
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder addSubtitleTracks(
                    int index, SubtitleTrackInfo value) {
                copyOnWrite();
                ((FeedInfo) instance).addSubtitleTracks(index, value);
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder addSubtitleTracks(
                    SubtitleTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addSubtitleTracks(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder addSubtitleTracks(
                    int index, SubtitleTrackInfo.Builder builderForValue) {
                copyOnWrite();
                ((FeedInfo) instance).addSubtitleTracks(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder addAllSubtitleTracks(
                    Iterable<? extends SubtitleTrackInfo> values) {
                copyOnWrite();
                ((FeedInfo) instance).addAllSubtitleTracks(values);
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder clearSubtitleTracks() {
                copyOnWrite();
                ((FeedInfo) instance).clearSubtitleTracks();
                return this;
            }
            /**
             * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
             */
            public Builder removeSubtitleTracks(int index) {
                copyOnWrite();
                ((FeedInfo) instance).removeSubtitleTracks(index);
                return this;
            }

            @Override
            public String getURL() {
                return instance.getURL();
            }

            @Override
            public ByteString getURLBytes() {
                return instance.getURLBytes();
            }

            public Builder setURL(
                    String value) {
                copyOnWrite();
                instance.setURL(value);
                return this;
            }

            public Builder clearURL() {
                copyOnWrite();
                instance.clearURL();
                return this;
            }

            public Builder setURLBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setURLBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FeedInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "videoTracks_",
                            VideoTrackInfo.class,
                            "audioTracks_",
                            AudioTrackInfo.class,
                            "subtitleTracks_",
                            SubtitleTrackInfo.class,
                            "uRL_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FeedInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeedInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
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



        private static final FeedInfo DEFAULT_INSTANCE;

        static {
            FeedInfo defaultInstance = new FeedInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FeedInfo.class, defaultInstance);
        }

        public static FeedInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FeedInfo> PARSER;

        public static Parser<FeedInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface FeedInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        List<VideoTrackInfo> getVideoTracksList();

        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        VideoTrackInfo getVideoTracks(int index);
        /**
         * <code>repeated .VideoTrackInfo videoTracks = 1;</code>
         */
        int getVideoTracksCount();

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        List<AudioTrackInfo> getAudioTracksList();

        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        AudioTrackInfo getAudioTracks(int index);
        /**
         * <code>repeated .AudioTrackInfo audioTracks = 2;</code>
         */
        int getAudioTracksCount();

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        List<SubtitleTrackInfo> getSubtitleTracksList();

        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        SubtitleTrackInfo getSubtitleTracks(int index);
        /**
         * <code>repeated .SubtitleTrackInfo subtitleTracks = 3;</code>
         */
        int getSubtitleTracksCount();


        String getURL();
        ByteString
        getURLBytes();
    }

}
