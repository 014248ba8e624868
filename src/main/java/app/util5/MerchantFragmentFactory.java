/*
 * Maps JVM primitive type descriptors to wrapper object types, and builds a MerchantListFragment
 * with its arguments bundle.
 */
package app.util5;

import android.os.Bundle;

import app.camera.wrapper.UtilityHelpers;
import com.base.app.axiapp.presentation.reward_merchant_list.content.merchant_list.MerchantListFragment;

import jvmnames.InternalClassName;
import jvmtypes.PrimitiveTypeDescriptor;
import jvmtypes.TypeDescriptor;
import jvmtypes.TypeDescriptors;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class MerchantFragmentFactory {
    /**
     * When the flag is set, replaces a primitive type by the object type of its wrapper class.
     */
    public static final Object wrapPrimitiveType(Object possiblyPrimitiveType, boolean isWithinArray) {
        if (isWithinArray) {
            // When isWithinArray is false the argument comes back unchanged; otherwise it must be
            // a TypeDescriptor or this cast throws ClassCastException, and descriptors that are
            // not primitive, or carry no primitive type, are also returned unchanged.
            possiblyPrimitiveType = (TypeDescriptor) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof PrimitiveTypeDescriptor) {
                JvmPrimitiveType jvmPrimitiveType = ((PrimitiveTypeDescriptor) possiblyPrimitiveType).primitiveType;
                if (jvmPrimitiveType != null) {
                    String internalName = InternalClassName.fromFqName(jvmPrimitiveType.getWrapperFqName()).getInternalName();
                    return TypeDescriptors.objectType(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }


    public static MerchantListFragment createMerchantListFragment(String title, String categoryId) {
        MerchantListFragment fragment = new MerchantListFragment();
        // The title goes under ARG_TITLE and ARG_CATEGORY always holds "disburse"; categoryId is
        // stored separately as ARG_SUBCATEGORY.
        Bundle args = UtilityHelpers.bundleWithStrings(
                "ARG_TITLE", title,
                "ARG_CATEGORY", "disburse"
        );
        args.putString("ARG_SUBCATEGORY", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

}
