package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state

/** Band number to ticked, in a snapshot state map. */
class StateList : MutableMap<Int, Boolean> by mutableStateMapOf()

object StateFactory {
    @JvmStatic fun mutableValueOf(value: Any?) = MutableValue(mutableStateOf(value))

    @JvmStatic fun mutableStateList() = StateList()
}
