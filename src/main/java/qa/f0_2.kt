package qa

import java.util.concurrent.atomic.AtomicReference

/** Holder of the latest value a collector saw (c). */
class f0_2 {
    val c = AtomicReference<p_2?>(null)
}

/** The value kept by f0_2. */
open class p_2
