/*
 * Renders the basic-profile step as a scrolling column with a title, a name text field, a
 * birth-date field and a gender dropdown, all built from one ProfilePageData.BasicProfile, plus a
 * separate bottom panel holding the next button. The page keeps no state of its own, so every edit
 * goes straight up through the callbacks and the caller must feed the new uiState back in. Both
 * the name field gaining focus and the date field being activated report onInputFieldActivated.
 */
package com.ixnevo.mika.feature.profile.ui.screen.page

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.InputFieldDataMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TitleContentMapper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.time.LocalDate

@Composable
fun BasicProfilePage(
    uiState: ProfilePageData.BasicProfile,
    onSelectionChanged: (Int, Boolean) -> Unit,
    onUserNameChanged: (String) -> Unit,
    onBirthDateChanged: (LocalDate) -> Unit,
    onInputFieldActivated: () -> Unit,
) {
    // Both are used only by the name field's Done action, to close the keyboard and drop focus.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The page is hosted in a Hilt fragment, so the context wraps the fragment's activity
    val activity = FragmentComponentManager.findActivity(
        LocalContext.current as ViewComponentManager.FragmentContextWrapper
    ) as AppCompatActivity
    // The date field is handed this fragment manager, so the casts above must succeed before the
    // field can be shown; if the context is not a Hilt fragment wrapper, they throw.
    val supportFragmentManager = activity.supportFragmentManager

    // The padding comes after verticalScroll, so the horizontal inset applies to the scrolled
    // content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MikaDimens.spacingM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleContentMapper.Title(
            data = uiState.title,
            modifier = Modifier.padding(top = MikaDimens.spacingXXL)
        )

        // Only a gain of focus calls onInputFieldActivated, and losing focus reports nothing. The
        // Done key hides the keyboard and force-clears focus so the field stops editing.
        InputFieldDataMapper.InputField(
            inputField = uiState.nameInput,
            onTextChange = { newUserName ->
                onUserNameChanged.invoke(newUserName)
            },
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            onFocusChanged = { focused ->
                if (focused) onInputFieldActivated()
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus(force = true)
                }
            )
        )
        // The trailing lambda is the field's activation callback, and the chosen LocalDate goes to
        // onBirthDateChanged.
        InputFieldDataMapper.DateInputField(
            inputField = uiState.dateInput,
            onDateSelected = { newBirthDate ->
                onBirthDateChanged(newBirthDate)
            },
            modifier = Modifier.padding(top = MikaDimens.spacingL),
            fragmentManager = supportFragmentManager
        ) {
            onInputFieldActivated()
        }
        // Each pick passes its index with a fixed true flag as the second argument of
        // onSelectionChanged.
        InputFieldDataMapper.DropDownField(
            inputField = uiState.genderInput,
            onItemSelected = { selectionIndex ->
                onSelectionChanged.invoke(selectionIndex, true)
            },
            modifier = Modifier.padding(top = MikaDimens.spacingL)
        )
    }
}

@Composable
fun BasicProfilePageBottomPanel(
    page: ProfilePageData.BasicProfile,
    onComponentClicked: (Action?) -> Unit,
) {
    // When nextButton has no actionData, the click still fires and onComponentClicked receives
    // null.
    ButtonContentMapper.Button(
        data = page.nextButton,
        onClick = {
            onComponentClicked(page.nextButton.actionData?.action)
        },
        modifier = Modifier
            .padding(
                top = MikaDimens.spacingM,
                bottom = MikaDimens.spacingL
            ),
    )
}
