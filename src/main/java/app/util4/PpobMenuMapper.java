/*
 * Converts menu responses into PpobMenuModel objects and parses thread JSON into ThreadData. The
 * menu mapper reads every field of each response, turning null strings into empty strings and a
 * null or false disabled flag into false. It then returns the result of kotlin.collections.a_2.i0
 * called with the built list and b2.e_2(20). The thread parser reads three required keys and one
 * optional key, and reports any Gson access failure as a JsonParseException.
 */
package app.util4;

import com.base.app.androidapplication.ppob_mba.model.PpobMenuModel;
import com.base.app.network.response.ppob_mba.MenuResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.AppUtils;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import rum.ThreadData;
import com.base.app.Utils.UtilsKtKt;

public abstract class PpobMenuMapper {

    // Maps each MenuResponse to a PpobMenuModel, with empty strings for missing values, and sorts the result.
    public static List mapToMenuModels(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Iterable iterable = input;

        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as the
        // fallback argument.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            MenuResponse menuResponse = (MenuResponse) iterator.next();

            String order = menuResponse.getOrder();
            // When order is null, orZero receives null; otherwise the string is first converted
            // with toSafeInt and then boxed.
            int priority = UtilsKtKt.orZero(order != null ? Integer.valueOf(UtilsKtKt.toSafeInt(order)) : null);
            String title = menuResponse.getTitle();
            if (title == null) {
                title = "";
            }
            String nameToMatch = menuResponse.getDisplayName();
            if (nameToMatch == null) {
                nameToMatch = "";
            }
            String icon = menuResponse.getIcon();
            if (icon == null) {
                icon = "";
            }
            String colDef = menuResponse.getPpobMenuKey();
            if (colDef == null) {
                colDef = "";
            }
            Boolean disabledFlag = menuResponse.isDisabled();
            // areEqual against Boolean.TRUE is null-safe, so a response without the flag counts as
            // enabled.
            boolean disabled = Intrinsics.areEqual(disabledFlag, Boolean.TRUE);
            String idtype = menuResponse.getMenuInfo();
            if (idtype == null) {
                idtype = "";
            }
            String section = menuResponse.getDisabledIcon();
            if (section == null) {
                section = "";
            }
            String extra = menuResponse.getGroupName();
            if (extra == null) {
                extra = "";
            }
            // The argument order differs from the order of the reads: section (the disabled icon)
            // comes before colDef (the menu key), and idtype and extra follow the disabled flag.
            // Keep this order when editing.
            arrayList.add(
                new PpobMenuModel(priority, title, nameToMatch, icon, section, colDef, disabled, idtype, extra));
        }
        return kotlin.collections.a_2.i0(arrayList, new b2.e_2(20));
    }

    // Parses a JsonObject into a Thread.
    public static ThreadData parseThread(JsonObject jsonObject) {

        try {
            // The keys name, crashed and stack are required. A missing key makes get return null,
            // and the chained call then throws a NullPointerException, which the catch below
            // rethrows as a JsonParseException.
            String name = jsonObject.get("name").getAsString();
            boolean crashed = jsonObject.get("crashed").getAsBoolean();
            String stack = jsonObject.get("stack").getAsString();

            // "state" is optional (null check)
            String state = null;
            // Only state may be absent, and in that case it stays null.
            JsonElement stateElem = jsonObject.get("state");
            if (stateElem != null) {
                state = stateElem.getAsString();
            }

            Intrinsics.checkNotNullExpressionValue(name, "name");
            Intrinsics.checkNotNullExpressionValue(stack, "stack");
            return new ThreadData(name, stack, state, crashed);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Thread", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Thread", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Thread", e);
        }
    }


}
