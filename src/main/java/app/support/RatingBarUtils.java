/*
 * Converts a touch x position on a rating star view into a rating snapped to a step size. Also
 * opens the reward nominal list screen for a merchant with a top-up flag.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.base.app.axiapp.data.model.response.merchants.MerchantProductItemResponse;
import com.base.app.axiapp.presentation.reward_nominal_list.RewardNominalListActivity;
import com.willy.ratingbar.PartialView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class RatingBarUtils {
    public static DecimalFormat ratingFormat;

    public static float snapRating(PartialView partialView, float stepSize, float eventX) {
        // English symbols with '.' as the separator keep the "#.##" output parseable by
        // Float.parseFloat under any device locale.
        if (ratingFormat == null) {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH); symbols.setDecimalSeparator('.');
            ratingFormat = new DecimalFormat("#.##", symbols);
        }
        float partialViewFillPercentage = Float.parseFloat(ratingFormat.format((eventX - (float) partialView.getLeft()) / (float) partialView.getWidth()));
        // The star's tag must be an Integer holding its full value. For example, left 100, width
        // 50 and x 130 give fill 0.6; step 0.5 snaps that to 0.5, so tag 3 yields 3 - 0.5 = 2.5.
        return Float.parseFloat(ratingFormat.format((float) (int) partialView.getTag() - (1f - (Math.round(partialViewFillPercentage / stepSize) * stepSize))));
    }

    public static void openRewardNominalList(Context context, MerchantProductItemResponse merchantProductItemResponse, boolean isTopUp) {
        Intent intent = new Intent(context, RewardNominalListActivity.class);
        intent.putExtra("EXTRAS_SELECTED_MERCHANT", merchantProductItemResponse);
        intent.putExtra("EXTRAS_IS_TOPUP", isTopUp);
        context.startActivity(intent);
    }
}
