/*
 * Tells Dagger which concrete mapper class to supply whenever a Mapper with a given input and
 * output type is requested in the profile domain. Each abstract @Binds method ties one
 * implementation to one Mapper<In, Out> key. This lets the page mappers depend on the small
 * string, radio-button and title mappers only through their interfaces. The page mappers are in
 * turn exposed under their own Mapper keys for whatever assembles the profile screen.
 */
package com.ixnevo.mika.domain.profile.di.module

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.profile.mapper.BasicProfilePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.CancerPhasePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.CancerSelectionPageDataMapper
import com.ixnevo.mika.domain.profile.mapper.MetastasesInfoPageDataMapper
import com.ixnevo.mika.domain.profile.mapper.ProfileScreenDataMapper
import com.ixnevo.mika.domain.profile.mapper.TherapyTypePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.UserGoalsPageDataMapper
import com.ixnevo.mika.domain.profile.mapper.WelcomePageDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringResIdToProfileTitleDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringToProfileCheckBoxDataMapper
import com.ixnevo.mika.domain.profile.mapper.utils.StringToProfileRadioButtonDataMapper
import com.ixnevo.mika.domain.profile.model.ProfilePageContentData
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData

import dagger.Binds
import dagger.Module

@Module
public interface DomainProfileModule {

    @Binds
    public fun bindProfileCheckBoxDataMapper(
        mapper: StringToProfileCheckBoxDataMapper,
    ): Mapper<String, CheckBoxData>

    @Binds
    public fun bindProfileRadioButtonDataMapper(
        mapper: StringToProfileRadioButtonDataMapper,
    ): Mapper<String, RadioButtonData>

    @Binds
    public fun bindProfileTitleDataMapper(
        mapper: StringResIdToProfileTitleDataMapper,
    ): Mapper<@JvmSuppressWildcards Int, TitleData>

    @Binds
    public fun bindProfileScreenDataMapper(
        mapper: ProfileScreenDataMapper,
    ): Mapper<@JvmSuppressWildcards List<ProfilePageData>, ProfileScreenData>

    @Binds
    public fun bindWelcomePageDataMapper(
        mapper: WelcomePageDataMapper,
    ): Mapper<@JvmSuppressWildcards Unit, ProfilePageData.Welcome>

    @Binds
    public fun bindBasicProfilePageDataMapper(
        mapper: BasicProfilePageDataMapper,
    ): Mapper<@JvmSuppressWildcards ProfilePageContentData.BasicProfilePage, ProfilePageData.BasicProfile>

    /**
     * Four bindings here share the output ProfilePageData.Selection. They stay distinct Dagger
     * keys only because their input types differ, so two pages with the same input type could not
     * both be bound this way.
     */
    @Binds
    public fun bindUserGoalsPageDataMapper(
        mapper: UserGoalsPageDataMapper,
    ): Mapper<@JvmSuppressWildcards List<PatientGoal>, ProfilePageData.Selection>

    @Binds
    public fun bindCancerSelectionPageDataMapper(
        mapper: CancerSelectionPageDataMapper,
    ): Mapper<@JvmSuppressWildcards ProfilePageContentData.CancerPage, ProfilePageData.Selection>

    @Binds
    public fun bindCancerPhasePageDataMapper(
        mapper: CancerPhasePageDataMapper,
    ): Mapper<@JvmSuppressWildcards ProfilePageContentData.CancerPhasePage, ProfilePageData.Selection>

    @Binds
    public fun bindTherapyTypePageDataMapper(
        mapper: TherapyTypePageDataMapper,
    ): Mapper<@JvmSuppressWildcards ProfilePageContentData.TherapyPage, ProfilePageData.Selection>

    @Binds
    public fun bindMetastasesInfoPageDataMapper(
        mapper: MetastasesInfoPageDataMapper,
    ): Mapper<@JvmSuppressWildcards ProfilePageContentData.MetastasesPage, ProfilePageData.Selection>
}
