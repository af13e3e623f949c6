package se.elnolia.wcdma.rbs.bem.common.io.xml;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * The Service Element class contains a name and a vector with the attributes
 * of the xml element.
 */
public class ServiceElement {


    /**
     * The Name of the element.
     */
    private String name;

    /**
     * All attributes of the Xml Element that the Service Element is created from.
     */
    private Vector attributes;

    /**
     * Creates a ServiceElement with the given name.
     *
     * @param name the name of the ServiceElement
     */
    public ServiceElement(String name) {
        this.name = name;
        this.attributes = new Vector();
    }

    /**
     * Returns the name of the ServiceElement.
     *
     * @return the name of this ServiceElement
     */
    public String getName() {        
        return name;
    }

    /**
     * Adds all attributes to the ServiceElement.
     *
     * @param attributes all Attributes for the element
     */
    public void addAttributes(Vector attributes) {
        // Keeps the caller's Vector itself in place of the current one, so later addAttribute
        // calls change that Vector too. Passing null here makes addAttribute fail.
        this.attributes = attributes;
    }

    /**
     * Adds the attribute to the ServiceElement.
     *
     * @param attr  an Attribute for the element
     */
    public void addAttribute(NalNameValue attr){
        this.attributes.add(attr);
    }

    /**
     * Returns the attributes of the ServiceElement.
     *
     * @return Vector containing the attributes
     */
    public Vector getAttributes(){
        // Returns the internal Vector, so changes made through it affect this element.
        return attributes;
    }


}
