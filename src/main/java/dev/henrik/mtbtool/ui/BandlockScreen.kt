/*
 * Builds the Bands tab. There the user detects the modem's bands, ticks bands per SIM slot,
 * applies them to one slot or to all, saves and loads a band set, sets the NR mode and reboots the
 * modem. BandlockScreen creates one lambda object holding the shared states: the active slot, two
 * SlotBandState objects, the three detected band sets, the all-slots status, the save error,
 * dialog flags and the NR mode. bandlockScreenContent hands those same state objects to one lambda
 * object per action, so every action reads and writes shared state. Actions set the slot to
 * Detecting or Applying before launching on the screen's scope and set a result state when done.
 * slotCardContent draws the active slot's card.
 */
package dev.henrik.mtbtool.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.henrik.mtbtool.BandlockManager
import dev.henrik.mtbtool.ExecutionManager
import dev.henrik.mtbtool.SavedBands
import dev.henrik.mtbtool.bandsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.ItemScope
import unnamed.MutableValue
import unnamed.StateFactory
import unnamed.composable

/** Where the ticks of the band lists come from. */
internal enum class BandSource { None, Diag, Saved }

/** The Bands tab; its lambda objects carry its states in their fields. */
@Composable
fun BandlockScreen(executionManager: ExecutionManager) {
    // Coroutines launched from this scope are cancelled when the tab leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the states survive recomposition and the executionManager of the
    // first composition stays in use.
    val content = remember {
        BandlockPairLambda().apply {
            activeSlot = mutableIntStateOf(0)
            // Two slot states, so the chips show SIM 1 and SIM 2 and slot indexes run 0 and 1.
            slotBandStates = arrayOf(SlotBandState(), SlotBandState())
            scope = coroutineScope
            this.executionManager = executionManager
            // The detected sets start empty; the slot-change effect reads a slot's preferences
            // only once the LTE set is filled.
            lteState = StateFactory.mutableValueOf(emptySet<Int>())
            nrNsaState = StateFactory.mutableValueOf(emptySet<Int>())
            nrSaState = StateFactory.mutableValueOf(emptySet<Int>())
            allSlotsState = StateFactory.mutableValueOf(BandlockState.Idle)
            saveErrorState = StateFactory.mutableValueOf(null)
            allSlotsInFlightState = StateFactory.mutableValueOf(false)
            showLoadDialogState = StateFactory.mutableValueOf(false)
            nrModeState = StateFactory.mutableValueOf(NrModeState.Idle)
        }
    }
    // Wrapped once per content object, so recomposition reuses the same composable.
    val body = remember(content) { asContent(ComposableLambda(SCREEN_KEY, true, content)) }
    body()
}

