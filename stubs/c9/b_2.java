// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name (f = generatedComponent); the same role as app.provider.ValueProvider, whose get it answers.
package c9;

import app.provider.ValueProvider;

public interface b_2 extends ValueProvider<Object> {
    Object f();

    @Override
    default Object get() {
        return f();
    }
}
