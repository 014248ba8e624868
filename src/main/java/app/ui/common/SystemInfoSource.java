/*
 * Defines a provider that receives a Context and returns SystemInfo snapshots.
 */
package app.ui.common;

import android.content.Context;

public interface SystemInfoSource {
    public void attachContext(Context context);

    public SystemInfo getSystemInfo();
}
