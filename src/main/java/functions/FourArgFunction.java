package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 4个参数
 */
public interface FourArgFunction<P1,P2,P3,P4,R> extends a_2<R>, kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
    /**
     * Four-argument call; arguments are passed in declared order.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