internal fun bandlockScreenContent(
    activeSlot: MutableIntState, slotStates: Array<SlotBandState>, scope: CoroutineScope, executionManager: ExecutionManager,
    supportedLte: MutableValue, supportedNrNsa: MutableValue, supportedNrSa: MutableValue, allSlotsState: MutableValue,
    saveError: MutableValue, allSlotsInFlight: MutableValue, showLoadDialog: MutableValue, nrMode: MutableValue,
    composer: Composer, changed: Int,
): Any {
    composer.compose {
        // Reading intValue here makes this block recompose when a slot chip changes the active
        // slot.
        val slot = activeSlot.intValue
        val current = slotStates[slot]
        // These states belong to this composition only, unlike the ones passed in.
        val bandSource = remember { StateFactory.mutableValueOf(BandSource.None) }
        val saved = remember { StateFactory.mutableValueOf(null) }
        val showSaveDialog = remember { StateFactory.mutableValueOf(false) }
        val detectInfo = remember { StateFactory.mutableValueOf(null) }
        val dataStore = LocalContext.current.bandsDataStore
        // Runs once on entry: loads the saved bands (null when none were saved), then reads the NR
        // mode item's first byte as the selected index.
        LaunchedEffect(Unit) {
            saved.value = BandlockManager.loadBands(dataStore)
            nrMode.value = NrModeState.Loading
            nrMode.value = try {
                // first() throws on empty output, which ends in the Error state just like a failed
                // read.
                NrModeState.Loaded(executionManager.readItem(BandlockManager.NR_MODE_PATH).first())
            } catch (e: Exception) {
                NrModeState.Error(e.message ?: "Unknown error")
            }
        }
        // A slot chosen after the detection reads its own preferences.
        LaunchedEffect(slot) {
            // Runs only after detection has filled the LTE set and while this slot has not been
            // read (Idle); a slot that is Ready or in error keeps its ticks.
            if ((supportedLte.value as Set<*>).isNotEmpty() && current.state == BandlockState.Idle) {
                // Set before the call so that busy turns true and the card shows progress at once.
                current.state = BandlockState.Detecting
                loadSlotState(slot, current, supportedLte.typed(), supportedNrNsa.typed(), supportedNrSa.typed(), executionManager, slotStates)
            }
        }
        // Branch 1 selects a slot (captured: the active slot), branch 0 loads the saved bands (captured: their slot).
        fun invokeLambda(branch: Int, slotHolder: Any) = BandlockInvokeLambda(branch).apply {
            slotBandStates = slotStates
            this.scope = scope
            bandSourceState = bandSource
            this.allSlotsState = allSlotsState
            allSlotsInFlightState = allSlotsInFlight
            showLoadDialogState = showLoadDialog
            this.executionManager = executionManager
            // selectSlot captures the active slot state and loadSaved the loadSlot state.
            captured = slotHolder
        }
        // Remembered once, so every recomposition calls the same object.
        val selectSlot = remember { invokeLambda(1, activeSlot) }
        // The Load saved button sets this just before opening the dialog; confirming uses it
        // rather than the active slot.
        val loadSlot = remember { StateFactory.mutableValueOf(slot) }
        val loadSaved = remember { invokeLambda(0, loadSlot) }
        // Remembered once; through activeSlot it reads the active slot when it runs.
        val applyAll = remember {
            BandlockSyncLambda().apply {
                this.activeSlot = activeSlot
                lteState = supportedLte
                nrNsaState = supportedNrNsa
                slotBandStates = slotStates
                this.scope = scope
                nrSaState = supportedNrSa
                this.allSlotsState = allSlotsState
                saveErrorState = saveError
                allSlotsInFlightState = allSlotsInFlight
                this.executionManager = executionManager
                showLoadDialogState = showLoadDialog
                savedState = saved
            }
        }
        // Rebuilt when the slot changes because it captures that slot's SlotBandState; the objects
        // above only hold the whole array.
        val detect = remember(slot) {
            BandlockLoadLambda().apply {
                this.activeSlot = activeSlot
                this.executionManager = executionManager
                slotBandState = current
                this.scope = scope
                lteState = supportedLte
                nrNsaState = supportedNrNsa
                nrSaState = supportedNrSa
                this.allSlotsState = allSlotsState
                saveErrorState = saveError
                slotBandStates = slotStates
                bandSourceState = bandSource
                savedState = saved
                showSaveDialogState = showSaveDialog
                detectInfoState = detectInfo
            }
        }
        val card = remember(slot) {
            BandlockPairActionLambda().apply {
                this.activeSlot = activeSlot
                slotBandStates = slotStates
                this.scope = scope
                this.executionManager = executionManager
                slotBandState = current
                lteState = supportedLte
                nrNsaState = supportedNrNsa
                nrSaState = supportedNrSa
                this.allSlotsState = allSlotsState
                saveErrorState = saveError
                showLoadDialogState = showLoadDialog
                bandSourceState = bandSource
                savedState = saved
                showSaveDialogState = showSaveDialog
            }
        }
        // Written on every recomposition because the card object outlives changes of this flag.
        card.allSlotsInFlight = allSlotsInFlight.value as Boolean
        // A new slot gives a new card object, and so new content.
        val cardContent = remember(card) { asContent(ComposableLambda(CARD_KEY, true, card)) }
        // Covers this slot's detect or apply and any all-slots run; it disables Detect and the
        // all-slots buttons.
        val busy = current.state == BandlockState.Detecting || current.state == BandlockState.Applying || card.allSlotsInFlight

        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (i in slotStates.indices) {
                    // onSlotSelected ignores the tap while an all-slots run is in flight.
                    FilterChip(selected = slot == i, onClick = { selectSlot(i) }, label = { Text("SIM ${i + 1}") })
                }
            }
            Text("NR mode", style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips are enabled once a read or write has finished, whether it succeeded or
                // failed, and disabled while Loading or Writing.
                val mode = nrMode.value
                BandlockManager.NR_MODES.forEachIndexed { index, name ->
                    FilterChip(
                        selected = (mode as? NrModeState.Loaded)?.index == index,
                        enabled = mode is NrModeState.Loaded || mode is NrModeState.Error,
                        onClick = {
                            scope.launch {
                                // Writing disables the chips until the write ends.
                                nrMode.value = NrModeState.Writing
                                nrMode.value = try {
                                    // The chip's index is the written value, so "SA only" writes
                                    // 2. On success that chip is selected without reading the item
                                    // back.
                                    executionManager.execMtbWithOutput(arrayOf("4", "5", "0", BandlockManager.NR_MODE_PATH, "$index"))
                                    NrModeState.Loaded(index)
                                } catch (e: Exception) {
                                    NrModeState.Error(e.message ?: "Unknown error")
                                }
                            }
                        },
                        label = { Text(name) },
                    )
                }
            }
            (nrMode.value as? NrModeState.Error)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            // detect runs runSlotBandlock for the active slot.
            ActionButton("Detect bands", !busy) { detect() }
            (detectInfo.value as String?)?.let { Text(it) }
            // A slot's card remembers its own lambda objects.
            key(slot) { cardContent() }
            // Offered once the slot has ticks: after a successful detect, or after a failed apply.
            if (current.state == BandlockState.Ready || current.state is BandlockState.ApplyError) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ActionButton("Apply to all SIMs", !busy) { applyAll() }
                    // Shown when loadBands found a saved set or a save in this session stored one.
                    if (saved.value != null) {
                        ActionButton("Load saved", !busy) {
                            loadSlot.value = slot
                            showLoadDialog.value = true
                        }
                    }
                }
            }
            // The result of the last all-slots run. Detecting, applying one slot, switching slots
            // and loading saved bands all reset it to Idle.
            when (val all = allSlotsState.value) {
                BandlockState.Applying -> Text("Applying to every SIM slot...")
                BandlockState.Ready -> Text("Applied to every SIM slot")
                is BandlockState.ApplyError -> ErrorRow(all.message) { allSlotsState.value = BandlockState.Idle }
                else -> {}
            }
        }
        // The dialog shows only when its flag is set and a saved set exists.
        val savedBands = saved.value as SavedBands?
        if (showLoadDialog.value == true && savedBands != null) {
            BandsDialog(
                "Load the saved bands?",
                "LTE: ${savedBands.lte.sorted().joinToString(" ")}\nNR NSA: ${savedBands.nrNsa.sorted().joinToString(" ")}\n" +
                    "NR SA: ${savedBands.nr.sorted().joinToString(" ")}",
                { showLoadDialog.value = false },
                confirmButton = { ActionButton("Load", true) { loadSaved(savedBands) } },
                dismissButton = { ActionButton("Cancel", true) { showLoadDialog.value = false } },
            )
        }
    }
    return Unit
}

