/*
 * Forwards every call to one wrapped consumer with a tag: onAppear and onDisappear send
 * Lifecycle-wrapped inputs, while proceed sends the input wrapped as Feature, so lifecycle and
 * feature inputs share one stream in call order.
 */
package com.dornemex.kmm.gaba.base.store.lifecycle

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleOrFeatureInput
import com.dornemex.kmm.gaba.base.store.InputConsumer

public class LifecycleInputConsumer<in Input>(
    private val inputConsumer: InputConsumer<LifecycleOrFeatureInput<Input>>,
) : GabaLifecycle, InputConsumer<Input> {

    override fun onAppear() {
        inputConsumer.proceed(LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnAppear))
    }

    override fun onDisappear() {
        inputConsumer.proceed(LifecycleOrFeatureInput.Lifecycle(LifecycleInput.OnDisappear))
    }

    override fun proceed(input: Input) {
        inputConsumer.proceed(LifecycleOrFeatureInput.Feature(input))
    }

}
