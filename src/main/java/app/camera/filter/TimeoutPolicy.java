package app.camera.filter;

import androidx.camera.core.impl.t0_2;

import executors.CameraExecutor;

public interface TimeoutPolicy {
    /**
     * Built once, when the interface is initialized; its 6000 value matches the spec created in
     * runStaticInit.
     */
    public static final androidx.camera.core.impl.w_2 DEFAULT_CONFIG = createDefaultConfig();

    static androidx.camera.core.impl.w_2 createDefaultConfig() {
        // Reading this field makes TimeoutDefaults initialize before the default config is built.
        int defaultsMode = TimeoutDefaults.mode;
        return new androidx.camera.core.impl.w_2(0, 6000L);
    }

    // Interfaces cannot declare a static block, so the one-time setup runs through this field's initializer.
    boolean STATIC_INIT_DONE = runStaticInit();

    static boolean runStaticInit() {
        androidx.camera.core.impl.v_2 timeoutSpec = new androidx.camera.core.impl.v_2(6000L);
        new t0_2(6000L, timeoutSpec);
        return true;
    }

    long getTimeoutMillis();

    TimeoutController createController(CameraExecutor executor);
}
