/*
 * Answers the app's content routes with data read through store.content, joined with state kept on
 * the calling user's Account, which the POST routes change in place. register binds each method
 * and path to a handler. A handler throws ApiError for bad input, unknown ids or locked exercises,
 * and otherwise returns a JSON node, a Status, a Raw body or null. Journey progress is not stored
 * as such but worked out on each call: a stage stays locked until the stage before it is finished,
 * and a journey counts as finished once every one of its stages is. The export route collects the
 * user's diary, distress and symptom entries within the requested dates, plus all medications,
 * into JSON, and returns it either as a PDF or as a ZIP that holds both.
 */
package com.ixnevo.mika.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ixnevo.mika.stub.BackendStub.ApiError;
import com.ixnevo.mika.stub.BackendStub.Auth;
import com.ixnevo.mika.stub.BackendStub.Call;
import com.ixnevo.mika.stub.BackendStub.Raw;
import com.ixnevo.mika.stub.BackendStub.Status;
import com.ixnevo.mika.stub.Store.Account;
import com.ixnevo.mika.stub.Store.ActivityState;
import com.ixnevo.mika.stub.Store.JourneyProgress;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

import static com.ixnevo.mika.stub.Api.parseDate;
import static com.ixnevo.mika.stub.Api.text;
import static com.ixnevo.mika.stub.BackendStub.JSON;
import static com.ixnevo.mika.stub.BackendStub.NODES;

/**
 * Content handed out from the files under resources/content, joined with each user's state:
 * onboarding and companion screens, profile lists, home and dashboard, journeys, discover,
 * self-care, plus the data exports.
 */
final class ContentApi {

    private final Store store;

    ContentApi(Store store) {
        this.store = store;
    }

    void register(BackendStub stub) {
        // Screens (ScreensDataService, MedicalReminderService)
        stub.route("GET", "onboarding/user-onboarding-flow/", Auth.OPTIONAL, this::onboardingScreens);
        stub.route("GET", "companion/screens/", Auth.OPTIONAL, this::companionScreens);

        // Profile lists (ProfileDataService)
        stub.route("GET", "metastases-info", Auth.OPTIONAL, c -> profile().path("metastases_info"));
        stub.route("GET", "cancer-types", Auth.OPTIONAL, c -> profile().path("cancer_types"));
        stub.route("GET", "cancer-phases", Auth.OPTIONAL, c -> profile().path("cancer_phases"));
        stub.route("GET", "therapy-types", Auth.OPTIONAL, c -> profile().path("therapy_types"));
        stub.route("GET", "user-goals", Auth.OPTIONAL, this::userGoals);

        // Home (HomeService)
        stub.route("GET", "meinmika/v2/home/", Auth.USER, this::home);
        stub.route("GET", "meinmika/home/dashboard/", Auth.USER, this::dashboard);

        // Self-care (SelfCareService)
        stub.route("POST", "distress-management/create-user-intention/", Auth.USER, this::intention);
        stub.route("GET", "distress-management/activities/", Auth.USER, this::activities);
        stub.route("GET", "distress-management/activities/{id}/", Auth.USER, this::activity);
        stub.route("POST", "distress-management/mark-activity-completed/", Auth.USER, this::markActivity);
        // The content's media (images, audio, video) named as media/... paths, made by the stand-in.
        stub.route("GET", "media/{kind}/{name}", Auth.NONE, this::media);

        // Journeys (data JourneyService and core JourneyService)
        stub.route("GET", "program/journeys/", Auth.USER, this::journeys);
        stub.route("GET", "program/journey/{id}/intro/", Auth.USER, this::journeyIntro);
        stub.route("GET", "program/v2/journey/{id}/content/", Auth.USER, this::journeyContent);
        stub.route("GET", "program/journey/{id}/end/", Auth.USER, this::journeyEnd);
        stub.route("POST", "program/journey/{id}/reset/", Auth.USER, this::journeyReset);
        stub.route("GET", "program/stage/{id}/intro/", Auth.USER, this::stageIntro);
        stub.route("GET", "program/stage/{id}/route-plan/", Auth.USER, this::stageRoutePlan);
        stub.route("GET", "program/stage/{id}/assessment/", Auth.USER, this::stageAssessment);
        stub.route("POST", "program/stage/{id}/assessment/", Auth.USER, this::postStageAssessment);
        stub.route("GET", "program/stage/{id}/end/", Auth.USER, this::stageEnd);
        stub.route("GET", "program/exercise/{id}/intro/", Auth.USER, c -> exercisePart(c, "intro"));
        stub.route("GET", "program/exercise/{id}/reason/", Auth.USER, c -> exercisePart(c, "reason"));
        stub.route("GET", "program/exercise/{id}/content/", Auth.USER, this::exerciseContent);
        stub.route("POST", "program/exercise/{id}/skip/", Auth.USER, c -> exerciseDone(c, "skipped"));
        stub.route("POST", "program/exercise/{id}/completed/", Auth.USER, c -> exerciseDone(c, "finished"));
        stub.route("POST", "program/exercise/{id}/feedback/", Auth.USER, this::exerciseFeedback);
        stub.route("POST", "program/task/recurring/{id}/completed/", Auth.USER, this::recurringTaskDone);

        // Discover (data DiscoverService, core DiscoverService and the URLs it is handed)
        stub.route("GET", "discover/", Auth.USER, this::discover);
        stub.route("GET", "discover/search/", Auth.USER, this::search);
        stub.route("GET", "discover/bookmarks/", Auth.USER, this::bookmarks);
        stub.route("GET", "discover/category/{id}/", Auth.USER, this::category);
        stub.route("GET", "discover/article/{id}", Auth.USER, this::article);
        stub.route("POST", "discover/article/{id}/bookmark/", Auth.USER, this::bookmark);
        stub.route("POST", "discover/article/{id}/feedback/", Auth.USER, this::articleFeedback);
        stub.route("GET", "discover/new_article_count/", Auth.USER, this::newArticleCount);

        // Data export (DataExportDownloadManagerImpl)
        stub.route("GET", "exports/user-data/", Auth.USER, this::export);
    }

