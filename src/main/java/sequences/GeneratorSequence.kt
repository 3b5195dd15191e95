package sequences

/**
 * The stdlib's GeneratorSequence: [getInitialValue] gives the first value, [getNextValue] the next
 * one from the previous; the sequence ends at the first null.
 */
class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = GeneratorIterator(this as GeneratorSequence<Any>) as Iterator<T>
}
