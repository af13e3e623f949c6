/*
 * Holds the requested settings for one Sector managed object, applies them to the node during
 * installation and deletes the object during removal. The setters store the requested radio
 * building block, line rate, mixed-mode flag and sector configuration. If neither building block
 * nor line rate was set, install creates the object bare. Otherwise it creates the object with
 * those values plus an antenna count, then compares each requested value with what the node holds
 * and writes only the differences. Equality and hashing depend on the LDN alone.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaDataMap;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Represents the Sector MO.
 */
public class SectorRI extends AbstractResourceItem {

    /**
     * Used both as the item name given to the base class and as the prefix of getDisplayName,
     * giving "Sector:" followed by the LDN.
     */
    public static final String name = "Sector";

    private String ldn;
    /**
     * A null value here, in the line rate or in the mixed-mode flag means the value was not
     * requested, so install leaves it out of the creation list and its update step skips it.
     */
    private Integer rbbMomValue;
    /**
     * Stays null until setSectorConfiguration is called, and while it is null install neither
     * sends nor writes a sector configuration.
     */
    private int[] sectorConfiguration = null;
    private Integer momValueForLineRate;
    /**
     * Selects the antenna system provider in install and is passed to that provider to get the
     * number of sector antennas.
     */
    private int sectorNumber;
    private Boolean momValueForMixedModeRadio;

    public SectorRI(Rbs rbs, String ldn, int sectorNumber) {
        // The two phase names handled here: creation work happens in install, and deletion happens
        // in uninstall on the second name.
        super(name, rbs, new String[] { "SectorCreationPhase", "SectorDeletionPhase" });
        this.ldn = ldn;
        this.sectorNumber = sectorNumber;
    }

    @Override
    public void install(String phase) throws BemException {
        if (super.containsPhase(getInstallationPhases(), phase)) {
            // When neither building block nor line rate is requested, the object is created
            // without attributes, so a requested mixed-mode flag or sector configuration is not
            // applied in this case.
            if (rbbMomValue == null && momValueForLineRate == null) {
                createMoIfNotExisting(ldn);
            } else {
                NalNameValue nvRbb = Nal.getFactory().getNameValue("radioBuildingBlock",
                        rbbMomValue);
                NalNameValue nvLineRate = Nal.getFactory().getNameValue("lineRate",
                        momValueForLineRate);
                NalNameValue nvMixedModeRadio = Nal.getFactory().getNameValue("mixedModeRadio",
                        momValueForMixedModeRadio);

                int localAntennaSystemIndex = 0;

                // On this hybrid RBS kind, sectors numbered 7 and above take their antenna count
                // from provider index 1. Sector 6, and every sector on other RBS types, uses index
                // 0.
                if ((rbs.isPantherHybridRbs()) && (this.sectorNumber >= 7)) {
                    localAntennaSystemIndex = 1;
                }

                AntennaSystemProvider antennaSysProvLoc = this.getRbs().getAntennaSystemProvider(localAntennaSystemIndex);
                Integer momValueForNumOfSectorAntennas = Integer.valueOf(antennaSysProvLoc.getNumOfSectorAntennas(this.sectorNumber));
                NalNameValue nvNumberOfSectorAntennas = Nal.getFactory().getNameValue("numberOfSectorAntennas",
                        momValueForNumOfSectorAntennas);

                Vector list = new Vector();
                if (rbbMomValue != null) {
                    list.add(nvRbb);
                }
                if (momValueForLineRate != null) {
                    list.add(nvLineRate);
                }
                if (momValueForMixedModeRadio != null) {
                    list.add(nvMixedModeRadio);
                }

                if (sectorConfiguration != null && sectorConfiguration.length > 0) {
                    list.add(Nal.getFactory().getNameValue("sectorConfiguration", sectorConfiguration));
                }

                // The antenna count is always sent, because it comes from the provider rather than
                // from a setter.
                list.add(nvNumberOfSectorAntennas);
                createMoIfNotExisting(ldn, list);
                // Each update below reads the value the node now holds through getAttribute and
                // writes only on a difference, so the updates must run after the object is created
                // above.
                updateChangedIntegerAttribute("radioBuildingBlock", rbbMomValue);
                updateChangedIntegerAttribute("lineRate", momValueForLineRate);
                updateChangedIntegerAttribute("numberOfSectorAntennas", momValueForNumOfSectorAntennas);
                updateChangedIntArrayAttribute("sectorConfiguration", sectorConfiguration);

                // Unlike the integer updates above, the mixed-mode update has no STEP_OAM check.
                updateChangedBooleanAttribute("mixedModeRadio", momValueForMixedModeRadio);

            }
        }
    }

