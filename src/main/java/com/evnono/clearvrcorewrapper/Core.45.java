package com.evnono.clearvrcorewrapper;

import java.io.IOException;
import java.io.InputStream;

public final class Core {

    public interface ViewportAndDisplayObjectPoseOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * optional Vec3 viewportPosition = 1;
         */
        boolean hasViewportPosition();

        /**
         * optional Vec3 viewportPosition = 1;
         */
        Vec3 getViewportPosition();

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        boolean hasViewportOrientation();

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        Quaternion getViewportOrientation();

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        boolean hasDisplayObjectPosition();

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        Vec3 getDisplayObjectPosition();

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        boolean hasDisplayObjectOrientation();

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        Quaternion getDisplayObjectOrientation();

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        boolean hasDisplayObjectScale();

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        Vec3 getDisplayObjectScale();
    }

    /**
     * Protobuf type {@code ViewportAndDisplayObjectPose}
     */
    public static final class ViewportAndDisplayObjectPose extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<ViewportAndDisplayObjectPose, ViewportAndDisplayObjectPose.Builder> implements
            ViewportAndDisplayObjectPoseOrBuilder {
        private ViewportAndDisplayObjectPose() {
        }

        public static final int VIEWPORTPOSITION_FIELD_NUMBER = 1;
        private Vec3 viewportPosition_;

        /**
         * optional Vec3 viewportPosition = 1;
         */
        @Override
        public boolean hasViewportPosition() {
            return viewportPosition_ != null;
        }

        /**
         * optional Vec3 viewportPosition = 1;
         */
        @Override
        public Vec3 getViewportPosition() {
            return viewportPosition_ == null ? Vec3.getDefaultInstance() : viewportPosition_;
        }

        /**
         * optional Vec3 viewportPosition = 1;
         */
        private void setViewportPosition(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            viewportPosition_ = value;

        }

        /**
         * optional Vec3 viewportPosition = 1;
         */
        private void mergeViewportPosition(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            if (viewportPosition_ != null &&
                    viewportPosition_ != Vec3.getDefaultInstance()) {
                viewportPosition_ =
                        Vec3.newBuilder(viewportPosition_).mergeFrom(value).buildPartial();
            } else {
                viewportPosition_ = value;
            }

        }

        /**
         * optional Vec3 viewportPosition = 1;
         */
        private void clearViewportPosition() {
            viewportPosition_ = null;
        }

        public static final int VIEWPORTORIENTATION_FIELD_NUMBER = 2;
        private Quaternion viewportOrientation_;

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        @Override
        public boolean hasViewportOrientation() {
            return viewportOrientation_ != null;
        }

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        @Override
        public Quaternion getViewportOrientation() {
            return viewportOrientation_ == null ? Quaternion.getDefaultInstance() : viewportOrientation_;
        }

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        private void setViewportOrientation(Quaternion value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            viewportOrientation_ = value;

        }

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        private void mergeViewportOrientation(Quaternion value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            if (viewportOrientation_ != null &&
                    viewportOrientation_ != Quaternion.getDefaultInstance()) {
                viewportOrientation_ =
                        Quaternion.newBuilder(viewportOrientation_).mergeFrom(value).buildPartial();
            } else {
                viewportOrientation_ = value;
            }

        }

        /**
         * optional Quaternion viewportOrientation = 2;
         */
        private void clearViewportOrientation() {
            viewportOrientation_ = null;
        }

        public static final int DISPLAYOBJECTPOSITION_FIELD_NUMBER = 3;
        private Vec3 displayObjectPosition_;

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        @Override
        public boolean hasDisplayObjectPosition() {
            return displayObjectPosition_ != null;
        }

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        @Override
        public Vec3 getDisplayObjectPosition() {
            return displayObjectPosition_ == null ? Vec3.getDefaultInstance() : displayObjectPosition_;
        }

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        private void setDisplayObjectPosition(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            displayObjectPosition_ = value;

        }

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        private void mergeDisplayObjectPosition(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            if (displayObjectPosition_ != null &&
                    displayObjectPosition_ != Vec3.getDefaultInstance()) {
                displayObjectPosition_ =
                        Vec3.newBuilder(displayObjectPosition_).mergeFrom(value).buildPartial();
            } else {
                displayObjectPosition_ = value;
            }

        }

        /**
         * optional Vec3 displayObjectPosition = 3;
         */
        private void clearDisplayObjectPosition() {
            displayObjectPosition_ = null;
        }

        public static final int DISPLAYOBJECTORIENTATION_FIELD_NUMBER = 4;
        private Quaternion displayObjectOrientation_;

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        @Override
        public boolean hasDisplayObjectOrientation() {
            return displayObjectOrientation_ != null;
        }

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        @Override
        public Quaternion getDisplayObjectOrientation() {
            return displayObjectOrientation_ == null ? Quaternion.getDefaultInstance() : displayObjectOrientation_;
        }

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        private void setDisplayObjectOrientation(Quaternion value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            displayObjectOrientation_ = value;

        }

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        private void mergeDisplayObjectOrientation(Quaternion value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            if (displayObjectOrientation_ != null &&
                    displayObjectOrientation_ != Quaternion.getDefaultInstance()) {
                displayObjectOrientation_ =
                        Quaternion.newBuilder(displayObjectOrientation_).mergeFrom(value).buildPartial();
            } else {
                displayObjectOrientation_ = value;
            }

        }

        /**
         * optional Quaternion displayObjectOrientation = 4;
         */
        private void clearDisplayObjectOrientation() {
            displayObjectOrientation_ = null;
        }

        public static final int DISPLAYOBJECTSCALE_FIELD_NUMBER = 5;
        private Vec3 displayObjectScale_;

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        @Override
        public boolean hasDisplayObjectScale() {
            return displayObjectScale_ != null;
        }

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        @Override
        public Vec3 getDisplayObjectScale() {
            return displayObjectScale_ == null ? Vec3.getDefaultInstance() : displayObjectScale_;
        }

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        private void setDisplayObjectScale(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            displayObjectScale_ = value;

        }

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        private void mergeDisplayObjectScale(Vec3 value) {
            //noinspection ConstantConditions
            if (value == null) {
                throw new NullPointerException();
            }
            if (displayObjectScale_ != null &&
                    displayObjectScale_ != Vec3.getDefaultInstance()) {
                displayObjectScale_ =
                        Vec3.newBuilder(displayObjectScale_).mergeFrom(value).buildPartial();
            } else {
                displayObjectScale_ = value;
            }

        }

        /**
         * optional Vec3 displayObjectScale = 5;
         */
        private void clearDisplayObjectScale() {
            displayObjectScale_ = null;
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ViewportAndDisplayObjectPose parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ViewportAndDisplayObjectPose parseFrom(InputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ViewportAndDisplayObjectPose parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ViewportAndDisplayObjectPose parseDelimitedFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ViewportAndDisplayObjectPose parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ViewportAndDisplayObjectPose prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ViewportAndDisplayObjectPose();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "viewportPosition_",
                            "viewportOrientation_",
                            "displayObjectPosition_",
                            "displayObjectOrientation_",
                            "displayObjectScale_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\t" +
                                    "\u0003\t\u0004\t\u0005\t";
                    return com.evnono.clearvrprotobuflite.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<ViewportAndDisplayObjectPose> PARSER = ViewportAndDisplayObjectPose.PARSER;
                    if (PARSER == null) {
                        synchronized (ViewportAndDisplayObjectPose.class) {
                            PARSER = ViewportAndDisplayObjectPose.PARSER;
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                ViewportAndDisplayObjectPose.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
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

        /**
         * Protobuf type {@code ViewportAndDisplayObjectPose}
         */
        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        ViewportAndDisplayObjectPose, Builder> implements
                ViewportAndDisplayObjectPoseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * optional Vec3 viewportPosition = 1;
             */
            @Override
            public boolean hasViewportPosition() {
                return instance.hasViewportPosition();
            }

            /**
             * optional Vec3 viewportPosition = 1;
             */
            @Override
            public Vec3 getViewportPosition() {
                return instance.getViewportPosition();
            }

            /**
             * optional Vec3 viewportPosition = 1;
             */
            public Builder setViewportPosition(Vec3 value) {
                copyOnWrite();
                instance.setViewportPosition(value);
                return this;
            }

            /**
             * optional Vec3 viewportPosition = 1;
             */
            public Builder setViewportPosition(
                    Vec3.Builder builderForValue) {
                copyOnWrite();
                instance.setViewportPosition(builderForValue.build());
                return this;
            }

            /**
             * optional Vec3 viewportPosition = 1;
             */
            public Builder mergeViewportPosition(Vec3 value) {
                copyOnWrite();
                instance.mergeViewportPosition(value);
                return this;
            }

            /**
             * optional Vec3 viewportPosition = 1;
             */
            public Builder clearViewportPosition() {
                copyOnWrite();
                instance.clearViewportPosition();
                return this;
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            @Override
            public boolean hasViewportOrientation() {
                return instance.hasViewportOrientation();
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            @Override
            public Quaternion getViewportOrientation() {
                return instance.getViewportOrientation();
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            public Builder setViewportOrientation(Quaternion value) {
                copyOnWrite();
                instance.setViewportOrientation(value);
                return this;
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            public Builder setViewportOrientation(
                    Quaternion.Builder builderForValue) {
                copyOnWrite();
                instance.setViewportOrientation(builderForValue.build());
                return this;
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            public Builder mergeViewportOrientation(Quaternion value) {
                copyOnWrite();
                instance.mergeViewportOrientation(value);
                return this;
            }

            /**
             * optional Quaternion viewportOrientation = 2;
             */
            public Builder clearViewportOrientation() {
                copyOnWrite();
                instance.clearViewportOrientation();
                return this;
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            @Override
            public boolean hasDisplayObjectPosition() {
                return instance.hasDisplayObjectPosition();
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            @Override
            public Vec3 getDisplayObjectPosition() {
                return instance.getDisplayObjectPosition();
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            public Builder setDisplayObjectPosition(Vec3 value) {
                copyOnWrite();
                instance.setDisplayObjectPosition(value);
                return this;
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            public Builder setDisplayObjectPosition(
                    Vec3.Builder builderForValue) {
                copyOnWrite();
                instance.setDisplayObjectPosition(builderForValue.build());
                return this;
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            public Builder mergeDisplayObjectPosition(Vec3 value) {
                copyOnWrite();
                instance.mergeDisplayObjectPosition(value);
                return this;
            }

            /**
             * optional Vec3 displayObjectPosition = 3;
             */
            public Builder clearDisplayObjectPosition() {
                copyOnWrite();
                instance.clearDisplayObjectPosition();
                return this;
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            @Override
            public boolean hasDisplayObjectOrientation() {
                return instance.hasDisplayObjectOrientation();
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            @Override
            public Quaternion getDisplayObjectOrientation() {
                return instance.getDisplayObjectOrientation();
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            public Builder setDisplayObjectOrientation(Quaternion value) {
                copyOnWrite();
                instance.setDisplayObjectOrientation(value);
                return this;
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            public Builder setDisplayObjectOrientation(
                    Quaternion.Builder builderForValue) {
                copyOnWrite();
                instance.setDisplayObjectOrientation(builderForValue.build());
                return this;
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            public Builder mergeDisplayObjectOrientation(Quaternion value) {
                copyOnWrite();
                instance.mergeDisplayObjectOrientation(value);
                return this;
            }

            /**
             * optional Quaternion displayObjectOrientation = 4;
             */
            public Builder clearDisplayObjectOrientation() {
                copyOnWrite();
                instance.clearDisplayObjectOrientation();
                return this;
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            @Override
            public boolean hasDisplayObjectScale() {
                return instance.hasDisplayObjectScale();
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            @Override
            public Vec3 getDisplayObjectScale() {
                return instance.getDisplayObjectScale();
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            public Builder setDisplayObjectScale(Vec3 value) {
                copyOnWrite();
                instance.setDisplayObjectScale(value);
                return this;
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            public Builder setDisplayObjectScale(
                    Vec3.Builder builderForValue) {
                copyOnWrite();
                instance.setDisplayObjectScale(builderForValue.build());
                return this;
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            public Builder mergeDisplayObjectScale(Vec3 value) {
                copyOnWrite();
                instance.mergeDisplayObjectScale(value);
                return this;
            }

            /**
             * optional Vec3 displayObjectScale = 5;
             */
            public Builder clearDisplayObjectScale() {
                copyOnWrite();
                instance.clearDisplayObjectScale();
                return this;
            }
        }

        private static final ViewportAndDisplayObjectPose DEFAULT_INSTANCE;

        static {
            ViewportAndDisplayObjectPose defaultInstance = new ViewportAndDisplayObjectPose();
            DEFAULT_INSTANCE = defaultInstance;
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
                    ViewportAndDisplayObjectPose.class, defaultInstance);
        }

        public static ViewportAndDisplayObjectPose getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<ViewportAndDisplayObjectPose> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<ViewportAndDisplayObjectPose> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
