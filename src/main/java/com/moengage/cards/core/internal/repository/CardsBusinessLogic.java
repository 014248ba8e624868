/*
 * Turns card campaign JSON into card models, decides which cards may be shown and runs the card
 * lifecycle through the repository and the in-memory store. Raw cards go through parseCards, then
 * cardPayloadToEntity, which computes show totals and deletion time. Entities then go through
 * toCardMeta and filterShowableCards/canShowCard, and finally parseTemplates, which builds each
 * Card via parseTemplate, parseContainers and parseActions. Bad cards, actions and templates are
 * logged and dropped without failing the batch. The single field holds an SdkInstance or a
 * GlobalLogger, fixed by the constructor used, and each method casts it to the type it expects.
 */
package com.moengage.cards.core.internal.repository;

import android.content.Context;

import app.dispatch.CaptureCallbacks;

import app.navigation.NavigationAction;

import cardcache.CardStore;

import carddata.CardDetails;
import carddata.CardDisplayLimits;
import carddata.CardEntity;
import carddata.CardPayload;

import cards.model.CampaignState;
import cardmodels.Card;
import cards.model.Container;
import cards.model.DisplayControl;
import cards.model.MetaData;
import cards.model.Widget;

import cards.sync.InstanceRegistry;

import com.moengage.cards.core.internal.repository.local.CardsLocalRepository;
import com.moengage.cards.core.model.VisibilityStatus;
import com.moengage.cards.core.model.enums.ActionType;
import com.moengage.cards.core.model.enums.NavigationType;
import com.moengage.cards.core.model.enums.TemplateType;
import com.moengage.cards.core.model.enums.WidgetType;
import com.moengage.core.EventProperties;
import com.moengage.core.internal.SdkInstanceProvider;

import app.util3.CoreUtils;

import app.camera.filter.TaskRunner;

import app.util5.PropertiesBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import logs.GlobalLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdkmodel.SdkInstance;

import sdktasks.SdkTask;

import styles.ContainerStyle;
import styles.WidgetStyle;

import templates.CardTemplate;


import widgetstyles.ButtonStyle;
import widgetstyles.ImageStyle;
import kotlin.text.StringsKt;

public final class CardsBusinessLogic {
    /**
     * Holds the SdkInstance when built by the SdkInstance constructor, and a GlobalLogger when
     * built by either logger constructor. clearData, onLogout, syncData, trackCardDelivered and
     * updateCardState cast it to SdkInstance; canShowCard and the parse methods cast it to
     * GlobalLogger. A helper must therefore be built with the constructor that matches the methods
     * it will call.
     */
    public final Object sdkInstance;

