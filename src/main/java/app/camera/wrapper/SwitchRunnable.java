/*
 * Binds one int value and one target so a single call can run later as a Runnable, with the kind
 * code choosing how the value is used. It can be passed to an IntConsumer or IndexHandler, used as
 * a side sheet state, a bottom navigation item id or a one-based tab number, or passed to a method
 * named a on other targets. The default kind treats the value as an error code for a set of
 * capture sessions. All three fields are final, so each instance repeats the same call every time
 * it runs.
 */
package app.camera.wrapper;

import android.view.View;

import androidx.camera.core.impl.G_2;

import binding.HomeInputBinding;

import com.base.app.androidapplication.MainActivity;
import com.base.app.androidapplication.xlhome.XLHomeInputActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.c_2;
import com.vkey.android.dd_2;

import common.CaptureSession;

import handlers.IndexHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Parameters come in the order value, kind, target, which differs from the field order.
     */
    public SwitchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                int state = this.value;
                // The sheet's view comes from p.get(); when that gives null, the state change is
                // dropped.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, state, false);
                    return;
                }
                return;
            case 2:
                BottomNavigationView bottomNavigationView = (BottomNavigationView) this.target;
                int itemId = this.value;
                int mainMarker = MainActivity.INIT_MARKER;
                // itemId must name an item in this menu; an item that is already checked is left
                // alone.
                if (!bottomNavigationView.getMenu().findItem(itemId).isChecked()) {
                    bottomNavigationView.getMenu().findItem(itemId).setChecked(true);
                    return;
                }
                return;
            case 3:
                dd_2.a((dd_2) this.target, this.value);
                return;
            case 4:
                HomeInputBinding binding = (HomeInputBinding) this.target;
                int tabNumber = this.value;
                int homeInputMarker = XLHomeInputActivity.INIT_MARKER;
                // The value is one-based, so value minus one goes to tabs.g and tab 1 asks for
                // index 0; a null tab is ignored.
                c_2 tabAt = binding.tabs.g(tabNumber - 1);
                if (tabAt != null) {
                    tabAt.a();
                    return;
                }
                return;
            case 5:
                ((IndexHandler) this.target).onIndex(this.value);
                return;
            case 6:
                androidx.camera.core.impl.j cameraCallback = (androidx.camera.core.impl.j) this.target;
                int code = this.value;
                cameraCallback.a(code);
                return;
            default:
                // Only error 5 does any work; any other code walks the set without effect.
                LinkedHashSet<CaptureSession> sessions = (LinkedHashSet<CaptureSession>) this.target;
                int error = this.value;
                for (CaptureSession session : sessions) {
                    if (error == 5) {
                        // Holding the session lock keeps the open check and the surface walk
                        // together against other code that uses the same lock; surfaces must be an
                        // ArrayList, because of the cast.
                        synchronized (session.lock) {
                            if (session.isOpen() && session.surfaces != null) {
                                session.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator<G_2> it = ((ArrayList<G_2>) session.surfaces).iterator();
                                while (it.hasNext()) {
                                    it.next().a();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
