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

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import static com.ixnevo.mika.stub.BackendStub.NODES;

/**
 * The account side of the backend: registration, login, tokens, user data, activation codes,
 * consents, push tokens, startup notifications, version check and feature flags. The other
 * endpoints are in {@link TrackingApi}, {@link ContentApi} and {@link WearablesApi}.
 */
final class Api {

    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    void register(BackendStub stub) {
        // Auth (AuthService)
        stub.route("POST", "auth/login/", Auth.OPTIONAL, this::login);
        stub.route("POST", "v2/api-auth/token/refresh/", Auth.OPTIONAL, this::refresh);
        stub.route("POST", "v2/api-auth/logout/", Auth.OPTIONAL, this::logout);

        // User data (UserDataService)
        stub.route("POST", "auth/registration-step-1/", Auth.OPTIONAL, this::registrationStep1);
        stub.route("POST", "auth/registration-step-2/", Auth.USER, this::registrationStep2);
        stub.route("GET", "auth/user/", Auth.USER, c -> Users.json(store, c.user));
        stub.route("PATCH", "account/{userId}/patient/", Auth.USER, this::patchUser);
        stub.route("DELETE", "auth/delete", Auth.USER, this::deleteAccount);
        stub.route("POST", "auth/password/reset/", Auth.OPTIONAL, this::resetPassword);
        stub.route("POST", "auth/password/change/", Auth.USER, this::changePassword);
        stub.route("PATCH", "auth/email/change/", Auth.USER, this::changeEmail);
        stub.route("POST", "auth/resend-verification-email/", Auth.USER, this::resendVerification);
        stub.route("POST", "auth/update-email-optin/", Auth.USER, this::updateEmailOptin);
        stub.route("POST", "access/v2/validate/", Auth.OPTIONAL, this::validateCode);
        stub.route("POST", "access/v2/start/", Auth.USER, this::startAccess);
        stub.route("POST", "remove-user-invitation/", Auth.USER, this::removeInvitation);
        stub.route("POST", "wearables/token/", Auth.USER, this::registerWearablesToken);
        stub.route("POST", "push-notification/user-device-token/", Auth.USER, this::storeDeviceToken);
        stub.route("DELETE", "push-notification/user-device-token/", Auth.USER, this::deleteDeviceTokens);

        // Startup notifications (AccountService)
        stub.route("GET", "v2/account/notifications/", Auth.USER, this::notifications);
        stub.route("POST", "v2/account/notifications/", Auth.USER, this::notificationsSeen);

        // Version check (ForceUpdateService) and feature flags (FeatureFlagsService)
        stub.route("POST", "version_check/", Auth.OPTIONAL, this::versionCheck);
        stub.route("GET", "feature-flags/", Auth.OPTIONAL, c -> store.content.get("feature_flags"));

        new TrackingApi(store).register(stub);
        new ContentApi(store).register(stub);
        new WearablesApi(store).register(stub);
    }

    // ---------------------------------------------------------------------------------------
    // Auth

    private Object login(Call c) throws ApiError {
        JsonNode body = c.json();
        String email = text(body, "email");
        if (email == null) {
            email = text(body, "username");
        }
        String password = text(body, "password");
        if (email == null || password == null || password.isEmpty()) {
            throw ApiError.badRequest("non_field_errors", "Must include \"email\" and \"password\".");
        }
        Account account = store.accountByEmail(email);
        if (account == null || !account.password.equals(password)) {
            throw ApiError.badRequest("non_field_errors", "Unable to log in with provided credentials.");
        }
        // A login starts a new app session: notifications put off "until next login" show again.
        account.notificationsNotThisLogin.clear();
        return tokens(store.newSession(account), account);
    }

    private Object refresh(Call c) throws ApiError {
        Store.Session session = store.sessionForRefreshToken(text(c.json(), "refresh"));
        if (session == null) {
            throw ApiError.unauthorized();
        }
        store.issueTokens(session);
        ObjectNode out = NODES.objectNode();
        out.put("access", session.accessToken);
        out.put("refresh", session.refreshToken);
        return out;
    }

