/*
 * Builds a bulk symptom-tracking body from a map of symptom id to value. Each entry becomes one
 * SymptomDataDto, and every DTO shares the given session id and status time. fromSymptomData is
 * the entry point. It calls the map overload, which streams the entries into the per-entry
 * overload.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PostThermometerTrackSymptomsBulkRequestBody implements Serializable {
    @JsonProperty("symptoms")
    public List<SymptomDataDto> symptoms;

    public static PostThermometerTrackSymptomsBulkRequestBody fromSymptomData(Map<Integer, Integer> symptomData, String sessionId, String statusTime) {
        PostThermometerTrackSymptomsBulkRequestBody result = new PostThermometerTrackSymptomsBulkRequestBody();
        result.symptoms = toSymptomData(symptomData, sessionId, statusTime);
        return result;
    }

    /**
     * The list order follows the map's iteration order, and an empty map yields an empty list. A
     * null key or value throws NullPointerException when it is unboxed for the int overload.
     */
    private static List<SymptomDataDto> toSymptomData(Map<Integer, Integer> symptomData, String sessionId, String statusTime) {
        return symptomData
                .entrySet()
                .stream()
                .map(entry -> toSymptomData(
                        entry.getKey(),
                        entry.getValue(),
                        sessionId,
                        statusTime
                ))
                .collect(Collectors.toList());
    }

    /**
     * Example: the entry 3 to 2 with session s1 gives symptom 3, value 2, session s1 and the
     * shared status time.
     */
    private static SymptomDataDto toSymptomData(int symptomId, int value, String sessionId, String statusTime) {
        SymptomDataDto dto = new SymptomDataDto();
        dto.symptom = symptomId;
        dto.value = value;
        dto.sessionId = sessionId;
        dto.statusTime = statusTime;
        return dto;
    }

    public static class SymptomDataDto implements Serializable {
        @JsonProperty("symptom")
        public int symptom;

        @JsonProperty("value")
        public int value;

        @JsonProperty("session_id")
        public String sessionId;

        @JsonProperty("status_time")
        public String statusTime;
    }
}