    /**
     * Skips a null request, and otherwise reads the current Boolean and writes the request only
     * when the two differ.
     */
    private void updateChangedBooleanAttribute(String attname, Boolean momValueForMixedModeRadio) throws BemException {
        if (momValueForMixedModeRadio != null) {
            boolean currentMixedModeRadio = ((Boolean) this.getAttribute(attname)).booleanValue();
            if (currentMixedModeRadio != momValueForMixedModeRadio.booleanValue()) {
                super.setAttribute(this.ldn, attname, momValueForMixedModeRadio);
            }
        }
    }

    private void updateChangedIntegerAttribute(String attname, Integer attvalue) throws BemException {
        // A null request is never written, and the STEP_OAM check skips both the read and the
        // write.
        if (attvalue != null && rbs.getRbsStep() != "STEP_OAM") {
            int currentRBB = ((Integer) this.getAttribute(attname)).intValue();
            if (currentRBB != attvalue.intValue()) {
                super.setAttribute(this.ldn, attname, attvalue);
            }
        }
    }

    /**
     * The whole current value is compared with the request, so a request shorter than the current
     * value is written. For example, current {1,3} and requested {1} differ, so {1} is written,
     * while current {1,2} and requested {2,1} are equal to isEqual, so nothing is written. A null
     * request never writes. An empty request writes only when the current value is non-empty.
     */
    private void updateChangedIntArrayAttribute(String attname, int[] sectorConfiguration) throws BemException {
        int[] currentState = ((int[]) this.getAttribute(attname));
        int[] dirtyState;
        // A null or empty current value, or a null request, leaves dirtyState empty, and against
        // an empty dirtyState any non-empty request compares unequal and is written.
        if (currentState != null && currentState.length != 0 && sectorConfiguration != null) {
            dirtyState = new int[currentState.length];
            for (int i = 0; i < currentState.length; i++) {
                dirtyState[i] = currentState[i];
            }
        } else {
            dirtyState = new int[0];
        }

        if (sectorConfiguration != null && !isEqual(dirtyState, sectorConfiguration)) {
            super.setAttribute(this.ldn, attname, sectorConfiguration);
        }
    }

    /**
     * Compares by counts and membership rather than position: the lengths must match, both arrays
     * must hold the same number of non-zero entries, and each entry of the first must appear
     * somewhere in the second. For example, {1,1,2} against {1,2,2} has length 3 and three
     * non-zero entries on both sides, and every entry of the first is found in the second, so the
     * result is true. {0,5} against {5,5} fails because the non-zero counts are 1 and 2.
     */
    private boolean isEqual(int[] attributeValue, int[] sectorConfiguration) {

        boolean equalRefs = true;

        // A null first array is never equal, while two empty arrays, or an empty first array with
        // a null second, fall through and return true.
        if (attributeValue == null) {
            return false;
        }
        if (attributeValue.length == 0) {
            if ((sectorConfiguration != null) && (sectorConfiguration.length != 0)) {
                return false;
            }
        } else { // attributeValue is not empty
            if ((sectorConfiguration == null) || (sectorConfiguration.length == 0)) {
                return false;
            }
        }

        if ((attributeValue != null) && (attributeValue.length != 0)) {
            if ((sectorConfiguration != null) && (sectorConfiguration.length != 0)) {
                if (attributeValue.length != sectorConfiguration.length) {
                    return false;
                }
                int cntGtZeroAttributeValue = 0;
                int cntGtZeroSectorConfiguration = 0;
                // count the non-zero entries in both arrays
                for (int i = 0; i < attributeValue.length; i++) {
                    if (attributeValue[i] != 0)
                        cntGtZeroAttributeValue++;
                    if (sectorConfiguration[i] != 0)
                        cntGtZeroSectorConfiguration++;
                }

                if (cntGtZeroAttributeValue != cntGtZeroSectorConfiguration) {
                    return false;
                }

                // Only membership in the second array is checked here, not how often an entry
                // occurs there, so repeats are limited only by the length and non-zero count
                // checks above.
                for (int i = 0; i < attributeValue.length; i++) {
                    boolean elementExists = false;
                    for (int l = 0; l < sectorConfiguration.length; l++) {
                        if (attributeValue[i] == sectorConfiguration[l]) {
                            elementExists = true;
                            break;
                        }
                    }
                    if (!elementExists) {
                        return false;
                    }
                }
            }
        }
        return equalRefs;
    }