    private Object logout(Call c) throws ApiError {
        Store.Session session = store.sessionForRefreshToken(text(c.json(), "refresh"));
        if (session == null) {
            session = c.session;
        }
        if (session == null) {
            throw ApiError.unauthorized();
        }
        store.endSession(session);
        return new Status(200, NODES.objectNode().put("detail", "Successfully logged out."));
    }

    private ObjectNode tokens(Store.Session session, Account account) {
        ObjectNode out = NODES.objectNode();
        out.put("access_token", session.accessToken);
        out.put("refresh_token", session.refreshToken);
        out.set("user", Users.json(store, account));
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // Registration and account

    private Object registrationStep1(Call c) throws ApiError {
        String password = text(c.json(), "password");
        checkPassword("password", password);
        Account account = store.createAccount(password);
        return tokens(store.newSession(account), account);
    }

    private Object registrationStep2(Call c) throws ApiError {
        JsonNode body = c.json();
        String email = text(body, "email");
        String p1 = text(body, "new_password1");
        String p2 = text(body, "new_password2");
        checkEmail(email, c.user);
        checkPassword("new_password1", p1);
        if (!p1.equals(p2)) {
            throw ApiError.badRequest("new_password2", "The two password fields didn't match.");
        }
        c.user.email = email.trim();
        c.user.password = p1;
        c.user.emailVerified = false;
        applyConsents(c.user, body.path("consent"));
        ObjectNode out = NODES.objectNode();
        out.put("title", "Account created");
        out.put("detail", "We sent a confirmation link to " + c.user.email + ".");
        out.set("user", Users.json(store, c.user));
        return new Status(201, out);
    }

    private Object patchUser(Call c) throws ApiError {
        if (!c.param(0).equals(c.user.id)) {
            throw ApiError.forbidden("You do not have permission to perform this action.");
        }
        JsonNode body = c.json();
        JsonNode profile = store.content.get("profile");
        Account u = c.user;
        if (body.has("client_onboarded")) u.clientOnboarded = body.path("client_onboarded").asBoolean();
        if (body.has("first_name")) u.firstName = nullableText(body, "first_name");
        if (body.has("age")) u.age = body.path("age").isNull() ? null : body.path("age").asInt();
        if (body.has("date_of_birth")) {
            u.dateOfBirth = body.path("date_of_birth").isNull() ? null : parseDate(body.path("date_of_birth").asText());
        }
        if (body.has("sex")) {
            String sex = nullableText(body, "sex");
            if (sex != null && !List.of("m", "f", "d", "a").contains(sex)) {
                throw ApiError.badRequest("sex", "\"" + sex + "\" is not a valid choice.");
            }
            u.sex = sex;
        }
        if (body.has("cancer_types")) u.cancerTypes = ids(body, "cancer_types", profile.path("cancer_types"));
        if (body.has("cancer_phase")) u.cancerPhase = id(body, "cancer_phase", profile.path("cancer_phases"));
        if (body.has("has_metastases")) u.metastases = id(body, "has_metastases", profile.path("metastases_info").path("options"));
        if (body.has("goal")) u.goal = id(body, "goal", profile.path("user_goals"));
        if (body.has("therapy_types")) u.therapyTypes = ids(body, "therapy_types", profile.path("therapy_types"));
        if (body.has("consent")) applyConsents(u, body.path("consent"));
        return Users.json(store, u);
    }

    private Object deleteAccount(Call c) throws ApiError {
        Store.Session session = store.sessionForRefreshToken(text(c.json(), "refresh_token"));
        if (session == null || !session.accountId.equals(c.user.id)) {
            throw ApiError.badRequest("refresh_token", "Token is invalid or expired");
        }
        store.deleteAccount(c.user);
        return Raw.empty(204);
    }

    private Object resetPassword(Call c) throws ApiError {
        String email = text(c.json(), "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.badRequest("email", "Enter a valid email address.");
        }
        Account account = store.accountByEmail(email);
        if (account != null) {
            account.passwordResetRequests++;
        }
        // The answer is the same whether the address is known or not.
        return NODES.objectNode().put("detail", "Password reset e-mail has been sent.");
    }

    private Object changePassword(Call c) throws ApiError {
        JsonNode body = c.json();
        String old = text(body, "old_password");
        String p1 = text(body, "new_password1");
        String p2 = text(body, "new_password2");
        if (old == null || !old.equals(c.user.password)) {
            throw ApiError.badRequest("old_password", "Your old password was entered incorrectly. Please enter it again.");
        }
        checkPassword("new_password1", p1);
        if (!p1.equals(p2)) {
            throw ApiError.badRequest("new_password2", "The two password fields didn't match.");
        }
        c.user.password = p1;
        store.endOtherSessions(c.user, c.session);
        return NODES.objectNode().put("detail", "New password has been saved.");
    }

    private Object changeEmail(Call c) throws ApiError {
        String email = text(c.json(), "email");
        checkEmail(email, c.user);
        c.user.email = email.trim();
        c.user.emailVerified = false;
        c.user.verificationEmailsSent++;
        return NODES.objectNode()
                .put("title", "Check your inbox")
                .put("detail", "We sent a confirmation link to " + c.user.email + ".");
    }

    private Object resendVerification(Call c) throws ApiError {
        if (c.user.email == null) {
            throw ApiError.badRequest("email", "This account has no e-mail address yet.");
        }
        if (c.user.emailVerified) {
            throw ApiError.badRequest("email", "This e-mail address is already verified.");
        }
        c.user.verificationEmailsSent++;
        return NODES.objectNode().put("detail", "Verification e-mail sent to " + c.user.email + ".");
    }

    private Object updateEmailOptin(Call c) throws ApiError {
        JsonNode body = c.json();
        String name = text(body, "consent_name");
        if (name == null || !body.has("is_consent_given")) {
            throw ApiError.badRequest("consent_name", "This field is required.");
        }
        knownConsent(name);
        c.user.consents.put(name, body.path("is_consent_given").asBoolean());
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Activation codes

    private Object validateCode(Call c) throws ApiError {
        String code = text(c.json(), "activation_code");
        JsonNode definition = codeDefinition(code);
        ObjectNode out = NODES.objectNode();
        String error = codeError(code, definition, c.user);
        out.put("is_valid", error == null);
        if (error != null) {
            out.put("error", error);
            out.set("app_access", NODES.objectNode().putNull("partner_activation").putNull("diga_activation"));
            out.putNull("activation_metadata");
            return out;
        }
        out.putNull("error");
        out.set("app_access", Users.activations(codePartner(definition, code), codeDiga(definition, code)));
        out.set("activation_metadata", codeMetadata(definition, code));
        return out;
    }

    private Object startAccess(Call c) throws ApiError {
        String code = text(c.json(), "activation_code");
        JsonNode definition = codeDefinition(code);
        String error = codeError(code, definition, c.user);
        if (error != null) {
            throw ApiError.badRequest("activation_code", error);
        }
        Account u = c.user;
        String normalized = definition.path("code").asText();
        if (definition.path("single_use").asBoolean(true)) {
            store.redeemedCodes.put(normalized, u.id);
        }
        if (definition.has("partner")) {
            u.partnerCode = normalized;
            u.partner = definition.path("partner").asText();
        }
        if (definition.has("diga_source")) {
            u.digaCode = normalized;
            u.digaSource = definition.path("diga_source").asText();
            u.digaExpiresAt = Instant.now().plusSeconds(86400L * definition.path("days").asInt(90));
            u.digaWarningDays = definition.path("warning_days").asInt(14);
        }
        if (definition.path("clinical_study").asBoolean(false)) {
            u.clinicalStudyConsent = true;
        }
        return null;
    }

    private Object removeInvitation(Call c) {
        boolean had = c.user.partner != null;
        c.user.partner = null;
        c.user.partnerCode = null;
        return NODES.objectNode().put("message", had ? "The partner invitation was removed." : "There was no partner invitation.");
    }

    private JsonNode codeDefinition(String code) {
        if (code == null) {
            return null;
        }
        for (JsonNode definition : store.content.get("activation_codes")) {
            if (definition.path("code").asText().equalsIgnoreCase(code.trim())) {
                return definition;
            }
        }
        return null;
    }

    /** Why the code can't be used, or null when it can. */
    private String codeError(String code, JsonNode definition, Account user) {
        if (code == null || code.isBlank() || definition == null) {
            return "This activation code is not valid.";
        }
        String redeemedBy = store.redeemedCodes.get(definition.path("code").asText());
        if (redeemedBy != null && (user == null || !redeemedBy.equals(user.id))) {
            return "This activation code has already been used.";
        }
        if (user != null && definition.path("code").asText().equalsIgnoreCase(user.digaCode == null ? "" : user.digaCode)
                || user != null && definition.path("code").asText().equalsIgnoreCase(user.partnerCode == null ? "" : user.partnerCode)) {
            return "This activation code is already active on your account.";
        }
        return null;
    }

    private static ObjectNode codePartner(JsonNode definition, String code) {
        if (!definition.has("partner")) {
            return null;
        }
        return NODES.objectNode().put("code", definition.path("code").asText()).put("partner", definition.path("partner").asText());
    }

    private static ObjectNode codeDiga(JsonNode definition, String code) {
        if (!definition.has("diga_source")) {
            return null;
        }
        long days = definition.path("days").asInt(90);
        return NODES.objectNode()
                .put("code", definition.path("code").asText())
                .put("source", definition.path("diga_source").asText())
                .put("next_warning_seconds", Instant.now().plusSeconds((days - definition.path("warning_days").asInt(14)) * 86400L).getEpochSecond())
                .put("expiry_seconds", Instant.now().plusSeconds(days * 86400L).getEpochSecond());
    }

    private static JsonNode codeMetadata(JsonNode definition, String code) {
        if (!definition.has("partner")) {
            return NODES.nullNode();
        }
        return NODES.objectNode().put("code", definition.path("code").asText()).put("partnership", definition.path("partner").asText());
    }

    // ---------------------------------------------------------------------------------------
    // Tokens of devices and wearables

    private Object registerWearablesToken(Call c) throws ApiError {
        String token = text(c.json(), "token");
        if (token == null || token.isBlank()) {
            throw ApiError.badRequest("token", "This field may not be blank.");
        }
        c.user.wearablesToken = token;
        return null;
    }

    private Object storeDeviceToken(Call c) throws ApiError {
        String token = text(c.json(), "device_token");
        if (token == null || token.isBlank()) {
            throw ApiError.badRequest("device_token", "This field may not be blank.");
        }
        c.user.deviceTokens.add(token);
        return new Status(201, NODES.objectNode().put("device_token", token));
    }

    private Object deleteDeviceTokens(Call c) {
        boolean had = !c.user.deviceTokens.isEmpty();
        c.user.deviceTokens.clear();
        return Raw.empty(had ? 204 : 404);
    }

    // ---------------------------------------------------------------------------------------
    // Startup notifications

    private Object notifications(Call c) {
        ArrayNode out = NODES.arrayNode();
        for (JsonNode n : store.content.get("startup_notifications")) {
            int id = n.path("id").asInt();
            Account u = c.user;
            if (u.notificationsNeverShow.contains(id) || u.notificationsNotThisLogin.contains(id) || u.notificationsDone.contains(id)) {
                continue;
            }
            String identifier = n.path("identifier").asText();
            // The e-mail consent notice only shows while that consent is not given.
            if (identifier.equals("email_consent") && Boolean.TRUE.equals(u.consents.get("crm_email_optin"))) {
                continue;
            }
            out.add(n);
        }
        return out;
    }

    private Object notificationsSeen(Call c) throws ApiError {
        JsonNode list = c.json().path("notifications");
        if (!list.isArray()) {
            throw ApiError.badRequest("notifications", "Expected a list of items.");
        }
        for (JsonNode n : list) {
            int id = n.path("id").asInt();
            String action = n.path("button_pressed").path("action").asText("press");
            switch (action) {
                case "delay_never_show" -> c.user.notificationsNeverShow.add(id);
                case "delay_next_login" -> c.user.notificationsNotThisLogin.add(id);
                default -> c.user.notificationsDone.add(id);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Version check

    private Object versionCheck(Call c) throws ApiError {
        JsonNode body = c.json();
        String version = text(body, "current_version");
        if (version == null) {
            throw ApiError.badRequest("current_version", "This field is required.");
        }
        JsonNode config = store.content.get("version");
        String latest = config.path("latest_version").asText();
        if (compareVersions(latest, store.minimumAppVersion()) < 0) {
            latest = store.minimumAppVersion();   // a raised minimum is the newest version there is
        }
        ObjectNode out = NODES.objectNode();
        out.put("update_needed", compareVersions(version, latest) < 0);
        out.put("target_version", latest);
        if (compareVersions(version, store.minimumAppVersion()) < 0) {
            out.put("detail", "This version of the app is no longer supported. Please update.");
            return new Status(418, out);
        }
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] pa = a.split("[.-]");
        String[] pb = b.split("[.-]");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? leadingInt(pa[i]) : 0;
            int y = i < pb.length ? leadingInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int leadingInt(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) {
            i++;
        }
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, Math.min(i, 9)));
    }

    // ---------------------------------------------------------------------------------------
    // Helpers

    private void checkEmail(String email, Account self) throws ApiError {
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.badRequest("email", "Enter a valid email address.");
        }
        Account other = store.accountByEmail(email.trim());
        if (other != null && other != self) {
            throw ApiError.badRequest("email", "A user is already registered with this e-mail address.");
        }
    }

    private static void checkPassword(String field, String password) throws ApiError {
        if (password == null || password.length() < 8) {
            throw ApiError.badRequest(field, "This password is too short. It must contain at least 8 characters.");
        }
    }

    private void applyConsents(Account u, JsonNode consents) throws ApiError {
        if (!consents.isArray()) {
            return;
        }
        for (JsonNode consent : consents) {
            String name = text(consent, "consent_name");
            knownConsent(name);
            u.consents.put(name, consent.path("is_consent_given").asBoolean());
        }
    }

    private void knownConsent(String name) throws ApiError {
        for (JsonNode consent : store.content.get("consents")) {
            if (consent.path("consent_name").asText().equals(name)) {
                return;
            }
        }
        throw ApiError.badRequest("consent_name", "\"" + name + "\" is not a valid choice.");
    }

    private static Integer id(JsonNode body, String field, JsonNode options) throws ApiError {
        if (body.path(field).isNull()) {
            return null;
        }
        int id = body.path(field).asInt();
        for (JsonNode option : options) {
            if (option.path("id").asInt() == id) {
                return id;
            }
        }
        throw ApiError.badRequest(field, "Invalid pk \"" + id + "\" - object does not exist.");
    }

    private static List<Integer> ids(JsonNode body, String field, JsonNode options) throws ApiError {
        List<Integer> out = new ArrayList<>();
        for (JsonNode value : body.path(field)) {
            ObjectNode one = NODES.objectNode().put(field, value.asInt());
            out.add(id(one, field, options));
        }
        return out;
    }

    static String text(JsonNode node, String field) {
        JsonNode value = node.path(field);
        return value.isTextual() ? value.asText() : value.isNumber() ? value.asText() : null;
    }

    static String nullableText(JsonNode node, String field) {
        JsonNode value = node.path(field);
        return value.isNull() || value.isMissingNode() ? null : value.asText();
    }

    /** A date given as yyyy-MM-dd, or as epoch seconds or milliseconds (read in UTC). */
    static LocalDate parseDate(String value) throws ApiError {
        if (value == null || value.isBlank()) {
            throw ApiError.badRequest("date", "This field is required.");
        }
        try {
            if (value.matches("-?\\d+")) {
                long number = Long.parseLong(value);
                Instant instant = Math.abs(number) > 100_000_000_000L ? Instant.ofEpochMilli(number) : Instant.ofEpochSecond(number);
                return instant.atZone(ZoneOffset.UTC).toLocalDate();
            }
            if (value.length() > 10 && (value.contains("T"))) {
                return Instant.parse(value).atZone(ZoneOffset.UTC).toLocalDate();
            }
            return LocalDate.parse(value.substring(0, Math.min(10, value.length())));
        } catch (RuntimeException e) {
            throw ApiError.badRequest("date", "Date has wrong format. Use YYYY-MM-DD.");
        }
    }

    static String decodeBasic(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String newSessionId() {
        return UUID.randomUUID().toString();
    }
}