/** Detects the modem's bands and reads the active slot's preferences against them. */
internal fun runSlotBandlock(
    activeSlot: MutableIntState, executionManager: ExecutionManager, s: SlotBandState, scope: CoroutineScope,
    supportedLte: MutableValue, supportedNrNsa: MutableValue, supportedNrSa: MutableValue, allSlotsState: MutableValue,
    saveError: MutableValue, slotStates: Array<SlotBandState>, bandSource: MutableValue, saved: MutableValue,
    showSaveDialog: MutableValue, detectInfo: MutableValue,
): Any {
    // The slot is read at call time, so switching slots later does not redirect this result.
    val slot = activeSlot.intValue
    // Set synchronously so that busy disables the buttons before the coroutine starts.
    s.state = BandlockState.Detecting
    // Clears the all-slots message, which would no longer describe the current ticks.
    allSlotsState.value = BandlockState.Idle
    detectInfo.value = "Reading the supported bands from the modem..."
    scope.launch {
        try {
            // Throws on a failing tool or a token that is not a number, which ends in DetectError.
            val bands = BandlockManager.detectBands(executionManager)
            bandlockDetectLambda(
                bands, slot, s, supportedLte.typed(), supportedNrNsa.typed(), supportedNrSa.typed(),
                executionManager, slotStates, bandSource.typed(), detectInfo.typed(),
            )
            // Ready is set only after bandlockDetectLambda returns without throwing.
            s.state = BandlockState.Ready
        } catch (e: Exception) {
            // Clears the progress text so that only the error shows.
            detectInfo.value = null
            s.state = BandlockState.DetectError(e.message ?: "Unknown error")
        }
    }
    return Unit
}

