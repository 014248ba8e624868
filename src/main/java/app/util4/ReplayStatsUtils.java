/*
 * Parses replay counters from JSON, and stores or finds an f_2 under one fixed view tag id.
 * setViewTag writes the tag on a view. findTagInAncestors checks that view and then each parent in
 * turn, so a value set on a container is found from any View below it.
 */
package app.util4;

import android.view.View;
import android.view.ViewParent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import Lk.X2_2;
import Vm.E_2;
import kotlin.jvm.internal.Intrinsics;
import v3.f_2;

public abstract class ReplayStatsUtils {
    public static X2_2 parseReplayStats(JsonObject jsonObject) {
        try {
            JsonElement jsonElement = jsonObject.get("records_count");
            // Each of the three counters is optional: an absent key becomes a null Long instead of
            // an error.
            Long valueOf = jsonElement != null ? Long.valueOf(jsonElement.getAsLong()) : null;
            JsonElement jsonElement2 = jsonObject.get("segments_count");
            Long valueOf2 = jsonElement2 != null ? Long.valueOf(jsonElement2.getAsLong()) : null;
            JsonElement jsonElement3 = jsonObject.get("segments_total_raw_size");
            return new X2_2(valueOf, valueOf2, jsonElement3 != null ? Long.valueOf(jsonElement3.getAsLong()) : null);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ReplayStats", e3);
        }
    }

    public static final f_2 findTagInAncestors(View view) {
        View parentView;
        Intrinsics.checkNotNullParameter(view, "<this>");
        View current = view;
        while (current != null) {
            Object tag = current.getTag(2131365730);
            f_2 viewTagState = null;
            // A tag of another type counts as absent, and the walk keeps climbing.
            if (tag instanceof f_2) {
                viewTagState = (f_2) tag;
            }
            if (viewTagState != null) {
                return viewTagState;
            }
            ViewParent parent = E_2.a(current);
            // The walk ends with null once the parent from E_2.a is null or not a View.
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            current = parentView;
        }
        return null;
    }

    public static final void setViewTag(View view, f_2 viewTagState) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null clears this view's tag, so lookups starting here continue to its ancestors.
        view.setTag(2131365730, viewTagState);
    }
}
