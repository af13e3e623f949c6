package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomChild;
import se.elnolia.cello.mimparser.MomContainment;
import se.elnolia.cello.mimparser.MomParent;

/**
 * Implement a containment
 * 
 */
public class MomContainmentImpl extends MomRelationshipExtImpl implements MomContainment {

    /**
     * Children keep insertion order and duplicates are allowed. Parent stays null until setParent
     * is called.
     */
    List children = new ArrayList(0);
    MomParent parent;

    public MomContainmentImpl(final String xmlType, final Attributes attributes, final MimModelImpl model,
            final int id) {
        super(xmlType, attributes, model, id);
    }

    /**
     * Implement the addChild for the mim parser
     * 
     * @param momChild
     *            the child
     */
    public void addChild(final MomChild momChild) {
        // No check is made that the child belongs to this containment's parent.
        this.children.add(momChild);
    }

    /**
     * Access all the children
     */
    public Iterator getChildren() {
        return this.children.iterator();
    }

    /**
     * Returns the parent part of the containment
     * 
     * @return the parent
     */
    public MomParent getParent() {
        return this.parent;
    }

    /**
     * @param parent
     *            the parent to set
     */
    public void setParent(final MomParent parent) {
        this.parent = parent;
    }
}
