/*
 * A shared no-argument action whose invoke does nothing when called.
 */
package com.v18.voot.common.navigate

internal object NoOpHotstarRedirection : Function0<Unit> {
    override fun invoke() {
    }
}
