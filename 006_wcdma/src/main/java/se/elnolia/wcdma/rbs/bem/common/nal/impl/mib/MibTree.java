/*
 * Keeps the MO tree in two views at once: each MoNode links to its parent and ordered children,
 * and the mos map finds any node by LDN, so every insert and remove updates both through index and
 * unindex. load parses the file with MibFileHandler, which builds nodes as tags open and attaches
 * attribute values as they close, and then completeReservedBy fills in the back references.
 * create, delete and setAttribute change the tree under the tree's lock, record an undo step when
 * a transaction is given, and notify subscribers only after the lock is released. getDescendants
 * walks children in order to answer queries by type, id or attribute filter.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.mib;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalMoBackend;

/**
 * The in-memory MIB of the "mib" NAL: a tree of MOs, each with its attributes, read from a MIB
 * file. The file is the XML that the Export job writes: nested <code>Element LDN="..."</code> tags,
 * each holding <code>ATTRIBUTE NAME VALUE TYPE</code> tags; sequences and structs are ATTRIBUTE
 * tags holding one ATTRIBUTE tag per element or member.
 * <p>
 * As on the node, an MO's reservedBy lists the MOs whose attributes refer to it; it follows every
 * load, create, set and delete.
 */
public class MibTree {

    private static final String ELEMENT = "Element";

    private static final String ATTRIBUTE = "ATTRIBUTE";

    /**
     * Prefix of the TYPE of a sequence attribute, trailing space included; the rest of the TYPE
     * names the element type, as "long" in "sequence long".
     */
    private static final String SEQUENCE = "sequence ";

    /**
     * Name of the back-reference attribute; changeReservedBy skips it, so writing reservedBy
     * itself never updates other MOs.
     */
    private static final String RESERVED_BY = "reservedBy";

    /** One MO of the tree. */
    static final class MoNode {
        final String ldn;

        /**
         * Attribute values by name in insertion order; a value may be a boxed number, a primitive
         * or object array, a NalMo, a NalStruct, a string, or null for an empty moRef.
         */
        final Map attributes = new LinkedHashMap();

        /**
         * Child nodes in the order they were read or inserted; getDescendants returns them in this
         * order.
         */
        final List children = new ArrayList();

        /**
         * Null for a root; a node read from the file also stays parentless when its parent neither
         * encloses it nor was read before it.
         */
        MoNode parent;

        MoNode(final String ldn) {
            this.ldn = ldn;
        }
    }

    /**
     * Turns an LDN into the NalMo stored for moRef values and reservedBy entries.
     */
    private final NalFactoryMib factory;

    /** Every MO by its LDN. */
    private final Map mos = new HashMap();

    /**
     * Subscribers told of every create, delete and attribute change; notification iterates over a
     * copy taken under the lock.
     */
    private final List subscriptions = new ArrayList();

    MibTree(final NalFactoryMib factory) {
        this.factory = factory;
    }

    /**
     * Replaces the tree with the one in the MIB file; a file that cannot be read leaves the tree as
     * it was.
     */
    synchronized void load(final String mibFile) {
        // Snapshot of the old index so a failed parse can put it back; it is set to null only
        // after the parse and the reservedBy pass both succeed, which tells the finally block to
        // keep the new index.
        Map before = new HashMap(mos);
        // Cleared before parsing because the handler both fills mos and looks up parents in it,
        // and must see only the new file's MOs.
        mos.clear();
        try {
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // External entities are switched off here, and resolveEntity answers any remaining DTD
            // lookup with empty input, so parsing reads nothing beyond the file.
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.newSAXParser().parse(new File(mibFile), new MibFileHandler());
            // Runs only after the whole file is read, since a reference may name an MO that
            // appears later in the file.
            completeReservedBy();
            before = null;
        } catch (SAXException e) {
            // Each checked failure is wrapped with the file name; the finally block restores the
            // old index before the exception reaches the caller, and it does so for an unwrapped
            // RuntimeException too.
            throw new NalCmException("Failed reading the MIB file " + mibFile + ": " + e.getMessage(), e);
        } catch (IOException e) {
            throw new NalCmException("Failed reading the MIB file " + mibFile + ": " + e.getMessage(), e);
        } catch (ParserConfigurationException e) {
            throw new NalCmException("Failed reading the MIB file " + mibFile + ": " + e.getMessage(), e);
        } finally {
            if (before != null) {
                mos.clear();
                mos.putAll(before);
            }
        }
    }

