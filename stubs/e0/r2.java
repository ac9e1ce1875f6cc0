// Stand-in for Material's ScaffoldState under its obfuscated name.
package e0;

public class r2 extends androidx.compose.material.ScaffoldState {
    public r2() {
        super(new androidx.compose.material.SnackbarHostState());
    }
}
