/*
 * Holds the arguments and changed value of one CollectionScaffold call, so that invoking it with a
 * composer repeats that call with the same onClick, onLongClick and content.
 */
package app.tag.detail;

public final class ScaffoldContentLambda extends t9.l_2 implements s9.p_2<i0.h_2, Integer, g9.l_2> {
    public final s9.a_2<g9.l_2> onClick;
    public final s9.a_2<g9.l_2> onLongClick;
    public final s9.p_2<i0.h_2, Integer, g9.l_2> content;
    public final int changed;

    public ScaffoldContentLambda(s9.a_2<g9.l_2> onClick, s9.a_2<g9.l_2> onLongClick,
            s9.p_2<? super i0.h_2, ? super Integer, g9.l_2> content, int changed) {
        super(2);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = (s9.p_2<i0.h_2, Integer, g9.l_2>) content;
        this.changed = changed;
    }

    @Override
    public final g9.l_2 invoke(i0.h_2 composer, Integer num) {
        num.intValue();
        // The stored changed is passed with bit 0 set and its other bits kept; e.g. 0 becomes 1
        // and 6 becomes 7.
        CollectionScreens.CollectionScaffold(this.onClick, this.onLongClick, this.content, composer, this.changed | 1);
        return g9.l_2.a;
    }
}
