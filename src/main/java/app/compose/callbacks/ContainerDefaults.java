/*
 * Holds spacing and padding constants and a composable that draws a clickable container.
 * ContainerContent folds its arguments into one flags word, then either keeps the caller's size,
 * shape and modifier or replaces them with defaults. It passes onClick, the modifier after d_2.u,
 * the shape and a PaddedContentLambda to FieldDescriptorFactory.show. On either path it then
 * stores a ContainerRestart holding the resolved arguments on the object returned by t(), if that
 * object is not null.
 */
package app.compose.callbacks;

public abstract class ContainerDefaults {
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final k0.Y defaultPadding = androidx.compose.foundation.layout.c_2.c(0.0f, 0.0f, 6, 8, 3);

    static {
        float f = 8;
        smallSpacing = f;
        largeSpacing = 12;
    }

    public static final void ContainerContent(fu.a_2 onClick, androidx.compose.runtime.internal.a_2 title, a1.p_2 modifierChain, fu.n_2 trailingContent, h1.L typeConfig, float f, ContentSpec context, Z1.f_2 shape, androidx.compose.runtime.internal.a_2 leadingSlot, O0.l_2 composer, int i) {
        O0.p_2 composer2 = (O0.p_2) composer;
        composer2.d0(219718641);
        int i1;
        // Each argument owns a three-bit slot in the flags. When the caller left the slot zero, a
        // check on the argument picks one of two values: for example, onClick adds 4 when
        // h(onClick) is true and 2 when it is false.
        if ((i & 6) == 0) {
            i1 = (composer2.h(onClick) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The slots of modifierChain (0x180), f (0x30000) and shape (0xc00000) are set outright,
        // without any check on those arguments.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer2.h(title) ? 32 : 16) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            i2 |= composer2.h(trailingContent) ? 2048 : 1024;
        }
        int i3 = ((i & 0x6000) == 0 ? i2 | (composer2.f(typeConfig) ? 16384 : 8192) : i2) | 0x30000;
        int i4 = ((0x180000 & i) == 0 ? i3 | (composer2.f(context) ? 1048576 : 524288) : i3) | 0xc00000;
        if ((0x6000000 & i) == 0) {
            i4 |= composer2.h(leadingSlot) ? 67108864 : 33554432;
        }
        Z1.f_2 shape2;
        a1.p_2 modifierChain2;
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each slot, and 38347922 equals
        // 0x2492492. So the test is false only when bit 0 is clear and every slot holds its lower
        // value (2, 16, 1024, ...).
        if (composer2.S(i4 & 1, (0x2492493 & i4) != 38347922)) {
            composer2.X();
            if ((i & 1) != 0 && !composer2.B()) {
                composer2.V();
                modifierChain2 = modifierChain;
                shape2 = shape;
            } else {
                // Size, shape and modifier are replaced together, unless flag bit 0 is set and B()
                // returns false.
                f = SizeDefaults.defaultSize;
                shape2 = new Z1.f_2(3);
                modifierChain2 = a1.l_2.a;
            }
            composer2.q();
            // In the last argument, bits 22–24 of i4 (shape's slot) shifted right by 15 land in
            // bits 7–9, the slot of shape2, the third argument. onClick's bits 1–3 pass through
            // unchanged.
            FieldDescriptorFactory.show(onClick, androidx.compose.foundation.layout.d_2.u(modifierChain2), shape2, W0.a_2.e(1108953335, new PaddedContentLambda(typeConfig, context, f, leadingSlot, trailingContent, title), composer2), composer2, i4 & 0xe | 0xc00 | i4 >> 15 & 0x380);
        } else {
            composer2.V();
            modifierChain2 = modifierChain;
            shape2 = shape;
        }
        O0.g0_2 z = composer2.t();
        if (z != null) {
            // The restart gets the resolved modifier, shape and f rather than the incoming ones,
            // along with the unchanged flags i.
            z.d = new ContainerRestart(onClick, title, modifierChain2, trailingContent, typeConfig, f, context, shape2, leadingSlot, i);
        }
    }
}
