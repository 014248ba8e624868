/*
 * Passes a fresh Wu.m_2 to the caller's callback, then sets its a flag to true, overriding any
 * value the callback set, and wraps it.
 */
package app.util5;

public abstract class ChangeOptionsKt {
    public static Wu.i_2 buildChangeOptions(fu.k_2 changeOptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeOptions, "changeOptions");
        Wu.m_2 builder = new Wu.m_2();
        changeOptions.invoke(builder);
        builder.a = true;
        return new Wu.i_2(builder);
    }
}
