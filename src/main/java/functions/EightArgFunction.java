package functions;

import g9.a_2;

/**
 * 返回值
 *
 * 8个参数
 */
public interface EightArgFunction<P1,P2,P3,P4,P5,P6,P7,P8,R> extends a_2<R> {

}
