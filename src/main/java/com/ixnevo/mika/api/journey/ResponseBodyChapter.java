/*
 * Chapter entry made of a title, an image string and a count of seconds. Because seconds is a
 * primitive int, a missing key reads as 0.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonClassDescription
@SuppressWarnings("unused")
public class ResponseBodyChapter implements Serializable {

    @JsonProperty("title")
    public String title;

    @JsonProperty("image")
    public String image;

    @JsonProperty("seconds")
    public int seconds;
}
