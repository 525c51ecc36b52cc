package unnamed

@JvmField val LocalTextStyle = androidx.compose.material3.LocalTextStyle
