// Stand-in for Compose's ParagraphStyle (only its type is used).
package androidx.compose.ui.text;

public final class ParagraphStyle {
}
