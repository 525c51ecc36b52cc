/*
 * Tracks a feature check through idle, checking, or an error message. A finished check holds a
 * status per feature and each feature's original bytes as nested int lists.
 */
package dev.henrik.mtbtool.ui

import dev.henrik.mtbtool.FeatureDef
import dev.henrik.mtbtool.FeatureStatus

internal sealed class FeaturesState {
    object Idle     : FeaturesState()
    object Checking : FeaturesState()
    data class  Checked(
        val results: Map<FeatureDef, FeatureStatus>,
        val originalBytes: Map<FeatureDef, List<List<Int>>>,
    )      : FeaturesState()
    data class  CheckError(val message: String) : FeaturesState()
}
