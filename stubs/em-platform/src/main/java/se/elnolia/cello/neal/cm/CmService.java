/* Stand-in for the node-access library's CM service: the entry to the node's MO tree. */
package se.elnolia.cello.neal.cm;

public interface CmService {
    /**
     * @return the MO with this LDN; it need not exist yet (see {@link Mo#exists()}).
     */
    Mo getMo(String ldn);

    Transaction createNullTransaction();

    Transaction createTransaction(int timeoutMillis) throws CmException;
}
