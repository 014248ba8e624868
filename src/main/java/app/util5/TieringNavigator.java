/*
 * Two unrelated static helpers. buildMemberJvmName, called by TieringMapper.getJvmOwnerName,
 * prefixes a member signature with its class's internal name. startTieringDetail launches
 * TieringDetailActivity with the level, the totals and the update date as extras.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.main.tiering.TieringDetailActivity;

public abstract class TieringNavigator {
   /**
    * Joins the JVM internal name of the class with the given member signature.
    */
   public static final String buildMemberJvmName(vu.e_2 classDescriptor, String signature) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      // The class id from uu.d_2.f is preferred; when it is null, the name is computed from the
      // descriptor through t_2.b with Nu.i_2.d.
      Uu.e_2 fqNameUnsafe = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g(classDescriptor).i();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fqNameUnsafe, "toUnsafe(...)");
      Uu.b_2 classId = uu.d_2.f(fqNameUnsafe);
      String internalName;
      if (classId != null) {
         internalName = cv.b_2.e(classId);
      } else {
         internalName = t_2.b(classDescriptor, Nu.i_2.d);
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalName, "internalName");
      // For example, internal name a/Owner with signature f(I)V returns a/Owner.f(I)V.
      return internalName + '.' + signature;
   }

   public static void startTieringDetail(Context context, String roLevel, long totalSales, long totalTrx, String updatedDate) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roLevel, "roLevel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
      Intent intent = new Intent(context, TieringDetailActivity.class);
      // The activity has to read the keys RO_LEVEL, TOTAL_SALES, TOTAL_TRX and UPDATED_DATE; the
      // sales and transaction totals are put in as long extras.
      intent.putExtra("RO_LEVEL", roLevel);
      intent.putExtra("TOTAL_SALES", totalSales);
      intent.putExtra("TOTAL_TRX", totalTrx);
      intent.putExtra("UPDATED_DATE", updatedDate);
      // FLAG_ACTIVITY_NEW_TASK
      intent.setFlags(268435456);
      // Because the new-task flag is set, the launch also works when context is not an Activity,
      // such as an application context.
      context.startActivity(intent);
   }
}
