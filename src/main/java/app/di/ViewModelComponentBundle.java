package app.di;

/**
 * The activity-retained argument is accepted but not stored.
 */
public final class ViewModelComponentBundle {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;

    public ViewModelComponentBundle(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }
}
