// Stand-in for an R8-merged helper class: its Kotlin, kotlinx.coroutines, threetenbp and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package b3;

import androidx.compose.ui.Modifier;

public class m_2 {
    protected m_2() {
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static androidx.lifecycle.ViewModelStoreOwner v(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** MathKt.roundToInt(float) */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
    /** painterResource: a painter of the drawable's name. */
    public static c1.c_2 M(int id, i0.h_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.e0_2.b_4);
        // Unlike painterResource, this loads no image; the painter holds only the resource entry
        // name.
        return new c1.c_2(context.getResources().getResourceEntryName(id));
    }

    /** semantics(mergeDescendants, properties). */
    public static u0.h_2 U(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // The properties lambda is ignored here, unlike Compose, which applies it to the node's
        // semantics.
        return (u0.h_2) modifier.then(new Modifier.Element("semantics", mergeDescendants));
    }

    /** n.sp as a TextUnit (type sp in the high bits, the float's bits low). */
    public static long B(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** LiveData.observeAsState: a state holding the live data's value, observed with the composition's lifecycle owner while remembered. */
    public static i0.y2_2 J(androidx.lifecycle.LiveData data, i0.h_2 composer) {
        composer.f(-2027206144);
        Object held = composer.g();
        if (held == i0.h_2.a_2.a) {
            held = new LiveDataState(data, (androidx.lifecycle.q_2) composer.l(androidx.compose.ui.platform.e0_2.d_4));
            composer.u(held);
        }
        composer.A();
        return ((LiveDataState) held).state;
    }

    static final class LiveDataState implements androidx.compose.runtime.RememberObserver, androidx.lifecycle.y_2<Object> {
        final androidx.lifecycle.LiveData<Object> data;
        final androidx.lifecycle.q_2 owner;
        final i0.n1_2<Object> state;

        LiveDataState(androidx.lifecycle.LiveData<Object> data, androidx.lifecycle.q_2 owner) {
            this.data = data;
            this.owner = owner;
            state = new i0.n1_2<>(data.getValue());
        }

        @Override
        public void onRemembered() {
            data.observe(owner, this);
        }

        @Override
        public void onForgotten() {
            data.removeObserver(this);
        }

        @Override
        public void c(Object value) {
            state.setValue(value);
        }
    }

    /** LocalContext.current.resources */
    public static android.content.res.Resources R(i0.h_2 composer) {
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.e0_2.b_4)).getResources();
    }

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
