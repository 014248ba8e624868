/*
 * Bundles many small callbacks into one function object, where the case id given to the
 * constructor picks the branch that invoke runs. Each branch casts its single argument to the type
 * it expects, so a wrong argument type throws ClassCastException. Most branches return a copied
 * state with one flag changed. Others build navigation transitions, negate numbers, draw under a
 * clip or restore saved text. The secondary constructor selects case 13, which always throws.
 */
package app.calendar

import androidx.compose.animation.g_2
import com.base.app.axiapp.data.model.response.support_center.AxiappTicketStatus
import animated.AnimatedFloat
import drawing.DrawTarget
import editing.AnnotatedEdit
import events.EventState
import failures.FailureScope
import form.FormState
import hosting.TargetHolder
import listing.ListState
import motion.AnimationSpecs
import motion.LambdaReduceDecisionLambda
import mvi.Reducible
import reducer.ReducerState
import semantics.SemanticsUpdater
import text.AnnotatedText
import text.SelectionRange
import text.TextSavers
import transitions.NavTransitionScope
import util.Errors
import java.util.Locale

class ReducerLambda(val caseId: Int) : (Any?) -> Any? {

    constructor(scope: FailureScope) : this(13)

    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                // The flag is cleared before onEnd runs, so onEnd sees the node as clean.
                val inputValidation: ParentSemanticsNode = p0 as ParentSemanticsNode
                inputValidation.dirty = false
                SemanticsUpdater.onEnd(inputValidation)
                return false
            }

            1 -> {
                // Cases 1 to 4 pass identical tween arguments and differ only in the method called
                // on g_2 and the callback passed. Cases 2 and 3 pass the negating cases 5 and 6.
                p0 as NavTransitionScope
                return g_2.e(
                    AnimationSpecs.tween(400, 6, null),
                    LambdaReduceDecisionLambda(3)
                )
            }

            2 -> {
                p0 as NavTransitionScope
                return g_2.g(
                    AnimationSpecs.tween(400, 6, null),
                    ReducerLambda(5)
                )
            }

            3 -> {
                p0 as NavTransitionScope
                return g_2.e(
                    AnimationSpecs.tween(400, 6, null),
                    ReducerLambda(6)
                )
            }

            4 -> {
                p0 as NavTransitionScope
                return g_2.g(
                    AnimationSpecs.tween(400, 6, null),
                    LambdaReduceDecisionLambda(3)
                )
            }

            5 -> {
                // Negates an Int, so 120 becomes -120. Cases 5 and 6 behave the same.
                return -(p0 as Int)
            }

            6 -> {
                return -(p0 as Int)
            }

            7 -> {
                val postValidation: Boolean = p0 as Boolean
                return mutableListOf(postValidation)
            }

            8 -> {
                // This branch and the other reducer branches read the current state from the
                // Reducible and return a copy with one field changed.
                return ((p0 as Reducible<*>).state as FormState).copy(isLoading = false)
            }

            9 -> {
                return ((p0 as Reducible<*>).state as FormState).copy(isLoading = true)
            }

            10 -> {
                val axiappTicketStatus: AxiappTicketStatus = p0 as AxiappTicketStatus
                return axiappTicketStatus.value
            }

            11 -> {
                val updated = p0 as androidx.compose.ui.node.i_2
                val v: DrawTarget = updated.a.drawTarget
                val savedSize = v.currentSize()
                // The canvas is saved before clipping, and Errors.restoreDraw runs in finally, so
                // the clip and the saved size are undone even if drawing throws.
                v.canvas().save()
                try {
                    // Clips drawing to the area at and below the top edge while the content is drawn
                    ((v.owner as TargetHolder).target as DrawTarget).canvas()
                        .clipRect(
                            -3.4028235E38f,
                            0.0f,
                            Float.MAX_VALUE,
                            Float.MAX_VALUE,
                            1
                        )
                    updated.a()
                } finally {
                    Errors.restoreDraw(v, savedSize)
                }
                return Unit
            }

            12 -> {
                val input: Float = p0 as Float
                // Builds an AnimatedFloat for the given value with the shared
                // AnimationSpecs.floatSpec.
                val animationSpecs = AnimationSpecs.floatSpec
                return AnimatedFloat(
                    androidx.compose.animation.core.a_2(
                        input,
                        animationSpecs,
                        null,
                        12
                    )
                )
            }

            13 -> {
                // Always throws the failure that Errors builds from the argument and never returns
                // normally.
                throw Errors.failureFor(p0)
            }

            14 -> {
                // Lower-cases the text and capitalises its first letter
                val text: String = p0 as String
                val locale = Locale.ROOT
                return text.lowercase(locale).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(locale) else it.toString()
                }
            }

            15 -> {
                p0 as AnnotatedEdit
                return Unit
            }

            16 -> {
                return ((p0 as Reducible<*>).state as ListState).copy(isLoading = false)
            }

            17 -> {
                return ((p0 as Reducible<*>).state as ListState).copy(isLoading = true)
            }

            18 -> {
                val phone: String = p0 as String
                // Percent-encodes every plus sign, so "+100" becomes "%2B100" and survives in a
                // URL query, where a bare plus reads as a space.
                return phone.replace("+", "%2B", false)
            }

            19 -> {
                // Restores the saved text and selection
                val two: List<Any> = p0 as List<Any>
                // Slot 0 holds the saved text and slot 1 the saved selection. False or null in a
                // slot means nothing was saved and gives null without calling the saver.
                val first: Any? = two[0]
                val textSaver = TextSavers.annotatedTextSaver
                val text: AnnotatedText? = if (first == false || first == null) {
                    null
                } else {
                    (textSaver.restore as (Any?) -> Any?).invoke(first) as AnnotatedText
                }
                val second: Any? = two[1]
                val selectionSaver = TextSavers.selectionSaver
                val range: SelectionRange? = if (second == false || second == null) {
                    null
                } else {
                    (selectionSaver.restore as (Any?) -> Any?).invoke(second) as SelectionRange
                }
                return AnnotatedEdit(text!!, range!!.value, null)
            }

            20 -> {
                // Cases 20 to 26 all update ReducerState: 20 clears the error, 21 and 26 hide or
                // show the confirmation, and 22 to 25 set or clear loading.
                return ((p0 as Reducible<*>).state as ReducerState).copy(errorMessage = null)
            }

            21 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(showConfirmation = false)
            }

            22 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(isLoading = true)
            }

            23 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(isLoading = false)
            }

            24 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(isLoading = true)
            }

            25 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(isLoading = false)
            }

            26 -> {
                return ((p0 as Reducible<*>).state as ReducerState).copy(showConfirmation = true)
            }

            27 -> {
                // Cases 27 and 28 and every unlisted id, including negative ones, update
                // EventState, and unlisted ids set loading to true.
                return ((p0 as Reducible<*>).state as EventState).copy(isLoading = false)
            }

            28 -> {
                return ((p0 as Reducible<*>).state as EventState).copy(isLoading = true)
            }

            else -> {
                return ((p0 as Reducible<*>).state as EventState).copy(isLoading = true)
            }
        }
    }
}
