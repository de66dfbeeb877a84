/*
 * Wraps JourneyService so callers can pass a task id where -1 means no task. That value is turned
 * into the matching call with or without a task_id query. Several raw content replies are mapped
 * into app models through mappers. The same sentinel sends completion requests either to the
 * exercise completed endpoint with a body of task ids, or to the recurring task endpoint. The
 * remaining methods pass straight through to the service given to the constructor.
 */
package com.ixnevo.mika.core.network;

import com.ixnevo.mika.api.journey.GetProgramExerciseContentCheckboxesResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackAnswerResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseContentTypeResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramExerciseReasonResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyEndResponseBody;
import com.ixnevo.mika.api.journey.GetProgramJourneyIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageAssessmentResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageEndResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageIntroResponseBody;
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseCompletedRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackBooleanRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseFeedbackIntegerRequestBody;
import com.ixnevo.mika.api.journey.PostProgramExerciseSkipRequestBody;
import com.ixnevo.mika.api.journey.PostProgramRecurringExercisesCompletedRequestBody;
import com.ixnevo.mika.api.journey.PostProgramStageAssessmentRequestBody;
import com.ixnevo.mika.api.journey.journeys.JourneysResponse;
import com.ixnevo.mika.core.mapper.feedback.FeedbackQuestionToHorizontalFeedbackDataMapper;
import com.ixnevo.mika.core.mapper.feedback.FeedbackQuestionToVerticalFeedbackDataMapper;
import com.ixnevo.mika.core.mapper.journey.ProgramJourneyContentResponseToJourneyContentMapper;
import com.ixnevo.mika.core.mapper.media.ExerciseContentAudioToAudioDataMapper;
import com.ixnevo.mika.core.mapper.media.ExerciseContentPlaylistToPlaylistDataMapper;
import com.ixnevo.mika.core.mapper.media.ExerciseContentVideoToVideoDataMapper;
import com.ixnevo.mika.core.model.feedback.HorizontalFeedbackData;
import com.ixnevo.mika.core.model.feedback.VerticalFeedbackData;
import com.ixnevo.mika.core.model.journey.JourneyContent;
import com.ixnevo.mika.core.model.media.AudioData;
import com.ixnevo.mika.core.model.media.PlaylistData;
import com.ixnevo.mika.core.model.media.VideoData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Set;

public class JourneyServiceHelper {

    private final JourneyService service;

    public JourneyServiceHelper(JourneyService service) {
        this.service = service;
    }

    /**
     * A taskId of -1 selects the overload without task_id; any other value, such as 12, is sent as
     * task_id=12 on the same content path.
     */
    public Single<GetProgramExerciseContentTypeResponseBody> getProgramExerciseContentTypeTaskAndFeedback(int exerciseId, int taskId) {
        if (taskId == -1) {
            return service.getProgramExerciseContentTypeTaskAndFeedback(exerciseId);
        } else {
            return service.getProgramExerciseContentTypeTaskAndFeedback(exerciseId, taskId);
        }
    }

    /**
     * A new mapper is built on each call and applied by map to the single reply, so the caller
     * receives AudioData instead of the raw body; a failed request passes its error through
     * without mapping.
     */
    public Single<AudioData> getProgramExerciseContentAudio(int exerciseId, int taskId) {
        ExerciseContentAudioToAudioDataMapper mapper = new ExerciseContentAudioToAudioDataMapper();
        if (taskId == -1) {
            return service.getProgramExerciseContentAudio(exerciseId).map(mapper::map);
        } else {
            return service.getProgramExerciseContentAudio(exerciseId, taskId).map(mapper::map);
        }
    }

    /**
     * Takes no task id, since the service offers video content only per exercise.
     */
    public Single<VideoData> getProgramExerciseContentVideo(int exerciseId) {
        ExerciseContentVideoToVideoDataMapper mapper = new ExerciseContentVideoToVideoDataMapper();
        return service.getProgramExerciseContentVideo(exerciseId).map(mapper::map);
    }

    /**
     * Fetches the playlist without a task id; the overload below does the same when given -1.
     */
    public Single<PlaylistData> getProgramExerciseContentPlaylist(int exerciseId) {
        ExerciseContentPlaylistToPlaylistDataMapper mapper = new ExerciseContentPlaylistToPlaylistDataMapper();
        return service.getProgramExerciseContentPlaylist(exerciseId).map(mapper::map);
    }

    public Single<PlaylistData> getProgramExerciseContentPlaylist(int exerciseId, int taskId) {
        ExerciseContentPlaylistToPlaylistDataMapper mapper = new ExerciseContentPlaylistToPlaylistDataMapper();
        if (taskId == -1) {
            return service.getProgramExerciseContentPlaylist(exerciseId).map(mapper::map);
        } else {
            return service.getProgramExerciseContentPlaylist(exerciseId, taskId).map(mapper::map);
        }
    }

    /**
     * This method and getVerticalFeedbackQuestion read the same feedback question reply and differ
     * only in the mapper, giving horizontal or vertical feedback data.
     */
    public Single<HorizontalFeedbackData> getProgramExerciseContentFeedbackQuestion(int exerciseId, int taskId) {
        FeedbackQuestionToHorizontalFeedbackDataMapper mapper = new FeedbackQuestionToHorizontalFeedbackDataMapper();
        if (taskId == -1) {
            return service.getProgramExerciseContentFeedbackQuestion(exerciseId).map(mapper::map);
        } else {
            return service.getProgramExerciseContentFeedbackQuestion(exerciseId, taskId).map(mapper::map);
        }
    }

