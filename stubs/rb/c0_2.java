// Stand-in for okhttp3.RequestBody under its obfuscated name: extends the real one.
package rb;

public abstract class c0_2 extends okhttp3.RequestBody {
}
