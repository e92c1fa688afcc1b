/*
 * Sorts class members by rank: a comparator reads each member's name through the supplied function
 * and looks it up in caller-supplied name-to-rank maps.
 */
package androidx.room.compiler.processing.ksp

import java.util.Comparator

internal class KspClassFileUtility {
    internal class ReflectionReferences

    internal class MemberNameComparator<T>(
        private val getName: (T) -> String,
        private val fieldOrders: MutableMap<String, Int>,
        private val methodOrders: MutableMap<String, Int>
    ) : Comparator<T> {
        // Fields come first, then methods; unknown members go last.
        fun getOrder(memberName: String): Int {
            var order = fieldOrders[memberName]
            if (order != null) {
                return order
            }
            order = methodOrders[memberName]
            return if (order != null) {
                // Method ranks are shifted by the field count, so with two fields a method ranked
                // 0 compares as 2.
                order + fieldOrders.size
            } else Int.MAX_VALUE
        }

        override fun compare(o1: T, o2: T): Int {
            // Two unranked members both map to Int.MAX_VALUE and compare as equal.
            return getOrder(getName(o1)).compareTo(getOrder(getName(o2)))
        }
    }

    internal enum class Type(val visitorName: String) {
        FIELD("visitField"), METHOD("visitMethod")
    }
}
