package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * 
 * Class which represents the ExternalAntenna Object handled by the AntennaSystem.
 * 
 * 
 */
public class ExternalAntennaRI extends AbstractResourceItem {
    /**
     * Name used for the installed ExternalAntenna.
     */
    public final static String name = "ExternalAntenna";

    /** The my installation phases. */
    private static final String[] myInstallationPhases = { "ExternalAntennaCreationPhase" };

    /** The sector ldn. */
    private final String sectorLdn;

    /** The sector antenna ldn. */
    private final String sectorAntennaLdn;

    /** The ldn. */
    private final String ldn;

    /** The prefix. */
    private final String prefix;
    
    /** The antenna number. */
    private int antNo;

         

    /**
     * Constructor.
     * 
     * @param rbs
     *            The RBS
     * @param prefix
     *            The prefix
     * @param ldn
     *            The LDN for this Object
     * @param sectorLdn
     *            the sector ldn
     * @param sectorAntennaLdn
     *            the sector antenna ldn
     * @param antNo 
     */
    public ExternalAntennaRI(Rbs rbs, String prefix, String ldn, String sectorLdn, String sectorAntennaLdn, int antNo) {
        // This phase list must match myInstallationPhases, which install checks. They are separate
        // arrays, so a change to one must be made to the other.
        super(ExternalAntennaRI.name, rbs, new String[] { "ExternalAntennaCreationPhase" });
        this.ldn = ldn;
        this.prefix = prefix;

        this.sectorLdn = sectorLdn;
        this.sectorAntennaLdn = sectorAntennaLdn;
        this.antNo = antNo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#isInstalled()
     */
    public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
    }

    /**
     * Install.
     * 
     * @param phase
     *            the phase
     * @throws BemException
     *             the bem exception
     */
    public void install(String phase) throws BemException {
        // Only the creation phase acts, and only when the MO is absent. An existing MO keeps its
        // attributes unchanged.
        if (super.containsPhase(myInstallationPhases, phase)) {
            BemMo mo = getMo(ldn);
            if (!mo.isExisting()) {
                Vector attrs = new Vector(0);
                
                // The antenna number is added as a suffix only above 1. antNo 2 reads
                // prefix+"antennaType2", while antNo 1 or 0 reads prefix+"antennaType".
                // setLoadedValues builds the same names and must stay in step.
                CustomerParameterServer antennaType = (CustomerParameterServer) rbs.getCustomerParameterServerObject(prefix + "antennaType" + (antNo > 1 ? String.valueOf(antNo) : ""));
                CustomerParameterServer userLabel = (CustomerParameterServer) rbs.getCustomerParameterServerObject(prefix + "userLabel" + (antNo > 1 ? String.valueOf(antNo) : ""));
                               
                // The antennaType MOM value must be a String holding an integer. Otherwise
                // ClassCastException or NumberFormatException stops the install before anything is
                // created.
                Integer antTypeVal = Integer.valueOf((String) antennaType.getValueMom());
                String userLabelStr = (String) userLabel.getValueMom();

                attrs.addElement(Nal.getFactory().getNameValue("antennaType", antTypeVal));

                BemMo sectorMo = getMo(sectorLdn);
                BemMo sectorAntennaMo = getMo(sectorAntennaLdn);
                attrs.addElement(Nal.getFactory().getNameValue("sectorRef", sectorMo));
                attrs.addElement(Nal.getFactory().getNameValue("sectorAntennaRef", sectorAntennaMo));
                attrs.addElement(Nal.getFactory().getNameValue("userLabel", userLabelStr));
                
                
                this.create(mo, attrs);
            }

        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#uninstall(java.lang.String)
     */
    public void uninstall(String phase) throws BemException {
        // Uninstall acts only in the deletion phase, which is not listed in myInstallationPhases.
        if (phase.equals("ExternalAntennaDeletionPhase")) {
            this.deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * Method for readout of existing configuration from the RBS and initializing the Customer
     * Parameters.
     * 
     * @throws BemException
     *             the bem exception
     */
    public void setLoadedValues() throws BemException {
        BemMo mo = getMo(ldn);
        // When the MO is absent nothing is loaded, and the customer parameters keep their current
        // values.
        if (isExisting(mo)) {

            CustomerParameterServer antennaType = (CustomerParameterServer) rbs.getCustomerParameterServerObject(prefix + "antennaType" + (antNo > 1 ? String.valueOf(antNo) : ""));
            CustomerParameterServer userLabel = (CustomerParameterServer) rbs.getCustomerParameterServerObject(prefix + "userLabel" + (antNo > 1 ? String.valueOf(antNo) : ""));

            
            antennaType.setLoadedValue(getAttribute(mo, "antennaType"));
            userLabel.setLoadedValue(getAttribute(mo, "userLabel"));
           
        }
    }
    /**
     * Getter for ldn.
     * 
     * @return the ldn
     */
    public String getLdn() {
        return ldn;
    }
    
    public String getDisplayName() {
        return ExternalAntennaRI.name + ": " + getLdn();
    }

     /**
     * Gets the prefix of the customer parameter.
     * @return the prefix
     */
    public String getPrefix() {
        return prefix;
    }


}
