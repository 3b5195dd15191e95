/*
 * Value object naming an encoding. Two instances are equal exactly when their names are equal, and
 * equal instances share a hash code.
 */
package app.encoding;


public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here means equals and hashCode can dereference name without checks.
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public boolean equals(final Object rawOther) {
        if (this == rawOther)
            return true;

        if (!(rawOther instanceof Encoding))
            return false;

        Encoding other = (Encoding) rawOther;

        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 1 times 1000003 gives 1000003, which is XORed with the name's hash. For example, the
        // name "a" (hash 97) gives 1000003 ^ 97 = 999970.
        result = result * 1000003;
        result = result ^ name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
