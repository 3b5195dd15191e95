package x1;

/** Library object whose getters B, H and y are read through function references. */
public abstract class b_2 {
    public abstract Object B();

    public abstract Object H();

    public abstract Object y();
}
