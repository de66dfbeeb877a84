/*
 * Renders one Compose tooling preview that stacks IconInteractive samples in a themed, scrollable
 * column so that text and drawable variants can be compared. Each sample changes only a few
 * arguments, covering label length, width, tint, shape, background colour and blend mode.
 */
package com.ixnevo.mika.design.components.icon.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixnevo.mika.data.screens.model.icon.IconData
import com.ixnevo.mika.design.components.icon.IconInteractive
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
@Preview("IconInteractive", showBackground = true)
fun IconInteractivePreview() {
  // The MaterialTheme colours and shapes read below resolve to whatever MikaTheme provides.
  MikaTheme {
    // Scroll is applied before background and padding, so both move with the content in this tall
    // list.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).background(color = MaterialTheme.colorScheme.background).padding(all = MikaDimens.spacingM),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingM)
    ) {
      // The text samples grow from one character to five, including a dash and letters with
      // descenders.
      IconInteractive(IconData.Text("1"))
      IconInteractive(IconData.Text("-"))
      IconInteractive(IconData.Text("5"))
      IconInteractive(IconData.Text("4500"))
      IconInteractive(IconData.Text("jjjqQ"))
      // The longest label is given a fixed 200 dp width through the modifier.
      IconInteractive(IconData.Text("1jJqQ234567890Test"), Modifier.width(200.dp))
      IconInteractive(IconData.Icon(R.drawable.ic_ri_air_fill))
      IconInteractive(IconData.Icon(R.drawable.ic_ri_question_fill), tintColor = MaterialTheme.colorScheme.error)
      IconInteractive(IconData.Icon(R.drawable.ic_ri_wrapper_icon))
      IconInteractive(IconData.Icon(R.drawable.ic_ri_wrapper_icon), shape = MaterialTheme.shapes.large)
      // This sample pairs a transparent background and square corners with a tertiary tint blended
      // by Modulate.
      IconInteractive(IconData.Icon(R.drawable.ic_ri_wrapper_icon), backgroundColor = Color.Transparent, shape = RectangleShape, tintColor = MaterialTheme.colorScheme.tertiary, tintBlendMode = BlendMode.Modulate)
      IconInteractive(IconData.Icon(R.drawable.ic_ri_wrapper_icon), backgroundColor = MaterialTheme.colorScheme.tertiary, shape = CircleShape)
    }
  }
}
