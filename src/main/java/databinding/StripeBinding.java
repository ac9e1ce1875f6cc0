package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import cn.synofen.ctsmhyqj.R;

/** View binding of R.layout.stripe. */
public final class StripeBinding {
    public final View root;
    public final WebView webView;

    private StripeBinding(View root) {
        this.root = root;
        // webView is null if the stripe layout has no view with the id web_view.
        this.webView = root.findViewById(R.id.web_view);
    }

    public static StripeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the layout_ attributes of the root element are ignored
        // until it is added somewhere.
        return new StripeBinding(inflater.inflate(R.layout.stripe, null, false));
    }

    public View getRoot() {
        return root;
    }
}
