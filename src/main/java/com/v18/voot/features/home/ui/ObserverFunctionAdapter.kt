/*
 * Wraps a function as a LiveData Observer that forwards each value to it. Equality and hashing
 * follow the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return ((other is Observer<*>) && (other is FunctionAdapter))
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
