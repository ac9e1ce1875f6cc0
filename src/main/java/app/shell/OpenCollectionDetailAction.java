/*
 * Opens CollectionDetailActivity for one collection. The single numeric argument is unboxed to an
 * int and sent as the "id" extra, and the start uses the bound activity as context.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;

import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity;
import net.evreto.cuto.ui.main.MainActivity;

public final class OpenCollectionDetailAction extends t9.l_2 implements s9.l_2 {
    public final MainActivity this$0;

    public OpenCollectionDetailAction(MainActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and a Long or Double is cut down by intValue before it goes into
        // the extra.
        int intValue = ((Number) obj).intValue();
        Context context = this.this$0;
        t9.k_2.f(context, "context");
        Intent intent = new Intent(context, CollectionDetailActivity.class);
        intent.putExtra("id", intValue);
        context.startActivity(intent);
        return g9.l_2.a;
    }
}
