/*
 * Holds three independent UI helpers: one converts a Gson JsonObject into a CspInfo, one builds
 * and shows a long custom Toast from an inflated data-binding layout, and one configures a
 * non-cancelable single-button dialog and shows it through a fragment manager. They share no
 * state.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.packagedetail.BaseBinding;
import androidx.databinding.DataBindingUtil;
import app.core2.MultiActionHandler;

import callbacks.VoidCallback;

import com.base.app.dialog.SingleButtonDialogDoubleText;
import com.datadog.android.rum.model.ErrorEvent;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import compat.ColorResolver;
import databinding.ToastBinding;
import errorreport.CspInfo;
import errorreport.DispositionParser;
import com.base.app.Utils.UtilsKtKt;

public abstract class ErrorUiHelper {
   public static CspInfo parseCsp(JsonObject json) {
      // IllegalStateException, NumberFormatException and NullPointerException thrown while reading
      // or by DispositionParser are rethrown as JsonParseException with the original as cause.
      try {
         JsonElement element = json.get("disposition");
         String value;
         ErrorEvent.Disposition disposition;
         // A missing "disposition" key gives a null disposition instead of an error.
         if (element != null && (value = element.getAsString()) != null) {
            disposition = DispositionParser.fromJson(value);
         } else {
            disposition = null;
         }

         return new CspInfo(disposition);
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Csp", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Csp", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Csp", e);
      }
   }

   public static void showCustomToast(Context context, String message) {
      int backgroundColor = ColorResolver.getColor(context, 2131099739);
      // The text and the icon share the same color resource.
      int textColor = ColorResolver.getColor(context, 2131099738);
      int iconColor = ColorResolver.getColor(context, 2131099738);
      LayoutInflater inflater = LayoutInflater.from(context);
      int bindingId = ToastBinding.BINDING_ID;
      // Inflated with no parent and not attached, so the root gets explicit layout params below.
      ToastBinding binding = (ToastBinding) DataBindingUtil.inflate(inflater, 2131559183, null, false);
      TextView messageView = binding.messageText;
      messageView.setText(message);
      ImageView iconView = binding.iconView;
      iconView.setImageResource(2131232057);
      iconView.setColorFilter(iconColor);
      binding.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      messageView.setTextColor(textColor);
      View root = ((BaseBinding) binding).root;
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height wrapping the
      // content.
      root.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      Toast toast = new Toast(context);
      // Duration 1 is Toast.LENGTH_LONG.
      toast.setDuration(1);
      toast.setView(root);
      // Gravity 87 is BOTTOM combined with FILL_HORIZONTAL; the y offset is 24 dp converted to
      // pixels.
      toast.setGravity(87, 0, UiJsonUtils.dpToPx(context, 24));
      toast.show();
   }

   public static final void showSingleButtonDialog(Context context, String messageArgument, String title, VoidCallback onButtonClick, androidx.fragment.app.e0_2 fragmentManager) {
      SingleButtonDialogDoubleText dialog = new SingleButtonDialogDoubleText();
      dialog.iconDrawable = context.getDrawable(2131231553);
      // The resource string is formatted with messageArgument and then parsed as HTML.
      dialog.contentText = Html.fromHtml(context.getString(2132018265, messageArgument));
      dialog.buttonListener = new MultiActionHandler(6, onButtonClick);
      // Set before showing, so the dialog opens as non-cancelable.
      dialog.setCancelable(false);
      dialog.titleText = title;
      dialog.buttonLabel = context.getString(2132020513);
      dialog.mode = 1;
      UtilsKtKt.show(dialog, fragmentManager);
   }
}
