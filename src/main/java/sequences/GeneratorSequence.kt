package sequences

/**
 * The stdlib's GeneratorSequence: [b] gives the first value, [c] the next one from the previous;
 * the sequence ends at the first null.
 */
class GeneratorSequence<T : Any>(val b: () -> T?, val c: (T) -> T?) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = e_2(this as GeneratorSequence<Any>) as Iterator<T>
}