    @Override
    public void uninstall(String phase) throws BemException {
        // Only the deletion phase acts, and every other phase name is ignored.
        if (phase.equals("SectorDeletionPhase")) {
            super.deleteMoIfNotExisting(ldn);
        }
    }

    public String getLdn() {
        return ldn;
    }

    public int getSectorNumber() {
        return sectorNumber;
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }

    /**
     * @param obj
     *            the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the obj argument; <code>false</code> otherwise.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SectorRI)) {
            return false;
        }
        SectorRI sector = (SectorRI) obj;
        // Two items are equal when their LDNs are equal, so sector number and requested values
        // play no part.
        return getLdn().equals(sector.getLdn());
    }

    @Override
    public int hashCode() {
        // Derived from the LDN alone, which keeps it consistent with equals.
        return getLdn().hashCode() * 11;
    }

    /**
     * Get the attribute value. It is assumed that the MO is existing.
     * 
     * @param attributeName
     *            name of the attribute to read
     * @return Object - Attribute value
     * @throws BemException
     *             if the attribute could not be read
     */
    public Object getAttribute(String attributeName) throws BemException {
        // The MO lookup happens outside the try, so only failures of the attribute read itself are
        // wrapped in a BemException carrying this LDN.
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(ldn);
        Object attrVal = null;
        try {
            attrVal = (moHandler.getAttribute(mo, attributeName));
        } catch (Exception e) {
            throw new BemException("SectorRI.getAttribute()", "getAttribute()", ldn, null, e);
        }
        return attrVal;
    }

    public void setRadioBuildingBlock(Integer momValueForRadioBuildingBlock) {
        this.rbbMomValue = momValueForRadioBuildingBlock;
    }

    /**
     * Stores a copy, so later changes to the caller's array have no effect. A null argument is
     * stored as an empty array, which install does not send at creation and writes only over a
     * non-empty current value.
     */
    public void setSectorConfiguration(int[] sectorConfiguration) {
        if (sectorConfiguration != null) {
            this.sectorConfiguration = new int[sectorConfiguration.length];
            for (int i = 0; i < sectorConfiguration.length; i++) {
                this.sectorConfiguration[i] = sectorConfiguration[i];
            }
        } else {
            this.sectorConfiguration = new int[0];
        }
    }

    public void setLineRate(Integer momValueForLineRate) {
        this.momValueForLineRate = momValueForLineRate;
    }

    public void setMixedModeRadio(Boolean momValueForMixedModeRadio) {
        this.momValueForMixedModeRadio = momValueForMixedModeRadio;
    }

    public Integer getLoadedLineRate() throws BemException {
        return (Integer) this.getAttribute("lineRate");
    }

    public int[] getLoadedSectorConfiguration() throws BemException {
        return (int[]) this.getAttribute("sectorConfiguration");
    }

    public String getLoadedRadioBuildingBlockName() throws BemException {
        Integer rbbVal = (Integer) this.getAttribute("radioBuildingBlock");
        // Translates the stored integer through RBB_VALUE_MAP_TO_NAME into the building block
        // name.
        return (String) RbbStaticMetaDataMap.RBB_VALUE_MAP_TO_NAME.get(rbbVal);
    }

    public Boolean getLoadedMixedModeRadio() throws BemException {
        return (Boolean) this.getAttribute("mixedModeRadio");
    }
}
