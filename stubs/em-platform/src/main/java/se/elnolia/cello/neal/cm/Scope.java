/* Stand-in for the node-access library's CM scope: how many levels below a base MO an operation reaches. */
package se.elnolia.cello.neal.cm;

/**
 * How deep below a base MO a search, delete or subscription reaches. BASE_ONLY is the base MO
 * itself; ONE_LEVEL its children; ALL_LEVELS the whole subtree.
 */
public final class Scope {
    public static final Scope BASE_ONLY = new Scope(0, "BASE_ONLY");
    public static final Scope ONE_LEVEL = new Scope(1, "ONE_LEVEL");
    public static final Scope TWO_LEVELS = new Scope(2, "TWO_LEVELS");
    public static final Scope THREE_LEVELS = new Scope(3, "THREE_LEVELS");
    public static final Scope FOUR_LEVELS = new Scope(4, "FOUR_LEVELS");
    public static final Scope FIVE_LEVELS = new Scope(5, "FIVE_LEVELS");
    public static final Scope ALL_LEVELS = new Scope(-1, "ALL_LEVELS");

    private final int levels;
    private final String name;

    private Scope(final int levels, final String name) {
        this.levels = levels;
        this.name = name;
    }

    /**
     * @return true if an MO this many levels below the base is within the scope (0 is the base).
     */
    boolean reaches(final int depth) {
        return levels < 0 || depth <= levels;
    }

    @Override
    public String toString() {
        return name;
    }
}
