/*
 * Builds a container log line on each invoke, choosing the text by mode and reading the container
 * only then.
 */
package inapp.view;

import inapp.model.ContainerModel;

import kotlin.jvm.functions.Function0;

public final class ContainerLogMessage implements Function0 {
    // selects which log message is built
    public final int mode;
    public final ContainerModel container;

    public ContainerLogMessage(ContainerModel container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return "InApp_8.0.0_ViewEngine createContainer() : Display type of container is false. Will not create container. "
                        + container;
            default:
                // Only the style is appended here, so a null container throws
                // NullPointerException, whereas mode 0 prints the whole container or null.
                return "InApp_8.0.0_ViewEngine createContainer() : " + container.style;
        }
    }
}
