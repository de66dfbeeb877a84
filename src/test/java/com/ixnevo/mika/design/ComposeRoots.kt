/*
 * Records every Compose root view as it is created through the global ViewRootForTest callback,
 * then reads each attached root's semantics tree to find texts and to invoke click and set-text
 * actions without the ui-test library. install must run before any content is set, or that root is
 * never recorded, and uninstall clears the callback afterwards. Each action ends in settle, which
 * advances the Robolectric main looper in 16 ms steps so the next read sees the resulting
 * recomposition.
 */
package com.ixnevo.mika.design

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/**
 * Reads and drives Compose content without ui-test: every Compose root that is created (the
 * activity's and those of dialog windows) is recorded, and the attached ones are searched through
 * their semantics trees.
 */
class ComposeRoots {
    /**
     * This list only grows: roots of closed dialog windows stay here and are skipped by attached
     * instead.
     */
    private val created = mutableListOf<ViewRootForTest>()

    fun install() {
        // The callback is a single static slot, so a second installed instance replaces this one.
        ViewRootForTest.onViewCreatedCallback = { created += it }
    }

    fun uninstall() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Recomputed on every read, so a dismissed dialog whose window has detached drops out at once.
     */
    private val attached get() = created.filter { it.view.isAttachedToWindow }

    /** Lets coroutines, frames and animations run for [millis] of the main looper's clock. */
    fun settle(millis: Long = 1_000) {
        // Integer division sets the step count: the default 1000 ms gives 62 steps, 992 ms in all,
        // and anything under 16 ms runs nothing.
        val looper = shadowOf(Looper.getMainLooper())
        // Frame by frame only: Looper.idle() would never return while an endless animation runs.
        repeat((millis / FRAME_MS).toInt()) { looper.idleFor(Duration.ofMillis(FRAME_MS)) }
    }

    /**
     * Roots are searched in creation order, so the activity's content comes before any dialog's.
     */
    private fun nodes(): List<SemanticsNode> = attached.flatMap(::nodesOf)

    private fun nodesOf(root: ViewRootForTest): List<SemanticsNode> {
        // Laying out first makes the semantics tree match the latest composition before it is
        // walked.
        root.measureAndLayoutForTest()
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each text on its own node; the walk is depth-first, with each
        // parent before its children.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * A field contributes both its label texts and its editable content.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text shown by the attached Compose roots, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Clicks the nearest clickable node around the text [label] through its OnClick action. */
    fun click(label: String) {
        var node: SemanticsNode? = nodes().firstOrNull { label in it.texts() }
        assertNotNull("no node shows \"$label\" in ${texts()}", node)
        // Climbs from the text's node through its ancestors until one carries OnClick; node ends
        // as null when none does.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        val action = node?.config?.get(SemanticsActions.OnClick)?.action
        assertNotNull("nothing clickable around \"$label\"", action)
        action!!.invoke()
        settle()
    }

    /** Clicks the clickable node on the right of the text [text] in its root (an icon button with no label of its own). */
    fun clickBeside(text: String) {
        // Only the first root that shows the text is searched, and the clickable node must sit in
        // that same root.
        val nodes = attached.map(::nodesOf).firstOrNull { root -> root.any { text in it.texts() } }
        assertNotNull("no node shows \"$text\" in ${texts()}", nodes)
        val label = nodes!!.first { text in it.texts() }.boundsInRoot
        // Picks the first clickable node whose left edge is at or past the text's right edge and
        // whose vertical range overlaps the text's; first throws when no node qualifies.
        nodes.first {
            SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= label.right &&
                it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the editable field that currently shows [current]. */
    fun setText(current: String, text: String) {
        // Matches a field by its whole current content, so an empty field is found with "".
        val node = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == current &&
                SemanticsActions.SetText in it.config
        }
        assertNotNull("no editable field holds \"$current\" in ${texts()}", node)
        // SetText replaces the content rather than appending to it.
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
