package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is not a structure type, rather an abstraction of one of the data types you can send.
 */
public class RbsServiceNameT {

    public String serviceName;

    /**
     * The empty-string default keeps serviceName non-null.
     */
    public RbsServiceNameT() {
        this.serviceName = "";
    }

    public RbsServiceNameT(final String serviceName) {
        this.serviceName = serviceName;
    }
}