internal fun slotCardContent(
    activeSlot: MutableIntState, slotStates: Array<SlotBandState>, scope: CoroutineScope, executionManager: ExecutionManager,
    s: SlotBandState, allSlotsInFlight: Boolean, supportedLte: MutableValue, supportedNrNsa: MutableValue,
    supportedNrSa: MutableValue, allSlotsState: MutableValue, saveError: MutableValue, showLoadDialog: MutableValue,
    bandSource: MutableValue, saved: MutableValue, showSaveDialog: MutableValue, composer: Composer, changed: Int,
): Any {
    composer.compose {
        // Remembered per card, so each slot's reboot messages stay with its own card.
        val rebootSnackbar = remember { SnackbarHostState() }
        // Each of these objects is remembered once per card, and the card is rebuilt for each
        // slot.
        val applyBands = remember {
            BandlockRunLambda().apply {
                this.activeSlot = activeSlot
                this.executionManager = executionManager
                slotBandState = s
                this.scope = scope
                slotBandStates = slotStates
                lteState = supportedLte
                nrNsaState = supportedNrNsa
                nrSaState = supportedNrSa
                this.allSlotsState = allSlotsState
            }
        }
        val confirmReboot = remember {
            BandlockPollLambda().apply {
                this.activeSlot = activeSlot
                slotBandState = s
                this.scope = scope
                this.executionManager = executionManager
                this.rebootSnackbar = rebootSnackbar
            }
        }
        val dismissDialog = remember { SlotBandStateLambda(0).apply { slotBandState = s } }
        val dismissError = remember { SlotBandStateLambda(1).apply { slotBandState = s } }
        val sections = remember {
            // Three section contents, keyed SECTION_KEY, SECTION_KEY + 1 and SECTION_KEY + 2.
            List(3) { asScopedContent<ColumnScope>(ComposableLambda(SECTION_KEY + it, true, SlotBandBranchLambda(it).apply { slotBandState = s })) }
        }
        val lists = remember { List(3) { SlotBandListLambda(it).apply { slotBandState = s } } }
        // Three chip-list contents, keyed LIST_KEY to LIST_KEY + 2, each wrapping the list object
        // of the same index.
        val listContents = remember { lists.mapIndexed { i, list -> asScopedContent<FlowRowScope>(ComposableLambda(LIST_KEY + i, true, list)) } }
        val icons = `ComposableSingletons$BandlockScreenKt`.INSTANCE
        val saveIcon = remember { asContent(icons.saveButtonLambda) }
        val discardIcon = remember { asContent(icons.discardButtonLambda) }
        val dataStore = LocalContext.current.bandsDataStore

        val state = s.state
        // Unlike the screen's busy flag, this also covers a pending reboot.
        val busy = allSlotsInFlight || s.rebootInFlight || state == BandlockState.Detecting || state == BandlockState.Applying
        // The list objects are remembered, so their bands and enabled flag are refreshed from the
        // detected sets on each recomposition. Sorting puts the chips in ascending order, so {78,
        // 41} shows n41 before n78.
        lists.zip(listOf(supportedLte, supportedNrNsa, supportedNrSa)).forEach { (list, supported) ->
            list.bands = (supported.value as Set<*>).map { it as Int }.sorted()
            list.enabled = !busy
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("SIM ${activeSlot.intValue + 1}", style = MaterialTheme.typography.titleMedium)
                when (state) {
                    // No detection has run for this slot yet.
                    BandlockState.Idle -> Text("Detect the bands the modem supports first.")
                    BandlockState.Detecting, BandlockState.Applying -> LinearProgressIndicator(Modifier.fillMaxWidth())
                    is BandlockState.DetectError -> ErrorRow(state.message) { dismissError() }
                    is BandlockState.ApplyError -> ErrorRow(state.message) { dismissError() }
                    BandlockState.Ready -> {}
                }
                // The band lists and actions stay during an apply and after a failed one, so the
                // ticks can be changed and applied again.
                if (state == BandlockState.Ready || state == BandlockState.Applying || state is BandlockState.ApplyError) {
                    // None, before any detect or load, shows no source line.
                    when (bandSource.value) {
                        BandSource.Diag -> Text("Ticked: the bands the modem holds now")
                        BandSource.Saved -> Text("Ticked: the saved bands the modem holds now")
                        else -> {}
                    }
                    // For each of the three kinds: its title section, then its chips.
                    for (i in 0..2) {
                        val section = sections[i]
                        Column { section() }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), content = listContents[i])
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ActionButton("Apply", !busy) { applyBands() }
                        // Clears an earlier save error so the dialog opens without it.
                        ActionButton("Save bands", !busy) {
                            saveError.value = null
                            showSaveDialog.value = true
                        }
                    }
                }
                // The reboot error shows whatever the slot's state is.
                s.rebootError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                SnackbarHost(rebootSnackbar)
            }
        }
        // Shown while s.showReboot holds; both Later and dismissing only clear that flag.
        if (s.showReboot) {
            BandsDialog(
                "Reboot the modem?", "The bands apply once the modem restarts.", { dismissDialog() },
                confirmButton = { ActionButton("Reboot", true) { confirmReboot() } },
                dismissButton = { ActionButton("Later", true) { dismissDialog() } },
            )
        }
        // The dialog's text is the last save error, null at first, so the dialog opens with its
        // title only.
        if (showSaveDialog.value == true) {
            BandsDialog(
                "Save the ticked bands?", saveError.value as String?, { showSaveDialog.value = false },
                confirmButton = {
                    IconButton(
                        onClick = {
                            scope.launch {
                                // Receives the three tick maps and callbacks that store the saved
                                // set for Load saved, close the dialog, and set the error text.
                                saveBandConfig(
                                    s.lteChecked, s.nrNsaChecked, s.nrSaChecked, dataStore,
                                    { saved.value = it }, { showSaveDialog.value = false }, saveError.typed(),
                                )
                            }
                        },
                        content = saveIcon,
                    )
                },
                dismissButton = { IconButton(onClick = { showSaveDialog.value = false }, content = discardIcon) },
            )
        }
    }
    return Unit
}

