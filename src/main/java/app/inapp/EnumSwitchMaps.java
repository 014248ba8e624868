/*
 * Holds four lookup tables, one each for ActionType, DataTrackType, NavigationType and
 * UserInputType, that translate an enum constant's ordinal into a small positive case number. A
 * switch over one of these enums can index the matching table with ordinal() and branch on the
 * stored number. The static initializer fills the tables once, when the class is first loaded.
 */
package app.inapp;

import com.moengage.inapp.internal.model.enums.DataTrackType;
import com.moengage.inapp.internal.model.enums.UserInputType;
import com.moengage.inapp.model.enums.ActionType;
import com.moengage.inapp.model.enums.NavigationType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ActionType ordinal; the fourteen listed constants hold 1 to 14.
     */
    public static final int[] $SwitchMap$com$moengage$inapp$model$enums$ActionType;
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$DataTrackType;
    public static final int[] $SwitchMap$com$moengage$inapp$model$enums$NavigationType;
    public static final int[] $SwitchMap$com$moengage$inapp$internal$model$enums$UserInputType;

    static {
        // Sizing each table by values().length keeps every ordinal in range; a constant not
        // assigned below keeps the default 0, which matches none of the numbered cases.
        int[] actionTypeMap = new int[ActionType.values().length];
        // The numbers follow the order of assignment here, not the enum's ordinals, so DISMISS
        // maps to 1 wherever it sits in the enum.
        actionTypeMap[ActionType.DISMISS.ordinal()] = 1;
        actionTypeMap[ActionType.TRACK_DATA.ordinal()] = 2;
        actionTypeMap[ActionType.NAVIGATE.ordinal()] = 3;
        actionTypeMap[ActionType.SHARE.ordinal()] = 4;
        actionTypeMap[ActionType.COPY_TEXT.ordinal()] = 5;
        actionTypeMap[ActionType.CALL.ordinal()] = 6;
        actionTypeMap[ActionType.SMS.ordinal()] = 7;
        actionTypeMap[ActionType.CUSTOM_ACTION.ordinal()] = 8;
        actionTypeMap[ActionType.CONDITION_ACTION.ordinal()] = 9;
        actionTypeMap[ActionType.USER_INPUT.ordinal()] = 10;
        actionTypeMap[ActionType.REQUEST_NOTIFICATION_PERMISSION.ordinal()] = 11;
        actionTypeMap[ActionType.NAVIGATE_SETTINGS_NOTIFICATIONS.ordinal()] = 12;
        actionTypeMap[ActionType.RATING_CHANGE.ordinal()] = 13;
        actionTypeMap[ActionType.SET_TEXT.ordinal()] = 14;
        $SwitchMap$com$moengage$inapp$model$enums$ActionType = actionTypeMap;
        // Only EVENT and USER_ATTRIBUTE receive numbers, 1 and 2; the navigation and user input
        // tables below work the same way with three and two entries.
        int[] dataTrackTypeMap = new int[DataTrackType.values().length];
        dataTrackTypeMap[DataTrackType.EVENT.ordinal()] = 1;
        dataTrackTypeMap[DataTrackType.USER_ATTRIBUTE.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$DataTrackType = dataTrackTypeMap;
        int[] navigationTypeMap = new int[NavigationType.values().length];
        navigationTypeMap[NavigationType.SCREEN.ordinal()] = 1;
        navigationTypeMap[NavigationType.DEEP_LINKING.ordinal()] = 2;
        navigationTypeMap[NavigationType.RICH_LANDING.ordinal()] = 3;
        $SwitchMap$com$moengage$inapp$model$enums$NavigationType = navigationTypeMap;
        int[] userInputTypeMap = new int[UserInputType.values().length];
        userInputTypeMap[UserInputType.CUSTOM_RATING.ordinal()] = 1;
        userInputTypeMap[UserInputType.RATING.ordinal()] = 2;
        $SwitchMap$com$moengage$inapp$internal$model$enums$UserInputType = userInputTypeMap;
    }
}
