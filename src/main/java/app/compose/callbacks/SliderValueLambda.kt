package app.compose.callbacks

import kotlin.jvm.internal.Ref
import material.SliderStateHolder

/**
 * Writes both values into the held state and remembers the first one; [kind] selects the variant.
 */
class SliderValueLambda(private val sliderState: SliderStateHolder, private val valueHolder: Ref.FloatRef, private val kind: Int) : Function2<Float, Float, Unit> {
  /**
   * Both kinds do the same writes: value goes to j_2, otherValue goes to k, and only value is kept
   * in valueHolder.
   */
  override fun invoke(value: Float, otherValue: Float) {
    when (kind) {
      0 -> {
        val state = sliderState.state
        state.j_2.l(value)
        state.k.l(otherValue)
        valueHolder.element = value
      }
      else -> {
        val state = sliderState.state
        state.j_2.l(value)
        state.k.l(otherValue)
        valueHolder.element = value
      }
    }
  }
}
