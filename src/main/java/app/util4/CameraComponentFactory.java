/*
 * Creates the camera starting objects and flattens nested use-case entries into one list;
 * flattenUseCases recurses into itself and appends into the list the caller passes in.
 */
package app.util4;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import app.camera.CameraRepository;

public abstract class CameraComponentFactory {

    public static final M1.i_2 createCameraComponents(Context context) {
        CameraRepository cameraRepository = new CameraRepository(context, 1);

        // On releases below SDK 31, M1.s_2.a is never consulted and the holder gets 0.
        int value = Build.VERSION.SDK_INT >= 31 ? M1.s_2.a.a(context) : 0;
        M1.a_2 holder = new M1.a_2(value);

        return new M1.i_2(cameraRepository, holder);
    }

    public static void flattenUseCases(androidx.camera.core.impl.j useCase, ArrayList flattenedUseCases) {
        // Depth-first in list order: a k_2 group contributes only its leaves, an O_2 adds its
        // field a, and anything else is wrapped in w.r_2.
        if (useCase instanceof androidx.camera.core.impl.k_2) {
            androidx.camera.core.impl.k_2 k2 = (androidx.camera.core.impl.k_2) useCase;
            Iterator<androidx.camera.core.impl.j> it =
                    ((ArrayList<androidx.camera.core.impl.j>) k2.a).iterator();
            while (it.hasNext()) {
                flattenUseCases(it.next(), flattenedUseCases);
            }
        } else if (useCase instanceof w.O_2) {
            flattenedUseCases.add(((w.O_2) useCase).a);
        } else {
            flattenedUseCases.add(new w.r_2(useCase));
        }
    }
}
