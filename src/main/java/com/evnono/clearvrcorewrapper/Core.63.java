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

/**
 * Wrapper class container for the parent message classes.
 */
public final class Core {

    /**
     * Triple of display object ID, feed ID and class.
     */
    public static final class DisplayObjectFeedTriple extends
            GeneratedMessageLite<
                    DisplayObjectFeedTriple,
                    DisplayObjectFeedTriple.Builder> implements
            DisplayObjectFeedTripleOrBuilder {
        private DisplayObjectFeedTriple() {
        }
        public static final int DISPLAYOBJECTID_FIELD_NUMBER = 1;
        private int displayObjectId_;
        /**
         * @return (int) The displayObjectId
         * The ID of the display object.
         */
        @Override
        public int getDisplayObjectId() {
            return displayObjectId_;
        }
        private void setDisplayObjectId(int value) {
            displayObjectId_ = value;
        }
        private void clearDisplayObjectId() {
            displayObjectId_ = 0;
        }

        public static final int FEEDID_FIELD_NUMBER = 2;
        private int feedId_;
        /**
         * @return (int) The feedId
         * The ID of the feed.
         */
        @Override
        public int getFeedId() {
            return feedId_;
        }
        private void setFeedId(int value) {
            feedId_ = value;
        }
        private void clearFeedId() {
            feedId_ = 0;
        }

        public static final int DISPLAYOBJECTCLASS_FIELD_NUMBER = 3;
        private int displayObjectClass_;
        /**
         * @return (int) The enum numeric value on the wire for displayObjectClass.
         */
        @Override
        public int getDisplayObjectClassValue() {
            return displayObjectClass_;
        }
        /**
         * @return (com.evnono.clearvrcorewrapper.Core.DisplayObjectClass) The displayObjectClass.
         * The class of the display object.
         */
        @Override
        public DisplayObjectClass getDisplayObjectClass() {
            DisplayObjectClass result = DisplayObjectClass.forNumber(displayObjectClass_);
            return result == null ? DisplayObjectClass.UNRECOGNIZED : result;
        }
        private void setDisplayObjectClass(DisplayObjectClass value) {
            displayObjectClass_ = value.getNumber();
        }
        private void setDisplayObjectClassValue(int value) {
            displayObjectClass_ = value;
        }
        private void clearDisplayObjectClass() {
            displayObjectClass_ = 0;
        }


        public static final int FORCEBUNDLE_FIELD_NUMBER = 4;
        private boolean forceBundle_;
        /**
         * @return (boolean) The forceBundle
         * Force the feed into a bundle
         */
        @Override
        public boolean getForceBundle() {
            return forceBundle_;
        }
        private void setForceBundle(boolean value) {
            forceBundle_ = value;
        }
        private void clearForceBundle() {
            forceBundle_ = false;
        }

        public static final int FORCEBUNDLEIDX_FIELD_NUMBER = 5;
        private int forceBundleIdx_;
        /**
         * @return (int) The forceBundleIdx
         * The bundle index.
         */
        @Override
        public int getForceBundleIdx() {
            return forceBundleIdx_;
        }
        private void setForceBundleIdx(int value) {
            forceBundleIdx_ = value;
        }
        private void clearForceBundleIdx() {
            forceBundleIdx_ = 0;
        }

        public static DisplayObjectFeedTriple parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DisplayObjectFeedTriple parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DisplayObjectFeedTriple parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DisplayObjectFeedTriple parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DisplayObjectFeedTriple parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DisplayObjectFeedTriple parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DisplayObjectFeedTriple parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DisplayObjectFeedTriple parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DisplayObjectFeedTriple parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DisplayObjectFeedTriple parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DisplayObjectFeedTriple parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DisplayObjectFeedTriple parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DisplayObjectFeedTriple prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Triple of display object ID, feed ID and class.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DisplayObjectFeedTriple, Builder> implements
                DisplayObjectFeedTripleOrBuilder {
            // Construct using com.evnono.clearvrcorewrapper.Core.DisplayObjectFeedTriple.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return (int) The displayObjectId
             * The ID of the display object.
             */
            @Override
            public int getDisplayObjectId() {
                return instance.getDisplayObjectId();
            }
            /**
             * @param value (int) The displayObjectId to set.
             */
            public Builder setDisplayObjectId(int value) {
                copyOnWrite();
                instance.setDisplayObjectId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             * The ID of the display object.
             */
            public Builder clearDisplayObjectId() {
                copyOnWrite();
                instance.clearDisplayObjectId();
                return this;
            }

            /**
             * @return (int) The feedId
             * The ID of the feed.
             */
            @Override
            public int getFeedId() {
                return instance.getFeedId();
            }
            /**
             * @param value (int) The feedId to set.
             */
            public Builder setFeedId(int value) {
                copyOnWrite();
                instance.setFeedId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             * The ID of the feed.
             */
            public Builder clearFeedId() {
                copyOnWrite();
                instance.clearFeedId();
                return this;
            }

            /**
             * @return (int) The enum numeric value on the wire for displayObjectClass.
             */
            @Override
            public int getDisplayObjectClassValue() {
                return instance.getDisplayObjectClassValue();
            }
            /**
             * @param value (int) The enum numeric value on the wire for displayObjectClass to set.
             */
            public Builder setDisplayObjectClassValue(int value) {
                copyOnWrite();
                instance.setDisplayObjectClassValue(value);
                return this;
            }
            /**
             * @return (com.evnono.clearvrcorewrapper.Core.DisplayObjectClass) The displayObjectClass.
             * The class of the display object.
             */
            @Override
            public DisplayObjectClass getDisplayObjectClass() {
                return instance.getDisplayObjectClass();
            }
            /**
             * @param value (com.evnono.clearvrcorewrapper.Core.DisplayObjectClass) The displayObjectClass to set.
             * @return (com.evnono.clearvrcorewrapper.Core.DisplayObjectFeedTriple.Builder) This builder for chaining.
             */
            public Builder setDisplayObjectClass(DisplayObjectClass value) {
                copyOnWrite();
                instance.setDisplayObjectClass(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             * The class of the display object.
             */
            public Builder clearDisplayObjectClass() {
                copyOnWrite();
                instance.clearDisplayObjectClass();
                return this;
            }

            /**
             * @return (boolean) The forceBundle
             * Force the feed into a bundle
             */
            @Override
            public boolean getForceBundle() {
                return instance.getForceBundle();
            }
            /**
             * @param value (boolean) The forceBundle to set.
             */
            public Builder setForceBundle(boolean value) {
                copyOnWrite();
                instance.setForceBundle(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             * Force the feed into a bundle
             */
            public Builder clearForceBundle() {
                copyOnWrite();
                instance.clearForceBundle();
                return this;
            }

            /**
             * @return (int) The forceBundleIdx
             * The bundle index.
             */
            @Override
            public int getForceBundleIdx() {
                return instance.getForceBundleIdx();
            }
            /**
             * @param value (int) The forceBundleIdx to set.
             */
            public Builder setForceBundleIdx(int value) {
                copyOnWrite();
                instance.setForceBundleIdx(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             * The bundle index.
             */
            public Builder clearForceBundleIdx() {
                copyOnWrite();
                instance.clearForceBundleIdx();
                return this;
            }
        }
        @Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DisplayObjectFeedTriple();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "displayObjectId_",
                            "feedId_",
                            "displayObjectClass_",
                            "forceBundle_",
                            "forceBundleIdx_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004\u0003\f\u0004\u0007\u0005\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<DisplayObjectFeedTriple> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisplayObjectFeedTriple.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DisplayObjectFeedTriple>(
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

        private static final DisplayObjectFeedTriple DEFAULT_INSTANCE;
        static {
            DisplayObjectFeedTriple defaultInstance = new DisplayObjectFeedTriple();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DisplayObjectFeedTriple.class, defaultInstance);
        }

        public static DisplayObjectFeedTriple getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<DisplayObjectFeedTriple> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<DisplayObjectFeedTriple> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DisplayObjectFeedTripleOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return (int) The displayObjectId
         * The ID of the display object.
         */
        int getDisplayObjectId();

        /**
         * @return (int) The feedId
         * The ID of the feed.
         */
        int getFeedId();

        /**
         * @return (int) The enum numeric value on the wire for displayObjectClass.
         */
        int getDisplayObjectClassValue();

        /**
         * @return (com.evnono.clearvrcorewrapper.Core.DisplayObjectClass) The displayObjectClass.
         * The class of the display object.
         */
        DisplayObjectClass getDisplayObjectClass();

        /**
         * @return (boolean) The forceBundle
         * Force the feed into a bundle
         */
        boolean getForceBundle();

        /**
         * @return (int) The forceBundleIdx
         * The bundle index.
         */
        int getForceBundleIdx();
    }

}
