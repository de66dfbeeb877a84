/*
 * Keeps one Markwon instance per context and link callback, so a new callback rebuilds it. Each
 * update applies the text color (the style's color when no color is given), link color, font size
 * and markdown to the same TextView.
 */
package dev.jeziellago.compose.markdowntext

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

/**
 * Stand-in for compose-markdown's MarkdownText (the library is not served): renders the markdown
 * with Markwon into a TextView, with only the parameters the app passes.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val markwon = remember(context, onLinkClicked) {
        Markwon.builder(context)
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // Without a callback, links fall back to Markwon's default resolver.
                    if (onLinkClicked != null) {
                        builder.linkResolver { _, link -> onLinkClicked(link) }
                    }
                }
            })
            .build()
    }
    AndroidView(
        modifier = modifier,
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        update = { textView ->
            val textColor = if (color.isSpecified) color else style.color
            if (textColor.isSpecified) textView.setTextColor(textColor.toArgb())
            if (linkColor.isSpecified) textView.setLinkTextColor(linkColor.toArgb())
            if (style.fontSize.isSpecified) textView.textSize = style.fontSize.value
            markwon.setMarkdown(textView, markdown)
        },
    )
}