    private JsonNode profile() {
        return store.content.get("profile");
    }

    // ---------------------------------------------------------------------------------------
    // Screens

    private Object onboardingScreens(Call c) throws ApiError {
        String flow = c.query("flow");
        JsonNode screens = flow == null ? null : store.content.find("screens/" + flow);
        if (screens == null) {
            throw ApiError.badRequest("flow", "\"" + flow + "\" is not a valid choice.");
        }
        return screens;
    }

    private Object companionScreens(Call c) throws ApiError {
        String programme = c.query("screens");
        JsonNode index = store.content.get("companions/index");
        if (programme == null || !index.has(programme)) {
            throw ApiError.badRequest("screens", "\"" + programme + "\" is not a valid choice.");
        }
        boolean allowed = false;
        for (JsonNode partner : index.path(programme)) {
            // during onboarding the reminder flow runs before the code is applied to the account
            allowed |= c.user == null || c.user.partner == null || partner.asText().equals(c.user.partner);
        }
        if (!allowed) {
            throw ApiError.forbidden("This companion programme is not part of your activation.");
        }
        return store.content.get("companions/" + programme);
    }

    private Object userGoals(Call c) throws ApiError {
        String phase = c.query("cancer_phase_id");
        if (phase == null) {
            throw ApiError.badRequest("cancer_phase_id", "This field is required.");
        }
        ArrayNode out = NODES.arrayNode();
        for (JsonNode goal : profile().path("user_goals")) {
            for (JsonNode id : goal.path("cancer_phase_ids")) {
                if (id.asText().equals(phase)) {
                    ObjectNode g = (ObjectNode) goal.deepCopy();
                    g.remove("cancer_phase_ids");
                    out.add(g);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Home

    private Object home(Call c) {
        JsonNode texts = store.content.get("home");
        Account u = c.user;
        LocalDate today = LocalDate.now();
        ArrayNode actions = NODES.arrayNode();
        if (!u.distress.containsKey(today)) {
            actions.add(texts.path("actions").path("track_distress"));
        } else if (u.distress.get(today).value >= store.content.get("health").path("distress_alert_threshold").asInt(5)
                && !completedSelfCare(u)) {
            actions.add(texts.path("actions").path("self_care"));
        }
        // The daily check-up (offered to partner-programme users, as the tracking tab does) until answered today.
        if (u.partner != null && !checkUpAnsweredToday(u, today)) {
            actions.add(texts.path("actions").path("daily_check_up"));
        }
        if (u.symptoms.getOrDefault(today, Map.of()).isEmpty()) {
            actions.add(texts.path("actions").path("track_symptoms"));
        }
        if (!u.medications.isEmpty()) {
            actions.add(texts.path("actions").path("medication"));
        }
        actions.add(texts.path("actions").path("tutorial"));
        ObjectNode elements = NODES.objectNode();
        elements.putObject("todo_list").set("todays_actions", actions);

        // The teaser shows the first journey the user has not finished yet.
        JsonNode teaser = NODES.nullNode();
        for (JsonNode journey : store.content.get("journeys").path("journeys")) {
            String status = journeyStatus(u, journey);
            if (!status.equals("finished")) {
                teaser = NODES.objectNode()
                        .put("section_title", texts.path("teaser_section_title").asText())
                        .put("teaser_title", journey.path("title").asText())
                        .put("teaser_header", status.equals("started")
                                ? texts.path("teaser_header_continue").asText()
                                : texts.path("teaser_header_start").asText())
                        .put("teaser_image", journey.path("image").asText())
                        .put("journey_id", journey.path("id").asInt());
                break;
            }
        }
        elements.set("promotion_teaser", teaser);
        return NODES.objectNode().set("elements", elements);
    }

    private boolean checkUpAnsweredToday(Account u, LocalDate today) {
        for (JsonNode cohort : store.content.get("questionnaires")) {
            for (ObjectNode answer : u.questionnaireAnswers) {
                if (cohort.path("default").asBoolean() && answer.path("cohort_id").asInt() == cohort.path("cohort_id").asInt()
                        && LocalDate.ofInstant(Instant.parse(answer.path("answered_at").asText()), ZoneId.systemDefault()).equals(today)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Object dashboard(Call c) {
        Account u = c.user;
        LocalDate today = LocalDate.now();
        ArrayNode out = NODES.arrayNode();
        int trackedThisWeek = 0;
        for (int i = 0; i < 7; i++) {
            if (u.distress.containsKey(today.minusDays(i))) {
                trackedThisWeek++;
            }
        }
        out.addObject().put("order", 1).put("identifier", "distress_item_track")
                .put("current_amount", trackedThisWeek).put("max_amount", 7)
                .put("action", "tab_checkup/distress")
                .put("is_new_content_available", false)
                .put("is_active_state", true); // distress can be tracked any day, tracked today or not
        JsonNode activities = store.content.get("selfcare").path("activities");
        int completed = 0;
        boolean unseen = false;
        for (JsonNode a : activities) {
            ActivityState state = u.selfCare.get(a.path("id").asInt());
            completed += state != null && state.completed ? 1 : 0;
            unseen |= state == null || !state.seen;
        }
        out.addObject().put("order", 2).put("identifier", "distress_item_manage")
                .put("current_amount", completed).put("max_amount", activities.size())
                .put("action", u.selfCareIntentions.isEmpty() ? "distress_management/intro" : "distress_management/exercises")
                .put("is_new_content_available", unseen)
                .put("is_active_state", !u.distress.isEmpty());
        out.addObject().put("order", 3).put("identifier", "medication_item")
                .put("current_amount", u.medications.size()).put("max_amount", u.medications.size())
                .put("action", "medication_management/medications")
                .put("is_new_content_available", false)
                .put("is_active_state", true); // the tile opens the medication list, empty or not
        out.addObject().put("order", 4).put("identifier", "treatment_item")
                .put("current_amount", u.therapyTypes.size()).put("max_amount", profile().path("therapy_types").size())
                .put("action", "treatment_management/therapies")
                .put("is_new_content_available", false)
                .put("is_active_state", !u.therapyTypes.isEmpty());
        return NODES.objectNode().set("dashboard", out);
    }

    // ---------------------------------------------------------------------------------------
    // Self-care

    private Object intention(Call c) throws ApiError {
        JsonNode value = c.json().path("has_intention");
        if (!value.isBoolean()) {
            throw ApiError.badRequest("has_intention", "Must be a valid boolean.");
        }
        c.user.selfCareIntentions.add(value.asBoolean());
        return new Status(201, NODES.objectNode().put("has_intention", value.asBoolean()));
    }

    private Object activities(Call c) {
        ArrayNode out = NODES.arrayNode();
        for (JsonNode a : store.content.get("selfcare").path("activities")) {
            ActivityState state = c.user.selfCare.get(a.path("id").asInt());
            out.addObject()
                    .put("id", a.path("id").asInt())
                    .put("order", a.path("order").asInt())
                    .put("is_new", state == null || !state.seen)
                    .put("image_url", a.path("image_url").asText())
                    .put("title", a.path("title").asText())
                    .put("duration", a.path("duration").asDouble());
        }
        return out;
    }

    private Object activity(Call c) throws ApiError {
        JsonNode a = activityById(c.intParam(0));
        ObjectNode out = (ObjectNode) a.deepCopy();
        out.remove("order");
        ActivityState state = c.user.selfCare.get(a.path("id").asInt());
        out.put("was_completed_before", state != null && state.completed);
        out.put("was_skipped_before", state != null && state.skipped);
        return out;
    }

    private Object markActivity(Call c) throws ApiError {
        JsonNode body = c.json();
        JsonNode a = activityById(body.path("activity_id").asInt());
        if (text(body, "session_id") == null) {
            throw ApiError.badRequest("session_id", "This field is required.");
        }
        ActivityState state = c.user.selfCare.computeIfAbsent(a.path("id").asInt(), id -> new ActivityState());
        boolean any = false;
        if (body.path("is_seen").asBoolean(false)) { state.seen = true; any = true; }
        if (body.path("is_started").asBoolean(false)) { state.started = true; state.seen = true; any = true; }
        if (body.path("is_completed").asBoolean(false)) { state.completed = true; any = true; }
        if (body.path("is_skipped").asBoolean(false)) { state.skipped = true; any = true; }
        if (!any) {
            throw ApiError.badRequest("non_field_errors", "One of is_seen, is_started, is_completed, is_skipped must be true.");
        }
        return null;
    }

    private JsonNode activityById(int id) throws ApiError {
        for (JsonNode a : store.content.get("selfcare").path("activities")) {
            if (a.path("id").asInt() == id) {
                return a;
            }
        }
        throw ApiError.notFound();
    }

    /**
     * A placeholder image for every picture; a few seconds of silence for every sound and video,
     * as WAV, as fragmented MP4 (PCM audio, which the players read without a decoder: none runs
     * under Robolectric) and as an HLS playlist of that MP4.
     */
    private Object media(Call c) throws ApiError {
        String name = c.param(1);
        byte[] body;
        String type;
        if (name.endsWith(".jpg") || name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_BYTE_GRAY);
            Arrays.fill(((DataBufferByte) image.getRaster().getDataBuffer()).getData(), (byte) 0xc0);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            body = png.toByteArray();
            type = "image/png";
        } else if (name.endsWith(".wav")) {
            body = silentWav(6);
            type = "audio/wav";
        } else if (name.endsWith(".mp4")) {
            body = silentMp4(6);
            type = "video/mp4";
        } else if (name.endsWith(".m3u8")) {
            body = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:6.0,\n"
                    + name.replace(".m3u8", ".mp4") + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.US_ASCII);
            type = "application/vnd.apple.mpegurl";
        } else {
            throw ApiError.notFound();
        }
        return new Raw(200, type, body, Map.of());
    }

    /** Mono 16-bit PCM at 8 kHz of the given length, all zero samples, in a fragmented MP4 ('sowt' samples of 0.1 s). */
    private static byte[] silentMp4(int seconds) {
        int rate = 8000;
        int duration = rate * seconds;
        Object[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] moov = box("moov",
                box("mvhd", 0, 0, 0, rate, duration, 0x10000, 0x1000000, 0, 0, matrix, 0, 0, 0, 0, 0, 0, 2),
                box("trak",
                        box("tkhd", 7, 0, 0, 1, 0, duration, 0, 0, 0, 0x1000000, matrix, 0, 0),
                        box("mdia",
                                box("mdhd", 0, 0, 0, rate, duration, 0x55c40000),
                                box("hdlr", 0, 0, "soun", 0, 0, 0, new byte[1]),
                                box("minf",
                                        box("smhd", 0, 0),
                                        box("dinf", box("dref", 0, 1, box("url ", 1))),
                                        box("stbl",
                                                box("stsd", 0, 1, box("sowt", 0, 1, 0, 0, 0x10010, 0, rate << 16)),
                                                box("stts", 0, 0), box("stsc", 0, 0), box("stsz", 0, 0, 0), box("stco", 0, 0))))),
                box("mvex", box("mehd", 0, duration), box("trex", 0, 1, 1, rate / 10, rate / 5, 0)));
        java.util.function.IntFunction<byte[]> moof = dataOffset -> box("moof", box("mfhd", 0, 1),
                box("traf", box("tfhd", 0x20000, 1), box("tfdt", 0, 0), box("trun", 1, seconds * 10, dataOffset)));
        return box("", box("ftyp", "isom", 0x200, "isom", "iso6", "mp41"), moov,
                moof.apply(moof.apply(0).length + 8), box("mdat", new byte[rate * 2 * seconds]));
    }

    /** An MP4 box of the given parts (ints as 32 bits, texts, bytes, lists of these); the type "" gives the parts alone. */
    private static byte[] box(String type, Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            out.writeBytes(part instanceof Object[] list ? box("", list)
                    : part instanceof byte[] bytes ? bytes
                    : part instanceof String text ? text.getBytes(StandardCharsets.US_ASCII)
                    : java.nio.ByteBuffer.allocate(4).putInt((Integer) part).array());
        }
        if (type.isEmpty()) {
            return out.toByteArray();
        }
        return java.nio.ByteBuffer.allocate(8 + out.size()).putInt(8 + out.size())
                .put(type.getBytes(StandardCharsets.US_ASCII)).put(out.toByteArray()).array();
    }

    /** Mono 16-bit PCM at 8 kHz of the given length, all zero samples. */
    private static byte[] silentWav(int seconds) {
        int data = 8000 * 2 * seconds;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }

    private boolean completedSelfCare(Account u) {
        return u.selfCare.values().stream().anyMatch(s -> s.completed);
    }

    // ---------------------------------------------------------------------------------------
    // Journeys

    private Object journeys(Call c) {
        JsonNode all = store.content.get("journeys");
        ObjectNode out = NODES.objectNode();
        out.put("title", all.path("title").asText());
        out.set("style", all.path("style"));
        out.set("tutorial_teaser", all.path("tutorial_teaser"));
        ArrayNode list = out.putArray("journeys");
        for (JsonNode journey : all.path("journeys")) {
            ObjectNode j = list.addObject();
            for (String field : List.of("title", "goal", "description", "image", "overview_image")) {
                j.put(field, journey.path(field).asText());
            }
            j.put("id", journey.path("id").asInt());
            j.put("status", journeyStatus(c.user, journey));
            JsonNode next = nextStage(c.user, journey);
            if (next == null) {
                j.putNull("next_stage");
                j.putNull("next_stage_status");
            } else {
                j.put("next_stage", next.path("id").asInt());
                j.put("next_stage_status", stageStatus(c.user, journey, next));
            }
        }
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object journeyIntro(Call c) throws ApiError {
        JsonNode journey = journey(c.intParam(0));
        c.user.journeys.startedJourneys.add(journey.path("id").asInt());
        ObjectNode out = (ObjectNode) journey.path("intro").deepCopy();
        out.put("id", journey.path("id").asInt());
        out.put("first_stage", journey.path("stages").path(0).path("id").asInt());
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object journeyContent(Call c) throws ApiError {
        JsonNode journey = journey(c.intParam(0));
        Account u = c.user;
        ObjectNode out = NODES.objectNode();
        out.put("id", journey.path("id").asInt());
        out.put("description", journey.path("description").asText());
        ObjectNode intro = (ObjectNode) journey.path("content_intro").deepCopy();
        intro.put("id", journey.path("id").asInt());
        intro.put("status", u.journeys.startedJourneys.contains(journey.path("id").asInt()) ? "finished" : "not_started");
        out.set("intro", intro);
        ArrayNode stages = out.putArray("stages");
        ArrayNode recurring = out.putArray("exercises_with_recurring_tasks");
        for (JsonNode stage : journey.path("stages")) {
            ObjectNode s = stages.addObject();
            s.put("id", stage.path("id").asInt());
            s.put("title", stage.path("title").asText());
            s.put("image", stage.path("image").asText());
            s.put("status", stageStatus(u, journey, stage));
            ArrayNode content = s.putArray("content");
            for (JsonNode exercise : stage.path("exercises")) {
                ObjectNode e = content.addObject();
                e.put("id", exercise.path("id").asInt());
                e.put("title", exercise.path("title").asText());
                e.put("duration", exercise.path("duration").asLong());
                e.put("medium", exercise.path("medium").asText());
                e.put("type", exercise.path("type").asText());
                e.put("status", exerciseStatus(u, journey, stage, exercise));
                JsonNode tasks = exercise.path("recurring_tasks");
                if (tasks.isArray() && !tasks.isEmpty()) {
                    ObjectNode r = recurring.addObject();
                    r.put("id", exercise.path("id").asInt());
                    r.put("title", exercise.path("title").asText());
                    r.put("image", exercise.path("intro").path("image").asText());
                    r.put("status", exerciseStatus(u, journey, stage, exercise));
                    ArrayNode list = r.putArray("tasks");
                    for (JsonNode task : tasks) {
                        ObjectNode t = (ObjectNode) task.deepCopy();
                        t.put("status", u.journeys.tasks.getOrDefault(task.path("id").asInt(), 0) > 0 ? "finished" : "not_started");
                        list.add(t);
                    }
                }
            }
        }
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object journeyEnd(Call c) throws ApiError {
        JsonNode journey = journey(c.intParam(0));
        ObjectNode out = (ObjectNode) journey.path("end").deepCopy();
        out.put("id", journey.path("id").asInt());
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object journeyReset(Call c) throws ApiError {
        JsonNode journey = journey(c.intParam(0));
        JourneyProgress p = c.user.journeys;
        p.startedJourneys.remove(journey.path("id").asInt());
        for (JsonNode stage : journey.path("stages")) {
            p.assessments.remove(stage.path("id").asInt());
            for (JsonNode exercise : stage.path("exercises")) {
                p.exercises.remove(exercise.path("id").asInt());
                p.feedback.remove(exercise.path("id").asInt());
                for (JsonNode task : exercise.path("recurring_tasks")) {
                    p.tasks.remove(task.path("id").asInt());
                }
            }
        }
        return null;
    }

    private Object stageIntro(Call c) throws ApiError {
        JsonNode[] found = stage(c.user, c.intParam(0));
        JsonNode stage = found[1];
        ObjectNode out = NODES.objectNode();
        out.put("id", stage.path("id").asInt());
        out.set("intro", stage.path("intro"));
        out.set("cover", stage.path("cover"));
        out.put("continuation_text", stage.path("continuation_text").asText());
        ObjectNode assessment = (ObjectNode) stage.path("assessment").deepCopy();
        Set<Integer> selected = c.user.journeys.assessments.getOrDefault(stage.path("id").asInt(), Set.of());
        for (JsonNode element : assessment.path("elements")) {
            ((ObjectNode) element).put("selected", selected.contains(element.path("id").asInt()));
        }
        out.set("assessment", assessment);
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object stageRoutePlan(Call c) throws ApiError {
        JsonNode[] found = stage(c.user, c.intParam(0));
        JsonNode stage = found[1];
        ObjectNode out = NODES.objectNode();
        out.put("id", stage.path("id").asInt());
        out.put("title", stage.path("route_plan").path("title").asText());
        out.put("subtitle", stage.path("route_plan").path("subtitle").asText());
        out.put("continuation_text", stage.path("route_plan").path("continuation_text").asText());
        ArrayNode exercises = out.putArray("exercises");
        int n = 1;
        for (JsonNode exercise : stage.path("exercises")) {
            exercises.addObject()
                    .put("id", exercise.path("id").asInt())
                    .put("title", exercise.path("title").asText())
                    .put("orderText", String.valueOf(n++))
                    .put("status", exerciseStatus(c.user, found[0], stage, exercise));
        }
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object stageAssessment(Call c) throws ApiError {
        JsonNode stage = stage(c.user, c.intParam(0))[1];
        JsonNode assessment = stage.path("assessment");
        Set<Integer> selected = c.user.journeys.assessments.getOrDefault(stage.path("id").asInt(), Set.of());
        ObjectNode out = NODES.objectNode();
        out.put("id", stage.path("id").asInt());
        out.put("title", assessment.path("title").asText());
        out.put("type", assessment.path("type").asText());
        out.put("presentation", assessment.path("presentation").asText());
        out.put("continuation_text", stage.path("continuation_text").asText());
        ObjectNode selection = out.putObject("selection");
        selection.put("title", assessment.path("selection_title").asText());
        selection.put("text", assessment.path("selection_text").asText());
        ArrayNode list = selection.putArray("selected");
        for (JsonNode element : assessment.path("elements")) {
            if (selected.contains(element.path("id").asInt())) {
                list.addObject().put("content", element.path("title").asText()).put("image", element.path("image").asText());
            }
        }
        out.set("goal", assessment.path("goal"));
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object postStageAssessment(Call c) throws ApiError {
        JsonNode stage = stage(c.user, c.intParam(0))[1];
        Set<Integer> ids = new HashSet<>();
        for (JsonNode element : stage.path("assessment").path("elements")) {
            ids.add(element.path("id").asInt());
        }
        Set<Integer> selection = new HashSet<>();
        for (JsonNode id : c.json().path("selection")) {
            if (!ids.contains(id.asInt())) {
                throw ApiError.badRequest("selection", "Invalid pk \"" + id.asInt() + "\" - object does not exist.");
            }
            selection.add(id.asInt());
        }
        if (selection.isEmpty()) {
            throw ApiError.badRequest("selection", "Select at least one element.");
        }
        c.user.journeys.assessments.put(stage.path("id").asInt(), selection);
        return null;
    }

    private Object stageEnd(Call c) throws ApiError {
        JsonNode[] found = stage(c.user, c.intParam(0));
        JsonNode stage = found[1];
        ObjectNode out = (ObjectNode) stage.path("end").deepCopy();
        out.put("id", stage.path("id").asInt());
        JsonNode stages = found[0].path("stages");
        int index = indexOf(stages, stage.path("id").asInt());
        boolean last = index == stages.size() - 1;
        out.put("is_last", last);
        if (last) {
            out.putNull("next_stage");
        } else {
            out.put("next_stage", stages.path(index + 1).path("id").asInt());
        }
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object exercisePart(Call c, String part) throws ApiError {
        JsonNode[] found = exercise(c.user, c.intParam(0));
        ObjectNode out = (ObjectNode) found[2].path(part).deepCopy();
        out.put("id", found[2].path("id").asInt());
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object exerciseContent(Call c) throws ApiError {
        JsonNode[] found = exercise(c.user, c.intParam(0));
        JsonNode exercise = found[2];
        if (exerciseStatus(c.user, found[0], found[1], exercise).equals("locked")) {
            throw ApiError.forbidden("This exercise is still locked.");
        }
        JourneyProgress p = c.user.journeys;
        p.exercises.putIfAbsent(exercise.path("id").asInt(), "started");
        p.startedJourneys.add(found[0].path("id").asInt());
        ObjectNode out = (ObjectNode) exercise.path("content").deepCopy();
        out.put("id", exercise.path("id").asInt());
        if (!out.path("exercise_feedback").isObject()) {
            // The app reads exercise_feedback.question to tell whether a feedback question follows.
            out.putObject("exercise_feedback").putNull("question");
        }
        String taskId = c.query("task_id");
        if (taskId != null) {
            JsonNode task = null;
            for (JsonNode t : exercise.path("recurring_tasks")) {
                if (t.path("id").asText().equals(taskId)) {
                    task = t;
                }
            }
            if (task == null) {
                throw ApiError.notFound();
            }
            out.set("recurring_task", task.path("content").isObject() ? task.path("content") : task);
        }
        JsonNode actions = out.path("task").path("actions");
        for (JsonNode action : actions) {
            ((ObjectNode) action).put("status", "finished".equals(p.exercises.get(exercise.path("id").asInt())) ? "started" : "not_started");
        }
        out.putObject("tracking_url_parameters");
        return out;
    }

    private Object exerciseDone(Call c, String status) throws ApiError {
        JsonNode[] found = exercise(c.user, c.intParam(0));
        if (exerciseStatus(c.user, found[0], found[1], found[2]).equals("locked")) {
            throw ApiError.forbidden("This exercise is still locked.");
        }
        JsonNode body = c.json();
        JourneyProgress p = c.user.journeys;
        if (body.path("complete_recurring_tasks").asBoolean(false)) {
            for (JsonNode task : found[2].path("recurring_tasks")) {
                p.tasks.merge(task.path("id").asInt(), 1, Integer::sum);
            }
        }
        for (JsonNode id : body.path("task_ids")) {
            p.tasks.merge(id.asInt(), 1, Integer::sum);
        }
        p.exercises.put(found[2].path("id").asInt(), status);
        p.startedJourneys.add(found[0].path("id").asInt());
        return null;
    }

    private Object exerciseFeedback(Call c) throws ApiError {
        JsonNode[] found = exercise(c.user, c.intParam(0));
        JsonNode body = c.json();
        int value;
        if (body.has("is_positive")) {
            value = body.path("is_positive").asBoolean() ? 1 : 0;
        } else if (body.has("feedback_value")) {
            value = body.path("feedback_value").asInt();
        } else {
            throw ApiError.badRequest("feedback_value", "This field is required.");
        }
        c.user.journeys.feedback.put(found[2].path("id").asInt(), value);
        return null;
    }

    private Object recurringTaskDone(Call c) throws ApiError {
        int id = c.intParam(0);
        for (JsonNode journey : store.content.get("journeys").path("journeys")) {
            for (JsonNode stage : journey.path("stages")) {
                for (JsonNode exercise : stage.path("exercises")) {
                    for (JsonNode task : exercise.path("recurring_tasks")) {
                        if (task.path("id").asInt() == id) {
                            c.user.journeys.tasks.merge(id, 1, Integer::sum);
                            return null;
                        }
                    }
                }
            }
        }
        throw ApiError.notFound();
    }

    private JsonNode journey(int id) throws ApiError {
        for (JsonNode journey : store.content.get("journeys").path("journeys")) {
            if (journey.path("id").asInt() == id) {
                return journey;
            }
        }
        throw ApiError.notFound();
    }

    /** {journey, stage} of the stage id. */
    private JsonNode[] stage(Account u, int id) throws ApiError {
        for (JsonNode journey : store.content.get("journeys").path("journeys")) {
            for (JsonNode stage : journey.path("stages")) {
                if (stage.path("id").asInt() == id) {
                    return new JsonNode[]{journey, stage};
                }
            }
        }
        throw ApiError.notFound();
    }

    /** {journey, stage, exercise} of the exercise id. */
    private JsonNode[] exercise(Account u, int id) throws ApiError {
        for (JsonNode journey : store.content.get("journeys").path("journeys")) {
            for (JsonNode stage : journey.path("stages")) {
                for (JsonNode exercise : stage.path("exercises")) {
                    if (exercise.path("id").asInt() == id) {
                        return new JsonNode[]{journey, stage, exercise};
                    }
                }
            }
        }
        throw ApiError.notFound();
    }

    private static int indexOf(JsonNode list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.path(i).path("id").asInt() == id) {
                return i;
            }
        }
        return -1;
    }

    private String journeyStatus(Account u, JsonNode journey) {
        boolean allFinished = true;
        for (JsonNode stage : journey.path("stages")) {
            allFinished &= stageStatus(u, journey, stage).equals("finished");
        }
        if (allFinished) {
            return "finished";
        }
        return u.journeys.startedJourneys.contains(journey.path("id").asInt()) ? "started" : "not_started";
    }

    private JsonNode nextStage(Account u, JsonNode journey) {
        for (JsonNode stage : journey.path("stages")) {
            if (!stageStatus(u, journey, stage).equals("finished")) {
                return stage;
            }
        }
        return null;
    }

    /** A stage opens when the one before it is finished; it is finished when no exercise is open. */
    private String stageStatus(Account u, JsonNode journey, JsonNode stage) {
        JsonNode stages = journey.path("stages");
        int index = indexOf(stages, stage.path("id").asInt());
        if (index > 0 && !stageStatus(u, journey, stages.path(index - 1)).equals("finished")) {
            return "locked";
        }
        int done = 0;
        boolean touched = false;
        for (JsonNode exercise : stage.path("exercises")) {
            String s = u.journeys.exercises.get(exercise.path("id").asInt());
            if ("finished".equals(s) || "skipped".equals(s)) {
                done++;
            }
            touched |= s != null;
        }
        if (done == stage.path("exercises").size()) {
            return "finished";
        }
        return touched || u.journeys.assessments.containsKey(stage.path("id").asInt()) ? "started" : "not_started";
    }

    /**
     * The exercises of an open stage are open: one postponed with a reminder (which the server
     * does not learn of) leaves the journey to go on with the next.
     */
    private String exerciseStatus(Account u, JsonNode journey, JsonNode stage, JsonNode exercise) {
        String own = u.journeys.exercises.get(exercise.path("id").asInt());
        if ("finished".equals(own) || "skipped".equals(own)) {
            return own;
        }
        if (stageStatus(u, journey, stage).equals("locked")) {
            return "locked";
        }
        return own == null ? "not_started" : own;
    }

    // ---------------------------------------------------------------------------------------
    // Discover

    private JsonNode articlesFile() {
        return store.content.get("discover");
    }

    private ObjectNode articleTeaser(Account u, JsonNode article) {
        ObjectNode a = NODES.objectNode();
        int id = article.path("id").asInt();
        a.put("id", id);
        a.put("canonical_id", id);
        a.put("title", article.path("title").asText());
        a.set("category", category(article.path("category_id").asInt()));
        a.put("teaser_image_url", article.path("teaser_image_url").asText());
        a.put("is_highlighted", article.path("is_highlighted").asBoolean());
        a.put("is_bookmarked", u.bookmarks.contains(id));
        a.putObject("endpoint").put("url", "discover/article/" + id + "/").put("title", article.path("title").asText());
        a.put("caption", article.path("caption").asText());
        return a;
    }

    private JsonNode category(int id) {
        for (JsonNode category : articlesFile().path("categories")) {
            if (category.path("id").asInt() == id) {
                ObjectNode c = (ObjectNode) category.deepCopy();
                c.putObject("endpoint").put("url", "discover/category/" + id + "/").put("title", category.path("title").asText());
                return c;
            }
        }
        return NODES.nullNode();
    }

    private ObjectNode meta(String title, Integer id) {
        ObjectNode meta = NODES.objectNode();
        if (id == null) {
            meta.putNull("id");
        } else {
            meta.put("id", id);
        }
        meta.put("request_id", UUID.randomUUID().toString());
        meta.put("title", title);
        meta.putObject("behaviors").putObject("search");
        return meta;
    }

    private ObjectNode page(ArrayNode elements, ObjectNode meta) {
        ObjectNode out = NODES.objectNode();
        out.set("elements", elements);
        out.set("meta", meta);
        return out;
    }

    private Object discover(Call c) {
        JsonNode file = articlesFile();
        ArrayNode elements = NODES.arrayNode();
        ArrayNode highlighted = NODES.arrayNode();
        for (JsonNode article : file.path("articles")) {
            if (article.path("is_highlighted").asBoolean()) {
                highlighted.add(articleTeaser(c.user, article));
            }
        }
        elements.addObject().put("type", "recommended_articles_carousel")
                .putObject("properties").put("title", file.path("recommended_title").asText()).set("articles", highlighted);
        ArrayNode tabs = NODES.arrayNode();
        for (JsonNode category : file.path("categories")) {
            ArrayNode articles = NODES.arrayNode();
            for (JsonNode article : file.path("articles")) {
                if (article.path("category_id").asInt() == category.path("id").asInt()) {
                    articles.add(articleTeaser(c.user, article));
                }
            }
            ObjectNode tab = tabs.addObject();
            tab.put("title", category.path("title").asText());
            tab.put("template_mode", "list");
            tab.putArray("elements").addObject().put("type", "articles_list")
                    .putObject("properties").put("title", category.path("title").asText()).set("articles", articles);
        }
        elements.addObject().put("type", "tabs").putObject("properties").set("tabs", tabs);
        return page(elements, meta(file.path("title").asText(), null));
    }

    private Object search(Call c) {
        String text = c.query("search") == null ? "" : c.query("search").trim().toLowerCase(Locale.ROOT);
        int max = c.query("max_size") == null ? Integer.MAX_VALUE : Integer.parseInt(c.query("max_size"));
        ArrayNode found = NODES.arrayNode();
        for (JsonNode article : articlesFile().path("articles")) {
            String haystack = (article.path("title").asText() + " " + article.path("caption").asText() + " "
                    + article.path("body").asText()).toLowerCase(Locale.ROOT);
            if (!text.isEmpty() && haystack.contains(text) && found.size() < max) {
                found.add(articleTeaser(c.user, article));
            }
        }
        ArrayNode elements = NODES.arrayNode();
        elements.addObject().put("type", "articles_list").putObject("properties")
                .put("title", found.size() + " results").set("articles", found);
        return page(elements, meta("Search", null));
    }

    private Object bookmarks(Call c) {
        ArrayNode found = NODES.arrayNode();
        for (JsonNode article : articlesFile().path("articles")) {
            if (c.user.bookmarks.contains(article.path("id").asInt())) {
                found.add(articleTeaser(c.user, article));
            }
        }
        ArrayNode elements = NODES.arrayNode();
        elements.addObject().put("type", "articles_list").putObject("properties")
                .put("title", "Bookmarks").set("articles", found);
        return page(elements, meta("Bookmarks", null));
    }

    private Object category(Call c) throws ApiError {
        JsonNode category = category(c.intParam(0));
        if (category.isNull()) {
            throw ApiError.notFound();
        }
        ArrayNode found = NODES.arrayNode();
        for (JsonNode article : articlesFile().path("articles")) {
            if (article.path("category_id").asInt() == c.intParam(0)) {
                found.add(articleTeaser(c.user, article));
            }
        }
        ArrayNode elements = NODES.arrayNode();
        elements.addObject().put("type", "articles_list").putObject("properties")
                .put("title", category.path("title").asText()).set("articles", found);
        return page(elements, meta(category.path("title").asText(), c.intParam(0)));
    }

    private JsonNode articleById(int id) throws ApiError {
        for (JsonNode article : articlesFile().path("articles")) {
            if (article.path("id").asInt() == id) {
                return article;
            }
        }
        throw ApiError.notFound();
    }

    private Object article(Call c) throws ApiError {
        int id = c.intParam(0);
        JsonNode article = articleById(id);
        c.user.readArticles.add(id);
        ArrayNode elements = NODES.arrayNode();
        // An article may bring page elements of its own (headers, galleries, notices) before its body.
        article.path("elements").forEach(e -> elements.add(e.deepCopy()));
        ObjectNode full = articleTeaser(c.user, article);
        full.put("body", article.path("body").asText());
        elements.addObject().put("type", "article_body").putObject("properties").set("article", full);
        ObjectNode feedback = elements.addObject().put("type", "article_feedback").putObject("properties");
        feedback.put("title", articlesFile().path("feedback_title").asText());
        // The app's feedback row reads the article id from its own properties.
        feedback.putObject("article").put("id", id).put("canonical_id", id);
        Boolean given = c.user.articleFeedback.get(id);
        if (given == null) {
            feedback.putNull("value");
        } else {
            feedback.put("value", given);
        }
        ObjectNode meta = meta(article.path("title").asText(), id);
        ((ObjectNode) meta.path("behaviors")).putObject("bookmark")
                .put("id", id).put("canonical_id", id)
                .put("is_bookmarked", c.user.bookmarks.contains(id))
                .put("type", "article");
        return page(elements, meta);
    }

    private Object bookmark(Call c) throws ApiError {
        int id = articleById(c.intParam(0)).path("id").asInt();
        JsonNode value = c.json().path("bookmark");
        if (!value.isBoolean()) {
            throw ApiError.badRequest("bookmark", "Must be a valid boolean.");
        }
        if (value.asBoolean()) {
            c.user.bookmarks.add(id);
        } else {
            c.user.bookmarks.remove(id);
        }
        return null;
    }

    private Object articleFeedback(Call c) throws ApiError {
        int id = articleById(c.intParam(0)).path("id").asInt();
        JsonNode value = c.json().path("feedback");
        if (value.isNull() || value.isMissingNode()) {
            c.user.articleFeedback.remove(id);
        } else if (value.isBoolean()) {
            c.user.articleFeedback.put(id, value.asBoolean());
        } else {
            throw ApiError.badRequest("feedback", "Must be a valid boolean.");
        }
        return null;
    }

    private Object newArticleCount(Call c) {
        int unread = 0;
        for (JsonNode article : articlesFile().path("articles")) {
            if (!c.user.readArticles.contains(article.path("id").asInt())) {
                unread++;
            }
        }
        return NODES.objectNode().put("new_articles", unread);
    }

    // ---------------------------------------------------------------------------------------
    // Data export

    private Object export(Call c) throws ApiError {
        String format = c.query("format_type");
        LocalDate start = c.query("start") == null ? LocalDate.MIN : parseDate(c.query("start"));
        LocalDate end = c.query("end") == null ? LocalDate.MAX : parseDate(c.query("end"));
        if (end.isBefore(start)) {
            throw ApiError.badRequest("end", "The end must not be before the start.");
        }
        ObjectNode data = exportData(c.user, start, end);
        byte[] json;
        try {
            json = JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if ("pdf".equals(format)) {
            return Raw.file("application/pdf", "mika-export.pdf", Pdf.of(exportLines(data)));
        }
        // The JSON export comes as a ZIP archive (the app saves it as .zip).
        if ("json".equals(format)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("mika-export.json"));
                zip.write(json);
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("mika-export.pdf"));
                zip.write(Pdf.of(exportLines(data)));
                zip.closeEntry();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Raw.file("application/zip", "mika-export.zip", bytes.toByteArray());
        }
        throw ApiError.badRequest("format_type", "\"" + format + "\" is not a valid choice.");
    }

    private ObjectNode exportData(Account u, LocalDate start, LocalDate end) {
        ObjectNode out = NODES.objectNode();
        out.set("user", Users.json(store, u));
        ArrayNode diary = out.putArray("diary");
        u.diary.subMap(start, true, end, true).forEach((d, t) -> diary.addObject().put("date", d.toString()).put("text", t));
        ArrayNode distress = out.putArray("distress");
        u.distress.subMap(start, true, end, true).forEach((d, v) -> {
            ObjectNode entry = distress.addObject().put("date", d.toString()).put("value", v.value);
            ArrayNode problems = entry.putArray("problems");
            v.problems.forEach(problems::add);
        });
        ArrayNode symptoms = out.putArray("symptoms");
        u.symptoms.subMap(start, true, end, true).forEach((d, values) -> values.forEach((id, v) ->
                symptoms.addObject().put("date", d.toString()).put("symptom", id).put("value", v)));
        ArrayNode medications = out.putArray("medications");
        u.medications.values().forEach(medications::add);
        return out;
    }

    private static List<String> exportLines(ObjectNode data) {
        List<String> lines = new ArrayList<>();
        lines.add("Mika data export");
        lines.add("E-mail: " + data.path("user").path("email").asText(""));
        lines.add("");
        lines.add("Distress");
        data.path("distress").forEach(d -> lines.add(d.path("date").asText() + "  " + d.path("value").asInt()));
        lines.add("");
        lines.add("Symptoms");
        data.path("symptoms").forEach(s -> lines.add(s.path("date").asText() + "  #" + s.path("symptom").asInt() + "  " + s.path("value").asInt()));
        lines.add("");
        lines.add("Diary");
        data.path("diary").forEach(d -> lines.add(d.path("date").asText() + "  " + d.path("text").asText()));
        lines.add("");
        lines.add("Medications");
        data.path("medications").forEach(m -> lines.add(m.path("name").asText() + " from " + m.path("start_date").asText()));
        return lines;
    }

    /** A one-page PDF holding the given lines of text. */
    static final class Pdf {
        private Pdf() {
        }

        static byte[] of(List<String> lines) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 50 800 Td 12 TL\n");
            for (String line : lines) {
                String safe = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                        .replaceAll("[^\\x20-\\x7e]", "?");
                text.append('(').append(safe).append(") Tj T*\n");
            }
            text.append("ET");
            String stream = text.toString();
            List<String> objects = List.of(
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                    "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
                pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
            }
            int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) {
                pdf.append(String.format("%010d 00000 n \n", offset));
            }
            pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
