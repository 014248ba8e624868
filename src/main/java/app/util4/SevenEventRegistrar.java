/*
 * Stateless Ho.c_2 singleton: loading the class builds seven ProtoRegistry properties for
 * ProtoMessage, and its callback a never completes normally.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.common.ProtoRegistry;

public final class SevenEventRegistrar implements Ho.c_2 {
    /**
     * Set before the static block runs, as both belong to one class initialization in textual
     * order.
     */
    public static final SevenEventRegistrar INSTANCE = new SevenEventRegistrar();

    static {
        // Seven calls, tags 1 to 7, each pairing ProtoMessage with a DecisionDialogClickListener
        // and zzah.DEFAULT; the build results are not stored.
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

        zzah annotation6 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(6, annotation6)));

        zzah annotation7 = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(7, annotation7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null first argument: the second is cast to Ho.d_2, which throws ClassCastException for
        // another type, and otherwise NullPointerException follows; a non-null first argument
        // gives ClassCastException.
        if (obj == null) {
            Ho.d_2 context = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
