/*
 * Builds the fixed equipment set of a single-carrier pico sector when it is constructed: a PAU, a
 * single AIU, a single TRX and four RF cables joining them. It follows the same pattern as the
 * micro configuration, but has no connection field. The termination object is the AIU's auxiliary
 * PIU. The boards alone decide whether the configuration is installed. checkConfiguration turns
 * each missing cable into a warning, and the ATF provider entries are built on first request and
 * then cached.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.PauRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.SAiuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.STrxRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * This is a Pico configuration class.
 * 
 * 
 */
public class ConfigurationPico extends AbstractConfiguration {

    // Config name
    /** The Constant name. */
    public static final String name = "Configuration Pico"; //$NON-NLS-1$

    // Configuration parameters
    private static final int NO_OF_CARRIERS = 1;

    private static final String OUTPUT_POWER = "NORMAL"; //$NON-NLS-1$

    private static final int NO_OF_TX_BRANCHES = 1;

    private Rbs rbs;

    /**
     * Ordered PAU, AIU, TRX, then the cables; the same list object is returned by
     * getResourceItems.
     */
    private List ris = new ArrayList();

    private PauRI pauRI;

    private SAiuRI sAiuRI;

    private STrxRI sTrxRI;

    private List rfCables = new ArrayList();

    /**
     * Null until getAtfProviderInfo first runs; after that it caches the array that call returns.
     */
    AtfProviderInfo[] atfReferences = null;

    /**
     * Constructor.
     * 
     * @param rbs
     *            The RBS
     * @param sectorNo
     *            The sector number
     * @param trx
     *            The TRX item
     * @param trxIndex
     *            The TRX slot index
     * @throws BemException
     *             Exception when getting resources fails
     */
    public ConfigurationPico(Rbs rbs, int sectorNo, MoInstance trx, int trxIndex) throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES);
        this.rbs = rbs;
        // Every field that the other methods read is set here, so a constructor that fails partway
        // leaves no usable configuration.
        createResourceItems(trx, trxIndex);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * getTerminationObject(java.lang.String)
     */
    public String getTerminationObject(String outputPower) throws BemException {
        // Ignores outputPower, so every power level terminates at the AIU's auxiliary PIU.
        return sAiuRI.getAuxPiuLdn();
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * isInstalled()
     */
    public boolean isInstalled() throws BemException {
        // The check short-circuits: if the PAU is not installed, the AIU and TRX are never
        // queried. Missing cables do not affect the result.
        return pauRI.isInstalled() && sAiuRI.isInstalled() && sTrxRI.isInstalled();

    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * getResourceItems()
     */
    public List getResourceItems() throws BemException {
        // Returns the internal list, not a copy; changing it changes this configuration's items.
        return ris;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * checkConfiguration()
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        List checkWarnings = checkCables();
        return new ConfigurationCheckReport(checkWarnings);
    }

    /**
     * Produces one Warning entry per cable that reports itself not installed; if all four are
     * present the list is empty.
     */
    private List checkCables() throws BemException {
        List checkReportEntries = new ArrayList();

        Iterator configIterator = rfCables.iterator();
        while (configIterator.hasNext()) {
            ResourceItem rfCableRI = (ResourceItem) configIterator.next();
            if (!rfCableRI.isInstalled()) {
                checkReportEntries.add(new ReportEntry("Warning", "", "", "", //$NON-NLS-1$ //$NON-NLS-2$
                        "Cannot find cable, " + rfCableRI.toString() + ". ")); //$NON-NLS-1$ //$NON-NLS-2$ 
            }
        }

        return checkReportEntries;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.IRbsConfiguration#
     * getAtfProviderInfo()
     */
    public AtfProviderInfo[] getAtfProviderInfo() {
        if (atfReferences != null) {
            return atfReferences;
        }

        // Built once: both the PAU and AIU controllers are tied to the TRX's PIU, and later calls
        // return this same array.
        atfReferences = new AtfProviderInfo[] { new AtfProviderInfo("CONTROLLER_OF_PAU", sTrxRI.getPiuLdn()), //$NON-NLS-1$
                new AtfProviderInfo("CONTROLLER_OF_sAIU", sTrxRI.getPiuLdn()) }; //$NON-NLS-1$
        return atfReferences;
    }

    /**
     * The boards must be created before the cables, since each cable is built from the LDNs of the
     * boards it joins.
     */
    private void createResourceItems(MoInstance trx, int trxIndex) throws BemException {
        // The PAU
        pauRI = new PauRI(rbs);
        ris.add(pauRI);
        // The single AIU
        sAiuRI = new SAiuRI(rbs);
        ris.add(sAiuRI);
        // The single TRX
        sTrxRI = new STrxRI(rbs, trxIndex, trx);
        ris.add(sTrxRI);
        // The RF cables, -1 meaning unknown
        rfCables.add(new RfCableRI(rbs, sTrxRI.getLdn(), 1, pauRI.getLdn(), 1, -1, 5, -1, 1, 1));
        // All four of this cable's numeric values after the TRX port are -1, while the other three
        // cables each give two known values.
        rfCables.add(new RfCableRI(rbs, pauRI.getLdn(), 2, sTrxRI.getLdn(), 2, -1, -1, -1, -1, 1));

        rfCables.add(new RfCableRI(rbs, sAiuRI.getLdn(), 6, sTrxRI.getLdn(), 3, 5, -1, 1, -1, 1));
        rfCables.add(new RfCableRI(rbs, sAiuRI.getLdn(), 7, sTrxRI.getLdn(), 4, 5, -1, 1, -1, 1));

        ris.addAll(rfCables);
    }

}
