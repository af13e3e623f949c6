package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This ResourceItem handles an OpticalInterfaceLink cable MO.
 * 
 * 
 * 
 */
public class OilRI extends AbstractCableRI {
    /**
     * Constant holding the RI name.
     */
    private static final String name = "OIL";

    /**
     * These suffixes end the RDN id of UL and DL links, e.g. "1-3-UL".
     */
    private static final String OIL_DL_DEFAULT_RDNID_1 = "-DL";

    private static final String OIL_UL_DEFAULT_RDNID_1 = "-UL";

    private String ldn;

    private final String link;

    private String rruAuxLdn;

    private final int sectorNumber;

    private RadioEquipmentProvider radioEP;

    private String conUlRefParam;

    private String conDlRefParam;

    private Integer objAConParam;

    private Integer objBConParam;

    private String objARefParam;

    private String objBRefParam;

    private BemMo objectARef;

    private BemMo objectBRef;

    private MoInstance cableMoi;

    /**
     * Constructor for this RI using a radio equipment provider.
     * 
     * @param rbs
     *            The RBS which this RI belongs to.
     * @param sectorNumber
     *            the sector number
     * @param link
     *            Identification of link.
     * @param cableLdn
     *            The LDN of the cable.
     * @param radioEquipmentProvider
     *            radioEquipmentProvider abstraction
     * @param rruAuxLdn
     *            the rru aux ldn
     */
    public OilRI(Rbs rbs, int sectorNumber, String link, String cableLdn, RadioEquipmentProvider radioEquipmentProvider, String rruAuxLdn) {
        super(rbs, OilRI.name); /* Name of functionality */
        // With a provider, the termination objects and connectors are fetched at install time,
        // overwriting any values held then.
        this.radioEP = radioEquipmentProvider;
        this.ldn = cableLdn;
        this.link = link;
        this.rruAuxLdn = rruAuxLdn;
        // The sector is stored 1-based, so sector index 0 becomes sectorNumber 1. This is the
        // number the radio equipment provider is queried with during install.
        this.sectorNumber = sectorNumber + 1; /* +1 because the iter runs from 0..n-1 */

    }

    /**
     * Constructor for this RI with explicit connector and reference parameters.
     * 
     * @param rbs
     *            The RBS which this RI belongs to.
     * @param sectorIndex
     *            the sector index
     * @param link
     *            Identification of link.
     * @param ldn
     *            the ldn
     * @param objAConParam
     *            the obj a con param
     * @param objBConParam
     *            the obj b con param
     * @param conUlRefParam
     *            the con ul ref param
     * @param conDlRefParam
     *            the con dl ref param
     * @param rruAuxLdn
     *            the rru aux ldn
     */
    public OilRI(Rbs rbs, int sectorIndex, String link, String ldn, Integer objAConParam, Integer objBConParam,
            String conUlRefParam, String conDlRefParam, String rruAuxLdn) {
        // objectARef stays null with this constructor, so install builds the link from
        // conUlRefParam, conDlRefParam and the RRU aux unit.
        super(rbs, OilRI.name); /* Name of functionality */

        this.ldn = ldn;
        this.link = link;
        this.rruAuxLdn = rruAuxLdn;
        this.sectorNumber = sectorIndex + 1; /* +1 because the iter runs from 0..n-1 */
        this.conUlRefParam = conUlRefParam;
        this.conDlRefParam = conDlRefParam;
        this.objAConParam = objAConParam;
        this.objBConParam = objBConParam;

    }

    /**
     * Constructor for OIL RI taking the object connector IDs and the object references to which
     * the cable connects.
     * 
     * @param rbs
     *            The Rbs.
     * @param sectorIndex
     *            Sector index.
     * @param link
     *            Identification of link.
     * @param objAConParam
     *            Obj A connector ID.
     * @param objBConParam
     *            Obj B connector ID.
     * @param objARefParam
     *            Parameter identifier for the object A reference.
     * @param objBRefParam
     *            Parameter identifier for the object B reference.
     * @throws BemException
     *             the bem exception
     */
    public OilRI(Rbs rbs, int sectorIndex, String link, Integer objAConParam, Integer objBConParam, String objARefParam, String objBRefParam)
            throws BemException {
        // rruAuxLdn and conUl/conDl parameters are not set here. install therefore relies on
        // objectARef, which initialiseMoiResources sets.
        super(rbs, OilRI.name); /* Name of functionality */

        this.link = link;
        this.sectorNumber = sectorIndex + 1; /* +1 because the iter runs from 0..n-1 */
        this.objARefParam = objARefParam;
        this.objBRefParam = objBRefParam;
        this.objAConParam = objAConParam;
        this.objBConParam = objBConParam;

        // Initialise resources for MOI handling
        initialiseMoiResources(sectorIndex, link);
    }

