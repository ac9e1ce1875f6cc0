/*
 * Two-argument function type that also satisfies Kotlin's Function2 through one invoke.
 */
package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 2个参数
 */
public interface TwoArgFunction<P1,P2,R> extends a_2<R>, kotlin.jvm.functions.Function2<P1,P2,R> {
    R invoke(P1 p1, P2 p2);
}
