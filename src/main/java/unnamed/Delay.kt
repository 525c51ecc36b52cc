/*
 * A mutable top-level icon slot, exposed to Java as a static field and null until assigned.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var discardIcon: ImageVector? = null
