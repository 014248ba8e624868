/*
 * Abstract binder stub that also implements BinderInterface, with a zero mode constant.
 */
package app.support;

import binder.BinderStub;

public abstract class BinderServiceBase extends BinderStub implements BinderInterface {
    public static final int DEFAULT_MODE = 0;
}
