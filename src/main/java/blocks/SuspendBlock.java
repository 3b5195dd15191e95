package blocks;

import contexts.ResumeHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and returns ResumeHandle.
 * The runtime calls create(Object, Continuation); it hands on to the ResumeHandle form.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return create(value, (ResumeHandle) completion);
        }
        return create(value, new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
