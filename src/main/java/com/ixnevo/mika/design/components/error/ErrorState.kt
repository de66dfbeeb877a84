package com.ixnevo.mika.design.components.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixnevo.mika.design.components.button.PrimaryFullGhostButton
import com.ixnevo.mika.design.components.texttitle.TextTitleSmall
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.tokens.ErrorStateTokens

/**
 * Composable function which represents an exception, error or failure.
 *
 * Shows an error alert icon, a retry button and additional customized error messages.
 * @param errorMessage A custom error message to display over the retry button.
 * @param retryButtonLabel An optional label for the retry button.
 * @param onRetryButtonClicked Lambda to be invoked when the retry button is clicked.
 */
@Composable
fun ErrorState(
    modifier: Modifier = Modifier,
    errorMessage: String = stringResource(id = R.string.global_error),
    retryButtonLabel: String = stringResource(id = R.string.global_retry),
    onRetryButtonClicked: () -> Unit,
) {
    // Only horizontal centring always applies. Vertical centring has effect only when the caller's
    // modifier gives the column more height than its content needs.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Spacing runs medium, small, medium: above the icon, between the icon and the text, and
        // before the button.
        Spacer(modifier = Modifier.height(MikaDimens.spacingM))
        // The icon's accessibility label is the same errorMessage, so it follows any custom
        // message.
        Icon(
            painter = painterResource(id = R.drawable.ic_ri_alert_fill),
            contentDescription = errorMessage,
            modifier = Modifier.size(ErrorStateTokens.alertIconSize),
            tint = MaterialTheme.colorScheme.outline
        )
        Spacer(modifier = Modifier.height(MikaDimens.spacingS))
        // Full width lets TextAlign.Center centre wrapped lines across the whole column, not just
        // the text's own width.
        TextTitleSmall(
            text = errorMessage,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(MikaDimens.spacingM))
        PrimaryFullGhostButton(
            label = retryButtonLabel,
            onClick = onRetryButtonClicked
        )
    }
}
