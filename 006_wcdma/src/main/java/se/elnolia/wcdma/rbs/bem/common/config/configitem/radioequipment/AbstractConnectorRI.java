/*
 * Resource item for one connector on a plug-in unit. It is identified by the unit's LDN, a
 * connector number, and the MO type and attribute name that record connector reservations.
 * isInstalled(boolean) looks up the unit through the Rbs's MO handler and checks whether a
 * reservedBy entry of that type holds this connector; subclasses can use it to implement the
 * abstract isInstalled. There are no installation phases and install does nothing. Equality and
 * hashing rest on the four identifying fields.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public abstract class AbstractConnectorRI extends AbstractResourceItem {
    private static String[] installationPhases = new String[0];

    // Interface to the MO where this ConnectorRI is reserved by.
    private String piuLdn;
    private int connector;
    private String moTypeName;
    private String attrNameConnector;
    private MoHandler theMoHandler;

    /**
     * @param name
     * @param rbs
     */
    public AbstractConnectorRI(final String name, final Rbs rbs, final String piuLdn, final int connector,
            final String moTypeName, final String attrNameConnector) {
        super(name, rbs, installationPhases);
        this.theMoHandler = rbs.getMoHandler();
        this.piuLdn = piuLdn;
        this.connector = connector;
        this.moTypeName = moTypeName;
        this.attrNameConnector = attrNameConnector;

    }

    @Override
    public abstract boolean isInstalled() throws BemException;

    /**
     * Returns the reserved argument when some reservedBy entry of type moTypeName has a connector
     * attribute equal to this connector, and its negation otherwise. For example, connector 3 held
     * by a matching MO gives true for reserved=true and false for reserved=false. A missing PIU MO
     * gives false in both cases.
     */
    public boolean isInstalled(final boolean reserved) throws BemException {
        boolean notReserved = !reserved;
        try {
            BemMo piuMo = theMoHandler.getMo(piuLdn);
            if (!theMoHandler.isExisting(piuMo)) {
                return false;
            }

            BemMo[] reservedBy = (BemMo[]) theMoHandler.getAttribute(piuMo, "reservedBy");

            if (reservedBy != null) {
                for (int i = 0; i < reservedBy.length; i++) {
                    if (reservedBy[i].getType().equals(moTypeName)) {
                        Integer theConnector = (Integer) theMoHandler.getAttribute(reservedBy[i], attrNameConnector);
                        if (theConnector != null && theConnector.intValue() == this.connector) {
                            return reserved;
                        }
                    }
                }
            }
            return notReserved;
        } catch (MoHandlerException e) {
            // MO handler failures are rethrown as BemException, carrying the handler's action and
            // the PIU LDN.
            throw new BemException(e.getAction(), piuLdn, e);
        }
    }

    @Override
    public void install(final String installationPhase) throws BemException {
    }

    public int getConnector() {
        return connector;
    }

    public String getLdn() {
        return piuLdn;
    }

    public String getDisplayName() {
        return getName() + " " + connector + ":" + piuLdn;
    }
    
    @Override
    public boolean equals( Object o ) {
        if( o == this ) {
            return true;
        }
        
        if( !(o instanceof AbstractConnectorRI) ) {
            return false;
        }
        
        AbstractConnectorRI other = (AbstractConnectorRI) o;
        
        // Compares a comma-joined string of LDN, connector, MO type and attribute name. hashCode
        // builds the same string, so equal objects hash alike.
        return (piuLdn + "," + connector + "," + moTypeName + "," + attrNameConnector)
               .equals( other.piuLdn + "," + other.connector + "," + other.moTypeName + "," + other.attrNameConnector );
    }

    @Override
    public int hashCode() {
       return (piuLdn + "," + connector + "," + moTypeName + "," + attrNameConnector).hashCode() * 11;
    }
}
