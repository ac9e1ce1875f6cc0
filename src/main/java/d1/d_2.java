/*
 * Holder whose single field a has a different type for each constructor: an empty collection
 * picked by kind, a caller-supplied rc.o_2, or a grid of l1.c_2 rows. The tag splitter casts a to
 * rc.m_2 and the grid accessors cast it to l1.c_2[], so each method needs an object built by the
 * matching constructor; otherwise the cast throws ClassCastException.
 */
package d1;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    public Object a;

    /**
     * Kind 5 gives a LinkedHashSet, kind 4 a ConcurrentHashMap, and any other value an ArrayList.
     */
    public d_2(int kind) {
        if (kind != 5) {
            if (kind != 4) {
                this.a = new ArrayList<>();
            } else {
                this.a = new ConcurrentHashMap<>();
            }
        } else {
            this.a = new LinkedHashSet<>();
        }
    }

    public d_2(rc.o_2 array) {
        this.a = array;
    }

    /**
     * Creates rows objects, each made with size; the accessors index by row first, then by column
     * in that row's b array.
     */
    public d_2(int rows, int size) {
        l1.c_2[] rowArray = new l1.c_2[rows];
        for (int row = 0; row < rows; row++) {
            rowArray[row] = new l1.c_2(size);
        }
        this.a = rowArray;
    }

    // Splits the text into plain text parts and the tags found in it, in order of appearance.
    public final z0.p_2 a(String text) {
        z0.p_2 renderersList = new z0.p_2(6);
        // Each pass emits the earliest tag found. On a tie the renderer listed first wins, because
        // only a strictly smaller position replaces the current choice.
        while (!TextUtils.isEmpty(text)) {
            int firstTagPosition = Integer.MAX_VALUE;
            rc.n firstTagRenderer = null;
            for (rc.n renderer : ((rc.m_2) this.a).a) {
                int tagPosition = text.indexOf(renderer.a);
                if (tagPosition != -1 && tagPosition < firstTagPosition) {
                    firstTagPosition = tagPosition;
                    firstTagRenderer = renderer;
                }
            }
            if (firstTagRenderer != null) {
                // Text before the tag becomes a plain part; a tag at position 0 adds no empty
                // part.
                if (firstTagPosition > 0) {
                    renderersList.a(new rc.c_2(text.substring(0, firstTagPosition)));
                }
                renderersList.a(firstTagRenderer);
                // e.g. text "ab<x>c" with tag "<x>" gives ab and then the tag's renderer on this
                // pass, and c on the next pass.
                text = text.substring(firstTagPosition + firstTagRenderer.a.length());
            } else {
                renderersList.a(new rc.c_2(text));
                // With no tag left, the rest becomes one plain part; null ends the loop because
                // TextUtils.isEmpty treats null as empty.
                text = null;
            }
        }
        return renderersList;
    }

    public final float b(int row, int column) {
        return ((l1.c_2[]) this.a)[row].b[column];
    }

    public final l1.c_2 c(int row) {
        return ((l1.c_2[]) this.a)[row];
    }

    public final void d(int row, int column, float value) {
        ((l1.c_2[]) this.a)[row].b[column] = value;
    }
}
