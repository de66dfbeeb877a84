package com.ixnevo.mika.core.time;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class ChronoUnitUtils {

    /**
     * Returns the date unchanged if it is after the anchor. Otherwise it advances the date by
     * whole intervals to the first point strictly after the anchor. Only DAYS or WEEKS and a
     * nonzero interval are accepted.
     */
    public static LocalDateTime normalize(ChronoUnit chronoUnit, int interval, LocalDateTime anchor, LocalDateTime dateTimeToNormalize) {

        if (!(chronoUnit == ChronoUnit.DAYS || chronoUnit == ChronoUnit.WEEKS)
                || (interval == 0)
        ) {
            throw new IllegalArgumentException();
        } else {

            if (dateTimeToNormalize.isAfter(anchor)) {
                return dateTimeToNormalize;
            } else {

                // Example: interval 3 DAYS, anchor day 10, date day 2. They are 8 apart, 8/3 = 2
                // steps plus one, so the result is 9 days later, day 11.
                long timeBetweenAnchorAndCurrent = chronoUnit.between(dateTimeToNormalize, anchor);
                // make sure to step to the next available date
                // round as you can only make full steps from a to b
                // times interval as we do not make a step of 1 but of interval
                return dateTimeToNormalize.plus((timeBetweenAnchorAndCurrent / interval) * interval + interval, chronoUnit);
            }
        }
    }
}
