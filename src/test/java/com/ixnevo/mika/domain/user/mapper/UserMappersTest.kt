package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.domain.core.mapper.CancerDtoToCancerMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseDtoToCancerPhaseMapper
import com.ixnevo.mika.domain.core.mapper.CancerPhaseToCancerPhaseDtoMapper
import com.ixnevo.mika.domain.core.mapper.CancerToCancerDtoMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationDtoToDigaActivationMapper
import com.ixnevo.mika.domain.core.mapper.DigaActivationToDigaActivationDtoMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisDtoToMetastasisDiagnosisMapper
import com.ixnevo.mika.domain.core.mapper.MetastasisDiagnosisToMetastasisDiagnosisDtoMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationDtoToPartnerActivationMapper
import com.ixnevo.mika.domain.core.mapper.PartnerActivationToPartnerActivationDtoMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalDtoToPatientGoalMapper
import com.ixnevo.mika.domain.core.mapper.PatientGoalToPatientGoalDtoMapper
import com.ixnevo.mika.domain.core.mapper.TherapyDtoToTherapyMapper
import com.ixnevo.mika.domain.core.mapper.TherapyToTherapyDtoMapper
import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.Sex
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user-profile mappers between the api DTOs and the domain, and the sign-in error text. */
class UserMappersTest {

    /**
     * This side also has the consents-to-tracking mapper, because isTrackingEnabled is computed
     * from the consent list.
     */
    private val toDomain = UserDataDtoToUserDataMapper(
        SexDtoToSexMapper(), CancerDtoToCancerMapper(), MetastasisDiagnosisDtoToMetastasisDiagnosisMapper(),
        CancerPhaseDtoToCancerPhaseMapper(), PatientGoalDtoToPatientGoalMapper(), TherapyDtoToTherapyMapper(),
        PartnerActivationDtoToPartnerActivationMapper(), DigaActivationDtoToDigaActivationMapper(),
        UserConsentDtoToUserConsentMapper(), UserConsentsDtoToTrackingEnabledMapper(),
    )
    /**
     * There is no tracking mapper on the way back. Tracking is not a DTO field, and the consents
     * themselves go back through UserConsentToUserConsentDtoMapper.
     */
    private val toDto = UserDataToUserDataDtoMapper(
        SexToSexDtoMapper(), CancerToCancerDtoMapper(), MetastasisDiagnosisToMetastasisDiagnosisDtoMapper(),
        CancerPhaseToCancerPhaseDtoMapper(), PatientGoalToPatientGoalDtoMapper(), TherapyToTherapyDtoMapper(),
        PartnerActivationToPartnerActivationDtoMapper(), DigaActivationToDigaActivationDtoMapper(),
        UserConsentToUserConsentDtoMapper(),
    )

    /**
     * Fills every field with a non-default value so that the round trip compares each one. Only
     * the consent list varies between tests.
     */
    private fun user(consents: List<UserConsentDto>) = UserDataDto(
        token = "t", userId = "u-1", emailVerified = true, dateOfBirth = LocalDate.of(1970, 5, 4),
        email = "ann@example.org", name = "Ann", age = 55, sex = SexDto.FEMALE,
        cancers = listOf(CancerDto(2, "Lung cancer"), CancerDto(5, "Multiple myeloma")),
        metastasisDiagnosis = MetastasisDiagnosisDto(1, "No"), cancerPhase = CancerPhaseDto(2, "In treatment"),
        patientGoal = PatientGoalDto(3, "Feel better"), therapies = listOf(TherapyDto(2, "Chemotherapy")),
        partnerActivation = PartnerActivationDto.EUSA("EUSA-SYLVANT"), partnership = PartnerActivationDto.GSK("GSK-ZEJULA"),
        digaActivation = DigaActivationDto.Prescription("RX-1234-5678", 100L, 200L), garlerexToken = "g",
        clinicalStudyConsent = true, newArticles = 4, consents = consents, udi = "udi",
        registrationDate = LocalDateTime.of(2024, 1, 2, 3, 4),
    )

    @Test
    fun `a user profile survives the way to the domain and back, partner and partnership kept apart`() {
        val consents = listOf(
            UserConsentDto.MandatoryConsent(1, true, "Terms", ""),
            UserConsentDto.EmailConsent(2, false, "Mail", ""),
        )
        // The DTO sets partner and partnership to different kinds, so a mix-up between the two
        // would show.
        val dto = user(consents)

        val domain = toDomain.map(dto)

        assertEquals(Sex.FEMALE, domain.sex)
        assertEquals(listOf(Cancer(2, "Lung cancer"), Cancer(5, "Multiple myeloma")), domain.cancers)
        assertEquals(CancerPhase(2, "In treatment"), domain.cancerPhase)
        assertEquals(PartnerActivation.EUSA("EUSA-SYLVANT"), domain.partnerActivation)
        // partnership maps on its own and is not copied from partnerActivation.
        assertEquals(PartnerActivation.GSK("GSK-ZEJULA"), domain.partnership)
        assertTrue(domain.digaActivation is DigaActivation.Prescription)
        // Full equality also covers the DiGA timestamps and the consents, which are not asserted
        // field by field above.
        assertEquals(dto, toDto.map(domain))
    }

    @Test
    fun `tracking is on only when the first tracking consent is given`() {
        // With no tracking consent in the list, tracking stays off.
        val none = toDomain.map(user(listOf(UserConsentDto.MandatoryConsent(1, true, "Terms", ""))))
        // Only the first TrackingConsent counts. Its true value wins over the later refusal, and
        // the email consent before it is ignored.
        val given = toDomain.map(user(listOf(
            UserConsentDto.EmailConsent(2, false, "Mail", ""),
            UserConsentDto.TrackingConsent(3, true, "Tracking", ""),
            UserConsentDto.TrackingConsent(4, false, "Tracking", ""),
        )))
        // A refused tracking consent alone leaves tracking off.
        val refused = toDomain.map(user(listOf(UserConsentDto.TrackingConsent(3, false, "Tracking", ""))))

        assertFalse(none.isTrackingEnabled)
        assertTrue(given.isTrackingEnabled)
        assertFalse(refused.isTrackingEnabled)
    }

    @Test
    fun `sign-in validation messages are joined field by field, blank ones dropped`() {
        // The email list holds only a blank message, which must drop out of the text.
        val error = FailureReason.UserError.ValidationError(
            IllegalStateException("400"),
            usernameErrors = listOf("Unknown user."),
            emailErrors = listOf(" "),
            passwordErrors = listOf("Too short.", "Too common."),
            otherErrors = listOf("Unable to log in."),
        )

        val text = UserErrorValidationErrorToStringMapper().map(error)

        // Messages are joined with newlines in field order (username, email, password, other). A
        // field with only blank entries adds nothing, not even an empty line.
        assertEquals("Unknown user.\nToo short.\nToo common.\nUnable to log in.", text)
    }
}
