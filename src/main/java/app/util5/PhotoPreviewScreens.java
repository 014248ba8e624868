/*
 * Compose screens for the identity photo flow plus a WorkManager database migration. Each
 * composable ORs two bits per argument into its changed mask, may skip its body, then gives the
 * object returned by t() a holder of its original arguments. migrateWorkDatabase renames the
 * database and its companion files into a new directory.
 */
package app.util5;

import android.content.Context;
import android.os.Build;

import com.base.app.androidapplication.prepaid_activation.common.widget.TrxStatusData;

import app.util3.PainterLoader;
import app.util4.MessageDialogs;
import photo.PhotoData;
import photopreview.UiState;
import theme.ColorRoles;
import theme.ColorTokens;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class PhotoPreviewScreens {

    /**
     * Identity photo screen: shows the capture or preview content and, while a transaction
     * status is set, a message dialog on top of it.
     */
    public static final void PhotoPreviewScreen(UiState state, androidx.compose.material3.r_2 toastState,
                                                fu.k_2 intentHandler, fu.a_2 onBackClicked,
                                                O0.l_2 composer, int changed) {
        O0.p_2 startRestartGroup = (O0.p_2) composer;
        startRestartGroup.d0(-1777905319);
        // state adds 4 or 2, intentHandler 256 or 128 and onBackClicked 2048 or 1024, depending on
        // h; toastState adds nothing, so its bits come only from the caller's changed.
        int changed2 = changed | (startRestartGroup.h(state) ? 4 : 2)
                | (startRestartGroup.h(intentHandler) ? 256 : 128)
                | (startRestartGroup.h(onBackClicked) ? 2048 : 1024);

        // Mask 1171 holds bits 0, 1, 4, 7 and 10; skipping needs bit 0 clear, the rest set and E()
        // true. Example: h false for all three and caller changed 16 give 16|2|128|1024 = 1170,
        // which passes.
        if ((changed2 & 1171) == 1170 && startRestartGroup.E()) {
            startRestartGroup.V();
        } else {
            boolean hasPhoto;
            if (state.photoPath.length() > 0) {
                hasPhoto = true;
            } else {
                hasPhoto = false;
            }
            PhotoData photoData = state.photoData;
            // With a non-empty photoPath the title is always "Preview Foto"; otherwise the camera
            // config title wins when config and title are both non-null, else "Foto Identitas".
            String title = hasPhoto ? "Preview Foto" : "Foto Identitas";
            if (!hasPhoto && state.cameraConfig != null && state.cameraConfig.title != null) {
                title = state.cameraConfig.title;
            }
            TrxStatusData trxStatus = state.trxStatus;
            startRestartGroup.b0(-1993275686);
            if (trxStatus != null) {
                String dialogTitle = trxStatus.title;
                String dialogMessage = trxStatus.message;
                startRestartGroup.b0(572555510);
                // invalid is 1 only when bits 7 to 9 equal 256, so the 256 from h(intentHandler)
                // with no caller bits there; then, or when P() returns O0.k_2.a, a new P8.j(11,
                // intentHandler) goes to m0, otherwise P()'s object is reused.
                int invalid = (changed2 & 0x380) != 256 ? 0 : 1;
                Object remembered = startRestartGroup.P();
                if (invalid != 0 || remembered == O0.k_2.a) {
                    remembered = new P8.j(11, intentHandler);
                    startRestartGroup.m0(remembered);
                }
                fu.a_2 onDismiss = (fu.a_2) remembered;
                startRestartGroup.p(false);
                MessageDialogs.showMessageDialog(null, 0, dialogTitle, dialogMessage, null, onDismiss, null,
                        startRestartGroup, 0);
            }
            startRestartGroup.p(false);
            long containerColor = h1.r_2.f;
            // Each of the four lambdas is wrapped by W0.a_2.e under a fixed key and captures what
            // it reads: title with onBackClicked, hasPhoto with intentHandler and state,
            // toastState, and hasPhoto with state and photoData.
            J0.s2_2.a(
                null,
                W0.a_2.e(
                        -14585571,
                        new z6.e_2(title, onBackClicked, 1),
                        startRestartGroup
                ),
                W0.a_2.e(
                        -1710608930,
                        new B8.m_2(hasPhoto, intentHandler, state),
                        startRestartGroup
                ),
                W0.a_2.e(
                        888335007,
                        new B8.n_2(toastState, 11),
                        startRestartGroup
                ),
                null,
                0,
                containerColor,
                0L,
                null,
                W0.a_2.e(
                        1075421736,
                        new t0.a0_2(hasPhoto, state, photoData),
                        startRestartGroup
                ),
                startRestartGroup,
                806882736,
                433
            );
        }

        O0.g0_2 scopeUpdate = startRestartGroup.t();
        if (scopeUpdate != null) {
            // The holder gets the caller's original changed, not changed2, plus the constant 13.
            scopeUpdate.d = new B8.h_2(
                    state, toastState, intentHandler, onBackClicked,
                    changed, 13
            );
        }
    }

    /**
     * Full-width row with an image for {@code image} followed by {@code text}.
     */
    public static final void InfoSection(String text, String image, O0.l_2 composer, int changed) {
        O0.p_2 composerImpl = (O0.p_2) composer;
        composerImpl.d0(-1219546058);
        int $dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.f(image) ? 32 : 16);
        // Mask 19 covers bits 0, 1 and 4; f false for both arguments and changed 0 give $dirty 18,
        // and 18 & 19 = 18, so the body is skipped when E() is true.
        if (($dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.V();
        } else {
            a1.i_2 verticalAlignment2 = a1.c_2.j;
            a1.l_2 modifier2 = a1.l_2.a;
            a1.p_2 modifier3 = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), 0.0F, 8, 1);
            k0.e0_2 measurePolicy = k0.d0_2.a(k0.i_2.a, verticalAlignment2, composerImpl, 48);
            long keyHash = composerImpl.T;
            // XORs the upper and lower halves of the 64-bit T; T = 0x0000000100000002 gives 1 ^ 2
            // = 3.
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            O0.c0_2 localMap = composerImpl.l();
            a1.p_2 materializedModifier2 = androidx.compose.ui.b_2.c(composerImpl, modifier3);
            fu.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.f, measurePolicy);
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.e, localMap);
            fu.n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.g;
            // a1.m_2.L runs only when S is true or P() differs from the folded hash.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.P(), compositeKeyHash)) {
                a1.m_2.L(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            O0.b_2.u(composerImpl, androidx.compose.ui.node.d_2.d, materializedModifier2);
            m1.b_2 painterResource = PainterLoader.load(2131231633, 6, composerImpl);
            // image's bits sit at 16 and 32, so shifting by 3 and masking with 0xe moves them to 2
            // and 4 before 0x1b0 is ORed in; $dirty 18 gives 0x1b2.
            d4.k_2.c(image, null, androidx.compose.foundation.layout.d_2.o(modifier2, 16), null, painterResource,
                    x1.c_2.b, composerImpl, $dirty >> 3 & 0xe | 0x1b0, 64488);
            k0.d_2.d(composerImpl, androidx.compose.foundation.layout.d_2.s(modifier2, 12));
            // $dirty & 0xe forwards only the bits for text, the first argument here as well.
            J0.r3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    I1.V_2.a(ColorRoles.textPrimary, ColorTokens.textPrimary, 0L, null, null, 0L, 0L, null, null,
                            16777214),
                    composerImpl, $dirty & 0xe, 0, 131070);
            composerImpl.p(true);
        }
        O0.g0_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new C8.b_2(changed, 2, text, image);
        }
    }

    /**
     * Moves the WorkManager database files into the no-backup directory.
     */
    public static final void migrateWorkDatabase(Context context) {
        Map<File, File> migrationMap;
        File originalPath = context.getDatabasePath("androidx.work.workdb");
        // Nothing runs below API 23 or without the database file; once the main file has been
        // renamed away, later calls find nothing and return.
        if (Build.VERSION.SDK_INT >= 23 && originalPath.exists()) {
            androidx.work.p_2.d().a(P3.o_2.a, "Migrating WorkDatabase to the no-backup directory");
            if (Build.VERSION.SDK_INT >= 23) {
                File originalDatabasePath = context.getDatabasePath("androidx.work.workdb");
                File newDatabasePath;
                if (Build.VERSION.SDK_INT < 23) {
                    newDatabasePath = context.getDatabasePath("androidx.work.workdb");
                } else {
                    newDatabasePath = new File(P3.a_2.a.a(context), "androidx.work.workdb");
                }
                // Each suffix is appended to both full path strings, so companion files stay
                // beside the moved database under the same suffix.
                String[] workDatabaseFiles = P3.o_2.b;
                int n = kotlin.collections.b_2.e(workDatabaseFiles.length);
                if (n < 16) {
                    n = 16;
                }
                Map<File, File> linkedHashMap = new LinkedHashMap<>(n);
                for (String str : workDatabaseFiles) {
                    linkedHashMap.put(new File(originalDatabasePath.getPath() + str),
                            new File(newDatabasePath.getPath() + str));
                }
                migrationMap = kotlin.collections.b_2.j(linkedHashMap,
                        new Pair<>(originalDatabasePath, newDatabasePath));
            } else {
                migrationMap = kotlin.collections.b_2.a();
            }
            for (Map.Entry<File, File> entry : migrationMap.entrySet()) {
                File source = entry.getKey();
                File destination = entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        androidx.work.p_2.d().g(P3.o_2.a, "Over-writing contents of " + destination);
                    }
                    // A failed rename is only logged; the loop continues with the next file and
                    // nothing is thrown.
                    String message = source.renameTo(destination)
                            ? "Migrated " + source + " to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    androidx.work.p_2.d().a(P3.o_2.a, message);
                }
            }
        }
    }
}
