/*
 * Collects relationship objects of six kinds while a model is being built, and links the model's
 * MomClassImpl objects to each other when resolve is called. The package-private add methods only
 * store each object in the list for its kind. Later resolve(model) walks the lists one kind after
 * another. For each entry it looks up the named classes in the model and records the link on the
 * classes involved, in most cases on both sides.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.MomAssociationEnd;
import se.elnolia.cello.mimparser.MomChild;
import se.elnolia.cello.mimparser.MomSupported;

/**
 * This class resolves the relationships.
 */
public class RelationshipResolver {
    // List for each of the relation types that should be resolved.
    private List relationships = new ArrayList(0);
    private List softLinks = new ArrayList(0);
    private List supports = new ArrayList(0);
    private List biDirectionalAssociations = new ArrayList(0);
    private List uniDirectionalAssociations = new ArrayList(0);
    private List containments = new ArrayList(0);

    /**
     * Package-private, so only code in the model package can create a resolver. That code feeds it
     * through the add methods and then calls resolve.
     */
    RelationshipResolver() {

    }

    /**
     * The add methods only append, so an entry can be added before its classes exist: the classes
     * it names only need to be in the model by the time resolve runs.
     */
    void addRelationship(MomRelationshipImpl relationship) {
        relationships.add(relationship);
    }

    void addSoftLink(MomSoftLinkImpl softLink) {
        softLinks.add(softLink);
    }

    void addSupport(MomSupportImpl support) {
        supports.add(support);
    }

    void addBiDirectionalAssociation(MomBiDirectionalAssociationImpl association) {
        biDirectionalAssociations.add(association);
    }

    void addUniDirectionalAssociation(MomUniDirectionalAssociationImpl association) {
        uniDirectionalAssociations.add(association);
    }

    void addContainment(MomContainmentImpl containment) {
        containments.add(containment);
    }

    /**
     * Each list is walked in the order its entries were added. The lists are never cleared, so
     * calling resolve a second time adds every link again.
     */
    void resolve(MimModel model) {
        // Resolve in order: first the relationships, then softlinks, etc.
        int noRelations = relationships.size();
        for (int i = 0; i < noRelations; i++) {
            MomRelationshipImpl r = (MomRelationshipImpl) relationships.get(i);
            resolveFromTo(r, model);
        }
        int noSoftlinks = softLinks.size();
        for (int i = 0; i < noSoftlinks; i++) {
            MomSoftLinkImpl r = (MomSoftLinkImpl) softLinks.get(i);
            resolveSoftLinks(r, model);
        }
        int noSupports = supports.size();
        for (int i = 0; i < noSupports; i++) {
            MomSupportImpl r = (MomSupportImpl) supports.get(i);
            resolveSupports(r, model);
        }
        int noBiDirectionalAssociations = biDirectionalAssociations.size();
        for (int i = 0; i < noBiDirectionalAssociations; i++) {
            MomBiDirectionalAssociationImpl r = (MomBiDirectionalAssociationImpl) biDirectionalAssociations
                    .get(i);
            resolveBiDirectionalAssociation(r, model);
        }
        int noUniDirectionalAssociations = uniDirectionalAssociations.size();
        for (int i = 0; i < noUniDirectionalAssociations; i++) {
            MomUniDirectionalAssociationImpl r = (MomUniDirectionalAssociationImpl) uniDirectionalAssociations
                    .get(i);
            resolveUniDirectionalAssociation(r, model);
        }
        int noContainments = containments.size();
        for (int i = 0; i < noContainments; i++) {
            MomContainmentImpl r = (MomContainmentImpl) containments.get(i);
            resolveContainments(r, model);
        }
    }

    /*
     * This method is used to resolve parent-child relations and update the affected MomClassImpl objects for a
     * relationship.
     */
    private void resolveFromTo(MomRelationshipImpl r, MimModel model) {
        // Get element name for the "from" object.
        String fromName = r.getFromElementName();
        // Get element name for the "to" object.
        String toName = r.getToElementName();
        // A relationship with either name missing is skipped without error. One that has both
        // names, but where either name is not found in the model, throws below.
        if (fromName != null && toName != null) {
            // Get MomClassImpl of the from-object
            MomClassImpl fromMo = (MomClassImpl) model.getClass(fromName);
            // Get MomClassImpl of the to-object
            MomClassImpl toMo = (MomClassImpl) model.getClass(toName);
            if (fromMo != null && toMo != null) {
                // The relationship is also given the resolved class objects, so it can be
                // navigated from either end as well as from the classes.
                r.setFrom(fromMo);
                r.setTo(toMo);
                // Add the parent.
                toMo.addParent(fromMo, r);
                // Add relationship to the "to" MomClassImpl object.
                toMo.addRelationship(r);
                // Add child to the parent.
                fromMo.addChild(toMo, r);
                // Add relationship to the "from" MomClassImpl object.
                fromMo.addRelationship(r);
            } else {
                // The message names the relationship and both looked-up names, so a failure for
                // from=A to=B shows which names were searched for.
                StringBuffer errorMsgBuf = new StringBuffer();
                errorMsgBuf.append("Can not resolve From/To relation for relationship=");
                errorMsgBuf.append(r.getName());
                errorMsgBuf.append(". from Object name=");
                errorMsgBuf.append(fromName);
                errorMsgBuf.append(" to Object name=");
                errorMsgBuf.append(toName);
                errorMsgBuf.append(" method=RelationshipResolver.resolveParentChild()");
                String errorMsg = errorMsgBuf.toString();
                throw new RuntimeException(errorMsg);
            }
        }
    }
    
