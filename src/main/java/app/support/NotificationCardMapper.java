/*
 * Builds NotificationCard objects from a list of card records, and separately assembles Ju.a_2
 * parameter objects from a flag mask. mapCardsToNotifications walks each card's containers, takes
 * dismiss, title, subtitle and text strings from each container's widgets by view type, and
 * collects key-value actions from widgets and from containers. It maps the card's category key
 * onto MoeCardCategories and strips HTML tags from the title and subtitle. One notification is
 * produced per container, so a card with three containers gives three entries that share its id,
 * date and category.
 */
package app.support;

import com.base.app.moengage.model.MoeCardCategories;
import notification.CardKeyValue;
import notification.NotificationCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.text.Regex;
import com.base.app.Utils.UtilsKtKt;

public abstract class NotificationCardMapper {
    public static Ju.a_2 createUsageParams$default(TypeUsage typeUsage, boolean raw, Iu.F_2 typeParameter, int allowedMask) {
        // Bit 1 of allowedMask forces isRaw to false, bit 2 makes isSingleUpperBound false, and
        // bit 4 drops typeParameter; a mask of 5 gives isRaw false, isSingleUpperBound true and a
        // null visited set.
        boolean isRaw = (allowedMask & 1) != 0 ? false : raw;
        boolean isSingleUpperBound = (allowedMask & 2) == 0;
        Set typeParametersOfDeclaration = null;
        if ((allowedMask & 4) != 0) {
            typeParameter = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeUsage, "<this>");
        Set visitedTypeParameters = typeParameter != null ? Tt.I_2.f(typeParameter) : typeParametersOfDeclaration;
        return new Ju.a_2(typeUsage, isSingleUpperBound, isRaw, visitedTypeParameters, 34);
    }

    public static ArrayList mapCardsToNotifications(List cardList) {
        Collection<?> collection = cardList;
        // A null or empty list yields a fresh empty list instead of failing.
        if (collection == null || collection.isEmpty()) {
            return new ArrayList();
        }
        ArrayList notifications = new ArrayList();
        Iterator it = cardList.iterator();
        while (it.hasNext()) {
            Wq.b_2 card = (Wq.b_2) it.next();
            // card.e.g is multiplied by 1000 for the millisecond Date constructor, so it is read
            // as seconds; a value of 60 becomes 60000 ms.
            String formatDateWithPattern = UtilsKtKt.getStringFormat(new Date(card.e.g * 1000), "dd MM yyyy");
            for (Wq.d_2 container : (List<Wq.d_2>) card.d.c) {
                // Created once per container, so each notification gets only its own container's
                // widget actions.
                ArrayList widgetActions = new ArrayList();
                Iterator widgetIterator = container.d.iterator();
                String title = "";
                String subtitle = "";
                String dismiss = "";
                String text = "";
                // View types 0 to 3 fill dismiss, title, subtitle and text; any other type sets
                // none of them, and a later widget of the same type replaces the earlier content.
                while (widgetIterator.hasNext()) {
                    Wq.g_2 widget = (Wq.g_2) widgetIterator.next();
                    int viewType = widget.a;
                    String content = widget.c;
                    if (viewType != 0) {
                        if (viewType != 1) {
                            if (viewType != 2) {
                                if (viewType == 3) {
                                    text = content;
                                }
                            } else {
                                subtitle = content;
                            }
                        } else {
                            title = content;
                        }
                    } else {
                        dismiss = content;
                    }
                    for (Xq.a_2 navigationAction : (List<Xq.a_2>) widget.e) {
                        if (navigationAction == null) {
                            navigationAction = null;
                        }
                        if (navigationAction != null) {
                            for (Map.Entry entry : navigationAction.d.entrySet()) {
                                // Each entry value must be non-null, since toString is called on
                                // it.
                                widgetActions.add(new CardKeyValue((String) entry.getKey(), entry.getValue().toString()));
                            }
                        }
                    }
                }
                ArrayList containerActions = new ArrayList();
                String target = "";
                for (Xq.a_2 containerAction : (List<Xq.a_2>) container.e) {
                    if (containerAction == null) {
                        containerAction = null;
                    }
                    if (containerAction != null) {
                        for (Map.Entry actionEntry : containerAction.d.entrySet()) {
                            String key = (String) actionEntry.getKey();
                            Object value = actionEntry.getValue();
                            // Locale.ROOT keeps the upper-casing independent of the device locale,
                            // so a key such as "target" still matches "TARGET" under a Turkish
                            // locale.
                            String upperCase = key.toUpperCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            if (upperCase.equals("TARGET")) {
                                // The last TARGET entry wins, and it is still added to
                                // containerActions like any other entry.
                                target = value.toString();
                            }
                            containerActions.add(new CardKeyValue(key, value.toString()));
                        }
                    }
                }
                String categoryKey = card.c;
                MoeCardCategories moeCardCategories = MoeCardCategories.Announcement;
                // Any key other than the Announcement, Updates and Promotion keys ends up as
                // Others.
                if (!categoryKey.equals(moeCardCategories.getKey())) {
                    moeCardCategories = MoeCardCategories.Updates;
                    if (!categoryKey.equals(moeCardCategories.getKey())) {
                        moeCardCategories = MoeCardCategories.Promotion;
                        if (!categoryKey.equals(moeCardCategories.getKey())) {
                            moeCardCategories = MoeCardCategories.Others;
                            categoryKey.equals(moeCardCategories.getKey());
                        }
                    }
                }
                MoeCardCategories category = moeCardCategories;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "<this>");
                // The lazy pattern removes each tag separately, so "<b>Sale</b> now" becomes "Sale
                // now"; dismiss and text keep any markup.
                String htmlTitle = new Regex("<.*?>").e(title, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "<this>");
                String htmlSubtitle = new Regex("<.*?>").e(subtitle, "");
                if (formatDateWithPattern == null) {
                    formatDateWithPattern = "";
                }
                notifications.add(new NotificationCard(card.b, category, htmlTitle, htmlSubtitle, dismiss, text, formatDateWithPattern, target, containerActions, widgetActions, card));
            }
        }
        return notifications;
    }
}
