/*
 * Stateless Ho.c_2 singleton that builds one ProtoRegistry property for ProtoMessage, tag 1 with
 * zzah.DEFAULT, when the class is initialized.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.common.ProtoRegistry;

public final class OneEventRegistrar implements Ho.c_2 {
    public static final OneEventRegistrar INSTANCE = new OneEventRegistrar();

    static {
        zzah annotation = zzah.DEFAULT;
        ProtoRegistry.build(
                ProtoRegistry.property(ProtoMessage.class, new DecisionDialogClickListener(1, annotation)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Either branch throws: NullPointerException for a null first argument, ClassCastException
        // otherwise.
        if (obj == null) {
            Ho.d_2 context = (Ho.d_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
