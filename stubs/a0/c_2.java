// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (c = Spacer).
package a0;

public final class c_2 {
    public static void c(u0.h_2 modifier, i0.h_2 composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Spacer", modifier);
    }
}
