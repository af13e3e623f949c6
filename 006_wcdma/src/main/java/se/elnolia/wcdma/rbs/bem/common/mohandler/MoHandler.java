/*
 * Declares the operations on managed objects held as BemMo: creating, deleting and finding them by
 * object or by LDN string, walking parent and child links, reading and writing attributes, and
 * invoking actions, each reporting failure as MoHandlerException. Operations can also be queued by
 * name through orderMoOperation and run together by a commit call, with progress messages going to
 * registered observers. TransactionHelper compares the operation names below against its argument
 * to decide whether an operation needs an open transaction.
 */
package se.elnolia.wcdma.rbs.bem.common.mohandler;

import java.util.Observer;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This interface describes the operations that can be performed on managed object(s).
 */

public interface MoHandler {

    /**
     * Operation names; TransactionHelper.handleStartTransaction opens a transaction only for
     * ACTION, CREATE, DELETE and SET_ATTRIBUTES, so the other names never start one there.
     */
    public static final String LOCK = "lock";

    public static final String UNLOCK = "unlock";

    public static final String CREATE = "create";

    public static final String DELETE = "delete";

    public static final String ACTION = "action";

    public static final String GET_CHILDREN = "get children";

    public static final String SET_ATTRIBUTES = "set attributes";

    public static final String IS_EXISTING = "is existing";

    public void create(BemMo aBemMo) throws MoHandlerException;

    public void create(BemMo aBemMo, NalNameValue[] anAttributeSet) throws MoHandlerException;

    /**
     * Takes the attributes in a raw Vector, so the compiler does not check the element types.
     */
    public void create(BemMo aBemMo, Vector anAttributeSet) throws MoHandlerException;

    public void createMoIfNotExisting(String aLDN) throws MoHandlerException;

    public void createMoIfNotExisting(String aLDN, Vector anAttributeSet) throws MoHandlerException;

    public void createMoIfNotExisting(String aLDN, NalNameValue[] anAttributeSet) throws MoHandlerException;

    public void delete(BemMo aBemMo) throws MoHandlerException;

    public void deleteMoIfExisting(String aLDN) throws MoHandlerException;

    public boolean isExisting(BemMo aBemMo) throws MoHandlerException;

    public BemMo getMo(String aLDN);

    public String getDn(BemMo bemMo);

    public String genLDN(String topLDN, String bottomLDN) throws MoHandlerException;

    public BemMo getParent(BemMo aBemMo) throws MoHandlerException;

    public BemMo getRoot() throws MoHandlerException;

    /**
     * The int type and the name and value strings narrow which children come back; how they filter
     * is left to the implementation.
     */
    public BemMo[] getChildren(BemMo aBemMo, int type, String name, String value) throws MoHandlerException;

    public BemMo[] getChildren(BemMo aBemMo) throws MoHandlerException;

    public Object action(BemMo aBemMo, String actionName, NalNameValue[] argVector) throws MoHandlerException;

    public Object action(BemMo aBemMo, String actionName, NalNameValue[] argVector, boolean useTransaction)
            throws MoHandlerException;

    /**
     * The transaction timeout and whether to use a transaction at all are given per call here,
     * unlike the shorter overloads.
     */
    public Object action(BemMo aBemMo, String actionName, NalNameValue[] argVector, int manualTransactionTimeout,
            boolean useTransaction) throws MoHandlerException;

    public Object getAttribute(BemMo aBemMo, String attributeName) throws MoHandlerException;

    public BemMo getMoAttribute(BemMo aBemMo, String attributeName) throws MoHandlerException;

    public Object[] getAttributes(BemMo aBemMo, String[] attributeNames) throws MoHandlerException;

    public void setAttribute(BemMo aBemMo, String attributeName, Object attributeValue)
            throws MoHandlerException;

    public void setAttributes(BemMo aBemMo, NalNameValue[] anAttributeSet) throws MoHandlerException;

    public void setAttributes(BemMo aBemMo, Vector anAttributeSet) throws MoHandlerException;

    /**
     * Declares no MoHandlerException, unlike commitOrderredMoOperations, which is where a failure
     * in a queued operation can be reported.
     */
    public void orderMoOperation(String anOrderedMoOperation, BemMo aBemMo, NalNameValue[] anAttributeSet);

    public void clearOrderMoOperations();

    public void commitOrderredMoOperations() throws MoHandlerException;

    public void commitOrderredMoOperations(boolean undoWhenExceptionInDeleteShallBePerformed) throws MoHandlerException;

    public void setUseLargeTransactions(boolean value);

    /**
     * TransactionHelper turns this on when a transaction opens in StartLockUnInitTransactionPhase,
     * and off when one opens in the main or unlock/restart start phase.
     */
    public void setUseUndoList(boolean newEnabled);

    public boolean getUseLargeTransactions();

    public int getTotalNoOfOrerredMoOperations();

    /**
     * Adds an observer to be notified with progress messages.
     */
    public void addObserver(Observer anObserver);

    /**
     * Removes an observer so no messages will be sent to it after the removal.
     */
    public void deleteObserver(Observer anObserver);

    /**
     * Removes all observers so no messages will be sent after the removal.
     */
    public void deleteObservers();

    /**
     * Rollback the executed operations by pretend that the last mo operations were ordered. Then
     * commit them in a separate transaction.
     */
    public void undoOperationsInSeparateTransaction(Exception e) throws MoHandlerException;

    /**
     * The only method without the public modifier, though as an interface member it is public all
     * the same.
     */
    void killTransaction();

    public Set getMoIds(String parentMoLdn, int scope) throws MoHandlerException;

}
