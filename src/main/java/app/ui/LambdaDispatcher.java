/*
 * Implements one fu.a_2 callable whose invoke() runs one of many unrelated actions, picked by the
 * id given at construction and applied to target cast to the type that action expects. Most
 * branches act on an activity, view model or Compose node and then return St.j.a. Others build and
 * return a value: a saved-state Bundle, a role list, a Paint, or a drawable rendered from an SVG
 * source. The id and target are fixed per instance, so a caller must pair each id with a target of
 * the matching type, or the cast in that branch throws ClassCastException. SavedStateOwner creates
 * one with id 0 as its state provider.
 */
package app.ui;

import O0.x0_2;

import Tm.L6_2;
import Tm.Y;
import app.support.ActivityStackUtils;

import Um.K2_2;
import app.util4.ViewUtils2;

import app.callback.ActivityCallback;
import app.callback.ResultCallback;

import Y0.o_2;
import Y0.p_2;

import Z.E_2;

import app.util.AppUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.n_2;

import app.dispatch.b0_2;

import coil.size.Scale;

import com.base.app.R;
import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.biometric.BiometricActivationActivity;
import com.base.app.androidapplication.biometric.pinpattern.PinPatternActivationActivity;
import com.base.app.androidapplication.care.createticket.CreateTicketActivity;
import com.base.app.androidapplication.esim.package_list.ESimPackageListActivity;
import com.base.app.androidapplication.inbox.detail.InboxDetailActivity;
import com.base.app.androidapplication.ordernumber.OrderNumberOptionsActivity;
import com.base.app.androidapplication.pay_ro.PayRoInquiryActivity;
import com.base.app.androidapplication.ppob_mba.PpobMainActivity;
import com.base.app.androidapplication.ppob_mba.features.bpjs.PpobBpjsActivity;
import com.base.app.androidapplication.profile.changepin.InputExistPinActivity;
import com.base.app.androidapplication.profile.changepin.InputNewPinActivity;
import com.base.app.androidapplication.profile.changepin.InputPinActivity;
import com.base.app.androidapplication.profile.roemployee.add.AddStep3SubAccountActivity;
import com.base.app.androidapplication.profile.roemployee.list.ListSubAccountActivity;
import com.base.app.androidapplication.smartwallet.screen.otp.OtpViewModel;
import com.base.app.axiapp.presentation.profile.edit.ui.view.fragment.ProfileEditRolesHalfModal;
import com.base.app.axiapp.presentation.quiz.QuizActivity;
import com.base.app.base.BaseActivity;
import com.base.app.management.CacheManager;
import com.base.app.network.frame.NetworkCalls;
import com.base.app.network.repository.PpobRepository;
import com.base.app.widget.CustomSliderView;
import com.base.app.widget.calendar.CalendarDateGroup;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParser;
import com.caverock.androidsvg.y_2;

import app.ui.callbacks.DispatchCallback;

import app.ui.callbacks.D_2;
import app.ui.callbacks.K_2;
import app.ui.callbacks.W_2;

import e4.s_2;

import g0.t_2;

import i7.v_2;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.databinding.CreateTicketBinding;
import app.databinding.PpobBpjsBinding;

import zv.w_2;
import com.base.app.Utils.UtilsKtKt;

/**
 * Each instance stays bound to one action for its lifetime because both fields are final; the same
 * class serves every id.
 */
public final class LambdaDispatcher implements fu.a_2 {
  /**
   * Selects the switch branch in invoke(); values 0 to 28 have their own case and every other
   * value falls into the default branch.
   */
  public final int id;
  /**
   * Receiver of the chosen action; each branch casts it to its own expected type.
   */
  public final Object target;

