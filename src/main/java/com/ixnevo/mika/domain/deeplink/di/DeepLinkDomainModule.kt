/*
 * Registers Dagger bindings so the two deep-link referral mappers can be injected through the
 * generic Mapper interface. One parses a link string into an optional DTO, and the other turns
 * that DTO into the domain activation model.
 */
package com.ixnevo.mika.domain.deeplink.di

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.deeplink.mapper.ReferralPartnerActivationDtoMapper
import com.ixnevo.mika.domain.deeplink.mapper.ReferralPartnerActivationDtoToReferralPartnerActivationMapper
import com.ixnevo.mika.domain.deeplink.model.ReferralPartnerActivation
import dagger.Binds
import dagger.Module

@Module
interface DeepLinkDomainModule {

    @Binds
    fun bindReferralPartnerActivationDtoMapper(
        mapper: ReferralPartnerActivationDtoMapper
    ): Mapper<String, ReferralPartnerActivationDto?>

    @Binds
    fun bindReferralPartnerActivationMapper(
        mapper: ReferralPartnerActivationDtoToReferralPartnerActivationMapper
    ): Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation>
}
