package com.v18.voot.home.ui.videocarousel.utils

import androidx.compose.runtime.Immutable

/**
 * A sealed class containing classes that define where a given carousel page should be offset,
 * represented in PO and TO values.
 *
 * @property pageTransitionOffset The offset applied to a page based on the current transition.
 * @param positionOffset The amount of horizontal offset (left to right) based on the position of a page.
 */
@Immutable
sealed class PagePositioningVector(val pageTransitionOffset: Float, val positionOffset: Float) {
    /**
     * Returns the simple name of the [PagePositioningVector] class.
     * @note the full name is returned in the case where the class has no simple name (e.g. an anonymous class)
     *
     * @return a string representing the simple name (or full name) of the [PagePositioningVector] class
     */
    private val PagePositioningVector.positioningVectorClassName: String
        get() = this::class.simpleName ?: this::class.java.name

    /**
     * Returns whether the page represented by the data in the current instance of the [PagePositioningVector] is focused.
     */
    fun isFocused(): Boolean {
        // Decided by subtype alone. TO and PO are not consulted.
        return this is Focused
    }

    /**
     * Reads only the stored TO, whatever the subtype. Secondary pages store their input minus 1,
     * so an input of 0.3 stores -0.7 and counts, while 0.6 stores -0.4 and does not. UnfocusedLeft
     * with direction 1 stores the negated input, so 0.6 there also counts.
     */
    fun isSecondaryLeftOrRight(): Boolean {
        return pageTransitionOffset < -.5f
    }

    /**
     * Prints, for example, "PageInfo: Focused, TO: 0.25, PO: -0.75".
     */
    override fun toString(): String = "PageInfo: $positioningVectorClassName, TO: $pageTransitionOffset, PO: $positionOffset"

    /**
     * Class used to identify a page as focused
     *
     * @param pageTransitionOffset TO
     * @param transitionDirection The direction of the transition from the currently focused page
     */
    @Immutable
    class Focused(pageTransitionOffset: Float, transitionDirection: Float) : PagePositioningVector(
        pageTransitionOffset = pageTransitionOffset,
        positionOffset = when (transitionDirection) {
            -1f -> 1f - pageTransitionOffset
            else -> pageTransitionOffset - 1f
        },
    )

    /**
     * Class used to identify a page that lies to the left of, and adjacent to, the currently focused page
     *
     * @param pageTransitionOffset TO
     * @param transitionDirection The direction of the transition from the currently focused page
     */
    @Immutable
    class UnfocusedLeft(pageTransitionOffset: Float, transitionDirection: Float) : PagePositioningVector(
        pageTransitionOffset = when (transitionDirection) {
            // Direction is matched exactly against 1f. Every other value, including 0 and -1,
            // keeps TO as given. For example, TO 0.4 with direction 1 stores -0.4.
            1f -> -pageTransitionOffset
            else -> pageTransitionOffset
        },
        positionOffset = when (transitionDirection) {
            // For TO in 0..1 both branches put the page left of centre: direction 1 with TO 0.4
            // gives -1.4, any other direction gives -0.6.
            1f -> -1f * pageTransitionOffset - 1f
            else -> pageTransitionOffset - 1f
        },
    )

    /**
     * Class used to identify a page that lies to the right of, and adjacent to, the currently focused page
     *
     * @param pageTransitionOffset TO
     * @param pageTransitionDirection The direction of the transition from the currently focused page
     */
    @Immutable
    class UnfocusedRight(pageTransitionOffset: Float, pageTransitionDirection: Float) : PagePositioningVector(
        pageTransitionOffset = when (pageTransitionDirection) {
            -1f -> -pageTransitionOffset
            else -> pageTransitionOffset
        },
        positionOffset = when (pageTransitionDirection) {
            -1f -> 1f + pageTransitionOffset
            else -> 1f - pageTransitionOffset
        },
    )

    /**
     * Class used to identify a page that lies one position to the left of the [UnfocusedLeft] carousel page
     *
     * @param pageTransitionOffset TO
     */
    @Immutable
    class UnfocusedSecondaryLeft(pageTransitionOffset: Float) : PagePositioningVector(
        pageTransitionOffset = pageTransitionOffset - 1f,
        positionOffset = pageTransitionOffset - 2f,
    )

    /**
     * Class used to identify a page that lies one position to the right of the [UnfocusedRight] carousel page
     *
     * @param pageTransitionOffset TO
     */
    @Immutable
    class UnfocusedSecondaryRight(pageTransitionOffset: Float) : PagePositioningVector(
        pageTransitionOffset = pageTransitionOffset - 1f,
        positionOffset = 2f - pageTransitionOffset,
    )
}
