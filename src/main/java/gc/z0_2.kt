package gc

abstract class z0_2 : lc.j_2(), kotlinx.coroutines.DisposableHandle,
    r0_2,wb.l_2{
    final override fun d(): i1_2? = null
    final override fun a(): Boolean = true
    lateinit var job: f1_2

    // Remove este nó: limpa o estado do job quando ele é o próprio estado, senão tira-o da lista de nós
    final override fun dispose(){
        val job = job
        // Re-read the job's state on every pass so a change made by another thread is seen before
        // acting.
        while (true) {
            val state = job.L()
            if(state !is z0_2){
                // Only a r0_2 state with a non-null d() can still hold this node in a list; any
                // other state leaves nothing to remove.
                if(state !is r0_2 || state.d() == null)
                    return
                while (true){
                    val prev = g()
                    if(prev is lc.q_2){
                        val promoted = prev.a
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

            // A different z0_2 as state means this node is not the state, so dispose ends.
            if(state !== this)
                break
            while (true) {
                // When this node is the state itself, replace it with w_2.n; if the state moved
                // meanwhile, start over.
                if(f1_2.a.compareAndSet(job,state,w_2.n)){
                    return
                }
                if(f1_2.a.get(job) !== state)
                    break
            }
        }
    }
    abstract fun l(cause:Throwable?)
    open val parent: v0_2 get() = job
    final override fun toString():String = "${javaClass.simpleName}@${w_2.n(this)}" +
            "[job@${w_2.n(job)}]"
}
