/*
 * Holds a static method whose body is empty, so calling it does nothing.
 */
package com.ixnevo.mika.core.proguard;

public class KeepChronoUnit {

    public static void referenceConstants() {}

}
