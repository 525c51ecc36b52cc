/*
 * MutableValue forwards every MutableState member to a Compose state, and mutableValueOf is static
 * so that Java can call it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state

object StateFactory {
    @JvmStatic fun mutableValueOf(value: Any?) = MutableValue(mutableStateOf(value))
}
