package base

/** The activity component's injection of the fields every [BaseActivity] holds. */
interface BaseActivityInjector {
    /**
     * Must run before any screen reads the lateinit fields.
     */
    fun inject(baseActivity: BaseActivity)
}
