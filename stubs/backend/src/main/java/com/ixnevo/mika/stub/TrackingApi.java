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
import com.ixnevo.mika.stub.Store.Distress;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.ixnevo.mika.stub.Api.parseDate;
import static com.ixnevo.mika.stub.Api.text;
import static com.ixnevo.mika.stub.BackendStub.NODES;

/**
 * What the user tracks: diary (DiaryService), medications (MedicationManagementService), distress
 * and symptoms with the calendar and graphs built from them (HealthTrackingService,
 * CalendarService) and the check-up questionnaires (QuestionnaireService).
 */
final class TrackingApi {

    private static final Set<String> REGIMEN_TYPES = Set.of("DAILY", "ASNEEDED", "WEEKDAYS", "INTERVAL", "CYCLE");
    private static final Set<String> WEEK_DAYS = Set.of("MO", "TU", "WE", "TH", "FR", "SA", "SU");

    private final Store store;

    TrackingApi(Store store) {
        this.store = store;
    }

    void register(BackendStub stub) {
        stub.route("GET", "thermometer/diary/", Auth.USER, this::diaryPage);
        stub.route("GET", "thermometer/diary/{date}/", Auth.USER, this::diaryEntry);
        stub.route("POST", "thermometer/diary/{date}/", Auth.USER, this::saveDiaryEntry);
        stub.route("DELETE", "thermometer/diary/{date}/", Auth.USER, this::deleteDiaryEntry);

        stub.route("GET", "medication/list/", Auth.USER, this::medications);
        stub.route("POST", "medication/create/", Auth.USER, this::createMedication);
        stub.route("PATCH", "medication/edit/{id}/", Auth.USER, this::editMedication);
        stub.route("DELETE", "medication/delete/{id}/", Auth.USER, this::deleteMedication);

        stub.route("GET", "thermometer/calendar-overview/", Auth.USER, this::calendarOverview);
        stub.route("GET", "thermometer/calendar/", Auth.USER, this::calendarDay);
        stub.route("GET", "thermometer/distress/problems/", Auth.USER, c -> NODES.objectNode()
                .set("distress_areas", publicAreas()));
        stub.route("GET", "thermometer/explainer/", Auth.USER, this::explainer);
        stub.route("GET", "thermometer/graph/", Auth.USER, this::graph);
        stub.route("GET", "thermometer/symptoms/", Auth.USER, this::symptoms);
        stub.route("POST", "thermometer/symptoms/", Auth.USER, this::addSymptom);
        stub.route("DELETE", "thermometer/symptoms/{userId}/collection/", Auth.USER, this::unsubscribeSymptoms);
        stub.route("POST", "thermometer/track/distress/", Auth.USER, this::trackDistressLevel);
        stub.route("PUT", "thermometer/track/distress/{sessionId}/", Auth.USER, this::trackDistressProblems);
        stub.route("POST", "thermometer/track/symptoms-bulk/", Auth.USER, this::trackSymptoms);

        stub.route("POST", "v2/checkup/question/", Auth.USER, this::question);
    }

    // ---------------------------------------------------------------------------------------
    // Diary

    private Object diaryPage(Call c) throws ApiError {
        int page = intQuery(c, "page", 1);
        int count = intQuery(c, "count", 20);
        if (page < 1 || count < 1) {
            throw ApiError.badRequest("page", "Invalid page.");
        }
        List<LocalDate> dates = new ArrayList<>(c.user.diary.descendingKeySet());
        int from = Math.min((page - 1) * count, dates.size());
        int to = Math.min(from + count, dates.size());
        ObjectNode out = NODES.objectNode();
        out.put("page", page);
        out.put("entries_per_page", count);
        ArrayNode list = out.putArray("dates");
        dates.subList(from, to).forEach(d -> list.add(d.toString()));
        return out;
    }

    private Object diaryEntry(Call c) throws ApiError {
        String text = c.user.diary.get(parseDate(c.param(0)));
        if (text == null) {
            throw ApiError.notFound();
        }
        return NODES.objectNode().put("text", text);
    }

    private Object saveDiaryEntry(Call c) throws ApiError {
        LocalDate date = parseDate(c.param(0));
        String text = text(c.json(), "text");
        if (text == null || text.isBlank()) {
            throw ApiError.badRequest("text", "This field may not be blank.");
        }
        if (date.isAfter(LocalDate.now().plusDays(1))) {
            throw ApiError.badRequest("date", "Diary entries can't be written for the future.");
        }
        boolean created = !c.user.diary.containsKey(date);
        c.user.diary.put(date, text);
        return new Status(created ? 201 : 200, NODES.objectNode().put("text", text));
    }

