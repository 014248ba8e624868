/*
 * Holds one card navigation action in final fields: an action type, a string value, a navigation
 * type and a map of key-value pairs. toString prints all four.
 */
package app.navigation;

import com.moengage.cards.core.model.enums.ActionType;
import com.moengage.cards.core.model.enums.NavigationType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NavigationAction {
    public final ActionType actionType;
    public final String value;
    public final NavigationType navigationType;
    public final Map kvPair;

    @Override
    public final String toString() {
        return "NavigationAction(actionType=" + this.actionType + ", value='" + this.value + "', navigationType=" + this.navigationType + ", kvPair=" + this.kvPair + ")";
    }

    /**
     * Only navigationType is checked, so a null there throws at construction, while actionType,
     * value and kvPair may be null.
     */
    public NavigationAction(ActionType actionType, String value, NavigationType navigationType, Map kvPair) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.actionType = actionType;
        this.value = value;
        this.navigationType = navigationType;
        this.kvPair = kvPair;
    }
}