    /**
     * Initialise resources to needed for MOI handling.
     * 
     * @param sectorIndex
     *            Sector index.
     * @param link
     *            Identification of the link.
     * @throws BemException
     *             the bem exception
     */
    protected void initialiseMoiResources(int sectorIndex, String link) throws BemException {
        // link must be exactly "Ul" or "Dl" (case-sensitive). Otherwise cableMoi stays null, and
        // reading its LDN below throws NullPointerException.
        if (link.equals("Ul")) {
            this.objectARef = getMo(this.objARefParam);
            this.objectBRef = getMo(this.objBRefParam);

            // Set RDN-id value on moi dependent on connection endpoint characteristics
            String objBRefId = getInternalNumber(objectARef.getDN());
            // Example: sectorIndex 0 and an object A DN ending "-3" give "1-3-UL". A two-digit
            // ending such as "-12" gives "1--UL".
            String rdnId = Integer.toString(sectorIndex + 1) + "-" + objBRefId + OilRI.OIL_UL_DEFAULT_RDNID_1;
            this.cableMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", this.objectARef,
                    "objectAConnector", this.objAConParam, null, null, null, null, rdnId);
        } else if (link.equals("Dl")) {
            this.objectARef = getMo(this.objARefParam);
            this.objectBRef = getMo(this.objBRefParam);

            // Set RDN-id value on moi dependent on connection endpoint characteristics
            String objBRefId = getInternalNumber(this.objectBRef.getDN());
            // DL uses the same scheme, but the number comes from object B's DN. sectorIndex 2 and
            // a DN ending "-4" give "3-4-DL".
            String rdnId = Integer.toString(sectorIndex + 1) + "-" + objBRefId + OilRI.OIL_DL_DEFAULT_RDNID_1;
            this.cableMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef",
                    this.objectBRef, "objectBConnector", this.objBConParam, rdnId);
        }
        // The LDN is replaced by the one the CableMoi builds. getLdn, install and uninstall all
        // use this derived name.
        this.ldn = cableMoi.getLdn();
    }

    /**
     * Updates MOI resources when user has changed connection endpoint for one of the current end
     * points (needed by MclOil).
     * 
     * @param sectorIndex
     *            Index of Sector.
     * @param objARefParam
     *            Parameter identifier for the object A reference.
     * @param objBRefParam
     *            Parameter identifier for the object B reference.
     * @param objAConParam
     *            Parameter identifier for the obj A connector.
     * @param objBConParam
     *            Parameter identifier for the obj B connector.
     * @param link
     *            Identification of link.
     * @throws BemException
     *             the bem exception
     */
    public void updateMoiResources(int sectorIndex, String objARefParam, String objBRefParam, Integer objAConParam, Integer objBConParam, String link)
            throws BemException {
        this.objAConParam = objAConParam;
        this.objBConParam = objBConParam;
        this.objectARef = getMo(objARefParam);
        this.objectBRef = getMo(objBRefParam);
        String rdnId;

        // The index is used as given, without the +1 applied in initialiseMoiResources.
        // sectorIndex 1 and a DN ending "-3" give "1-3-UL".
        String index = new Integer(sectorIndex).toString();

        if (link.equals("Ul")) {
            // Set RDN-id value on moi dependent on connection endpoint characteristics
            String objBRefId = getInternalNumber(objectARef.getDN());
            rdnId = index + "-" + objBRefId + OilRI.OIL_UL_DEFAULT_RDNID_1;
            this.cableMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", this.objectARef,
                    "objectAConnector", this.objAConParam, null, null, null, null, rdnId);
        } else if (link.equals("Dl")) {
            // Set RDN-id value on moi dependent on connection endpoint characteristics
            String objBRefId = getInternalNumber(this.objectBRef.getDN());
            rdnId = index + "-" + objBRefId + OilRI.OIL_DL_DEFAULT_RDNID_1;
            this.cableMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef",
                    this.objectBRef, "objectBConnector", this.objBConParam, rdnId);
        }
        this.ldn = cableMoi.getLdn();
    }

    /**
     * Method for extracting trailing internal number. If two digit value return a blank String.
     * 
     * @param rdn
     *            the rdn
     * @return the internal number
     */
    private String getInternalNumber(String rdn) {
        // Pick out the trailing number
        String rdnSlice = rdn.substring(rdn.lastIndexOf("-") + 1, rdn.length());
        // Only a single-character trailing part is kept: "...-3" gives "3" and "...-12" gives "".
        // With no "-" the whole string is the slice, so a one-character rdn is returned unchanged.
        if (rdnSlice.length() > 1) {
            return "";
        } else {
            return rdnSlice;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#install(java.lang.String)
     */
    public void install(String phase) throws BemException {
        // All work happens in the cable creation phase. Other phases return without touching the
        // provider or any MO.
        if (!phase.equals("AntennaSystemCableCreationPhase")) {
            return;
        }

        BemMo rruAuxMo = getMo(rruAuxLdn);

        if (radioEP != null) {
            conUlRefParam = radioEP.getTerminationObject(sectorNumber, "UL");
            conDlRefParam = radioEP.getTerminationObject(sectorNumber, "DL");

            // Only the first connector of each direction is used.
            Integer[] conUlVals = radioEP.getTerminationConnectors(sectorNumber, "UL");
            objAConParam = conUlVals[0];

            Integer[] conDlVals = radioEP.getTerminationConnectors(sectorNumber, "DL");
            objBConParam = conDlVals[0];
        }

        final BemMo ulRefMo = getMo(conUlRefParam);
        final BemMo dlRefMo = getMo(conDlRefParam);

        // Only the endpoint-reference constructor sets objectARef. The other two constructors take
        // this branch.
        if (objectARef == null) {
            if (link.equals("Dl")) {
                // On a DL link the A end is the DL termination and the B end is the RRU aux unit
                // on connector 4. A null objAConParam throws NullPointerException here.
                updateOil(ldn, dlRefMo, rruAuxMo, objAConParam.intValue(), 4);
            } else {
                // On a UL link the A end is the RRU aux unit on connector 4 and the B end is the
                // UL termination. Any link value other than "Dl" takes this branch.
                updateOil(ldn, rruAuxMo, ulRefMo, 4, objBConParam.intValue());
            }
        } else {
            // The Integer connectors are unboxed here, so a null connector throws
            // NullPointerException.
            updateOil(ldn, objectARef, objectBRef, objAConParam, objBConParam);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#uninstall(java.lang.String)
     */
    public void uninstall(String phase) throws BemException {
        // Deletion is handled only in the cable deletion phase.
        if (phase.equals("AntennaSystemCableDeletionPhase")) {
            this.deleteMoIfNotExisting(ldn);
        }
    }

    /**
     * Creates the OpticalInterfaceLink MO if it does not exist.
     * 
     * @param moLdn
     *            the mo ldn
     * @param objectARef
     *            the object a ref
     * @param objectBRef
     *            the object b ref
     * @param objAConnector
     *            the object a connector
     * @param objBConnector
     *            the object b connector
     * @throws BemException
     *             the bem exception
     */
    private void updateOil(String moLdn, BemMo objectARef, BemMo objectBRef, int objAConnector, int objBConnector) throws BemException {
        Vector attrs = new Vector();
        Object referenceMo = null;

        BemMo end1Mo = getMo(moLdn);
        // An existing link is left as it is. Changed endpoints or connectors are not written to an
        // MO that already exists.
        if (!(end1Mo.isExisting())) {
            attrs.add(Nal.getFactory().getNameValue("connectedToObjectARef", objectARef));
            attrs.add(Nal.getFactory().getNameValue("connectedToObjectBRef", objectBRef));
            attrs.add(Nal.getFactory().getNameValue("objectAConnector", new Integer(objAConnector)));
            attrs.add(Nal.getFactory().getNameValue("objectBConnector", new Integer(objBConnector)));

            this.createMoIfNotExisting(moLdn, attrs);
        }
    }

    /**
     * Gets the ldn.
     * 
     * @return the ldn
     */
    public String getLdn() {
        return ldn;
    }
    
    public String getDisplayName() {
        return OilRI.name + ": " + getLdn();
    }

    
    
}
