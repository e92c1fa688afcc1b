package consumer

import com.dornemex.kmm.gaba.base.runtime.GabaRuntime
import com.dornemex.kmm.gaba.base.store.InputConsumer

/**
 * Passes each input on to [runtime].
 */
class InputConsumerImpl<Input>(private val runtime: GabaRuntime<*, *, Input>) : InputConsumer<Input> {
    override fun proceed(input: Input) {
        runtime.proceed(input)
    }
}
