/*
 * Wraps another NalMo so that each call taking a NalTransaction runs inside a
 * NalTransactionDefault. When the caller supplies a transaction, that transaction is used and the
 * commit or rollback here does nothing. When the caller passes null, a temporary transaction is
 * created for the single call and finished here. Write calls open write transactions and log at
 * LEV_HIGHER, while exists, getAttribute(s) and getChildren open read transactions and log at
 * LEV_LOWER. Each such call logs the request, forwards it to the delegate, logs and checks any
 * result, then commits; any Exception rolls back and is rethrown inside a NalCmException.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

/**
 * Transaction decorator, responsible for setting up temporary transactions if called without any. Also responsible for encapsulating the NalMo implementations to ensure that all returned values are from the Nal
 * package itself.
 * 
 */
public class NalMoTransactionDefault extends NalMoBackend implements NalMo, Comparable {

    /**
     * Log level passed to NalMoMsg.newLog by the write operations and by all three subscribe
     * variants.
     */
    private static final int LEV_HIGHER = 4;

    /**
     * Log level passed to NalMoMsg.newLog by the read operations: exists, getAttribute,
     * getAttributes and both getChildren variants.
     */
    private static final int LEV_LOWER = 5;

    /**
     * With no caller transaction, NalTransactionDefault given this flag creates a real transaction
     * from the Nal factory with id -1.
     */
    private static final boolean WRITE_OP = NalTransactionDefault.WRITE_OP;

    /**
     * With no caller transaction, NalTransactionDefault given this flag creates a null transaction
     * from the Nal factory instead of a real one.
     */
    private static final boolean READ_OP = NalTransactionDefault.READ_OP;

    /**
     * The wrapped MO that does the real work; the identity getters read it directly.
     */
    private final NalMo delegate;

    public NalMoTransactionDefault(NalMo delegate) {
        // The LDN is read from the delegate before the field is assigned, so a null delegate fails
        // here with a NullPointerException.
        super(delegate.getLdn());
        this.delegate = delegate;
    }

    /**
     * @see NalMo#getNative()
     */
    public Object getNative() {
        return delegate.getNative();
    }

