/*
 * Attribute list for NodeBFunction that adds nothing to AttrListImpl except a trace in its
 * constructor.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;

/**
 * Attribute list of the NodeBFunction MO.
 */
public class NodeBFunctionMoAttrList extends AttrListImpl {

    /**
     * Constructor
     */
    public NodeBFunctionMoAttrList() {
        super();
        MessageLog.traceEnter(this.getClass(), "constructor");
    }

}
