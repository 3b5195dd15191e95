package flows

import java.util.concurrent.atomic.AtomicReference

/** Holder of the latest value a collector saw. */
class LatestValueHolder {
    val latest = AtomicReference<LatestValue?>(null)
}

/** The value kept by LatestValueHolder. */
open class LatestValue