    /**
     * @see NalMo#action(java.lang.String,NalNameValue[],NalTransaction)
     */
    public Object action(String operation, NalNameValue[] moParams, NalTransaction transaction) {
        // With a caller transaction, txn forwards to it and its commit and rollback are no-ops,
        // which leaves completion to the caller; with null, txn owns a new write transaction that
        // this method must finish.
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            // newLog may return null, and every logging step is guarded, so the delegate call runs
            // whether or not a message is built.
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("action", this, operation);
                msg.addParam("Parameters", moParams);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            // The delegate always receives txn rather than the raw argument, so it never sees a
            // null transaction from the caller.
            Object retVal = delegate.action(operation, moParams, txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            // This runs inside the try, so any exception it throws rolls back txn before the
            // result reaches the caller.
            assertDecorated(delegate.getClass(), "action=" + operation, retVal);

            // Commit happens only after both the delegate call and the result check have
            // succeeded.
            txn.commit();
            return retVal;
        } catch (Exception e) {
            String errorMsg = "Action " + operation + " failed on NalMo " + this;
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#create(NalTransaction)
     */
    public void create(NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("create", this, null);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            delegate.create(txn);

            txn.commit();
        } catch (Exception e) {
            String errorMsg = "Failed to create NalMo " + this + " on the node!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#create(NalNameValue[],NalTransaction)
     */
    public void create(NalNameValue[] args, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("create", this, null);
                // Unlike create(NalTransaction), the initial attribute values are passed on and
                // logged under MoAttributes.
                msg.addParam("MoAttributes", args);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            delegate.create(args, txn);

            txn.commit();
        } catch (Exception e) {
            String errorMsg = "Failed to create NalMo " + this + " on the node!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#createChild(java.lang.String,java.lang.String,NalNameValue[],NalTransaction)
     */
    public NalMo createChild(String childId, String childType, NalNameValue[] args, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                // The header names no MO; the child's type and id follow as parameters, and this
                // parent is passed to addTail.
                msg.addHeader("createChild", (NalMo) null, null);
                msg.addParam("ChildMoType", childType);
                msg.addParam("ChildMoId", childId);
                msg.addParam("MoAttributes", args);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            NalMo retVal = delegate.createChild(childId, childType, args, txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            assertDecorated(delegate.getClass(), "getChild", retVal);

            txn.commit();
            return retVal;
        } catch (Exception e) {
            // The failure text builds the child's LDN from the parent's: parent "A=1" with type
            // "B" and id "2" gives "A=1,B=2".
            String errorMsg = "Failed to create child NalMo " + getLdn() + "," + childType + "=" + childId + " on the node!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#delete(NalTransaction)
     */
    public void delete(NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("delete", this, null);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            // If this throws, a temporary transaction is rolled back here; a caller's transaction
            // is left for the caller to roll back.
            delegate.delete(txn);

            txn.commit();
        } catch (Exception e) {
            String errorMsg = "Failed to delete NalMo " + this + " on the node!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#delete(String,String,int,NalTransaction)
     */
    public void delete(String moType, String filter, int deleteScope, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                // Header suffix: scope 1 with type "Cell" gives "Cell", any other scope gives
                // "..Cell", and a null type gives "" or "..".
                String prefix = deleteScope == 1 ? "" : "..";
                String suffix = moType != null ? moType : "";
                suffix = "".equals(filter) && deleteScope == 1 ? moType != null && moType.length() != 0 ? moType : "" : suffix;
                msg.addHeader("delete", this, prefix + suffix);
                // Quoting makes empty and null values visible in the log: a null type is written
                // as "null" in quotes, and an empty one as two quote marks.
                msg.addParam("moType", "\"" + moType + "\"");
                msg.addParam("criteria", "\"" + filter + "\"");
                msg.addParam("scope", "" + deleteScope);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            delegate.delete(moType, filter, deleteScope, txn);

            txn.commit();
        } catch (Exception e) {
            // The same quoting appears in the failure text, so an empty filter shows as
            // criteria="".
            String errorMsg = "Failed to delete Mos with type=\"" + moType + "\", criteria=\"" + filter + "\", scope=" + deleteScope + " on the node"
                    + " from NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#exists()
     */
    public boolean exists() {
        // Passing null makes exists(NalTransaction) create and finish its own read transaction.
        return exists(null);
    }

    /**
     * @see NalMo#exists(NalTransaction)
     */
    public boolean exists(NalTransaction transaction) {
        // With no caller transaction, read calls get a null transaction from the factory rather
        // than a real one, but they still commit or roll it back.
        NalTransaction txn = new NalTransactionDefault(READ_OP, transaction);
        try {
            NalMoMsg exMsg = NalMoMsg.newLog(LEV_LOWER);
            if (exMsg != null) {
                exMsg.addHeader("exists", this, null);
                exMsg.addTail(this, txn);
                exMsg.logMoOperation();
            }

            boolean exists = delegate.exists(txn);

            if (exMsg != null) {
                exMsg.logResult(exists);
            }

            txn.commit();
            return exists;
        } catch (Exception e) {
            String errorMsg = "Failed checking 'exists' on NalMo " + this;
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#getAttribute(java.lang.String,NalTransaction)
     */
    public NalNameValue getAttribute(String attributeName, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(READ_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_LOWER);
            if (msg != null) {
                msg.addHeader("getAttribute", this, attributeName);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            NalNameValue retVal = delegate.getAttribute(attributeName, txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            // The attribute returned by the delegate is checked before the commit, so a failed
            // check rolls back the read.
            assertDecorated(delegate.getClass(), "getAttribute", retVal);

            txn.commit();
            return retVal;
        } catch (Exception e) {
            String errorMsg = "Failed to getAttribute with name=" + attributeName + " from NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#getAttributes(java.lang.String[],NalTransaction)
     */
    public NalNameValue[] getAttributes(String[] attributeNames, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(READ_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_LOWER);
            if (msg != null) {
                msg.addHeader("getAttributes", this, null);
                // The requested names are logged through addAttributeNames rather than addParam.
                msg.addAttributeNames(attributeNames);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            NalNameValue[] retVal = delegate.getAttributes(attributeNames, txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            assertDecorated(delegate.getClass(), "getAttributes", retVal);

            txn.commit();
            return retVal;
        } catch (Exception e) {
            String errorMsg = "Failed to getAttributes from NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#getChildren(java.lang.String,java.lang.String,int,NalTransaction)
     */
    public NalMo[] getChildren(String moType, String filter, int searchScope, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(READ_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_LOWER);
            if (msg != null) {
                // Same header rule as the delete variant: scope 1 with type "Cell" gives "Cell",
                // and scope 2 gives "..Cell".
                String prefix = searchScope == 1 ? "" : "..";
                String suffix = moType != null ? moType : "";
                suffix = "".equals(filter) && searchScope == 1 ? moType != null && moType.length() != 0 ? moType : "" : suffix;
                msg.addHeader("getChildren", this, prefix + suffix);
                msg.addParam("moType", "\"" + moType + "\"");
                msg.addParam("criteria", "\"" + filter + "\"");
                msg.addParam("scope", "" + searchScope);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            NalMo[] retVal = delegate.getChildren(moType, filter, searchScope, txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            assertDecorated(delegate.getClass(), "getChildren", retVal);

            txn.commit();
            return retVal;
        } catch (Exception e) {
            // Unlike the delete variant, these values are not quoted, so a null type appears as
            // type=null.
            String errorMsg = "Failed to getChildren with type=" + moType + ", criteria=" + filter + ", scope=" + searchScope + " from NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#getChildren(NalTransaction)
     */
    public NalMo[] getChildren(NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(READ_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_LOWER);
            if (msg != null) {
                msg.addHeader("getChildren", this, null);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            NalMo[] retVal = delegate.getChildren(txn);

            if (msg != null) {
                msg.logResult(retVal);
            }

            assertDecorated(delegate.getClass(), "getChildren", retVal);

            txn.commit();
            return retVal;
        } catch (Exception e) {
            String errorMsg = "Failed to getChildren from NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#getLdn()
     */
    public String getLdn() {
        // The identity getters read the delegate directly, with no transaction, logging or result
        // check.
        return delegate.getLdn();
    }

    /**
     * @see NalMo#getId()
     */
    public String getId() {
        return delegate.getId();
    }

    /**
     * @see NalMo#getParent()
     */
    public NalMo getParent() {
        // getParent takes no transaction and is not logged, but its result is still checked with
        // assertDecorated.
        NalMo retVal = delegate.getParent();
        assertDecorated(delegate.getClass(), "getParent", retVal);
        return retVal;
    }

    /**
     * @see NalMo#getType()
     */
    public String getType() {
        return delegate.getType();
    }

    /**
     * @see NalMo#setAttribute(java.lang.String,java.lang.Object,NalTransaction)
     */
    public void setAttribute(String attributeName, Object data, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("setAttribute", this, attributeName);
                msg.addValue(data);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            delegate.setAttribute(attributeName, data, txn);

            txn.commit();
        } catch (Exception e) {
            // The value is turned into text by string concatenation, so a null value appears as
            // value=null.
            String errorMsg = "Failed to setAttribute with name=" + attributeName + ", value=" + data + " for NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#setAttribute(NalNameValue,NalTransaction)
     */
    public void setAttribute(NalNameValue attribute, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                // attribute is dereferenced only while a message is being built; with a null
                // attribute, that NullPointerException is caught, rolled back and wrapped like any
                // other failure.
                msg.addHeader("setAttribute", this, attribute.getName());
                msg.addValue(attribute.getValue());
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            delegate.setAttribute(attribute, txn);

            txn.commit();
        } catch (Exception e) {
            String errorMsg = "Failed to setAttribute=" + attribute + " for NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#setAttributes(NalNameValue[],NalTransaction)
     */
    public void setAttributes(NalNameValue[] sequence, NalTransaction transaction) {
        NalTransaction txn = new NalTransactionDefault(WRITE_OP, transaction);
        try {
            NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
            if (msg != null) {
                msg.addHeader("setAttributes", this, null);
                msg.addParam("Attributes", sequence);
                msg.addTail(this, txn);
                msg.logMoOperation();
            }

            // The whole array goes to the delegate in one call under a single txn, so one commit
            // or rollback covers every attribute in it.
            delegate.setAttributes(sequence, txn);

            txn.commit();
        } catch (Exception e) {
            String errorMsg = "Failed to setAttributes for NalMo " + this + "!";
            txn.rollback(errorMsg, e);
            throw new NalCmException(errorMsg, e);
        }
    }

    /**
     * @see NalMo#subscribe(NalCmNotificationConsumer)
     */
    public NalCmSubscription subscribe(NalCmNotificationConsumer consumer) {
        // Subscriptions open no transaction, and addTail gets null; exceptions from the delegate
        // or the check pass through unwrapped, with nothing to roll back.
        NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
        if (msg != null) {
            msg.addHeader("subscribe", this, null);
            // String.valueOf lets a null consumer be logged as "null".
            msg.addParam("Consumer", String.valueOf(consumer));
            msg.addTail(this, null);
            msg.logMoOperation();
        }

        NalCmSubscription retVal = delegate.subscribe(consumer);

        if (msg != null) {
            msg.logResult(retVal);
        }

        assertDecorated(delegate.getClass(), "subscribe", retVal);
        return retVal;
    }

    /**
     * @see NalMo#subscribe(int,NalCmNotificationConsumer)
     */
    public NalCmSubscription subscribe(int depth, NalCmNotificationConsumer consumer) {
        // Same flow as subscribe(consumer), with the depth also logged as Scope.
        NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
        if (msg != null) {
            msg.addHeader("subscribe", this, null);
            msg.addParam("Scope", String.valueOf(depth));
            msg.addParam("Consumer", String.valueOf(consumer));
            msg.addTail(this, null);
            msg.logMoOperation();
        }

        NalCmSubscription retVal = delegate.subscribe(depth, consumer);

        if (msg != null) {
            msg.logResult(retVal);
        }

        assertDecorated(delegate.getClass(), "subscribe", retVal);
        return retVal;
    }

    /**
     * @see NalMo#subscribe(int,String[],NalCmNotificationConsumer)
     */
    public NalCmSubscription subscribe(int depth, String[] moTypeList, NalCmNotificationConsumer consumer) {
        // Same flow as subscribe(depth, consumer), with the type list also logged as MoTypes.
        NalMoMsg msg = NalMoMsg.newLog(LEV_HIGHER);
        if (msg != null) {
            msg.addHeader("subscribe", this, null);
            msg.addParam("Scope", String.valueOf(depth));
            msg.addParam("MoTypes", moTypeList);
            msg.addParam("Consumer", String.valueOf(consumer));
            msg.addTail(this, null);
            msg.logMoOperation();
        }

        NalCmSubscription retVal = delegate.subscribe(depth, moTypeList, consumer);

        if (msg != null) {
            msg.logResult(retVal);
        }

        assertDecorated(delegate.getClass(), "subscribe", retVal);
        return retVal;
    }

}
