// Stand-in for Compose's painterResource.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return b3.m_2.M(id, (i0.h_2) composer);
    }
}
