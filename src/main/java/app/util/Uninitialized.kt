package app.util

/** Marks a shared flow that has no initial value, so a replay-cache reset clears it. */
object Uninitialized
