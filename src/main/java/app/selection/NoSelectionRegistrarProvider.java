package app.selection;

import t9.l_2;

/**
 * Default for LocalSelectionRegistrar: a read with no provider gives null, which hasSelection
 * treats as no selection.
 */
public final class NoSelectionRegistrarProvider extends l_2 implements s9.a_2 {
    public static final NoSelectionRegistrarProvider INSTANCE;

    static {
        INSTANCE = new NoSelectionRegistrarProvider();
    }

    /**
     * The 0 passed to the superclass matches invoke taking no arguments.
     */
    public NoSelectionRegistrarProvider() {
        super(0);
    }

    /**
     * The default value for the LocalSelectionRegistrar local is null.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}
