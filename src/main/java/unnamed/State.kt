package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state

/** The Bands tab's active SIM slot. */
class ScreenHost(state: MutableIntState = mutableIntStateOf(0)) : MutableIntState by state

/** Band number to ticked, in a snapshot state map. */
class StateList : MutableMap<Int, Boolean> by mutableStateMapOf()

/** The reboot snackbar of a SIM slot's card. */
class LockStateValue(val snackbar: SnackbarHostState = SnackbarHostState())

object StateFactory {
    @JvmStatic fun mutableValueOf(value: Any?) = MutableValue(mutableStateOf(value))

    @JvmStatic fun mutableStateList() = StateList()
}
