// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name: the support action bar is the framework one.
package e;

import android.app.ActionBar;
import android.widget.Toolbar;

public class d_2 extends androidx.fragment.app.v_2 {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
