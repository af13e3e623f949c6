package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;

/**
 * Attribute list that contains attr defaults used in certain protected synch attrs in
 * RbsSynchronization Mo.
 */
public class RbsSynchronizationAttrList {
    /**
     * Returns a new list on each call, with all four synch attribute defaults set to 0.
     */
    public static AttrListImpl createAttrList() {
        final AttrListImpl attributes = new AttrListImpl();
        attributes.insert("moTuDeviceId_1", new Integer(0));
        attributes.insert("moTuDeviceId_2", new Integer(0));
        attributes.insert("roSyncResId_1", new Integer(0));
        attributes.insert("roSyncResId_2", new Integer(0));
        return attributes;
    }
}