internal fun onSlotSelected(
    activeSlot: MutableIntState, slotStates: Array<SlotBandState>, scope: CoroutineScope, bandSource: MutableValue,
    allSlotsState: MutableValue, allSlotsInFlight: MutableValue, showLoadDialog: MutableValue,
    executionManager: ExecutionManager, slot: Int,
): Any {
    // Slot changes are refused while an all-slots run is writing every slot.
    if (allSlotsInFlight.value != true) {
        activeSlot.intValue = slot
        // Clears the all-slots result and closes a load dialog opened for the old slot.
        allSlotsState.value = BandlockState.Idle
        showLoadDialog.value = false
    }
    return Unit
}

internal fun onSavedBandsSelected(
    scope: CoroutineScope, bandSource: MutableValue, allSlotsState: MutableValue, allSlotsInFlight: MutableValue,
    showLoadDialog: MutableValue, loadSlot: MutableValue, slotStates: Array<SlotBandState>,
    executionManager: ExecutionManager, saved: SavedBands,
): Any {
    // The slot that was active when the dialog opened, not necessarily the one active now.
    val slot = loadSlot.value as Int
    showLoadDialog.value = false
    allSlotsState.value = BandlockState.Idle
    // Marks the slot busy before launching; any failure becomes DetectError on that slot.
    slotStates[slot].state = BandlockState.Detecting
    scope.launch {
        try {
            applySavedBands(saved, slot, slotStates, executionManager)
            // The source line switches to the saved bands only after applySavedBands succeeds.
            bandSource.value = BandSource.Saved
        } catch (e: Exception) {
            slotStates[slot].state = BandlockState.DetectError(e.message ?: "Unknown error")
        }
    }
    return Unit
}

internal fun applySlotBands(
    activeSlot: MutableIntState, executionManager: ExecutionManager, s: SlotBandState, scope: CoroutineScope,
    slotStates: Array<SlotBandState>, supportedLte: MutableValue, supportedNrNsa: MutableValue,
    supportedNrSa: MutableValue, allSlotsState: MutableValue,
): Any {
    // Set synchronously so the buttons disable before the launched write begins.
    s.state = BandlockState.Applying
    // Clears the all-slots message, since one slot now differs from that run.
    allSlotsState.value = BandlockState.Idle
    scope.launch {
        applySlotBands(ApplySlotBandsState(slotStates, executionManager, activeSlot, supportedLte.typed(), supportedNrNsa.typed(), supportedNrSa.typed()))
    }
    return Unit
}

