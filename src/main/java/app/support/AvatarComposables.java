/*
 * AvatarImage draws an image loaded from imageUrl, sized by AvatarSize and clipped and bordered
 * with a shape chosen by AvatarStyle, and skips drawing when its change checks report nothing new.
 * readKotlinClassHeader walks a class's declared annotations and lets matching ones fill one
 * shared Ou.f_2 visitor. It then turns the collected kind, version and arrays into an Ou.b_2
 * header wrapped with the class, or returns null when they are absent or incomplete.
 */
package app.support;

import com.base.app.compose_ui.components.avatar.AvatarSize;
import com.base.app.compose_ui.components.avatar.AvatarStyle;

import java.lang.annotation.Annotation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class AvatarComposables {

    public static final void AvatarImage(final String imageUrl, a1.p_2 modifier, AvatarSize size, AvatarStyle style, long borderColor, O0.l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        O0.p_2 impl = (O0.p_2) composer;
        impl.d0(637768734);
        // Each parameter owns a three-bit slot in dirty: imageUrl bits 0-2, modifier 3-5, size
        // 6-8, style 9-11 and borderColor 12-14. A slot already set in changed is kept; otherwise
        // it gets the higher value when impl.f or impl.e returns true and the lower value when
        // false. The modifier slot is always forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (impl.f(imageUrl) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(style) ? 2048 : 1024;
        }
        a1.p_2 usedModifier;
        // Example: if every check gave its lower value (2, 128, 1024, 8192) and bit 0 of changed
        // is clear, the masked result is 0x2492 = 9362. If impl.E() is also true, drawing is
        // skipped. A higher value, such as 4 for imageUrl, clears a required bit and forces the
        // draw.
        if ((((changed & 0x6000) == 0 ? dirty | (impl.e(borderColor) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && impl.E()) {
            impl.V();
            usedModifier = modifier;
        } else {
            // Case 1 uses the fixed shape s0.e_2.a and case 2 builds a shape from
            // size.getRadius(). Any other entry in cf.a_2.a throws NoWhenBranchMatchedException.
            int styleCase = cf.a_2.a[style.ordinal()];
            s0.d_2 shape;
            if (styleCase != 1) {
                if (styleCase != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                shape = s0.e_2.b(size.getRadius());
            } else {
                shape = s0.e_2.a;
            }

            impl.c0(236159766);
            coil.compose.a_2 painter = d4.k_2.g(imageUrl, d4.k_2.f(d4.q_2.a, impl), coil.compose.a_2.t, null, x1.c_2.b, 1, impl);
            impl.p(false);
            float avatarSize = size.getSize();
            usedModifier = a1.l_2.a;
            // The same shape goes to both the border call and k0_2.b, so both follow one outline.
            h0_2.a(
                    painter,
                    null,
                    androidx.compose.foundation.d_2.b(
                            k0_2.b(
                                    c0_2.a(androidx.compose.foundation.layout.d_2.o(usedModifier, avatarSize), 1, borderColor, shape),
                                    shape
                            ),
                            ((J0.P_2) impl.j(J0.S_2.a)).r,
                            h1.H_2.a
                    ),
                    null,
                    x1.c_2.a,
                    0.0F,
                    null,
                    impl,
                    24624,
                    104
            );
        }

        O0.g0_2 scope = impl.t();
        if (scope != null) {
            // Stores the original arguments and changed (not dirty), but only when impl.t()
            // returns a scope.
            scope.d = new J0.N1_2(
                    imageUrl,
                    usedModifier,
                    size,
                    style,
                    borderColor,
                    changed
            );
        }

    }

    public static Au.b_2 readKotlinClassHeader(Class klass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(klass, "klass");
        Ou.f_2 headerVisitor = new Ou.f_2();
        headerVisitor.a = null;
        headerVisitor.b = null;
        headerVisitor.c = 0;
        headerVisitor.d = null;
        headerVisitor.e = null;
        headerVisitor.f = null;
        headerVisitor.g = null;
        headerVisitor.h = null;

        Tt.c_2 annotations = gu.g_2.i(klass.getDeclaredAnnotations());
        while (annotations.hasNext()) {
            Annotation annotation = (Annotation) annotations.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(annotation);
            Class annotationClass = u4_2.c(u4_2.a(annotation));
            Uu.b_2 classId = Bu.c_2.a(annotationClass);
            Uu.c_2 fqName = classId.a();
            Nu.p_2 argumentVisitor;
            // Annotations named Eu.w_2.a or Eu.w_2.o get their own argument visitors. Any other
            // annotation can only supply the kind, and only while Ou.f_2.i is false and g is
            // unset, so the first annotation found in Ou.f_2.j wins.
            if (fqName.equals(Eu.w_2.a)) {
                argumentVisitor = new N3.i_2(22, headerVisitor);
            } else if (fqName.equals(Eu.w_2.o)) {
                argumentVisitor = new A2.h_2(15, headerVisitor);
            } else if (!Ou.f_2.i && headerVisitor.g == null) {
                KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) Ou.f_2.j.get(classId);
                if (kind != null) {
                    headerVisitor.g = kind;
                    argumentVisitor = new Qp.c_2(22, headerVisitor);
                } else {
                    argumentVisitor = null;
                }
            } else {
                argumentVisitor = null;
            }
            if (argumentVisitor != null) {
                y_2.d(argumentVisitor, annotation, annotationClass);
            }
        }

        Tu.f_2 defaultVersion = Tu.f_2.g;
        Ou.b_2 header;
        buildHeader:
        {
            // A header needs both a kind and a version array. The flag value 8 in c sets the
            // version's strict argument.
            if (headerVisitor.g != null && headerVisitor.a != null) {
                int[] versionArray = headerVisitor.a;
                boolean strict = (headerVisitor.c & 8) != 0;
                Tu.f_2 version = new Tu.f_2(versionArray, strict);
                // When version.b(defaultVersion) is false, d moves to f and d is cleared. When it
                // is true, the CLASS, FILE_FACADE and MULTIFILE_CLASS_PART kinds without d give no
                // header.
                if (!version.b(defaultVersion)) {
                    headerVisitor.f = headerVisitor.d;
                    headerVisitor.d = null;
                } else {
                    KotlinClassHeader.Kind kind = headerVisitor.g;
                    // these kinds need their data array
                    if ((kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE
                            || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && headerVisitor.d == null) {
                        header = null;
                        break buildHeader;
                    }
                }
                String[] strings = headerVisitor.h;
                if (strings != null) {
                    Tu.a_2.a(strings);
                }
                header = new Ou.b_2(headerVisitor.g, version, headerVisitor.d, headerVisitor.f, headerVisitor.e,
                        headerVisitor.b, headerVisitor.c);
            } else {
                header = null;
            }
        }

        if (header == null) {
            return null;
        }
        return new Au.b_2(klass, header);
    }
}
