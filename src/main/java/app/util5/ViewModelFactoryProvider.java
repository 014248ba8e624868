/*
 * Picks a view-model provider and looks up a model by class. An explicit factory wins; otherwise
 * an owner that is an androidx.lifecycle.p_2 lends its default factory, and any other owner goes
 * through zq.a_2.s.
 */
package app.util5;

public abstract class ViewModelFactoryProvider {
    public static final androidx.lifecycle.h0_2 create(nu.c_2 modelClass, androidx.lifecycle.n0_2 owner, androidx.lifecycle.j0_2 factory, Y2.c_2 extras, O0.l_2 composer) {
        androidx.lifecycle.l0_2 provider;
        if (factory != null) {
            provider = new androidx.lifecycle.l0_2(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof androidx.lifecycle.p_2) {
            androidx.lifecycle.m0_2 viewModelStore = owner.getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
            provider = new androidx.lifecycle.l0_2(viewModelStore, ((androidx.lifecycle.p_2) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = zq.a_2.s(owner, null, 6);
        }
        // Fails with NullPointerException at once if no provider was obtained.
        provider.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String qualifiedName = modelClass.l();
        // A null from modelClass.l() stops the lookup with IllegalArgumentException.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example: a class whose name is app.Foo is looked up under
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.Foo".
        return ((xf.b_2) provider.a).g(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
    }
}
