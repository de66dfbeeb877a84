/*
 * Pure unit tests that feed events straight into the onboarding screen reducers and check the
 * error flags, descriptions and button enablement in the states they return. Small helpers build
 * the minimal input, button and body data the screens need. Two prepared failures separate a
 * server refusal, which wraps a plain exception, from a missing network, which wraps
 * NoNetworkError; the sign-in and sign-up tests expect different states for each. Each test chains
 * reduce calls starting from Empty or a ready Data state and casts the result to read its fields,
 * so an unexpected state type fails with a ClassCastException.
 */
package com.ixnevo.mika.onboarding

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType
import com.ixnevo.mika.data.screens.model.nointernet.NetworkErrorData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenStateReducer
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState
import com.ixnevo.mika.onboarding.ui.codeinput.event.CodeInputScreenEvent
import com.ixnevo.mika.onboarding.ui.codeinput.event.CodeInputStateReducer
import com.ixnevo.mika.onboarding.ui.codeinput.screen.CodeInputScreenState
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentUiStateReducer
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenEvent
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenStateReducer
import com.ixnevo.mika.onboarding.ui.signin.screen.SignInScreenState
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenEvent
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenStateReducer
import com.ixnevo.mika.onboarding.ui.signup.screen.SignUpScreenState
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropScreenEvent
import com.ixnevo.mika.onboarding.ui.valueprop.event.ValuePropStateReducer
import com.ixnevo.mika.onboarding.ui.valueprop.screen.ValuePropScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The error states the onboarding reducers produce, driven through the (pure) reducers directly. */
class OnboardingReducerErrorsTest {

    /**
     * An enabled field with no error and no hint, of text type unless given otherwise.
     */
    private fun input(text: String = "", type: InputFieldType = InputFieldType.Text) =
        InputFieldData(text = text, isError = false, hint = null, isEnabled = true, type = type)

    /**
     * An enabled button by default, in ButtonState.Default, with an undefined action.
     */
    private fun button(label: String, enabled: Boolean = true) = ButtonData(
        label = label, type = ButtonType.Default, style = ButtonStyle.Primary,
        state = ButtonState.Default(enabled), iconId = null, actionData = ActionData(Action.Undefined, null),
    )

    private val body = TextBodyData("body", TextBodyStyle.Medium)
    /**
     * Any exception other than NoNetworkError is used to stand for a refusal; the "400" message is
     * only a label.
     */
    private val serverRejected = Failure(FailureReason.DetailedError(IllegalStateException("400")))
    /**
     * Wrapping NoNetworkError marks the failure as a missing connection.
     */
    private val offline = Failure(FailureReason.DetailedError(NoNetworkError()))

    /**
     * Throws if the button is null or its state is not Default, for example while Loading.
     */
    private fun ButtonData?.enabled() = (this!!.state as ButtonState.Default).enabled

    @Test
    fun `a rejected activation code marks the code field and blocks both buttons until it is focused again`() {
        val loaded = CodeInputStateReducer.reduce(
            CodeInputScreenState.Empty,
            CodeInputScreenEvent.ScreenContentLoaded(
                CodeInputScreenData(ToolBarData("Code", null), body, input("XYZ"), button("Continue"), button("No code")),
            ),
        )
        // The failure is applied to the loaded Data state, not to Empty.
        val failed = CodeInputStateReducer.reduce(loaded, CodeInputScreenEvent.ActivationCode.ValidationFailure)
            as CodeInputScreenState.Data
        with(failed.data) {
            assertTrue(activationCodeInput.isError)
            // The description comes from a string resource id rather than from server text.
            assertEquals(R.string.onboarding_activation_fail_input_description_nonvalid_code, activationCodeInput.descriptionId)
            assertFalse(startWithCodeButton.enabled())
            assertFalse(startWithoutCodeButton.enabled())
        }
        // Focusing the field again is what clears the error.
        val refocused = CodeInputStateReducer.reduce(failed, CodeInputScreenEvent.ActivationCode.FocusChanged(true))
            as CodeInputScreenState.Data
        assertFalse(refocused.data.activationCodeInput.isError)
        // The rejected code is also cleared, so the user starts again with an empty field.
        assertEquals("", refocused.data.activationCodeInput.text)
    }

