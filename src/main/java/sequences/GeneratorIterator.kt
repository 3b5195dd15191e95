package sequences

import java.util.NoSuchElementException

/**
 * An Iterator class, implementing kotlin.collections: Iterator
 * Its intent is to support Sequence class returning values
 * successively from an algoritm
 */
class GeneratorIterator(val sequence: GeneratorSequence<Any>): Iterator<Any?>{
    var state = -2
    var nextValue: Any? = null

    override fun hasNext(): Boolean {
        if(state < 0) computeNext() 
        return state == 1
    } 

    override fun next(): Any? {
        if(state < 0) computeNext()
        when(state){
            1 -> { state = -1; return nextValue}
            else -> throw NoSuchElementException()
        }
    }

    /**
     * The first call uses the seed from getInitialValue, and later calls pass the previous value to
     * getNextValue. A null result sets state 0, which is permanent because only negative states
     * recompute.
     */
    fun computeNext(){
        nextValue = when (state) {
            -2 -> sequence.getInitialValue.invoke()
            else -> sequence.getNextValue.invoke(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

}
