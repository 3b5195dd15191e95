package rb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda whose create takes and returns pb.d_2.
 * The runtime calls create(Object, Continuation); it hands on to the pb.d_2 form.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements pb.d_2 {
    public g_2(int arity, pb.d_2 completion) {
        super(arity, completion);
    }

    public pb.d_2 create(Object value, pb.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, final Continuation completion) {
        if (completion == null || completion instanceof pb.d_2) {
            return create(value, (pb.d_2) completion);
        }
        return create(value, new pb.d_2() {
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
