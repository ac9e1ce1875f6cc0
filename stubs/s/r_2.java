// Stand-in for Compose's ClickableKt under its obfuscated name (d = combinedClickable(onLongClick, onClick)).
package s;

import androidx.compose.ui.Modifier;

public final class r_2 {
    public static u0.h_2 d(Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return (u0.h_2) modifier.then(new Modifier.Clickable(onClick, onLongClick));
    }
}
