/*
 * Three-argument function type that also satisfies Kotlin's Function3 through one invoke.
 */
package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 3个参数
 */
public interface ThreeArgFunction<P1,P2,P3,R> extends a_2<R>, kotlin.jvm.functions.Function3<P1,P2,P3,R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
