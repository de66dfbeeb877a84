package com.ixnevo.mika.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The in-memory state of the backend: accounts with everything a user tracked, token sessions,
 * redeemed activation codes and the wearables aggregator's users. Callers hold the lock of this
 * object while they use it (see BackendStub.handle).
 */
final class Store {

    final Content content;
    private final SecureRandom random = new SecureRandom();

    private Duration accessTokenLifetime = Duration.ofMinutes(15);
    private Duration refreshTokenLifetime = Duration.ofDays(30);
    private String minimumAppVersion;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    /** Single-use activation codes already redeemed: code to account id. */
    final Map<String, String> redeemedCodes = new HashMap<>();
    /** Users of the wearables aggregator, by their token. */
    final Map<String, WearablesUser> wearablesUsers = new HashMap<>();
    private int nextId = 1000;

    Store(Content content) {
        this.content = content;
        this.minimumAppVersion = content.get("version").path("minimum_version").asText("0");
    }

    // ---------------------------------------------------------------------------------------
    // Settings

    void setAccessTokenLifetime(Duration lifetime) {
        synchronized (this) {
            accessTokenLifetime = lifetime;
        }
    }

    void setRefreshTokenLifetime(Duration lifetime) {
        synchronized (this) {
            refreshTokenLifetime = lifetime;
        }
    }

    void setMinimumAppVersion(String version) {
        synchronized (this) {
            minimumAppVersion = version;
        }
    }

    String minimumAppVersion() {
        return minimumAppVersion;
    }

    int nextId() {
        return nextId++;
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------------
    // Accounts

    Account createAccount(String password) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.password = password;
        account.registrationDate = LocalDateTime.now().withNano(0);
        account.udi = "(01)04260728920008(8012)" + account.id.substring(0, 8);
        accounts.put(account.id, account);
        return account;
    }

    Account account(String id) {
        return accounts.get(id);
    }

    Account accountByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    void deleteAccount(Account account) {
        accounts.remove(account.id);
        byAccessToken.values().removeIf(s -> s.accountId.equals(account.id));
        byRefreshToken.values().removeIf(s -> s.accountId.equals(account.id));
    }

    // ---------------------------------------------------------------------------------------
    // Sessions and tokens

    Session newSession(Account account) {
        Session session = new Session();
        session.accountId = account.id;
        issueTokens(session);
        return session;
    }

    /** Gives the session a fresh access/refresh pair; the old pair stops working. */
    void issueTokens(Session session) {
        if (session.accessToken != null) {
            byAccessToken.remove(session.accessToken);
            byRefreshToken.remove(session.refreshToken);
        }
        Instant now = Instant.now();
        session.accessToken = newToken();
        session.refreshToken = newToken();
        session.accessExpiresAt = now.plus(accessTokenLifetime);
        session.refreshExpiresAt = now.plus(refreshTokenLifetime);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
    }

    /** The session of a valid, unexpired access token, or null. */
    Session sessionForAccessToken(String token) {
        Session session = byAccessToken.get(token);
        if (session == null || Instant.now().isAfter(session.accessExpiresAt)) {
            return null;
        }
        return session;
    }

    /** The session of a valid, unexpired refresh token, or null. */
    Session sessionForRefreshToken(String token) {
        Session session = token == null ? null : byRefreshToken.get(token);
        if (session == null || Instant.now().isAfter(session.refreshExpiresAt)) {
            return null;
        }
        return session;
    }

    void endSession(Session session) {
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
    }

    /** Ends every session of the account except the given one (e.g. after a password change). */
    void endOtherSessions(Account account, Session keep) {
        byAccessToken.values().removeIf(s -> s.accountId.equals(account.id) && s != keep);
        byRefreshToken.values().removeIf(s -> s.accountId.equals(account.id) && s != keep);
    }

    // ---------------------------------------------------------------------------------------
    // State classes

    static final class Session {
        String accountId;
        String accessToken;
        String refreshToken;
        Instant accessExpiresAt;
        Instant refreshExpiresAt;
    }

    static final class Account {
        String id;
        String email;
        String password;
        boolean emailVerified;
        LocalDateTime registrationDate;
        String udi;
        int verificationEmailsSent;
        int passwordResetRequests;

        // profile
        boolean clientOnboarded;
        String firstName;
        Integer age;
        LocalDate dateOfBirth;
        String sex;
        List<Integer> cancerTypes = new ArrayList<>();
        Integer cancerPhase;
        Integer metastases;
        Integer goal;
        List<Integer> therapyTypes = new ArrayList<>();
        /** consent_name to is_consent_given */
        Map<String, Boolean> consents = new LinkedHashMap<>();
        boolean clinicalStudyConsent;

        // activations
        String partnerCode;
        String partner;
        String digaCode;
        String digaSource;
        Instant digaExpiresAt;
        int digaWarningDays;

        String wearablesToken;
        Set<String> deviceTokens = new HashSet<>();

        // tracking
        TreeMap<LocalDate, String> diary = new TreeMap<>();
        TreeMap<Integer, ObjectNode> medications = new TreeMap<>();
        TreeMap<LocalDate, Distress> distress = new TreeMap<>();
        /** day to (symptom id to value) */
        TreeMap<LocalDate, Map<Integer, Integer>> symptoms = new TreeMap<>();
        List<ObjectNode> customSymptoms = new ArrayList<>();
        Set<Integer> unsubscribedSymptoms = new HashSet<>();
        String symptomSessionId;

        Map<String, QuestionnaireSession> questionnaireSessions = new HashMap<>();
        List<ObjectNode> questionnaireAnswers = new ArrayList<>();

        List<Boolean> selfCareIntentions = new ArrayList<>();
        Map<Integer, ActivityState> selfCare = new HashMap<>();

        JourneyProgress journeys = new JourneyProgress();

        Set<Integer> bookmarks = new HashSet<>();
        Map<Integer, Boolean> articleFeedback = new HashMap<>();
        Set<Integer> readArticles = new HashSet<>();

        Set<Integer> notificationsNeverShow = new HashSet<>();
        Set<Integer> notificationsNotThisLogin = new HashSet<>();
        Set<Integer> notificationsDone = new HashSet<>();
    }

    static final class Distress {
        String sessionId;
        int value;
        List<Integer> problems = new ArrayList<>();
        Instant trackedAt;
    }

    static final class QuestionnaireSession {
        int cohortId;
        int questionId;
    }

    static final class ActivityState {
        boolean seen;
        boolean started;
        boolean completed;
        boolean skipped;
    }

    static final class JourneyProgress {
        /** exercise id to status (started, finished, skipped) */
        Map<Integer, String> exercises = new HashMap<>();
        /** recurring task id to times completed */
        Map<Integer, Integer> tasks = new HashMap<>();
        /** stage id to selected element ids */
        Map<Integer, Set<Integer>> assessments = new HashMap<>();
        /** exercise id to feedback value */
        Map<Integer, Integer> feedback = new HashMap<>();
        Set<Integer> startedJourneys = new HashSet<>();
    }

    static final class WearablesUser {
        String token;
        String appId;
        /** source id to connection time */
        Map<Integer, Instant> connected = new LinkedHashMap<>();
    }
}
