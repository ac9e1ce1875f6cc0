// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name.
package androidx.fragment.app;

public class v_2 extends FragmentActivity {
}