    /**
     * Drops only the index; undo steps and subscriptions are kept, and every later lookup by LDN
     * fails until the next load or create.
     */
    synchronized void clear() {
        mos.clear();
    }

    synchronized boolean exists(final String ldn) {
        // A null LDN is reported absent instead of being looked up.
        return ldn != null && mos.containsKey(ldn);
    }

    /**
     * Every lookup by LDN in create, delete, getAttribute, setAttribute and getDescendants goes
     * through here, always under the tree's lock, so a missing or null LDN becomes a
     * NalCmException naming it.
     */
    private MoNode getExisting(final String ldn) {
        MoNode node = ldn == null ? null : (MoNode) mos.get(ldn);
        if (node == null) {
            throw new NalCmException("MO " + ldn + " does not exist in the MIB!");
        }
        return node;
    }

    /**
     * Creates the MO under its existing parent; the root, an LDN without parent, needs none.
     */
    void create(final String ldn, final NalNameValue[] attributes, final NalTransactionMib transaction) {
        // The lock covers the checks, the insert and the undo record, while notifyCreated runs
        // after the block, so subscribers are called without the lock held.
        synchronized (this) {
            if (mos.containsKey(ldn)) {
                throw new NalCmException("MO " + ldn + " already exists in the MIB!");
            }
            // An LDN for which getParent gives null becomes a root; otherwise the parent must
            // already exist, or getExisting throws before anything has changed.
            String parentLdn = NalMoBackend.getParent(ldn);
            MoNode parent = null;
            if (parentLdn != null) {
                parent = getExisting(parentLdn);
            }
            final MoNode node = new MoNode(ldn);
            // Null attributes create an MO with none; a name given twice in the array keeps the
            // last value.
            if (attributes != null) {
                for (int i = 0; i < attributes.length; i++) {
                    node.attributes.put(attributes[i].getName(), attributes[i].getValue());
                }
            }
            // The new MO becomes the last child of its parent; a root has no sibling list, so
            // position 0 is passed and ignored.
            insert(node, parent, parent == null ? 0 : parent.children.size());
            // Done after insert, so an attribute referring to the new MO itself finds it in mos
            // and lists it in its own reservedBy.
            addReferences(node);
            if (transaction != null) {
                // The undo step removes the node, which also withdraws its references, and sends
                // no notification.
                transaction.addUndoStep(new Runnable() {
                    public void run() {
                        remove(node);
                    }
                });
            }
        }
        notifyCreated(ldn);
    }

    /**
     * Deletes the MO and everything below it.
     */
    void delete(final String ldn, final NalTransactionMib transaction) {
        synchronized (this) {
            // Parent and position are taken before removal so undo can put the subtree back at the
            // same place among its siblings.
            final MoNode node = getExisting(ldn);
            final MoNode parent = node.parent;
            // Example: with children [A, B, C], deleting B records position 1, and undo inserts B
            // back between A and C; that position holds only if the siblings are back as they were
            // when B was deleted.
            final int position = parent == null ? 0 : parent.children.indexOf(node);
            // Withdraws the subtree's references, detaches it from its parent and unindexes every
            // descendant; the detached nodes keep their children and attributes, which undo relies
            // on.
            remove(node);
            if (transaction != null) {
                transaction.addUndoStep(new Runnable() {
                    public void run() {
                        // insert indexes the whole subtree again and addReferences restores the
                        // references of every node in it.
                        insert(node, parent, position);
                        addReferences(node);
                    }
                });
            }
        }
        // Sent once for the deleted MO only, not for each descendant.
        notifyDeleted(ldn);
    }

