package app.dispatch

import Hm.AppUtils

import Um.gone

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.foundation.gestures.Orientation

import com.base.app.androidapplication.R
import com.base.app.androidapplication.care.createticket.CreateTicketActivity
import com.base.app.androidapplication.profile.roemployee.SubAccountModel
import com.base.app.androidapplication.reward.exchange.ExchangeRewardActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardDetailActivity
import com.base.app.androidapplication.reward.exchange.ExchangeRewardNumberInputActivity
import com.base.app.androidapplication.stockmanagement.digital.history.WGHistoryFilterFragment
import com.base.app.axiapp.data.model.response.quiz.QuizQuestionsResponse
import com.base.app.axiapp.presentation.quiz.form.QuizFormFragment
import com.base.app.domain.model.param.stock.PeriodFilter
import com.base.app.domain.model.param.stock.StockItem
import com.base.app.domain.model.param.stock.WGHistoryFilter
import com.base.app.domain.model.result.care.FormCC
import com.base.app.network.frame.commonExecute
import com.base.app.widget.card.AxiataDiscountCheckboxCardView
import com.base.app.widget.input.InputAddressView
import com.base.app.widget.input.InputFileView
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.chip.Chip

import io.reactivex.internal.observers.LambdaObserver

import `j$`.time.Instant
import `j$`.time.ZoneId

import kotlin.Pair
import com.base.app.Utils.formatTime
import com.base.app.Utils.refreshPhoneNumber

/**
 * Shared function object whose behaviour is selected by [kind], using the captured values.
 */