    public Single<VerticalFeedbackData> getVerticalFeedbackQuestion(int exerciseId, int taskId) {
        FeedbackQuestionToVerticalFeedbackDataMapper mapper = new FeedbackQuestionToVerticalFeedbackDataMapper();
        if (taskId == -1) {
            return service.getProgramExerciseContentFeedbackQuestion(exerciseId).map(mapper::map);
        } else {
            return service.getProgramExerciseContentFeedbackQuestion(exerciseId, taskId).map(mapper::map);
        }
    }

    public Single<GetProgramExerciseContentFeedbackAnswerResponseBody> getProgramExerciseContentFeedbackAnswer(int exerciseId, int taskId) {
        if (taskId == -1) {
            return service.getProgramExerciseContentFeedbackAnswer(exerciseId);
        } else {
            return service.getProgramExerciseContentFeedbackAnswer(exerciseId, taskId);
        }
    }

    /**
     * With taskId -1 the task ids are copied into a new exercise completed body; for example,
     * exerciseId 5 with taskIds {3, 4} posts both ids to program/exercise/5/completed/. Any other
     * taskId, such as 9, posts to program/task/recurring/9/completed/ with no body, and exerciseId
     * and taskIds are then ignored.
     */
    public Completable postExerciseOrRecurringTaskCompleted(int exerciseId, int taskId, Set<Integer> taskIds) {
        if (taskId == -1) {
            PostProgramExerciseCompletedRequestBody body = new PostProgramExerciseCompletedRequestBody();
            // addAll throws a NullPointerException on a null set, so callers reaching this branch
            // must pass a set, even an empty one.
            body.taskIds.addAll(taskIds);
            return service.postProgramExerciseCompleted(exerciseId, body);

        } else {
            return service.postProgramTaskRecurringCompleted(taskId);
        }
    }

    /**
     * Posts a freshly built body, left as its class creates it, to the shared exercise completed
     * path.
     */
    public Completable postRecurringExercisesCompleted(int exerciseId) {
        PostProgramRecurringExercisesCompletedRequestBody body = new PostProgramRecurringExercisesCompletedRequestBody();
        return service.postProgramRecurringExercisesCompleted(exerciseId, body);
    }

    /**
     * Passes -1, so this overload takes the exercise branch every time and never reaches the
     * recurring task endpoint.
     */
    public Completable postExerciseOrRecurringTaskCompleted(int exerciseId, Set<Integer> taskIds) {
        return postExerciseOrRecurringTaskCompleted(exerciseId, -1, taskIds);
    }

    /**
     * From here down, each method except getProgramJourneyContent forwards to the service
     * unchanged.
     */
    public Single<GetProgramExerciseContentCheckboxesResponseBody> getProgramExerciseContentCheckboxes(int exerciseId) {
        return service.getProgramExerciseContentCheckboxes(exerciseId);
    }

    public Single<GetProgramExerciseIntroResponseBody> getProgramExerciseIntro(int exerciseId) {
        return service.getProgramExerciseIntro(exerciseId);
    }

    public Completable postProgramExerciseSkip(int exerciseId, PostProgramExerciseSkipRequestBody body) {
        return service.postProgramExerciseSkip(exerciseId, body);
    }

    public Single<GetProgramExerciseReasonResponseBody> getProgramExerciseReason(int exerciseId) {
        return service.getProgramExerciseReason(exerciseId);
    }

    public Single<GetProgramJourneyEndResponseBody> getProgramJourneyEnd(int journeyId) {
        return service.getProgramJourneyEnd(journeyId);
    }

    public Single<GetProgramJourneyIntroResponseBody> getProgramJourneyIntro(int journeyId) {
        return service.getProgramJourneyIntro(journeyId);
    }

    public Single<GetProgramStageAssessmentResponseBody> getProgramStageAssessment(int stageId) {
        return service.getProgramStageAssessment(stageId);
    }

    public Single<GetProgramStageEndResponseBody> getProgramStageEnd(int stageId) {
        return service.getProgramStageEnd(stageId);
    }

    public Single<GetProgramStageIntroResponseBody> getProgramStageIntro(int stageId) {
        return service.getProgramStageIntro(stageId);
    }

    public Completable postProgramStageAssessment(int stageId, PostProgramStageAssessmentRequestBody body) {
        return service.postProgramStageAssessment(stageId, body);
    }

    public Single<GetProgramStageRoutePlanResponseBody> getProgramStageRoutePlan(int stageId) {
        return service.getProgramStageRoutePlan(stageId);
    }

    public Completable postProgramExerciseFeedback(int exerciseId, PostProgramExerciseFeedbackBooleanRequestBody body) {
        return service.postProgramExerciseFeedback(exerciseId, body);
    }

    public Completable postProgramExerciseFeedback(int exerciseId, PostProgramExerciseFeedbackIntegerRequestBody body) {
        return service.postProgramExerciseFeedback(exerciseId, body);
    }

    public Completable postProgramJourneyReset(int journeyId) {
        return service.postProgramJourneyReset(journeyId);
    }

    /**
     * The reply from the v2 content endpoint is converted to JourneyContent by a mapper made for
     * this call.
     */
    public Single<JourneyContent> getProgramJourneyContent(int journeyId) {
        ProgramJourneyContentResponseToJourneyContentMapper mapper = new ProgramJourneyContentResponseToJourneyContentMapper();
        return service.getProgramJourneyContent(journeyId).map(mapper::map);
    }

    public Single<JourneysResponse> getProgramJourneys() {
        return service.getProgramJourneys();
    }
}
