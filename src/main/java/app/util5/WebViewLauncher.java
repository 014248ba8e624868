/*
 * Opens WebViewActivity from the given context, passing the page address and the title as Intent
 * extras.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;

import com.base.app.androidapplication.utility.WebViewActivity;

public abstract class WebViewLauncher {
    public static void openWebView(Context c, String uri, String title) {
        // All three arguments must be non-null; a null one throws before any Intent is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        Intent intent = new Intent(c, WebViewActivity.class);
        int state = WebViewActivity.state;
        // Extras are stored under the literal keys DATA_URI and DATA_TITLE, so any reader has to
        // use the same strings.
        intent.putExtra("DATA_URI", uri);
        intent.putExtra("DATA_TITLE", title);
        c.startActivity(intent);
    }
}