    /**
     * Links child to parent and parent to child, then indexes the node and all its descendants;
     * with a null parent the node is a root and position is unused, otherwise position must be
     * between 0 and the number of children.
     */
    private synchronized void insert(final MoNode node, final MoNode parent, final int position) {
        node.parent = parent;
        if (parent != null) {
            parent.children.add(position, node);
        }
        index(node);
    }

    /**
     * Adds the MO and the MOs below it to the reservedBy of the MOs their attributes refer to.
     */
    private void addReferences(final MoNode node) {
        // Each attribute counts as changing from nothing to its value, so changeReservedBy only
        // adds.
        for (Iterator it = node.attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry attribute = (Map.Entry) it.next();
            changeReservedBy(node.ldn, (String) attribute.getKey(), null, attribute.getValue());
        }
        // Recursion lets a loaded or restored subtree register the references of every descendant.
        for (int i = 0; i < node.children.size(); i++) {
            addReferences((MoNode) node.children.get(i));
        }
    }

    private void removeReferences(final MoNode node) {
        // Mirror of addReferences: each attribute changes from its value to nothing, so the
        // subtree's MOs leave every reservedBy they were in; remove calls this before unindex,
        // while MOs inside the subtree can still be found.
        for (Iterator it = node.attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry attribute = (Map.Entry) it.next();
            changeReservedBy(node.ldn, (String) attribute.getKey(), attribute.getValue(), null);
        }
        for (int i = 0; i < node.children.size(); i++) {
            removeReferences((MoNode) node.children.get(i));
        }
    }

    /**
     * A reservedBy the file holds is kept; the MOs the file's references name are added to it.
     */
    private void completeReservedBy() {
        // Only parentless nodes start the walk, since addReferences already descends into
        // children, so every node is visited exactly once; orphans left without a parent count as
        // roots here.
        for (Iterator it = new ArrayList(mos.values()).iterator(); it.hasNext();) {
            MoNode node = (MoNode) it.next();
            if (node.parent == null) {
                addReferences(node);
            }
        }
    }

    /**
     * The MO at ldn changes its attribute from oldValue to newValue: it leaves the reservedBy of
     * the MOs only the old value refers to and joins that of the MOs only the new value refers to.
     */
    private void changeReservedBy(final String ldn, final String name, final Object oldValue, final Object newValue) {
        // reservedBy holds back references, not references; without this check, writing reservedBy
        // would list its holder in the reservedBy of the MOs it names.
        if (RESERVED_BY.equals(name)) {
            return;
        }
        // Example: a value going from [A, B] to [B, C] removes the holder from A's reservedBy,
        // leaves B's alone and adds it to C's.
        List oldReferences = referencedLdns(oldValue);
        List newReferences = referencedLdns(newValue);
        for (int i = 0; i < oldReferences.size(); i++) {
            // A referenced LDN not in the tree is skipped, so such a reference stays in the value
            // but is tracked nowhere.
            MoNode referenced = (MoNode) mos.get(oldReferences.get(i));
            if (referenced != null && !newReferences.contains(oldReferences.get(i))) {
                List reservedBy = reservedByLdns(referenced);
                // Removes the first occurrence of the holder's LDN; a holder not listed leaves the
                // list unchanged, but the attribute is still rewritten as a new NalMo array.
                reservedBy.remove(ldn);
                setReservedBy(referenced, reservedBy);
            }
        }
        for (int i = 0; i < newReferences.size(); i++) {
            MoNode referenced = (MoNode) mos.get(newReferences.get(i));
            // A referenced MO with no reservedBy yet gives an empty list here, and the attribute
            // is then created.
            List reservedBy = referenced == null ? null : reservedByLdns(referenced);
            // An MO already listing the holder is left untouched, so the reservedBy a file
            // supplies gains no duplicate entries.
            if (reservedBy != null && !reservedBy.contains(ldn)) {
                reservedBy.add(ldn);
                setReservedBy(referenced, reservedBy);
            }
        }
    }

