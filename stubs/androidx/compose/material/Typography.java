// Stand-in for Material's Typography with its default sizes (sp).
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle h1 = new u1.u_2(96f);
    public final TextStyle h3 = new u1.u_2(48f);
    public final TextStyle body1 = new u1.u_2(16f);
    public final TextStyle body2 = new u1.u_2(14f);
}
