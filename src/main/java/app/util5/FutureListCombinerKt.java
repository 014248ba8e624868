/*
 * Collects c() from each G_2 in list, wraps each result with H.k_2.d, and feeds the list to an
 * H.o_2 that H.h_2 ties to the scheduled executor. That future goes through Q6.a, then through
 * Q6.a again inside an Ap.a_2 with the executor and the original list.
 */
package app.util5;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FutureListCombinerKt {
    public static a2.i_2 combineFutures(ArrayList list, androidx.camera.core.impl.utils.executor.b_2 executor, G.c_2 scheduledExecutor) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(H.k_2.d(((androidx.camera.core.impl.G_2) it.next()).c()));
        }
        // A fresh ArrayList copy is handed over, so the combiner does not share arrayList; an
        // empty input list gives it an empty list.
        H.o_2 combiner = new H.o_2(new ArrayList(arrayList), false, Tm.S4.a());
        H.h_2 c2 = new H.h_2(combiner, scheduledExecutor, 5000L, 1);

        a2.i_2 future =
                Q6.a(
                        c2
                );
        a2.i_2 listenableFutureToFuture =
                Q6.a(
                        new Ap.a_2(
                                future,
                                executor,
                                list,
                                12
                        )
                );
        return listenableFutureToFuture;
    }
}
