package consumer

import com.dornemex.kmm.gaba.base.feature.Feature
import com.dornemex.kmm.gaba.base.store.InputConsumer

/**
 * Passes each input on to the runtime of a started [Feature].
 */
class InputConsumerWrapper<Input : Any>(private val feature: Feature<*, *, Input>) : InputConsumer<Input> {
    override fun proceed(input: Input) {
        feature.runtime.proceed(input)
    }
}
