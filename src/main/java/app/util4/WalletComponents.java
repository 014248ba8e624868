/*
 * Renders two dashboard cards with Compose and parses a timed selector from JSON. Each card
 * composable builds its own change mask from the caller's flags and skips when every slot reads
 * same or static. Otherwise it emits a column node that holds a row with the icon and title, a
 * loadingBox for the value, and a button that appears only when loading is false and a further
 * condition holds. Both composables apply the measure policy, locals, key hash and modifier
 * setters in that order, and close every group they open before endRestartGroup. The parser
 * requires duration and timestamp and turns Gson access errors into JsonParseException.
 */
package app.util4;

import com.base.app.compose_ui.components.button.base.AxiataButtonSize;
import com.base.app.compose_ui.components.button.base.AxiataButtonState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.compose.callbacks.SmartWalletCardRestart;
import app.compose.callbacks.TextComposables;
import app.compose.callbacks.TextContentLambda;
import app.support.BundleAnalyticsKt;
import app.support.ImageComposables;
import app.support.PaymentNavigation;
import app.support.StringResources;
import kotlin.text.StringsKt;

public abstract class WalletComponents {
    public static final void showTitledCard(final String title, final String value, final boolean loading, final ui.ModifierChain modifier, final Integer iconRes, final boolean showButton, final functions.VoidCallback onClick, runtime.Composer composer, int changed, int changed1) {
        intrinsics.Intrinsics.checkNotNullParameter(title, "title");
        intrinsics.Intrinsics.checkNotNullParameter(modifier, "modifier");
        final runtime.Composer2 composer2 = (runtime.Composer2) composer;
        composer2.startRestartGroup(1350202145);
        int dirty;
        // Slot 0 (bits 1 to 3) records title: 4 when changed and 2 when equal. A caller that
        // already set bits in this slot keeps its own value.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 and 128 are the same-value codes for slots 1 and 2. They are reused below for
        // showButton and onClick in the second mask word.
        int unchangedShowButton = 16;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(value) ? 32 : 16;
        }
        int unchangedOnClick = 128;
        if ((changed & 384) == 0) {
            dirty |= composer2.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // 0x36db0000 writes 0b011, meaning static, into slots 5 to 9, so those slots never block
        // the skip check.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer2.changed(iconRes) ? 16384 : 8192) : dirty) | 0x36db0000;
        // The second word starts with showButton in slot 1. The 6 marks its slot 0 as static, and
        // 0x36c00 below does the same for slots 3 to 5.
        int dirty1 = changed1 | 6;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer2.changedBoolean(showButton) ? 32 : unchangedShowButton;
        }
        int dirtyAll1 = ((changed1 & 384) == 0 ? dirty1 | (composer2.changedInstance(onClick) ? 256 : unchangedOnClick) : dirty1) | 0x36c00;
        // Skips only when bit 0 of both words is clear and every slot's low bit is set. Example: a
        // changed onClick puts 256 in place of 128, bit 7 of the second word is clear, and the
        // body runs.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            config.PreferenceStore.INSTANCE.getBoolean("is_dashboard_digital_balance_maintenance");
            // The column's measure policy places children from the top, aligned to the start.
            layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(layouts.ArrangementDefaults.TOP, ui.Alignments.START, composer2, 0);
            long columnKeyHash = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            runtime.CompositionLocalMap columnLocals = composer2.currentLocalMap();
            ui.ModifierChain columnModifier = androidx.compose.ui.b_2.c(composer2, modifier);
            nodes.ComposeNodeFactories.COMPANION.getClass();
            functions.VoidCallback constructor = androidx.compose.ui.node.d_2.b;
            // The node is created while inserting, on the first composition, and reused on later
            // passes. The setter calls below must come after startNode.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            functions.BiCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            runtime.ComposerSetters.set(composer2, setMeasurePolicy, columnPolicy);
            functions.BiCallback setLocals = androidx.compose.ui.node.d_2.e;
            runtime.ComposerSetters.set(composer2, setLocals, columnLocals);
            functions.BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from columnHash.
            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                ui.KeyHashUpdater.update(columnHash, composer2, columnHash, setKeyHash);
            }
            functions.BiCallback setModifier = androidx.compose.ui.node.d_2.d;
            // The caller's modifier goes on the outer column, while the row below gets the plain
            // ModifierCompanion.
            runtime.ComposerSetters.set(composer2, setModifier, columnModifier);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CENTER_VERTICALLY;
            // 48 marks the second argument, the vertical alignment, as static.
            layouts.RowPolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.ArrangementDefaults.START, horizontalAlignment, composer2, 48);
            long rowKeyHash = composer2.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            runtime.CompositionLocalMap rowLocals = composer2.currentLocalMap();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.ModifierChain rowModifier = androidx.compose.ui.b_2.c(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            runtime.ComposerSetters.set(composer2, setMeasurePolicy, rowPolicy);
            runtime.ComposerSetters.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                ui.KeyHashUpdater.update(rowHash, composer2, rowHash, setKeyHash);
            }
            runtime.ComposerSetters.set(composer2, setModifier, rowModifier);
            composer2.startReplaceGroup(-519552082);
            // The icon and its trailing spacer are emitted only for a non-null iconRes. The
            // replace group keeps this optional part apart from the title.
            if (iconRes != null) {
                // 432 is 0x1B0, which marks the second argument (the null description) and the
                // third argument (the sized modifier) as static.
                ImageComposables.image(BundleAnalyticsKt.loadPainterResource(iconRes.intValue(), 0, composer2), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20), null, null, 0.0f, null, composer2, 432, 120);
                layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
            }
            composer2.endGroup(false);
            text.TypographyStyle titleStyle = theme.AppTypography.TITLE;
            long textColor = theme.AppColors.TEXT;
            // dirtyAll & 14 forwards title's slot-0 bits unchanged, and 384 marks the third
            // argument, textColor, as static.
            TextComposables.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, dirtyAll & 14 | 384, 12582912, 131066);
            composer2.startReplaceGroup(-519539876);
            composer2.endGroup(false);
            // Passing true closes the row node opened earlier, so the following spacer and
            // loadingBox sit directly in the column.
            composer2.endGroup(true);
            layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
            // Shifting right by 3 moves loading from slot 2 (bits 7 to 9) to slot 1 (bits 4 to 6,
            // mask 112), which is loadingBox's second parameter. 24576 marks the fifth argument,
            // the content lambda, as static.
            LayoutParser.loadingBox(androidx.compose.foundation.layout.d_2.g(format.MessageFormatter.fillWidth(modifierCompanion), 24), loading, 0L, 0.0f, lambdas.ComposableLambdas.composableLambda(1720198605, new TextContentLambda(value, 6), composer2), composer2, dirtyAll >> 3 & 112 | 24576, 12);
            composer2.startReplaceGroup(-2036723573);
            composer2.endGroup(false);
            composer2.startReplaceGroup(-2036712715);
            composer2.endGroup(false);
            composer2.startReplaceGroup(-2036700554);
            composer2.endGroup(false);
            layouts.Spacers.spacer(composer2, format.MessageFormatter.fillWidth(modifierCompanion));
            composer2.startReplaceGroup(-2036689270);
            // The button and its spacer are composed only when loading is false and showButton is
            // true.
            if (!loading && showButton) {
                layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                composer2.startReplaceGroup(-2036685167);
                String buttonText = StringResources.stringResource(composer2, 2132020356);
                composer2.endGroup(false);
                ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                AxiataButtonSize size = AxiataButtonSize.SMALL;
                composer2.startReplaceGroup(-2036678636);
                composer2.endGroup(false);
                // Shifting left by 15 moves onClick's bits from slot 2 of the second word up five
                // slots, into bits 22 to 24.
                PaymentNavigation.PaymentButton(buttonText, buttonModifier, size, null, AxiataButtonState.IDLE, textColor, onClick, composer2, dirtyAll1 << 15 & 0x1c00000 | 0x1801b0, 16);
            }
            composer2.endGroup(false);
            // Closes the outer column node opened by the first startNode.
            composer2.endGroup(true);
        }
        runtime.RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the caller's changed and changed1, not the computed dirty
            // words.
            restartScope.updateBlock = new restarts.TitledCardRestart(title, value, loading, modifier, iconRes, showButton, onClick, changed, changed1);
        }
    }

    /**
     * Shows a card titled Smart Wallet with a fixed icon, the balance inside a loadingBox, and a
     * top-up or activation button. Slots follow the parameter order, except slot 2, which is
     * compared against the constant false.
     */
    public static final void showSmartWalletCard(final String balance, final boolean loading, final ui.ModifierChain modifier, final String status, final functions.VoidCallback firstAction, final functions.VoidCallback secondAction, runtime.Composer composer, int changed) {
        runtime.Composer2 composer2 = (runtime.Composer2) composer;
        composer2.startRestartGroup(-147836987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedBoolean(false) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(status) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(firstAction) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 1572864) == 0 ? dirty | (composer2.changedInstance(secondAction) ? 1048576 : 524288) : dirty;
        // Seven slots are tested: bit 0 must be clear and each slot's low bit must be set, since
        // 599186 is 0x92492.
        if ((dirtyAll & 0x92493) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean noStatus;
            // noStatus is true when status is null, empty or only whitespace. It decides the
            // balance content, the button text and whether the button has an icon.
            if (status != null && !StringsKt.isBlank(status)) {
                noStatus = false;
            } else {
                noStatus = true;
            }
            layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(layouts.ArrangementDefaults.TOP, ui.Alignments.START, composer2, 0);
            long columnKeyHash = composer2.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            runtime.CompositionLocalMap columnLocals = composer2.currentLocalMap();
            ui.ModifierChain columnModifier = androidx.compose.ui.b_2.c(composer2, modifier);
            nodes.ComposeNodeFactories.COMPANION.getClass();
            functions.VoidCallback constructor = androidx.compose.ui.node.d_2.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            functions.BiCallback setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            runtime.ComposerSetters.set(composer2, setMeasurePolicy, columnPolicy);
            functions.BiCallback setLocals = androidx.compose.ui.node.d_2.e;
            runtime.ComposerSetters.set(composer2, setLocals, columnLocals);
            functions.BiCallback setKeyHash = androidx.compose.ui.node.d_2.g;
            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                ui.KeyHashUpdater.update(columnHash, composer2, columnHash, setKeyHash);
            }
            functions.BiCallback setModifier = androidx.compose.ui.node.d_2.d;
            runtime.ComposerSetters.set(composer2, setModifier, columnModifier);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layouts.RowPolicy rowPolicy = layouts.RowPolicies.rowPolicy(layouts.ArrangementDefaults.START, horizontalAlignment, composer2, 48);
            long rowKeyHash = composer2.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            runtime.CompositionLocalMap rowLocals = composer2.currentLocalMap();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.ModifierChain rowModifier = androidx.compose.ui.b_2.c(composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            runtime.ComposerSetters.set(composer2, setMeasurePolicy, rowPolicy);
            runtime.ComposerSetters.set(composer2, setLocals, rowLocals);
            if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                ui.KeyHashUpdater.update(rowHash, composer2, rowHash, setKeyHash);
            }
            runtime.ComposerSetters.set(composer2, setModifier, rowModifier);
            // The icon resource is fixed here. 432 marks the description and sized-modifier
            // arguments as static.
            ImageComposables.image(BundleAnalyticsKt.loadPainterResource(2131231973, 6, composer2), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 20), null, null, 0.0f, null, composer2, 432, 120);
            layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
            text.TypographyStyle titleStyle = theme.AppTypography.TITLE;
            long textColor = theme.AppColors.TEXT;
            // 390 marks slot 0, the literal title, and slot 2, the colour, as static, because
            // neither can change between calls.
            TextComposables.text("Smart Wallet", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 390, 12582912, 131066);
            composer2.endGroup(true);
            layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
            // loading already sits in slot 1, which matches loadingBox's second parameter, so
            // dirtyAll & 112 needs no shift. 24582 adds static bits for slots 0 and 4.
            LayoutParser.loadingBox(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 24), loading, 0L, 0.0f, lambdas.ComposableLambdas.composableLambda(-332188007, new wallet.WalletBalanceContent(2, balance, status, noStatus), composer2), composer2, dirtyAll & 112 | 24582, 12);
            layouts.Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            composer2.startReplaceGroup(148524794);
            // Example: status smartwallet-40 shows Aktifkan Akun without an icon, a blank status
            // shows Isi Saldo with an icon, and any other non-blank status shows no button.
            if (!loading && (noStatus || intrinsics.Intrinsics.areEqual(status, "smartwallet-40"))) {
                String buttonText = noStatus ? "Isi Saldo" : "Aktifkan Akun";
                ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                AxiataButtonSize size = AxiataButtonSize.SMALL;
                composer2.startReplaceGroup(148533770);
                painting.ImagePainter icon = noStatus ? BundleAnalyticsKt.loadPainterResource(2131231928, 6, composer2) : null;
                composer2.endGroup(false);
                AxiataButtonState state = AxiataButtonState.IDLE;
                composer2.startReplaceGroup(148541634);
                // Bitwise | keeps every changed call running on each pass. The callback is rebuilt
                // when noStatus changes, or when secondAction (1048576 in slot 6) or firstAction
                // (131072 in slot 5) reads changed.
                boolean invalid = composer2.changedBoolean(noStatus) | ((dirtyAll & 0x380000) == 1048576) | ((dirtyAll & 0x70000) == 131072);
                Object remembered = composer2.rememberedValue();
                if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                    remembered = new actions.WalletButtonAction(2, secondAction, firstAction, noStatus);
                    composer2.updateRememberedValue(remembered);
                }
                functions.VoidCallback buttonAction = (functions.VoidCallback) remembered;
                composer2.endGroup(false);
                // 1573296 is 0x1801B0, which sets static bits in slots 1, 2 and 6 of the button
                // call.
                PaymentNavigation.PaymentButton(buttonText, buttonModifier, size, icon, state, textColor, buttonAction, composer2, 1573296, 16);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        runtime.RecomposeScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SmartWalletCardRestart(balance, loading, modifier, status, firstAction, secondAction, changed);
        }
    }

    public static model.TimedSelector parseTimedSelector(JsonObject jsonObject) {
        try {
            // duration and timestamp are required. A missing key gives null and then a
            // NullPointerException, a non-numeric string gives NumberFormatException, and the
            // catches rewrap both.
            long duration = jsonObject.get("duration").getAsLong();
            long timestamp = jsonObject.get("timestamp").getAsLong();
            JsonElement jsonElement = jsonObject.get("target_selector");
            // target_selector becomes null when it is absent or JSON null. It is passed first,
            // ahead of duration and timestamp.
            return new model.TimedSelector(jsonElement != null && !jsonElement.isJsonNull() ? jsonElement.getAsString() : null, duration, timestamp);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Fid", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Fid", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Fid", e);
        }
    }
}
