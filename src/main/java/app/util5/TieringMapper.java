/*
 * Holds two unrelated groups of static helpers. renderFunctionSignature renders a callable from
 * the vu and yu descriptor types as signature text. getJvmOwnerName passes that text, in its full
 * form, to TieringNavigator.buildMemberJvmName so that the owning class is prefixed. The tiering
 * helpers turn responses into UI models: mapBenefitList and findLevelModel pick the first
 * TierLevel whose roLevel matches a key, and toMembershipModel reads only the first membership
 * entry. All three replace null text with a default and parse numeric strings into longs, falling
 * back to 0.
 */
package app.util5;

import com.base.app.androidapplication.main.tiering.BenefitModel;
import com.base.app.androidapplication.main.tiering.LevelModel;
import com.base.app.androidapplication.main.tiering.MembershipModel;
import com.base.app.network.response.ChildMembershipTieringResponse;
import com.base.app.network.response.ParentMembershipTieringResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import tiering.TierBenefit;
import tiering.TierLevel;

public abstract class TieringMapper {
   /**
    * Renders a callable as a JVM method descriptor. Bit 1 of options appends the
    * return type, bit 2 puts the name in front.
    */
   public static String renderFunctionSignature(vu.r_2 callable, int options) {
      boolean withReturnType = (options & 1) != 0;
      boolean withName = (options & 2) != 0;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callable, "<this>");
      StringBuilder sb = new StringBuilder();
      String text;
      if (withName) {
         // Instances of vu.i_2 are named <init> instead of using getName(), and they also get V as
         // their return type below.
         if (callable instanceof vu.i_2) {
            text = "<init>";
         } else {
            text = ((yu.m_2) callable).getName().b();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "asString(...)");
         }

