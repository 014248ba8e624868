/*
 * Registers four screens on a graph builder and turns a scroll-stats JSON object into a Z2_2.
 * Three routes use RouteLambda with the view-model factory and controller. The fourth uses
 * TrxStatusLambda with a QrCodeEncoder created once per addRoutes call. Each route pattern ends in
 * one brace-wrapped argument segment.
 */
package app.util4;

import Tm.c5;
import app.qr.QrCodeEncoder;
import app.routes.RouteLambda;
import app.status.TrxStatusLambda;
import app.viewmodel.ViewModelFactory;
import androidx.compose.runtime.internal.a_2;
import f3.p_2;
import f3.q_2;
import kotlin.jvm.internal.Intrinsics;
import Lk.Z2_2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public abstract class NavRoutes {
    public static void addRoutes(p_2 navGraphBuilder, q_2 navHostController, ViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Intrinsics.checkNotNullParameter(viewModelFactory, "vmFactory");
        QrCodeEncoder qrCodeEncoder = new QrCodeEncoder(25);
        // The three RouteLambda routes differ only in their pattern and in the int argument 5, 6
        // or 7. Both camera routes use the same camera_config_data argument name.
        c5.a(navGraphBuilder, "doc_camera/{camera_config_data}", null, new a_2(new RouteLambda(viewModelFactory, navHostController, 5), true, 119396790), 254);
        c5.a(navGraphBuilder, "doc_preview/{camera_config_data}", null, new a_2(new RouteLambda(viewModelFactory, navHostController, 6), true, -931824147), 254);
        c5.a(navGraphBuilder, "scanner/{scanner_config_data}", null, new a_2(new RouteLambda(viewModelFactory, navHostController, 7), true, 1357652270), 254);
        c5.a(navGraphBuilder, "trx_status/{trx_status_data}", null, new a_2(new TrxStatusLambda(navHostController, 5, qrCodeEncoder), true, -647838609), 254);
    }

    public static Z2_2 parseScrollStats(JsonObject jsonObject) {
        try {
            // All four keys are required; a missing one yields a NullPointerException, rethrown as
            // JsonParseException. The values reach Z2_2 in key order.
            return new Z2_2((Number) jsonObject.get("max_depth").getAsNumber(), (Number) jsonObject.get("max_depth_scroll_top").getAsNumber(), (Number) jsonObject.get("max_scroll_height").getAsNumber(), (Number) jsonObject.get("max_scroll_height_time").getAsNumber());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Scroll", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Scroll", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Scroll", e3);
        }
    }
}
