/*
 * Adds a restart type string to the common MomBase data; the value stays null until setType is
 * called, and getRestartType returns it as stored.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.RestartType;

public class RestartTypeImpl extends MomBase implements RestartType {

    private String restartType;

    public RestartTypeImpl(String xmlType, Attributes attributes, MimModelImpl model, int id) {
        super(xmlType, attributes, model, id);
    }

    @Override
    public String getRestartType() {
        return restartType;
    }

    public void setType(String restartType) {
        this.restartType = restartType;
    }

}
