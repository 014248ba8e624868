/*
 * View-layer helpers with no shared state. One launches PackageCustomizerDetailActivity with a
 * package selection packed into Intent extras. The other renders a LinearLayout into a new
 * ARGB_8888 Bitmap, or null when the layout has no size yet.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.base.app.androidapplication.selldatapack.customizer.PackageCustomizerDetailActivity;
import com.base.app.androidapplication.selldatapack.domain.ProductBenefitModel;
import com.base.app.vmodel.PackageItemVmodel;

import java.util.ArrayList;

public abstract class PackageNavUtils {

    public static void startPackageCustomizer(
            Context context,
            String category,
            String brand,
            ArrayList<String> msisdn,
            PackageItemVmodel packageItemVmodel,
            ProductBenefitModel packageBenefitModel,
            Long activePeriod,
            boolean isSingleInject,
            String idKtp,
            boolean isInjectPV
    ) {
        // Only brand, msisdn and idKtp are checked for null. The context, category, both models
        // and activePeriod are not checked, and a null value is stored as a null extra.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idKtp, "idKtp");
        Intent intent = new Intent(context, PackageCustomizerDetailActivity.class);

        // The receiving activity has to read each value under these exact keys. activePeriod is a
        // Long and msisdn an ArrayList, so both go in through the Serializable overload of
        // putExtra.
        intent.putExtra("intent_data_package", packageItemVmodel);
        intent.putExtra("intent_data_benefit",packageBenefitModel);
        intent.putExtra("intent_product_category", category);
        intent.putExtra("intent_data_brand", brand);
        intent.putExtra("intent_data_msisdn", msisdn);
        intent.putExtra("intent_data_active_period", activePeriod);
        intent.putExtra("is_single_inject", isSingleInject);
        intent.putExtra("intent_data_ktp", idKtp);
        intent.putExtra("is_inject_pv", isInjectPV);

        context.startActivity(intent);
    }


    public static final Bitmap toBitmap(LinearLayout layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "<this>");
        // Uses the laid-out size when it is positive and otherwise the measured size. For example,
        // a view with width 0 and measured width 320 gives 320.
        int width = layout.getWidth() > 0 ? layout.getWidth() : layout.getMeasuredWidth();
        int height = layout.getHeight() > 0 ? layout.getHeight() : layout.getMeasuredHeight();
        // Bitmap.createBitmap throws for a zero or negative size, so an unmeasured layout returns
        // null instead.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting is layered. First the canvas is filled with the int j2.f_2.c returns for
        // resource 2131100820. Next a ColorDrawable background's color is painted over it, or any
        // other background is stretched to the full bitmap and drawn. Last, the layout draws
        // itself on top.
        canvas.drawColor(j2.f_2.c(layout.getContext(), 2131100820));
        Drawable background = layout.getBackground();
        if (background instanceof ColorDrawable) {
            canvas.drawColor(((ColorDrawable) background).getColor());
        } else if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        layout.draw(canvas);
        return bitmap;
    }

}
