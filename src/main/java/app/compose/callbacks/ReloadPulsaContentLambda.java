/*
 * Bundles seven composable bodies behind one two-argument callback, selected by the mode field: a
 * shaped column wrapping content, a box with a callback modifier that passes an item to content, a
 * formatted text line, a confirmation screen for a reload item, a package card, a pager with a
 * page indicator, and a box whose modifier is combined with a remembered state updater. Three
 * generic slots, first, second and content, carry each mode's inputs and are cast back inside its
 * case. The constructor argument order must therefore match the casts of the chosen mode. Every
 * case reads the composer and changed flags from invoke's arguments and returns the unit value.
 */
package app.compose.callbacks;

import uikit.ConfirmationContent;
import uikit.RangeUtils;
import uikit.StringResources;

import textkit.FormattedText;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.ComposeView;

import com.base.app.androidapplication.balance.ReloadPulsaConfirmationActivity;
import com.base.app.androidapplication.balance.model.NboSelldatapackModel;
import com.base.app.androidapplication.isipaket.presentation.utils.ProviderType;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ReloadPulsaContentLambda implements functions.Function2Callback {
    /**
     * Values 0 to 5 pick a numbered case; any other value, including 6 or a negative number, falls
     * to the default box body.
     */
    public final int mode;
    public final Object first;
    /**
     * Holds the composable content in modes 0, 1 and the default, the format argument array in
     * mode 2, the activity in mode 3, and the callback in modes 4 and 5.
     */
    public final Object content;
    public final Object second;

    /**
     * Fixes mode 1, so first must be the balance state and second the item that is handed to
     * content.
     */
    public ReloadPulsaContentLambda(balance.BalanceState balanceState, androidx.compose.runtime.internal.a_2 composableLambda, ReloadPulsaItem reloadPulsaItem) {
        this.mode = 1;
        this.first = balanceState;
        this.content = composableLambda;
        this.second = reloadPulsaItem;
    }

    // The mode picks which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        uibase.ModifierCompanion companion = uibase.ModifierCompanion.INSTANCE;
        runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
        base.UnitValue unit = base.UnitValue.INSTANCE;
        Object contentArg = this.content;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Read only by mode 4, where it stays 1 for a SMARTFREN provider and is cleared to 0
        // otherwise.
        int isSmartfren = 1;
        switch (currentMode) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    // The low two bits decide shouldRun and bit 0 is passed as forced; a changed
                    // value of 2 or 6 makes shouldRun false, which can send the body to
                    // skipToGroupEnd.
                    if (composer2.shouldExecute(forced, shouldRun)) {
                        // Starts from firstArg's modifier, adds innerPadding, an IntrinsicSize.Max
                        // constraint and last the shape from secondArg; both slots are cast, so
                        // they must hold a modifier and a shape.
                        uibase.UiModifier modifier = uikit.ModifierExt.applyShape(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.l((uibase.UiModifier) firstArg,
                                0.0F, ContainerDefaults.innerPadding, 1), IntrinsicSize.Max), (shapes.ShapeSpec) secondArg);
                        androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) contentArg;
                        layoutkit.ColumnPolicy policy = layoutkit.ColumnPolicies.columnMeasurePolicy(layoutkit.Arrangements.TOP, uibase.Alignments.START, composer2, 0);
                        // The key hash is captured before the node is opened and stored on it
                        // below only when inserting or when the remembered value differs from it.
                        int keyHash = runtime.RuntimeHelpers.currentKeyHash(composer2);
                        runtime.LocalValues locals = composer2.currentLocals();
                        uibase.UiModifier materialized = androidx.compose.ui.b_2.c(composer2, modifier);
                        nodes.NodeFactory.companionRef.getClass();
                        functions.ActionCallback factory = androidx.compose.ui.node.d_2.b;
                        // Opens the layout node: while inserting a new node is made with the
                        // factory, otherwise the existing one is reused; properties are set after
                        // this, and end(true) closes the node once the content has run.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.f, policy);
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.e, locals);
                        functions.Function2Callback setKeyHash = androidx.compose.ui.node.d_2.g;
                        if (composer2.inserting || !checks.Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                            uibase.UiHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
                        // Content runs inside the node with the column scope, so the children it
                        // emits are placed by the column policy set above.
                        composableLambda.a(layoutkit.ColumnScopeImpl.INSTANCE, composer2, 6);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    if (composer2.shouldExecute(forced, shouldRun)) {
                        balance.BalanceState balanceState = (balance.BalanceState) firstArg;
                        int platformFlag = androidx.compose.ui.platform.l_2.a;
                        // The box's only modifier is a CallbackModifier around a MultiCallback
                        // that holds the balance state from firstArg.
                        drawing.MultiCallback callback = new drawing.MultiCallback(3, balanceState);
                        uibase.CallbackModifier modifier = new uibase.CallbackModifier(callback);
                        androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) contentArg;
                        ReloadPulsaItem reloadPulsaItem = (ReloadPulsaItem) secondArg;
                        measure.MeasureRule policy = layoutkit.BoxPolicies.boxMeasurePolicy(uibase.Alignments.TOP_START, false);
                        int keyHash = runtime.RuntimeHelpers.currentKeyHash(composer2);
                        runtime.LocalValues locals = composer2.currentLocals();
                        uibase.UiModifier materialized = androidx.compose.ui.b_2.c(composer2, modifier);
                        nodes.NodeFactory.companionRef.getClass();
                        functions.ActionCallback factory = androidx.compose.ui.node.d_2.b;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.f, policy);
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.e, locals);
                        functions.Function2Callback setKeyHash = androidx.compose.ui.node.d_2.g;
                        if (composer2.inserting || !checks.Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                            uibase.UiHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
                        // The stored content receives the item from secondArg as its argument and
                        // runs inside the box node.
                        composableLambda.a(reloadPulsaItem, composer2, 6);
                        composer2.end(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    // No layout node is opened in this mode, so there is no end call; first and
                    // second must both be Strings for the casts to pass.
                    if (composer2.shouldExecute(forced, shouldRun)) {
                        // Arrays.copyOf passes a copy of every format argument. contentArg
                        // must be an Object[] or the cast throws.
                        FormattedText.render((String) firstArg, (String) secondArg, composer2, Arrays.copyOf((Object[]) contentArg, ((Object[]) contentArg).length));
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    ReloadPulsaConfirmationActivity activity = (ReloadPulsaConfirmationActivity) contentArg;
                    ComposeView view = (ComposeView) secondArg;
                    reload.ReloadItem item = (reload.ReloadItem) firstArg;
                    // This mode skips only when the low two bits equal 2 and the composer reports
                    // it is skipping; in every other case the whole confirmation body runs.
                    if ((changed & 3) == 2) {
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String title = item.title;
                    String productCode = item.productCode;
                    String subtitle = item.subtitle;
                    String note = item.note;
                    // The constructor takes title, subtitle, product code and note in that order,
                    // which differs from the order the fields were read.
                    confirmation.ConfirmationData data = new confirmation.ConfirmationData(title, subtitle, productCode, note);
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    String autoRefresh;
                    // A null product code becomes an empty string and falls to the default branch;
                    // for example "34" picks the first resource, "37" the second, and "40" or null
                    // the third.
                    switch (productCode == null ? "" : productCode) {
                        case "33":
                        case "34":
                        case "35":
                            // Each branch reads its string inside its own replace group with a
                            // distinct key, so the composer can tell the branches apart when the
                            // product code changes between compositions.
                            composer2.startReplaceGroup(1571076802);
                            autoRefresh = StringResources.stringResource(composer2, 2132018787);
                            composer2.end(false);
                            break;
                        case "36":
                        case "37":
                        case "38":
                            composer2.startReplaceGroup(1571080069);
                            autoRefresh = StringResources.stringResource(composer2, 2132017933);
                            composer2.end(false);
                            break;
                        default:
                            composer2.startReplaceGroup(1571082298);
                            autoRefresh = StringResources.stringResource(composer2, 2132017394);
                            composer2.end(false);
                            break;
                    }
                    composer2.startReplaceGroup(1571086069);
                    // Bitwise OR makes both changed calls run every time, so each reads its slot;
                    // the action is rebuilt when the item or view instance changed, or when the
                    // slot still holds the EMPTY sentinel from first composition.
                    boolean viewChanged = composer2.changed(item) | composer2.changedInstance(view);
                    Object remembered = composer2.rememberedValue();
                    if (viewChanged || remembered == empty) {
                        remembered = new actions.ViewAction(item, 10, view);
                        composer2.updateRememberedValue(remembered);
                    }
                    functions.ActionCallback viewAction = (functions.ActionCallback) remembered;
                    composer2.end(false);
                    composer2.startReplaceGroup(1571099279);
                    // Same remember pattern keyed on item, activity and view; the resulting action
                    // is only wrapped below, not called here.
                    boolean activityChanged = composer2.changed(item) | composer2.changedInstance(activity) | composer2.changedInstance(view);
                    Object rememberedActivity = composer2.rememberedValue();
                    if (activityChanged || rememberedActivity == empty) {
                        rememberedActivity = new navigation.ActivityAction(item, activity, view, 5);
                        composer2.updateRememberedValue(rememberedActivity);
                    }
                    functions.ActionCallback activityAction = (functions.ActionCallback) rememberedActivity;
                    composer2.end(false);
                    // enabled is the negation of a check of the product code against "36", "37"
                    // and "38", the same codes that pick the second auto-refresh string.
                    boolean enabled = !kotlin.collections.a_2.C((Iterable) listutil.ListUtils.listOf(new String[]{"36", "37", "38"}), productCode);
                    composer2.startReplaceGroup(1571127205);
                    // The confirm wrapper depends only on activityAction, so it is rebuilt only
                    // when that remembered action is replaced.
                    boolean confirmChanged = composer2.changed(activityAction);
                    Object rememberedConfirm = composer2.rememberedValue();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new callbacks.WrappedAction(20, activityAction);
                        composer2.updateRememberedValue(rememberedConfirm);
                    }
                    functions.ActionCallback confirmAction = (functions.ActionCallback) rememberedConfirm;
                    composer2.end(false);
                    composer2.startReplaceGroup(1571130855);
                    // Likewise the dismiss wrapper is rebuilt only when viewAction is replaced.
                    boolean dismissChanged = composer2.changed(viewAction);
                    Object rememberedDismiss = composer2.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new callbacks.WrappedAction(21, viewAction);
                        composer2.updateRememberedValue(rememberedDismiss);
                    }
                    functions.ActionCallback dismissAction = (functions.ActionCallback) rememberedDismiss;
                    composer2.end(false);
                    // The wrapped activity action goes in the confirm position and the wrapped
                    // view action in the dismiss position, with a null argument between enabled
                    // and the auto-refresh text.
                    ConfirmationContent.render(data, confirmAction, dismissAction, enabled, null, autoRefresh, composer2, 1572864);
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    NboSelldatapackModel model = (NboSelldatapackModel) firstArg;
                    // A null model emits nothing and still returns the unit value.
                    if (model != null) {
                        ProviderType type = (ProviderType) secondArg;
                        functions.DecisionCallback onSelect = (functions.DecisionCallback) contentArg;
                        // For example a SMARTFREN provider keeps isSmartfren at 1, which blanks
                        // primaryText and secondaryText and shows alternatePrice; any other
                        // provider, including null, sets it to 0 and uses the model's own texts
                        // and price.
                        if (type != ProviderType.SMARTFREN) {
                            isSmartfren = 0;
                        }
                        uibase.UiModifier modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(companion,
                                144), 210);
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        composer2.startReplaceGroup(-1541837845);
                        // The badge string is read only when hasBadge is set, inside its own
                        // replace group, and is null otherwise.
                        String badge = model.hasBadge ? StringResources.stringResource(composer2, 2132018131) : null;
                        composer2.end(false);
                        String primaryText = isSmartfren != 0 ? "" : model.primaryText;
                        String title = model.title;
                        String secondaryText = isSmartfren == 0 ? model.secondaryText : "";
                        String price = isSmartfren != 0 ? model.alternatePrice : model.price;
                        String actionLabel = StringResources.stringResource(composer2, 2132018087);
                        String label = model.formatLabel();
                        composer2.startReplaceGroup(-1968364801);
                        // The select action is rebuilt when the callback or model instance
                        // changes, or on first composition while the slot is empty.
                        boolean selectChanged = composer2.changed(onSelect) | composer2.changedInstance(model);
                        Object remembered = composer2.rememberedValue();
                        if (selectChanged || remembered == empty) {
                            remembered = new selection.SelectAction(onSelect, 7, model);
                            composer2.updateRememberedValue(remembered);
                        }
                        functions.ActionCallback selectAction = (functions.ActionCallback) remembered;
                        composer2.end(false);
                        packagecards.PackageCard.render(modifier, badge, primaryText, title, secondaryText, price, actionLabel, label, type, selectAction, composer2, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    List list = (List) firstArg;
                    if ((changed & 3) == 2) {
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An empty list emits nothing; the check also keeps size() - 1 at 0 or above
                    // for the coerceIn range below.
                    if (!((Collection) list).isEmpty()) {
                        androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) secondArg;
                        functions.DecisionCallback onClick = (functions.DecisionCallback) contentArg;
                        measure.MeasureRule policy = layoutkit.BoxPolicies.boxMeasurePolicy(uibase.Alignments.TOP_START, false);
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        long compoundHash = composer2.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high and
                        // low halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundHash ^ compoundHash >>> 32);
                        runtime.LocalValues locals = composer2.currentLocals();
                        uibase.UiModifier materialized = androidx.compose.ui.b_2.c(composer, companion);
                        nodes.NodeFactory.companionRef.getClass();
                        functions.ActionCallback factory = androidx.compose.ui.node.d_2.b;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, androidx.compose.ui.node.d_2.f, policy);
                        runtime.RuntimeHelpers.set(composer, androidx.compose.ui.node.d_2.e, locals);
                        functions.Function2Callback setKeyHash = androidx.compose.ui.node.d_2.g;
                        if (composer2.inserting || !checks.Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                            uibase.UiHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer, androidx.compose.ui.node.d_2.d, materialized);
                        uibase.UiModifier pagerModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        layoutkit.PaddingSpec contentPadding = androidx.compose.foundation.layout.c_2.a(16, 2);
                        float spacing = 8;
                        // The boolean argument is true only when the list holds more than one
                        // entry; page content comes from a remembered composable lambda holding
                        // the click callback and the list.
                        pagerkit.HorizontalPagerView.render(pagerState, pagerModifier, contentPadding, null, spacing, null, null, list.size() > 1, null, null, null, null,
                                lambdas.ComposableLambdas.remember(-47954861, new promo.PageContent(3, onClick, list), composer), composer, 197040, 24576, 16088);
                        // Clamps the value from pagerState into 0..size-1; with 3 items a value of
                        // 5 becomes 2 and -1 becomes 0, so the indicator never gets an index
                        // outside the list.
                        int currentPage = RangeUtils.coerceIn(pagerState.k(), 0, list.size() - 1);
                        int size = list.size();
                        uibase.BoxAlignment indicatorAlignment = uibase.Alignments.BOTTOM_CENTER;
                        // The indicator is aligned to the bottom centre of the box and emitted
                        // after the pager, then end(true) closes the box node.
                        com.base.app.androidapplication.main.home.screen.HomeScreenComponents.pageIndicator(currentPage, size,
                                androidx.compose.foundation.layout.a_2.a.a(companion, indicatorAlignment), composer, 0);
                        composer2.end(true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    if (composer2.shouldExecute(forced, shouldRun)) {
                        uibase.UiModifier modifier = (uibase.UiModifier) firstArg;
                        runtime.StateHolder state = (runtime.StateHolder) secondArg;
                        // The state updater is created once, while the slot is still EMPTY, and
                        // reused on later compositions without checking secondArg again.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 13);
                            composer2.updateRememberedValue(remembered);
                        }
                        uibase.UiModifier observed = androidx.compose.ui.layout.e_2.g(modifier, (functions.DecisionCallback) remembered);
                        androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) contentArg;
                        // Unlike the other box modes, this policy is built with true as its second
                        // argument.
                        measure.MeasureRule policy = layoutkit.BoxPolicies.boxMeasurePolicy(uibase.Alignments.TOP_START, true);
                        long compoundHash = composer2.compoundKeyHash;
                        int keyHash = (int) (compoundHash >>> 32 ^ compoundHash);
                        runtime.LocalValues locals = composer2.currentLocals();
                        uibase.UiModifier materialized = androidx.compose.ui.b_2.c(composer2, observed);
                        nodes.NodeFactory.companionRef.getClass();
                        functions.ActionCallback factory = androidx.compose.ui.node.d_2.b;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.f, policy);
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.e, locals);
                        functions.Function2Callback setKeyHash = androidx.compose.ui.node.d_2.g;
                        if (composer2.inserting || !checks.Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                            uibase.UiHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer2, androidx.compose.ui.node.d_2.d, materialized);
                        // The content runs through invokeContent with 0 and true rather than being
                        // called directly as in modes 0 and 1.
                        contentkit.ContentHelpers.invokeContent(0, composableLambda, composer2, true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the slots in the order first, second, content, then the mode, so callers must place
     * each mode's inputs to match its casts: for mode 3, first is the reload item, second the
     * ComposeView and content the activity.
     */
    public ReloadPulsaContentLambda(Object first, Object second, Object content, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.content = content;
    }
}
