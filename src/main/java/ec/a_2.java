package ec;

/** kotlin.text.Charsets: a is UTF-8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
