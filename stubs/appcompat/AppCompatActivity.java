// Stand-in for androidx.appcompat.app.AppCompatActivity under a readable name the code uses: the same class as e.d_2.
package appcompat;

public class AppCompatActivity extends e.d_2 {
}
