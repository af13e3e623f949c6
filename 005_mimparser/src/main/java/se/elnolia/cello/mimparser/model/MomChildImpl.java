/*
 * Holds a cardinality and a has-class reference on top of the base node built from an XML element
 * type, its SAX attributes, the owning model and an id; both start null and stay null until their
 * setters run, and nothing here checks or derives them.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomCardinality;
import se.elnolia.cello.mimparser.MomChild;
import se.elnolia.cello.mimparser.MomHasClass;
import se.elnolia.cello.mimparser.state.HasClassSettable;

public class MomChildImpl extends MomBase implements MomChild, HasClassSettable {
    MomCardinality momCardinality = null;
    MomHasClass hasClass = null;

    public MomChildImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
        super(xmlType, attributes, model, id);
    }

    public MomCardinality getCardinality() {
        return this.momCardinality;
    }

    public void setCardinality(final MomCardinality momCardinality) {
        this.momCardinality = momCardinality;
    }

    public MomHasClass getHasClass() {
        return this.hasClass;
    }

    public void setHasClass(final MomHasClass hasClass) {
        this.hasClass = hasClass;
    }
}
