/*
 * The command-line entry runs Start.show through JUnitCore, passing the optional tab label in a
 * system property. It then prints any failure traces and exits with 0 or 1 according to the
 * result.
 */
package dev.henrik.mtbtool

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (README): MainActivity under Robolectric with the stand-ins of stubs/, printing the
 * texts the screen shows; given a tab's label, it taps that tab first. Robolectric needs its JUnit
 * runner for its sandbox, hence the run through JUnitCore.
 */
fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    // Start is not an AppTest, so Stubs.reset never runs: su is set here, and stubs/state is left
    // as it is.
    System.setProperty("mtbtool.su", File("stubs/su").absolutePath)
    // JUnit test methods take no arguments, hence the property; an empty value means no tab is
    // tapped.
    System.setProperty("start.tab", args.firstOrNull().orEmpty())
    val result = JUnitCore().run(Request.method(Start::class.java, "show"))
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun show() {
        val app = AppDriver()
        System.getProperty("start.tab").takeIf { it.isNotEmpty() }?.let(app::tab)
        // Ten idles give 500 ms of clock for the screen to settle before the texts are printed,
        // one per line.
        repeat(10) { app.idle() }
        println(app.texts().joinToString("\n"))
    }
}
