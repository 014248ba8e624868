/*
 * Describes one container by id, type and style, together with its raw widget and action lists,
 * which the constructor stores by reference as passed.
 */
package cards.model;

import cards.style.ContainerStyle;

import java.util.ArrayList;
import java.util.List;

public final class Container {
    public final long containerId;
    public final String type;
    public final ContainerStyle style;
    public final ArrayList widgetList;
    public final List action;

    public Container(long containerId, String type, ContainerStyle style, ArrayList widgetList, List action) {
        this.containerId = containerId;
        this.type = type;
        this.style = style;
        this.widgetList = widgetList;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The id is printed under the label id, not containerId.
        return "Container(id=" + containerId + ", type='" + type + "', style=" + style + ", widgetList=" + widgetList
                + ", action=" + action + ")";
    }
}
