package cc;

/** kotlin.reflect.KProperty. */
public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
