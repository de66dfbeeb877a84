/*
 * Serves signed-in users their connected biomarkers, per-span mean readings for requested date
 * bounds, and a 90-day CSV, and simulates an aggregator that issues tokens for configured app
 * credentials, lists a token's connected sources, and connects or revokes a source through an HTML
 * page whose confirm link redirects back. Both sides share the Store's WearablesUser records: the
 * record named by the account's wearablesToken, and its map of source id to connect time, decide
 * which biomarkers appear. Readings are never stored; each is a number between the configured min
 * and max derived from a hash of the token, source, biomarker and day, for days from history_days
 * before the connection up to today.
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
import com.ixnevo.mika.stub.Store.WearablesUser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.ixnevo.mika.stub.Api.parseDate;
import static com.ixnevo.mika.stub.BackendStub.NODES;

/**
 * Wearables: the backend's biomarker endpoints (WearablesService, HealthTrackingService, the
 * wearables CSV export) and a stand-in for the wearables aggregator that GarlerexRepositoryImpl
 * reaches under garlerex/ (tokens, connected sources, connect and revoke pages).
 *
 * The aggregator's device data is simulated: a connected source reports one value per day and
 * biomarker from the day it was connected, derived from the user's token, the source and the day.
 */
final class WearablesApi {

    private final Store store;

    WearablesApi(Store store) {
        this.store = store;
    }

    void register(BackendStub stub) {
        stub.route("GET", "wearables/biomarkers/", Auth.USER, this::biomarkers);
        stub.route("POST", "wearables/biomarkers/values", Auth.USER, this::values);
        stub.route("GET", "wearables/data-export/csv/generate", Auth.USER, this::csv);

        stub.route("POST", "garlerex/tokens", Auth.NONE, this::createToken);
        stub.route("GET", "garlerex/sources", Auth.NONE, this::sources);
        stub.route("GET", "garlerex/connect", Auth.NONE, c -> page(c, true));
        stub.route("GET", "garlerex/connect/confirm", Auth.NONE, c -> confirm(c, true));
        stub.route("GET", "garlerex/revoke", Auth.NONE, c -> page(c, false));
        stub.route("GET", "garlerex/revoke/confirm", Auth.NONE, c -> confirm(c, false));
    }

    private JsonNode config() {
        return store.content.get("wearables");
    }

    // ---------------------------------------------------------------------------------------
    // Backend side

