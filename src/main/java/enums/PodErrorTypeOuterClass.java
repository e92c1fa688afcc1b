/*
 * Maps the PodErrorType enum to its numeric codes and to a protobuf descriptor built from the
 * serialized definition in the static block. Each constant carries its code in value. getNumber
 * and getValueDescriptor reject UNRECOGNIZED, and forNumber turns a code back into a constant or
 * null.
 */
package enums;

public final class PodErrorTypeOuterClass {

    public static final com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n\032enums/pod_error_type.proto\022\005enums*e\n\014Po" +
                        "dErrorType\022\034\n\030pod_error_type_undefined\020\000" +
                        "\022\033\n\027pod_error_type_pod_fail\020\001\022\032\n\026pod_erro" +
                        "r_type_no_fill\020\002b\006proto3"
        };
        // Runs on first access to the outer class, and every descriptor method below reaches the
        // descriptor through this class, so it is built before they read it; no dependency files
        // are passed.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Protobuf type {@code enums.PodErrorType}
     */
    public enum PodErrorType implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>pod_error_type_undefined = 0;</code>
         */
        pod_error_type_undefined(0),
        /**
         * <code>pod_error_type_pod_fail = 1;</code>
         */
        pod_error_type_pod_fail(1),
        /**
         * <code>pod_error_type_no_fill = 2;</code>
         */
        pod_error_type_no_fill(2),
        UNRECOGNIZED(-1);

        /**
         * Code given to the constructor; it is public, so reading it directly on UNRECOGNIZED
         * yields -1 without the check in getNumber.
         */
        public final int value;

        static {
            values();
        }

        private PodErrorType(int value) {
            this.value = value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return PodErrorTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Position lookup: pod_error_type_no_fill has ordinal 2 and takes the third value
            // entry; UNRECOGNIZED, at ordinal 3 after the three declared constants, is stopped by
            // the check above.
            return PodErrorTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        // @@protoc_insertion_point(enum_scope:enums.PodErrorType)

        public static PodErrorType forNumber(int value) {
            switch (value) {
                case 0:
                    return pod_error_type_undefined;
                case 1:
                    return pod_error_type_pod_fail;
                case 2:
                    return pod_error_type_no_fill;
                default:
                    // Returns null for any code other than 0, 1 or 2.
                    return null;
            }
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
