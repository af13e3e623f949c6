package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * 
 * General tree-structure node for containing any object together with its delete and lock properties.
 * 
 */

public class MONode extends Node {

    private Object obj = null;

    /*
     * mustNotDeleteSiblings: the node and also its siblings must not be deleted.
     *      Setting it through setSiblingsMustNotBeDeleted also sets mustNotBeDeleted.
     * mustNotBeDeleted: the node must not be deleted.
     */

    private boolean mustNotDeleteSiblings = false;

    private boolean mustNotBeDeleted = false;

    private boolean deletable = true;

    private boolean lockable = false;

    /**
     * Initializes a new MONode instance and sets the object and its properties e.g. true or false value on properties such as deletable
     * 
     * @param obj
     *            Represent an Object which will be stored on a Tree
     */
    public MONode(Object obj) {
        this(obj, true, false, false);
    }

    /**
     * Initializes a new MONode instance and sets the object and its properties e.g. true or false value on properties such as deletable and must not be deleted
     * 
     * @param obj
     *            Represent an Object which will be stored on the Tree with 2 properties for deletable and must not be deleted
     */
    public MONode(Object obj, boolean deletable, boolean mustNotBeDeleted) {
        this(obj, deletable, mustNotBeDeleted, false);
    }

    /**
     * Initializes a new MONode instance and sets the object and its properties e.g. true or false value on properties such as deletable, must not be deleted and lockable
     * 
     * @param obj
     *            Represent an Object which will be stored on a Tree with 3 properties for, deletable, must not be deleted and lockable
     */
    public MONode(Object obj, boolean deletable, boolean mustNotBeDeleted, boolean lockable) {
        this.obj = obj;
        this.deletable = deletable;
        this.mustNotBeDeleted = mustNotBeDeleted;
        this.lockable = lockable;
        children = new ArrayList();
    }

    /**
     * Initializes a new MONode instance and sets the object and its properties e.g. true or false value on properties such as deletable, must not be deleted, lockable and must not deleted siblings.
     * 
     * @param obj
     *            Represent an Object which will be stored on a Tree with 4 properties for, deletable, must not be deleted, lockable and must not delete siblings.
     */

    public MONode(Object obj, boolean deletable, boolean mustNotBeDeleted, boolean lockable, boolean mustNotDeleteSiblings) {
        this.obj = obj;
        this.deletable = deletable;
        this.mustNotBeDeleted = mustNotBeDeleted;
        this.lockable = lockable;
        this.mustNotDeleteSiblings = mustNotDeleteSiblings;
        children = new ArrayList();
    }

    /**
     * Checks if a node is deletable.
     * 
     * @return Returns true if the object is deletable.
     */
    public boolean isDeletable() {
        return deletable;
    }

    /**
     * Sets the deletable property to true or false
     * 
     * @param deletable
     *            Boolean value for deletable property
     */
    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    /**
     * Checks if the object must not be deleted
     * 
     * @return Returns true if the object must not be deleted
     */
    public boolean mustNotBeDeleted() {
        return mustNotBeDeleted;
    }

    /**
     * Sets the objects must not be deleted property to true or false and makes the node not deletable.
     * 
     * @param mustNotBeDeleted
     *            Boolean value for must not be deleted property
     */
    public void setMustNotBeDeleted(boolean mustNotBeDeleted) {
        this.mustNotBeDeleted = mustNotBeDeleted;
        deletable = false;
    }

    /**
     * Checks if the object must not delete any siblings
     * 
     * @return Returns true if the objects siblings must not be deleted
     */

    public boolean mustNotDeleteSiblings() {
        return mustNotDeleteSiblings;
    }

    /**
     * Sets the must not delete siblings property to true or false
     * 
     * Also sets mustNotBeDeleted to true and deletable to false.
     * 
     * @param mustNotDeleteSiblings
     *            Boolean value for must not delete siblings property
     */
    public void setSiblingsMustNotBeDeleted(boolean mustNotDeleteSiblings) {
        this.mustNotDeleteSiblings = mustNotDeleteSiblings;
        mustNotBeDeleted = true;
        deletable = false;
    }

    /**
     * Indicates if an object is to be deleted.
     * 
     * @return Returns true if the object is deletable and is not protected. Otherwise returns false.
     */
    public boolean isToBeDeleted() {
        return !mustNotDeleteSiblings && !mustNotBeDeleted && deletable;
    }

    /**
     * Checks if the object can be locked
     * 
     * @return Returns true if the object can be locked
     */
    public boolean isLockable() {
        return lockable;
    }

    /**
     * Sets the lockable property for the object to true or false
     * 
     * @param lockable
     *            Boolean value for lockable property
     */
    public void setLockable(boolean lockable) {
        this.lockable = lockable;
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
     * Iterates over elements stored on the tree and returns them in post order. In post order the children are returned first from left to right, then the element itself. Only elements that are to be deleted are included.
     * 
     * @return Collection of elements that are to be deleted in post order or an empty collection if no elements can be found.
     * 
     */
    public ArrayList getObjectsToBeDeletedInPostOrder() {
        Collection objs;
        ArrayList nodes = new ArrayList();
        if (isLeaf()) {
            if (isToBeDeleted()) {
                nodes.add(obj);
                return nodes;
            }
        } else {
            ListIterator itr = children.listIterator();
            boolean siblingsProtected = false;
            while (itr.hasNext()) {
                if (((MONode) itr.next()).mustNotDeleteSiblings()) {
                    siblingsProtected = true;
                }
            }
            itr = children.listIterator();

            while (itr.hasNext()) {
                MONode child = (MONode) itr.next();
                if (siblingsProtected && !child.mustNotDeleteSiblings()) {
                    continue;
                }
                // A child's result is never null here, because every path returns a list, so only
                // emptiness needs checking.
                objs = (child.getObjectsToBeDeletedInPostOrder());
                if (!objs.isEmpty()) {
                    nodes.addAll(objs);
                }
            }
            // The parent is added after all its children's objects, which is what makes this post
            // order.
            if (isToBeDeleted()) {
                nodes.add(obj);
                return nodes;
            }
        }
        return nodes;
    }

    /**
     * Iterates over elements stored on the tree and returns them in pre order. In pre order the element is returned first, then its children from left to right. Only elements that are lockable are included.
     * 
     * @return Collection of elements that are to be locked in pre order or an empty collection if no elements can be found.
     * 
     */
    public ArrayList getLockableObjectsInPreOrder() {
        ArrayList nodes = new ArrayList();

        // The node's own object is checked before its children are visited, which gives the
        // pre-order placement.
        if (lockable) {
            nodes.add(obj);
        }
        if (isLeaf()) {
            return nodes;
        } else {
            ArrayList objs = null;
            ListIterator itr = children.listIterator();
            while (itr.hasNext()) {
                objs = (((MONode) itr.next()).getLockableObjectsInPreOrder());
                if (objs != null) {
                    nodes.addAll(objs);
                }
            }
            return nodes;
        }
    }

}