    @Test
    fun `the activation fail screen shows the server's message on the field and a general error re-enables its buttons`() {
        val loaded = ActivationFailScreenStateReducer.reduce(
            ActivationFailScreenState.Empty,
            ActivationFailScreenEvent.ScreenContentLoaded(
                ActivationFailScreenData(
                    ToolBarData("Failed", null), input("old"), "https://img", button("Try again"),
                    button("Without code"), BannerData(type = BannerType.Info, iconId = null),
                ),
            ),
        )
        // loaded: the field starts empty and flagged, so retrying needs a new code
        val typed = ActivationFailScreenStateReducer.reduce(loaded, ActivationFailScreenEvent.ActivationCodeChanged.Text("NEW"))
        // Request sent, then failed, as the screen would report them in that order.
        val sent = ActivationFailScreenStateReducer.reduce(typed, ActivationFailScreenEvent.RequestSent)
        val failed = ActivationFailScreenStateReducer.reduce(sent, ActivationFailScreenEvent.RequestFailure("Already used"))
            as ActivationFailScreenState.Data
        with(failed.data) {
            assertEquals("NEW", activationCodeInput.text)
            // The server's message is shown as the field's description.
            assertEquals("Already used", activationCodeInput.description)
            assertTrue(activationCodeInput.isError && activationCodeInput.isEnabled)
            assertFalse(startWithCodeButton.enabled())
            // Only the with-code button stays blocked; the user can still go on without a code.
            assertTrue(startWithoutCodeButton.enabled())
        }
        // A second path: from the typed state, clicking the with-code button and then showing the
        // general error dialog must leave the field and the without-code button enabled.
        val generalError = ActivationFailScreenStateReducer.reduce(
            ActivationFailScreenStateReducer.reduce(typed, ActivationFailScreenEvent.StartWithCodeButtonClicked(Action.Undefined)),
            ActivationFailScreenEvent.GeneralErrorDialogShown,
        ) as ActivationFailScreenState.Data
        assertTrue(generalError.data.startWithoutCodeButton.enabled())
        assertTrue(generalError.data.activationCodeInput.isEnabled)
    }

    @Test
    fun `a refused sign-in flags both fields, while a missing network leaves them clean for a retry`() {
        // Built directly as a ready Data state instead of going through a content-loaded event.
        val data = SignInScreenState.Data(
            SignInScreenData("Welcome back", body, input("a@b.org", InputFieldType.Email),
                input("pw", InputFieldType.Password), button("Sign in"), button("Forgot password?"), true),
            isLoading = false,
        )
        val sent = SignInScreenStateReducer.reduce(data, SignInScreenEvent.RequestSent)
        val refused = SignInScreenStateReducer.reduce(sent, SignInScreenEvent.RequestFailure(serverRejected)) as SignInScreenState.Data
        assertTrue(refused.signInData.emailInput.isError && refused.signInData.passwordInput.isError)
        assertFalse(refused.signInData.signInButton.enabled())
        assertFalse(refused.isLoading)
        // Reducers are pure, so the same sent state can be reused for the offline case.
        val offlineState = SignInScreenStateReducer.reduce(sent, SignInScreenEvent.RequestFailure(offline)) as SignInScreenState.Data
        assertFalse(offlineState.signInData.emailInput.isError || offlineState.signInData.passwordInput.isError)
        // Offline leaves the sign-in button enabled so the user can retry at once.
        assertTrue(offlineState.signInData.signInButton.enabled())
    }

