/*
 * Builds ContentResponseToContentTypeDtoMapper from sixteen sub-mappers, one for each kind of
 * screen content: title, text, sub text, text body, check box, image, button, nav bar button,
 * radio button, notification, date time picker, carousel, banner, text input, dialog and text
 * list. Each sub-mapper comes from its own provider. create wraps the sixteen providers in a
 * factory, get resolves all of them, and newInstance passes them by position to the composite
 * mapper's constructor. Nothing is cached, so every get builds a new composite mapper.
 */
package com.ixnevo.mika.data.screens.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.mapper.banner.ContentResponseToBannerDtoMapper;
import com.ixnevo.mika.data.screens.mapper.button.ContentResponseToButtonDtoMapper;
import com.ixnevo.mika.data.screens.mapper.button.ContentResponseToNavBarButtonDtoMapper;
import com.ixnevo.mika.data.screens.mapper.carousel.ContentResponseToCarouselDtoMapper;
import com.ixnevo.mika.data.screens.mapper.dialog.ContentResponseToDialogDtoMapper;
import com.ixnevo.mika.data.screens.mapper.inputfield.ContentResponseToTextInputDtoMapper;
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.ContentResponseToCheckBoxDtoMapper;
import com.ixnevo.mika.data.screens.mapper.listitem.radio.ContentResponseToRadioButtonDtoMapper;
import com.ixnevo.mika.data.screens.mapper.notification.ContentResponseToNotificationDtoMapper;
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToSubTextDtoMapper;
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToTextDtoMapper;
import com.ixnevo.mika.data.screens.mapper.text.ContentResponseToTitleDtoMapper;
import com.ixnevo.mika.data.screens.mapper.textbody.ContentResponseToTextBodyMapper;
import com.ixnevo.mika.data.screens.model.response.ContentResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToContentTypeDtoMapper_Factory implements Factory<ContentResponseToContentTypeDtoMapper> {
    /**
     * Each field holds a provider, not a mapper, so sub-mappers are only looked up when get runs,
     * and they are looked up again on every get.
     */
    private final Provider<ContentResponseToTitleDtoMapper> titleMapperProvider;

    /**
     * Title, text and sub text mappers are three separate types from the text subpackage, each
     * injected through its own provider.
     */
    private final Provider<ContentResponseToTextDtoMapper> textMapperProvider;

    private final Provider<ContentResponseToSubTextDtoMapper> subTextMapperProvider;

    private final Provider<ContentResponseToTextBodyMapper> textBodyMapperProvider;

    /**
     * The check box and radio button mappers come from the listitem subpackages and are requested
     * as two distinct types.
     */
    private final Provider<ContentResponseToCheckBoxDtoMapper> checkBoxMapperProvider;

    /**
     * The image and date time picker mapper types are in this same package, so they need no
     * import. Their no-dependency factories appear alongside this one.
     */
    private final Provider<ContentResponseToImageDtoMapper> imageMapperProvider;

    /**
     * Both button mapper types come from the button subpackage and each has its own provider.
     */
    private final Provider<ContentResponseToButtonDtoMapper> buttonMapperProvider;

    private final Provider<ContentResponseToNavBarButtonDtoMapper> navBarButtonDtoMapperProvider;

    private final Provider<ContentResponseToRadioButtonDtoMapper> radioButtonMapperProvider;

    private final Provider<ContentResponseToNotificationDtoMapper> notificationMapperProvider;

    private final Provider<ContentResponseToDateTimePickerDtoMapper> dateTimePickerMapperProvider;

    private final Provider<ContentResponseToCarouselDtoMapper> carouselDtoMapperProvider;

    private final Provider<ContentResponseToBannerDtoMapper> bannerDtoMapperProvider;

    private final Provider<ContentResponseToTextInputDtoMapper> inputFieldMapperProvider;

    private final Provider<ContentResponseToDialogDtoMapper> dialogMapperProvider;

    /**
     * Unlike the other fifteen, this dependency is keyed only on the generic Mapper type from
     * ContentResponse to ContentTypeDto.TextListDto. Any binding of that exact generic type
     * satisfies it.
     */
    private final Provider<Mapper<ContentResponse, ContentTypeDto.TextListDto>> textListMapperProvider;

    /**
     * Parameter order here, in create and in newInstance must stay the same. get passes resolved
     * values to newInstance by position, and newInstance forwards them by position to the
     * composite mapper's constructor.
     */
    public ContentResponseToContentTypeDtoMapper_Factory(
            Provider<ContentResponseToTitleDtoMapper> titleMapperProvider,
            Provider<ContentResponseToTextDtoMapper> textMapperProvider,
            Provider<ContentResponseToSubTextDtoMapper> subTextMapperProvider,
            Provider<ContentResponseToTextBodyMapper> textBodyMapperProvider,
            Provider<ContentResponseToCheckBoxDtoMapper> checkBoxMapperProvider,
            Provider<ContentResponseToImageDtoMapper> imageMapperProvider,
            Provider<ContentResponseToButtonDtoMapper> buttonMapperProvider,
            Provider<ContentResponseToNavBarButtonDtoMapper> navBarButtonDtoMapperProvider,
            Provider<ContentResponseToRadioButtonDtoMapper> radioButtonMapperProvider,
            Provider<ContentResponseToNotificationDtoMapper> notificationMapperProvider,
            Provider<ContentResponseToDateTimePickerDtoMapper> dateTimePickerMapperProvider,
            Provider<ContentResponseToCarouselDtoMapper> carouselDtoMapperProvider,
            Provider<ContentResponseToBannerDtoMapper> bannerDtoMapperProvider,
            Provider<ContentResponseToTextInputDtoMapper> inputFieldMapperProvider,
            Provider<ContentResponseToDialogDtoMapper> dialogMapperProvider,
            Provider<Mapper<ContentResponse, ContentTypeDto.TextListDto>> textListMapperProvider
    ) {
        // Only assigns the providers and resolves none of them, so constructing the factory
        // creates none of the sixteen sub-mappers.
        this.titleMapperProvider = titleMapperProvider;
        this.textMapperProvider = textMapperProvider;
        this.subTextMapperProvider = subTextMapperProvider;
        this.textBodyMapperProvider = textBodyMapperProvider;
        this.checkBoxMapperProvider = checkBoxMapperProvider;
        this.imageMapperProvider = imageMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.navBarButtonDtoMapperProvider = navBarButtonDtoMapperProvider;
        this.radioButtonMapperProvider = radioButtonMapperProvider;
        this.notificationMapperProvider = notificationMapperProvider;
        this.dateTimePickerMapperProvider = dateTimePickerMapperProvider;
        this.carouselDtoMapperProvider = carouselDtoMapperProvider;
        this.bannerDtoMapperProvider = bannerDtoMapperProvider;
        this.inputFieldMapperProvider = inputFieldMapperProvider;
        this.dialogMapperProvider = dialogMapperProvider;
        this.textListMapperProvider = textListMapperProvider;
    }

    /**
     * Each call produces a separate composite mapper together with a fresh round of provider
     * lookups.
     */
    @Override
    public ContentResponseToContentTypeDtoMapper get() {
        // Resolves the sixteen providers left to right in parameter order on every call. If any
        // provider throws, no composite mapper is built and the exception propagates out of get.
        return newInstance(titleMapperProvider.get(),
                textMapperProvider.get(),
                subTextMapperProvider.get(),
                textBodyMapperProvider.get(),
                checkBoxMapperProvider.get(),
                imageMapperProvider.get(),
                buttonMapperProvider.get(),
                navBarButtonDtoMapperProvider.get(),
                radioButtonMapperProvider.get(),
                notificationMapperProvider.get(),
                dateTimePickerMapperProvider.get(),
                carouselDtoMapperProvider.get(),
                bannerDtoMapperProvider.get(),
                inputFieldMapperProvider.get(),
                dialogMapperProvider.get(),
                textListMapperProvider.get());
    }

    /**
     * Wraps the given providers unchanged. Unlike the no-argument factories in this package, it
     * returns a new factory on each call, because every factory holds its own providers.
     */
    public static ContentResponseToContentTypeDtoMapper_Factory create(
            Provider<ContentResponseToTitleDtoMapper> titleMapperProvider,
            Provider<ContentResponseToTextDtoMapper> textMapperProvider,
            Provider<ContentResponseToSubTextDtoMapper> subTextMapperProvider,
            Provider<ContentResponseToTextBodyMapper> textBodyMapperProvider,
            Provider<ContentResponseToCheckBoxDtoMapper> checkBoxMapperProvider,
            Provider<ContentResponseToImageDtoMapper> imageMapperProvider,
            Provider<ContentResponseToButtonDtoMapper> buttonMapperProvider,
            Provider<ContentResponseToNavBarButtonDtoMapper> navBarButtonDtoMapperProvider,
            Provider<ContentResponseToRadioButtonDtoMapper> radioButtonMapperProvider,
            Provider<ContentResponseToNotificationDtoMapper> notificationMapperProvider,
            Provider<ContentResponseToDateTimePickerDtoMapper> dateTimePickerMapperProvider,
            Provider<ContentResponseToCarouselDtoMapper> carouselDtoMapperProvider,
            Provider<ContentResponseToBannerDtoMapper> bannerDtoMapperProvider,
            Provider<ContentResponseToTextInputDtoMapper> inputFieldMapperProvider,
            Provider<ContentResponseToDialogDtoMapper> dialogMapperProvider,
            Provider<Mapper<ContentResponse, ContentTypeDto.TextListDto>> textListMapperProvider) {
        // Arguments are forwarded in declaration order, so the field assignments in the
        // constructor line up with the parameter list shown above.
        return new ContentResponseToContentTypeDtoMapper_Factory(titleMapperProvider,
                textMapperProvider,
                subTextMapperProvider,
                textBodyMapperProvider,
                checkBoxMapperProvider,
                imageMapperProvider,
                buttonMapperProvider,
                navBarButtonDtoMapperProvider,
                radioButtonMapperProvider,
                notificationMapperProvider,
                dateTimePickerMapperProvider,
                carouselDtoMapperProvider,
                bannerDtoMapperProvider,
                inputFieldMapperProvider,
                dialogMapperProvider,
                textListMapperProvider);
    }

    /**
     * The last parameter, contentResponseToContentTypeDtoMapper, is the text list mapper: it is
     * the Mapper from ContentResponse to ContentTypeDto.TextListDto that get takes from
     * textListMapperProvider. Only position, not name, ties each argument to the constructor.
     */
    public static ContentResponseToContentTypeDtoMapper newInstance(
            ContentResponseToTitleDtoMapper titleMapper,
            ContentResponseToTextDtoMapper textMapper,
            ContentResponseToSubTextDtoMapper subTextMapper,
            ContentResponseToTextBodyMapper textBodyMapper,
            ContentResponseToCheckBoxDtoMapper checkBoxMapper,
            ContentResponseToImageDtoMapper imageMapper,
            ContentResponseToButtonDtoMapper buttonMapper,
            ContentResponseToNavBarButtonDtoMapper navBarButtonDtoMapper,
            ContentResponseToRadioButtonDtoMapper radioButtonMapper,
            ContentResponseToNotificationDtoMapper notificationMapper,
            ContentResponseToDateTimePickerDtoMapper dateTimePickerMapper,
            ContentResponseToCarouselDtoMapper contentResponseToCarouselDtoMapper,
            ContentResponseToBannerDtoMapper contentResponseToBannerDtoMapper,
            ContentResponseToTextInputDtoMapper contentResponseToInputFieldMapper,
            ContentResponseToDialogDtoMapper contentResponseToDialogDtoMapper,
            Mapper<ContentResponse, ContentTypeDto.TextListDto> contentResponseToContentTypeDtoMapper) {
        // Arguments reach the composite mapper's constructor in the same sixteen-slot order.
        // Callers may also invoke newInstance directly to build the mapper from existing
        // sub-mappers without any providers.
        return new ContentResponseToContentTypeDtoMapper(titleMapper,
                textMapper,
                subTextMapper,
                textBodyMapper,
                checkBoxMapper,
                imageMapper,
                buttonMapper,
                navBarButtonDtoMapper,
                radioButtonMapper,
                notificationMapper,
                dateTimePickerMapper,
                contentResponseToCarouselDtoMapper,
                contentResponseToBannerDtoMapper,
                contentResponseToInputFieldMapper,
                contentResponseToDialogDtoMapper,
                contentResponseToContentTypeDtoMapper);
    }
}
