/* Stand-in for the node-access library's CM service (part of the in-memory node): MO handles and transactions on one MO tree. */
package se.elnolia.cello.neal.cm;

public class CmServiceStub implements CmService {
    private final MoTree tree;

    public CmServiceStub(final MoTree tree) {
        this.tree = tree;
    }

    public Mo getMo(final String ldn) {
        return new MoStub(tree, ldn);
    }

    public Transaction createNullTransaction() {
        return new TransactionStub(tree, true, 0);
    }

    /**
     * @param timeoutMillis the time the transaction may stay open; 0 or less (the element manager
     *        passes 0 and -1) means no particular limit. The stand-in never times a transaction out.
     */
    public Transaction createTransaction(final int timeoutMillis) throws CmException {
        return new TransactionStub(tree, false, timeoutMillis);
    }
}
