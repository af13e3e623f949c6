/*
 * Common base for parsed model entities. It holds the XML element type, the name taken from the
 * element's name attribute, the owning model and a numeric id, plus a description and application
 * tag that are set later. getDescription may reparse the entity through MomParser when the model
 * was read at reduced content level, while getDescriptionWithoutReparse returns the field as it
 * is. appendDefaultValues gives subclasses a text form of a type's default value.
 */
package se.elnolia.cello.mimparser.model;

import java.util.Iterator;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MimParser;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumMember;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.parser.MomParser;
import se.elnolia.cello.mimparser.state.DescriptionSettable;

public abstract class MomBase implements MomEntity, DescriptionSettable {

    private final static String LEFT_PAREN = "(";
    private final static String COMMA = ",";
    private final static String RIGHT_PAREN = ")";
    private String xmlType;
    protected String description;
    private String name;
    private String applicationTag;
    private MimModelImpl model;
    private int id;

    /**
     * Only the name attribute is read from the SAX attributes. Anything else on the element is
     * left to subclasses or setters.
     */
    public MomBase(String xmlType, Attributes attributes, MimModelImpl model, int id) {
        this.xmlType = xmlType;
        this.name = attributes.getValue("name");
        this.model = model;
        this.id = id;
    }
    
    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getDescription() {
        // Descriptions are loaded lazily when the model was parsed at content level 2
        if (description == null && getModel().getContentLevel() == MimParser.REDUCED_CONTENT_LEVEL) {
            MomParser.reParseMomBase(this);
        }
        return description;
    }

    /**
     * Returns null for a description that has not been loaded yet, without starting a parse.
     */
    public String getDescriptionWithoutReparse() {
        return description;
    }

    public String getXmlType() {
        return xmlType;
    }
    
    public String getApplicationTag() {
        return applicationTag;
    }
    
    public void setApplicationTag(String anApplicationTag) {
        this.applicationTag = anApplicationTag;
    }

    public MimModelImpl getModel() {
        return model;
    }
    
    public int getId() {
        return id;
    }

    /**
     * Package-private, so only classes in the model package can change an entity's id after
     * construction.
     */
    void setId(int id) {
        this.id = id;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Checks sequence, CORBA type and enum reference independently, so an entity that matches more
     * than one appends each text in that order. An entity that matches none gives an empty string.
     * For a CORBA type, a non-null default is appended in its string form. For an enum reference,
     * the integer default is mapped to the name of the first member whose value equals it.
     */
    protected String appendDefaultValues(MomEntity momEntity) {
        StringBuffer buffer = new StringBuffer();
        if (momEntity instanceof MomSequence) {
            Iterator iter = ((MomSequence) momEntity).getDefaultValues();
            String object;
            int nrOfDefaultValues = 0;
            if (iter.hasNext()) {
                buffer.append(LEFT_PAREN);
            }
            while (iter.hasNext()) {
                object = (String) iter.next();
                buffer.append(object + COMMA);
                nrOfDefaultValues++;
            }
            // Sequence example: defaults a and b build (a,b, then the trailing comma is removed
            // and the closing paren added. With no defaults the paren is never opened and the
            // result stays empty.
            if (nrOfDefaultValues != 0) {
                buffer.deleteCharAt(buffer.length() - 1);
                buffer.append(RIGHT_PAREN);
            }
        }
        if (momEntity instanceof MomCorbaTypeAttribute) {
            Object value = ((MomCorbaTypeAttribute) momEntity).getDefault();
            if (value != null) {
                buffer.append(value);
            }
        }
        if (momEntity instanceof MomEnumRef) {
            MomEnumRef enumRef = (MomEnumRef) momEntity;
            Integer value = enumRef.getDefault();
            Iterator iterator = ((MomEnumRef) momEntity).getEnum().getMembers();
            String name = null;
            while (iterator.hasNext()) {
                MomEnumMember enumMember = (MomEnumMember) iterator.next();
                if (enumMember.getValue().equals(value)) {
                    name = enumMember.getName();
                    break;
                }
            }
            buffer.append(name);
        }
        return buffer.toString();
    }
}
