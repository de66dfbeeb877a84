/*
 * Tells Dagger which concrete mapper class to inject wherever a Mapper with a given pair of type
 * arguments is requested. It covers actions, banners, text blocks, buttons, list items, dialogs,
 * input fields, their styles and types, icons and screen types. Each @Binds method only aliases an
 * injectable implementation to the Mapper interface, so the methods have no bodies and Dagger
 * generates the wiring. Binding keys include the full generic type, so several mappers from the
 * same input type can coexist as long as their output types differ.
 */
package com.ixnevo.mika.data.screens.di.module

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.api.screens.dto.TextBodyStyleDto
import com.ixnevo.mika.api.screens.dto.TextListStyleDto
import com.ixnevo.mika.api.screens.dto.TitleStyleDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.banner.BannerTypeDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.GeneralScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.action.ActionDtoToActionDataMapper
import com.ixnevo.mika.data.screens.mapper.action.ActionDtoToActionLinkMapper
import com.ixnevo.mika.data.screens.mapper.action.ActionDtoToHtmlContentActionMapper
import com.ixnevo.mika.data.screens.mapper.banner.BannerDtoToBannerDataMapper
import com.ixnevo.mika.data.screens.mapper.banner.BannerIdentifierDtoToBannerIdentifierMapper
import com.ixnevo.mika.data.screens.mapper.banner.BannerTypeDtoToBannerTypeMapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonStyleDtoToButtonStyleMapper
import com.ixnevo.mika.data.screens.mapper.button.GeneralButtonTypeDtoToButtonTypeMapper
import com.ixnevo.mika.data.screens.mapper.button.NavBarButtonDtoToNavBarButtonDataMapper
import com.ixnevo.mika.data.screens.mapper.dialogue.DialogDtoToDialogDataMapper
import com.ixnevo.mika.data.screens.mapper.icon.IconResIdDtoToIconResIdMapper
import com.ixnevo.mika.data.screens.mapper.inputfield.InputFieldDtoToInputFieldDataMapper
import com.ixnevo.mika.data.screens.mapper.inputfield.ValueTypeDtoToInputFieldTypeMapper
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper
import com.ixnevo.mika.data.screens.mapper.listitem.radio.RadioButtonDtoToRadioButtonDataMapper
import com.ixnevo.mika.data.screens.mapper.screen.CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper
import com.ixnevo.mika.data.screens.mapper.screen.DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper
import com.ixnevo.mika.data.screens.mapper.screen.GeneralScreenTypeDtoToGeneralScreenTypeMapper
import com.ixnevo.mika.data.screens.mapper.screen.GeneralScreenTypeToAnalyticsScreenTypeMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToAccountCreatedScreenMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessConsentMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessDefaultMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToFinishedScreenMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToTextBodyDataMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyStyleDtoToTextBodyStyleMapper
import com.ixnevo.mika.data.screens.mapper.textlist.TextListDtoToTextListDataMapper
import com.ixnevo.mika.data.screens.mapper.textlist.TextListStyleDtoToTextListStyleMapper
import com.ixnevo.mika.data.screens.mapper.texttitle.TitleDtoToTextTitleDataMapper
import com.ixnevo.mika.data.screens.mapper.texttitle.TitleStyleDtoToTextTitleStyleMapper
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier
import com.ixnevo.mika.data.screens.model.banner.settings.BannerType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textlist.TextListData
import com.ixnevo.mika.data.screens.model.textlist.TextListStyle
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleStyle

import dagger.Binds
import dagger.Module

@Module
internal interface DomainDesignModule {

    /**
     * This is one of three bindings keyed on ActionDto input, and Dagger tells them apart only by
     * the output type argument, so a request for Mapper<ActionDto, ActionData> gets this class.
     */
    @Binds
    fun bindActionDataMapper(mapper: ActionDtoToActionDataMapper): Mapper<ActionDto, ActionData>

    /**
     * Each content binding takes a nested ContentTypeDto subtype as input, so every content kind
     * has its own key and an injection point must name the exact subtype it maps.
     */
    @Binds
    fun bindBannerDataMapper(mapper: BannerDtoToBannerDataMapper): Mapper<ContentTypeDto.BannerDto, BannerData>

    /**
     * The parameter type must be a subtype of the returned Mapper type, or Dagger rejects the
     * binding at compile time.
     */
    @Binds
    fun bindTextTitleDataMapper(mapper: TitleDtoToTextTitleDataMapper): Mapper<ContentTypeDto.TitleDto, TextTitleData>

    @Binds
    fun bindTextBodyDataMapper(mapper: TextBodyDtoToTextBodyDataMapper): Mapper<ContentTypeDto.TextBodyDto, TextBodyData>

    @Binds
    fun bindTextListDataMapper(mapper: TextListDtoToTextListDataMapper): Mapper<ContentTypeDto.TextListDto, TextListData>

    /**
     * Button data and nav bar button data use separate keys, so replacing one binding does not
     * change which class the other resolves to.
     */
    @Binds
    fun bindButtonDataMapper(mapper: ButtonDtoToButtonDataMapper): Mapper<ContentTypeDto.ButtonDto, ButtonData>

    @Binds
    fun bindNavBarButtonDataMapper(mapper: NavBarButtonDtoToNavBarButtonDataMapper): Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>

    @Binds
    fun bindCheckBoxDataMapper(mapper: CheckBoxDtoToCheckBoxDataMapper): Mapper<ContentTypeDto.CheckBoxDto, CheckBoxData>

