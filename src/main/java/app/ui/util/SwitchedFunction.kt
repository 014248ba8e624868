/*
 * Runs one of many unrelated one-argument callbacks, chosen by kind. Kinds 0 to 4 measure from the
 * packed end offset to another offset and return an N1.c_2 or null. Kinds 5 to 13 build, wrap,
 * dismiss or label their argument. The remaining kinds return constants, new objects or null.
 */
package app.ui.util

import android.app.Dialog
import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import com.base.app.network.response.ParentMembershipTieringResponse
import app.ui.util.F_2
import app.ui.util.b0_2

// Several small callbacks share this class; kind selects the one that runs.
// The low 32 bits of a packed range (s.f and 0xffffffffL) give its end offset.
class SwitchedFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // A result of -1 from F_2.i gives null; otherwise, for example, end 10 and m 14 give
            // N1.c_2(0, 4).
            0 -> { val s = value as D0.I_2; val m = F_2.i((s.f and 0xffffffffL).toInt(), s.g.b); if (m != -1) N1.c_2(0, m - (s.f and 0xffffffffL).toInt()) else null }
            // The distance goes in the first argument: end 10 and l 7 give N1.c_2(3, 0).
            1 -> { val s = value as D0.I_2; val l = s.e(); if (l != null) N1.c_2((s.f and 0xffffffffL).toInt() - l.toInt(), 0) else null }
            2 -> { val s = value as D0.I_2; val r = s.d(); if (r != null) N1.c_2(0, r.toInt() - (s.f and 0xffffffffL).toInt()) else null }
            3 -> { val s = value as D0.I_2; val l = s.c(); if (l != null) N1.c_2((s.f and 0xffffffffL).toInt() - l.toInt(), 0) else null }
            4 -> { val s = value as D0.I_2; val r = s.b(); if (r != null) N1.c_2(0, r.toInt() - (s.f and 0xffffffffL).toInt()) else null }
            // The list needs at least two elements; true selects Vertical and false selects
            // Horizontal.
            5 -> { val (delta, canScroll) = (value as List<Any?>); b0_2(if (canScroll as Boolean) Orientation.Vertical else Orientation.Horizontal, delta as Float) }
            // A second I1.f_2, reusing s.b and s.c, is added only when s.a is an I1.u_2 whose a()
            // has a non-null field; otherwise the result is a one-element list.
            6 -> { val s = value as I1.f_2<*>; val before = s.a; if (before is I1.u_2) { val a = before.a(); if (a != null && (a.a != null || a.b != null || a.c != null || a.d != null)) { val b = (s.a as I1.u_2).a()?.a ?: I1.M_2(); val redo = I1.f_2(s.b, s.c, b); listOf(s, redo) } else listOf(s) } else listOf(s) }
            7 -> { val s = value as G1.k_2; s.k(androidx.compose.ui.semantics.c_2.z, Unit); Unit }
            8 -> { val d = value as Dialog?; d?.dismiss(); Unit }
            9 -> u0.b_2.a(value as Context)
            10 -> "menu_section_" + (value as Lf.a_2).a
            11 -> "ServiceCard"
            12 -> { val d = value as h1.I_2; d.d(true); Unit }
            13 -> "menu_section_" + (value as Lf.a_2).a
            14 -> Unit
            15 -> null
            16 -> null
            17 -> null
            18 -> null
            19 -> null
            20 -> Oh.e_2()
            21 -> ArrayList<Any?>()
            22 -> null
            23 -> hh.c_2()
            24 -> 0
            // Each call creates a new response instance.
            25 -> ParentMembershipTieringResponse()
            26 -> null
            27 -> null
            28 -> null
            else -> null
        }
    }
}
