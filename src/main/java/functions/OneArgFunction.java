/*
 * One-argument function type that merges Kotlin's Function1 and s9.l_2 behind a single invoke.
 */
package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 1个参数
 */
public interface OneArgFunction<P1,R> extends a_2<R>, kotlin.jvm.functions.Function1<P1,R>, s9.l_2<P1,R> {
    R invoke(P1 p1);
}
