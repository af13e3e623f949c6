/*
 * Directional association that also records the association end on the from side.
 * setAssociationEndFrom stores it and getAssociationEndFrom returns it unchanged, while everything
 * else is inherited from DirectionalAssociationImpl.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomAssociationEnd;
import se.elnolia.cello.mimparser.MomBiDirectionalAssociation;

public class MomBiDirectionalAssociationImpl extends DirectionalAssociationImpl implements MomBiDirectionalAssociation {
    
    /**
     * Stays null until setAssociationEndFrom is called.
     */
    private MomAssociationEnd associationEnd;
    
    public MomBiDirectionalAssociationImpl(String xmlType, Attributes attributes, MimModelImpl model, int id) {
        super(xmlType, attributes, model, id);
    }
    
    public MomAssociationEnd getAssociationEndFrom() {
        return associationEnd;
    }
    
    public void setAssociationEndFrom(MomAssociationEnd associationEnd) {
        this.associationEnd = associationEnd;
    }
}
