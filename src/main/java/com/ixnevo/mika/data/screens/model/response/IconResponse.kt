/*
 * Maps the icon keys carried in ContentResponse.icon to constants, each bound to one camelCase
 * JSON string. Jackson compares the incoming text with these property names, so the case must
 * match exactly unless the mapper enables case-insensitive enums.
 */
package com.ixnevo.mika.data.screens.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

@JsonClassDescription
enum class IconResponse {
    @JsonProperty("checkLine")
    CHECK_LINE,

    @JsonProperty("disk")
    DISK,

    /**
     * Writing value = here gives the same result as passing the string positionally, as the
     * entries above do.
     */
    @JsonProperty(value = "navWave")
    NAV_WAVE,

    @JsonProperty(value = "riEyeCloseLine")
    RI_EYE_CLOSE_LINE,

    @JsonProperty(value = "riEyeOpenFill")
    RI_EYE_OPEN_FILL,

    @JsonProperty(value = "riAlertFill")
    RI_ALERT_FILL,

    @JsonProperty(value = "riArrowLeftLine")
    RI_ARROW_LEFT_LINE,

    /**
     * The capital S stays inside the key: "riArrowLeftSLine" reads as RI_ARROW_LEFT_SLINE, which
     * is a separate constant from "riArrowLeftLine".
     */
    @JsonProperty(value = "riArrowLeftSLine")
    RI_ARROW_LEFT_SLINE,

    @JsonProperty(value = "riArrowRightSLine")
    RI_ARROW_RIGHT_SLINE,

    @JsonProperty(value = "riCheckboxCircleFill")
    RI_CHECKBOX_CIRCLE_FILL,

    @JsonProperty(value = "riCloseFill")
    RI_CLOSE_FILL,

    @JsonProperty(value = "riInformationFill")
    RI_INFORMATION_FILL,

    @JsonProperty(value = "riMailFill")
    RI_MAIL_FILL,

    @JsonProperty(value = "riPhoneFill")
    RI_PHONE_FILL,

    @JsonProperty(value = "riQuestionFill")
    RI_QUESTION_FILL,

    @JsonProperty(value = "riQuestionEmpty")
    RI_QUESTION_EMPTY,

    @JsonProperty(value = "toggleCheckboxCritical")
    TOGGLE_CHECKBOX_CRITICAL,

    @JsonProperty(value = "toggleCheckboxIndefinite")
    TOGGLE_CHECKBOX_INDEFINITE,

    @JsonProperty(value = "toggleCheckboxSelected")
    TOGGLE_CHECKBOX_SELECTED,

    @JsonProperty(value = "toggleCheckboxSelectedNumber")
    TOGGLE_CHECKBOX_SELECTED_NUMBER,

    @JsonProperty(value = "partnerLogos")
    PARTNER_LOGOS,

    @JsonProperty(value = "ceLaunchScreen")
    CE_LAUNCH_SCREEN,

    @JsonProperty(value = "mikaLogo")
    MIKA_LOGO,

    /**
     * UNDEFINED has no JSON name of its own. It is picked for an unrecognised key only when the
     * mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise such a key fails to
     * parse.
     */
    @JsonEnumDefaultValue
    UNDEFINED
}
