/*
 * Immutable description of one widget: its int id, widget type, content text, style and raw action
 * list, with a toString that quotes the content.
 */
package cards.model;

import com.moengage.cards.core.model.enums.WidgetType;

import cards.style.WidgetStyle;

import java.util.List;

public final class Widget {
    public final int id;
    public final WidgetType widgetType;
    public final String content;
    public final WidgetStyle style;
    /**
     * Held by reference as passed to the constructor, so later changes to the caller's list show
     * through here.
     */
    public final List actionList;

    public Widget(int id, WidgetType widgetType, String content, WidgetStyle style, List actionList) {
        this.id = id;
        this.widgetType = widgetType;
        this.content = content;
        this.style = style;
        this.actionList = actionList;
    }

    @Override
    public final String toString() {
        return "Widget(id=" + id + ", widgetType=" + widgetType + ", content='" + content + "', style=" + style
                + ", actionList=" + actionList + ")";
    }
}
