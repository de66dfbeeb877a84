/*
 * Carries article feedback as a boxed Boolean, which, unlike a primitive flag, may stay null.
 */
package com.ixnevo.mika.api.discover;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public class PostDiscoverArticleFeedbackRequestBody {
    @JsonProperty("feedback")
    public Boolean feedback;
}