    /** The LDNs of the MOs a value refers to: an MO, or an array holding MOs. */
    private static List referencedLdns(final Object value) {
        // Object arrays, NalMo arrays included, are searched element by element and nested arrays
        // are flattened; null, strings, primitive arrays and any other value give no LDN. Example:
        // [moA, null, moB] gives [ldnA, ldnB].
        List ldns = new ArrayList();
        if (value instanceof Object[]) {
            Object[] elements = (Object[]) value;
            for (int i = 0; i < elements.length; i++) {
                ldns.addAll(referencedLdns(elements[i]));
            }
        } else if (value instanceof NalObject && ((NalObject) value).getNative() instanceof NalMoMib) {
            ldns.add(((NalMoMib) ((NalObject) value).getNative()).getLdn());
        }
        return ldns;
    }

    private static List reservedByLdns(final MoNode node) {
        return referencedLdns(node.attributes.get(RESERVED_BY));
    }

    /**
     * Always stores a NalMo array built through the factory, an empty one included, so a
     * reservedBy that has been touched once never goes back to absent.
     */
    private void setReservedBy(final MoNode node, final List ldns) {
        NalMo[] reservedBy = new NalMo[ldns.size()];
        for (int i = 0; i < reservedBy.length; i++) {
            reservedBy[i] = factory.getMo((String) ldns.get(i));
        }
        node.attributes.put(RESERVED_BY, reservedBy);
    }

    /**
     * Puts the node and every descendant into mos, replacing any node already held under the same
     * LDN.
     */
    private void index(final MoNode node) {
        mos.put(node.ldn, node);
        for (int i = 0; i < node.children.size(); i++) {
            index((MoNode) node.children.get(i));
        }
    }

    private synchronized void remove(final MoNode node) {
        // References are withdrawn first, while the subtree is still indexed; node.parent is not
        // cleared.
        removeReferences(node);
        if (node.parent != null) {
            node.parent.children.remove(node);
        }
        unindex(node);
    }

    private void unindex(final MoNode node) {
        mos.remove(node.ldn);
        for (int i = 0; i < node.children.size(); i++) {
            unindex((MoNode) node.children.get(i));
        }
    }

    /**
     * @return the value, or null when the MO has no value for the attribute
     */
    synchronized Object getAttribute(final String ldn, final String name) {
        // Returns the stored object itself, so an array or struct got here is the one held in the
        // tree.
        return getExisting(ldn).attributes.get(name);
    }

    void setAttribute(final String ldn, final String name, final Object value, final NalTransactionMib transaction) {
        synchronized (this) {
            final MoNode node = getExisting(ldn);
            // hadValue tells an absent attribute apart from one stored as null, so undo removes
            // the entry instead of leaving a null in its place.
            final boolean hadValue = node.attributes.containsKey(name);
            final Object oldValue = node.attributes.put(name, value);
            // Back references move from the MOs of the old value to those of the new one.
            changeReservedBy(ldn, name, oldValue, value);
            if (transaction != null) {
                transaction.addUndoStep(new Runnable() {
                    public void run() {
                        // The undo step runs later, outside this block, so it takes the tree's
                        // lock itself.
                        synchronized (MibTree.this) {
                            if (hadValue) {
                                node.attributes.put(name, oldValue);
                            } else {
                                node.attributes.remove(name);
                            }
                            // The reverse change, from value back to oldValue, restores the back
                            // references as well.
                            changeReservedBy(ldn, name, value, oldValue);
                        }
                    }
                });
            }
        }
        // Subscribers get the name and the new value after the lock is released; undo sends no
        // notification.
        notifyChanged(ldn, new NalNameValueMib(name, value));
    }

    /**
     * The MOs below the given one, at most depth levels down, in pre-order. Depth 0 gives the MO
     * itself; a negative depth or one above 5 gives all levels. An empty type or id matches all; an
     * id "attribute==value" matches the MOs whose attribute has that value.
     */
    synchronized List getDescendants(final String ldn, final String type, final String id, final int depth) {
        MoNode node = getExisting(ldn);
        List result = new ArrayList();
        // Depth 0 tests only the MO itself; any other depth starts at its children with level 1,
        // so the MO itself is then never in the result.
        if (depth == 0) {
            addIfMatching(result, node, type, id);
        } else {
            // Example: depth 2 gives children and grandchildren, while depth 6 or -1 becomes
            // unlimited.
            int maxDepth = (depth < 0 || depth > 5) ? Integer.MAX_VALUE : depth;
            collect(result, node, type, id, 1, maxDepth);
        }
        return result;
    }

