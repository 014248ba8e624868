/*
 * Supplies a composable text button and a router to payment confirmation screens. textButton turns
 * change flags and a default mask into a skip-or-render choice, fills defaults and delegates to
 * BaseButton.render with a ButtonStyle built from the text colour. openPaymentConfirmation
 * validates its inputs, picks one of four confirmation activities and passes the Intent to a
 * callback.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.base.app.androidapplication.minigrosir.model.CampaignMgModel;
import com.base.app.androidapplication.minigrosir.model.CampaignTypes;
import com.base.app.androidapplication.minigrosir.model.PackageMgModel;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingEditablePaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.BundlingPaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultiplePaymentConfirmationActivity;
import com.base.app.androidapplication.minigrosir.paymentconfirmation.MultipleTieringPaymentConfirmationActivity;
import com.base.app.compose_ui.components.button.base.AxiataButtonSize;
import com.base.app.compose_ui.components.button.base.AxiataButtonState;

import java.util.ArrayList;

import buttons.TextButtonRestart;
import styles.ButtonStyle;
import theme.AppColors;

public abstract class PaymentNavigation {
    /**
     * i holds three flag bits per parameter slot, slot n under mask 6 shifted left by 3n; i2 has
     * one bit per slot whose argument was omitted.
     */
    public static final void textButton(String str, a1.p_2 modifier, AxiataButtonSize axiataButtonSize, m1.b_2 icon, AxiataButtonState axiataButtonState, long j, fu.a_2 callback, O0.l_2 composer, int i, int i2) {
        int i3;
        O0.p_2 composer2 = (O0.p_2)composer;
        composer2.d0(-1382942919);
        // Change flags: two bits per parameter, taken from the caller or from comparing with the previous call
        if ((i & 6) == 0) {
            i3 = (composer2.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.f(modifier) ? 32 : 16;
        }
        AxiataButtonSize size = axiataButtonSize;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.f(axiataButtonSize) ? 256 : 128;
        }
        m1.b_2 icon2 = icon;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.h(icon) ? 2048 : 1024;
        }
        // Slot 4 (24576) is set unconditionally, so it never blocks skipping; state sits in slot
        // 5.
        int i5 = i3 | 24576;
        AxiataButtonState state = axiataButtonState;
        if ((i2 & 32) != 0) {
            i5 = 221184 | i3;
        } else if ((i & 196608) == 0) {
            i5 |= composer2.f(axiataButtonState) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i5 |= composer2.e(j) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer2.h(callback) ? 8388608 : 4194304;
        }
        // Mask 4793491 takes bit 0 and each slot's low bit; it equals 4793490 only when every slot
        // reads unchanged or defaulted, and even then rendering is bypassed only if composer2.E()
        // is true.
        if ((i5 & 4793491) != 4793490 || !composer2.E()) {
            // Apply default values for parameters that were not passed
            if ((i2 & 4) != 0) {
                size = AxiataButtonSize.MEDIUM;
            }
            if ((i2 & 8) != 0) {
                icon2 = null;
            }
            if ((i2 & 32) != 0) {
                state = AxiataButtonState.IDLE;
            }
            if ((i2 & 64) != 0) {
                j = AppColors.DEFAULT_TEXT;
            }
            ButtonStyle style = new ButtonStyle(h1.r_2.i, j);
            // Shifting by 3 moves each flag group up one slot to match render's parameters, where
            // the new style takes slot 1; e.g. a modifier flag of 32 becomes 256, inside mask 896.
            // The str and callback groups pass unshifted.
            int shifted = i5 << 3;
            BaseButton.render(str, style, modifier, size, icon2, state, callback, composer2, i5 & 14 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | i5 & 29360128);
        } else {
            composer2.V();
        }
        O0.g0_2 scope = composer2.t();
        if (scope != null) {
            // Defaults are filled only on the rendering branch, so after a skip these fields keep
            // the passed values; i and i2 are stored unchanged.
            scope.d = new TextButtonRestart(str, modifier, size, icon2, state, j, callback, i, i2);
        }
    }

    public static void openPaymentConfirmation(Context context, f.b_2 intentCallback, CampaignMgModel campaignMgModel, ArrayList arrayList) {
        // A null campaign or an empty list shows a short toast and returns without calling
        // intentCallback.
        if (campaignMgModel == null) {
            Toast.makeText(context, "Data tidak ditemukan", 0).show();
            return;
        }
        if (arrayList.isEmpty()) {
            Toast.makeText(context, "Paket tidak ditemukan", 0).show();
            return;
        }
        // Only a tiering campaign that is not bundling lands here; one that is both falls through
        // to the bundling branch.
        if (Boolean.valueOf(CampaignTypes.isTiering(campaignMgModel)).equals(Boolean.TRUE) && !CampaignTypes.isBundling(campaignMgModel)) {
            Intent intent2 = new Intent(context, MultipleTieringPaymentConfirmationActivity.class);
            intent2.putExtra("DATA_PACKAGE_BUNDLING", arrayList);
            intent2.putExtra("DATA_CAMPAIGN_ITEM", campaignMgModel);
            intentCallback.a(intent2);
            return;
        }
        if (CampaignTypes.isBundling(campaignMgModel)) {
            String str = campaignMgModel.getCode();
            if (str == null) {
                str = "";
            }
            boolean hasCode = str.length() > 0;
            long minQuantity = campaignMgModel.getMinQuantity();
            long maxQuantity = campaignMgModel.getMaxQuantity();
            // The editable screen needs a non-empty code and 0 < min <= max; e.g. min 2, max 5
            // qualifies, while min 5, max 2 or a null code goes to the plain bundling screen.
            if (hasCode && minQuantity > (long)0 && maxQuantity > (long)0 && maxQuantity >= minQuantity) {
                Intent intent2 = new Intent(context, BundlingEditablePaymentConfirmationActivity.class);
                intent2.putExtra("DATA_PACKAGE_BUNDLING", arrayList);
                intent2.putExtra("DATA_CAMPAIGN_ITEM", campaignMgModel);
                intentCallback.a(intent2);
                return;
            }
            Intent intent3 = new Intent(context, BundlingPaymentConfirmationActivity.class);
            intent3.putExtra("DATA_PACKAGE_BUNDLING", arrayList);
            intent3.putExtra("DATA_CAMPAIGN_ITEM", campaignMgModel);
            intentCallback.a(intent3);
        } else {
            // Neither tiering-only nor bundling: only the first package is sent, as
            // DATA_PACKAGE_ITEM; the list is non-empty here.
            Object obj = arrayList.get(0);
            PackageMgModel packageMgModel = (PackageMgModel)obj;
            Intent intent4 = new Intent(context, MultiplePaymentConfirmationActivity.class);
            intent4.putExtra("DATA_PACKAGE_ITEM", packageMgModel);
            intent4.putExtra("DATA_CAMPAIGN_ITEM", campaignMgModel);
            intentCallback.a(intent4);
        }
    }
}
