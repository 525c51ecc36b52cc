/*
 * Test harness that runs MainActivity under Robolectric and drives it through Compose semantics.
 * Stubs points the app at stubs/su, wipes stubs/state and reads back what was written there;
 * AppTest resets it before each test and closes the driver afterwards. AppDriver pauses the
 * Choreographer, builds the activity and advances the main looper 50 ms per idle. Lookups gather
 * merged semantics nodes from the activity window and every showing dialog, and clicks and typing
 * invoke semantics actions, then idle again.
 */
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
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The stand-ins of stubs/, with their state reset: what a test reads back from the "modem". */
object Stubs {
    val state = File("stubs/state")

    fun reset() {
        // Set in AppTest's @Before, so it is in place before any start() builds the activity.
        System.setProperty("mtbtool.su", File("stubs/su").absolutePath)
        // Deleting the state removes items.json, reboots and deny, so item falls back to
        // modem.json and reboots counts 0.
        state.deleteRecursively()
    }

    /** An item's values: as written to the state, or as the modem config gives them. */
    fun item(path: String): List<Int> {
        val written = File(state, "items.json").takeIf { it.exists() }?.let { JSONObject(it.readText()) }
        // When items.json exists, its object replaces the config whole: a path it lacks makes
        // getJSONArray throw JSONException instead of falling back.
        val items = (written ?: JSONObject(File("stubs/modem.json").readText()).getJSONObject("items")).getJSONArray(path)
        return (0 until items.length()).map { items.getInt(it) }
    }

    /**
     * One line per reboot; with no file the count is 0.
     */
    fun reboots() = File(state, "reboots").takeIf { it.exists() }?.readLines()?.size ?: 0

    fun denyRoot() {
        // mkdirs is needed because reset deletes the directory.
        state.mkdirs()
        File(state, "deny").createNewFile()
    }
}

/** A test of the running app: the stand-ins reset before, the app stopped after. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Holds the driver that start made last; it stays null if the test never started the app, and
     * stopApp then does nothing.
     */
    private var driver: AppDriver? = null

    fun start(grantRoot: Boolean = false) = AppDriver(grantRoot).also { driver = it }

    @Before
    fun resetStubs() = Stubs.reset()

    @After
    fun stopApp() {
        driver?.close()
    }
}

/** MainActivity under Robolectric, driven through the semantics tree of its windows. */
class AppDriver(grantRoot: Boolean = false) {
    private val controller: ActivityController<MainActivity>
    val activity: MainActivity

    init {
        // Frames only as the clock advances: the background animates without end.
        ShadowChoreographer.setPaused(true)
        // setup() runs create, start and resume and makes the activity visible; idle then lets the
        // first composition settle.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        // With grantRoot, the driver presses Grant and waits for the import picker, so tests that
        // need root begin past that screen.
        if (grantRoot) {
            click("Grant")
            waitFor("Select .txt or .json file")
        }
    }

    /** Stops the app and lets its last frame run, so that the next test's frames are not left waiting on it. */
    fun close() {
        controller.pause().stop().destroy()
        repeat(3) { idle() }
    }

    fun idle() {
        // Advances the paused main looper's clock by 50 ms and runs whatever falls due,
        // Choreographer frames included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Dialogs have their own windows, so their Compose roots are searched beside the activity's;
     * dialogs no longer showing are skipped.
     */
    private fun roots(): List<ViewRootForTest> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { findRoot(it) }

    /**
     * Searches depth first and returns the first ViewRootForTest; a window without one is dropped
     * by mapNotNull.
     */
    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * With merging on, a button's child texts become labels of the clickable node itself, which
     * clickable relies on.
     */
    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The texts and content descriptions of a node. */
    fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts() = nodes().flatMap(::labels)

    /** Idles until [condition] holds (an AssertionError counts as not yet); the stand-ins run in other processes. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < deadline) {
            idle()
            // Any exception other than AssertionError propagates at once.
            if (try { condition() } catch (e: AssertionError) { false }) return
            // A real sleep, since idle only advances the fake clock while the stub processes run
            // on wall time.
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; the screen shows ${texts()}")
    }

    /**
     * Matches any label containing the text, not only whole labels.
     */
    fun waitFor(text: String) = waitUntil(text) { texts().any { text in it } }

    fun assertShows(text: String) = assertTrue("$text not in ${texts()}", texts().any { text in it })

    /** The [index]th clickable node one of whose labels is [label]. */
    fun clickable(label: String, index: Int = 0): SemanticsNode =
        nodes().filter { SemanticsActions.OnClick in it.config && label in labels(it) }.getOrNull(index)
            ?: throw AssertionError("no clickable '$label' in ${texts()}")

    /** Clicks the node once it is enabled. */
    fun click(label: String, index: Int = 0) {
        // Because clickable throws AssertionError, this wait also covers the node not having
        // appeared yet.
        waitUntil("'$label' enabled") { SemanticsProperties.Disabled !in clickable(label, index).config }
        // The node is looked up again, since the tree may have been rebuilt while waiting.
        clickable(label, index).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps a tab of the bottom bar. */
    fun tab(label: String) = click(label)

    fun type(text: String) {
        // Sets the text of the first node that accepts SetText, replacing what it held; first()
        // throws if there is none.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