    private void collect(final List result, final MoNode node, final String type, final String id, final int level,
            final int maxDepth) {
        // Stops once level passes maxDepth; each child is tested before its own children are
        // walked, which gives pre-order.
        if (level > maxDepth) {
            return;
        }
        for (int i = 0; i < node.children.size(); i++) {
            MoNode child = (MoNode) node.children.get(i);
            addIfMatching(result, child, type, id);
            collect(result, child, type, id, level + 1, maxDepth);
        }
    }

    private void addIfMatching(final List result, final MoNode node, final String type, final String id) {
        // Type and id are compared with the parts NalMoBackend takes from the LDN; an id that is
        // not the MO's own id is then tried as an attribute filter.
        if ((type == null || "".equals(type) || type.equals(NalMoBackend.getType(node.ldn)))
                && (id == null || "".equals(id) || id.equals(NalMoBackend.getId(node.ldn)) || isFilterMatching(node, id))) {
            result.add(node.ldn);
        }
    }

    /**
     * An id of the form "attribute==value" (as in "auType==27") is a filter on an attribute: it
     * matches the MOs whose attribute has that value.
     */
    private static boolean isFilterMatching(final MoNode node, final String filter) {
        int operator = filter.indexOf("==");
        // A result of 0 or less rejects both a missing "==" and one at the very start, which would
        // leave an empty attribute name.
        if (operator <= 0) {
            return false;
        }
        Object value = node.attributes.get(filter.substring(0, operator));
        // Compared as text through String.valueOf, so an Integer 27 matches "27", and an absent or
        // null value never matches. Only the first "==" splits: for "x==a==b" the attribute is x
        // and the expected text "a==b".
        return value != null && String.valueOf(value).equals(filter.substring(operator + 2));
    }

    /**
     * Number of levels from the ancestor down to the LDN: 0 for the same MO, -1 when the LDN is
     * not at or below the ancestor.
     */
    static int levelsBelow(final String ancestorLdn, final String ldn) {
        // Works on the LDN text alone, not on the tree, so neither MO needs to exist.
        if (ldn.equals(ancestorLdn)) {
            return 0;
        }
        // The added comma keeps an LDN that merely starts with the same text from counting, as
        // "A=1,B=10" under "A=1,B=1".
        if (!ldn.startsWith(ancestorLdn + ",")) {
            return -1;
        }
        String rest = ldn.substring(ancestorLdn.length() + 1);
        // One level plus one per comma in the rest: for the ancestor "A=1" and the LDN
        // "A=1,B=2,C=3" the rest is "B=2,C=3" and the result is 2.
        int levels = 1;
        for (int i = 0; i < rest.length(); i++) {
            if (rest.charAt(i) == ',') {
                levels++;
            }
        }
        return levels;
    }

    synchronized void addSubscription(final NalCmSubscriptionMib subscription) {
        subscriptions.add(subscription);
    }

    synchronized void removeSubscription(final NalCmSubscriptionMib subscription) {
        subscriptions.remove(subscription);
    }

    /**
     * The copy is taken under the lock so notification can iterate outside it while subscriptions
     * are added or removed.
     */
    private synchronized List getSubscriptions() {
        return new ArrayList(subscriptions);
    }

    private void notifyCreated(final String ldn) {
        for (Iterator it = getSubscriptions().iterator(); it.hasNext();) {
            ((NalCmSubscriptionMib) it.next()).notifyCreated(ldn);
        }
    }

    private void notifyDeleted(final String ldn) {
        for (Iterator it = getSubscriptions().iterator(); it.hasNext();) {
            ((NalCmSubscriptionMib) it.next()).notifyDeleted(ldn);
        }
    }

