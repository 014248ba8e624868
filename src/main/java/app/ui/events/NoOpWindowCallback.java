/*
 * A Window.Callback that handles nothing and creates nothing. Every boolean method returns false,
 * the panel-view and action-mode methods return null, and the void methods are empty. Only the
 * menu and menu-item parameters are null-checked, so null there throws while any other argument
 * may be null.
 */
package app.ui.events;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpWindowCallback implements Window.Callback {
   /**
    * False tells the window this callback did not handle the event.
    */
   public boolean dispatchGenericMotionEvent(MotionEvent event) {
      return false;
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      return false;
   }

   public boolean dispatchKeyShortcutEvent(KeyEvent event) {
      return false;
   }

   public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return false;
   }

   public boolean dispatchTouchEvent(MotionEvent event) {
      return false;
   }

   public boolean dispatchTrackballEvent(MotionEvent event) {
      return false;
   }

   public void onActionModeFinished(ActionMode mode) {
   }

   public void onActionModeStarted(ActionMode mode) {
   }

   public void onAttachedToWindow() {
   }

   public void onContentChanged() {
   }

   /**
    * Returning false keeps the panel from being shown.
    */
   public boolean onCreatePanelMenu(int featureId, Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      return false;
   }

   /**
    * Null leaves the panel to its default menu behaviour.
    */
   public View onCreatePanelView(int featureId) {
      return (View)null;
   }

   public void onDetachedFromWindow() {
   }

   public boolean onMenuItemSelected(int featureId, MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return false;
   }

   public boolean onMenuOpened(int featureId, Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      return false;
   }

   public void onPanelClosed(int featureId, Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
   }

   /**
    * Only menu is checked, so a null view is accepted. False also stops the panel from being
    * displayed.
    */
   public boolean onPreparePanel(int featureId, View view, Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      return false;
   }

   /**
    * False reports that no search was started.
    */
   public boolean onSearchRequested() {
      return false;
   }

   public boolean onSearchRequested(SearchEvent event) {
      return false;
   }

   public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
   }

   public void onWindowFocusChanged(boolean hasFocus) {
   }

   /**
    * Null lets the system handle the action mode itself.
    */
   public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return (ActionMode)null;
   }

   public android.view.ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int type) {
      return (android.view.ActionMode)null;
   }
}
