package com.ixnevo.mika.domain.user.di.module

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.model.dto.AuthRegistrationDto
import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.api.user.model.dto.ResendVerificationEmailDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto
import com.ixnevo.mika.domain.user.mapper.AccountCreateDataToAccountCreateDtoMapper
import com.ixnevo.mika.domain.user.mapper.ActivationCodeDataToActivationCodeDtoMapper
import com.ixnevo.mika.domain.user.mapper.ActivationCodeDtoToActivationCodeDataMapper
import com.ixnevo.mika.domain.user.mapper.ActivationDataDtoToActivationDataMapper
import com.ixnevo.mika.domain.user.mapper.ActivationDataDtoToActivationErrorMessageMapper
import com.ixnevo.mika.domain.user.mapper.AuthRegistrationToAuthRegistrationDtoMapper
import com.ixnevo.mika.domain.user.mapper.AuthUserToAuthUserDtoMapper
import com.ixnevo.mika.domain.user.mapper.ChangeEmailDtoToChangeEmailDataMapper
import com.ixnevo.mika.domain.user.mapper.ChangePasswordDtoToChangePasswordDataMapper
import com.ixnevo.mika.domain.user.mapper.PatchUserDataToPatchUserDataDtoMapper
import com.ixnevo.mika.domain.user.mapper.ResendVerificationEmailDtoToResendVerificationEmailDataMapper
import com.ixnevo.mika.domain.user.mapper.SexDtoToSexMapper
import com.ixnevo.mika.domain.user.mapper.SexToSexDtoMapper
import com.ixnevo.mika.domain.user.mapper.StringToRecoveryEmailDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentDtoToUserConsentMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentToUserConsentDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserConsentsDtoToTrackingEnabledMapper
import com.ixnevo.mika.domain.user.mapper.UserDataDtoToUserDataMapper
import com.ixnevo.mika.domain.user.mapper.UserDataToActivationDataMapper
import com.ixnevo.mika.domain.user.mapper.UserDataToAnalyticsTrackingDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserDataToUserDataDtoMapper
import com.ixnevo.mika.domain.user.mapper.UserErrorValidationErrorToStringMapper
import com.ixnevo.mika.domain.user.model.AccountCreateData
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.model.AuthRegistration
import com.ixnevo.mika.domain.user.model.AuthUser
import com.ixnevo.mika.domain.user.model.ChangeEmailData
import com.ixnevo.mika.domain.user.model.ChangePasswordData
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.model.ResendVerificationEmailData
import com.ixnevo.mika.domain.user.model.Sex
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.model.UserData
import dagger.Binds
import dagger.Module

@Module
interface DomainUserModule {
    @Binds
    fun bindRecoveryEmailMapper(mapper: StringToRecoveryEmailDtoMapper): Mapper<String, RecoveryEmailDto>

    @Binds
    fun bindAuthRegistrationMapper(mapper: AuthRegistrationToAuthRegistrationDtoMapper): Mapper<AuthRegistration, AuthRegistrationDto>

    @Binds
    fun bindAuthUserMapper(mapper: AuthUserToAuthUserDtoMapper): Mapper<AuthUser, AuthUserDto>

    @Binds
    fun bindUserDataMapper(mapper: UserDataToUserDataDtoMapper): Mapper<UserData, UserDataDto>

    @Binds
    fun bindUserDataToActivationDataMapper(mapper: UserDataToActivationDataMapper): Mapper<UserData, ActivationData>

    @Binds
    fun bindPatchUserDataMapper(mapper: PatchUserDataToPatchUserDataDtoMapper): Mapper<PatchUserData, PatchUserDataDto>

    @Binds
    fun bindSexDtoToSexMapper(mapper: SexToSexDtoMapper): Mapper<Sex, SexDto>

    @Binds
    fun bindSexDtoMapper(mapper: SexDtoToSexMapper): Mapper<SexDto, Sex>

    @Binds
    fun bindChangeEmailDtoToChangeEmailDataMapper(mapper: ChangeEmailDtoToChangeEmailDataMapper): Mapper<ChangeEmailDto, ChangeEmailData>

    @Binds
    fun bindChangePasswordDtoToChangePasswordDataMapper(mapper: ChangePasswordDtoToChangePasswordDataMapper): Mapper<ChangePasswordDto, ChangePasswordData>

    @Binds
    fun bindUserDataDtoMapper(mapper: UserDataDtoToUserDataMapper): Mapper<UserDataDto, UserData>

    @Binds
    fun bindActivationCodeDtoMapper(mapper: ActivationCodeDtoToActivationCodeDataMapper): Mapper<ActivationCodeDto, ActivationCodeData>

    @Binds
    fun bindActivationCodeDataMapper(mapper: ActivationCodeDataToActivationCodeDtoMapper): Mapper<ActivationCodeData, ActivationCodeDto>

    @Binds
    fun bindAccountCreateDataMapper(mapper: AccountCreateDataToAccountCreateDtoMapper): Mapper<AccountCreateData, AccountCreateDto>

    @Binds
    fun bindResendVerificationEmailDtoToResendVerificationEmailDataMapper(mapper: ResendVerificationEmailDtoToResendVerificationEmailDataMapper): Mapper<ResendVerificationEmailDto, ResendVerificationEmailData>

    @Binds
    fun bindActivationDataMapper(mapper: ActivationDataDtoToActivationDataMapper): Mapper<ActivationDataDto, ActivationData>

    @Binds
    fun bindActivationErrorMessageMapper(mapper: ActivationDataDtoToActivationErrorMessageMapper): Mapper<Result<ActivationDataDto?>, Failure>

    @Binds
    fun bindUserErrorValidationErrorMapper(mapper: UserErrorValidationErrorToStringMapper): Mapper<FailureReason.UserError.ValidationError, String>

    @Binds
    fun bindTrackingEnabledMapper(mapper: UserConsentsDtoToTrackingEnabledMapper): Mapper<List<UserConsentDto>, Boolean>

    @Binds
    fun bindUserConsentDtoMapper(mapper: UserConsentDtoToUserConsentMapper): Mapper<UserConsentDto, UserConsent>

    @Binds
    fun bindUserConsentMapper(mapper: UserConsentToUserConsentDtoMapper): Mapper<UserConsent, UserConsentDto>

    @Binds
    fun bindAnalyticsTrackingDtoMapper(mapper: UserDataToAnalyticsTrackingDtoMapper): Mapper<UserData, AnalyticsTrackingDto>
}