    private void notifyChanged(final String ldn, final NalNameValue changed) {
        for (Iterator it = getSubscriptions().iterator(); it.hasNext();) {
            ((NalCmSubscriptionMib) it.next()).notifyChanged(ldn, changed);
        }
    }

    /**
     * Turns one exported value into its MIB value by its TYPE: "long" gives Integer, "long long"
     * Long, "boolean" Boolean, "float" Float, "moRef" an MO (null for "null"); any other type keeps
     * the text.
     */
    private Object toValue(final String type, final String text) {
        // Numbers are trimmed before parsing; text that is not a number throws
        // NumberFormatException, which the handler turns into a SAXException naming the attribute.
        if ("long".equals(type)) {
            return Integer.valueOf(text.trim());
        } else if ("long long".equals(type)) {
            return Long.valueOf(text.trim());
        } else if ("boolean".equals(type)) {
            // Boolean.valueOf gives false for any text other than "true" in any case, so a bad
            // boolean does not fail.
            return Boolean.valueOf(text.trim());
        } else if ("float".equals(type)) {
            return Float.valueOf(text.trim());
        } else if ("moRef".equals(type)) {
            // The text is compared untrimmed; an empty or "null" moRef gives a null value, stored
            // under the attribute's name rather than left out.
            return "null".equals(text) || "".equals(text) ? null : factory.getMo(text);
        }
        return text;
    }

    /**
     * Turns the elements of an exported sequence into an array of the element type.
     */
    private Object toArray(final String elementType, final List elements) {
        // The elements were already converted by their own TYPE; each is cast to the box of the
        // element type, so a mismatched or null element throws, and the handler reports a bad
        // value. Example: "long" with elements 1 and 2 gives int[]{1, 2}.
        int size = elements.size();
        if ("long".equals(elementType)) {
            int[] array = new int[size];
            for (int i = 0; i < size; i++) {
                array[i] = ((Integer) elements.get(i)).intValue();
            }
            return array;
        } else if ("long long".equals(elementType)) {
            long[] array = new long[size];
            for (int i = 0; i < size; i++) {
                array[i] = ((Long) elements.get(i)).longValue();
            }
            return array;
        } else if ("boolean".equals(elementType)) {
            boolean[] array = new boolean[size];
            for (int i = 0; i < size; i++) {
                array[i] = ((Boolean) elements.get(i)).booleanValue();
            }
            return array;
        } else if ("float".equals(elementType)) {
            float[] array = new float[size];
            for (int i = 0; i < size; i++) {
                array[i] = ((Float) elements.get(i)).floatValue();
            }
            return array;
        } else if ("moRef".equals(elementType)) {
            // A null element from an empty or "null" moRef stays null in the array; an element
            // that is not a NalMo makes toArray throw ArrayStoreException.
            return elements.toArray(new NalMo[size]);
        } else if ("structRef".equals(elementType)) {
            return elements.toArray(new NalStruct[size]);
        }
        // Any other element type gives a String array of each element's text, with nulls kept.
        String[] array = new String[size];
        for (int i = 0; i < size; i++) {
            Object element = elements.get(i);
            array[i] = element == null ? null : element.toString();
        }
        return array;
    }

    /** An ATTRIBUTE tag being read, with the tags it holds. */
    private static final class AttributeFrame {
        final String name;

        final String value;

        final String type;

        /**
         * Names and converted values of the nested ATTRIBUTE tags, in document order; a struct
         * uses both, a sequence only the values.
         */
        final List memberNames = new ArrayList();

        final List memberValues = new ArrayList();

        AttributeFrame(final String name, final String value, final String type) {
            this.name = name;
            // A missing VALUE or TYPE becomes an empty string, so the conversion can compare and
            // call startsWith without null checks; an absent TYPE keeps the value as text.
            this.value = value == null ? "" : value;
            this.type = type == null ? "" : type;
        }
    }

    /** Reads the MIB file into the tree. */
    private final class MibFileHandler extends DefaultHandler {

        /**
         * Open Element tags, innermost last; the top one is the MO that a closing top-level
         * ATTRIBUTE belongs to.
         */
        private final List elementStack = new ArrayList();

