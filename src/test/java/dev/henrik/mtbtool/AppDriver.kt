package dev.henrik.mtbtool

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The stand-ins of stubs/, with their state reset: what a test reads back from the "modem". */
object Stubs {
    val state = File("stubs/state")

    fun reset() {
        System.setProperty("mtbtool.su", File("stubs/su").absolutePath)
        state.deleteRecursively()
    }

    fun item(path: String): List<Int> {
        val items = JSONObject(File(state, "items.json").readText()).getJSONArray(path)
        return (0 until items.length()).map { items.getInt(it) }
    }

    fun reboots() = File(state, "reboots").takeIf { it.exists() }?.readLines()?.size ?: 0

    fun denyRoot() {
        state.mkdirs()
        File(state, "deny").createNewFile()
    }
}

/** MainActivity under Robolectric, driven through the semantics tree of its windows. */
class AppDriver(grantRoot: Boolean = false) {
    val activity: MainActivity

    init {
        // Frames only as the clock advances: the background animates without end.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        if (grantRoot) {
            click("Grant")
            waitFor("Select .txt or .json file")
        }
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun roots(): List<ViewRootForTest> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { findRoot(it) }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The texts and content descriptions of a node. */
    fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts() = nodes().flatMap(::labels)

    /** Idles until [condition] holds; the stand-ins run in other processes. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; the screen shows ${texts()}")
    }

    fun waitFor(text: String) = waitUntil(text) { texts().any { text in it } }

    fun assertShows(text: String) = assertTrue("$text not in ${texts()}", texts().any { text in it })

    /** The [index]th clickable node one of whose labels is [label]. */
    fun clickable(label: String, index: Int = 0): SemanticsNode =
        nodes().filter { SemanticsActions.OnClick in it.config && label in labels(it) }.getOrNull(index)
            ?: throw AssertionError("no clickable '$label' in ${texts()}")

    fun click(label: String, index: Int = 0) {
        clickable(label, index).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps a tab of the bottom bar. */
    fun tab(label: String) = click(label)

    fun type(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
