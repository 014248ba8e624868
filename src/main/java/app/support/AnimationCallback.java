/*
 * Reacts to animation start and end for one host object, reached according to kind: kind 0 through
 * an ActionModePopupTask's delegate, kind 1 directly, and any other kind through a TaggedHolder's
 * secondary field. On start, kinds 0 and 1 show the host's v view. On end, v either stays visible
 * at full alpha or is hidden, with its popup and insets released.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.camera.wrapper.TaggedHolder;
import app.util4.AnimationListenerAdapter;
import app.view.ViewInsets;

public final class AnimationCallback extends AnimationListenerAdapter {

	public final int kind;

	public final Object target;

	public AnimationCallback(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAnimationEnd() {
		int kind = this.kind;
		Object target = this.target;
		// For kinds 0 and 1, v is left fully opaque. y.d(null) has to run before y is nulled, and
		// y must be non-null here or a NullPointerException is thrown.
		switch (kind) {
			case 0:
				androidx.appcompat.app.b_2 host = ((ActionModePopupTask) target).delegate;
				host.v.setAlpha(1.0f);
				host.y.d(null);
				host.y = null;
				return;
			case 1:
				androidx.appcompat.app.b_2 host2 = (androidx.appcompat.app.b_2) target;
				host2.v.setAlpha(1.0f);
				host2.y.d(null);
				host2.y = null;
				return;
			default:
				// Any other kind hides v with View.GONE. It dismisses the popup window if there is
				// one, and otherwise has the parent reapply insets. Insets on A are requested only
				// after y is cleared.
				androidx.appcompat.app.b_2 host3 = (androidx.appcompat.app.b_2) ((TaggedHolder) target).secondary;
				host3.v.setVisibility(8);
				PopupWindow popupWindow = host3.w;
				if (popupWindow != null) {
					popupWindow.dismiss();
				} else if (host3.v.getParent() instanceof View) {
					View parent = (View) host3.v.getParent();
					ViewInsets.requestApplyInsets(parent);
				}
				host3.v.g();
				host3.y.d(null);
				host3.y = null;
				ViewGroup viewGroup = host3.A;
				ViewInsets.requestApplyInsets(viewGroup);
				return;
		}
	}

	@Override
	public void onAnimationStart() {
		int kind = this.kind;
		Object target = this.target;
		// Visibility 0 is View.VISIBLE. Kind 1 also asks the parent to reapply insets, and other
		// kinds do nothing on start.
		switch (kind) {
			case 0:
				((ActionModePopupTask) target).delegate.v.setVisibility(0);
				return;
			case 1:
				androidx.appcompat.app.b_2 host = (androidx.appcompat.app.b_2) target;
				host.v.setVisibility(0);
				if (host.v.getParent() instanceof View) {
					View parent = (View) host.v.getParent();
					ViewInsets.requestApplyInsets(parent);
				}
				return;
		}
	}
}
