/*
 * Declares the NavDirections factory for top-level screens, tabs and flows, such as onboarding,
 * settings, questionnaires, tracking, diary, medication, calendar and session lock. Most methods
 * take no arguments. Several take one optional nav data object or date, defaulted to null so
 * callers can leave it out. The questionnaire method returns a list of directions rather than a
 * single one.
 */
package com.ixnevo.mika.api.navigation

import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint

import java.time.LocalDate

interface RootDestinationProvider {

    fun fullScreenMediaDestination(): NavDirections

    fun startFragmentDestination(): NavDirections

    fun onboardingGraphDestination(): NavDirections

    fun mikaTabDestination(): NavDirections

    fun discoverDestination(): NavDirections

    fun healthTrackingTabGraphDestination(): NavDirections

    fun checkUpTabDestination(): NavDirections

    fun journeyTabDestination(): NavDirections

    fun selfCareDestination(): NavDirections

    fun problemCheckUpGraphDestination(): NavDirections

    fun settingsDestination(): NavDirections

    fun dataExportDestination(): NavDirections

    fun aboutDestination(): NavDirections

    /**
     * The result is nullable, so callers must handle the case where no forced-update destination
     * is produced for the given data.
     */
    fun forceUpdateDestination(forceUpdateData: Parcelable): NavDirections?

    fun questionnaireDestination(questionnaireNavData: QuestionnaireNavData): List<NavDirections>

    /**
     * A default declared on an interface method applies to calls made through the interface.
     * Overriding implementations inherit the default and may not redeclare it.
     */
    fun distressTrackingDestination(dayToTrack: LocalDate? = null): NavDirections

    /**
     * Both arguments default to null, so the diary can be requested without a date or a
     * destination to scroll to.
     */
    fun diaryDestination(
        initialScrollDate: LocalDate? = null,
        initialScrollDestination: BaseNavigationDestination? = null
    ): NavDirections

    fun symptomsTrackingDestination(dayToTrack: LocalDate? = null): NavDirections

    fun medicationDestination(medicationNavData: MedicationNavData? = null): NavDirections

    fun calendarDestination(calendarNavData: CalendarNavData? = null): NavDirections

    fun inAppNotificationsDestination(): NavDirections

    /**
     * Unlike the other methods that take arguments, this one has no default, so every caller must
     * name an entry point.
     */
    fun sessionLockGraphDestination(entryPoint: SessionLockEntryPoint): NavDirections

}
