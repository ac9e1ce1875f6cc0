package base

/**
 * Base of the activities whose generated base injects them once their context is available:
 * [inject] is that injection, [generatedComponent] the component it casts.
 */
abstract class InjectableActivity : BaseActivity(), GeneratedComponent {
    abstract fun inject()

    /**
     * Returns the same object as f(), so both lookups share one component.
     */
    override fun generatedComponent(): Any = f()
}