    private Object deleteDiaryEntry(Call c) throws ApiError {
        if (c.user.diary.remove(parseDate(c.param(0))) == null) {
            throw ApiError.notFound();
        }
        return Raw.empty(204);
    }

    // ---------------------------------------------------------------------------------------
    // Medications

    private Object medications(Call c) {
        ArrayNode out = NODES.arrayNode();
        c.user.medications.values().forEach(m -> out.add(m.deepCopy()));
        return out;
    }

    private Object createMedication(Call c) throws ApiError {
        ObjectNode medication = NODES.objectNode();
        int id = store.nextId();
        medication.put("id", id);
        applyMedication(medication, c.json(), true);
        c.user.medications.put(id, medication);
        return new Status(201, medication.deepCopy());
    }

    private Object editMedication(Call c) throws ApiError {
        ObjectNode medication = c.user.medications.get(c.intParam(0));
        if (medication == null) {
            throw ApiError.notFound();
        }
        ObjectNode edited = medication.deepCopy();
        applyMedication(edited, c.json(), false);
        c.user.medications.put(c.intParam(0), edited);
        return edited.deepCopy();
    }

    private Object deleteMedication(Call c) throws ApiError {
        if (c.user.medications.remove(c.intParam(0)) == null) {
            throw ApiError.notFound();
        }
        return Raw.empty(204);
    }

    private static void applyMedication(ObjectNode medication, JsonNode body, boolean create) throws ApiError {
        if (create || body.has("name")) {
            String name = text(body, "name");
            if (name == null || name.isBlank()) {
                throw ApiError.badRequest("name", "This field may not be blank.");
            }
            medication.put("name", name.trim());
        }
        if (create || body.has("start_date")) {
            medication.put("start_date", parseDate(text(body, "start_date")).toString());
        }
        if (body.has("end_date")) {
            String end = Api.nullableText(body, "end_date");
            medication.put("end_date", end == null ? null : parseDate(end).toString());
        } else if (create) {
            medication.putNull("end_date");
        }
        String end = medication.path("end_date").asText(null);
        if (end != null && LocalDate.parse(end).isBefore(LocalDate.parse(medication.path("start_date").asText()))) {
            throw ApiError.badRequest("end_date", "The end date must not be before the start date.");
        }
        if (create || body.has("regimen")) {
            medication.set("regimen", regimen(body.path("regimen")));
        }
    }

    private static ObjectNode regimen(JsonNode r) throws ApiError {
        String type = text(r, "type");
        if (type == null || !REGIMEN_TYPES.contains(type)) {
            throw ApiError.badRequest("regimen", "\"" + type + "\" is not a valid regimen type.");
        }
        ObjectNode out = NODES.objectNode();
        out.put("type", type);
        out.put("freq", Api.nullableText(r, "freq"));
        ArrayNode days = out.putArray("by_week_day");
        for (JsonNode day : r.path("by_week_day")) {
            if (!WEEK_DAYS.contains(day.asText())) {
                throw ApiError.badRequest("by_week_day", "\"" + day.asText() + "\" is not a valid day.");
            }
            days.add(day.asText());
        }
        switch (type) {
            case "WEEKDAYS" -> {
                if (days.isEmpty()) {
                    throw ApiError.badRequest("by_week_day", "Pick at least one week day.");
                }
            }
            case "CYCLE" -> {
                if (r.path("days_on").asInt(0) < 1 || r.path("days_off").asInt(0) < 1) {
                    throw ApiError.badRequest("days_on", "A cycle needs days on and days off.");
                }
            }
            case "INTERVAL" -> {
                if (r.path("interval").asInt(0) < 1) {
                    throw ApiError.badRequest("interval", "An interval needs a number of days.");
                }
            }
            default -> {
            }
        }
        copyInt(r, out, "days_on");
        copyInt(r, out, "days_off");
        copyInt(r, out, "interval");
        ArrayNode times = out.putArray("time_of_intake");
        for (JsonNode time : r.path("time_of_intake")) {
            times.add(time.asLong());
        }
        return out;
    }

