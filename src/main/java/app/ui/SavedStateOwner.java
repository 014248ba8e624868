/*
 * Wraps a saved-state handle so it also acts as a lifecycle and saved-state registry owner. The
 * constructor builds a registry controller, restores it from any Bundle stored under the
 * androidx.savedstate.SavedStateRegistry key, and registers a LambdaDispatcher with id 0 as that
 * key's provider. The four map-style methods forward straight to the wrapped handle.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.D_2;

import java.util.Map;

import X0.f_2;
import X0.g_2;
import X0.h_2;

import app.ui.util.u_2;

public final class SavedStateOwner
  implements g_2, v3.f_2
{
  public final h_2 savedStateHandle;
  public final v3.e_2 controller;
  public final D_2 lifecycle;
  public final v3.d_2 savedStateRegistry;

  public SavedStateOwner(h_2 savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    int i = 6;
    u_2 provider = new u_2(i, this);
    x3.a_2 registryImpl = new x3.a_2(this, provider);
    v3.e_2 registryController = new v3.e_2(registryImpl);
    this.controller = registryController;
    D_2 lifecycleRegistry = new D_2(this, false);
    this.lifecycle = lifecycleRegistry;
    v3.d_2 stateRegistry = registryController.b;
    this.savedStateRegistry = stateRegistry;
    String str = "androidx.savedstate.SavedStateRegistry";
    Object obj = savedStateHandle.c(str);
    // A value of any other type under the key is dropped, so the controller gets null to restore
    // from.
    if (!(obj instanceof Bundle)) {
      obj = null;
    }
    registryController.a((Bundle)obj);
    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0, this);
    savedStateHandle.d(str, lambdaDispatcher);
  }

  @Override
  public final boolean a(Object obj) {
    return this.savedStateHandle.a(obj);
  }

  @Override
  public final Map b() {
    return this.savedStateHandle.b();
  }

  @Override
  public final Object c(String str) {
    return this.savedStateHandle.c(str);
  }

  @Override
  public final f_2 d(String str, fu.a_2 provider) {
    return this.savedStateHandle.d(str, provider);
  }

  @Override
  public final androidx.lifecycle.u_2 getLifecycle() {
    return this.lifecycle;
  }

  @Override
  public final v3.d_2 getSavedStateRegistry() {
    return this.savedStateRegistry;
  }
}
