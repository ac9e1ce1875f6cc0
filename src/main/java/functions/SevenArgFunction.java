package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 7个参数
 */
public interface SevenArgFunction<P1,P2,P3,P4,P5,P6,P7,R> extends a_2<R> {

}
