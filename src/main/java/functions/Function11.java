package functions;

import g9.a_2;

/**
 * 11个参数
 *
 * 返回值
 */
public interface Function11<P1,P2,P3,P4,P5,P6,P7,P8,P9,P10,P11,R> extends a_2<R> {
}