        /**
         * Open ATTRIBUTE tags, innermost last; a closing one goes to the tag below it if there is
         * one, otherwise to the current MO.
         */
        private final List attributeStack = new ArrayList();

        @Override
        public InputSource resolveEntity(final String publicId, final String systemId) {
            // A MIB file needs no external DTD or entities.
            return new InputSource(new StringReader(""));
        }

        @Override
        public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
                throws SAXException {
            // Tags other than Element and ATTRIBUTE are ignored, but the tags inside them are
            // still read.
            if (ELEMENT.equals(qName)) {
                String ldn = attributes.getValue("LDN");
                if (ldn == null) {
                    throw new SAXException("Element without LDN");
                }
                MoNode node = new MoNode(ldn);
                // Nesting gives the parent; a top-level Element instead looks up its parent's LDN
                // among the MOs read so far, so a file may list subtrees one after another as long
                // as parents come first.
                MoNode parent = elementStack.isEmpty() ? null : (MoNode) elementStack.get(elementStack.size() - 1);
                if (parent == null) {
                    String parentLdn = NalMoBackend.getParent(ldn);
                    parent = parentLdn == null ? null : (MoNode) mos.get(parentLdn);
                }
                node.parent = parent;
                if (parent != null) {
                    parent.children.add(node);
                }
                // A repeated LDN replaces the earlier node in mos, while the earlier node stays
                // among its parent's children.
                mos.put(ldn, node);
                elementStack.add(node);
            } else if (ATTRIBUTE.equals(qName)) {
                // The raw NAME, VALUE and TYPE are kept until the tag closes, because a sequence
                // or struct value is known only once its nested tags are read.
                attributeStack.add(new AttributeFrame(attributes.getValue("NAME"), attributes.getValue("VALUE"), attributes
                        .getValue("TYPE")));
            }
        }

        @Override
        public void endElement(final String uri, final String localName, final String qName) throws SAXException {
            if (ELEMENT.equals(qName)) {
                elementStack.remove(elementStack.size() - 1);
            } else if (ATTRIBUTE.equals(qName)) {
                AttributeFrame frame = (AttributeFrame) attributeStack.remove(attributeStack.size() - 1);
                Object value;
                try {
                    // Any RuntimeException from the conversion, such as a bad number or a wrong
                    // element type, becomes a SAXException naming the attribute, which load then
                    // wraps and answers by restoring the old tree.
                    value = toValue(frame);
                } catch (RuntimeException e) {
                    throw new SAXException("Bad value of attribute " + frame.name + ": " + e, e);
                }
                // A nested ATTRIBUTE becomes a member or element of the enclosing one and never an
                // attribute of the MO.
                if (!attributeStack.isEmpty()) {
                    AttributeFrame holder = (AttributeFrame) attributeStack.get(attributeStack.size() - 1);
                    holder.memberNames.add(frame.name);
                    holder.memberValues.add(value);
                } else if (!elementStack.isEmpty()) {
                    MoNode node = (MoNode) elementStack.get(elementStack.size() - 1);
                    // A name repeated on one MO keeps the last value.
                    node.attributes.put(frame.name, value);
                }
            }
        }

        private Object toValue(final AttributeFrame frame) {
            // Example: TYPE "sequence long" holding nested values 1 and 2 gives int[]{1, 2}.
            if (frame.type.startsWith(SEQUENCE)) {
                return toArray(frame.type.substring(SEQUENCE.length()), frame.memberValues);
            } else if ("structRef".equals(frame.type)) {
                NalNameValue[] members = new NalNameValue[frame.memberNames.size()];
                for (int i = 0; i < members.length; i++) {
                    members[i] = new NalNameValueMib((String) frame.memberNames.get(i), frame.memberValues.get(i));
                }
                return new NalStructMib(members);
            }
            // Scalar types go to the tree's toValue with the tag's VALUE text; any tags nested
            // under a scalar are not used.
            return MibTree.this.toValue(frame.type, frame.value);
        }
    }
}
