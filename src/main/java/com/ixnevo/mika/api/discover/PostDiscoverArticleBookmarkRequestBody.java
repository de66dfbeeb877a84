/*
 * Carries the desired bookmark state as a primitive, so a fresh instance serializes as false.
 */
package com.ixnevo.mika.api.discover;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
public class PostDiscoverArticleBookmarkRequestBody {
    @JsonProperty("bookmark")
    public boolean bookmark;
}
