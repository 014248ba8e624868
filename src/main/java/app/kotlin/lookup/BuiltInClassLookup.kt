/*
 * Acts as a one-argument function whose branch is fixed at construction: kind 0 keeps the b_2
 * elements from a list read off its argument, and kind 1 tests a callable descriptor, returning a
 * Boolean. DEFAULT is a shared kind-0 instance.
 */
package app.kotlin.lookup

import Tm.l6_2
import iv.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import app.kotlin.lookup.d_2
import app.kotlin.lookup.g_2
import vu.w_2
import yu.x_2

class BuiltInClassLookup() : (Any?) -> Any? {
    companion object {
        val DEFAULT = BuiltInClassLookup()
    }

    var kind = 0
        private set

    /**
     * The argument is not stored; it only switches invoke to the descriptor test.
     */
    constructor(c: kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2) : this() {
        kind = 1
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val c = arg as w_2
                val a = c.S(g_2.f) as x_2
                val b = l6_2.b(a.f, x_2.i[0]) as List<*>
                ArrayList<b_2>().apply {
                    for (it in b) {
                        if (it is b_2) {
                            add(it)
                        }
                    }
                }.I() as b_2
            }
            else -> {
                val a = arg as vu.c_2
                (a.s() == CallableMemberDescriptor.Kind.DECLARATION && Xu.d_2.g(a.p_4() as vu.e_2) in d_2.j_2)
            }
        }
    }
}
