/*
 * Converts between sets of band numbers and the modem's per-slot band preference items, and keeps
 * one chosen band set in app preferences. pathsForSlot names a SIM slot's four item paths. The
 * build functions turn ticked bands into byte lists to write there, and the read functions turn
 * byte lists read back into band sets; both go through pack and unpack. detectBands asks the modem
 * tool which bands exist, and saveBands and loadBands keep one LTE, NR NSA and NR set as
 * comma-separated strings in the "bands" DataStore.
 */
package dev.henrik.mtbtool

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Three band sets (LTE, NR NSA, NR), used both for the bands detected on the modem and for the
 * saved ones.
 */
data class SavedBands(val lte: Set<Int>, val nrNsa: Set<Int>, val nr: Set<Int>)

/**
 * The preferencesDataStore delegate gives the app a single store named "bands"; saveBands and
 * loadBands receive it as their dataStore argument.
 */
val Context.bandsDataStore: DataStore<Preferences> by preferencesDataStore("bands")

/**
 * The modem's band preferences: per SIM slot, LTE bands 1-64 in the primary item (8 bytes), LTE
 * bands 65-256 in the extension item (24 bytes), NR NSA and NR bands 1-512 (64 bytes each); one bit
 * per band, the lowest band in the lowest bit of the first byte.
 */
object BandlockManager {
    /**
     * The four item paths of one SIM slot, as built by pathsForSlot.
     */
    class SlotPaths(val ltePrimary: String, val lteExtension: String, val nrNsa: String, val nr: String)

    /**
     * Read with readItem, whose first byte is an index into NR_MODES, and written with `mtb 4 5 0
     * <path> <index>`.
     */
    const val NR_MODE_PATH = "/nv/item_files/modem/mmode/nr5g_mode_pref"
    /** The NR mode item's values, by index. */
    val NR_MODES = listOf("NSA + SA", "NSA only", "SA only")

    /**
     * A missing LTE key makes loadBands report that nothing was saved, while missing NR keys load
     * as empty sets.
     */
    private val LTE_KEY = stringPreferencesKey("lte")
    private val NR_NSA_KEY = stringPreferencesKey("nr_nsa")
    private val NR_KEY = stringPreferencesKey("nr")

    /**
     * Slot 0 uses the bare item names and other slots add a two-digit suffix, so slot 1 gives
     * ".../lte_bandpref_Subscription01". Locale.ROOT keeps the digits ASCII whatever the device
     * locale is.
     */
    fun pathsForSlot(slot: Int): SlotPaths {
        val suffix = if (slot == 0) "" else "_Subscription%02d".format(Locale.ROOT, slot)
        val dir = "/nv/item_files/modem/mmode"
        return SlotPaths("$dir/lte_bandpref$suffix", "$dir/lte_bandpref_ext$suffix", "$dir/nr_nsa_band_pref$suffix", "$dir/nr_band_pref$suffix")
    }

    /**
     * Band 3 is bit 2 of byte 0, giving the list [4, 0, 0, 0, 0, 0, 0, 0]; bands above 64 are left
     * out here.
     */
    fun buildLtePrimary(bands: Set<Int>) = pack(bands, 1, 8)

    /**
     * Band 66 is bit 1 of byte 0, value 2; bands below 65 fall outside this item and are dropped.
     */
    fun buildLteExtension(bands: Set<Int>) = pack(bands, 65, 24)

    /**
     * Band n78 is bit 77, which is byte 9, bit 5, value 32.
     */
    fun buildNrNsa(bands: Set<Int>) = pack(bands, 1, 64)

    fun buildNr(bands: Set<Int>) = pack(bands, 1, 64)

    /**
     * The primary item's bits count from band 1 and the extension's from band 65, and the two sets
     * are joined.
     */
    fun readLte(primary: List<Int>, extension: List<Int>) = unpack(primary, 1) + unpack(extension, 65)

    /**
     * Used for both the NR NSA and the NR item.
     */
    fun readNr(values: List<Int>) = unpack(values, 1)

    /** The bands the modem supports, from `mtb 8 0`: lines "lte: 1 3 7", "nr_nsa: 78", "nr: 78". */
    suspend fun detectBands(executionManager: ExecutionManager): SavedBands {
        // Each line with a colon becomes one entry, so "lte: 1 3 7" maps "lte" to {1, 3, 7}. Lines
        // without a colon are skipped, a repeated label keeps its last line, and a token that is
        // not a number throws NumberFormatException.
        val lists = executionManager.execMtbWithOutput(arrayOf("8", "0")).lines().filter { ':' in it }.associate { line ->
            line.substringBefore(':').trim() to line.substringAfter(':').split(' ').filter { it.isNotBlank() }.map { it.toInt() }.toSet()
        }
        // A label the tool did not print gives an empty set.
        return SavedBands(lists["lte"].orEmpty(), lists["nr_nsa"].orEmpty(), lists["nr"].orEmpty())
    }

    /**
     * Writes all three keys in one edit. Each set is sorted and comma-joined, so {7, 1, 3} is
     * stored as "1,3,7"; an empty set is stored as "", which loadBands reads back as an empty set.
     */
    suspend fun saveBands(dataStore: DataStore<Preferences>, lte: Set<Int>, nrNsa: Set<Int>, nr: Set<Int>) {
        dataStore.edit {
            it[LTE_KEY] = lte.sorted().joinToString(",")
            it[NR_NSA_KEY] = nrNsa.sorted().joinToString(",")
            it[NR_KEY] = nr.sorted().joinToString(",")
        }
    }

    /** The saved bands, or null when none were saved. */
    suspend fun loadBands(dataStore: DataStore<Preferences>): SavedBands? {
        // first() takes the store's current snapshot instead of observing later changes.
        val prefs = dataStore.data.first()
        // Gives null for a missing key. Empty pieces are filtered out so that "" yields an empty
        // set, and a piece that is not a number throws.
        fun set(key: Preferences.Key<String>) = prefs[key]?.split(',')?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toSet()
        // The elvis return makes the whole function return null when the LTE key is absent.
        return SavedBands(set(LTE_KEY) ?: return null, set(NR_NSA_KEY).orEmpty(), set(NR_KEY).orEmpty())
    }

    /** One bit per band from [first] on, in [size] bytes. */
    private fun pack(bands: Set<Int>, first: Int, size: Int): List<Int> {
        // Band b lands at bit b - first, in byte (b - first) / 8 at bit (b - first) % 8. Each byte
        // stays within 0..255, and bands outside the item's range are ignored.
        val bytes = IntArray(size)
        for (band in bands) {
            val bit = band - first
            // For band 10 with first = 1, the bit is 9: byte 1 gets value 2.
            if (bit in 0 until size * 8) bytes[bit / 8] = bytes[bit / 8] or (1 shl (bit % 8))
        }
        return bytes.toList()
    }

    /**
     * The inverse of pack: bit i of the list (low 8 bits of value i / 8) gives band i + first.
     * With first = 1, the list [5] yields {1, 3}.
     */
    private fun unpack(values: List<Int>, first: Int): Set<Int> =
        (0 until values.size * 8).filter { values[it / 8] and (1 shl (it % 8)) != 0 }.map { it + first }.toSet()
}
