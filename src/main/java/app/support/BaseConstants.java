/*
 * Abstract base extending Lm.c_2 and implementing q7_2, with a zero DEFAULT_FLAG.
 */
package app.support;

import Tm.q7_2;

public abstract class BaseConstants extends Lm.c_2 implements q7_2 {

    public static final int DEFAULT_FLAG = 0;
}
