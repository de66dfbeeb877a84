/*
 * Builds the user JSON the app reads from one Account and the store's content. Profile choices
 * stored as integer ids are swapped for deep copies of the matching option objects under content
 * "profile", and a null or unknown id gives JSON null. The partner and DiGA entries fill
 * app_access, and either may be null. The DiGA warning time is digaWarningDays times 86400 seconds
 * before the expiry epoch second.
 */
package com.ixnevo.mika.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ixnevo.mika.stub.Store.Account;

import java.time.LocalDate;
import java.time.Period;


import static com.ixnevo.mika.stub.BackendStub.NODES;

/**
 * The user as the app reads it (UserDataResponse / GetHealthTrackingAuthUserResponseBody).
 */
final class Users {

    private Users() {
    }

    static ObjectNode json(Store store, Account u) {
        JsonNode profile = store.content.get("profile");
        ObjectNode out = NODES.objectNode();
        out.put("pk", u.id);
        out.put("email", u.email);
        out.put("email_verified", u.emailVerified);
        out.put("date_of_birth", u.dateOfBirth == null ? null : u.dateOfBirth.toString());
        out.set("app_access", activations(partner(u), diga(u)));
        if (u.partner != null) {
            out.set("activation_metadata", NODES.objectNode().put("code", u.partnerCode).put("partnership", u.partner));
        } else {
            out.putNull("activation_metadata");
        }
        out.put("consent_tracking", Boolean.TRUE.equals(u.consents.get("consent_tracking")));
        out.put("first_name", u.firstName);
        // A saved date of birth gives the age in full years.
        Integer age = u.dateOfBirth == null ? u.age : Integer.valueOf(Period.between(u.dateOfBirth, LocalDate.now()).getYears());
        if (age == null) {
            out.putNull("age");
        } else {
            out.put("age", age);
        }
        out.put("sex", u.sex);
        ArrayNode cancers = out.putArray("cancer_types");
        for (Integer id : u.cancerTypes) {
            cancers.add(byId(profile.path("cancer_types"), id));
        }
        out.set("cancer_phase", byId(profile.path("cancer_phases"), u.cancerPhase));
        out.set("has_metastases", byId(profile.path("metastases_info").path("options"), u.metastases));
        JsonNode goal = byId(profile.path("user_goals"), u.goal);
        if (goal.isObject()) {
            ((ObjectNode) goal).remove("cancer_phase_ids");
        }
        out.set("goal", goal);
        ArrayNode therapies = out.putArray("therapy_types");
        for (Integer id : u.therapyTypes) {
            therapies.add(byId(profile.path("therapy_types"), id));
        }
        if (u.wearablesToken != null) {
            out.set("garlerex_access", NODES.objectNode().put("token", u.wearablesToken));
        } else {
            out.putNull("garlerex_access");
        }
        out.put("clinical_study_consent", u.clinicalStudyConsent);
        ArrayNode consents = out.putArray("consent");
        for (JsonNode consent : store.content.get("consents")) {
            ObjectNode c = (ObjectNode) consent;
            c.put("is_consent_given", Boolean.TRUE.equals(u.consents.get(c.path("consent_name").asText())));
            consents.add(c);
        }
        out.put("udi_string", u.udi);
        out.put("registration_date", u.registrationDate.toString());
        return out;
    }

    static ObjectNode activations(ObjectNode partner, ObjectNode diga) {
        ObjectNode out = NODES.objectNode();
        out.set("partner_activation", partner == null ? NODES.nullNode() : partner);
        out.set("diga_activation", diga == null ? NODES.nullNode() : diga);
        return out;
    }

    private static ObjectNode partner(Account u) {
        if (u.partner == null) {
            return null;
        }
        return NODES.objectNode().put("code", u.partnerCode).put("partner", u.partner);
    }

    private static ObjectNode diga(Account u) {
        if (u.digaSource == null) {
            return null;
        }
        // The app reads both as epoch seconds (DigaActivation.expirationSecond).
        long expiry = u.digaExpiresAt.getEpochSecond();
        long warning = expiry - u.digaWarningDays * 86400L;
        return NODES.objectNode()
                .put("code", u.digaCode)
                .put("source", u.digaSource)
                .put("next_warning_seconds", warning)
                .put("expiry_seconds", expiry);
    }

    private static JsonNode byId(JsonNode options, Integer id) {
        if (id == null) {
            return NODES.nullNode();
        }
        for (JsonNode option : options) {
            if (option.path("id").asInt() == id) {
                return option.deepCopy();
            }
        }
        return NODES.nullNode();
    }
}
