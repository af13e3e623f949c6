/*
 * Represents one class of the model read from XML. Its attributes and actions sit in name-keyed
 * maps, and each kind of link to other classes has its own list: parents and children with their
 * relationships, containment, soft links, supporters, and directional association ends. Each list
 * is filled only by its matching add method and read back through an iterator. The boolean
 * properties are one-way flags that can only be turned on. getDescription may re-parse the class
 * on demand when the model was loaded at reduced content level, and getExtendedDescription builds
 * a multi-line text summary from the stored values.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MimParser;
import se.elnolia.cello.mimparser.MomAction;
import se.elnolia.cello.mimparser.MomAssociationEnd;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomRelationship;
import se.elnolia.cello.mimparser.parser.MomParser;
import se.elnolia.cello.mimparser.state.DeprecatedSettable;
import se.elnolia.cello.mimparser.state.LockBeforeDeleteSettable;
import se.elnolia.cello.mimparser.state.TransactionConstraintSettable;

public class MomClassImpl extends MomBase implements MomClass, DeprecatedSettable, LockBeforeDeleteSettable,
        TransactionConstraintSettable {
    private static final String NOTIFICATION_TYPES = "notificationTypes :";
    private static final String TRUE = "true";

    /**
     * Keyed by the name given to addAttribute, so a second add with the same name replaces the
     * first; HashMap gives the values in no defined order.
     */
    private Map myAttributes = new HashMap(0);
    private Map myActions = new HashMap(0);
    /**
     * parents and parentRelationships grow together in addParent, so index i in one pairs with
     * index i in the other; addChild keeps children and childrenRelationships paired the same way.
     */
    private List parents = new ArrayList(0);
    private List children = new ArrayList(0);
    private List parentRelationships = new ArrayList(0);
    private List childrenRelationships = new ArrayList(0);
    /**
     * Filled only by addRelationship, separately from the parent and child lists.
     */
    private List allRelationships = new ArrayList(0);
    /**
     * Every relationship list here is an ArrayList that keeps insertion order and accepts
     * duplicates; no add method checks whether a class or end is already present.
     */
    private List containmentChildren = new ArrayList(0);
    private List containmentParents = new ArrayList(0);
    private List softLinkChildren = new ArrayList(0);
    private List softLinkParents = new ArrayList(0);
    private List supporters = new ArrayList(0);
    private List supported = new ArrayList(0);
    private List directionalAccociationsTo = new ArrayList();
    private List directionalAccociationsFrom = new ArrayList(0);
    private String notificationTypes;
    private String deprecated = null;
    private boolean systemCreated;
    /**
     * Held as a string: isLockBeforeDelete reports true only when it equals "true", and
     * setLockBeforeDelete is the only code here that stores that value.
     */
    private String lockBeforeDelete = null;
    private boolean nonPersistant;
    /**
     * Package-visible labels used as line prefixes in getExtendedDescription.
     */
    static final String DEPRECATED = "deprecated: ";
    static final String LOCK_BEFORE_DELETE = "lockBeforeDelete: ";
    private static final String NON_PERSISTENT = "nonPersistent: ";
    private static final String SYSTEM_CREATED = "systemCreated: ";
    private static final String APPLICATION_TAG = "applicationTag: ";
    private static final String DESCRIPTION = "description: ";
    private static final String TRANSACTION_REQUIRED = "transactionRequired: ";
    private static final String TRANSACTION = "transactionConstraint: ";
    private static final String NEW_LINE = "\n";
    private boolean transactionRequired;
    private String transactionConstraint;

    public MomClassImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
        super(xmlType, attributes, model, id);
    }

    public void addAttribute(final String name, final MomAttributeImpl moAttribute) {
        this.myAttributes.put(name, moAttribute);
    }

    @Override
	public MomAttribute getAttribute(final String attributeName) {
        // Scans every attribute and compares its own getName() with the argument instead of
        // looking up the map key, so the match follows the attribute's name, not the key passed to
        // addAttribute; a null argument never matches and gives null.
        Iterator iter = getAttributes();
        while (iter.hasNext()) {
            MomAttribute currentAttribute = (MomAttribute) iter.next();
            if (currentAttribute.getName().equals(attributeName)) {
                return currentAttribute;
            }
        }
        return null;
    }

    public Iterator getAttributes() {
        return this.myAttributes.values().iterator();
    }

    public void addAction(final String name, final MomActionImpl moAction) {
        this.myActions.put(name, moAction);
    }

    public MomAction getAction(final String name) {
        // Direct map lookup by the key given to addAction; an unknown name gives null.
        return (MomAction) this.myActions.get(name);
    }

    public Iterator getActions() {
        return this.myActions.values().iterator();
    }

    public void addParent(final MomClass parentMo, final MomRelationship parentRelationship) {
        // Both lists must be appended in the same call, or the index pairing between parents and
        // their relationships breaks.
        this.parents.add(parentMo);
        this.parentRelationships.add(parentRelationship);
    }

    public void addChild(final MomClassImpl childMo, final MomRelationshipImpl childRelationship) {
        this.children.add(childMo);
        this.childrenRelationships.add(childRelationship);
    }

    public void addRelationship(final MomRelationshipImpl relationship) {
        this.allRelationships.add(relationship);
    }

    public Iterator getParents() {
        return this.parents.iterator();
    }

    public Iterator getChildren() {
        return this.children.iterator();
    }

    public Iterator getRelationships() {
        return this.allRelationships.iterator();
    }

    public Iterator getParentRelationships() {
        return this.parentRelationships.iterator();
    }

    public Iterator getChildrenRelationships() {
        return this.childrenRelationships.iterator();
    }

    /**
     * @return systemCreated
     */
    public boolean isSystemCreated() {
        return this.systemCreated;
    }

    /**
     * Set systemCreated
     */
    public void setSystemCreated() {
        // Nothing here clears this flag once it is set; the same holds for the other no-argument
        // setters.
        this.systemCreated = true;
    }

    /**
     * @return transactionRequired
     */
    public boolean isTransactionRequired() {
        return this.transactionRequired;
    }

    /**
     * Set transactionRequired
     */
    public void setTransactionRequired() {
        this.transactionRequired = true;
    }

    public String getDeprecated() {
        return this.deprecated;
    }

    public void setDeprecated(final String deprecated) {
        this.deprecated = deprecated;
    }

    /**
     * @return Returns the transaction Constraint required.
     */
    public String getTransactionConstraint() {
        return this.transactionConstraint;
    }

    /**
     * @param transactionConstraint
     *            The transactionConstraint to set.
     */
    public void setTransactionConstraint(final String transactionConstraint) {
        this.transactionConstraint = transactionConstraint;
    }

    /**
     * @return Returns lock Before Delete.
     */
    public boolean isLockBeforeDelete() {
        // A lockBeforeDelete that was never set is null, and the constant-first equals turns that
        // into false without a null check.
        if (TRUE.equals(this.lockBeforeDelete)) {
            return true;
        }
        return false;

    }

    /**
     * Set lock Before Delete.
     */
    public void setLockBeforeDelete() {
        this.lockBeforeDelete = TRUE;

    }

    public boolean isNonPersistent() {
        return this.nonPersistant;
    }

    public void setNonPersistent() {
        this.nonPersistant = true;
    }

    /**
     * Set notification Types of this Class
     * 
     * @param notificationTypes
     *            notification Types as a String
     */
    public void setNotificationTypes(final String notificationTypes) {
        this.notificationTypes = notificationTypes;

    }

    /**
     * Get notification Types of this Class if there exist.
     * 
     * @return notification Types as a String
     */
    public String getNotificationTypes() {
        return this.notificationTypes;

    }

    /**
     * @return Descriptions String for the class (only if modeled).
     */
    @Override
	public String getDescription() {
        // Lazy path, taken only when no description is held and the model was loaded at reduced
        // content level: this class's actions and attributes are gathered into one map keyed by
        // their integer id and passed with this class to MomParser.reParseMomBase, and the field
        // is read again after that call.
        if (this.description == null && this.getModel().getContentLevel() == MimParser.REDUCED_CONTENT_LEVEL) {
            HashMap momBases = new HashMap(0);
            Iterator iter = getActions();
            while (iter.hasNext()) {
                MomBase element = (MomBase) iter.next();
                // An action and an attribute with the same id overwrite each other, and the
                // attribute wins because attributes are added second.
                momBases.put(new Integer(element.getId()), element);
            }
            iter = getAttributes();
            while (iter.hasNext()) {
                MomBase element = (MomBase) iter.next();
                momBases.put(new Integer(element.getId()), element);
            }
            // When the members outnumber the model's cache size, the map is emptied before the
            // call; for example, 4 actions and 9 attributes against a cache size of 10 give 13 >
            // 10, so an empty map is passed.
            if (this.getModel().getCacheSize() < momBases.size()) {
                momBases.clear();
            }
            MomParser.reParseMomBase(this, momBases);
        }
        return this.description;
    }

    /**
     * Add a Containment child
     * 
     * @param child
     *            MomClassImpl object
     */
    public void addContainmentChild(final MomClassImpl child) {
        this.containmentChildren.add(child);

    }

    /**
     * Get all Containment children
     * 
     * @return Iterator of children Object
     */
    public Iterator getContainmentChildren() {
        return this.containmentChildren.iterator();
    }

    /**
     * Get all Containment parents
     * 
     * @return Iterator of parents Object
     */
    public Iterator getContainmentParents() {
        return this.containmentParents.iterator();
    }

    public Iterator getAssociationEndsFrom() {
        return this.directionalAccociationsFrom.iterator();

    }

    public Iterator getAssociationEndsTo() {
        return this.directionalAccociationsTo.iterator();

    }

    /**
     * Get all softlink children MO classes
     * 
     * @return Iterator of children Object
     */
    public Iterator getSoftLinkChildren() {
        return this.softLinkChildren.iterator();
    }

    /**
     * Get all softlink parent mo classes
     * 
     * @return Iterator of parents Object
     */
    public Iterator getSoftLinkParents() {
        return this.softLinkParents.iterator();
    }

    /**
     * Get all supported MO classes
     * 
     * @return Iterator of supported Object
     */
    public Iterator getSupported() {
        return this.supported.iterator();
    }

    /**
     * Get all supporters MO classes
     * 
     * @return Iterator of supporters Object
     */
    public Iterator getSupporters() {
        return this.supporters.iterator();
    }

    /**
     * Add a Containment parent class
     * 
     * @param parentClass
     *            MomClassImpl object
     */
    public void addContaimentParent(final MomClassImpl parentClass) {
        this.containmentParents.add(parentClass);

    }

    /**
     * Add a softlink parent class
     * 
     * @param parentClass
     *            MomClassImpl object
     */
    public void addSoftLinkParent(final MomClassImpl parentClass) {
        // The containment, soft-link and support adders touch only this class's list; nothing here
        // records the reverse link on the other class, so callers must update both sides
        // themselves.
        this.softLinkParents.add(parentClass);

    }

    /**
     * Add a softlink child class
     * 
     * @param childClass
     *            MomClassImpl object
     */
    public void addSoftLinkChild(final MomClassImpl childClass) {
        this.softLinkChildren.add(childClass);

    }

    /**
     * Add a supporter parent class
     * 
     * @param parentClass
     *            MomClassImpl object
     */
    public void addSupporter(final MomClassImpl parentClass) {
        this.supporters.add(parentClass);

    }

    /**
     * Add a supported child class
     * 
     * @param supportedClass
     *            MomClassImpl object
     */
    public void addSupported(final MomClassImpl supportedClass) {
        this.supported.add(supportedClass);

    }

    public void addDirectionalAssociationTo(final MomAssociationEnd associationEnd) {
        this.directionalAccociationsTo.add(associationEnd);

    }

    public void addDirectionalAssociationFrom(final MomAssociationEnd associationEnd) {
        this.directionalAccociationsFrom.add(associationEnd);

    }

    /**
     * 
     * @return extended String
     */
    public String getExtendedDescription() {
        // Text is built in a fixed order: a description block followed by a blank line, then the
        // applicationTag, transactionConstraint, notificationTypes and deprecated lines, each only
        // when non-null, then four flag lines.
        StringBuffer buf = new StringBuffer();
        // getDescription is called here and again on the next line; at reduced content level with
        // no description, each call runs the re-parse path again.
        if (getDescription() != null) {
            buf.append(DESCRIPTION + NEW_LINE + getDescription() + NEW_LINE + NEW_LINE);
        }
        if (getApplicationTag() != null) {
            buf.append(APPLICATION_TAG + getApplicationTag() + NEW_LINE);
        }
        if (getTransactionConstraint() != null) {
            buf.append(TRANSACTION + getTransactionConstraint() + NEW_LINE);
        }
        if (getNotificationTypes() != null) {
            buf.append(NOTIFICATION_TYPES + getNotificationTypes() + NEW_LINE);
        }
        if (getDeprecated() != null) {
            buf.append(DEPRECATED + getDeprecated() + NEW_LINE);
        }
        // These four lines are written every time, even when a flag is false, giving for example
        // "lockBeforeDelete: false".
        buf.append(LOCK_BEFORE_DELETE + isLockBeforeDelete() + NEW_LINE);
        buf.append(SYSTEM_CREATED + isSystemCreated() + NEW_LINE);
        buf.append(NON_PERSISTENT + isNonPersistent() + NEW_LINE);
        buf.append(TRANSACTION_REQUIRED + isTransactionRequired() + NEW_LINE);
        return buf.toString();
    }

}
