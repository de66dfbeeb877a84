/*
 * Holds the JSON body for a program journey: a description, an intro item, ordered stages of
 * exercises, exercises that group recurring tasks, and tracking parameters. Each nested level has
 * its own id, title and status. The statuses map to a different enum at each level: StageStatus
 * for stages and recurring-task groups, ExerciseStatus for stage exercises, TaskStatus for tasks
 * and IntroStatus for the intro.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramJourneyContentResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("description")
    public String description;
    /**
     * The JSON key is the plural exercises_with_recurring_tasks while the field name is singular;
     * renaming the field leaves the key unchanged.
     */
    @JsonProperty("exercises_with_recurring_tasks")
    public List<ResponseBodyExerciseRecurringTask> exercisesWithRecurringTask;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;
    @JsonProperty("intro")
    public ResponseBodyIntro intro;

    @JsonProperty("stages")
    public List<ResponseBodyStage> stages;

    @JsonClassDescription
    public static class ResponseBodyExerciseRecurringTask implements Serializable {
        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        @JsonProperty("image")
        public String image;
        @JsonProperty("status")
        public StageStatus status;
        @JsonProperty("tasks")
        public List<ResponseBodyRecurringTask> tasks;

        @JsonClassDescription
        public static class ResponseBodyRecurringTask implements Serializable{
            @JsonProperty("id")
            public int id;
            @JsonProperty("title")
            public String title;
            /**
             * A long rather than an int, here and in the exercise and intro classes, so durations
             * beyond the int range still fit; a missing key reads 0.
             */
            @JsonProperty("duration")
            public long duration;
            @JsonProperty("medium")
            public String medium;
            @JsonProperty("status")
            public TaskStatus status;
            /**
             * Kept as a plain string, unlike the ExerciseContentType fields in other bodies, so
             * any type value passes through as it is.
             */
            @JsonProperty("type")
            public String type;
        }
    }

    @JsonClassDescription
    public static class ResponseBodyStage implements Serializable {
        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        @JsonProperty("image")
        public String image;
        @JsonProperty("status")
        public StageStatus status;
        /**
         * Reads the JSON key content, not exercises; the field name differs from the key.
         */
        @JsonProperty("content")
        public List<ResponseBodyExercise> exercises;

        @JsonClassDescription
        public static class ResponseBodyExercise implements Serializable {
            @JsonProperty("id")
            public int id;
            @JsonProperty("title")
            public String title;
            @JsonProperty("duration")
            public long duration;
            @JsonProperty("medium")
            public String medium;
            /**
             * ExerciseStatus includes LOCKED, which is the only status whose canResume flag is
             * false.
             */
            @JsonProperty("status")
            public ExerciseStatus status;
            @JsonProperty("type")
            public String type;
        }
    }

    /**
     * The journey's single intro entry, with its own IntroStatus and a long duration.
     */
    @JsonClassDescription
    public static class ResponseBodyIntro implements Serializable {

        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        @JsonProperty("subtitle")
        public String subtitle;
        @JsonProperty("image")
        public String image;
        @JsonProperty("status")
        public IntroStatus status;
        @JsonProperty("type")
        public String type;
        @JsonProperty("duration")
        public long duration;
    }
}