    /**
     * Check box and radio button mappers are bound separately for the same reason, and a second
     * binding for an identical Mapper type would be a duplicate-binding compile error.
     */
    @Binds
    fun bindRadioButtonDataMapper(mapper: RadioButtonDtoToRadioButtonDataMapper): Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData>

    @Binds
    fun bindDialogMapper(mapper: DialogDtoToDialogDataMapper): Mapper<ContentTypeDto.DialogDto, DialogData>

    /**
     * These bindings are unscoped, so Dagger creates a new mapper instance for each injection
     * unless the implementation class carries a scope annotation.
     */
    @Binds
    fun bindInputFieldDataMapper(mapper: InputFieldDtoToInputFieldDataMapper): Mapper<ContentTypeDto.InputFieldDto, InputFieldData>

    /**
     * This has the same ActionDto input as the ActionData binding above but returns Action.Link,
     * which makes it a distinct key whose output is a nested type of Action.
     */
    @Binds
    fun bindActionLinkMapper(mapper: ActionDtoToActionLinkMapper): Mapper<ActionDto, Action.Link>

    /**
     * Dagger matches keys on the exact type, so a request whose output is the parent Action type
     * is not satisfied by this binding or by the Link one.
     */
    @Binds
    fun bindActionDtoToHtmlContentActionMapper(mapper: ActionDtoToHtmlContentActionMapper): Mapper<ActionDto, Action.HtmlContent>

    /**
     * From here on, the bindings cover style, type and identifier mappers, each keyed on a DTO
     * setting type and its data-layer counterpart.
     */
    @Binds
    fun bindTextTitleStyleMapper(mapper: TitleStyleDtoToTextTitleStyleMapper): Mapper<TitleStyleDto, TextTitleStyle>

    @Binds
    fun bindTextBodyStyleMapper(mapper: TextBodyStyleDtoToTextBodyStyleMapper): Mapper<TextBodyStyleDto, TextBodyStyle>

    @Binds
    fun bindTextListStyleMapper(mapper: TextListStyleDtoToTextListStyleMapper): Mapper<TextListStyleDto, TextListStyle>

    @Binds
    fun bindBannerTypeMapper(mapper: BannerTypeDtoToBannerTypeMapper): Mapper<BannerTypeDto, BannerType>

    @Binds
    fun bindButtonStyleMapper(mapper: ButtonStyleDtoToButtonStyleMapper): Mapper<ButtonStyleDto, ButtonStyle>

    /**
     * The input is GeneralButtonTypeDto but the output is ButtonType, so locate the implementation
     * by the Mapper type arguments rather than by matching names.
     */
    @Binds
    fun bindButtonTypeMapper(mapper: GeneralButtonTypeDtoToButtonTypeMapper): Mapper<GeneralButtonTypeDto, ButtonType>

    @Binds
    fun bindBannerIdentifierMapper(mapper: BannerIdentifierDtoToBannerIdentifierMapper): Mapper<BannerIdentifierDto, BannerIdentifier>

    @Binds
    fun bindInputFieldTypeMapper(mapper: ValueTypeDtoToInputFieldTypeMapper): Mapper<ValueTypeDto, InputFieldType>

    @Binds
    fun bindIconResIdMapper(mapper: IconResIdDtoToIconResIdMapper): Mapper<IconResIdDto, IconResId>

    /**
     * Unlike the others, this binding maps from the data-layer GeneralScreenType rather than a
     * DTO, so its input is the output of the binding that follows, not raw network data.
     */
    @Binds
    fun bindAnalyticsScreenTypeMapper(mapper: GeneralScreenTypeToAnalyticsScreenTypeMapper): Mapper<GeneralScreenType, AnalyticsScreenType>

    /**
     * This converts the DTO general screen type into GeneralScreenType, which is the input type of
     * the analytics mapper above.
     */
    @Binds
    fun bindGeneralScreenTypeDtoToGeneralScreenTypeMapper(mapper: GeneralScreenTypeDtoToGeneralScreenTypeMapper): Mapper<GeneralScreenTypeDto, GeneralScreenType>

    // Mappers between DTO Screen Type and Internal representation
    @Binds
    fun bindDigaInfoScreenTypeMapper(mapper: DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper): Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>

    /**
     * The key uses the SetReminder subtypes on both sides, so it covers only that case, and any
     * other CompanionTypeDto subtype that is requested needs its own binding.
     */
    @Binds
    fun bindMedicationReminderScreenTypeSetReminderMapper(mapper: CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper): Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>

    /**
     * Each onboarding binding below pairs one OnboardingScreenTypeDto subtype with one
     * OnboardingScreenType subtype. Here the input is AccountCreatedScreen while the output is
     * AccountCreatedScreenType.
     */
    @Binds
    fun bindAccountCreatedScreenMapper(
        mapper: OnboardingScreenTypeDtoToAccountCreatedScreenMapper,
    ): Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>

    // ActivationSuccessConsent Mapper
    @Binds
    fun bindActivationSuccessConsentMapper(
        mapper: OnboardingScreenTypeDtoToActivationSuccessConsentMapper,
    ): Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent>

    // Default ActivationSuccess Mapper
    @Binds
    fun bindActivationSuccessDefaultMapper(
        mapper: OnboardingScreenTypeDtoToActivationSuccessDefaultMapper,
    ): Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default>

    // FinishedScreen Mapper
    @Binds
    fun bindFinishedScreenMapper(
        mapper: OnboardingScreenTypeDtoToFinishedScreenMapper,
    ): Mapper<OnboardingScreenTypeDto.FinishedScreen, OnboardingScreenType.FinishedScreen>
}
