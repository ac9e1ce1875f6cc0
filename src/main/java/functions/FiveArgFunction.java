/*
 * Five-parameter function type whose invoke takes plain Objects and narrows the fifth argument to
 * Serializable.
 */
package functions;

import g9.a_2;

import java.io.Serializable;

/**
 * 返回值
 *
 * 5个参数
 */
public interface FiveArgFunction<P1,P2,P3,P4,P5,R> extends a_2<R> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
