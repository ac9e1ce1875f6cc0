package tasks;

/**
 * Work run when its result arrives.
 */
public interface BackgroundTask extends Runnable {
}
