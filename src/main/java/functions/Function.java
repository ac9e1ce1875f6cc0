package functions;

/**
 * One value in, one value out.
 */
public interface Function<T, R> {
    R apply(T t);
}
