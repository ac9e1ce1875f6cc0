package app.selection;

import t9.l_2;

/**
 * Supplies the default of LocalSelectionColors; INSTANCE is the one shared instance.
 */
public final class DefaultSelectionColorsProvider extends l_2 implements s9.a_2 {
    public static final DefaultSelectionColorsProvider INSTANCE;

    static {
        INSTANCE = new DefaultSelectionColorsProvider();
    }

    public DefaultSelectionColorsProvider() {
        // Arity 0, matching invoke() taking no arguments.
        super(0);
    }

    /**
     * The default is the shared SelectionColorsLocal.DefaultSelectionColors instance, so every
     * default caller gets the same object.
     */
    @Override
    public final Object invoke() {
        return SelectionColorsLocal.DefaultSelectionColors;
    }
}
