/*
 * Request body with no fields, so it holds no state and all instances are alike.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;

import java.io.Serializable;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramExerciseSkipRequestBody implements Serializable {
}
