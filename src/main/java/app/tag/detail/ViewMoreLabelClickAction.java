/*
 * Stores a listener and a TagDetail for a label click. Each invoke reads getId() at that moment,
 * boxes it as an Integer, and hands it to the listener.
 */
package app.tag.detail;

import net.evreto.cuto.model.TagDetail;

public final class ViewMoreLabelClickAction extends t9.l_2 implements s9.a_2<g9.l_2> {
    public final s9.l_2<Integer, g9.l_2> listener;
    public final TagDetail tagDetail;

    public ViewMoreLabelClickAction(s9.l_2<? super Integer, g9.l_2> listener, TagDetail tagDetail) {
        super(0);
        this.listener = (s9.l_2<Integer, g9.l_2>) listener;
        this.tagDetail = tagDetail;
    }

    @Override
    public final g9.l_2 invoke() {
        this.listener.invoke(Integer.valueOf(this.tagDetail.getId()));
        return g9.l_2.a;
    }
}