  public LambdaDispatcher(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  /**
   * Any Throwable from a branch is caught once at the bottom and rethrown unchanged, so checked
   * exceptions thrown from a branch also pass through.
   */
  @Override
  public final Object invoke() {
    try {
      // Shared locals start as null, so branches that assign nothing to result (cases 0 and 16)
      // return null.
      androidx.compose.foundation.c_2 overscroll = null;
      RectF viewBox = null;
      Object result = null;
      switch (id) {
        case 0: {
          final SavedStateOwner savedStateOwner = (SavedStateOwner) target;
          kotlin.collections.b_2.a();
          Bundle bundle = K2_2.a(Arrays.copyOf(new Pair[0], 0));
          savedStateOwner.controller.b(bundle);
          // The empty bundle is handed to controller.b to fill, and it is returned only if
          // something was written into it; otherwise null is returned.
          return !bundle.isEmpty() ? bundle : result;
        }
        case 1: {
          Activity inboxActivity = (InboxDetailActivity) target;
          // Static field read keeps the class initialized before use.
          int stable = InboxDetailActivity.$stable;
          inboxActivity.finish();
          return St.j.a;
        }
        case 2:
          ((OtpViewModel) target).onEvent(X9.c_2.a);
          return St.j.a;
        case 3: {
          Application application = ((Xe.e_2) target).a;
          int flag = Ym.b_2.a;
          Object previousStore = Rm.a_2.k;
          X3.d_2 store = Rm.a_2.k;
          vm.a_2 level = vm.b_2.Y3;
          vm.d_2 mode = vm.d_2.c;
          return new Rm.a_2(application, null, store, level, mode);
        }
        case 4: {
          p_2 observer = (p_2) target;
          outer:
          do {
            // The lock on observer.g guards observer.c, which is set while the maps are being
            // walked, so a call that finds it already set skips the walk and goes straight to the
            // loop condition.
            synchronized (observer.g) {
              if (!observer.c) {
                observer.c = true;
                Object[] scopeMaps;
                int size;
                Throwable error;
                int index;
                try {
                  Q0.e_2 vector = observer.f;
                  scopeMaps = vector.a;
                  size = vector.c;
                  index = 0;
                } catch (Throwable caught) {
                  error = caught;
                  // The flag is cleared before rethrowing so that a failure while reading the
                  // vector does not leave later calls locked out.
                  observer.c = false;
                  throw error;
                }
                // Walks the first size entries of the vector, each an o_2 holding a set of changed
                // elements and the callback that receives them.
                while (true) {
                  if (index < size) {
                    E_2 changed;
                    fu.k_2 onChanged;
                    Object[] elements;
                    long[] metadata;
                    int lastGroup;
                    try {
                      o_2 scopeMap = (o_2) scopeMaps[index];
                      changed = scopeMap.g;
                      onChanged = scopeMap.a;
                      elements = changed.b;
                      metadata = changed.a;
                      // Metadata holds one long per group of eight slots, and the last word is not
                      // scanned, so lastGroup is the index of the final group to visit.
                      lastGroup = metadata.length - 2;
                    } catch (Throwable caught) {
                      error = caught;
                      break;
                    }
                    try {
                      if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                          long word = metadata[group];
                          // Skips groups whose slots are all free.
                          if ((~word << 7 & word & 0x8080808080808080L)
                              != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8
                            // slots, and group 1 gives ~0 >>> 31 = 1, so 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                              // A control byte below 128, meaning its high bit is clear, marks a
                              // slot holding an element; its element sits at index group * 8 +
                              // slot.
                              if ((word & 0xffL) < 128L) {
                                onChanged.invoke(elements[(group << 3) + slot]);
                              }
                              word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so a short group
                            // ends the scan.
                            if (slots != 8) {
                              break;
                            }
                          }
                          if (group == lastGroup) {
                            break;
                          }
                          group++;
                        }
                      }
                      // e() is called on each set only after all its elements were delivered, and
                      // then the walk moves to the next map.
                      changed.e();
                      index++;
                      continue;
                    } catch (Throwable caught) {
                      error = caught;
                    }
                    break;
                  }
                  // After all maps are done, the flag is cleared and the loop repeats for as long
                  // as observer.c() returns true.
                  observer.c = false;
                  continue outer;
                }
                // Reached when a callback or e() throws; the flag is cleared before the error
                // propagates so the observer is not left marked as busy.
                observer.c = false;
                throw error;
              }
            }
          } while (observer.c());
          return St.j.a;
        }
        case 5: {
          final PinPatternActivationActivity pinPatternActivationActivity = (PinPatternActivationActivity) target;
          int stable = PinPatternActivationActivity.$stable;
          // The deactivation request may throw IllegalStateException; that case is shown to the
          // user as the permission-not-granted message instead of propagating.
          try {
            ((BiometricActivationActivity) pinPatternActivationActivity).t0()
                .c(
                    "TYPE_DEACTIVATE",
                    "IS_PIN_PATTERN");
          } catch (IllegalStateException exception) {
            UtilsKtKt.showSimpleMessage(
                pinPatternActivationActivity,
                ((Context) pinPatternActivationActivity).getString(
                    R.string.permission_not_granted));
          }
          return St.j.a;
        }
        case 6: {
          final Context orderNumberOptionsActivity = (OrderNumberOptionsActivity) target;
          final Class<ESimPackageListActivity> simpleName = ESimPackageListActivity.class;
          orderNumberOptionsActivity.startActivity(new Intent(orderNumberOptionsActivity, simpleName));
          // The cache flag is written only after the start request is issued, in the same call.
          CacheManager.Companion.putBoolean(
              "DNfSUbIVP3v07vObP3BM2V5fE9RuYTaz",
              false);
          return St.j.a;
        }
        case 7: {
          final InputExistPinActivity inputExistPinActivity = (InputExistPinActivity) target;
          int stable = InputExistPinActivity.$stable;
          String pin = ((InputPinActivity) inputExistPinActivity).getPin();
          final Class<InputNewPinActivity> simpleName = InputNewPinActivity.class;
          final Intent intent2 = new Intent(
              inputExistPinActivity,
              simpleName);
          // The PIN entered on this screen travels to the new-PIN screen as the OLD_PIN extra.
          intent2.putExtra("OLD_PIN", pin);
          ((Context) inputExistPinActivity).startActivity(intent2);
          return St.j.a;
        }
        case 8:
          ((androidx.lifecycle.f_2) target).m = null;
          return St.j.a;
        case 9:
          return n_2.k(
              (n0_2) target);
        case 10:
          ((v_2) target).i();
          ActivityStackUtils.c(
              MainActivity.class,
              false);
          return St.j.a;
        case 11: {
          Activity payRoInquiryActivity = (PayRoInquiryActivity) target;
          int stable = PayRoInquiryActivity.$stable;
          payRoInquiryActivity.finish();
          return St.j.a;
        }
        case 12: {
          // Returns the KEY_ROLES list, or EmptyList.a when there are no arguments or no such
          // list, so callers never get null.
          final Bundle arguments = ((ProfileEditRolesHalfModal) target).getArguments();
          Object roles;
          if (arguments != null) {
            roles = arguments.getParcelableArrayList("KEY_ROLES");
            if (roles != null) {
              return roles;
            }
          }
          roles = EmptyList.a;
          return roles;
        }
        case 13:
          return androidx.compose.animation.core.f_2.h(
              ((w_2) target).getCoroutineContext());
        case 14: {
          final androidx.compose.animation.core.e_2 animation = (androidx.compose.animation.core.e_2) target;
          b0_2 state = animation.f;
          // With no state object, g is reset to 0.
          animation.g = state != null ? ((Number) state.l.getValue()).longValue() : 0L;
          return St.j.a;
        }
        case 15:
          return (m4.h_2) ((x0_2) ((coil.compose.a_2) target).r).getValue();
        case 16: {
          androidx.compose.foundation.m_2 node = (androidx.compose.foundation.m_2) target;
          // A value is produced only when C0() exceeds B0(); it is E0() + C0() as a float, for
          // example 10 + 40 gives 50.0, and otherwise null is returned.
          if (node.C0() > node.B0()) {
            ((D_2) ((x0_2) node.w_3).getValue()).getClass();
            int current = node.C0();
            result = (float) (node.E0() + current);
          }
          return result;
        }
        case 17: {
          W_2 node = (W_2) target;
          e0.b_2 config = (e0.b_2) z1.h_2.h(node, K_2.a);
          node.A = config;
          // Both A and B are rewritten on every call: with no config found, B becomes null rather
          // than keeping an old instance.
          if (config != null) {
            Context context = config.a;
            V1.c_2 density = config.b;
            long color = config.c;
            k0.W_2 padding = config.d;
            overscroll = new androidx.compose.foundation.c_2(context, density, color, padding);
            result = overscroll;
          }
          node.B = overscroll;
          return St.j.a;
        }
        case 18:
          return coil.decode.a_2.b(
              (coil.decode.a_2) target);
        case 19: {
          s_2 decoder = (s_2) target;
          e4.n_2 source = decoder.a;
          m4.k_2 options = decoder.b;
          // The source is read fully into an SVG document; on success it is closed right after
          // parsing, and on failure Y.b receives the source and the error before the error is
          // rethrown.
          Yv.j bufferedSource = source.b();
          SVG svg;
          try {
            svg = SVG.c(bufferedSource.y1());
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              Y.b(bufferedSource, error);
            }
          }
          bufferedSource.close();
          SVG.E_2 root = svg.a;
          if (root == null) {
            throw new IllegalArgumentException("SVG document is empty");
          }
          g1.a_2 rootViewBox = root.o;
          // The intrinsic size comes from the root viewBox when there is one, otherwise from the
          // document's own width and height.
          if (rootViewBox != null) {
            float left = rootViewBox.b;
            float top = rootViewBox.c;
            float right = rootViewBox.g();
            float bottom = rootViewBox.h();
            viewBox = new RectF(left, top, right, bottom);
            result = viewBox;
          }
          float width;
          float height;
          if (result != null) {
            width = viewBox.width();
            height = viewBox.height();
          } else {
            if (svg.a == null) {
              throw new IllegalArgumentException("SVG document is empty");
            }
            width = svg.a().d;
            if (svg.a == null) {
              throw new IllegalArgumentException("SVG document is empty");
            }
            height = svg.a().e;
          }
          Scale scale = options.e;
          n4.f_2 size = options.d;
          Pair pair;
          // When the requested size equals n4.f_2.c, the intrinsic size is used, with 512
          // replacing any non-positive side; for example, 0 by 300 becomes 512 by 300.
          if (kotlin.jvm.internal.Intrinsics.areEqual(size, n4.f_2.c)) {
            float defaultHeight = height > 0.0F ? height : 512.0F;
            Float first = width > 0.0F ? width : 512.0F;
            Float second = defaultHeight;
            pair = new Pair<>(first, second);
          } else {
            L6_2 widthDimension = size.a;
            L6_2 heightDimension = size.b;
            Float first = AppUtils.dimensionToPx(widthDimension, scale);
            Float second = AppUtils.dimensionToPx(heightDimension, scale);
            pair = new Pair<>(first, second);
          }
          float dstWidth = ((Number) pair.a).floatValue();
          float dstHeight = ((Number) pair.b).floatValue();
          int bitmapWidth;
          int bitmapHeight;
          // With a known intrinsic size, the aspect ratio is kept: for a 100 by 50 image and a 200
          // by 200 target, FIT takes min(2, 4) and gives 200 by 100, while FILL takes max(2, 4)
          // and gives 400 by 200.
          if (width > 0.0F && height > 0.0F) {
            Scale fitScale = options.e;
            float widthPercent = dstWidth / width;
            float heightPercent = dstHeight / height;
            float multiplier;
            switch (fitScale) {
              case FILL:
                multiplier = Math.max(widthPercent, heightPercent);
                break;
              case FIT:
                multiplier = Math.min(widthPercent, heightPercent);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            bitmapWidth = (int) (multiplier * width);
            bitmapHeight = (int) (multiplier * height);
          } else {
            // Without a usable intrinsic size, the target dimensions go straight through iu.a_2.c.
            bitmapWidth = iu.a_2.c(dstWidth);
            bitmapHeight = iu.a_2.c(dstHeight);
          }
          // When there was no viewBox, one is set from the intrinsic size so that the drawing can
          // be scaled to the bitmap.
          if (result == null && width > 0.0F && height > 0.0F) {
            SVG.E_2 svgRoot = svg.a;
            if (svgRoot == null) {
              throw new IllegalArgumentException("SVG document is empty");
            }
            svgRoot.o = new g1.a_2(0.0F, 0.0F, width, height);
          }
          SVG.u_2 widthContainer = svg.a;
          if (widthContainer == null) {
            throw new IllegalArgumentException("SVG document is empty");
          }
          // Setting the root width and height to 100% makes the document take the size of the
          // render viewport instead of its declared size.
          widthContainer.r = SVGParser.s("100%");
          SVG.u_2 heightContainer = svg.a;
          if (heightContainer == null) {
            throw new IllegalArgumentException("SVG document is empty");
          }
          heightContainer.s = SVGParser.s("100%");
          // The bitmap uses the configuration returned by AppUtils.toSoftwareConfig for the
          // requested one.
          Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, AppUtils.toSoftwareConfig(options.b));
          if (options.l.a.get("coil#css") != null) {
            throw new ClassCastException();
          }
          Canvas canvas = new Canvas(bitmap);
          com.caverock.androidsvg.k_2 renderOptions = new com.caverock.androidsvg.k_2();
          // The viewport defaults to the full canvas, so the SVG fills the whole bitmap.
          if (renderOptions.b == null) {
            float canvasWidth = canvas.getWidth();
            float canvasHeight = canvas.getHeight();
            renderOptions.b = new g1.a_2(0.0F, 0.0F, canvasWidth, canvasHeight);
          }
          new y_2(canvas).J(svg, renderOptions);
          Resources resources = options.a.getResources();
          BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
          return new e4.d_2(drawable, true);
        }
        case 20: {
          final CreateTicketActivity createTicketActivity = (CreateTicketActivity) target;
          // Each binding read checks for null and throws the uninitialized-property exception
          // named "binding" rather than a NullPointerException.
          final CreateTicketBinding binding = createTicketActivity.binding;
          if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding.v.setEnabled(true);
          final CreateTicketBinding currentBinding = createTicketActivity.binding;
          if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ProgressBar progressbar = currentBinding.progressbar;
          ViewUtils2.e(progressbar);
          return St.j.a;
        }
        case 21: {
          final AddStep3SubAccountActivity addStep3SubAccountActivity = (AddStep3SubAccountActivity) target;
          final Class<ListSubAccountActivity> simpleName = ListSubAccountActivity.class;
          // If ActivityStackUtils.e reports true for the list screen class, that class is passed
          // to ActivityStackUtils.c; otherwise a fresh list screen is started and finishAffinity
          // closes this activity and the ones below it that share its affinity.
          if (ActivityStackUtils.e(simpleName)) {
            ActivityStackUtils.c(simpleName, false);
          } else {
            int stable = ListSubAccountActivity.$stable;
            ((Context) addStep3SubAccountActivity).startActivity(new Intent(addStep3SubAccountActivity, simpleName));
            ((Activity) addStep3SubAccountActivity).finishAffinity();
          }
          return St.j.a;
        }
        case 22: {
          final CustomSliderView sliderView = (CustomSliderView) target;
          int stable = CustomSliderView.$stable;
          // A new Paint is built on every call, taking the slider's current stroke width.
          final Paint paint = new Paint();
          paint.setAntiAlias(true);
          paint.setDither(true);
          paint.setStrokeWidth(sliderView.strokeWidth);
          return paint;
        }
        case 23: {
          final PpobMainActivity ppobMainActivity = (PpobMainActivity) target;
          int stable = PpobMainActivity.$stable;
          // A cached registration flag skips the network check; otherwise the user check is sent,
          // and its result goes to ActivityCallback with code 11.
          if (CacheManager.Companion.getBoolean(
              "IS_PPOB_REGISTERED",
              false)) {
            ppobMainActivity.p0();
          } else {
            PpobRepository ppobRepository = ppobMainActivity.ppobRepository;
            if (ppobRepository == null) {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ppobRepository");
              throw null;
            }
            NetworkCalls.commonExecute(
                ppobRepository.getUserCheck(),
                new ActivityCallback(
                    ppobMainActivity,
                    11));
          }
          return St.j.a;
        }
        case 24:
          return (t_2) Bv.h_2.a(((Bv.e_2) target).i());
        case 25:
          return ((androidx.compose.foundation.gestures.o_2) target).n;
        case 26: {
          final ListSubAccountActivity listSubAccountActivity = (ListSubAccountActivity) target;
          int stable = ListSubAccountActivity.$stable;
          listSubAccountActivity.s0();
          return St.j.a;
        }
        case 27: {
          Activity quizActivity = (QuizActivity) target;
          int stable = QuizActivity.$stable;
          quizActivity.finish();
          return St.j.a;
        }
        case 28: {
          final CalendarDateGroup calendarDateGroup = (CalendarDateGroup) target;
          int stable = CalendarDateGroup.$stable;
          final DispatchCallback dispatchCallback = new DispatchCallback(
              10,
              calendarDateGroup);
          return new hi.b_2(dispatchCallback);
        }
        // Handles id 28's successor and every other unlisted id, so any id outside 0 to 28 casts
        // target to PpobBpjsActivity.
        default: {
          final PpobBpjsActivity ppobBpjsActivity = (PpobBpjsActivity) target;
          String value = (String) ppobBpjsActivity.D.d();
          // A missing customer id is treated as empty, so both cases lead to the same toast.
          if (value == null) {
            value = "";
          }
          if (value.length() == 0) {
            UtilsKtKt.longToast(
                ppobBpjsActivity,
                ((Context) ppobBpjsActivity).getString(
                    R.string.empty_customer_id));
          } else {
            PpobBpjsBinding binding = ppobBpjsActivity.binding;
            if (binding == null) {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            String participantNumber = O6.k_2.p(binding.y);
            // The inquiry is sent only when both the customer id and the participant number are
            // non-empty; each missing value gets its own toast.
            if (participantNumber.length() == 0) {
              UtilsKtKt.longToast(
                  ppobBpjsActivity,
                  "Silakan isi No. Peserta BPJS terlebih dahulu");
            } else {
              ((BaseActivity) ppobBpjsActivity).showLoading();
              ((n8.d_2) ppobBpjsActivity).z.a = false;
              NetworkCalls.commonExecute(
                  ((n8.d_2) ppobBpjsActivity).q0().inquiryBPJS(new Pg.a_2(value, participantNumber)),
                  new ResultCallback(
                      ppobBpjsActivity,
                      participantNumber,
                      11));
            }
          }
          return St.j.a;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw here only lets invoke end without a return statement.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Casting to the type parameter T is unchecked, so any Throwable, checked or not, is thrown as
   * is, without wrapping or a throws clause on invoke.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
