/*
 * Runs one of several layout-time actions, chosen by kind, each time the view tree this listener
 * is registered on finishes a layout pass. Each branch casts target to the one type it expects, so
 * kind must match the target's type or the cast throws ClassCastException; any kind outside 0 to 9
 * falls to the last branch. Several branches act once and then unregister this same listener
 * instance, while the popup branches stay registered and on each pass either reposition their
 * windows or dismiss when the anchor is no longer shown.
 */
package layout

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.e_2
import androidx.appcompat.widget.j
import coachmark.ActionItem
import coachmark.CoachmarkPresenter
import com.base.app.androidapplication.balance.W2WTransferActivity
import com.base.app.androidapplication.order.RequestBalanceActivity
import com.base.app.androidapplication.profile.roemployee.edit.EditSubAccountActivity
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity
import com.base.app.androidapplication.utility.voucher.CheckVoucherValidityActivity
import com.base.app.management.CacheManager
import com.base.app.network.remote_config.coachmark.CoachmarkFlow
import popup.AnchoredPopup
import popup.ExpandablePopup
import app.support.DimensionUtils

/**
 * kind selects the branch in onGlobalLayout and target is the object that branch casts and acts
 * on; both are fixed at construction.
 */
class GlobalLayoutDispatcher(
    val kind: Int,
    val target: Any
) : android.view.ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        when (kind) {
            9 -> {
                with(target as AppCompatSpinner) {
                    // f.m is called with the spinner's current text direction and alignment only
                    // when a() on internalPopup returns false.
                    if (!internalPopup.a()) {
                        f.m(textDirection, textAlignment)
                    }

                    // Removal runs on every call whatever a() returned, so this branch acts on the
                    // first layout pass only.
                    val viewTreeObserver: ViewTreeObserver? = this.viewTreeObserver
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)
                    }
                }
            }

            8 -> {
                with(target as AnchoredPopup) {
                    val window: j = popupWindow

                    // Acts only while showing and while window.y is false; the listener is not
                    // removed, so this check repeats on every layout pass.
                    if (isShowing() && !window.y) {
                        // A null anchor counts as not shown, because null == true is false, so the
                        // popup is dismissed.
                        if (anchorView?.isShown == true) {
                            window.b()
                        } else {
                            dismiss()
                        }
                    }
                }
            }

            7 -> {
                with(target as ExpandablePopup) {
                    val actionItems = items

                    // The count check keeps items[0] from throwing on an empty list; only the
                    // first item's window.y is read, and it decides for all items.
                    if (isShowing() && actionItems.count() > 0 && !actionItems[0].popupWindow.y) {
                        if (anchorView?.isShown == true) {
                            for (it in actionItems) {
                                it.popupWindow.b()
                            }
                        } else {
                            dismiss()
                        }
                    }
                }
            }

            6 -> {
                with(target as ListSubAccountActivity) {
                    // Unregistered before showing, so this branch runs on a single layout pass
                    // only.
                    binding.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)

                    // A cached EMPLOYEE_SUM above zero picks the EDIT coachmark; zero or a
                    // negative value picks REGISTER.
                    if (CacheManager.instance.getInt("EMPLOYEE_SUM") > 0) {
                        ListSubAccountActivity.showCoachmark(this, "EDIT")
                    } else {
                        ListSubAccountActivity.showCoachmark(this, "REGISTER")
                    }
                }
            }

            5 -> {
                with(target as EditSubAccountActivity) {
                    binding.rvAccessCheckbox.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)

                    // Shows two steps in list order, the checkbox list first and then the delete
                    // card, with Gravity.TOP.
                    CoachmarkPresenter.show(
                        this,
                        CoachmarkFlow.SUBUSER_EDIT,
                        arrayListOf(
                            ActionItem(
                                binding.rvAccessCheckbox, "Pilih Akses untuk Pegawai Anda",
                                "Harap check fitur-fitur yang ingin Anda buka untuk pegawai Anda"
                            ),
                            ActionItem(
                                binding.cvDelete, "Hapus Akun Pegawai",
                                "Dengan menghapus akun pegawai, Anda memastikan bahwa pegawai tersebut tidak lagi memiliki akses ke akun dan data Anda."
                            )
                        ),
                        Gravity.TOP
                    )
                    // The flag is written after show returns, recording in the cache that this
                    // coachmark flow has run.
                    CacheManager.instance.putBoolean("HAS_RUN_EDIT_SUBUSER", true)
                }
            }

            4 -> {
                with(target as CheckVoucherValidityActivity) {
                    // The offset is the bottom layout's measured height plus 10dp; for example, a
                    // 120px layout with 10dp converting to 30px gives 150.
                    mBinding.bottomLayout.height.plus(DimensionUtils.dpToPx(10f)).let {
                        translationOffset = it
                    }

                    // Animates translationY from 0 to that offset over 150 ms, moving the bottom
                    // layout down by its own height plus the margin.
                    ObjectAnimator.ofFloat(mBinding.bottomLayout, "translationY", 0f, 1f * translationOffset).apply {
                        duration = 150
                    }.start()

                    mBinding.bottomLayout.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)
                }
            }

            3 -> {
                with(target as RequestBalanceActivity) {
                    val mainPictureHeight: Int = mBinding.mainPicture.height
                    val paymentImageHeight: Int = mBinding.paymentImage.height
                    val paymentLabelHeight: Int = mBinding.paymentLabel.height

                    // Waiting for View measuring and layout done.
                    if (mainPictureHeight > 0 && paymentImageHeight > 0 && paymentLabelHeight > 0) {
                        // Adjusting proper height for views.
                        if (mainPictureHeight == paymentImageHeight) {
                            // Clean this observer because this time we don't need to adjust sizes any more.
                            mBinding.paymentImage.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)

                        } else if (mainPictureHeight > paymentImageHeight) {
                            // Picture taller than the payment image: the label gets 53dp top and
                            // bottom margins; the cast requires the label's parent to supply
                            // MarginLayoutParams.
                            with(mBinding.paymentLabel) {
                                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                    topMargin = DimensionUtils.dpToPx(53f)
                                    bottomMargin = DimensionUtils.dpToPx(53f)
                                }
                            }
                            // Clean this observer because this time we don't need to adjust sizes any more.
                            mBinding.paymentImage.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)
                        } else {
                            // Payment image taller: the picture takes the image's height and the
                            // label grows by the difference, e.g. image 200 and picture 150 make
                            // the picture 200 and add 50 to the label. The listener stays
                            // registered, so a later pass can reach the equal-heights case and
                            // remove it.
                            mBinding.mainPicture.layoutParams.apply {
                                height = paymentImageHeight
                            }.also {
                                // Reassigning layoutParams requests a new layout, which leads to
                                // the next callback.
                                mBinding.mainPicture.layoutParams = it
                            }

                            mBinding.paymentLabel.layoutParams.apply {
                                height = height + (paymentImageHeight - mainPictureHeight)
                            }.also {
                                mBinding.paymentLabel.layoutParams = it
                            }
                        }
                    }
                }
            }

            2 -> {
                with(target as W2WTransferActivity) {
                    // Same as the voucher branch: offset is the bottom layout height plus 10dp,
                    // animated over 150 ms, then this listener is removed.
                    getBinding().bottomLayout.height.plus(DimensionUtils.dpToPx(10f)).let { translationOffset = it }
                    ObjectAnimator.ofFloat(getBinding().bottomLayout, "translationY", 0f, 1f * translationOffset).apply {
                        duration = 150
                    }.start()

                    getBinding().bottomLayout.viewTreeObserver.removeOnGlobalLayoutListener(this@GlobalLayoutDispatcher)
                }
            }

            1 -> {
                with(target as LayoutAwarePanel) {
                    // This branch only unregisters from observedView and does nothing else.
                    observedView.viewTreeObserver.removeGlobalOnLayoutListener(this@GlobalLayoutDispatcher)
                }
            }

            0 -> {
                with(target as LayoutAwareDialog) {
                    // Like the previous branch, it only unregisters from observedView.
                    observedView.viewTreeObserver.removeGlobalOnLayoutListener(this@GlobalLayoutDispatcher)
                }
            }

            else -> {
                with(target as e_2) {
                    // getGlobalVisibleRect fills F and returns false when no part of H is visible,
                    // so a detached or fully clipped anchor leads to dismiss.
                    if (H.isAttachedToWindow && H.getGlobalVisibleRect(F)) {
                        // Anchor is still visible on screen.
                        r()
                        // r() runs before b() on every pass where the anchor is visible; the
                        // listener is not removed in this branch.
                        b()
                    } else {
                        // Anchor is gone: dismiss the popup.
                        dismiss()
                    }
                }
            }
        }
    }

}
