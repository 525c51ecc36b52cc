package unnamed

@JvmField val LocalContentColor = androidx.compose.material3.LocalContentColor
