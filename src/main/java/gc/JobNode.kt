package gc

abstract class JobNode : lockfree.LockFreeLinkedListNode(), kotlinx.coroutines.DisposableHandle,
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
                    val prev = getNext()
                    if(prev is lockfree.Removed){
                        return
                    }
                    if(prev === this)
                        return
                    val node = prev as lockfree.LockFreeLinkedListNode
                    var wr = lockfree.LockFreeLinkedListNode.removedRefUpdater.get(node) as lockfree.Removed?
                    if (wr == null) {
                        wr = lockfree.Removed(node)
                        lockfree.LockFreeLinkedListNode.removedRefUpdater.lazySet(node, wr)
                    }
                    while (true){
                        // A failed CAS is retried only while the field still equals prev;
                        // otherwise getNext() is read again.
                        if (lockfree.LockFreeLinkedListNode.nextUpdater.compareAndSet(this,prev,wr)){
                            node.correctPrev()
                            return
                        }
                        if(lockfree.LockFreeLinkedListNode.nextUpdater.get(this) === prev)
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