    @Test
    fun `a refused sign-up flags both fields and lets the user go back`() {
        val loaded = SignUpScreenStateReducer.reduce(
            SignUpScreenState.Empty,
            SignUpScreenEvent.ScreenContentLoaded(
                SignUpScreenData(ToolBarData("Create", null), body, input("a@b.org", InputFieldType.Email),
                    input("pw", InputFieldType.Password), button("Create account"), null, true, null, null, null),
            ),
        )
        // The same flow as sign-in, starting from a loaded screen.
        val sent = SignUpScreenStateReducer.reduce(loaded, SignUpScreenEvent.RequestSent)
        val refused = SignUpScreenStateReducer.reduce(sent, SignUpScreenEvent.RequestFailure(serverRejected)) as SignUpScreenState.Data
        assertTrue(refused.signUpData.emailInput.isError && refused.signUpData.passwordInput.isError)
        assertFalse(refused.signUpData.createAccountButton.enabled())
        // Even after a refusal the user can still leave the screen.
        assertTrue(refused.canGoBack)
        val offlineState = SignUpScreenStateReducer.reduce(sent, SignUpScreenEvent.RequestFailure(offline)) as SignUpScreenState.Data
        assertFalse(offlineState.signUpData.emailInput.isError)
        assertTrue(offlineState.signUpData.createAccountButton.enabled())
    }

    @Test
    fun `pressing the disabled accept button marks only the required consents until one is changed`() {
        // One required consent and one optional one, both unticked.
        val consents = listOf(
            CheckBoxData("Terms", optional = false, checked = false, type = ListItemType.Bordered),
            CheckBoxData("Usage", optional = true, checked = false, type = ListItemType.Bordered),
        )
        val loaded = ConsentUiStateReducer.reduceAcceptButtonState(
            ConsentScreenState.Empty,
            ConsentScreenEvent.ScreenContentLoaded(ConsentScreenData("Consent", null, body, null, consents, button("Continue"), button("Agree"))),
        ) as ConsentScreenState.Data
        // The accept button starts disabled while a required consent is unticked.
        assertFalse(loaded.data.acceptButton.enabled())
        val pressed = ConsentUiStateReducer.reduceAcceptButtonState(loaded, ConsentScreenEvent.DisabledAcceptButtonClicked)
            as ConsentScreenState.Data
        // Only the required consent is flagged; the optional one keeps error false.
        assertEquals(listOf(true, false), pressed.data.consents.map { it.error })
        // Updating the consents, with the first one given, clears every error and enables the
        // accept button.
        val checked = ConsentUiStateReducer.reduceAcceptButtonState(
            pressed,
            ConsentScreenEvent.ConsentsUpdated(listOf(userConsent(true), userConsent(false))),
        ) as ConsentScreenState.Data
        assertEquals(listOf(false, false), checked.data.consents.map { it.error })
        assertTrue(checked.data.acceptButton.enabled())
    }

    @Test
    fun `a value prop that cannot load shows the network error, and a failed retry re-enables its button`() {
        val error = NetworkErrorData("No connection", "Try again later", button("Try again"))
        // A load error moves Empty to NoData carrying the error data.
        val shown = ValuePropStateReducer.reduce(ValuePropScreenState.Empty, ValuePropScreenEvent.ScreenContentError.Shown(error))
        assertEquals(ValuePropScreenState.NoData(error), shown)
        val retrying = ValuePropStateReducer.reduce(shown, ValuePropScreenEvent.ScreenContentError.TryAgainButtonClicked)
            as ValuePropScreenState.NoData
        // Try again puts the button into its loading state.
        assertEquals(ButtonState.Loading, retrying.data.buttonData.state)
        val failedAgain = ValuePropStateReducer.reduce(retrying, ValuePropScreenEvent.ScreenContentError.Shown(error))
        // A second failure gives back the original NoData, with its button no longer loading.
        assertEquals(ValuePropScreenState.NoData(error), failedAgain)
    }

    /**
     * A mandatory consent whose given flag is the only value that changes.
     */
    private fun userConsent(given: Boolean) = UserConsent.MandatoryConsent(null, given, "c", "c")
}