class DispatchFunction(
    val captured: Any?,
    val kind: Int,
    val payload: Any?
) : fu.k_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val this_ = captured as androidx.compose.animation.core.c_2
                val delta = payload as z_2
                this_.a.b(delta)
                this_.b.setValue(true)
                A1.G_2(this_, 4, delta)
            }
            1 -> {
                val this_ = captured as b0_2
                val function = payload as W_2
                A1.G_2(this_, 6, function)
            }
            2 -> {
                val this_ = captured as b0_2
                val startupMetricProducer = payload as b0_2
                this_.j.add(startupMetricProducer)
                A1.G_2(this_, 5, startupMetricProducer)
            }
            3 -> {
                val this_ = captured as b0_2
                val trackMetricProducer = payload as Z_2
                this_.i.add(trackMetricProducer)
                A1.G_2(this_, 7, trackMetricProducer)
            }
            4 -> {
                val this_ = captured as h1.i_2
                val with = payload as h1.n_2
                val contentDrawScope = value as androidx.compose.ui.node.i_2
                contentDrawScope.a()
                c9.c_2.i(contentDrawScope, this_, with, 0.0f, null, 60)
                Unit
            }
            5 -> {
                val this_ = captured as h1.C_2
                val with = payload as h1.n_2
                val contentDrawScope = value as androidx.compose.ui.node.i_2
                contentDrawScope.a()
                c9.c_2.i(contentDrawScope, this_.e, with, 0.0f, null, 60)
                Unit
            }
            6 -> {
                val this_ = captured as i0.i_2
                val graphicsContext = payload as i0.h_2
                this_.b(graphicsContext)
                Unit
            }
            7 -> {
                val m_ = captured as x1.M_2
                val with = payload as androidx.compose.foundation.m_2
                val offsetPx = value as x1.L
                val factor = -(with.x.d() as Number).toFloat()
                x1.L.l(offsetPx, m_, iu.a_2.c(with.D0() * factor), 0, null, 12)
                Unit
            }
            8 -> {
                val forms = captured as List<FormCC>
                val this_ = payload as CreateTicketActivity
                val it = value as Pair<String, String>
                val form = forms.findLast { candidate ->
                    xv.n_2.h(it.first, candidate.e, true) && xv.n_2.h(it.second, candidate.f, true)
                }
                if (form != null) {
                    this_.B = form
                }
                Unit
            }
            9 -> {
                val this_ = captured as CreateTicketActivity
                val listFile = this_.J
                val listImage = this_.I
                val inputFileView = payload as InputFileView
                val boolean = value as Boolean

                if (boolean) {
                    listImage.add(inputFileView)
                    this_.P = listImage.size - 1
                    val builder = Vo.e_2(this_)
                    builder.c = ImageProvider.BOTH
                    builder.d = arrayOf("image/png", "image/jpg", "image/jpeg")
                    val configurationAll = e6.b_2(this_, 2)
                    val pickerResult = Af.e_2(builder, 12, configurationAll)

                    val layout = LayoutInflater.from(this_).inflate(R.layout.layout_pick_file, null)
                    val dialog = i.l_2(this_)
                        .setTitle(R.string.care_feedback_selected_options_attachment_2)
                        .setView(layout)
                        .setOnCancelListener(Ul.a_2())
                        .setOnDismissListener(Ul.b_2(pickerResult))
                        .setNegativeButton(R.string.all_cancel, Ul.c_2(pickerResult))
                        .show()

                    layout.findViewById<LinearLayout>(R.id.lnPickCamera)
                        .setOnClickListener(Ul.d_2(pickerResult, dialog, 0))
                    layout.findViewById<LinearLayout>(R.id.lnPickGallery)
                        .setOnClickListener(Ul.d_2(pickerResult, dialog, 1))
                } else {
                    listFile.add(inputFileView)
                    this_.Q = listFile.size + 999
                    val mimeTypes =
                        arrayOf("application/csv", "application/x-csv", "text/csv", "text/x-csv", "text/comma-separated-values", "text/x-comma-separated-values", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    }
                    this_.startActivityForResult(intent, this_.Q)
                }
                Unit
            }
            10 -> {
                val this_ = captured as CreateTicketActivity
                val ima = payload as InputAddressView
                val text = value as String
                if (text.length in 5..9) {
                    val source = Dt.e_2(1, N3.f_2(4, Gt.i_2(Xo.E_2(this_, 2, text))))
                        .h(Qt.e_2.b)
                        .e(vt.b_2.a())
                    val onSubscribe = com.base.app.network.repository.S_2(28, e6.c_2(ima, 0))
                    val onNext = com.base.app.network.repository.S_2(29, e6.c_2(ima, 1))
                    val onError = e6.d_2(0, e0.w_2(6))
                    val observer = LambdaObserver<Any?>(onNext, onError)
                    // Subscribes the observer; failures other than NullPointerException are reported and wrapped
                    try {
                        source.f(Ct.b_2(observer, 0, onSubscribe))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        Vm.r_2.c(e)
                        Vm.s_2.e(e)
                        val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                        npe.initCause(e)
                        throw npe
                    }
                    this_.C?.b(observer)
                } else {
                    ima.a(arrayListOf())
                }
                Unit
            }
            11 -> {
                val this_ = captured as CreateTicketActivity
                val categoryCode = payload as String
                val cat = value as Ih.d_2

                this_.z = cat.getDesc().orEmpty()
                this_.x.B.setText(cat.getDesc())
                this_.x.w.removeAllViews()
                this_.x.C.text = this_.getString(R.string.care_feedback_all_select_subtopic)

                this_.x.z.gone()
                this_.x.u.gone()

                if (cat.getHasSubCategory()) {
                    val query = cat.getDesc().orEmpty()
                    this_.y.getSubCategories(Ug.d_2(categoryCode, query)).commonExecute(W5.H_2(this_, 10))
                } else if (cat.getChildren() != null) {
                    val topic = Ih.t_2.map(cat.getChildren()!!)
                    this_.x.A.setTitle(cat.getDesc())
                    this_.t0(topic.f!!, topic.e!!)
                } else {
                    Log.i("Form", "No more form")
                }

                Unit
            }
            12 -> {
                val data = captured as List<Pair<String, Int>>
                val function = payload as fu.k_2<Any?, Any?>
                val label = value as String
                function(data.first { it.first == label }.second)
                Unit
            }
            13 -> {
                val this_ = captured as U5.b_2
                val draw = payload as g0.e_2
                val onFinished = this_.b as Q0.e_2
                onFinished.l(draw)
                Unit
            }
            14 -> {
                val draw = captured as K0.e_2
                val scrollable = payload as androidx.compose.foundation.gestures.i_2
                val pointers = (value as g0.i_2).a

                val overScroll = g1.b_2.g(if (scrollable.E) -1f else 1f, pointers)
                val orientation = scrollable.A
                // Picks the packed component along the scroll orientation
                val delta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) overScroll and 0xffffffffL else overScroll shr 32).toInt()
                )
                val state = draw.a
                B0.d_2.c(state.n, state.f(delta))
                Unit
            }
            15 -> {
                val manager = captured as g0.B_2
                val screen = payload as androidx.compose.foundation.gestures.p_2
                val pointers = (value as g0.i_2).a
                manager.a(
                    1,
                    if (screen.d === Orientation.Horizontal) {
                        g1.b_2.a(0.0f, 1, pointers)
                    } else {
                        g1.b_2.a(0.0f, 2, pointers)
                    }
                )
                Unit
            }
            16 -> {
                val overScrollEffect = captured as androidx.compose.foundation.gestures.r_2
                val function = payload as fu.k_2<Any?, Any?>
                value as Long
                val delta = overScrollEffect.e
                overScrollEffect.e = 0f
                function.invoke(delta)
                Unit
            }
            17 -> {
                val this_ = captured as Ef.u_2
                val subAccount = payload as SubAccountModel
                value as View
                (this_.m as g9.a_2).invoke(subAccount)
                Unit
            }
            18 -> {
                val this_ = captured as i7.H_2
                val name = payload as O0.V_2<String>
                val text = value as String
                name.setValue(text)
                this_.f(text)
                Unit
            }
            19 -> {
                val this_ = captured as WGHistoryFilterFragment
                val period = payload as WGHistoryFilter
                val date = value as v2.b_2<*, *>
                val zoneId = ZoneId.of("Asia/Jakarta")
                val startDate = Instant.ofEpochMilli(
                    (date.a as Number).toLong()
                ).atZone(zoneId)
                val endDate = Instant.ofEpochMilli(
                    (date.b as Number).toLong()
                ).atZone(zoneId)

                val customFilter = period.a.last() as PeriodFilter
                customFilter.i = startDate
                period.a.last().j = endDate

                val title = "${
                    formatTime(
                        startDate.B(zoneId).toInstant().toEpochMilli(), "d MMM yyyy"
                    )
                } - ${
                    formatTime(
                        endDate.B(zoneId).toInstant().toEpochMilli(), "d MMM yyyy"
                    )
                } "

                period.a.last().e = title
                this_.w(startDate, endDate)

                val predefinedIndex = period.a
                    .dropLast(1)
                    .indexOfFirst {
                        it.i.dayOfYear == startDate.dayOfYear &&
                                it.j.dayOfYear == endDate.dayOfYear
                    }
                    .takeIf { it != -1 } ?: 3

                val customChip = this_.u().v.getChildAt(predefinedIndex)
                (customChip as? Chip)
                    ?.isChecked = true

                Unit
            }
            20 -> {
                val this_ = captured as QuizFormFragment
                val data = payload as QuizQuestionsResponse
                val position = value as Int

                this_.r!!.z.currentItem = position

                this_.r!!.x.text = (this_.getString(R.string.quiz_question_subtitle, (position + 1).toString(), data.totalQuestions.toString()))
                Unit
            }
            21 -> {
                val this_ = captured as AxiataDiscountCheckboxCardView
                val listener = payload as fu.n_2<Any?, Any?, Any?>
                value as View
                listener.invoke(this_.b, this_.b)
                Unit
            }
            22 -> {
                val this_ = captured as k0.T_2
                val sub = payload as x1.M_2
                val maxRadius = value as x1.L

                if (this_.q) {
                    x1.L.i(maxRadius, sub, O6.k_2.b(maxRadius, this_.o), O6.k_2.b(maxRadius, this_.p))
                } else {
                    maxRadius.f(sub, O6.k_2.b(maxRadius, this_.o), O6.k_2.b(maxRadius, this_.p), 0.0f)
                }
                Unit
            }
            23 -> {
                val this_ = captured as k0.U
                val sub = payload as x1.M_2
                val maxRadius = value as x1.L

                val center = (this_.o.invoke(maxRadius) as V1.j).a
                if (this_.p) {
                    x1.L.j(maxRadius, sub, (center shr 32).toInt(), (center and 0xffffffffL).toInt())
                } else {
                    x1.L.l(maxRadius, sub, (center shr 32).toInt(), (center and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            24 -> {
                val this_ = captured as k0.V_2
                val sub = payload as x1.M_2
                val maxRadius = value as x1.L

                if (this_.s) {
                    x1.L.i(maxRadius, sub, O6.k_2.b(maxRadius, this_.o), O6.k_2.b(maxRadius, this_.p))
                } else {
                    maxRadius.f(sub, O6.k_2.b(maxRadius, this_.o), O6.k_2.b(maxRadius, this_.p), 0f)
                }
                Unit
            }
            25 -> {
                val this_ = captured as k0.n0_2
                val sub = payload as View

                val listener = this_.u
                if (this_.t == 0) {
                    w2.H_2.m(sub, listener)
                    if (sub.isAttachedToWindow) {
                        sub.requestApplyInsets()
                    }
                    sub.addOnAttachStateChangeListener(listener)
                    w2.Q_2.v(sub, listener)
                }
                this_.t++
                A1.G_2(this_, 10, sub)
            }
            26 -> {
                val this_ = captured as ExchangeRewardActivity
                val it = payload as di.b_2
                val followedInstagram = value as Boolean
                if (followedInstagram) {
                    val newIntent =
                        Intent(this_, ExchangeRewardNumberInputActivity::class.java).apply {
                            putExtra("from_reward_item", true)
                            putExtra("data_reward_id", (it as di.c_2).rewardCode)
                            putExtra("data_reward_type", it.rewardType)
                            putExtra(
                                "data_redeem_id",
                                (it as di.c_2).redeemCode
                            )
                            putExtra("data_multiplier", it.pointMultiplier)
                            putExtra("data_service_fee", it.serviceFee)
                        }
                    this_.startActivity(newIntent)
                } else {
                    this_.p0()
                }
                Unit
            }
            27 -> {
                val this_ = captured as ExchangeRewardDetailActivity
                val url = payload as String
                val result = value as Boolean
                if (result) {
                    bg.i_2.sendRewardGopayConfirmYes(this_, refreshPhoneNumber(url))
                    val reward = this_.H
                    if (this_.G) {
                        AppUtils.A0(this_)
                    } else {
                        val inAppManager = Zf.b_2.Companion
                        if (inAppManager.default().checkIsInAppEnable(Zf.c.c)) {
                            inAppManager.default().requestFlow()
                        }
                        if (reward.isGopay().b) {
                            if (TextUtils.isEmpty(reward.getGopayNumber().b)) {
                                this_.y.updateSocialMedia(
                                    Hg.S_2(refreshPhoneNumber(this_.B.t.text.toString()), this_.F)
                                ).commonExecute(l9.f_2(this_, 4))
                            } else {
                                this_.p0()
                            }
                        } else {
                            this_.p0()
                        }
                    }
                } else {
                    bg.i_2.sendRewardGopayConfirmNo(this_, refreshPhoneNumber(url))
                }
                Unit
            }
            28 -> {
                val this_ = captured as la.e_2
                val items = payload as StockItem.Data
                if (value as Boolean) {
                    this_.c.add(items)
                } else {
                    this_.c.remove(items)
                }
                this_.e = this_.c.size >= this_.f
                this_.b?.invoke(kotlin.collections.a_2.o0(this_.c.map { it.b }))
                this_.notifyDataSetChanged()
                Unit
            }
            else -> {
                val this_ = captured as Qv.f_2
                val positions = payload as Pi.f_2
                val line = this_.c(value as Int)
                var lineIndex = line.a
                val spans = line.b
                val result = ArrayList<Pair<Int, V1.a_2>>(spans.size)
                var offset = 0
                // Pairs each item index with the constraints for its span, advancing the start offset
                for (itemIndex in 0 until spans.size) {
                    val span = (spans[itemIndex] as n0.b_2).a.toInt()
                    result.add(Pair(lineIndex, positions.a(offset, span)))
                    lineIndex++
                    offset += span
                }
                result
            }
        }
    }
}
