package functions;

import g9.a_2;

/**
 * 10个参数
 *
 * 返回值
 */
public interface Function10<P1,P2,P3,P4,P5,P6,P7,P8,P9,P10,R> extends a_2<R> {
}
