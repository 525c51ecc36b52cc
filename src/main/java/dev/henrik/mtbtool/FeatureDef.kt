/*
 * Describes modem features as item paths plus the value lists that mean on and off, and maps the
 * values read from those items to a FeatureStatus. ALL_FEATURES lists the known features. A
 * feature held in several items counts as on or off only when every item agrees.
 */
package dev.henrik.mtbtool

/** A modem feature held in one or more items, each holding [on] when it is on and [off] when off. */
data class FeatureDef(val label: String, val items: List<String>, val on: List<Int>, val off: List<Int>) {
    /** The status for the values read from [items]; null values: the modem lacks an item. */
    fun statusOf(values: List<List<Int>>?): FeatureStatus = when {
        // The caller passes null when an item could not be read.
        values == null -> FeatureStatus.Unsupported
        // Every item's whole value list must equal on, so VoLTE is On only when both of its items
        // hold [1]; an empty values list also yields On.
        values.all { it == on } -> FeatureStatus.On
        // Mixed values, such as [1] and [0] for VoLTE's two items, fall through to Other.
        values.all { it == off } -> FeatureStatus.Off
        else -> FeatureStatus.Other
    }
}

enum class FeatureStatus { On, Off, Other, Unsupported }

/**
 * Carrier aggregation is held as a disable flag, so its on value is 0 and its off value is 1.
 */
val ALL_FEATURES = listOf(
    FeatureDef("VoLTE", listOf("/nv/item_files/ims/IMS_enable", "/nv/item_files/ims/volte_enable"), listOf(1), listOf(0)),
    FeatureDef("VoWiFi", listOf("/nv/item_files/ims/wfc_enable"), listOf(1), listOf(0)),
    FeatureDef("LTE carrier aggregation", listOf("/nv/item_files/modem/lte/rrc/cap/disable_ca"), listOf(0), listOf(1)),
    FeatureDef("5G standalone", listOf("/nv/item_files/modem/nr5g/sa_enable"), listOf(1), listOf(0)),
)
