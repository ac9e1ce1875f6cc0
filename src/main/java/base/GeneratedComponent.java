package base;

/**
 * An activity that hands out its Hilt component, which the generated bases cast to the injector
 * they call.
 */
public interface GeneratedComponent {
    /**
     * Callers cast the result, so a component of the wrong type fails at the cast.
     */
    Object generatedComponent();
}
