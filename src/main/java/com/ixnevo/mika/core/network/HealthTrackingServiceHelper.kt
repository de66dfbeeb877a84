/*
 * Wraps the health-tracking proxy calls in RxJava Single and Completable results for wearable
 * biomarkers, distress levels, problems and cancer symptoms. Most reads zip a catalogue request
 * (all distress areas or all symptoms, in server order) with one day's calendar request, then
 * merge them so each option shows whether it was recorded that day. Dates sent to the server are
 * pinned to noon of a local day: buildEpochMilli yields that instant, and buildDate or
 * buildFormatDate turns it into epoch seconds or an ISO instant string. The repository holds the
 * symptom tracking session id, which toCancerSymptoms saves on every symptom load and
 * mergeUserCancerSymptoms reads. A symptoms load must therefore run before a bulk save if the save
 * is to carry the current session id.
 */
package com.ixnevo.mika.core.network

import com.ixnevo.mika.api.healthtracking.DeleteThermometerSymptomsCollectionRequestBody
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody.CalendarEntryDto
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarResponseBody
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarResponseBody.DistressDto.IssueDto
import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarResponseBody.SymptomDto
import com.ixnevo.mika.api.healthtracking.GetThermometerDistressProblemsResponseBody
import com.ixnevo.mika.api.healthtracking.GetThermometerDistressProblemsResponseBody.DistressAreaDto
import com.ixnevo.mika.api.healthtracking.GetThermometerDistressProblemsResponseBody.DistressAreaDto.ProblemDto
import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody.GraphDto
import com.ixnevo.mika.api.healthtracking.PostThermometerSymptomsRequestBody
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressLevelRequestBody
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressProblemsRequestBody
import com.ixnevo.mika.api.healthtracking.PostThermometerTrackSymptomsBulkRequestBody
import com.ixnevo.mika.api.healthtracking.PostWearablesBiomarkersValuesRequestBody
import com.ixnevo.mika.api.healthtracking.SymptomScaleDto.ScaleType
import com.ixnevo.mika.api.healthtracking.ThermometerSymptomsDto
import com.ixnevo.mika.api.healthtracking.ThermometerSymptomsResponse
import com.ixnevo.mika.api.healthtracking.WearableSensorTypeDto
import com.ixnevo.mika.api.healthtracking.repository.HealthDataRepository
import com.ixnevo.mika.app.stories.problemcheckup.model.dto.PatientProblemsTrackerData
import com.ixnevo.mika.app.stories.symptomcheckup.model.dto.CustomCancerSymptomData
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.mapper.ThermometerCalendarToThermometerDataMapper
import com.ixnevo.mika.core.mapper.ThermometerTrackDistressToThermometerTrackDataMapper
import com.ixnevo.mika.core.model.ThermometerData
import com.ixnevo.mika.core.model.ThermometerTrackData
import com.ixnevo.mika.core.testing.OpenForTesting
import com.ixnevo.mika.core.utils.legacy.SingleUtils
import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@OpenForTesting
class HealthTrackingServiceHelper(
    private val proxy: HealthTrackingService,
    private val healthTrackingDataRepository: HealthDataRepository,
) {
    /**
     * Maps the tab to the explainer topic sent to the server. Any tab other than PROBLEMS or
     * SYMPTOMS sends null. The result is the response's companion flag.
     */
    fun getIntroductionExplainerData(tab: HealthTrackingDeepLink.Tab): Single<Boolean> =
        proxy.httpGetThermometerExplainer(
            when (tab) {
                HealthTrackingDeepLink.Tab.PROBLEMS -> "distress"
                HealthTrackingDeepLink.Tab.SYMPTOMS -> "symptom"
                else -> null
            }
        ).map { it.companion }

    /**
     * Asks for one sensor over three intervals. The response is then read by position, so the
     * order of the interval list must match the floatValues indexes below: 0 is seven days, 1 is
     * four weeks and 2 is twelve months. Reordering the list would mislabel the series.
     */
    fun getBiomarkerChartData(sensorId: Long, lastDay: LocalDate): Single<BiomarkerChartData> =
        PostWearablesBiomarkersValuesRequestBody().let { body ->
            body.sensorIds = listOf(sensorId)
            body.intervals = listOf(
                PostWearablesBiomarkersValuesRequestBody.prepareSevenDaysInterval(lastDay),
                PostWearablesBiomarkersValuesRequestBody.prepareFourWeeksInterval(lastDay),
                PostWearablesBiomarkersValuesRequestBody.prepareTwelveMonthsInterval(lastDay)
            )
            proxy.httpPostWearablesBiomarkersValues(body).map {
                val data = BiomarkerChartData()
                // Only the first registration and the first reading are read, because the request
                // names a single sensor.
                data.type = it.registrations[0].sensorType
                data.sevenDaysValues = it.readings[0].floatValues[0]
                // The average skips null points. For values 2.0, null and 4.0, the sum 6.0 is
                // divided by 2, giving 3.0. If every point is null, the list is empty and the
                // average stays null.
                data.sevenDaysValues.filterNotNull().takeIf { it.isNotEmpty() }?.let {
                    data.sevenDayAverage = it.reduce { acc, value -> acc + value } / it.size
                }
                data.fourWeeksValues = it.readings[0].floatValues[1]
                data.fourWeeksValues.filterNotNull().takeIf { it.isNotEmpty() }?.let {
                    data.fourWeekAverage = it.reduce { acc, value -> acc + value } / it.size
                }
                data.twelveMonthsValues = it.readings[0].floatValues[2]
                data.twelveMonthsValues.filterNotNull().takeIf { it.isNotEmpty() }?.let {
                    data.twelveMonthAverage = it.reduce { acc, value -> acc + value } / it.size
                }
                data
            }
        }

    /**
     * Returns noon of the date in the given zone as epoch millis. For a zone at UTC+2 this is
     * 10:00 UTC on that day.
     */
    private fun buildEpochMilli(date: LocalDate, id: ZoneId): Long {
        return date.atStartOfDay().plusHours(12).atZone(id).toInstant().toEpochMilli()
    }

    /**
     * Finds the local day of the instant in the zone, then returns noon of that day in epoch
     * seconds, not millis. That is the unit passed to httpGetThermometerCalendar. Any instant
     * within the day, midnight included, gives the same result.
     */
    private fun buildDate(epochMilli: Long, id: ZoneId): Long {
        return Instant.ofEpochMilli(epochMilli).atZone(id).toLocalDate().atStartOfDay().plusHours(12)
            .atZone(id).toEpochSecond();
    }

    /**
     * Applies the same noon normalisation but formats it as an ISO instant string in UTC. Noon in
     * a UTC+2 zone becomes a value ending in T10:00:00Z. Every tracking post uses this string as
     * its statusTime.
     */
    private fun buildFormatDate(epochMilli: Long, id: ZoneId): String {
        return Instant.ofEpochMilli(epochMilli).atZone(id).toLocalDate().atStartOfDay().plusHours(12)
            .atZone(id).format(DateTimeFormatter.ISO_INSTANT);
    }

    /**
     * Drops registrations whose sensor type is UNKNOWN before building the result list.
     */
    fun getBiomarkerRegistrations(): Single<List<BiomarkerRegistration>> =
        proxy.httpGetWearablesBiomarkers().map { response ->
            response.registrations
                .filterNot { it.sensorType === WearableSensorTypeDto.UNKNOWN }
                .map { dto ->
                    BiomarkerRegistration().also {
                        it.biomarkerId = dto.sensorId
                        it.type = dto.sensorType
                    }
                }
        }

    /**
     * Applies the same UNKNOWN filter as getBiomarkerRegistrations, so the count matches that
     * list's size. It does, however, make its own request.
     */
    fun getBiomarkerRegistrationCount(): Single<Int> =
        proxy.httpGetWearablesBiomarkers().map { response ->
            response.registrations.filterNot { it.sensorType === WearableSensorTypeDto.UNKNOWN }.size
        }

    /**
     * The status time is noon of requestedDate in the device zone.
     */
    fun trackThermometerDistressLevel(requestedDate: LocalDate, value: Int): Single<ThermometerTrackData> {
        val id = ZoneId.systemDefault();
        val statusTime = buildFormatDate(buildEpochMilli(requestedDate, id), id);

        val body = PostThermometerTrackDistressLevelRequestBody();
        body.value = value;
        body.statusTime = statusTime;

        val mapper = ThermometerTrackDistressToThermometerTrackDataMapper();
        return proxy.httpPostThermometerTrackDistressLevel(body).map { mapper.map(it) };
    }

    /**
     * Posts under the session id carried in data, together with the level and the selected problem
     * ids, using the same noon status time as trackThermometerDistressLevel.
     */
    fun trackPatientProblems(data: PatientProblemsTrackerData): Single<ThermometerTrackData> {
        val id = ZoneId.systemDefault()
        val date = data.date
        val statusTime = buildFormatDate(buildEpochMilli(date, id), id)
        val body = PostThermometerTrackDistressProblemsRequestBody()
        body.value = data.distressLevel
        body.problems = data.patientProblemIds
        body.statusTime = statusTime
        val mapper = ThermometerTrackDistressToThermometerTrackDataMapper()
        return proxy.httpPostThermometerTrackDistress(data.sessionId, body).map { mapper.map(it) }
    }

    fun getThermometerDistressProblems(date: LocalDate): Single<List<PatientProblemCategory>> {
        val id = ZoneId.systemDefault();
        // Starts from midnight, but buildDate re-anchors to noon of the same day. The calendar is
        // therefore queried with the same value the other methods use.
        val epochMilli = date.atStartOfDay().atZone(id).toInstant().toEpochMilli();
        val calendarDate = buildDate(epochMilli, id);
        // Single.zip subscribes to both requests and emits only when both succeed. An error from
        // either one fails the result.
        return Single.zip(
            proxy.httpGetThermometerDistressProblems(),
            proxy.httpGetThermometerCalendar(calendarDate),
            { problemsResponse, calendarResponse ->
                toPatientProblemCategories(
                    problemsResponse,
                    calendarResponse,
                )
            });
    }

    /**
     * Keeps only the category whose name equals categoryName exactly. A name that matches no
     * category gives an empty list rather than an error.
     */
    fun getPatientProblems(epochMilli: Long, zoneId: ZoneId, categoryName: String): Single<List<PatientProblem>> =
        getProblemsAndSymptoms(epochMilli, zoneId).map { symptoms ->
            symptoms.patientProblemCategories
                .firstOrNull { it.name == categoryName }
                ?.problems ?: emptyList()
        }

    fun getCancerSymptoms(requestedDate: LocalDate): Single<List<CancerSymptom>> {
        val id = ZoneId.systemDefault()
        // The calendar day is noon of requestedDate in the device zone, in epoch seconds.
        val calendarDate = buildDate(buildEpochMilli(requestedDate, id), id)
        return Single.zip(
            proxy.httpGetThermometerSymptoms(),
            proxy.httpGetThermometerCalendar(calendarDate)
        ) { symptomsResponse, calendarResponse -> toCancerSymptoms(symptomsResponse, calendarResponse) }
    }

    fun addCancerSymptom(data: CustomCancerSymptomData): Single<CancerSymptom> {
        // The new symptom has only a name and a scale type. The server response supplies
        // everything else through toCancerSymptom.
        val body = PostThermometerSymptomsRequestBody().apply {
            name = data.name
            scaleType = data.scaleType
        }
        return proxy.httpPostThermometerSymptoms(body).map { toCancerSymptom(it) }
    }

    /**
     * The delete endpoint needs the user id, so the auth user is fetched first. The delete runs
     * only after that lookup succeeds, and errors from either call end the Completable.
     */
    fun unsubscribeCancerSymptoms(symptomIds: List<Int>): Completable =
        DeleteThermometerSymptomsCollectionRequestBody().let { body ->
            body.symptomIds = symptomIds
            proxy.httpGetHealthTrackingAuthUser().flatMapCompletable {
                proxy.httpDeleteThermometerSymptomsCollection(it.userId, body)
            }
        }

    fun mergeUserCancerSymptoms(severityMap: Map<Int, Int>, requestedDate: LocalDate): Completable {
        val id = ZoneId.systemDefault();
        val statusTime = buildFormatDate(buildEpochMilli(requestedDate, id), id);

        // The session id comes from the repository, where toCancerSymptoms stores it each time
        // symptoms are loaded.
        val body = PostThermometerTrackSymptomsBulkRequestBody.fromSymptomData(
            severityMap,
            healthTrackingDataRepository.symptomTrackingSessionId,
            statusTime
        );
        return proxy.httpPostThermometerTrackSymptomsBulk(body);
    }

    fun getProblemsAndSymptoms(date: LocalDate, zoneId: ZoneId): Single<ProblemsAndSymptoms> {
        // This overload sends midnight of the date read as UTC, in epoch seconds. It does not use
        // the local-noon anchor that the epochMilli overload builds with buildDate.
        val epochSeconds = date.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        return SingleUtils.zipWithErrors(
            proxy.httpGetThermometerDistressProblems(),
            proxy.httpGetThermometerSymptoms(),
            proxy.httpGetThermometerCalendar(epochSeconds),
            ::toProblemsAndSymptoms
        );
    }

    fun getProblemsAndSymptoms(epochMilli: Long, zoneId: ZoneId): Single<ProblemsAndSymptoms> =
        SingleUtils.zipWithErrors(
            proxy.httpGetThermometerDistressProblems(),
            proxy.httpGetThermometerSymptoms(),
            proxy.httpGetThermometerCalendar(buildDate(epochMilli, zoneId)),
            ::toProblemsAndSymptoms
        )

    fun getThermometerCalendar(requestedDate: LocalDate, zoneId: ZoneId): Single<ThermometerData> {
        // requestedDate is first pinned to noon in the device zone, and that instant's day is then
        // taken in zoneId. If the zones differ enough, the day can move. Noon in a UTC+0 device
        // zone is 01:00 the next day at UTC+13, so the next day's noon is requested.
        val calendarDate = buildDate(
            buildEpochMilli(requestedDate, ZoneId.systemDefault()),
            zoneId
        )
        val mapper = ThermometerCalendarToThermometerDataMapper()
        return proxy.httpGetThermometerCalendar(calendarDate).map { mapper.map(it) }
    }

    fun getSymptomHistory(
        graphId: Int,
        epochMilli: Long,
        zoneId: ZoneId,
        period: SymptomHistoryPeriod
    ): Single<GraphDto> = proxy
        .httpGetThermometerGraph(
            graphId,
            period.encodeStartDate(epochMilli, zoneId),
            period.encodeEndDate(epochMilli, zoneId)
        )
        .map { it.graph }

    fun getProblemHistory(
        epochMilli: Long,
        zoneId: ZoneId,
        period: ProblemHistoryPeriod
    ): Single<GraphDto> = proxy
        .httpGetThermometerGraph(
            period.encodeStartDate(epochMilli, zoneId),
            period.encodeEndDate(epochMilli, zoneId),
        )
        .map { it.graph }

    fun getCalendarEntries(): Single<ArrayList<CalendarEntryDto>> = proxy
        .httpGetThermometerCalendarOverview(LocalDate.of(1, 1, 1), LocalDate.of(9999, 12, 31))
        .map { it.calendarEntries }

    /**
     * Each flag is true if any entry has it set. An empty entry list gives false for both.
     */
    fun getTrackingData(): Single<TrackingRecordDto> = getCalendarEntries().map { entries ->
        var healthOrProblems = false
        var symptoms = false
        for (entry in entries) {
            healthOrProblems = healthOrProblems || entry.trackingRecord.healthOrProblems
            symptoms = symptoms || entry.trackingRecord.symptoms
        }
        TrackingRecordDto().also {
            it.healthOrProblems = healthOrProblems
            it.symptoms = symptoms
        }
    }

    private fun toCancerSymptoms(
        symptomsResponse: ThermometerSymptomsResponse,
        calendarResponseBody: GetThermometerCalendarResponseBody
    ): List<CancerSymptom> {
        // Side effect: every symptom load overwrites the stored tracking session id.
        healthTrackingDataRepository.saveSymptomTrackingSessionId(symptomsResponse.sessionId)
        // Tracked symptoms are matched by name, not id. If two have the same name, associateBy
        // keeps the later one.
        val trackedSymptomsByName: Map<String?, SymptomDto?> =
            calendarResponseBody.symptoms.associateBy(SymptomDto::name)

        // A null symptom list from the server gives an empty result.
        return symptomsResponse.symptoms?.mapIndexed { index, symptomDto ->
            CancerSymptom().also {
                it.id = symptomDto.id
                it.position = index
                it.name = symptomDto.name
                it.trackingReason = symptomDto.trackingReason
                it.style = toCancerSymptomStyle(symptomDto.scale.type)
                // A symptom counts as subscribed when that day's calendar contains a symptom with
                // the same name.
                it.subscribed = trackedSymptomsByName[symptomDto.name].isNotNull()
                it.hasData = symptomDto.tracked
                // A missing threshold becomes the largest Int.
                it.warningThreshold = symptomDto.threshold ?: Integer.MAX_VALUE

                for (choice in symptomDto.scale.choices) {
                    val severity = CancerSymptomSeverity(choice.text, choice.value)

                    // Mark entry as lastEnteredSeverityEntry:
                    val matchingTracking = trackedSymptomsByName[symptomDto.name]
                    // lastSeverityIndex is read before the add, so it equals the matching choice's
                    // index. For choices with values 0, 1 and 2 and a tracked value of 2, it is 2.
                    // If several choices share the value, the last one wins.
                    if (matchingTracking != null && severity.value == matchingTracking.value) {
                        it.lastSeverityIndex = it.severities.size
                    }

                    it.severities.add(severity)
                }
            }
        }?.filterNot { it.style == CancerSymptomStyle.UNKNOWN } ?: emptyList()
    }

    private fun toProblemsAndSymptoms(
        problemsResponseBody: GetThermometerDistressProblemsResponseBody,
        symptomsResponse: ThermometerSymptomsResponse,
        calendarResponseBody: GetThermometerCalendarResponseBody
    ): ProblemsAndSymptoms = ProblemsAndSymptoms().apply {
        // Set to -1 when the calendar has no distress entry for the day.
        health0To10 = calendarResponseBody.distress?.value ?: -1
        // This call also saves the symptom session id in the repository, as any symptom load does.
        cancerSymptoms = toCancerSymptoms(symptomsResponse, calendarResponseBody)
        patientProblemCategories = toPatientProblemCategories(problemsResponseBody, calendarResponseBody)
    }

    /**
     * Holds one wearable registration as built by getBiomarkerRegistrations.
     */
    class BiomarkerRegistration : Serializable {
        lateinit var type: WearableSensorTypeDto
        var biomarkerId: Long = 0
    }

    /**
     * getBiomarkerChartData fills the lateinit fields. The averages stay null when a series has no
     * non-null points.
     */
    class BiomarkerChartData : Serializable {
        lateinit var type: WearableSensorTypeDto
        lateinit var sevenDaysValues: List<Float>
        lateinit var fourWeeksValues: List<Float>
        lateinit var twelveMonthsValues: List<Float>
        var sevenDayAverage: Float? = null
        var fourWeekAverage: Float? = null
        var twelveMonthAverage: Float? = null
    }

    companion object {
        /**
         * ScaleType.OTHER maps to UNKNOWN, and toCancerSymptoms drops symptoms with that style
         * from its list.
         */
        private fun toCancerSymptomStyle(type: ScaleType): CancerSymptomStyle {
            return when (type) {
                ScaleType.BINARY -> CancerSymptomStyle.TWO_BUTTONS
                ScaleType.SYMPTOM -> CancerSymptomStyle.BUTTON_BAR
                ScaleType.FREQUENCY -> CancerSymptomStyle.DROPDOWN
                ScaleType.OTHER -> CancerSymptomStyle.UNKNOWN
            }
        }

        /**
         * With no distress entry for the day, no issue is passed in, so every problem comes out
         * unselected.
         */
        private fun toPatientProblemCategories(
            distressProblemsResponseBody: GetThermometerDistressProblemsResponseBody,
            calendarResponseBody: GetThermometerCalendarResponseBody
        ): List<PatientProblemCategory> = toPatientProblemCategories(
            distressProblemsResponseBody, calendarResponseBody.distress?.issues ?: emptyList()
        )

        private fun toPatientProblemCategories(
            distressProblemsResponseBody: GetThermometerDistressProblemsResponseBody,
            selectedResponseIssues: List<IssueDto>
        ): List<PatientProblemCategory> {
            // Selected issues are matched to distress areas by name. An area with no matching
            // issue gets all its problems unselected.
            val selectedResponseIssuesByName: Map<String, IssueDto> =
                selectedResponseIssues.associateBy(IssueDto::name);
            val distressAreas: MutableList<DistressAreaDto> = distressProblemsResponseBody.distressAreas;
            // Categories keep the server's distress-area order, and position is the index in that
            // order.
            return distressAreas.mapIndexed { index, distressArea ->
                val category = PatientProblemCategory();
                category.position = index;
                category.name = distressArea.name;
                val selectedIssue: IssueDto? = selectedResponseIssuesByName.get(distressArea.name);
                val selectedProblemDtos = selectedIssue?.problems ?: emptyList();

                category.problems = toPatientProblems(distressArea.problems, selectedProblemDtos);
                category;
            }
        }

        private fun toPatientProblems(
            distressDtos: List<ProblemDto>,
            selectedProblemDtos: List<IssueDto.ProblemDto>
        ): List<PatientProblem> {
            // Selection is matched by problem id within the category. Duplicate ids collapse to
            // one key, which does not change the result of containsKey.
            val selectedProblemDtosById: Map<Int?, IssueDto.ProblemDto?> =
                selectedProblemDtos.associateBy(IssueDto.ProblemDto::id)
            return distressDtos.mapIndexed { index, distressDto ->
                PatientProblem().apply {
                    id = distressDto.id
                    position = index
                    name = distressDto.name
                    selected = selectedProblemDtosById.containsKey(distressDto.id)
                }
            }
        }

        /**
         * Maps a single symptom outside any list or calendar. Position is -1, lastSeverityIndex is
         * null, and subscribed comes from the DTO's own tracking flag rather than from a calendar
         * lookup.
         */
        fun toCancerSymptom(dto: ThermometerSymptomsDto): CancerSymptom = CancerSymptom().apply {
            id = dto.id
            position = -1
            name = dto.name
            trackingReason = dto.trackingReason
            style = toCancerSymptomStyle(dto.scale.type)
            subscribed = dto.tracking
            hasData = dto.tracked
            warningThreshold = dto.threshold ?: Integer.MAX_VALUE
            severities.addAll(dto.scale.choices.map { CancerSymptomSeverity(it.text, it.value) })
            lastSeverityIndex = null
        }
    }
}
