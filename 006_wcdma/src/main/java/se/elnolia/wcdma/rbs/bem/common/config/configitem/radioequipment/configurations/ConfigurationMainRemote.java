package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The Class ConfigurationMainRemote.
 */
public class ConfigurationMainRemote extends AbstractConfiguration {

    /** The name. */
    public static final String name = "Configuration Main-Remote"; //$NON-NLS-1$

    // Configuration parameters
    private static final String OUTPUT_POWER = "NORMAL"; //$NON-NLS-1$

    private static final int NO_OF_TX_BRANCHES = 1;

    private Rbs rbs;

    /** The obif ri. */
    protected ObifRI obifRI;

    private String createSector;

    /**
     * This is package-private so ConfigurationMainRemoteWithRet can fill the same cache. It stays
     * null until the first getAtfProviderInfo call.
     */
    AtfProviderInfo[] atfReferences = null;

    /**
     * Constructor.
     * 
     * @param rbs
     *            The RBS
     * @param sectorNo
     *            The sector number
     * @param cellIndex
     *            The cell index
     * @param piuRI
     *            The PIU resource item
     * @param piuIndex
     *            The PIU slot index
     * @throws BemException
     *             Exception when getting resources fails
     */
    public ConfigurationMainRemote(Rbs rbs, int sectorNo, int cellIndex, MoInstance piuRI, int piuIndex) throws BemException {
        // rbs must be assigned before createResourceItems, which passes it to the ObifRI.
        super(name, sectorNo, cellIndex, OUTPUT_POWER, NO_OF_TX_BRANCHES);
        this.rbs = rbs;
        // This is always "YES"; nothing in this class changes it, so getCreateSector always asks
        // for the sector.
        createSector = "YES"; //$NON-NLS-1$
        createResourceItems(piuRI, piuIndex);
    }

    private void createResourceItems(MoInstance piuRI, int piuIndex) throws BemException {
        obifRI = new ObifRI(rbs, piuIndex, piuRI);
    };

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#getResourceItems()
     */
    @Override
    public List getResourceItems() throws BemException {
        // A new one-item list is built on every call, holding only the OBIF resource item.
        List l = new ArrayList();
        l.add(obifRI);
        return l;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#isInstalled()
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Only the OBIF decides. obifRI is set in the constructor, so it is non-null here.
        return (obifRI.isInstalled());

    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * getTerminationObject(java.lang.String)
     */
    @Override
    public String getTerminationObject(String outputPower) throws BemException {
        // outputPower is ignored; the termination is always the OBIF's PIU.
        return obifRI.getPiuLdn();
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#checkConfiguration()
     */
    @Override
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        // The report has no entries, since nothing is checked for this configuration.
        List l = new ArrayList();
        return new ConfigurationCheckReport(l);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * getAtfProviderInfo()
     */
    @Override
    public AtfProviderInfo[] getAtfProviderInfo() {
        if (atfReferences != null) {
            return atfReferences;
        }

        // The array is built once and cached. The sector number indexes the provider array, so a
        // sector outside its bounds throws ArrayIndexOutOfBoundsException.
        atfReferences = new AtfProviderInfo[] { new AtfProviderInfo(AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[getSectorNo()], obifRI.getPiuLdn()) };
        return atfReferences;

    }

    /**
     * Force creation of sector.
     * 
     * @return "YES", the sector is always to be created
     */
    @Override
    public String getCreateSector() {
        return createSector;
    }

}
