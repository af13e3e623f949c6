package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is not a structure type, rather an abstraction of one of the data types you can send.
 */
public class RbsTestIdT {
    public String name;

    /**
     * Defaults to an empty string rather than null.
     */
    public RbsTestIdT() {
        this.name = "";
    }

    public RbsTestIdT(final String name) {
        this.name = name;
    }
}
