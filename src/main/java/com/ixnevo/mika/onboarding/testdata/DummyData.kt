/*
 * Builds hard-coded models for the onboarding screens. These are the value-proposition carousel,
 * consent, sign-in, password recovery, activation-code info and input, activation success and
 * failure, sign-up, account created and finished. Each builder makes new objects on every call
 * from string literals, enum constants and design-system resource ids, and no builder reads
 * anything left behind by another, so they can be called in any order. Functions that return a
 * screen-state Data call a matching screen-data builder, often a private one, and add flags such
 * as isLoading = false. The functions that return screen data return the domain model directly.
 */
package com.ixnevo.mika.onboarding.testdata

import android.net.Uri

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.LinkTextData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenDefaultData
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInfoScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.ValuePropScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenConsentData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenDefaultData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemData
import com.ixnevo.mika.domain.onboarding.model.screen.valueprop.CarouselItemType
import com.ixnevo.mika.onboarding.ui.accountcreated.screen.AccountCreatedScreenState
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState
import com.ixnevo.mika.onboarding.ui.codeinput.screen.CodeInputScreenState
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState
import com.ixnevo.mika.onboarding.ui.passwordrecovery.screen.PasswordRecoveryScreenState
import com.ixnevo.mika.onboarding.ui.signin.screen.SignInScreenState
import com.ixnevo.mika.onboarding.ui.signup.screen.SignUpScreenState

/**
 * Declared as an object with no properties, so there is a single instance and it holds no state;
 * every member is a function, and the private ones are reachable only through the state builders
 * of the same object.
 */
object DummyData {

    /**
     * The state flag and the button states are set independently here: primaryButtonEnabled is
     * true, while both acceptButton and acceptAllButton inside buildConsentScreen carry
     * ButtonState.Default(false), so changing one does not change the other.
     */
    fun buildConsentUiState(): ConsentScreenState.Data {
        return ConsentScreenState.Data(
            data = buildConsentScreen(),
            primaryButtonEnabled = true
        )
    }

    /**
     * Returns the title, a small-print footer, two buttons in the order Default then Ghost, and
     * three carousel items whose order is their list order. Uri.parse comes from android.net.Uri,
     * so this builder needs the Android framework at run time.
     */
    fun buildValuePropScreen(): ValuePropScreenData {
        return ValuePropScreenData(
            title = TextTitleData(
                "Willkommen bei Mika!",
                TextTitleStyle.Large
            ),
            footer = TextBodyData(
                "Achte darauf, dass nur Du allein Zugriff auf Dein Endgerät mit Mika hast. Sicherheitsprobleme, die sonst entstehen könnten, können von uns nicht vollständig adressiert\u00a0werden.",
                TextBodyStyle.Small
            ),
            buttons = listOf(
                ButtonData(
                    label = "Ich bin neu hier",
                    type = ButtonType.Default,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                ),
                ButtonData(
                    label = "Ich habe ein Nutzerkonto",
                    type = ButtonType.Ghost,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                )
            ),
            carouselData = listOf(
                CarouselItemData(
                    uri = Uri.parse("https://api.test.app.example/static/screens/onboardingCard1.png"),
                    description = "Mika ist ein digitales Medizinprodukt, das Dich während Deiner Krebstherapie begleitet.",
                    itemType = CarouselItemType.Image
                ),
                CarouselItemData(
                    uri = Uri.parse("https://api.test.app.example/static/screens/onboardingCard2.png"),
                    description = "Ein therapeutisches Programm, praktische Übungen und hilfreiche Artikel unterstützen Dich, Deinen eigenen Weg mit Krebs zu\u00a0finden.",
                    itemType = CarouselItemType.Image
                ),
                CarouselItemData(
                    uri = Uri.parse("https://api.test.app.example/static/screens/onboardingCard3.png"),
                    description = "Regelmäßige Check-Ups helfen Dir, Dein allgemeines Befinden und Deine Symptome besser zu verstehen und die Folgen Deiner Erkrankung zu\u00a0mildern.",
                    itemType = CarouselItemType.Image
                ),
            )
        )
    }

