/*
 * Finds where an alignment line falls for a placeable. A value stored in its own measure result
 * wins. Otherwise the child is asked, briefly placed so its position is known, and that offset is
 * added. Integer.MIN_VALUE means the line is undefined.
 */
package kotlin.collections;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;

public final class ArraysUtilJVM {
  public static final int _access$calculateAlignmentAndPlaceChildAsNeeded(
      LookaheadCapablePlaceable placeable, AlignmentLine line) {
    LookaheadCapablePlaceable child = placeable.getChild();
    if (child == null) {
      throw new IllegalStateException(
          "Child of " + placeable + " cannot be null when calculating alignment line");
    }
    int result = Integer.MIN_VALUE;
    // A key mapped to null leaves the result at Integer.MIN_VALUE, and the child is then never
    // consulted.
    if (placeable.getMeasureResult$ui_release().getAlignmentLines().containsKey(line)) {
      Integer value = (Integer) placeable.getMeasureResult$ui_release().getAlignmentLines().get(line);
      if (value != null) {
        result = value;
      }
    } else {
      int childAlignment = child.get(line);
      if (childAlignment != Integer.MIN_VALUE) {
        // Place the child shallowly so its position is known, then offset the alignment by it.
        child.isShallowPlacing = true;
        placeable.isPlacingForAlignment = true;
        placeable.replace$ui_release();
        child.isShallowPlacing = false;
        placeable.isPlacingForAlignment = false;
        // For example, a child reporting 10 for a horizontal line at y = 20 gives 30, while other
        // lines add the x half, taken from the upper 32 bits of the packed position.
        if (line instanceof HorizontalAlignmentLine) {
          result = IntOffset.getY_impl(child.getPosition_nOcc_ac()) + childAlignment;
        } else {
          long position = child.getPosition_nOcc_ac();
          int unused = IntOffset.$r8$clinit;
          result = childAlignment + (int) (position >> 32);
        }
      }
    }
    return result;
  }
}
