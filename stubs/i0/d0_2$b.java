// Stand-in for the trace marker class of ComposerKt under its obfuscated name.
package i0;

public class d0_2$b extends androidx.compose.runtime.ComposerMarkers.Marker {
}
