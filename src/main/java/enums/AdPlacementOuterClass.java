package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdPlacementOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AdPlacement implements ProtocolMessageEnum {
        ad_placement_masthead(0),
        ad_placement_frame(1),
        ad_placement_fence(2),
        ad_placement_hype(3),
        ad_placement_scorecard(4),
        ad_placement_preroll(5),
        ad_placement_midroll(6),
        ad_placement_spot(7),
        ad_placement_ssai(8),
        ad_placement_csai(9),
        ad_placement_unrecognized(40),
        ad_placement_vertical(10),
        ad_placement_na(11),
        UNRECOGNIZED(-1);

        public final int value;

        public static AdPlacement forNumber(int value) {
            switch (value) {
                case 0: return ad_placement_masthead;
                case 1: return ad_placement_frame;
                case 2: return ad_placement_fence;
                case 3: return ad_placement_hype;
                case 4: return ad_placement_scorecard;
                case 5: return ad_placement_preroll;
                case 6: return ad_placement_midroll;
                case 7: return ad_placement_spot;
                case 8: return ad_placement_ssai;
                case 9: return ad_placement_csai;
                case 40: return ad_placement_unrecognized;
                case 10: return ad_placement_vertical;
                case 11: return ad_placement_na;
                default: return null;
            }
        }

        static {
            values();
        }

        AdPlacement(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return AdPlacementOuterClass.descriptor.getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return AdPlacementOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018enums/ad_placement.proto\u0012\u0005enums*\u00d3\u0002\n\u000bAdPlacement\u0012\u0019\n\u0015ad_placement_masthead\u0010\u0000\u0012\u0016\n\u0012ad_placement_frame\u0010\u0001\u0012\u0016\n\u0012ad_placement_fence\u0010\u0002\u0012\u0015\n\u0011ad_placement_hype\u0010\u0003\u0012\u001a\n\u0016ad_placement_scorecard\u0010\u0004\u0012\u0018\n\u0014ad_placement_preroll\u0010\u0005\u0012\u0018\n\u0014ad_placement_midroll\u0010\u0006\u0012\u0015\n\u0011ad_placement_spot\u0010\u0007\u0012\u0015\n\u0011ad_placement_ssai\u0010\b\u0012\u0015\n\u0011ad_placement_csai\u0010\t\u0012\u001d\n\u0019ad_placement_unrecognized\u0010(\u0012\u0019\n\u0015ad_placement_vertical\u0010\n\u0012\u0013\n\u000fad_placement_na\u0010\u000bb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }
}