    private static void copyInt(JsonNode from, ObjectNode to, String field) {
        if (from.hasNonNull(field)) {
            to.put(field, from.path(field).asInt());
        } else {
            to.putNull(field);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Distress and symptoms

    private Object trackDistressLevel(Call c) throws ApiError {
        JsonNode body = c.json();
        int value = distressValue(body);
        LocalDate day = statusDay(body);
        Distress distress = new Distress();
        distress.sessionId = Api.newSessionId();
        distress.value = value;
        distress.trackedAt = Instant.now();
        c.user.distress.put(day, distress);
        return distressAnswer(c.user, distress, List.of());
    }

    private Object trackDistressProblems(Call c) throws ApiError {
        JsonNode body = c.json();
        Distress distress = null;
        LocalDate day = null;
        for (Map.Entry<LocalDate, Distress> e : c.user.distress.entrySet()) {
            if (e.getValue().sessionId.equals(c.param(0))) {
                distress = e.getValue();
                day = e.getKey();
            }
        }
        if (distress == null) {
            throw ApiError.notFound();
        }
        if (body.hasNonNull("value")) {
            distress.value = distressValue(body);
        }
        Map<Integer, JsonNode> problems = problemsById();
        List<Integer> chosen = new ArrayList<>();
        for (JsonNode id : body.path("problems")) {
            if (!problems.containsKey(id.asInt())) {
                throw ApiError.badRequest("problems", "Invalid pk \"" + id.asInt() + "\" - object does not exist.");
            }
            chosen.add(id.asInt());
        }
        distress.problems = chosen;
        distress.trackedAt = Instant.now();
        // Problems that stand for a symptom start that symptom's tracking.
        List<String> added = new ArrayList<>();
        for (Integer id : chosen) {
            JsonNode symptomId = problems.get(id).path("symptom_id");
            if (symptomId.isInt() && c.user.unsubscribedSymptoms.remove(symptomId.asInt())) {
                added.add(symptomName(c.user, symptomId.asInt()));
            }
        }
        c.user.distress.put(day, distress);
        return distressAnswer(c.user, distress, added);
    }

    private ObjectNode distressAnswer(Account u, Distress distress, List<String> addedSymptoms) {
        JsonNode config = store.content.get("health");
        ObjectNode out = NODES.objectNode();
        out.put("session_id", distress.sessionId);
        out.put("value", distress.value);
        ObjectNode info = out.putObject("added_symptom_info");
        info.put("alert", distress.value >= config.path("distress_alert_threshold").asInt(5) || !addedSymptoms.isEmpty());
        ArrayNode names = info.putArray("symptoms");
        addedSymptoms.forEach(names::add);
        info.put("companion", u.partner != null);
        return out;
    }

    private static int distressValue(JsonNode body) throws ApiError {
        JsonNode value = body.path("value");
        if (!value.isInt() || value.asInt() < 0 || value.asInt() > 10) {
            throw ApiError.badRequest("value", "Ensure this value is between 0 and 10.");
        }
        return value.asInt();
    }

    private static LocalDate statusDay(JsonNode body) throws ApiError {
        String time = text(body, "status_time");
        return time == null ? LocalDate.now() : parseDate(time);
    }

    private Object symptoms(Call c) {
        Account u = c.user;
        LocalDate today = LocalDate.now();
        if (u.symptomSessionId == null) {
            u.symptomSessionId = Api.newSessionId();
        }
        Map<Integer, Integer> todays = u.symptoms.getOrDefault(today, Map.of());
        ObjectNode out = NODES.objectNode();
        out.put("session_id", u.symptomSessionId);
        ArrayNode list = out.putArray("symptoms");
        for (ObjectNode symptom : allSymptoms(u)) {
            int id = symptom.path("id").asInt();
            symptom.put("tracked", todays.containsKey(id));
            symptom.put("tracking", !u.unsubscribedSymptoms.contains(id));
            symptom.put("tracking_reason", trackingReason(symptom.path("is_default").asBoolean()));
            list.add(symptom);
        }
        return out;
    }

    /** Why a symptom is on the user's list, as the tracking screen shows it under the name. */
    private String trackingReason(boolean isDefault) {
        return store.content.get("health").path("tracking_reasons").path(isDefault ? "default" : "custom").asText();
    }

    private Object addSymptom(Call c) throws ApiError {
        JsonNode body = c.json();
        String name = text(body, "name");
        String scale = text(body, "scale_type");
        if (name == null || name.isBlank()) {
            throw ApiError.badRequest("name", "This field may not be blank.");
        }
        JsonNode scales = store.content.get("health").path("scales");
        if (scale == null || !scales.has(scale)) {
            throw ApiError.badRequest("scale_type", "\"" + scale + "\" is not a valid choice.");
        }
        for (ObjectNode existing : allSymptoms(c.user)) {
            if (existing.path("name").asText().equalsIgnoreCase(name.trim())) {
                throw ApiError.badRequest("name", "A symptom with this name already exists.");
            }
        }
        ObjectNode symptom = NODES.objectNode();
        symptom.put("id", store.nextId());
        symptom.put("name", name.trim());
        symptom.put("is_default", false);
        symptom.set("scale", scales.path(scale));
        symptom.putNull("threshold");
        c.user.customSymptoms.add(symptom);
        ObjectNode out = symptom.deepCopy();
        out.put("tracked", false);
        out.put("tracking", true);
        out.put("tracking_reason", trackingReason(false));
        return new Status(201, out);
    }

    private Object unsubscribeSymptoms(Call c) throws ApiError {
        if (!c.param(0).equals(c.user.id)) {
            throw ApiError.forbidden("You do not have permission to perform this action.");
        }
        Map<Integer, ObjectNode> known = new HashMap<>();
        allSymptoms(c.user).forEach(s -> known.put(s.path("id").asInt(), s));
        for (JsonNode id : c.json().path("symptoms")) {
            ObjectNode symptom = known.get(id.asInt());
            if (symptom == null) {
                throw ApiError.badRequest("symptoms", "Invalid pk \"" + id.asInt() + "\" - object does not exist.");
            }
            if (symptom.path("is_default").asBoolean()) {
                c.user.unsubscribedSymptoms.add(id.asInt());
            } else {
                c.user.customSymptoms.removeIf(s -> s.path("id").asInt() == id.asInt());
            }
        }
        return Raw.empty(204);
    }

    private Object trackSymptoms(Call c) throws ApiError {
        Map<Integer, ObjectNode> known = new HashMap<>();
        allSymptoms(c.user).forEach(s -> known.put(s.path("id").asInt(), s));
        for (JsonNode item : c.json().path("symptoms")) {
            int id = item.path("symptom").asInt();
            ObjectNode symptom = known.get(id);
            if (symptom == null) {
                throw ApiError.badRequest("symptom", "Invalid pk \"" + id + "\" - object does not exist.");
            }
            int value = item.path("value").asInt();
            boolean allowed = false;
            for (JsonNode choice : symptom.path("scale").path("choices")) {
                allowed |= choice.path("value").asInt() == value;
            }
            if (!allowed) {
                throw ApiError.badRequest("value", "\"" + value + "\" is not a value of this symptom's scale.");
            }
            LocalDate day = statusDay(item);
            c.user.symptoms.computeIfAbsent(day, d -> new LinkedHashMap<>()).put(id, value);
        }
        return Raw.empty(201);
    }

    private List<ObjectNode> allSymptoms(Account u) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode symptom : store.content.get("health").path("symptoms")) {
            out.add((ObjectNode) symptom);
        }
        u.customSymptoms.forEach(s -> out.add(s.deepCopy()));
        return out;
    }