/** Writes the active slot's ticks to every slot; one modem reboot then applies them all. */
internal fun applyAllSlots(
    activeSlot: MutableIntState, supportedLte: MutableValue, supportedNrNsa: MutableValue, slotStates: Array<SlotBandState>,
    scope: CoroutineScope, supportedNrSa: MutableValue, allSlotsState: MutableValue, saveError: MutableValue,
    allSlotsInFlight: MutableValue, executionManager: ExecutionManager, showLoadDialog: MutableValue, saved: MutableValue,
): Any {
    // Taken once at the start; this slot's ticks are copied to every other slot.
    val active = slotStates[activeSlot.intValue]
    // Blocks slot switches and disables buttons until the finally block clears it.
    allSlotsInFlight.value = true
    allSlotsState.value = BandlockState.Applying
    active.state = BandlockState.Applying
    scope.launch {
        try {
            for ((slot, s) in slotStates.withIndex()) {
                // Other slots get a full copy of the active slot's tick maps, cleared first so
                // that no old tick remains.
                if (s !== active) {
                    listOf(s.lteChecked to active.lteChecked, s.nrNsaChecked to active.nrNsaChecked, s.nrSaChecked to active.nrSaChecked)
                        .forEach { (to, from) -> to.clear(); to.putAll(from) }
                }
                // Each slot is applied in order with a state naming that slot. A slot ending in
                // ApplyError stops the loop with its SIM number, so later slots are not written.
                applySlotBands(
                    ApplySlotBandsState(slotStates, executionManager, mutableStateOf(slot), supportedLte.typed(), supportedNrNsa.typed(), supportedNrSa.typed()),
                )
                (s.state as? BandlockState.ApplyError)?.let { throw IllegalStateException("SIM ${slot + 1}: ${it.message}") }
                // The other slots' reboot prompts are cleared, leaving the active slot's prompt as
                // it is.
                if (s !== active) s.showReboot = false
            }
            // Ready only when every slot was applied without error.
            allSlotsState.value = BandlockState.Ready
        } catch (e: Exception) {
            allSlotsState.value = BandlockState.ApplyError(e.message ?: "Unknown error")
        } finally {
            // In finally, so the flag clears after a failure too.
            allSlotsInFlight.value = false
        }
    }
    return Unit
}

internal fun confirmSlotAction(activeSlot: MutableIntState, s: SlotBandState, scope: CoroutineScope, executionManager: ExecutionManager, rebootSnackbar: SnackbarHostState): Any {
    // Closes the dialog and marks the card busy before the launched reboot starts.
    s.showReboot = false
    s.rebootInFlight = true
    scope.launch { rebootDevice(executionManager, rebootSnackbar, s) }
    return Unit
}

internal fun dismissSlotDialog(s: SlotBandState): Any {
    s.showReboot = false
    return Unit
}

internal fun dismissSlotError(s: SlotBandState): Any {
    // An apply error returns to Ready and keeps the ticks; any other state returns to Idle, which
    // needs a new detection.
    s.state = if (s.state is BandlockState.ApplyError) BandlockState.Ready else BandlockState.Idle
    return Unit
}

/**
 * Each title counts the true entries of its map, so LTE with bands 1 and 3 ticked shows "LTE: 2
 * ticked".
 */
internal fun lteSectionContent(s: SlotBandState, scope: ColumnScope, composer: Composer, changed: Int) = sectionTitle("LTE", s.lteChecked, composer)

internal fun nrNsaSectionContent(s: SlotBandState, scope: ColumnScope, composer: Composer, changed: Int) = sectionTitle("NR NSA", s.nrNsaChecked, composer)

internal fun nrSaSectionContent(s: SlotBandState, scope: ColumnScope, composer: Composer, changed: Int) = sectionTitle("NR SA", s.nrSaChecked, composer)

/**
 * Stores the tick for the band and adds the band to the map if it was absent; put's previous value
 * is dropped.
 */
internal fun toggleLteBand(s: SlotBandState, band: Int, checked: Boolean): Any = s.lteChecked.put(band, checked).let { Unit }

internal fun toggleNrNsaBand(s: SlotBandState, band: Int, checked: Boolean): Any = s.nrNsaChecked.put(band, checked).let { Unit }

internal fun toggleNrSaBand(s: SlotBandState, band: Int, checked: Boolean): Any = s.nrSaChecked.put(band, checked).let { Unit }

/**
 * The label prefix gives "B3" for LTE chips and "n78" for NR chips.
 */
