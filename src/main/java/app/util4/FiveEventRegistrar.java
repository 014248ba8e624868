/*
 * Stateless Ho.c_2 singleton: loading the class builds five ProtoRegistry properties for
 * ProtoMessage, and its callback a never returns normally.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.common.ProtoRegistry;

public final class FiveEventRegistrar implements Ho.c_2 {
    public static final FiveEventRegistrar INSTANCE = new FiveEventRegistrar();

    static {
        // Runs once during class initialization, after INSTANCE is assigned; each call pairs
        // ProtoMessage with a DecisionDialogClickListener tagged 1 to 5 and zzah.DEFAULT, and the
        // built values are not kept.
        zzah annotation = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(1, annotation)));

        zzah annotation2 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(2, annotation2)));

        zzah annotation3 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(3, annotation3)));

        zzah annotation4 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(4, annotation4)));

        zzah annotation5 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(5, annotation5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument casts the second to Ho.d_2, so another type throws
        // ClassCastException, and otherwise NullPointerException follows; any non-null first
        // argument throws ClassCastException.
        if (obj == null) {
            Ho.d_2 context = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
