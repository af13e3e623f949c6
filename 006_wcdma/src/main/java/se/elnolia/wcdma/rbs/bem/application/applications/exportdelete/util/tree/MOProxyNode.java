package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Tree node holding a BemMo proxy.
 */

public class MOProxyNode extends Node {

    private Object obj = null;
    
    /**
     * This is the depth limit used by getMo. Matches deeper than this are not returned.
     */
    public static final int VALUE_DEFINED_MAXIMUM_LEVEL = 100;

    /**
     * Initializes a new MOProxyNode instance using a BemMo proxy and sets internal object.
     * 
     * @param obj
     *            Represent an Object which will be stored on a Tree
     */
    public MOProxyNode(BemMo obj) {
        this.obj = obj;
    }

    /**
     * Returns the object stored in this node.
     * 
     * @return Returns obj which is an object stored in this node.
     */
    public Object getObject() {
        return obj;
    }

    /**
     * Performs recursive search from this node.
     * 
     * @param mo
     *            BemMo to search for
     * 
     * @return MOProxyNode if found, null otherwise.
     */
    public MOProxyNode getMOProxyNode(BemMo mo) {
        MOProxyNode temp;

        // Compares with the stored object's equals, so a null stored object throws. The first
        // match in pre-order wins, and the search stops there.
        if (getObject().equals(mo)) {
            return this;
        } else if (isLeaf()) {
            return null;
        } else {
            ListIterator itr = children.listIterator();

            while (itr.hasNext()) {
                // Every child must be an MOProxyNode, or the cast fails.
                temp = ((MOProxyNode) itr.next()).getMOProxyNode(mo);
                if (temp != null) {
                    return temp;
                }
            }
            return null;
        }
    }

    /**
     * Finds the BemMo proxy with the specified DN in this node or below.
     * 
     * @param dn
     *            to search for
     * 
     * @return BemMo if found, null otherwise.
     */
    public BemMo getMo(String dn) {
        return getMOProxy(VALUE_DEFINED_MAXIMUM_LEVEL, dn);
    }

    /**
     * Finds the BemMo proxy from a node below max level with the specified DN.
     * 
     * @param level
     *            maximum depth to look for.
     * @param dn
     *            to search for
     * 
     * @return BemMo.
     */
    private BemMo getMOProxy(int level, String dn) {
        BemMo tempMO = null;

        BemMo mo = (BemMo) getObject();

        // The depth limit only filters matches; it does not stop the descent. For example, with
        // level 2, a match at depth 3 is skipped, but the search still walks below it. A null DN
        // on any visited node throws.
        if (getDepth() <= level && mo.getDN().equals(dn)) {
            return mo;
        } else if (isLeaf()) {
            return null;
        } else {
            ListIterator itr = children.listIterator();

            while (itr.hasNext()) {
                tempMO = ((MOProxyNode) itr.next()).getMOProxy(level, dn);
                if (tempMO != null) {
                    return tempMO;
                }
            }
            return null;
        }
    }

    /**
     * Finds the all nodes in preorder fashion below max level and with the specified type.
     * 
     * @param level
     *            maximum depth to look for.
     * @param type
     *            to filter for, an empty string matches all types; must not be null.
     * 
     * @return Collection.
     */
    public ArrayList getAllMOProxyInPreOrder(int level, final String type) {
        Collection tempCollection;
        ArrayList moList = new ArrayList();

        BemMo mo = (BemMo) getObject();

        // The empty-string test runs first, so with "" the node's getType() is never called. A
        // null type throws.
        if (getDepth() <= level && (type.equals("") || mo.getType().equals(type))) {
            moList.add(mo);
        }
        if (isLeaf()) {
            return moList;
        } else {
            ListIterator itr = children.listIterator();

            while (itr.hasNext()) {
                tempCollection = (((MOProxyNode) itr.next()).getAllMOProxyInPreOrder(level, type));
                if (tempCollection != null) {
                    if (!tempCollection.isEmpty()) {
                        moList.addAll(tempCollection);
                    }
                }
            }
            return moList;
        }
    }
}