    /** Biomarker type name to its registration, for the sources the user has connected. */
    private Map<String, ObjectNode> registrations(Account u) {
        Map<String, ObjectNode> out = new LinkedHashMap<>();
        WearablesUser wu = u.wearablesToken == null ? null : store.wearablesUsers.get(u.wearablesToken);
        if (wu == null) {
            return out;
        }
        for (Map.Entry<Integer, Instant> connected : wu.connected.entrySet()) {
            JsonNode source = source(connected.getKey());
            for (JsonNode type : source.path("biomarkers")) {
                ObjectNode registration = out.computeIfAbsent(type.asText(), t -> NODES.objectNode()
                        .put("id", biomarkerId(t))
                        .put("type_name", t)
                        .put("last_update", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
                registration.put("last_update", registration.path("last_update").asText());
            }
        }
        return out;
    }

    private int biomarkerId(String type) {
        JsonNode ids = config().path("biomarker_ids");
        return ids.path(type).asInt(0);
    }

    private Object biomarkers(Call c) {
        ArrayNode list = NODES.arrayNode();
        registrations(c.user).values().forEach(list::add);
        return NODES.objectNode().set("biomarkers", list);
    }

    private Object values(Call c) throws ApiError {
        JsonNode body = c.json();
        Map<String, ObjectNode> registrations = registrations(c.user);
        List<String> wanted = new ArrayList<>();
        if (body.path("biomarkers").isArray() && !body.path("biomarkers").isEmpty()) {
            for (JsonNode id : body.path("biomarkers")) {
                registrations.forEach((type, r) -> {
                    if (r.path("id").asLong() == id.asLong()) {
                        wanted.add(type);
                    }
                });
            }
        } else {
            wanted.addAll(registrations.keySet());
        }
        List<List<LocalDate>> periods = new ArrayList<>();
        for (JsonNode period : body.path("intervals")) {
            List<LocalDate> days = new ArrayList<>();
            for (JsonNode day : period) {
                days.add(parseDate(day.asText()));
            }
            // Consecutive bounds are half-open spans [bound, next bound).
            periods.add(days);
        }
        if (periods.isEmpty()) {
            throw ApiError.badRequest("intervals", "This field is required.");
        }
        ObjectNode out = NODES.objectNode();
        ArrayNode biomarkers = out.putArray("biomarkers");
        ArrayNode readings = out.putArray("readings");
        for (String type : wanted) {
            biomarkers.add(registrations.get(type));
            int id = registrations.get(type).path("id").asInt();
            ObjectNode reading = readings.addObject();
            reading.put("biomarker", id);
            reading.put("id", id);
            ArrayNode intervals = reading.putArray("intervals");
            ArrayNode values = reading.putArray("float_values");
            for (List<LocalDate> days : periods) {
                ArrayNode dayList = intervals.addArray();
                ArrayNode valueList = values.addArray();
                days.forEach(day -> dayList.add(day.toString()));
                // One value per span: the mean of its days' readings.
                for (int i = 0; i + 1 < days.size(); i++) {
                    double sum = 0;
                    int count = 0;
                    for (LocalDate day = days.get(i); day.isBefore(days.get(i + 1)); day = day.plusDays(1)) {
                        Float value = value(c.user, type, day);
                        if (value != null) {
                            sum += value;
                            count++;
                        }
                    }
                    if (count == 0) {
                        valueList.addNull();
                    } else {
                        valueList.add((float) (sum / count));
                    }
                }
            }
        }
        return out;
    }

    private Object csv(Call c) {
        StringBuilder csv = new StringBuilder("date,biomarker,value\n");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (String type : registrations(c.user).keySet()) {
            for (LocalDate day = today.minusDays(90); !day.isAfter(today); day = day.plusDays(1)) {
                Float value = value(c.user, type, day);
                if (value != null) {
                    csv.append(day).append(',').append(type).append(',').append(value.intValue()).append('\n');
                }
            }
        }
        return Raw.file("text/csv", "wearables.csv", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The simulated reading of one biomarker on one day, or null when no source reported it. */
    private Float value(Account u, String type, LocalDate day) {
        WearablesUser wu = u.wearablesToken == null ? null : store.wearablesUsers.get(u.wearablesToken);
        if (wu == null || day.isAfter(LocalDate.now(ZoneOffset.UTC))) {
            return null;
        }
        for (Map.Entry<Integer, Instant> connected : wu.connected.entrySet()) {
            LocalDate since = connected.getValue().atZone(ZoneOffset.UTC).toLocalDate();
            JsonNode source = source(connected.getKey());
            boolean reports = false;
            for (JsonNode t : source.path("biomarkers")) {
                reports |= t.asText().equals(type);
            }
            if (reports && !day.isBefore(since.minusDays(config().path("history_days").asInt(30)))) {
                JsonNode range = config().path("ranges").path(type);
                int min = range.path(0).asInt(0);
                int max = range.path(1).asInt(100);
                int seed = Math.abs((wu.token + "/" + connected.getKey() + "/" + type + "/" + day).hashCode());
                return (float) (min + seed % Math.max(1, max - min));
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Aggregator side

    private JsonNode source(int id) {
        for (JsonNode source : config().path("sources")) {
            if (source.path("id").asInt() == id) {
                return source;
            }
        }
        return null;
    }

    private Object createToken(Call c) {
        String credentials = Api.decodeBasic(c.header("Authorization"));
        String appId = null;
        if (credentials != null) {
            for (JsonNode app : config().path("apps")) {
                if (credentials.equals(app.path("app_id").asText() + ":" + app.path("app_secret").asText())) {
                    appId = app.path("app_id").asText();
                }
            }
        }
        if (appId == null) {
            return new Status(401, NODES.objectNode().put("detail", "Unknown app credentials."));
        }
        WearablesUser user = new WearablesUser();
        user.token = store.newToken();
        user.appId = appId;
        store.wearablesUsers.put(user.token, user);
        return new Status(201, NODES.objectNode().put("token", user.token));
    }

    private WearablesUser bearer(Call c) {
        String header = c.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return store.wearablesUsers.get(header.substring(7).trim());
    }

    private Object sources(Call c) {
        WearablesUser user = bearer(c);
        if (user == null) {
            return new Status(401, NODES.objectNode().put("detail", "Unknown token."));
        }
        ArrayNode list = NODES.arrayNode();
        user.connected.forEach((id, at) -> list.addObject().put("data_source", id).put("connected_at", at.toString()));
        return NODES.objectNode().set("connected_sources", list);
    }

    private Object page(Call c, boolean connect) {
        WearablesUser user = store.wearablesUsers.get(String.valueOf(c.query("token")));
        JsonNode source = c.query("source") == null ? null : source(parseInt(c.query("source")));
        String redirect = c.query("redirect");
        if (user == null || source == null || !allowedRedirect(redirect)) {
            return html(400, "<p>This link is not valid.</p>");
        }
        String name = escape(source.path("name").asText());
        String query = "token=" + enc(user.token) + "&source=" + source.path("id").asInt() + "&redirect=" + enc(redirect);
        String confirm = (connect ? "connect" : "revoke") + "/confirm?" + query;
        String cancel = redirect + (redirect.contains("?") ? "&" : "?") + "connected=" + (connect ? "false" : "true");
        String body = connect
                ? "<h1>Connect " + name + "</h1><p>Allow the app to read your " + name + " data.</p>"
                : "<h1>Disconnect " + name + "</h1><p>The app stops receiving your " + name + " data.</p>";
        return html(200, body
                + "<p><a id=\"confirm\" href=\"" + escape(confirm) + "\">" + (connect ? "Connect" : "Disconnect") + "</a></p>"
                + "<p><a id=\"cancel\" href=\"" + escape(cancel) + "\">Cancel</a></p>");
    }

    private Object confirm(Call c, boolean connect) {
        WearablesUser user = store.wearablesUsers.get(String.valueOf(c.query("token")));
        JsonNode source = c.query("source") == null ? null : source(parseInt(c.query("source")));
        String redirect = c.query("redirect");
        if (user == null || source == null || !allowedRedirect(redirect)) {
            return html(400, "<p>This link is not valid.</p>");
        }
        if (connect) {
            user.connected.putIfAbsent(source.path("id").asInt(), Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        } else {
            user.connected.remove(source.path("id").asInt());
        }
        return Raw.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "connected=" + connect);
    }

    private boolean allowedRedirect(String redirect) {
        return redirect != null && redirect.startsWith(config().path("redirect_scheme").asText() + "://");
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Raw html(int status, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>Wearables</title></head><body>" + body + "</body></html>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
