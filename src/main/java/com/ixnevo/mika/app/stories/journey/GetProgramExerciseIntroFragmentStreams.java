/*
 * Wraps List.stream() on a raw list for the intro fragment's utilities text.
 */
package com.ixnevo.mika.app.stories.journey;

import java.util.List;
import java.util.stream.Stream;

final public class GetProgramExerciseIntroFragmentStreams {

    public static Stream stream(List value) {
        return value.stream();
    }
}
