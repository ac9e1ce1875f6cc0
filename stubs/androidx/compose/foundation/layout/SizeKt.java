// Stand-in for Compose's SizeKt: size modifiers, recorded on the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static u0.h_2 fillMaxSize(Modifier modifier) {
        return (u0.h_2) modifier.then(new Modifier.Element("fillMaxSize", 1f));
    }

    public static u0.h_2 fillMaxWidth(Modifier modifier) {
        return (u0.h_2) modifier.then(new Modifier.Element("fillMaxWidth", 1f));
    }

    public static u0.h_2 fillMaxHeight(Modifier modifier) {
        return (u0.h_2) modifier.then(new Modifier.Element("fillMaxHeight", 1f));
    }

    public static u0.h_2 height(Modifier modifier, float height) {
        return (u0.h_2) modifier.then(new Modifier.Element("height", height));
    }

    public static u0.h_2 width(Modifier modifier, float width) {
        return (u0.h_2) modifier.then(new Modifier.Element("width", width));
    }

    public static u0.h_2 size(Modifier modifier, float size) {
        return (u0.h_2) modifier.then(new Modifier.Element("size", size, size));
    }

    public static u0.h_2 size(Modifier modifier, float width, float height) {
        return (u0.h_2) modifier.then(new Modifier.Element("size", width, height));
    }
}
