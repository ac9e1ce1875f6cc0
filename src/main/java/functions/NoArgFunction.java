/*
 * Zero-argument function type that joins Kotlin's Function0 and s9.a_2 under one invoke.
 */
package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 0个参数
 */
public interface NoArgFunction<R> extends a_2<R>, kotlin.jvm.functions.Function0<R>, s9.a_2<R> {
    public R invoke();
}
