/*
 * Initialises and uninitialises one sector MO through MO actions, each in its own named phase. The
 * constructor resolves the sector LDN and MO once. install runs "initMultiBandSector" with a
 * transmit branch count only if the MO exists and is not yet initialised, and uninstall runs
 * "unInitSector" only if it is. isInstalled reads the MO's proceduralStatus. isUninstallPossible
 * checks every MO reserving the sector's carrier cells for an offline bit, and stores a reason
 * that getUninstallNotPossibleReason returns afterwards.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * 
 * This class handles the initialisation and uninitialisation of a sector.
 * 
 * 
 */

public class SectorInitialisationRI extends AbstractResourceItem {

    private final static String name = "SectorInitialisation";
    /**
     * install acts only on phases[0] and uninstall only on phases[1]; any other phase name makes
     * both methods do nothing.
     */
    private final static String[] phases = { "SectorInitiationPhase", "SectorUninitiationPhase" };

    private MoHandler theMoHandler;
    private String sectorLdn;
    private BemMo sectorMo;
    private int sectorNumber;
    /**
     * After the shift in isCellLocked, this mask keeps only the lowest bit.
     */
    private int MASK = 0x01;

    public SectorInitialisationRI(final Rbs rbs, final int sectorNumber) {
        super(name, rbs, phases);
        this.theMoHandler = rbs.getMoHandler();

        try {
            // Provider index 1 is used only for a hybrid RBS with sector number 7 or higher; for
            // example, sector 8 uses provider 1 on a hybrid RBS and provider 0 otherwise.
            this.sectorLdn = rbs.getAntennaSystemProvider(
                    rbs.isPantherHybridRbs() && sectorNumber >= 7 ? 1 : 0).getSectorLdn(sectorNumber);
        } catch (BemException be) {
            // A failed lookup is only printed, so construction continues with sectorLdn left null.
            System.out.println(be.toString());
        }

        sectorMo = theMoHandler.getMo(sectorLdn);

        this.sectorNumber = sectorNumber;
    }

    @Override
    public void install(final String installationPhase) throws BemException {
        if (installationPhase.equals(phases[0])) {
            try {
                // Requiring an existing MO that is not yet initialised makes a repeated install
                // call do nothing.
                if (theMoHandler.isExisting(sectorMo) && !isInstalled()) {
                    final NalNameValue[] par = getInitSectorParameters(sectorNumber);
                    theMoHandler.action(sectorMo, "initMultiBandSector", par);

                }
            } catch (MoHandlerException mhe) {
                // The failing action and the sector LDN are carried into the BemException.
                throw new BemException(mhe.getAction(), sectorLdn, mhe);
            }
        }
    }

    @Override
    public void uninstall(final String installationPhase) throws BemException {
        if (installationPhase.equals(phases[1])) {
            try {
                // Mirrors install: only an existing, initialised sector is uninitialised, and the
                // action takes no parameters.
                if (theMoHandler.isExisting(sectorMo) && isInstalled()) {
                    theMoHandler.action(sectorMo, "unInitSector", new NalNameValue[] {});
                }
            } catch (MoHandlerException mhe) {

                throw new BemException(mhe.getAction(), sectorLdn, mhe);
            }
        }
    }

    /**
     * Builds one parameter, "numberOfTxBranches", holding the smaller of getNoOfTxBranches (which
     * uses the field sectorNumber) and the supported count for the given sectorNumber; for
     * example, 4 and 2 give 2.
     */
    public NalNameValue[] getInitSectorParameters(final int sectorNumber) throws BemException, MoHandlerException {
        final NalNameValue[] par = new NalNameValue[1];

        int noOfTxBranches = getNoOfTxBranches();
        final RadioEquipmentProvider rep;

        // Same provider choice as the constructor, so both the LDN and the branch count come from
        // the same side of a hybrid RBS.
        if (rbs.isPantherHybridRbs() && sectorNumber >= 7) {
            rep = getRbs().getRadioEquipmentProvider(1);
        } else {
            rep = getRbs().getRadioEquipmentProvider(0);
        }
        final int supportedTxBrenches = rep.getNumberOfSupportedTxBranches(sectorNumber);

        if (supportedTxBrenches < noOfTxBranches) {
            noOfTxBranches = supportedTxBrenches;
        }
        par[0] = Nal.getFactory().getNameValue("numberOfTxBranches", new Integer(noOfTxBranches));

        return par;
    }

    private int getNoOfTxBranches() throws BemException {
        return rbs.getRadioEquipmentProvider(rbs.isPantherHybridRbs() && sectorNumber >= 7 ? 1 : 0)
                .getNumberOfSupportedTxBranches(sectorNumber);
    }

    @Override
    public boolean isInstalled() throws BemException {
        boolean installed = false;
        try {
            if (sectorMo.isExisting()) {
                final Integer proceduralStatus = (Integer) theMoHandler.getAttribute(sectorMo, "proceduralStatus");
                // A sector counts as initialised only when proceduralStatus is non-null and equals
                // 0; if the MO does not exist, the method returns false.
                installed = proceduralStatus != null && proceduralStatus.intValue() == 0;
            }
        } catch (MoHandlerException e) {
            throw new BemException(e.getAction(), sectorLdn, e);

        } catch (NalCmException nalCmException) {
            // NAL errors are folded into the message text together with the sector LDN.
            throw new BemException("Sector:" + sectorLdn + nalCmException);
        }

        return installed;
    }

    public boolean isUninstallPossible() throws BemException {
        try {
            final BemMo[] cells = theMoHandler.getChildren(sectorMo, 1, MimCarrier.MOTYPENAME, "");
            // A null child list means there are no cells to check, so uninstall is allowed.
            if (cells == null) {
                return true;
            }
            for (int i = 0; i < cells.length; i++) {
                // Every MO in each cell's reservedBy list must be offline; the first one that is
                // not stops the check.
                final BemMo[] reservedByArray = (BemMo[]) theMoHandler.getAttribute(cells[i], "reservedBy");
                for (int p = 0; p < reservedByArray.length; p++) {
                    if (!isCellLocked(reservedByArray[p])) {
                        // The reason is set before returning false; a later successful check
                        // resets it to an empty string.
                        uninstallNotPossibleReason = "All cells in sector " + sectorNumber + " must be offline";
                        return false;
                    }
                }
            }
        } catch (MoHandlerException mhe) {
            throw new BemException("Checking preconditions for uninitiating sector",
                    "Is cell offline", "", "Cell must be offline", mhe);
        }
        uninstallNotPossibleReason = "";

        return true;
    }

    private String uninstallNotPossibleReason = "";

    public String getUninstallNotPossibleReason() {
        return uninstallNotPossibleReason;
    }

    private boolean isCellLocked(final BemMo cell) throws MoHandlerException {
        final int availabilityStatus = ((Integer) theMoHandler.getAttribute(cell, "availabilityStatus")).intValue();
        // bit 3 of the availability status
        final int timeOffline = availabilityStatus >> 3 & MASK;
        if (timeOffline == 1) {
            return true;
        } else {
            return false;
        }
    }

    public String getLdn() {
        return sectorLdn;
    }

    public String getDisplayName() {
        // Combines the fixed name and the LDN, e.g. "SectorInitialisation:" followed by the sector
        // LDN.
        return name + ":" + sectorLdn;
    }
}
