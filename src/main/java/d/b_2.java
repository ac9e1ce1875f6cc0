/*
 * Static helpers for concatenating strings, appending a float and a char to a builder, iterating
 * over one fixed ea.a_2 instance, and naming a layout pass code.
 */
package d;

import ia.l_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class b_2 {
    public static String a(
            final String s,
            final int i,
            final String s1) {
        return s + i + s1;
    }

    public static String b(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static Iterator c() {
        try {
            return Arrays.asList(new l_2[]{new ea.a_2()}).iterator();
        } catch (final Throwable t) {
            // Any failure while building the list is rethrown as ServiceConfigurationError, the
            // error type ServiceLoader uses.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Codes 1 to 5 map to pass names; any other value, including 0, gives the text "null".
     */
    public static String d(int pass) {
        return pass == 1 ? "Measuring"
                : pass == 2 ? "LookaheadMeasuring"
                : pass == 3 ? "LayingOut"
                : pass == 4 ? "LookaheadLayingOut"
                : pass == 5 ? "Idle"
                : "null";
    }
}