         sb.append(text);
      }

      sb.append("(");
      // A non-null M0() receiver type is rendered first, ahead of the q0() parameters in list
      // order, so it reads as an extra leading parameter.
      yu.v_2 receiver = callable.M0();
      lv.w_2 type;
      if (receiver != null) {
         type = receiver.getType();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
         sb.append((Nu.n_2)t_2.c(type, Nu.w_2.k, uv.c_2.a));
      }

      Iterator iterator = ((List<yu.Q_2>) callable.q0()).iterator();

      while(iterator.hasNext()) {
         yu.Q_2 valueParameterDescriptor = (yu.Q_2)iterator.next();
         type = ((yu.S_2) valueParameterDescriptor).getType();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
         sb.append((Nu.n_2)t_2.c(type, Nu.w_2.k, uv.c_2.a));
      }

      sb.append(")");
      if (withReturnType) {
         if (callable instanceof vu.i_2) {
            sb.append("V");
         } else {
            type = callable.w();
            kotlin.jvm.internal.Intrinsics.checkNotNull(type);
            // V is written only when su.i_2.D matches the return type against su.o_2.d, lv.Q_2.e
            // is false for it and the callable is not a yu.I_2. Every other return type goes
            // through the same t_2.c mapping as the parameters.
            if (su.i_2.D(type, su.o_2.d)) {
               type = callable.w();
               kotlin.jvm.internal.Intrinsics.checkNotNull(type);
               if (!lv.Q_2.e(type) && !(callable instanceof yu.I_2)) {
                  sb.append("V");
               } else {
                  type = callable.w();
                  kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                  sb.append((Nu.n_2)t_2.c(type, Nu.w_2.k, uv.c_2.a));
               }
            } else {
               type = callable.w();
               kotlin.jvm.internal.Intrinsics.checkNotNull(type);
               sb.append((Nu.n_2)t_2.c(type, Nu.w_2.k, uv.c_2.a));
            }
         }
      }

      text = sb.toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   /**
    * Signature "Owner.name(params)ret" of a function declared in a class, or null.
    */
   public static final String getJvmOwnerName(vu.b_2 descriptor) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "<this>");
      // Null comes back in four cases: Xu.d_2.o(descriptor) is true, the p_4() container is not a
      // vu.e_2, that class's getName().b is true, or descriptor.a() is not a yu.K_2.
      if (Xu.d_2.o(descriptor)) {
         return null;
      } else {
         vu.j container = descriptor.p_4();
         vu.e_2 candidateOwner;
         if (container instanceof vu.e_2) {
            candidateOwner = (vu.e_2)container;
         } else {
            candidateOwner = null;
         }

         vu.e_2 classDescriptor = candidateOwner;
         if (classDescriptor != null && !classDescriptor.getName().b) {
            vu.b_2 original = descriptor.a();
            yu.K_2 candidateFunction;
            if (original instanceof yu.K_2) {
               candidateFunction = (yu.K_2)original;
            } else {
               candidateFunction = null;
            }

            yu.K_2 function = candidateFunction;
            // Options 3 sets both bits, so the text has a name and a return type. Note that the
            // signature is rendered from descriptor.a(), not from descriptor itself.
            return function != null ? TieringNavigator.buildMemberJvmName(classDescriptor, renderFunctionSignature(function, 3)) : null;
         } else {
            return null;
         }
      }
   }

   /**
    * Returns the benefits of the first tier whose roLevel equals roLevel, in list order. A missing
    * tier or a null benefit list gives an empty ArrayList, never null.
    */
   public static final ArrayList<BenefitModel> mapBenefitList(String roLevel, List<TierLevel> list) {
      TierLevel tier = null;
      Iterator<TierLevel> iterator = list.iterator();

      while(iterator.hasNext()) {
         TierLevel candidate = iterator.next();
         // areEqual also treats two nulls as equal, so a null roLevel matches the first tier that
         // has a null roLevel.
         if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getRoLevel(), roLevel)) {
            tier = candidate;
            break;
         }
      }

      List benefits = null;
      if (tier != null) {
         benefits = tier.getBenefitList();
      }

      if (benefits == null) {
         benefits = EmptyList.INSTANCE;
      }

      Iterable benefitIterable = (Iterable)benefits;
      Collection destination = (Collection)(new ArrayList(Tt.s_2.o(benefitIterable, 10)));
      Iterator benefitIterator = benefitIterable.iterator();

      while(benefitIterator.hasNext()) {
         TierBenefit benefit = (TierBenefit)benefitIterator.next();
         // Only the title, subtitle, image and description are defaulted to "". shortDesc, both
         // quotas, cuanHot and totalBenefit are passed through exactly as their getters return
         // them.
         String title = benefit.getBenefitTitle();
         if (title == null) {
            title = "";
         }

         String subTitle = benefit.getBenefitSubTitle();
         if (subTitle == null) {
            subTitle = "";
         }

         String image = benefit.getBenefitImage();
         if (image == null) {
            image = "";
         }

         String description = benefit.getBenefitDesc();
         if (description == null) {
            description = "";
         }

         BenefitModel model = new BenefitModel(title, subTitle, image, description, benefit.getShortDesc(), benefit.getUsedQuota(), benefit.getRemainingQuota(), benefit.getCuanHot(), benefit.getTotalBenefit());
         destination.add(model);
      }

      return (ArrayList)destination;
   }

   /**
    * Builds a LevelModel from the first tier matching roLevelKey. With no match, every number is
    * 0.
    */
   public static final LevelModel findLevelModel(String roLevelKey, List<TierLevel> tierList) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tierList, "<this>");
      TierLevel tier = null;
      Iterator<TierLevel> iterator = tierList.iterator();

      while(iterator.hasNext()) {
         TierLevel candidate = iterator.next();
         if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getRoLevel(), roLevelKey)) {
            tier = candidate;
            break;
         }
      }

      // In every case roLevel ends up equal to roLevelKey in value: a matched tier's roLevel
      // already passed the areEqual test, and otherwise the key is used as given.
      String roLevel = roLevelKey;
      if (tier != null) {
         String tierLevel = tier.getRoLevel();
         if (tierLevel != null) {
            roLevel = tierLevel;
         }
      }

      // Missing or unparsable values count as 0.
      long minSales;
      if (tier != null) {
         try {
            String minTotalSales = tier.getMinTotalSales();
            if (minTotalSales != null) {
               // For example, "2500000" gives 2500000, while "2.5M", "", or a value above
               // Long.MAX_VALUE throws NumberFormatException and becomes 0; a leading sign such as
               // "-5" is accepted and not range-checked.
               minSales = Long.parseLong(minTotalSales);
            } else {
               minSales = 0L;
            }
         } catch (Exception e) {
            minSales = 0L;
         }
      } else {
         minSales = 0L;
      }

      long maxSales;
      if (tier != null) {
         try {
            String maxTotalSales = tier.getMaxTotalSales();
            if (maxTotalSales != null) {
               maxSales = Long.parseLong(maxTotalSales);
            } else {
               maxSales = 0L;
            }
         } catch (Exception e) {
            maxSales = 0L;
         }
      } else {
         maxSales = 0L;
      }

      long minTrx;
      if (tier != null) {
         try {
            String minTotalTrx = tier.getMinTotalTrx();
            if (minTotalTrx != null) {
               minTrx = Long.parseLong(minTotalTrx);
            } else {
               minTrx = 0L;
            }
         } catch (Exception e) {
            minTrx = 0L;
         }
      } else {
         minTrx = 0L;
      }

      // maxTrx starts at 0, so both the null case and the empty catch leave it at 0, the same
      // outcome as the other three fields.
      long maxTrx = 0L;
      if (tier != null) {
         try {
            String maxTotalTrx = tier.getMaxTotalTrx();
            if (maxTotalTrx != null) {
               maxTrx = Long.parseLong(maxTotalTrx);
            }
         } catch (Exception e) {
         }
      }

      // LevelModel takes min sales, max sales, min trx and max trx in that order, which differs
      // from the MembershipModel order below.
      return new LevelModel(roLevel, minSales, maxSales, minTrx, maxTrx);
   }

   /**
    * Reads only the first membership entry and ignores any later ones; all six numbers use the
    * same parse-or-0 rule as findLevelModel.
    */
   public static final MembershipModel toMembershipModel(ParentMembershipTieringResponse response) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "<this>");
      ChildMembershipTieringResponse m = null;

      // A missing or empty membership list leaves m as null.
      try {
         List membership = response.getMembership();
         if (membership != null) {
            m = (ChildMembershipTieringResponse)membership.get(0);
         }
      } catch (Exception e) {
      }

      String roLevel;
      // BRONZE is used both when there is no entry and when the entry's roLevel is null; an empty
      // roLevel string is kept as it is.
      if (m == null || (roLevel = m.getRoLevel()) == null) {
         roLevel = "BRONZE";
      }

      long totalSales;
      if (m != null) {
         try {
            String value = m.getTotalSales();
            if (value != null) {
               // For example, totalSales "-40" parses to -40 and "12,000" becomes 0, because
               // parseLong accepts a sign but no grouping separators.
               totalSales = Long.parseLong(value);
            } else {
               totalSales = 0L;
            }
         } catch (Exception e) {
            totalSales = 0L;
         }
      } else {
         totalSales = 0L;
      }

      long totalTrx;
      if (m != null) {
         try {
            String value = m.getTotalTrx();
            if (value != null) {
               totalTrx = Long.parseLong(value);
            } else {
               totalTrx = 0L;
            }
         } catch (Exception e) {
            totalTrx = 0L;
         }
      } else {
         totalTrx = 0L;
      }

      long minSales;
      if (m != null) {
         try {
            String value = m.getMinTotalSales();
            if (value != null) {
               minSales = Long.parseLong(value);
            } else {
               minSales = 0L;
            }
         } catch (Exception e) {
            minSales = 0L;
         }
      } else {
         minSales = 0L;
      }

      long minTrx;
      if (m != null) {
         try {
            String value = m.getMinTotalTrx();
            if (value != null) {
               minTrx = Long.parseLong(value);
            } else {
               minTrx = 0L;
            }
         } catch (Exception e) {
            minTrx = 0L;
         }
      } else {
         minTrx = 0L;
      }

      long maxSales;
      if (m != null) {
         try {
            String value = m.getMaxTotalSales();
            if (value != null) {
               maxSales = Long.parseLong(value);
            } else {
               maxSales = 0L;
            }
         } catch (Exception e) {
            maxSales = 0L;
         }
      } else {
         maxSales = 0L;
      }

      // Unlike the fields above, maxTrx relies on its initial 0 when it is null or fails to parse.
      long maxTrx = 0L;
      if (m != null) {
         try {
            String value = m.getMaxTotalTrx();
            if (value != null) {
               maxTrx = Long.parseLong(value);
            }
         } catch (Exception e) {
         }
      }

      // The argument order is roLevel, totalSales, totalTrx, minSales, minTrx, maxSales, maxTrx;
      // min and max are grouped differently from LevelModel.
      return new MembershipModel(roLevel, totalSales, totalTrx, minSales, minTrx, maxSales, maxTrx);
   }
}
