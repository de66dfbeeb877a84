/*
 * Builds a preview screen for trying out snackbar styles: a Scaffold hosts BaseSnackbarHost on a
 * remembered SnackbarHostState, and a column of five full-width buttons sits below the status bar.
 * Every button follows the same path: it calls dismissCurrentSnackbar on the shared state, then
 * launches a coroutine in the remembered scope that shows one styled snackbar with the same long
 * preview string. The host state and the coroutine scope are created once per composition and
 * shared by all buttons.
 */
package com.ixnevo.mika.design.components.snackbar.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixnevo.mika.design.components.button.PrimaryFullButton
import com.ixnevo.mika.design.components.snackbar.BaseSnackbarHost
import com.ixnevo.mika.design.components.snackbar.dismissCurrentSnackbar
import com.ixnevo.mika.design.components.snackbar.showCriticalSnackbar
import com.ixnevo.mika.design.components.snackbar.showDefaultSnackbar
import com.ixnevo.mika.design.components.snackbar.showInfoSnackbar
import com.ixnevo.mika.design.components.snackbar.showSuccessSnackbar
import com.ixnevo.mika.design.components.snackbar.showWarningSnackbar
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import kotlinx.coroutines.launch

@Suppress("ktlint")
object `ComposableSingletons$SnackbarPreviewKt` {
  /**
   * Only the top Scaffold padding is applied to the column, and the state holder is never
   * reassigned, so the delegate gives back the same SnackbarHostState on each recomposition.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    val snackbarHostState by remember(block = { mutableStateOf(value = SnackbarHostState()) })
    val scope = rememberCoroutineScope()
    val snackbarText = stringResource(resId = R.string.preview_long_label)
    Scaffold(
      modifier = Modifier.statusBarsPadding(),
      snackbarHost = { BaseSnackbarHost(snackbarHostState) },
      content = { paddingValues ->
        Column(
          modifier = Modifier
              .fillMaxSize()
              .padding(top = paddingValues.calculateTopPadding())
              .padding(horizontal = MikaDimens.spacingL),
          verticalArrangement =
              Arrangement.spacedBy(space = MikaDimens.spacingM),
          horizontalAlignment = Alignment.Start,
          content = {
            PrimaryFullButton(
              label = "Default snackbar",
              onClick = {
                snackbarHostState.dismissCurrentSnackbar()
                scope.launch {
                  // The dismiss call runs in the click handler before the coroutine starts, and
                  // the show call runs inside the launched coroutine, so the click returns at
                  // once.
                  snackbarHostState.showDefaultSnackbar(
                    message = snackbarText,
                  )
                }
              },
            )
            PrimaryFullButton(
              label = "Info snackbar",
              onClick = {
                snackbarHostState.dismissCurrentSnackbar()
                scope.launch {
                  // This is the same dismiss-then-launch order as the default button, and it shows
                  // the info style with the shared text.
                  snackbarHostState.showInfoSnackbar(
                    message = snackbarText,
                  )
                }
              },
            )
            PrimaryFullButton(
              label = "Success snackbar",
              onClick = {
                snackbarHostState.dismissCurrentSnackbar()
                scope.launch {
                  // Success variant; the coroutine belongs to rememberCoroutineScope, so leaving
                  // the composition cancels it.
                  snackbarHostState.showSuccessSnackbar(
                    message = snackbarText,
                  )
                }
              },
            )
            PrimaryFullButton(
              label = "Warning snackbar",
              onClick = {
                snackbarHostState.dismissCurrentSnackbar()
                scope.launch {
                  // Warning variant with the same dismiss-then-show order.
                  snackbarHostState.showWarningSnackbar(
                    message = snackbarText,
                  )
                }
              },
            )
            PrimaryFullButton(
              label = "Critical snackbar",
              onClick = {
                snackbarHostState.dismissCurrentSnackbar()
                scope.launch {
                  // Critical variant, the last of the five buttons, using the same text and order.
                  snackbarHostState.showCriticalSnackbar(
                    message = snackbarText,
                  )
                }
              },
            )
          }
        )
      }
    )
  }
}
