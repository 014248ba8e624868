package pb0

import io.reactivex.Observable

/** A terms-and-conditions page as the content service answers it: its HTML. */
typealias l_2 = Observable<String>
