// Stand-in for the renamed gms OnCompleteListener the code implements (a = onComplete, given the task's renamed type).
package w7;

public interface c_2 {
    void a(h_2 task);
}