    public CardsBusinessLogic(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    /**
     * Missing numeric limits default to -1, meaning unset, and is_pin defaults to false. show_time
     * is optional, but when present both start_time and end_time are required, and getString
     * throws JSONException if either is missing. Without show_time, the show time is built from
     * empty strings, which canShowCard treats as no time window.
     */
    public static DisplayControl parseDisplayControls(JSONObject displayControlJson) throws JSONException {
        long expireAt = displayControlJson.optLong("expire_at", -1L);
        long expireAfterSeen = displayControlJson.optLong("expire_after_seen", -1L);
        long expireAfterDelivered = displayControlJson.optLong("expire_after_delivered", -1L);
        long maxTimesToShow = displayControlJson.optLong("max_times_to_show", -1L);
        boolean isPin = displayControlJson.optBoolean("is_pin", false);
        JSONObject showTimeJson = displayControlJson.optJSONObject("show_time");
        CaptureCallbacks showTime;
        if (showTimeJson == null) {
            showTime = new CaptureCallbacks("", 14, "");
        } else {
            String startTime = showTimeJson.getString("start_time");
            Intrinsics.checkNotNullExpressionValue(startTime, "showTimeJson.getString(START_TIME)");
            String endTime = showTimeJson.getString("end_time");
            Intrinsics.checkNotNullExpressionValue(endTime, "showTimeJson.getString(END_TIME)");
            showTime = new CaptureCallbacks(startTime, 14, endTime);
        }
        return new DisplayControl(expireAt, expireAfterSeen, expireAfterDelivered, maxTimesToShow, isPin, showTime);
    }

    // An absolute expiry wins; otherwise expiry is counted from first delivery, then from first view.
    public static long computeDeletionTime(DisplayControl displayControl, CardDisplayLimits userActivity, CampaignState campaignState) {
        // Example: expire_at unset, expire_after_delivered 86400 and a user first delivered at
        // 1000 give 87400; if the user's first delivered is -1, the campaign state's value is used
        // instead. If only expire_after_seen is set and neither first-seen value is known, control
        // falls through to -1, meaning no deletion time yet.
        long expireAt = displayControl.expireAt;
        long expireAfterSeen = displayControl.expireAfterSeen;
        long expireAfterDelivered = displayControl.expireAfterDelivered;
        if (expireAt != -1L || expireAfterDelivered != -1L || expireAfterSeen != -1L) {
            if (expireAt != -1L) {
                return expireAt;
            }
            if (expireAfterDelivered != -1L) {
                long firstDelivered = userActivity.firstDelivered;
                if (firstDelivered != -1L) {
                    return firstDelivered + expireAfterDelivered;
                }
                return campaignState.firstDelivered + expireAfterDelivered;
            }
            if (expireAfterSeen != -1L) {
                long firstSeen = userActivity.firstSeen;
                if (firstSeen != -1L) {
                    return firstSeen + expireAfterSeen;
                }
                long stateFirstSeen = campaignState.firstSeen;
                if (stateFirstSeen != -1L) {
                    return stateFirstSeen + expireAfterSeen;
                }
            }
        }
        return -1L;
    }

    // Adds up the show counts of every key except the given unique id.
    public static long sumOtherShowCounts(long total, CardPayload cardPayload, String uniqueId) {
        // Values must be Number instances or the cast throws. Example: showCount {a=3, b=2},
        // uniqueId a and total 0 give 2; an empty map returns total unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) cardPayload.userActivity.showCount).entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), uniqueId)) {
                total += ((Number) entry.getValue()).longValue();
            }
        }
        return total;
    }

    /**
     * Applies three checks in order and returns false, with a log line, at the first that fails:
     * show limit, daily time window, then expiry. currentTime is in milliseconds, as
     * trackCardDelivered passes System.currentTimeMillis(), and it is divided by 1000 before being
     * compared with the deletion time.
     */
    public boolean canShowCard(CardDetails card, long currentTime) {
        GlobalLogger logger = (GlobalLogger) this.sdkInstance;
        Intrinsics.checkNotNullParameter(card, "card");
        DisplayControl displayControl = card.displayControl;
        long maxCount = displayControl.maxCount;
        // maxCount -1 means no limit; otherwise a card already shown maxCount times or more is
        // rejected, e.g. a limit of 3 with totalShowCount 3.
        if (maxCount != -1 && card.campaignState.totalShowCount >= maxCount) {
            GlobalLogger.logDefault(logger, 3, new Evaluator$canShowCard$1(this, card), 2);
            return false;
        }
        CaptureCallbacks showTime = displayControl.showtime;
        String startTime = (String) showTime.startTime;
        String endTime = (String) showTime.endTime;
        // The window applies only when both strings are non-empty. Each must be HH:mm; a string
        // without a colon or with non-numeric parts throws out of this method, since nothing here
        // catches it.
        if (endTime.length() != 0 && startTime.length() != 0) {
            List startParts = StringsKt.split(startTime, new String[]{":"}, false, 0);
            // Times are packed as hour*100+minute, e.g. 09:30 becomes 930, so they are unpacked
            // below with /100 and %100.
            long startValue = (Integer.parseInt((String) startParts.get(0)) * 100) + Integer.parseInt((String) startParts.get(1));
            List endParts = StringsKt.split(endTime, new String[]{":"}, false, 0);
            long endValue = (Integer.parseInt((String) endParts.get(0)) * 100) + Integer.parseInt((String) endParts.get(1));
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, taken from
            // Calendar.getInstance() in the device's default time zone.
            int hour = calendar.get(11);
            int minute = calendar.get(12);
            // Times are held as HHmm; a start hour after the end hour means the window spans midnight.
            boolean withinShowTime = false;
            // When start equals end, including 00:00 to 00:00, withinShowTime stays false, so the
            // card is rejected whenever both times are given and equal.
            if (endValue != -1 && startValue != -1 && (startValue != 0 || endValue != 0) && endValue != startValue) {
                int startHour;
                int startMinute;
                if (startValue != 0) {
                    int value = (int) startValue;
                    startHour = value / 100;
                    startMinute = value % 100;
                } else {
                    startHour = 0;
                    startMinute = 0;
                }
                int endHour;
                int endMinute;
                if (endValue != 0) {
                    int value = (int) endValue;
                    endHour = value / 100;
                    endMinute = value % 100;
                } else {
                    endHour = 0;
                    endMinute = 0;
                }
                // Overnight window, e.g. 22:00 to 06:00: 23:15 passes because 22 < 23, 05:59
                // passes because 6 > 5, 06:30 fails because minute 30 exceeds endMinute 0, and
                // 07:00 fails every test.
                if (startHour > endHour) {
                    withinShowTime = startHour < hour || endHour > hour
                            || (startHour == hour ? minute >= startMinute : endHour == hour && minute <= endMinute);
                } else if (startHour < endHour) {
                    // Same-day window, e.g. 09:30 to 17:15: hours 10 to 16 pass outright, hour 9
                    // needs minute >= 30 and hour 17 needs minute <= 15, so both ends are
                    // inclusive.
                    withinShowTime = (startHour + 1 <= hour && hour < endHour)
                            || (startHour == hour ? minute >= startMinute : endHour == hour && minute <= endMinute);
                } else {
                    // Start and end in the same hour, e.g. 10:05 to 10:40, pass only during hour
                    // 10 with a minute from 5 to 40.
                    withinShowTime = startHour == endHour && hour == startHour && minute >= startMinute && minute <= endMinute;
                }
            }
            if (!withinShowTime) {
                GlobalLogger.logDefault(logger, 3, new Evaluator$canShowCard$2(this, card), 2);
                return false;
            }
        }
        long deletionTime = card.deletionTime;
        // deletionTime is in seconds and -1 means no expiry. Example: deletionTime 5000 with
        // currentTime 5,001,000 ms compares against 5001, so the card has expired.
        if (deletionTime != -1 && deletionTime < currentTime / 1000) {
            GlobalLogger.logDefault(logger, 3, new Evaluator$canShowCard$3(this, card), 2);
            return false;
        }
        return true;
    }

    /**
     * Builds the action list for a widget or container, and a null array gives an empty list. Only
     * NAVIGATE produces an action; any other ActionType throws NoWhenBranchMatchedException, which
     * the catch logs, so that entry is dropped while the rest are still read.
     */
    public List parseActions(JSONArray actionsJson) throws JSONException {
        NavigationAction navigationAction;
        if (actionsJson == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList arrayList = new ArrayList();
        int length = actionsJson.length();
        int i = 0;
        while (i < length) {
            // This read sits outside the per-item try, so an element that is not a JSON object
            // throws JSONException out of the method.
            JSONObject actionJson = actionsJson.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(actionJson, "actionJson.getJSONObject(i)");
            try {
                String name = actionJson.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "actionJson.getString(NAME)");
                Locale locale = Locale.ROOT;
                // Names are matched case-insensitively by upper-casing with Locale.ROOT, e.g.
                // navigate becomes NAVIGATE; an unknown name makes valueOf throw, and that action
                // is skipped.
                String upperCase = name.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                ActionType actionType = ActionType.valueOf(upperCase);
                switch (actionType) {
                    case NAVIGATE:
                        String value = actionJson.getString("value");
                        Intrinsics.checkNotNullExpressionValue(value, "actionJson.getString(VALUE)");
                        String type = actionJson.getString("type");
                        Intrinsics.checkNotNullExpressionValue(type, "actionJson.getString(TYPE)");
                        String upperCase2 = type.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");

                        // value and type are required, and type is upper-cased into a
                        // NavigationType the same way; kvPairs is optional.
                        navigationAction = new NavigationAction(actionType, value, NavigationType.valueOf(upperCase2), kotlin.collections.b_2.m(CoreUtils.jsonToMap(actionJson.optJSONObject("kvPairs"))));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                ((GlobalLogger) this.sdkInstance).log(1, e, new TemplateParser$actionFromJson$1(0));
                navigationAction = null;
            }
            if (navigationAction != null) {
                arrayList.add(navigationAction);
            }
            i++;
        }
        return arrayList;
    }

    /**
     * Turns the raw cards array into CardPayload objects for cardPayloadToEntity. Each card needs
     * id and display_controls, while user_activity is optional. A card missing a required field or
     * holding a malformed show_time is logged and skipped, and the rest keep input order. An
     * element that is not an object throws out of the method.
     */
    public ArrayList parseCards(JSONArray cardsJson) throws JSONException {
        Object cardPayload;
        ArrayList arrayList = new ArrayList();
        int length = cardsJson.length();
        for (int i = 0; i < length; i++) {
            JSONObject cardJson = cardsJson.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(cardJson, "cardJson");
            try {
                String cardId = cardJson.getString("id");
                Intrinsics.checkNotNullExpressionValue(cardId, "cardJson.getString(ID)");
                CardDisplayLimits cardDisplayLimits = parseUserActivity(cardJson.optJSONObject("user_activity"));
                JSONObject displayControlJson = cardJson.getJSONObject("display_controls");
                Intrinsics.checkNotNullExpressionValue(displayControlJson, "cardJson.getJSONObject(DISPLAY_CONTROL)");
                cardPayload = new CardPayload(cardId, cardDisplayLimits, parseDisplayControls(displayControlJson), cardJson);
            } catch (Exception e) {
                ((GlobalLogger) this.sdkInstance).log(1, e, new CardParser$cardDataFromJson$1(0));
                cardPayload = null;
            }
            if (cardPayload != null) {
                arrayList.add(cardPayload);
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds CardDetails from entities by parsing display_controls again from each entity's
     * campaign payload. meta_data is optional; when present it is converted with
     * CoreUtils.jsonToMap. An entity whose payload lacks display_controls is logged and left out
     * of the result.
     */
    public ArrayList toCardMeta(List list) {
        Intrinsics.checkNotNullParameter(list, "cardEntityList");
        ArrayList arrayList = new ArrayList();
        for (CardEntity cardEntity : (List<CardEntity>) list) {
            CardDetails cardDetails;
            try {
                long id = cardEntity.id;
                JSONObject campaignPayload = cardEntity.campaignPayload;
                String cardId = cardEntity.cardId;
                String category = cardEntity.category;
                boolean isPinned = cardEntity.isPinned;
                CampaignState campaignState = cardEntity.campaignState;
                long deletionTime = cardEntity.deletionTime;
                JSONObject displayControlJson = campaignPayload.getJSONObject("display_controls");
                Intrinsics.checkNotNullExpressionValue(displayControlJson, "cardEntity.campaignPaylo\u2026ROL\n                    )");
                DisplayControl displayControl = parseDisplayControls(displayControlJson);
                Map metaData = !campaignPayload.has("meta_data") ? kotlin.collections.b_2.a() : CoreUtils.jsonToMap(campaignPayload.getJSONObject("meta_data"));
                boolean isNewCard = cardEntity.isNewCard;
                long updatedTime = cardEntity.updatedTime;
                JSONObject payload = cardEntity.campaignPayload;
                cardDetails = new CardDetails(id, cardId, category, isPinned, campaignState, deletionTime, displayControl, metaData, isNewCard, updatedTime, payload);
            } catch (Exception e) {
                ((GlobalLogger) this.sdkInstance).log(1, e, new CardParser$cardMetaFromEntity$1(0));
                cardDetails = null;
            }
            if (cardDetails != null) {
                arrayList.add(cardDetails);
            }
        }
        return arrayList;
    }

    /**
     * Converts one parsed card into a CardEntity. After logging, it returns null if status or
     * updated_at is missing or if status names no VisibilityStatus. category defaults to an empty
     * string and priority to 0. A null uniqueId fails the check below, outside the try, so it
     * throws instead of returning null.
     */
    public CardEntity cardPayloadToEntity(CardPayload cardPayload, String uniqueId) {
        Intrinsics.checkNotNullParameter(cardPayload, "cardPayload");
        CardDisplayLimits userActivity = cardPayload.userActivity;
        JSONObject campaignPayload = cardPayload.campaignPayload;
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        try {
            boolean isClicked = userActivity.isClicked;
            long firstDelivered = userActivity.firstDelivered;
            long firstSeen = userActivity.firstSeen;
            // The campaign's total show count is summed over every show_count key except uniqueId.
            long totalShowCount = sumOtherShowCounts(0L, cardPayload, uniqueId);
            CampaignState campaignState = new CampaignState(0L, isClicked, firstDelivered, firstSeen, totalShowCount);
            String cardId = cardPayload.cardId;
            String status = campaignPayload.getString("status");
            Intrinsics.checkNotNullExpressionValue(status, "cardPayload.campaignPayl\u2026      (VISIBILITY_STATUS)");
            String upperCase = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            VisibilityStatus visibilityStatus = VisibilityStatus.valueOf(upperCase);
            String category = campaignPayload.optString("category", "");
            Intrinsics.checkNotNullExpressionValue(category, "cardPayload.campaignPayl\u2026d.optString(CATEGORY, \"\")");
            long updatedAt = campaignPayload.getLong("updated_at");
            DisplayControl displayControl = cardPayload.displayControl;
            boolean isPinned = displayControl.isPinned;
            // Must run after campaignState is built, because computeDeletionTime falls back to the
            // state's first delivered and first seen times when the user activity has none.
            long deletionTime = computeDeletionTime(displayControl, userActivity, campaignState);
            int priority = campaignPayload.optInt("priority", 0);
            return new CardEntity(-1L, cardId, visibilityStatus, category, updatedAt, campaignPayload, isPinned, campaignState, deletionTime, true, false, priority);
        } catch (Exception e) {
            ((GlobalLogger) this.sdkInstance).log(1, e, new CardParser$cardPayloadToEntity$1(0));
            return null;
        }
    }

    /**
     * Builds Card objects from CardDetails. Each card needs template_data; if it is missing, or
     * parseTemplate returns null, the card is dropped after logging. Pin, campaign state, deletion
     * time, display controls, metadata, new flag, update time and payload are carried into
     * MetaData.
     */
    public ArrayList parseTemplates(List list) {
        Intrinsics.checkNotNullParameter(list, "cardMetaList");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CardDetails cardDetails = (CardDetails) it.next();
            Card card;
            try {
                JSONObject templateJson = cardDetails.campaignPayload.getJSONObject("template_data");
                Intrinsics.checkNotNullExpressionValue(templateJson, "cardMeta.campaignPayload\u2026JSONObject(TEMPLATE_DATA)");
                CardTemplate template = parseTemplate(templateJson);
                if (template == null) {
                    card = null;
                } else {
                    MetaData metaData = new MetaData(cardDetails.isPinned, cardDetails.campaignState, cardDetails.deletionTime, cardDetails.displayControl, (Map) cardDetails.metaData, cardDetails.isNewCard, cardDetails.updatedTime, cardDetails.campaignPayload);
                    card = new Card(cardDetails.id, cardDetails.cardId, cardDetails.category, template, metaData);
                }
            } catch (Exception e) {
                ((GlobalLogger) this.sdkInstance).log(1, e, new CardParser$cardTemplateFromMeta$1(0));
                card = null;
            }
            if (card != null) {
                arrayList.add(card);
            }
        }
        return arrayList;
    }

    /**
     * Parses one template into a CardTemplate or returns null. Containers are read through a
     * second instance that shares this one's logger, so this instance's field must hold a
     * GlobalLogger. parseContainers has no per-item catch, so one malformed container or widget,
     * or an unknown type, fails the whole template here, and parseTemplates then drops the card.
     */
    public CardTemplate parseTemplate(JSONObject templateJson) {
        CardsBusinessLogic parser = new CardsBusinessLogic(templateJson, (GlobalLogger) this.sdkInstance);
        try {
            String type = templateJson.getString("type");
            Intrinsics.checkNotNullExpressionValue(type, "templateJson.getString(TYPE)");
            String upperCase = type.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            TemplateType templateType = TemplateType.valueOf(upperCase);
            JSONArray containersJson = templateJson.getJSONArray("containers");
            Intrinsics.checkNotNullExpressionValue(containersJson, "templateJson.getJSONArray(CONTAINERS)");
            ArrayList containers = parser.parseContainers(containersJson);
            Map kvPairs = kotlin.collections.b_2.m(CoreUtils.jsonToMap(templateJson.optJSONObject("kvPairs")));
            return new CardTemplate(templateType, containers, kvPairs);
        } catch (Exception e) {
            ((GlobalLogger) parser.sdkInstance).log(1, e, new TemplateParser$parse$1(0));
            return null;
        }
    }

    /**
     * Removes the locally stored cards, then empties the store's three in-memory maps. If the
     * repository call throws, the maps are left as they were and the error is only logged.
     */
    public void clearData(Context context) {
        SdkInstance sdkInstance = (SdkInstance) this.sdkInstance;
        try {
            GlobalLogger.logDefault(sdkInstance.logger, 0, new CardsBL$clearData$1(0), 3);
            InstanceRegistry.repositoryFor(context, sdkInstance).clearLocalCards();
            CardStore cardStore = InstanceRegistry.storeFor(sdkInstance);
            cardStore.cardMetaStore.clear();
            cardStore.cardsByCategory.clear();
            cardStore.pinnedCardsByCategory.clear();
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, new CardsBL$clearData$3(0));
        }
    }

    /**
     * Keeps the cards that pass canShowCard, in their original order, with currentTime in
     * milliseconds; elements must be CardDetails or the cast throws.
     */
    public ArrayList filterShowableCards(ArrayList arrayList, long currentTime) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (canShowCard((CardDetails) next, currentTime)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Each container needs id, type and widgets, and each widget needs type, id and content; style
     * and actions are optional. Nothing here is caught, so a missing field or an unknown widget
     * type throws JSONException or IllegalArgumentException to the caller.
     */
    public ArrayList parseContainers(JSONArray containersJson) throws JSONException {
        int length = containersJson.length();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            // The loop ends only through the return once i reaches length; arrayList and
            // arrayList2 always refer to the same list.
            ArrayList arrayList2 = arrayList;
            if (i >= length) {
                return arrayList2;
            }
            JSONObject containerJson = containersJson.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(containerJson, "containerJson.getJSONObject(i)");
            long containerId = containerJson.getLong("id");
            String containerType = containerJson.getString("type");
            Intrinsics.checkNotNullExpressionValue(containerType, "containerJson.getString(TYPE)");
            JSONObject containerStyleJson = containerJson.optJSONObject("style");

            ContainerStyle containerStyle = null;
            if (containerStyleJson != null) {
                // Only bgColor is read for a container, defaulting to an empty string.
                String optString = containerStyleJson.optString("bgColor", "");
                Intrinsics.checkNotNullExpressionValue(optString, "styleJson.optString(\n   \u2026         \"\"\n            )");
                containerStyle = new ContainerStyle(optString, 1);
            }

            JSONArray widgetsArray = containerJson.getJSONArray("widgets");
            Intrinsics.checkNotNullExpressionValue(widgetsArray, "containerJson.getJSONArray(WIDGETS)");

            ArrayList widgets = new ArrayList();
            int widgetCount = widgetsArray.length();
            for (int widgetIndex = 0; widgetIndex < widgetCount; widgetIndex++) {
                JSONObject widgetJson = widgetsArray.getJSONObject(widgetIndex);
                Intrinsics.checkNotNullExpressionValue(widgetJson, "widgetsArray.getJSONObject(i)");
                String type = widgetJson.getString("type");
                Intrinsics.checkNotNullExpressionValue(type, "widgetJson.getString(TYPE)");
                String upperCase = type.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                WidgetType widgetType = WidgetType.valueOf(upperCase);
                int id = widgetJson.getInt("id");
                String content = widgetJson.getString("content");
                Intrinsics.checkNotNullExpressionValue(content, "widgetJson.getString(CONTENT)");

                JSONObject widgetStyleJson = widgetJson.optJSONObject("style");
                WidgetStyle widgetStyle = null;
                // Styles depend on the widget type. BUTTON and TEXT read bgColor and fontSize,
                // defaulting to -1, into a ButtonStyle and differ only in its final argument.
                // IMAGE reads only bgColor. A widget with no style object keeps a null style.
                if (widgetStyleJson != null) {
                    switch (widgetType) {
                        case BUTTON:
                            String buttonColor = widgetStyleJson.optString("bgColor", "");
                            Intrinsics.checkNotNullExpressionValue(buttonColor, "styleJson.optString(BACKGROUND_COLOR, \"\")");
                            widgetStyle = new ButtonStyle(buttonColor, widgetStyleJson.optInt("fontSize", -1), 0);
                            break;
                        case IMAGE:
                            String bgColor = widgetStyleJson.optString("bgColor", "");
                            Intrinsics.checkNotNullExpressionValue(bgColor, "styleJson.optString(BACKGROUND_COLOR, \"\")");
                            widgetStyle = new ImageStyle(bgColor, 1);
                            break;
                        case TEXT:
                            String textColor = widgetStyleJson.optString("bgColor", "");
                            Intrinsics.checkNotNullExpressionValue(textColor, "styleJson.optString(BACKGROUND_COLOR, \"\")");
                            widgetStyle = new ButtonStyle(textColor, widgetStyleJson.optInt("fontSize", -1), 1);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                // Actions are parsed leniently, so a bad action is dropped without failing the
                // widget or container.
                List widgetActions = parseActions(widgetJson.optJSONArray("actions"));
                widgets.add(new Widget(id, widgetType, content, widgetStyle, widgetActions));
            }

            List containerActions = parseActions(containerJson.optJSONArray("actions"));
            arrayList2.add(new Container(containerId, containerType, containerStyle, widgets, containerActions));
            i++;
            arrayList = arrayList2;
        }
    }

    public CardDisplayLimits parseUserActivity(JSONObject userActivityJson) {
        // Without a user_activity object the result has an empty show count, no click, and -1 for
        // both first seen and first delivered.
        if (userActivityJson == null) {
            Map map = kotlin.collections.b_2.a();
            return new CardDisplayLimits(map, false, -1L, -1L);
        }
        JSONObject showCountJson = userActivityJson.optJSONObject("show_count");
        Map showCount = new HashMap();
        if (showCountJson != null && showCountJson.length() != 0) {
            showCount = new HashMap(showCountJson.length());
            Iterator<String> keysIterator = showCountJson.keys();
            // The try wraps the whole loop, so a non-numeric count stops the reading and keeps
            // only the keys already put into the map.
            try {
                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    showCount.put(key, Long.valueOf(showCountJson.getLong(key)));
                }
            } catch (Exception e) {
                ((GlobalLogger) this.sdkInstance).log(1, e, new CardParser$jsonToMap$1(0));
            }
        }

        boolean isClicked = userActivityJson.optBoolean("is_clicked", false);
        long firstSeen = userActivityJson.optLong("first_seen", -1L);
        // A missing first_seen becomes -1, while a missing first_delivered takes the value of
        // CoreUtils.getCurrentTimeSeconds() at parse time.
        return new CardDisplayLimits(showCount, isClicked, firstSeen, userActivityJson.optLong("first_delivered", CoreUtils.getCurrentTimeSeconds()));
    }

    /**
     * Runs both repository syncs before clearing local cards and the in-memory maps, so the syncs
     * run while the local data is still present. A throw at any step skips the remaining steps and
     * is only logged.
     */
    public void onLogout(Context context) {
        SdkInstance sdkInstance = (SdkInstance) this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            GlobalLogger.logDefault(sdkInstance.logger, 0, new CardsBL$onLogout$1(0), 3);
            CardRepository repository = InstanceRegistry.repositoryFor(context, sdkInstance);
            repository.syncDeletedCards();
            repository.syncCardStats();
            repository.clearLocalCards();
            CardStore cardStore = InstanceRegistry.storeFor(sdkInstance);
            cardStore.cardMetaStore.clear();
            cardStore.cardsByCategory.clear();
            cardStore.pinnedCardsByCategory.clear();
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, new CardsBL$onLogout$4(0));
        }
    }

    /**
     * Runs the same two repository syncs as onLogout but keeps local cards and in-memory state.
     */
    public void syncData(Context context) {
        SdkInstance sdkInstance = (SdkInstance) this.sdkInstance;
        try {
            GlobalLogger.logDefault(sdkInstance.logger, 0, new CardsBL$syncData$1(0), 3);
            CardRepository repository = InstanceRegistry.repositoryFor(context, sdkInstance);
            repository.syncDeletedCards();
            repository.syncCardStats();
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, new CardsBL$syncData$3(0));
        }
    }

    /**
     * Reports delivery for entities still flagged new whose cards can be shown now. Each sends a
     * non-interactive MOE_CARD_DELIVERED event, with properties from its metadata and category, to
     * the instance registered under this config's app id, and is then marked delivered locally. A
     * throw for one card ends the loop for all cards after it.
     */
    public void trackCardDelivered(Context context) {
        SdkInstance sdkInstance = (SdkInstance) this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            GlobalLogger logger = sdkInstance.logger;
            GlobalLogger.logDefault(logger, 0, new CardsBL$trackCardDelivered$1(0), 3);
            CardsLocalRepository localRepository = InstanceRegistry.repositoryFor(context, sdkInstance).localRepository;

            List cardEntities = localRepository.getAllCardEntities();
            if (!cardEntities.isEmpty()) {
                // toCardMeta and canShowCard cast the field to GlobalLogger, so they run on
                // helpers built from the logger rather than on this SdkInstance-based object.
                ArrayList cardMetaList = new CardsBusinessLogic(logger, 0).toCardMeta(cardEntities);
                CardsBusinessLogic evaluator = new CardsBusinessLogic(logger, 1);
                // Milliseconds, as canShowCard expects.
                long now = System.currentTimeMillis();
                Iterator it = cardMetaList.iterator();
                while (it.hasNext()) {
                    CardDetails card = (CardDetails) it.next();
                    if (card.isNewCard && evaluator.canShowCard(card, now)) {
                        EventProperties properties = new EventProperties();
                        PropertiesBuilder.addProperties((Map) card.metaData, card.category, properties);
                        properties.isInteractive = false;
                        String appId = sdkInstance.config.appId;

                        Intrinsics.checkNotNullParameter(appId, "appId");
                        SdkInstance instance = SdkInstanceProvider.getInstance(appId);
                        if (instance != null) {
                            instance.taskManager.submit(new SdkTask("TRACK_EVENT", false, new TaskRunner(instance, context, "MOE_CARD_DELIVERED", properties, 9)));
                        }
                        // Runs whether or not an instance was found, so the card is marked
                        // delivered even when no event task was submitted.
                        localRepository.markDelivered(card.cardId);
                    }
                }
            }
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, new CardsBL$trackCardDelivered$2(0));
        }
    }

    /**
     * Writes the card's campaign state, pin flag and deletion time from its MetaData to local
     * storage by card id; failures are logged, not thrown.
     */
    public void updateCardState(Context context, Card card) {
        SdkInstance sdkInstance = (SdkInstance) this.sdkInstance;
        try {
            GlobalLogger.logDefault(sdkInstance.logger, 0, new CardsBL$updateCardState$1(this, card), 3);
            CardRepository repository = InstanceRegistry.repositoryFor(context, sdkInstance);
            String cardId = card.cardId;
            MetaData metaData = card.metaData;
            CampaignState campaignState = metaData.campaignState;
            boolean isPinned = metaData.isPinned;
            long deletionTime = metaData.deletionTime;
            repository.localRepository.updateCardState(cardId, campaignState, isPinned, deletionTime);
        } catch (Throwable th) {
            sdkInstance.logger.log(1, th, new CardsBL$updateCardState$2(0));
        }
    }

    /**
     * templateJson is not stored; only the logger is kept, as parseTemplate needs for its
     * container parser.
     */
    public CardsBusinessLogic(JSONObject templateJson, GlobalLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.sdkInstance = logger;
    }

    /**
     * Both kind values store the logger the same way, so kind has no effect on the built object.
     */
    public CardsBusinessLogic(GlobalLogger logger, int kind) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(logger, "logger");
                this.sdkInstance = logger;
                return;
            default:
                Intrinsics.checkNotNullParameter(logger, "logger");
                this.sdkInstance = logger;
                return;
        }
    }
}
