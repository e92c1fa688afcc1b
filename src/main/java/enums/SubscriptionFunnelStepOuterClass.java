/*
 * Defines SubscriptionFunnelStep, fifteen numbered constants from 0 to 14 plus UNRECOGNIZED,
 * together with the protobuf descriptor that describes them. The outer class builds the descriptor
 * once in its static block, and the enum's descriptor methods look up the first enum type and its
 * values from it by position. Codes travel both ways: getNumber returns a constant's code and
 * forNumber maps a code back through a switch. Unlike PlayerType, PodErrorType,
 * ProfileChangeTrigger and StreamConcurrencyAction, code 0 names a real step, plans_page_loaded,
 * rather than an undefined placeholder.
 */
package enums;

public final class SubscriptionFunnelStepOuterClass {

    public static final com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n$enums/subscription_funnel_step.proto\022\005" +
                        "enums*\332\003\n\026SubscriptionFunnelStep\022\025\n\021plans_" +
                        "page_loaded\020\000\022\032\n\026payment_options_loaded\020\001" +
                        "\022\032\n\026subscription_initiated\020\002\022\033\n\027payment_m" +
                        "ethod_selected\020\003\022\034\n\030payment_qr_screen_lo" +
                        "aded\020\004\022\030\n\024create_order_success\020\005\022#\n\037iap_" +
                        "transaction_state_cancelled\020\006\022#\n\037iap_tran" +
                        "saction_state_purchased\020\007\022\025\n\021restore_ini" +
                        "tiated\020\010\022\034\n\030complete_order_initiated\020\t\022\032" +
                        "\n\026complete_order_success\020\n\022 \n\034subscriptio" +
                        "n_plan_successful\020\013\022\035\n\031upgrade_plans_pag" +
                        "e_loaded\020\014\022\"\n\036upgrade_payment_options_loa" +
                        "ded\020\r\022\034\n\030upgrade_qr_screen_loaded\020\016b\006prot" +
                        "o3"
        };
        // No dependencies are passed, so this descriptor is built from the data above alone.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Protobuf type {@code enums.SubscriptionFunnelStep}
     */
    public enum SubscriptionFunnelStep implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>plans_page_loaded = 0;</code>
         */
        plans_page_loaded(0),
        /**
         * <code>payment_options_loaded = 1;</code>
         */
        payment_options_loaded(1),
        /**
         * <code>subscription_initiated = 2;</code>
         */
        subscription_initiated(2),
        /**
         * <code>payment_method_selected = 3;</code>
         */
        payment_method_selected(3),
        /**
         * <code>payment_qr_screen_loaded = 4;</code>
         */
        payment_qr_screen_loaded(4),
        /**
         * <code>create_order_success = 5;</code>
         */
        create_order_success(5),
        /**
         * <code>iap_transaction_state_cancelled = 6;</code>
         */
        iap_transaction_state_cancelled(6),
        /**
         * <code>iap_transaction_state_purchased = 7;</code>
         */
        iap_transaction_state_purchased(7),
        /**
         * <code>restore_initiated = 8;</code>
         */
        restore_initiated(8),
        /**
         * <code>complete_order_initiated = 9;</code>
         */
        complete_order_initiated(9),
        /**
         * <code>complete_order_success = 10;</code>
         */
        complete_order_success(10),
        /**
         * <code>subscription_plan_successful = 11;</code>
         */
        subscription_plan_successful(11),
        /**
         * <code>upgrade_plans_page_loaded = 12;</code>
         */
        upgrade_plans_page_loaded(12),
        /**
         * <code>upgrade_payment_options_loaded = 13;</code>
         */
        upgrade_payment_options_loaded(13),
        /**
         * <code>upgrade_qr_screen_loaded = 14;</code>
         */
        upgrade_qr_screen_loaded(14),
        /**
         * Its ordinal is 15, past the fifteen declared constants, and the checks in getNumber and
         * getValueDescriptor stop it from being used as a code or an index.
         */
        UNRECOGNIZED(-1);

        /**
         * For every declared constant here, the code equals the ordinal, 0 through 14; getNumber
         * returns this field while getValueDescriptor indexes by ordinal, so the two stay in step
         * only while that holds.
         */
        public final int value;

        static {
            values();
        }

        private SubscriptionFunnelStep(int value) {
            this.value = value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Index 0 picks the first enum type in the descriptor.
            return SubscriptionFunnelStepOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, upgrade_qr_screen_loaded returns 14.
            return value;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Relies on the constant order matching the descriptor's value order:
            // complete_order_success, at ordinal 10, reads index 10.
            return SubscriptionFunnelStepOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        // @@protoc_insertion_point(enum_scope:enums.SubscriptionFunnelStep)

        public static SubscriptionFunnelStep forNumber(int value) {
            switch (value) {
                case 0:
                    // Code 0 yields a real funnel step, so a zero read from a message maps here
                    // rather than to a placeholder.
                    return plans_page_loaded;
                case 1:
                    return payment_options_loaded;
                case 2:
                    return subscription_initiated;
                case 3:
                    return payment_method_selected;
                case 4:
                    return payment_qr_screen_loaded;
                case 5:
                    return create_order_success;
                case 6:
                    return iap_transaction_state_cancelled;
                case 7:
                    return iap_transaction_state_purchased;
                case 8:
                    return restore_initiated;
                case 9:
                    return complete_order_initiated;
                case 10:
                    return complete_order_success;
                case 11:
                    return subscription_plan_successful;
                case 12:
                    return upgrade_plans_page_loaded;
                case 13:
                    return upgrade_payment_options_loaded;
                case 14:
                    return upgrade_qr_screen_loaded;
                default:
                    // Codes above 14 or below 0 give null, including -1, which is UNRECOGNIZED's
                    // own value.
                    return null;
            }
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