    /**
     * Both action titles occur verbatim inside content: "Allgemeine Geschäftsbedingungen" is on
     * the second line and "Gebrauchsanweisung ansehen" on the third. When editing content, keep
     * each title as an exact substring, or its link has no matching text.
     */
    fun buildConsentScreen(): ConsentScreenData {
        // The content has three lines separated by \n. The e-mail address in the first line has no
        // entry in actions, so only the two titled phrases get a Link. The third line ends with a
        // period after the title, and that period is not part of the matched title.
        val finalDescription = LinkTextData(
            content = "Du hast jederzeit das Recht, Deine Einwilligung mit Wirkung für die Zukunft zu widerrufen. Das kannst Du direkt in den Einstellungen machen oder indem Du uns eine E-Mail an support@app.example schreibst.\nEs gelten unsere Allgemeine Geschäftsbedingungen\nGebrauchsanweisung ansehen.",
            actions = listOf(
                ActionData(
                    action = Action.Link(url = "https://www.app.example/agb.html/"),
                    title = "Allgemeine Geschäftsbedingungen"
                ),
                ActionData(
                    action = Action.Link(url = "https://www.app.example/gebrauchsanweisung/"),
                    title = "Gebrauchsanweisung ansehen"
                )
            ),
            style = TextBodyStyle.Medium
        )
        // The headline is passed positionally as the first argument, which Kotlin allows before
        // the named ones because it sits in its own position. This description is the only
        // TextBodyData in the object with a third argument, 1. Both consents are non-optional, but
        // the first starts unchecked and the second checked. acceptButton and acceptAllButton are
        // built with identical arguments.
        return ConsentScreenData(
            "Bevor es weitergeht:\nDer Datenschutz.",
            imageUrl = "https://api.test.app.example/static/screens/activation_success.png",
            description = TextBodyData(
                "Bitte bestätige, dass Du mit den folgenden Punkten einverstanden bist. Einwilligungen kannst Du jederzeit in den Einstellungen widerrufen.",
                TextBodyStyle.Large,
                1
            ),
            footer = finalDescription,
            consents = listOf(
                CheckBoxData(
                    label = "Mika* may process my personal and health related data that is needed to create an account and to provide a personalised cancer therapy companion.",
                    optional = false,
                    checked = false,
                    type = ListItemType.Bordered
                ),
                CheckBoxData(
                    label = "Mika* may analyse the way I use it so it can be continuously improved.",
                    optional = false,
                    checked = true,
                    type = ListItemType.Bordered
                )
            ),
            acceptButton = ButtonData(
                label = "Weiter",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            acceptAllButton = ButtonData(
                label = "Weiter",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            )
        )
    }

    /**
     * The sign-in button starts disabled, consistent with the empty email and password fields.
     */
    internal fun buildSignInScreenState(): SignInScreenState.Data {
        // buildSignInData is private, so this wrapper is the only way the sign-in sample leaves
        // the object. It adds isLoading = false.
        return SignInScreenState.Data(
            signInData = buildSignInData(),
            isLoading = false
        )
    }

    /**
     * Both fields start empty and disabled.
     */
    private fun buildSignInData(): SignInScreenData {
        // isEmailValid is false, which matches the empty email text. The "min. 8 Zeichen" in the
        // password hint is display text only, and nothing here checks a length. recoveryButton
        // passes all six arguments positionally, in the label, type, style, state order that the
        // other calls name explicitly.
        return SignInScreenData(
            title = "Willkommen zurück!",
            description = TextBodyData(
                "Bitte melde Dich mit Deinen Kontodaten an, um Mika verwenden zu können.",
                TextBodyStyle.Large
            ),
            emailInput = InputFieldData(
                text = "",
                isError = false,
                hint = "Deine E-Mail-Adresse",
                isEnabled = false,
                type = InputFieldType.Email,
            ),
            passwordInput = InputFieldData(
                text = "",
                isError = false,
                hint = "Dein Passwort (min. 8 Zeichen)",
                isEnabled = false,
                type = InputFieldType.Password,
            ),
            signInButton = ButtonData(
                label = "Anmelden",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            recoveryButton = ButtonData(
                "Passwort vergessen?",
                ButtonType.Ghost,
                ButtonStyle.Primary,
                ButtonState.Default(),
                null,
                null
            ),
            isEmailValid = false
        )
    }

    /**
     * Internal wrapper and the only route to the private passwordRecoveryScreenData. It sets
     * isLoading = false and takes the recovery data unchanged.
     */
    internal fun buildPasswordRecoveryScreenState(): PasswordRecoveryScreenState.Data {
        return PasswordRecoveryScreenState.Data(
            recoveryData = passwordRecoveryScreenData(),
            isLoading = false
        )
    }

    /**
     * The dialog is built with an empty button list. The primary button uses the default state.
     */
    private fun passwordRecoveryScreenData(): PasswordRecoveryData {
        return PasswordRecoveryData(
            title = "Passwort zurücksetzen",
            description = TextBodyData(
                "Bitte gib Deine bei MIka registrierte E-Mail-Adresse ein und wir schicken Dir einen Link, mit dem Du Dein Passwort zurücksetzen\u00a0kannst.",
                TextBodyStyle.Large
            ),
            inputData = InputFieldData(
                text = "",
                isError = false,
                hint = "Deine E-Mail-Adresse",
                isEnabled = false,
                type = InputFieldType.Email,
            ),
            buttonData = ButtonData(
                label = "Absenden",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                null,
                null
            ),
            dialogData = DialogData(
                title = "So geht es jetzt weiter",
                description = "SWenn Du ein Nutzerkonto bei Mika hast, bekommst Du in wenigen Minuten eine E\u2011Mail mit einem Link zugesandt. Damit kannst Du Dein Passwort zurücksetzen und ein neues festlegen.",
                buttonData = listOf()
            )
        )
    }

    /**
     * In the banner text the "a" is followed by U+0308, a combining diaeresis, so the string holds
     * the decomposed form of "ä". It renders like the precomposed letter, but it is one char
     * longer and will not equal or contain the precomposed spelling unless both sides are
     * normalized first. U+00BB at the end is the closing guillemet shown after the text.
     */
    fun buildCodeInfoScreen(): CodeInfoScreenData {
        // The toolbar button is a NavBarButtonData with LinkButtonState rather than a ButtonState,
        // so its state type differs from every ButtonData in this object. The body has three
        // paragraphs separated by \n. The 90-day period is text only, and nothing here computes or
        // enforces it. banner is a list holding one entry.
        return CodeInfoScreenData(
            toolBarData = ToolBarData(
                title = "Was ist ein Freischaltcode und wie bekomme ich ihn?",
                button = NavBarButtonData(
                    label = "Hilfe",
                    type = ButtonType.Link,
                    style = ButtonStyle.Primary,
                    state = LinkButtonState(),
                    null,
                    null
                )
            ),
            textBodyData = TextBodyData(
                "Um Mika nutzen zu können, brauchst Du einen für Dich kostenlosen Freischaltcode. Ein Freischaltcode schaltet Mika jeweils für 90 Tage frei, danach benötigst Du einen neuen Freischaltcode. Um Mika freizuschalten, kannst Du den Code jederzeit in den Einstellungen eingeben.\nJeweils kurz vor dem Ende Deiner aktuellen Freischaltung verweist Dich die App auf unsere Webseite. Nach der Beantwortung einer kurzen Umfrage wird Dir dort der neue Code angezeigt.\nDen entsprechenden Link erhälst Du auch nochmal per E-Mail zugesendet.",
                TextBodyStyle.Large
            ),
            banner = listOf(
                BannerData(
                    title = "Hier findest Du Antworten auf ha\u0308ufig gestellte Fragen \u00bb",
                    type = BannerType.Info,
                    identifier = BannerIdentifier.Default,
                    iconId = IconResId.RiInformationFill,
                )
            )
        )
    }

    /**
     * Public wrapper around the private buildCodeInputData. It adds isLoading = false and passes
     * the data through unchanged.
     */
    fun buildCodeInputScreenState(): CodeInputScreenState.Data {
        return CodeInputScreenState.Data(
            data = buildCodeInputData(),
            isLoading = false
        )
    }

    /**
     * ActivationFailScreenState.Data takes only the screen data. The top button's disabled state
     * therefore lives in the screen data.
     */
    fun buildActivationFailState(): ActivationFailScreenState.Data {
        return ActivationFailScreenState.Data(
            data = buildActivationFailScreen(),
        )
    }

    /**
     * Public wrapper around the private buildAccountCreatedScreen. isLoading is false, so the
     * sample starts in its loaded state.
     */
    fun buildAccountCreatedScreenState(): AccountCreatedScreenState.Data {
        return AccountCreatedScreenState.Data(
            data = buildAccountCreatedScreen(),
            isLoading = false
        )
    }

    /**
     * The field and the confirm button both start disabled.
     */
    private fun buildCodeInputData(): CodeInputScreenData {
        // The toolbar has no button and startWithoutCodeButton is null, so this sample offers only
        // the confirm button. The code field uses InputFieldType.Code and starts empty, disabled
        // and without error. It is the same field type as the prefilled one in
        // buildActivationFailScreen.
        return CodeInputScreenData(
            toolBarData = ToolBarData(
                title = "Partner code",
                button = null
            ),
            description = TextBodyData(
                "You may have received a code from your medical team or other Mika partners, which you can enter here. But you can also make full use of Mika without a partner code.",
                TextBodyStyle.Large
            ),
            activationCodeInput = InputFieldData(
                text = "",
                isError = false,
                hint = "Dein Freischaltcode",
                isEnabled = false,
                type = InputFieldType.Code,
            ),
            startWithCodeButton = ButtonData(
                label = "Confirm",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            startWithoutCodeButton = null
        )
    }

    /**
     * The sample opens with the create-account button disabled and going back allowed.
     */
    fun buildSignUpScreenState(): SignUpScreenState.Data {
        // SignUpScreenState.Data is the only state in this object with a canGoBack flag. Here it
        // is true alongside isLoading = false, and the data comes from the private
        // buildSignUpData.
        return SignUpScreenState.Data(
            signUpData = buildSignUpData(),
            isLoading = false,
            canGoBack = true
        )
    }

    /**
     * The activated banner is the one shown; the unconsented banner passes title and description
     * positionally, in the same order that the activated banner names them.
     */
    private fun buildSignUpData(): SignUpScreenData {
        // Kept in a local so that one instance goes to both partnerCodeActivatedBanner and
        // visibleBanner. For this sample, visibleBanner === partnerCodeActivatedBanner holds; two
        // separately built copies could still compare equal but would fail that identity check. No
        // identifier is passed, so the constructor's default is used.
        val activatedBanner = BannerData(
            title = "Partner code activated",
            description = "Specific partner content is now available in the 'Discover' section.",
            type = BannerType.Success,
            iconId = IconResId.RiCheckboxCircleFill
        )
        // Both fields start empty and disabled, and isEmailValid is false to match the empty
        // email. The partner-code button uses ButtonType.Link with the no-argument
        // ButtonState.Default(), while the create-account button is given
        // ButtonState.Default(false). visibleBanner is set to the activated banner, so the
        // unconsented banner is present in the data but is not the one selected.
        return SignUpScreenData(
            toolBarData = ToolBarData(
                title = "Create account",
                button = null
            ),
            description = TextBodyData(
                "Your user account serves to protect your data. You can delete it again at any time.",
                TextBodyStyle.Large
            ),
            emailInput = InputFieldData(
                text = "",
                isError = false,
                hint = "Enter your email address",
                isEnabled = false,
                type = InputFieldType.Email,
            ),
            passwordInput = InputFieldData(
                text = "",
                isError = false,
                hint = "Enter a new password",
                isEnabled = false,
                type = InputFieldType.Password,
            ),
            createAccountButton = ButtonData(
                label = "Create account",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            codeInputButton = ButtonData(
                label = "I have a partner code",
                type = ButtonType.Link,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                null,
                null
            ),
            isEmailValid = false,
            partnerCodeActivatedBanner = activatedBanner,
            partnerCodeUnconsentedBanner = BannerData(
                "Partner code not activated",
                "Consent needed in order to access partner content. Press here to give consent.",
                type = BannerType.Warning,
                iconId = IconResId.RiQuestionFill
            ),
            visibleBanner = activatedBanner
        )
    }

    /**
     * The description action carries Action.Undefined rather than a link. The single study
     * checkbox starts unchecked, and the consent button starts disabled.
     */
    fun buildActivationSuccessConsentScreen(): ActivationSuccessScreenConsentData {
        // Only one button is supplied, because buttonNotConsent is null. The title names content
        // and style explicitly, while most TextBodyData calls in this object pass their text and
        // style positionally. The web address in the footer is plain text inside content, and no
        // action of its own points to it.
        return ActivationSuccessScreenConsentData(
            title = TextTitleData(
                content = "Mika ist für Dich im Rahmen einer klinischen Studie freigeschaltet.",
                style = TextTitleStyle.Large
            ),
            description = LinkTextData(
                content = "Wichtig! Bevor es weitergeht: Der Datenschutz für StudienteilnehmerInnen:",
                actions = listOf(
                    ActionData(
                        action = Action.Undefined,
                        title = "Wichtig!"
                    )
                ),
                style = TextBodyStyle.Large
            ),
            footer = LinkTextData(
                content = "Weitere Informationen zur Studie und zum Universitätsklinikum finden Sie hier www.study.example",
                actions = listOf(
                    ActionData(
                        action = Action.Undefined,
                        title = "Wichtig!"
                    )
                ),
                style = TextBodyStyle.Large
            ),
            consents = listOf(
                CheckBoxData(
                    label = "Ich bin damit einverstanden, dass die Beispiel GmbH die Informationen in meinem Nutzer-Profil, die auch Gesundheitsdaten enthalten, und Informationen über meine Nutzung der App gemeinsam mit dem Universitätsklinikum Musterstadt, [Universitätsklinikum Musterstadt, Abteilung für Medizinische Psychologie und Soziologie, Musterstraße 1, 00000 Musterstadt] im Rahmen einer Studie (zu deren Teilnahme ich bereits gegenüber dem Universitätsklinikum eingewilligt habe) zum Nachweis positiver Versorgungseffekte im Rahmen einer Erprobung nach § 139e Absatz 4 des Fünften Buches Sozialgesetzbuch auswertet.",
                    optional = false,
                    checked = false,
                    type = ListItemType.Bordered
                )
            ),
            buttonConsent = ButtonData(
                label = "Erstelle Dein Profil",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            buttonNotConsent = null
        )
    }

    /**
     * "10 Tage" appears in both the title and the description, so the two texts must be changed
     * together. The primary default button comes first and the ghost button second.
     */
    fun buildActivationSuccessDefaultScreen(): ActivationSuccessScreenDefaultData {
        // banner is a single BannerData here, unlike the one-entry list in buildCodeInfoScreen. In
        // the banner title, the no-break space before the closing guillemet keeps the guillemet on
        // the same line as the last word. imageUrl is the same URL used by buildConsentScreen.
        // Both buttons use the no-argument ButtonState.Default().
        return ActivationSuccessScreenDefaultData(
            title = TextTitleData(
                content = "Mika ist nun 10 Tage lang für Dich freigeschaltet!",
                style = TextTitleStyle.Large
            ),
            description = TextBodyData(
                "Du kannst Mika nun 10 Tage lang nutzen. Mika wird Dir rechtzeitig vor Ablauf Deiner Testphase Bescheid geben.\nNach dieser Testphase benötigst Du einen Freischaltcode, um Mika weiterhin nutzen\u00a0zu\u00a0können.",
                TextBodyStyle.Large
            ),
            banner = BannerData(
                title = "So bekommst Du einen Freischaltcode\u00a0»",
                type = BannerType.Info,
                identifier = BannerIdentifier.Default,
                iconId = IconResId.RiInformationFill,
            ),
            imageUrl = "https://api.test.app.example/static/screens/activation_success.png",
            buttons = listOf(
                ButtonData(
                    label = "Erstelle Dein Profil",
                    type = ButtonType.Default,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                ),
                ButtonData(
                    label = "Freischaltcode eingeben",
                    type = ButtonType.Ghost,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                )
            )
        )
    }

    /**
     * The title is copied word for word from buildActivationSuccessDefaultScreen, so changes to
     * the trial length must be made in both places. The type is
     * OnboardingScreenType.FinishedScreen wrapping FinishedScreenType.SkippedOnboarding, and
     * imageUrl is an empty string. The first button label uses the typographic quotes U+2018 and
     * U+2019.
     */
    fun buildFinishedScreen(): FinishedScreenData {
        return FinishedScreenData(
            type = OnboardingScreenType.FinishedScreen(FinishedScreenType.SkippedOnboarding),
            title = TextTitleData(
                content = "Mika ist nun 10 Tage lang für Dich freigeschaltet!",
                style = TextTitleStyle.Large
            ),
            description = TextBodyData(
                "Mika ist nun vorkonfiguriert und startklar. \nEinen ersten Check Up kannst Du, wenn Du möchtest, jetzt sofort machen!",
                TextBodyStyle.Large
            ),
            imageUrl = "",
            buttons = listOf(
                ButtonData(
                    label = "Zum ersten ‘Check Up’",
                    type = ButtonType.Default,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                ),
                ButtonData(
                    label = "Direkt zu Mika",
                    type = ButtonType.Ghost,
                    style = ButtonStyle.Primary,
                    state = ButtonState.Default(),
                    null,
                    null
                )
            )
        )
    }

    /**
     * Private and reached only through buildAccountCreatedScreenState. The type
     * AccountCreatedScreenType.Default is paired with AccountCreatedScreenDefaultData. The
     * description has a space before its \n, so the first line keeps a trailing space. The same
     * pattern appears in buildFinishedScreen.
     */
    private fun buildAccountCreatedScreen(): AccountCreatedScreenData {
        return AccountCreatedScreenData(
            type = OnboardingScreenType.AccountCreatedScreenType.Default,
            data = AccountCreatedScreenDefaultData(
                textTitleData = TextTitleData(
                    content = "Dein Nutzerkonto wurde erfolgreich erstellt!",
                    style = TextTitleStyle.Large
                ),
                imageUrl = "https://api.test.app.example/static/screens/account_created.png",
                description = TextBodyData(
                    "Wir haben Dir soeben einen Bestätigungslink an die angegebene E-Mail-Adresse geschickt. \nDu kannst jetzt zunächst mit der Mika-Einrichtung (Profil-Erstellung) fortfahren oder direkt zu den Zejula-Inhalten gehen. In den Einstellungen von Mika kannst Du Deine persönlichen Angaben jederzeit ergänzen oder ändern.",
                    TextBodyStyle.Large
                ),
                buttons = listOf(
                    ButtonData(
                        label = "Weiter zu Profil-Erstellung",
                        type = ButtonType.Default,
                        style = ButtonStyle.Primary,
                        state = ButtonState.Default(),
                        null,
                        null
                    ),
                    ButtonData(
                        label = "Direkt zu Zejula-Inhalten",
                        type = ButtonType.Ghost,
                        style = ButtonStyle.Primary,
                        state = ButtonState.Default(),
                        null,
                        null
                    )
                )
            )
        )
    }

    /**
     * Private and reached only through buildActivationFailState. This sample shows the state after
     * a rejected code. The input is prefilled with a literal code, enabled and marked isError =
     * true, and it carries a description string and an alert icon from the design-system R. The
     * hint is empty. The retry button is given ButtonState.Default(false) while the
     * continue-without-code button uses the default state. The banner is a Tooltip with the
     * SupportDialog identifier rather than Default.
     */
    private fun buildActivationFailScreen(): ActivationFailScreenData {
        return ActivationFailScreenData(
            toolbar = ToolBarData(
                title = "Der eingegebene Code ist nicht gültig.",
                button = null
            ),
            activationCodeInput = InputFieldData(
                text = "UXAXYBEKABAB",
                isError = true,
                hint = "",
                isEnabled = true,
                type = InputFieldType.Code,
                descriptionId = R.string.onboarding_activation_fail_input_description_nonvalid_code,
                descriptionIcon = R.drawable.ic_ri_alert_fill
            ),
            imageUrl = "",
            startWithCodeButton = ButtonData(
                label = "Mit neuem Code weiter",
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(false),
                null,
                null
            ),
            startWithoutCodeButton = ButtonData(
                label = "Ohne Code weiter",
                type = ButtonType.Ghost,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(),
                null,
                null
            ),
            banner = BannerData(
                title = "Brauchst Du Hilfe?",
                description = " Wir sind für Dich da. \\r\\nWir sind werktags zwischen 9:00 und 18:00 Uhr erreichbar.",
                type = BannerType.Tooltip,
                identifier = BannerIdentifier.SupportDialog,
                iconId = IconResId.RiInformationFill,
            )
        )
    }
}
