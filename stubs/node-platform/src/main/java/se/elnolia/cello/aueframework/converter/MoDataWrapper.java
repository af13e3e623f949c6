/* Stand-in for the node's upgrade framework (AUE framework): the view a converter or action has
 * of one MO data; changes go to the wrapped MoData. */
package se.elnolia.cello.aueframework.converter;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;

public class MoDataWrapper {
    private final MoData moData;

    public MoDataWrapper(MoData moData) {
        this.moData = moData;
    }

    public MoData getMoData() {
        return moData;
    }

    public String getLocalDistinguishedName() {
        return moData.getLocalDistinguishedName();
    }

    public Attribute getAttribute(String name) {
        return moData.getAttribute(name);
    }

    public void registerPersistentAttr(Attribute attribute) {
        moData.registerPersistentAttr(attribute);
    }

    public void deregisterAttribute(String name) {
        moData.deregisterAttribute(name);
    }

    public void handleTransaction(Coordinator coord, MoData.AccessType accessType) throws AueException {
        try {
            moData.handleTransaction(coord, accessType);
        } catch (Exception e) {
            throw new AueException("cannot access " + getLocalDistinguishedName() + ": " + e, e);
        }
    }
}