internal fun lteBandItems(bands: List<Int>, s: SlotBandState, enabled: Boolean, scope: ItemScope, composer: Composer, changed: Int) =
    bandChips("B", bands, s.lteChecked, SlotBandFlagLambda(0).apply { slotBandState = s }, enabled, composer)

internal fun nrNsaBandItems(bands: List<Int>, s: SlotBandState, enabled: Boolean, scope: ItemScope, composer: Composer, changed: Int) =
    bandChips("n", bands, s.nrNsaChecked, SlotBandFlagLambda(1).apply { slotBandState = s }, enabled, composer)

internal fun nrSaBandItems(bands: List<Int>, s: SlotBandState, enabled: Boolean, scope: ItemScope, composer: Composer, changed: Int) =
    bandChips("n", bands, s.nrSaChecked, SlotBandFlagLambda(2).apply { slotBandState = s }, enabled, composer)

/** Ticks each detected band that the slot's four items hold; the others stay unticked. */
internal suspend fun readCurrentPrefs(
    executionManager: ExecutionManager,
    slotStates: Array<SlotBandState>,
    detectedLte: Set<Int>,
    detectedNrNsa: Set<Int>,
    detectedNr: Set<Int>,
    slot: Int,
) {
    // Reads the four items in order: LTE primary, LTE extension, NR NSA, NR. A failed read throws
    // before any tick map changes.
    val paths = BandlockManager.pathsForSlot(slot)
    val lte = BandlockManager.readLte(executionManager.readItem(paths.ltePrimary), executionManager.readItem(paths.lteExtension))
    val nrNsa = BandlockManager.readNr(executionManager.readItem(paths.nrNsa))
    val nr = BandlockManager.readNr(executionManager.readItem(paths.nr))
    val s = slotStates[slot]
    // Ticks are rebuilt only for detected bands: a held band that was not detected gets no entry,
    // and a detected band that is not held gets false. With LTE detected {1, 3, 7} and held {3,
    // 20}, the map is 1=false, 3=true, 7=false.
    for ((checked, detected, held) in listOf(Triple(s.lteChecked, detectedLte, lte), Triple(s.nrNsaChecked, detectedNrNsa, nrNsa), Triple(s.nrSaChecked, detectedNr, nr))) {
        checked.clear()
        for (band in detected) checked[band] = band in held
    }
}

private fun sectionTitle(title: String, checked: Map<Int, Boolean>, composer: Composer): Any {
    composer.compose { Text("$title: ${checked.count { it.value }} ticked", style = MaterialTheme.typography.titleSmall) }
    return Unit
}

private fun bandChips(prefix: String, bands: List<Int>, checked: Map<Int, Boolean>, toggle: SlotBandFlagLambda, enabled: Boolean, composer: Composer): Any {
    composer.compose {
        for (band in bands) {
            // A band with no entry in the map shows unticked; a tap sends the opposite of the
            // shown state.
            val on = checked[band] == true
            FilterChip(selected = on, onClick = { toggle(band, !on) }, label = { Text("$prefix$band") }, enabled = enabled)
        }
    }
    return Unit
}

@Composable
private fun ActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { Text(text) }
}

@Composable
private fun ErrorRow(message: String, onDismiss: () -> Unit) {
    Text(message, color = MaterialTheme.colorScheme.error)
    // The Dismiss button is always enabled, even while busy.
    ActionButton("Dismiss", true, onDismiss)
}

@Composable
private fun BandsDialog(
    title: String, text: String?, onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit,
) {
    // A null text leaves the dialog without a body, as the save dialog has before any error.
    AlertDialog(
        onDismissRequest = onDismiss, confirmButton = confirmButton, dismissButton = dismissButton,
        title = { Text(title) }, text = text?.let { { Text(it) } },
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableValue.typed() = this as MutableState<T>

private fun asContent(lambda: Any): @Composable () -> Unit = composable(lambda)

private fun <S> asScopedContent(lambda: Any): @Composable S.() -> Unit = composable(lambda)

/**
 * Keys given to ComposableLambda. Sections and lists add their index 0 to 2 to their base, so all
 * eight keys differ.
 */
private const val SCREEN_KEY = 0x4241_0001
private const val CARD_KEY = 0x4241_0002
private const val SECTION_KEY = 0x4241_0010
private const val LIST_KEY = 0x4241_0020
