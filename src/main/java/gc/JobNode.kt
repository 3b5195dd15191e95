package gc

abstract class JobNode : lc.j_2(), kotlinx.coroutines.DisposableHandle,
    Incomplete,Function1<Any?, Any?>{
    final override fun getList(): NodeList? = null
    final override fun isActive(): Boolean = true
    lateinit var job: JobSupport

    // Remove este nó: limpa o estado do job quando ele é o próprio estado, senão tira-o da lista de nós
    final override fun dispose(){
        val job = job
        // Re-read the job's state on every pass so a change made by another thread is seen before
        // acting.
        while (true) {
            val state = job.state
            if(state !is JobNode){
                // Only an Incomplete state with a non-null list can still hold this node in a list; any
                // other state leaves nothing to remove.
                if(state !is Incomplete || state.list == null)
                    return
                while (true){
                    val prev = g()
                    if(prev is lc.q_2){
                        return
                    }
                    if(prev === this)
                        return
                    val node = prev as lc.j_2
                    var wr = lc.j_2.c.get(node) as lc.q_2?
                    if (wr == null) {
                        wr = lc.q_2(node)
                        lc.j_2.c.lazySet(node, wr)
                    }
                    while (true){
                        // A failed CAS is retried only while the field still equals prev;
                        // otherwise g() is read again.
                        if (lc.j_2.a.compareAndSet(this,prev,wr)){
                            node.e()
                            return
                        }
                        if(lc.j_2.a.get(this) === prev)
                            continue
                        break
                    }
                }
        }

            // A different JobNode as state means this node is not the state, so dispose ends.
            if(state !== this)
                break
            while (true) {
                // When this node is the state itself, replace it with EMPTY_ACTIVE; if the state moved
                // meanwhile, start over.
                if(JobSupport.stateUpdater.compareAndSet(job,state,JobSupport.EMPTY_ACTIVE)){
                    return
                }
                if(JobSupport.stateUpdater.get(job) !== state)
                    break
            }
        }
    }
    abstract fun invoke(cause:Throwable?)
    open val parent: ParentJob get() = job
    final override fun toString():String = "${javaClass.simpleName}@${JobSupport.hexAddress(this)}" +
            "[job@${JobSupport.hexAddress(job)}]"
}
