package sequences

import java.util.NoSuchElementException

/**
 * An Iterator class, implementing kotlin.collections: Iterator
 * Its intent is to support Sequence class returning values
 * successively from an algoritm
 */
class e_2(val sequence: GeneratorSequence<Any>): Iterator<Any?>{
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
     * The first call uses the seed from b, and later calls pass the previous value to c. A null
     * result sets state 0, which is permanent because only negative states recompute.
     */
    fun computeNext(){
        nextValue = when (state) {
            -2 -> sequence.b.invoke()
            else -> sequence.c.invoke(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

}
