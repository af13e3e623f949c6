package se.elnolia.wcdma.rbs.bem.common.moi;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Abstract class MoInstance for MO instances.
 * Each MoInstance can:
 * <p>Discover What MO it represents
 * <p>Provide a String LDN when asked
 * <p>Provide the compulsory attribute names and values for an MO creation
 */
public abstract class MoInstance
{
    /**
     * LDNs are built as parent + "," + type + "=" + id. An occupied default gets "_" in front of
     * the id.
     */
    protected  static final String RDN_DELIMITER = ",";
    protected  static final String TYPE_DELIMITER = "=";
    protected  static final String RDN_PREFIX_WHEN_OCCUPIED = "_";

    private final Vector compulsoryAttributeSettings;

    private final MoHandler moHandler;

    /**
     * Filled by the first successful getLdn and never reset, so later model changes or setters do
     * not alter the LDN.
     */
    private String cachedLdn;

    public MoInstance() {
        compulsoryAttributeSettings = new Vector();
        cachedLdn = null;
        // Every instance owns its own handler.
        moHandler = new MoHandlerImpl();
    }

    public MoHandler getMoHandler() {
        return moHandler;
    }

    /*
     * Finds the LDN of the corresponding MO.
     */
    public String getLdn() throws BemException {
        // A discovery that throws leaves the cache empty, so the next call tries again.
        if (cachedLdn == null) {
            cachedLdn = getDiscoveredOrDefaultLdn();
        }
        return cachedLdn;
    }

    /**
     * Discover LDN of corresponding MO, or give a default LDN when it is not found. Each MoInstance needs to implement this.
     */
    protected abstract String getDiscoveredOrDefaultLdn() throws BemException;

    /**
     * Checks if there is something occupying the defaultLdn, if then uses an alternative Ldn with prefix.<br> This method calls the
     * getMoHandler() to do it's work.
     *
     * @param parentLdn , the parents Ldn as String
     * @param moType , the MO Type to be used when creating like >parentLdn,moType<
     * @param defaultRdnId User defined ID
     * @return new Ldn as String
     * @throws BemException
     */
    protected String generateDefaultLdn(String parentLdn, String moType, String defaultRdnId) throws BemException
    {
        // Example: parent "P", type "Subrack" and id "1" give "P,Subrack=1". If that exists,
        // "P,Subrack=_1" is used. If both exist, a BemException is thrown.
        ExceptionProperties property = new ExceptionProperties();
        property.setProperty("Failing Method", "generateDefaultLdn()");
        property.setProperty("Failing Method  - Params", "parentLdn=" + parentLdn + ", moType=" + moType + ", defaultRdnId=" + defaultRdnId);
        property.setProperty("MoInstance", this);
        if (defaultRdnId == null) {
            property.setProperty("Problem, Low Level", "PROGRAMMING ERROR! MOI can't generate defaultLdn when defaultRdnId==null!");
            throw new BemException("Could not generate LDN", property);
        }
        if (moHandler == null) {
            property.setProperty("Problem, Low Level", "PROGRAMMING ERROR! MOI can't generate defaultLdn when moHandler==null!");
            throw new BemException("MoHandler not setup", property);
        }
        String ldn = parentLdn + RDN_DELIMITER + moType + TYPE_DELIMITER + defaultRdnId;
        property.setProperty("Failing Method  - Additional info", "defaultLdn=" + ldn);
        BemMo mo = moHandler.getMo(ldn);
        try {
            if (moHandler.isExisting(mo)) {
                ldn = parentLdn + RDN_DELIMITER + moType + TYPE_DELIMITER + RDN_PREFIX_WHEN_OCCUPIED + defaultRdnId;
                property.appendProperty("Failing Method  - Additional info", ", ", "alternativeLdn=" + ldn);
                mo = moHandler.getMo(ldn);
                if (moHandler.isExisting(mo)) {
                    property.setProperty("Problem, Low Level", "Default and alternative LDN already occupied");
                    throw new BemException("LDN already ockupied", property);
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException("Failed generating default Ldn", property );
        }
        return ldn;
    }

    /**
     * MoInstance values are resolved to their MO at call time, which may run discovery on them. A
     * NalNameValue nested as a value is refused with an unchecked exception.
     */
    public Vector getCompulsoryAttributes() throws BemException
    {
        int n = compulsoryAttributeSettings.size();
        Vector result = new Vector();
        for (int i = 0; i < n; i++) {
            NalNameValue attributeNameValue = (NalNameValue) compulsoryAttributeSettings.elementAt(i);
            if (attributeNameValue.getValue() instanceof MoInstance) { // Resolve Ldn and create new NalNameValue
                String memberName = attributeNameValue.getName();
                String memberValueLdn = ((MoInstance) attributeNameValue.getValue()).getLdn();
                BemMo memberValue = moHandler.getMo(memberValueLdn);
                attributeNameValue = Nal.getFactory().getNameValue(memberName, memberValue);
            }
            if (attributeNameValue.getValue() instanceof NalNameValue) {
                String cName = this.getClass().getName();
                throw new UnsupportedOperationException(cName + ": not supported nested NameValues" + attributeNameValue.getName());
            }
            result.add(attributeNameValue);
        }
        return result;
    }

    public void addAllCompulsoryAttributes(NalNameValue[] compulsoryAttributes)
    {
        for (int i = 0; i < compulsoryAttributes.length; i++) {
            compulsoryAttributeSettings.addElement(compulsoryAttributes[i]);
        }
    }

    public void addCompulsoryAttributes(NalNameValue compulsoryAttribute)
    {
        compulsoryAttributeSettings.addElement(compulsoryAttribute);
    }

    /**
     * Equality is defined with respect to corresponding LDNS, that is also true for different MOIs referencing same LDN
     *
     */
    @Override
    public boolean equals(Object obj)
    {
        // Calling equals runs discovery; a failed or null LDN gives false. A BemMo is compared by
        // its DN, and any other object against the cached LDN string.
        boolean equal = false;
        String myLdn = null;
        try {
            myLdn = this.getLdn();
        } catch (BemException e) {
            return false;
        }
        if (myLdn == null) {
            return false;
        }
        String argLdn = null;
        if (obj instanceof MoInstance) {
            MoInstance argMoi = (MoInstance) obj;
            try {
                argLdn = argMoi.getLdn();
            } catch (BemException e) {
                return false;
            }
            equal = myLdn.equals(argLdn);
        } else if (obj instanceof BemMo) {
            BemMo argMo = (BemMo) obj;
            equal = myLdn.equals(argMo.getDN());
        } else {
            equal = cachedLdn.equals(obj);
        }
        return equal;
    }

    /*
     * The hashCode must be redefined since the equality is defined in terms of the LDN
     * Because of this the hashCode of the cachedLdn is used.
     */
    @Override
    public int hashCode()
    {
        // This resolves the LDN like equals does; a failed or null LDN gives 0.
        String ldn = null;
        try {
            ldn = getLdn();
        } catch (BemException e) {
            return 0;
        }
        return ldn == null ? 0 : ldn.hashCode() * 11;
    }

    @Override
    public String toString()
    {
        return cachedLdn == null ? "(MOI cashedLdn still unintialized)" : cachedLdn;
    }
}