    private void resolveSoftLinks(MomSoftLinkImpl momSoftLink, MimModel mimModel) {
        // The parent and each child are looked up in the model by their class names and linked
        // both ways: the child records the soft-link parent, and the parent records each child.
        String className = momSoftLink.getParent().getHasClass().getName();
        MomClassImpl parentClass = (MomClassImpl)mimModel.getClass(className);
        Iterator children = momSoftLink.getChildren();
        while (children.hasNext()) {
            MomChild momChild = (MomChild)children.next();
            String childName = momChild.getHasClass().getName();
            MomClassImpl childClass = (MomClassImpl)mimModel.getClass(childName);
            childClass.addSoftLinkParent(parentClass);
            parentClass.addSoftLinkChild(childClass);
        }
    }
    
    private void resolveSupports(MomSupportImpl momSupport, MimModel mimModel) {
        // Follows the soft-link pattern with the supporter as the parent: each supported class
        // records the supporter, and the supporter records each supported class.
        String className = momSupport.getSupporter().getHasClass().getName();
        MomClassImpl parentClass = (MomClassImpl)mimModel.getClass(className);
        Iterator children = momSupport.getSupported();
        while (children.hasNext()) {
            MomSupported momSupported = (MomSupported)children.next();
            String supportedName = momSupported.getHasClass().getName();
            MomClassImpl supportedClass = (MomClassImpl)mimModel.getClass(supportedName);
            supportedClass.addSupporter(parentClass);
            parentClass.addSupported(supportedClass);
        }
    }
    
    private void resolveBiDirectionalAssociation(MomBiDirectionalAssociationImpl biDirectionalAssociation, MimModel mimModel) {
        // With a from end on class A and to ends on B and C, both B and C get A's end through
        // addDirectionalAssociationFrom. A gets the B and C ends through
        // addDirectionalAssociationTo. The ends themselves are stored, not the classes they name.
        MomAssociationEnd from = biDirectionalAssociation.getAssociationEndFrom();
        String className = biDirectionalAssociation.getAssociationEndFrom().getHasClass().getName();
        MomClassImpl parentClass = (MomClassImpl)mimModel.getClass(className);
        Iterator children = biDirectionalAssociation.getAssociationEndsTo();
        while (children.hasNext()) {
            MomAssociationEnd to = (MomAssociationEnd)children.next();
            String childName = to.getHasClass().getName();
            MomClassImpl childClass = (MomClassImpl)mimModel.getClass(childName);
            childClass.addDirectionalAssociationFrom(from);
            parentClass.addDirectionalAssociationTo(to);
        }
    }
    
    private void resolveUniDirectionalAssociation(MomUniDirectionalAssociationImpl unidirectionalAssociation, MimModel mimModel) {
        // The source class is named by the association itself rather than by an end. Only that
        // class is updated, so the target classes are not told of the association, unlike in the
        // bi-directional case.
        String className = unidirectionalAssociation.getHasClass().getName();
        MomClassImpl parentClass = (MomClassImpl)mimModel.getClass(className);
        Iterator children = unidirectionalAssociation.getAssociationEndsTo();
        while (children.hasNext()) {
            parentClass.addDirectionalAssociationTo((MomAssociationEnd)children.next());
        }
    }
    
    private void resolveContainments(MomContainmentImpl momContainment, MimModel mimModel) {
        // Uses the same two-way linking as soft links, but goes through the containment methods of
        // MomClassImpl.
        String className = momContainment.getParent().getHasClass().getName();
        MomClassImpl parentClass = (MomClassImpl)mimModel.getClass(className);
        Iterator children = momContainment.getChildren();
        while (children.hasNext()) {
            MomChild momChild = (MomChild)children.next();
            String childName = momChild.getHasClass().getName();
            MomClassImpl childClass = (MomClassImpl)mimModel.getClass(childName);
            childClass.addContaimentParent(parentClass);
            parentClass.addContainmentChild(childClass);
        }
    }
}
