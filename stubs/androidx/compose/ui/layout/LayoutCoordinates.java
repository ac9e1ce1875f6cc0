// Stand-in for Compose's LayoutCoordinates: where a placed layout is (the stand-in places nothing).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
