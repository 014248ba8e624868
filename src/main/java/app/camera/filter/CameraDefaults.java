/*
 * Builds one shared configuration object when the class loads and exposes it as the static
 * defaultConfig. The bundle of a PackageClickHandler created with 6 receives five f calls (the
 * value 4, zero twice, a ConfigBuilder and SessionTask.DEFAULT), then passes through b0_2.b into
 * the K_2 constructor.
 */
package app.camera.filter;

import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.L;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.W_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.w0_2;

import app.dispatch.PackageClickHandler;
import options.CaptureOptions;
import options.ConfigBuilder;
import options.DefaultOptions;

public final class CameraDefaults {
    public static final K_2 defaultConfig = getDefaultConfig();

    private static K_2 getDefaultConfig() {
        Integer zero = 0;
        CaptureOptions captureOptions = CaptureOptions.DEFAULT;
        // The null third argument is passed as is; the builder combines the default options
        // instance with the default capture options.
        ConfigBuilder configBuilder = new ConfigBuilder(DefaultOptions.INSTANCE, captureOptions, null);
        W_2 bundle = (W_2) new PackageClickHandler(6).bundle;
        bundle.f(w0_2.G3, 4);
        bundle.f(O_2.r3, zero);
        bundle.f(O_2.z3, configBuilder);
        bundle.f(K_2.f, zero);
        bundle.f(L.q3, SessionTask.DEFAULT);
        return new K_2(b0_2.b(bundle));
    }
}
