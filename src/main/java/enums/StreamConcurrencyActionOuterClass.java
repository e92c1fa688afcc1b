/*
 * Declares StreamConcurrencyAction, six numbered constants plus UNRECOGNIZED, backed by a protobuf
 * descriptor built from the serialized data in the static block. forNumber converts a code to a
 * constant through a switch, getNumber goes the other way, and the two descriptor methods resolve
 * the enum type and each value from the shared descriptor by position. forNumber is declared
 * before the static block and the constructor, but that order has no effect, because the enum
 * constants are created before any static method can run.
 */
package enums;

public final class StreamConcurrencyActionOuterClass {

    public static final com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n%enums/stream_concurrency_action.proto\022" +
                        "\005enums*\224\002\n\027StreamConcurrencyAction\022\'\n#str" +
                        "eam_concurrency_action_undefined\020\000\022#\n\037st" +
                        "ream_concurrency_action_retry\020\001\022*\n&strea" +
                        "m_concurrency_action_upgrade_plan\020\002\022)\n%s" +
                        "tream_concurrency_action_view_cancel\020\003\022(" +
                        "\n$stream_concurrency_action_view_retry\020\004" +
                        "\022*\n&stream_concurrency_action_close_play" +
                        "er\020\005b\006proto3"
        };
        // Built once, when the outer class initializes; the enum's descriptor methods reach it
        // only through this static field.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Protobuf type {@code enums.StreamConcurrencyAction}
     */
    public enum StreamConcurrencyAction
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>stream_concurrency_action_undefined = 0;</code>
         */
        stream_concurrency_action_undefined(0),
        /**
         * <code>stream_concurrency_action_retry = 1;</code>
         */
        stream_concurrency_action_retry(1),
        /**
         * <code>stream_concurrency_action_upgrade_plan = 2;</code>
         */
        stream_concurrency_action_upgrade_plan(2),
        /**
         * <code>stream_concurrency_action_view_cancel = 3;</code>
         */
        stream_concurrency_action_view_cancel(3),
        /**
         * <code>stream_concurrency_action_view_retry = 4;</code>
         */
        stream_concurrency_action_view_retry(4),
        /**
         * <code>stream_concurrency_action_close_player = 5;</code>
         */
        stream_concurrency_action_close_player(5),
        /**
         * getNumber throws IllegalArgumentException for this constant, while getValueDescriptor
         * throws IllegalStateException.
         */
        UNRECOGNIZED(-1);

        public final int value;

        public static StreamConcurrencyAction forNumber(int value) {
            switch (value) {
                case 0: return stream_concurrency_action_undefined;
                case 1: return stream_concurrency_action_retry;
                case 2: return stream_concurrency_action_upgrade_plan;
                case 3: return stream_concurrency_action_view_cancel;
                case 4: return stream_concurrency_action_view_retry;
                case 5: return stream_concurrency_action_close_player;
                // Codes outside 0 to 5, including -1, give null rather than UNRECOGNIZED.
                default: return null;
            }
        }

        static {
            values();
        }

        private StreamConcurrencyAction(int value) {
            this.value = value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Index 0 selects the first enum type in the descriptor.
            return StreamConcurrencyActionOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, stream_concurrency_action_view_retry returns 4.
            return value;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // stream_concurrency_action_close_player has ordinal 5 and reads index 5; the lookup
            // is correct only while the constants keep the descriptor's order.
            return StreamConcurrencyActionOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        // @@protoc_insertion_point(enum_scope:enums.StreamConcurrencyAction)
    }

    // @@protoc_insertion_point(outer_class_scope)
}