    private String symptomName(Account u, int id) {
        for (ObjectNode symptom : allSymptoms(u)) {
            if (symptom.path("id").asInt() == id) {
                return symptom.path("name").asText();
            }
        }
        return "";
    }

    private Map<Integer, JsonNode> problemsById() {
        Map<Integer, JsonNode> out = new HashMap<>();
        for (JsonNode area : store.content.get("health").path("distress_areas")) {
            for (JsonNode problem : area.path("problems")) {
                ObjectNode p = (ObjectNode) problem;
                p.put("area", area.path("name").asText());
                out.put(problem.path("id").asInt(), p);
            }
        }
        return out;
    }

    /** The distress areas without the server-side symptom links. */
    private ArrayNode publicAreas() {
        ArrayNode areas = (ArrayNode) store.content.get("health").path("distress_areas");
        for (JsonNode area : areas) {
            for (JsonNode problem : area.path("problems")) {
                ((ObjectNode) problem).remove("symptom_id");
            }
        }
        return areas;
    }

    // ---------------------------------------------------------------------------------------
    // Calendar, graphs, explainer

    private Object calendarOverview(Call c) throws ApiError {
        LocalDate start = parseDate(firstQuery(c, "start_date", "start"));
        LocalDate end = parseDate(firstQuery(c, "end_date", "end"));
        if (end.isBefore(start)) {
            throw ApiError.badRequest("end_date", "The end date must not be before the start date.");
        }
        ArrayNode days = NODES.arrayNode();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            boolean distress = c.user.distress.containsKey(day);
            boolean symptom = !c.user.symptoms.getOrDefault(day, Map.of()).isEmpty();
            if (distress || symptom) {
                ObjectNode entry = days.addObject();
                entry.put("day", day.toString());
                entry.putObject("has_tracking_records").put("symptom", symptom).put("distress", distress);
            }
        }
        return NODES.objectNode().set("calendar", days);
    }

    private Object calendarDay(Call c) throws ApiError {
        LocalDate day = parseDate(c.query("date"));
        Account u = c.user;
        ObjectNode out = NODES.objectNode();
        out.put("date", day.toString());
        Distress distress = u.distress.get(day);
        if (distress == null) {
            out.putNull("distress");
        } else {
            ObjectNode d = out.putObject("distress");
            d.put("value", distress.value);
            Map<String, ArrayNode> byArea = new LinkedHashMap<>();
            Map<Integer, JsonNode> problems = problemsById();
            for (Integer id : distress.problems) {
                JsonNode problem = problems.get(id);
                byArea.computeIfAbsent(problem.path("area").asText(), a -> NODES.arrayNode())
                        .addObject().put("id", id).put("name", problem.path("name").asText());
            }
            ArrayNode issues = d.putArray("issues");
            byArea.forEach((area, list) -> issues.addObject().put("name", area).set("problems", list));
        }
        ArrayNode symptoms = out.putArray("symptoms");
        Map<Integer, ObjectNode> known = new HashMap<>();
        allSymptoms(u).forEach(s -> known.put(s.path("id").asInt(), s));
        for (Map.Entry<Integer, Integer> e : u.symptoms.getOrDefault(day, Map.of()).entrySet()) {
            ObjectNode symptom = known.get(e.getKey());
            if (symptom != null) {
                symptoms.addObject()
                        .put("name", symptom.path("name").asText())
                        .put("value", e.getValue())
                        .set("scale", symptom.path("scale"));
            }
        }
        return out;
    }

    private Object graph(Call c) throws ApiError {
        LocalDate start = parseDate(c.query("start"));
        LocalDate end = parseDate(c.query("end"));
        if (end.isBefore(start)) {
            throw ApiError.badRequest("end", "The end must not be before the start.");
        }
        String symptomQuery = c.query("symptom_id");
        ObjectNode graph = NODES.objectNode();
        ArrayNode points = NODES.arrayNode();
        DateTimeFormatter label = DateTimeFormatter.ofPattern("dd.MM");
        if (symptomQuery == null) {
            graph.put("header", "Distress");
            graph.put("y_min", 0);
            graph.put("y_max", 10);
            graph.put("graph_type", "LINE");
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                Distress d = c.user.distress.get(day);
                ObjectNode point = points.addObject().put("x_display", day.format(label));
                if (d == null) {
                    point.putNull("y_value");
                } else {
                    point.put("y_value", (float) d.value);
                }
            }
        } else {
            int id = Integer.parseInt(symptomQuery);
            ObjectNode symptom = null;
            for (ObjectNode s : allSymptoms(c.user)) {
                if (s.path("id").asInt() == id) {
                    symptom = s;
                }
            }
            if (symptom == null) {
                throw ApiError.notFound();
            }
            int max = 0;
            for (JsonNode choice : symptom.path("scale").path("choices")) {
                max = Math.max(max, choice.path("value").asInt());
            }
            graph.put("header", symptom.path("name").asText());
            graph.put("y_min", 0);
            graph.put("y_max", max);
            graph.put("graph_type", "BAR");
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                Integer value = c.user.symptoms.getOrDefault(day, Map.of()).get(id);
                ObjectNode point = points.addObject().put("x_display", day.format(label));
                if (value == null) {
                    point.putNull("y_value");
                } else {
                    point.put("y_value", value.floatValue());
                }
            }
        }
        graph.set("data_points", points);
        return NODES.objectNode().set("graph", graph);
    }

    private Object explainer(Call c) {
        // The companion explainer shows for users who came with a partner programme.
        return NODES.objectNode().put("companion", c.user.partner != null);
    }

    // ---------------------------------------------------------------------------------------
    // Questionnaires

    private Object question(Call c) throws ApiError {
        JsonNode body = c.json();
        if (!body.hasNonNull("session_id")) {
            return startQuestionnaire(c);
        }
        Store.QuestionnaireSession session = c.user.questionnaireSessions.get(body.path("session_id").asText());
        if (session == null) {
            throw ApiError.badRequest("session_id", "Unknown or finished questionnaire session.");
        }
        JsonNode cohort = cohort(session.cohortId);
        JsonNode question = questionById(cohort, session.questionId);
        if (body.path("question").asInt() != session.questionId) {
            throw ApiError.badRequest("question", "This is not the current question of the session.");
        }
        JsonNode answer = null;
        for (JsonNode a : question.path("answers")) {
            if (a.path("answer").asInt() == body.path("answer").asInt()) {
                answer = a;
            }
        }
        if (answer == null) {
            throw ApiError.badRequest("answer", "This answer does not belong to the question.");
        }
        if (answer.path("type").asText().equals("scale") && body.hasNonNull("user_scale_answer")) {
            int v = body.path("user_scale_answer").asInt();
            if (v < answer.path("min_value").asInt(0) || v > answer.path("max_value").asInt(10)) {
                throw ApiError.badRequest("user_scale_answer", "The value is outside the scale.");
            }
        }
        ObjectNode record = ((ObjectNode) body).deepCopy();
        record.put("cohort_id", session.cohortId);
        record.put("answered_at", Instant.now().toString());
        c.user.questionnaireAnswers.add(record);

        ObjectNode out = NODES.objectNode();
        out.put("session_id", body.path("session_id").asText());
        if (answer.hasNonNull("next")) {
            session.questionId = answer.path("next").asInt();
            out.set("question", publicQuestion(questionById(cohort, session.questionId), session.cohortId));
        } else {
            c.user.questionnaireSessions.remove(body.path("session_id").asText());
            out.putNull("question");
        }
        return out;
    }

    private Object startQuestionnaire(Call c) throws ApiError {
        String cohortQuery = c.query("cohort_id");
        JsonNode cohort = null;
        for (JsonNode candidate : store.content.get("questionnaires")) {
            if (cohortQuery == null ? candidate.path("default").asBoolean() : candidate.path("cohort_id").asText().equals(cohortQuery)) {
                cohort = candidate;
            }
        }
        if (cohort == null) {
            throw ApiError.badRequest("cohort_id", "Unknown cohort.");
        }
        Store.QuestionnaireSession session = new Store.QuestionnaireSession();
        session.cohortId = cohort.path("cohort_id").asInt();
        session.questionId = cohort.path("first_question").asInt();
        String id = Api.newSessionId();
        c.user.questionnaireSessions.put(id, session);
        ObjectNode out = NODES.objectNode();
        out.put("session_id", id);
        out.set("question", publicQuestion(questionById(cohort, session.questionId), session.cohortId));
        return out;
    }

    private JsonNode cohort(int id) throws ApiError {
        for (JsonNode candidate : store.content.get("questionnaires")) {
            if (candidate.path("cohort_id").asInt() == id) {
                return candidate;
            }
        }
        throw ApiError.badRequest("cohort_id", "Unknown cohort.");
    }

    private static JsonNode questionById(JsonNode cohort, int id) throws ApiError {
        for (JsonNode q : cohort.path("questions")) {
            if (q.path("id").asInt() == id) {
                return q;
            }
        }
        throw ApiError.badRequest("question", "Unknown question " + id + ".");
    }

    private static ObjectNode publicQuestion(JsonNode question, int cohortId) {
        ObjectNode q = (ObjectNode) question.deepCopy();
        q.put("cohort_id", cohortId);
        int step = 0;
        for (JsonNode answer : q.path("answers")) {
            ObjectNode a = (ObjectNode) answer;
            a.remove("next");
            if (!a.has("step")) {
                a.put("step", ++step);
            }
        }
        return q;
    }

    // ---------------------------------------------------------------------------------------
    // Helpers

    private static int intQuery(Call c, String name, int fallback) throws ApiError {
        String value = c.query(name);
        if (value == null || value.isBlank()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name, "A valid integer is required.");
        }
    }

    private static String firstQuery(Call c, String... names) {
        for (String name : names) {
            if (c.query(name) != null) {
                return c.query(name);
            }
        }
        return null;
    }

    static Iterator<LocalDate> days(LocalDate from, LocalDate to) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            out.add(d);
        }
        return out.iterator();
    }
}
