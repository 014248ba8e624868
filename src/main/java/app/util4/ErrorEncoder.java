/*
 * Exposes one shared Ho.c_2 implementation. Loading the class builds three ProtoFieldDescriptor
 * objects for ProtoMessage, numbered 1 to 3 and each paired with zzah.DEFAULT, and passes every
 * descriptor through O6.k_2.w and then O6.k_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ErrorEncoder implements Ho.c_2 {

    /**
     * Assigned during class initialization before the static block below runs, because static
     * initializers execute in source order.
     */
    public static final ErrorEncoder instance = new ErrorEncoder();

    static {
        Class<ProtoMessage> type1 = ProtoMessage.class;
        zzah dh = zzah.DEFAULT;
        ProtoFieldDescriptor d1 = new ProtoFieldDescriptor(1, dh);
        O6.k_2.F(O6.k_2.w(type1, d1));
        Class<ProtoMessage> type2 = ProtoMessage.class;
        zzah dh2 = zzah.DEFAULT;
        ProtoFieldDescriptor d2 = new ProtoFieldDescriptor(2, dh2);
        O6.k_2.F(O6.k_2.w(type2, d2));
        Class<ProtoMessage> type3 = ProtoMessage.class;
        zzah dh3 = zzah.DEFAULT;
        ProtoFieldDescriptor d3 = new ProtoFieldDescriptor(3, dh3);
        O6.k_2.F(O6.k_2.w(type3, d3));
    }

    @Override
    public final void a(Object className, Object context) {
        if (className == null) {
            Ho.d_2 encoderContext = (Ho.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
