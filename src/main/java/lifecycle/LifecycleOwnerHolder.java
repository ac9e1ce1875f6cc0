/*
 * Declares an empty final subclass of m_2 that adds no members of its own.
 */
package lifecycle;

import b3.m_2;

public final class LifecycleOwnerHolder extends m_2 {
}
