/*
 * Holds two independent helpers. One returns a TextLayoutCache for a layout direction, layout
 * input, density and font resolver. It tries the caller's cache first, then the shared
 * TextLayoutCache.last, and only then builds a new cache, which becomes the new last. The other
 * converts a list of ItemDto records into ListItem rows, trimming text fields and turning nullable
 * flags and status into booleans.
 */
package app.support;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtils;
import font.FontResolver;
import items.ListItem;
import model.ItemDto;
import kotlin.jvm.internal.Intrinsics;
import text.LayoutBuilder;
import text.LayoutInput;
import textcache.TextLayoutCache;
import unit.DensityProvider;
import unit.DensityValues;
import kotlin.text.StringsKt;
import com.base.app.Utils.UtilsKtKt;

public abstract class CacheAndMapUtils {
    // Reuses the given cache or the last created one when all inputs match.
    public static TextLayoutCache getOrCreateCache(TextLayoutCache cache, LayoutDirection layoutDirection, LayoutInput textLayoutInput, DensityProvider densityInput, FontResolver fontFamilyResolver) {
        // A hit needs the same direction and font resolver instance, an input equal to the cached
        // resolved input after LayoutBuilder.resolve, and the same density; font scale is stored
        // in new caches but is not part of this match.
        if (cache != null && layoutDirection == cache.layoutDirection && LayoutBuilder.resolve(textLayoutInput, layoutDirection).equals(cache.resolvedInput) && densityInput.getDensity() == cache.densityValues.density && fontFamilyResolver == cache.fontResolver) {
            return cache;
        }
        // The static last entry lets a caller with no cache, or with a non-matching one, reuse the
        // most recently created cache when its inputs match.
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && layoutDirection == last.layoutDirection && LayoutBuilder.resolve(textLayoutInput, layoutDirection).equals(last.resolvedInput) && densityInput.getDensity() == last.densityValues.density && fontFamilyResolver == last.fontResolver) {
            return last;
        }
        LayoutInput resolvedInput = LayoutBuilder.resolve(textLayoutInput, layoutDirection);
        float density = densityInput.getDensity();
        float fontScale = densityInput.getFontScale();
        DensityValues intrinsicsDensity = new DensityValues(density, fontScale);
        TextLayoutCache created = new TextLayoutCache(layoutDirection, resolvedInput, intrinsicsDensity, fontFamilyResolver);
        // Only one shared cache is remembered, so each newly created cache replaces the previous
        // last.
        TextLayoutCache.last = created;
        return created;
    }

    public static ArrayList mapToItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List list = data;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ItemDto item = (ItemDto) it.next();
            String code = item.getCode();
            // Null code, name and status become empty strings, so trim and toUpperCase never
            // receive null.
            if (code == null) {
                code = "";
            }
            String trimmedCode = StringsKt.trim((CharSequence) code).toString();
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            String trimmedName = StringsKt.trim((CharSequence) name).toString();
            String sort = item.getSort();
            if (sort != null) {
                UtilsKtKt.toSafeInt(sort);
            }
            // isDefault() may return null; comparing with Boolean.TRUE maps both null and false to
            // false, and the same comparison fills the selected flag below.
            boolean isDefault = Intrinsics.areEqual(item.isDefault(), Boolean.TRUE);
            String status = item.getStatus();
            if (status == null) {
                status = "";
            }
            // Example: a status of " active " trims to "active", upper-cases to "ACTIVE" and gives
            // isActive = true, while null or any other word gives false; Locale.ROOT keeps the
            // upper-casing independent of the device locale.
            String upperStatus = StringsKt.trim((CharSequence) status).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            boolean isActive = upperStatus.equalsIgnoreCase("ACTIVE");
            boolean selected = Intrinsics.areEqual(item.isDefault(), Boolean.TRUE);
            arrayList.add(new ListItem(trimmedCode, trimmedName, isDefault, isActive, selected));
        }
        return arrayList;
    }
}
