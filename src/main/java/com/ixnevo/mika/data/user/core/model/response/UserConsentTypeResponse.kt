package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Constants match their JsonProperty names, not their own; unmatched names become UNKNOWN only
 * when the mapper enables that feature.
 */
enum class UserConsentTypeResponse {

    @JsonProperty("consent_tracking")
    CONSENT_TRACKING,

    @JsonProperty("crm_email")
    CONSENT_CRM_EMAILS,

    @JsonProperty("crm_email_optin")
    CONSENT_CRM_EMAILS_OPT_IN,

    @JsonProperty("mandatory_consent")
    MANDATORY_CONSENT,

    /**
     * Needed to catch updates of backend enum values not yet added to the app.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
