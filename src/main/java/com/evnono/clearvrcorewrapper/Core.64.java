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

    public interface DisplayObjectFeedTripleOrBuilder extends
            MessageLiteOrBuilder {

        DisplayObjectClass getDisplayObjectClass();

        int getDisplayObjectClassValue();

        int getDisplayObjectId();

        int getFeedId();

        boolean getForceBundle();
        int getForceBundleIdx();
    }

    public static final class SetFeedLayoutParams extends
            GeneratedMessageLite<
                    SetFeedLayoutParams, SetFeedLayoutParams.Builder> implements
            SetFeedLayoutParamsOrBuilder {
        private SetFeedLayoutParams() {
            displayObjectMapping_ = emptyProtobufList();
            preferredAudioLanguage_ = "";
            preferredSubtitlesLanguage_ = "";
            name_ = "";
        }
        public static final int DISPLAYOBJECTMAPPING_FIELD_NUMBER = 1;

        private Internal.ProtobufList<DisplayObjectFeedTriple> displayObjectMapping_;

        @Override
        public List<DisplayObjectFeedTriple> getDisplayObjectMappingList() {
            return displayObjectMapping_;
        }
        public List<? extends DisplayObjectFeedTripleOrBuilder>
            getDisplayObjectMappingOrBuilderList() {
            return displayObjectMapping_;
        }
        @Override
        public int getDisplayObjectMappingCount() {
            return displayObjectMapping_.size();
        }
        @Override
        public DisplayObjectFeedTriple getDisplayObjectMapping(int index) {
            return displayObjectMapping_.get(index);
        }
        public DisplayObjectFeedTripleOrBuilder getDisplayObjectMappingOrBuilder(
                int index) {
            return displayObjectMapping_.get(index);
        }
        private void ensureDisplayObjectMappingIsMutable() {
            if (!displayObjectMapping_.isModifiable()) {
                displayObjectMapping_ =
                        mutableCopy(displayObjectMapping_);
            }
        }
        private void setDisplayObjectMapping(
                int index, DisplayObjectFeedTriple value) {
            value.getClass();
            ensureDisplayObjectMappingIsMutable();
            displayObjectMapping_.set(index, value);
        }
        private void addDisplayObjectMapping(DisplayObjectFeedTriple value) {
            value.getClass();
            ensureDisplayObjectMappingIsMutable();
            displayObjectMapping_.add(value);
        }
        private void addDisplayObjectMapping(
                int index, DisplayObjectFeedTriple value) {
            value.getClass();
            ensureDisplayObjectMappingIsMutable();
            displayObjectMapping_.add(index, value);
        }
        private void addAllDisplayObjectMapping(
                Iterable<? extends DisplayObjectFeedTriple> values) {
            ensureDisplayObjectMappingIsMutable();
            AbstractMessageLite.addAll(values, displayObjectMapping_);
        }
        private void clearDisplayObjectMapping() {
            displayObjectMapping_ = emptyProtobufList();
        }
        private void removeDisplayObjectMapping(int index) {
            ensureDisplayObjectMappingIsMutable();
            displayObjectMapping_.remove(index);
        }
        public static final int AUDIOFEEDID_FIELD_NUMBER = 2;
        private int audioFeedId_;
        @Override
        public int getAudioFeedId() {
            return audioFeedId_;
        }
        private void setAudioFeedId(int value) {

            audioFeedId_ = value;
        }
        private void clearAudioFeedId() {

            audioFeedId_ = 0;
        }
        public static final int AUDIOTRACKIDX_FIELD_NUMBER = 3;
        private int audioTrackIdx_;
        @Override
        public int getAudioTrackIdx() {
            return audioTrackIdx_;
        }
        private void setAudioTrackIdx(int value) {

            audioTrackIdx_ = value;
        }
        private void clearAudioTrackIdx() {

            audioTrackIdx_ = 0;
        }
        public static final int SUBTITLEFEEDID_FIELD_NUMBER = 4;
        private int subtitleFeedId_;
        @Override
        public int getSubtitleFeedId() {
            return subtitleFeedId_;
        }
        private void setSubtitleFeedId(int value) {

            subtitleFeedId_ = value;
        }
        private void clearSubtitleFeedId() {

            subtitleFeedId_ = 0;
        }
        public static final int SUBTITLETRACKIDX_FIELD_NUMBER = 5;
        private int subtitleTrackIdx_;
        @Override
        public int getSubtitleTrackIdx() {
            return subtitleTrackIdx_;
        }
        private void setSubtitleTrackIdx(int value) {

            subtitleTrackIdx_ = value;
        }
        private void clearSubtitleTrackIdx() {

            subtitleTrackIdx_ = 0;
        }
        public static final int PREFERREDAUDIOLANGUAGE_FIELD_NUMBER = 6;
        private String preferredAudioLanguage_;
        @Override
        public String getPreferredAudioLanguage() {
            return preferredAudioLanguage_;
        }
        @Override
        public ByteString
            getPreferredAudioLanguageBytes() {
            return ByteString.copyFromUtf8(preferredAudioLanguage_);
        }
        private void setPreferredAudioLanguage(
                String value) {
            value.getClass();

            preferredAudioLanguage_ = value;
        }
        private void clearPreferredAudioLanguage() {


            preferredAudioLanguage_ = getDefaultInstance().getPreferredAudioLanguage();
        }
        private void setPreferredAudioLanguageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            preferredAudioLanguage_ = value.toStringUtf8();
        }
        public static final int PREFERREDSUBTITLESLANGUAGE_FIELD_NUMBER = 7;
        private String preferredSubtitlesLanguage_;
        @Override
        public String getPreferredSubtitlesLanguage() {
            return preferredSubtitlesLanguage_;
        }
        @Override
        public ByteString
            getPreferredSubtitlesLanguageBytes() {
            return ByteString.copyFromUtf8(preferredSubtitlesLanguage_);
        }
        private void setPreferredSubtitlesLanguage(
                String value) {
            value.getClass();

            preferredSubtitlesLanguage_ = value;
        }
        private void clearPreferredSubtitlesLanguage() {


            preferredSubtitlesLanguage_ = getDefaultInstance().getPreferredSubtitlesLanguage();
        }
        private void setPreferredSubtitlesLanguageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            preferredSubtitlesLanguage_ = value.toStringUtf8();
        }
        public static final int DISABLEFALLBACKSWITCH_FIELD_NUMBER = 8;
        private boolean disableFallbackSwitch_;
        @Override
        public boolean getDisableFallbackSwitch() {
            return disableFallbackSwitch_;
        }
        private void setDisableFallbackSwitch(boolean value) {

            disableFallbackSwitch_ = value;
        }
        private void clearDisableFallbackSwitch() {

            disableFallbackSwitch_ = false;
        }
        public static final int NAME_FIELD_NUMBER = 9;
        private String name_;
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public ByteString
            getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {


            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }
        public static SetFeedLayoutParams parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetFeedLayoutParams parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetFeedLayoutParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetFeedLayoutParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetFeedLayoutParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetFeedLayoutParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetFeedLayoutParams parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetFeedLayoutParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetFeedLayoutParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SetFeedLayoutParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetFeedLayoutParams parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetFeedLayoutParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetFeedLayoutParams.Builder newBuilder() {
            return (SetFeedLayoutParams.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SetFeedLayoutParams.Builder newBuilder(SetFeedLayoutParams prototype) {
            return (SetFeedLayoutParams.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetFeedLayoutParams, SetFeedLayoutParams.Builder> implements
                SetFeedLayoutParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public List<DisplayObjectFeedTriple> getDisplayObjectMappingList() {
                return Collections.unmodifiableList(
                        instance.getDisplayObjectMappingList());
            }

            @Override
            public int getDisplayObjectMappingCount() {
                return instance.getDisplayObjectMappingCount();
            }
            @Override
            public DisplayObjectFeedTriple getDisplayObjectMapping(int index) {
                return instance.getDisplayObjectMapping(index);
            }

            public Builder setDisplayObjectMapping(
                    int index, DisplayObjectFeedTriple value) {
                copyOnWrite();
                instance.setDisplayObjectMapping(index, value);
                return this;
            }
            public Builder setDisplayObjectMapping(
                    int index, DisplayObjectFeedTriple.Builder builderForValue) {
                copyOnWrite();
                instance.setDisplayObjectMapping(index, builderForValue.build());
                return this;
            }
            public Builder addDisplayObjectMapping(DisplayObjectFeedTriple value) {
                copyOnWrite();
                instance.addDisplayObjectMapping(value);
                return this;
            }
            public Builder addDisplayObjectMapping(
                    int index, DisplayObjectFeedTriple value) {
                copyOnWrite();
                instance.addDisplayObjectMapping(index, value);
                return this;
            }
            public Builder addDisplayObjectMapping(
                    DisplayObjectFeedTriple.Builder builderForValue) {
                copyOnWrite();
                instance.addDisplayObjectMapping(builderForValue.build());
                return this;
            }
            public Builder addDisplayObjectMapping(
                    int index, DisplayObjectFeedTriple.Builder builderForValue) {
                copyOnWrite();
                instance.addDisplayObjectMapping(index, builderForValue.build());
                return this;
            }
            public Builder addAllDisplayObjectMapping(
                    Iterable<? extends DisplayObjectFeedTriple> values) {
                copyOnWrite();
                instance.addAllDisplayObjectMapping(values);
                return this;
            }
            public Builder clearDisplayObjectMapping() {
                copyOnWrite();
                instance.clearDisplayObjectMapping();
                return this;
            }
            public Builder removeDisplayObjectMapping(int index) {
                copyOnWrite();
                instance.removeDisplayObjectMapping(index);
                return this;
            }
            @Override
            public int getAudioFeedId() {
                return instance.getAudioFeedId();
            }
            public Builder setAudioFeedId(int value) {
                copyOnWrite();
                instance.setAudioFeedId(value);
                return this;
            }
            public Builder clearAudioFeedId() {
                copyOnWrite();
                instance.clearAudioFeedId();
                return this;
            }
            @Override
            public int getAudioTrackIdx() {
                return instance.getAudioTrackIdx();
            }
            public Builder setAudioTrackIdx(int value) {
                copyOnWrite();
                instance.setAudioTrackIdx(value);
                return this;
            }
            public Builder clearAudioTrackIdx() {
                copyOnWrite();
                instance.clearAudioTrackIdx();
                return this;
            }
            @Override
            public int getSubtitleFeedId() {
                return instance.getSubtitleFeedId();
            }
            public Builder setSubtitleFeedId(int value) {
                copyOnWrite();
                instance.setSubtitleFeedId(value);
                return this;
            }
            public Builder clearSubtitleFeedId() {
                copyOnWrite();
                instance.clearSubtitleFeedId();
                return this;
            }
            @Override
            public int getSubtitleTrackIdx() {
                return instance.getSubtitleTrackIdx();
            }
            public Builder setSubtitleTrackIdx(int value) {
                copyOnWrite();
                instance.setSubtitleTrackIdx(value);
                return this;
            }
            public Builder clearSubtitleTrackIdx() {
                copyOnWrite();
                instance.clearSubtitleTrackIdx();
                return this;
            }
            @Override
            public String getPreferredAudioLanguage() {
                return instance.getPreferredAudioLanguage();
            }
            public Builder setPreferredAudioLanguage(
                    String value) {
                copyOnWrite();
                instance.setPreferredAudioLanguage(value);
                return this;
            }
            public Builder setPreferredAudioLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreferredAudioLanguageBytes(value);
                return this;
            }
            public Builder clearPreferredAudioLanguage() {
                copyOnWrite();
                instance.clearPreferredAudioLanguage();
                return this;
            }
            @Override
            public ByteString
            getPreferredAudioLanguageBytes() {
                return instance.getPreferredAudioLanguageBytes();
            }
            public Builder setPreferredSubtitlesLanguage(
                    String value) {
                copyOnWrite();
                instance.setPreferredSubtitlesLanguage(value);
                return this;
            }
            @Override
            public String getPreferredSubtitlesLanguage() {
                return instance.getPreferredSubtitlesLanguage();
            }
            public Builder setPreferredSubtitlesLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPreferredSubtitlesLanguageBytes(value);
                return this;
            }
            public Builder clearPreferredSubtitlesLanguage() {
                copyOnWrite();
                instance.clearPreferredSubtitlesLanguage();
                return this;
            }
            @Override
            public ByteString
            getPreferredSubtitlesLanguageBytes() {
                return instance.getPreferredSubtitlesLanguageBytes();
            }
            @Override
            public boolean getDisableFallbackSwitch() {
                return instance.getDisableFallbackSwitch();
            }
            public Builder setDisableFallbackSwitch(boolean value) {
                copyOnWrite();
                instance.setDisableFallbackSwitch(value);
                return this;
            }
            public Builder clearDisableFallbackSwitch() {
                copyOnWrite();
                instance.clearDisableFallbackSwitch();
                return this;
            }
            @Override
            public String getName() {
                return instance.getName();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetFeedLayoutParams();
                }
                case NEW_BUILDER: {
                    return new SetFeedLayoutParams.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "displayObjectMapping_",
                            DisplayObjectFeedTriple.class,
                            "audioFeedId_",
                            "audioTrackIdx_",
                            "subtitleFeedId_",
                            "subtitleTrackIdx_",
                            "preferredAudioLanguage_",
                            "preferredSubtitlesLanguage_",
                            "disableFallbackSwitch_",
                            "name_",
                    };
                    // Encoded field layout of the message, read by the lite runtime
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000"
                                    + "\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004"
                                    + "\u0006\u0208\u0007\u0208\u0008\u0007\u0009\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetFeedLayoutParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetFeedLayoutParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetFeedLayoutParams>(DEFAULT_INSTANCE);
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
        public static SetFeedLayoutParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static final SetFeedLayoutParams DEFAULT_INSTANCE;

        static {
            SetFeedLayoutParams defaultInstance = new SetFeedLayoutParams();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.
                    registerDefaultInstance(SetFeedLayoutParams.class, defaultInstance);
        }
        private static volatile Parser<SetFeedLayoutParams> PARSER;

        public static Parser<SetFeedLayoutParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SetFeedLayoutParamsOrBuilder extends
            MessageLiteOrBuilder {

        int getAudioFeedId();

        int getAudioTrackIdx();

        boolean getDisableFallbackSwitch();

        DisplayObjectFeedTriple getDisplayObjectMapping(int index);

        int getDisplayObjectMappingCount();

        List<DisplayObjectFeedTriple> getDisplayObjectMappingList();

        String getName();

        ByteString
        getNameBytes();

        String getPreferredAudioLanguage();

        ByteString getPreferredAudioLanguageBytes();

        String getPreferredSubtitlesLanguage();

        ByteString getPreferredSubtitlesLanguageBytes();

        int getSubtitleFeedId();

        int getSubtitleTrackIdx();
    }
}
