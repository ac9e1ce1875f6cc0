// Stand-in for androidx.appcompat.app.AppCompatActivity under another readable name the code uses: the same class as e.d_2.
package appcompat;

public class CompatActivity extends e.d_2 {
}
