/*
 * Holds shared constants for the wizards: termination type names and the per-card lists built from
 * them, fixed LDN strings for single-instance MOs, and Preconditions sets that pair an MO type
 * name with a PreconditionCheckTypes check. All of it is static and filled in by field
 * initializers and static blocks, which run in textual order when the class is first initialized,
 * so each block can only rely on fields declared above it. Each Preconditions object is built from
 * a wizard display name and WIZARD_LDN_MANAGEDELEMENT, then given entries with put. One set is
 * also registered in WIZARD_INPUTFILE_SERVICES_PRECONDITIONS_SITE under a service name.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathDistributionUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Sp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntennaBranch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGammaCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHiPowTxCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInterSubTimingCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIntraCabTimingCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLoPowTxCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimObifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupplySubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTrxRfCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUniSaalProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXalmDeviceGroup;

/**
 * WizardCommon defines some common constants for all Wizards.
 * 
 */
public abstract class WizardCommon {

    /**
     * The possible termination types.
     */
    public static final String TERM_TYPE_E1 = "E1";

    public static final String TERM_TYPE_J1 = "J1";

    public static final String TERM_TYPE_T1 = "T1";

    /**
     * The FRAC- variants go into the ETM1 list together with their plain E1, J1 and T1
     * counterparts.
     */
    public static final String TERM_TYPE_FRAC_E1 = "FRAC-E1";

    public static final String TERM_TYPE_FRAC_J1 = "FRAC-J1";

    public static final String TERM_TYPE_FRAC_T1 = "FRAC-T1";

    /**
     * The two STM1 variants and OC3 make up the whole ETM4 list.
     */
    public static final String TERM_TYPE_STM1_ETSI = "STM1_ETSI";

    public static final String TERM_TYPE_STM1_TTC = "STM1_TTC";

    public static final String TERM_TYPE_OC3 = "OC3";

    /**
     * E3 and T3 are the only ETM3 types.
     */
    public static final String TERM_TYPE_E3 = "E3";

    public static final String TERM_TYPE_T3 = "T3";

    /**
     * The two channelized types are not added to any of the three card lists in this class.
     */
    public static final String TERM_TYPE_CHAN_STM1_E1 = "Chan_STM1_E1";

    public static final String TERM_TYPE_CHAN_OC3_T1 = "Chan_OC3_T1";

    /**
     * The termination types supported for the ETM1 card.
     */
    public static final Vector ETM1_TERMINATION_TYPES = new Vector();

    static {
        // Elements are appended in this order, so elementAt(0) is E1 and iteration gives E1, J1,
        // T1, FRAC-E1, FRAC-J1, FRAC-T1. The field is final only as a reference, so callers can
        // still add or remove elements.
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_E1);
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_J1);
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_T1);
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_FRAC_E1);
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_FRAC_J1);
        ETM1_TERMINATION_TYPES.addElement(TERM_TYPE_FRAC_T1);
    }

    /**
     * The termination types supported for the ETM3 card.
     */
    public static final Vector ETM3_TERMINATION_TYPES = new Vector();

    static {
        // Two entries, E3 at index 0 and T3 at index 1.
        ETM3_TERMINATION_TYPES.addElement(TERM_TYPE_E3);
        ETM3_TERMINATION_TYPES.addElement(TERM_TYPE_T3);
    }

    /**
     * The termination types supported for the ETM4 card.
     */
    public static final Vector ETM4_TERMINATION_TYPES = new Vector();

    static {
        // Three entries, in the order STM1_ETSI, STM1_TTC, OC3.
        ETM4_TERMINATION_TYPES.addElement(TERM_TYPE_STM1_ETSI);
        ETM4_TERMINATION_TYPES.addElement(TERM_TYPE_STM1_TTC);
        ETM4_TERMINATION_TYPES.addElement(TERM_TYPE_OC3);
    }

    /**
     * Each LDN joins "type=1" pairs with commas, parent first; this one is just
     * MimManagedElement.MOTYPENAME followed by "=1". These fields must stay above the
     * Preconditions fields, which pass this value to their constructors.
     */
    public static final String WIZARD_LDN_MANAGEDELEMENT = MimManagedElement.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_MANAGEDELEMENTDATA = WIZARD_LDN_MANAGEDELEMENT + ","
            + MimManagedElementData.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_EQUIPMENT = WIZARD_LDN_MANAGEDELEMENT + "," + MimEquipment.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_RADIONETWORK = WIZARD_LDN_MANAGEDELEMENT + ","
            + MimNodeBFunction.MOTYPENAME + "=1";
    /**
     * Spells out the managed element prefix instead of reusing WIZARD_LDN_MANAGEDELEMENT; the text
     * comes out the same, but editing one does not change the other.
     */
    public static final String WIZARD_LDN_IPOAM = MimManagedElement.MOTYPENAME + "=1,"
            + MimIpOam.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_IP = WIZARD_LDN_IPOAM + "," + MimIp.MOTYPENAME + "=1";
    /**
     * Worked example: four pairs, in order managed element, IpOam, Ip and EthernetLink, each with
     * instance 1.
     */
    public static final String WIZARD_LDN_ETHERNETLINK = WIZARD_LDN_IP + "," + MimEthernetLink.MOTYPENAME + "=1";
    /**
     * Three pairs: managed element, Equipment, Subrack.
     */
    public static final String WIZARD_LDN_SUBRACK_BB = WIZARD_LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    /**
     * Builds the same spelled-out prefix as WIZARD_LDN_IPOAM, so it is also independent of
     * WIZARD_LDN_MANAGEDELEMENT.
     */
    public static final String WIZARD_LDN_SWMANAGEMENT = MimManagedElement.MOTYPENAME + "=1,"
            + MimSwManagement.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_CONFIGURATIONVERSION = WIZARD_LDN_SWMANAGEMENT + ","
            + MimConfigurationVersion.MOTYPENAME + "=1";
    /**
     * Parent of the Aal2Sp, UniSaalProfile and Synchronization LDNs below; changing it changes all
     * of them.
     */
    public static final String WIZARD_LDN_TRANSPORT_NETWORK = WIZARD_LDN_MANAGEDELEMENT + ","
            + MimTransportNetwork.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_AAL2SP = WIZARD_LDN_TRANSPORT_NETWORK + ","
            + MimAal2Sp.MOTYPENAME + "=1";
    /**
     * The deepest LDN here: four pairs, managed element, TransportNetwork, Aal2Sp,
     * Aal2PathDistributionUnit.
     */
    public static final String WIZARD_LDN_AAL2PATHDISTRUNIT = WIZARD_LDN_AAL2SP + ","
            + MimAal2PathDistributionUnit.MOTYPENAME + "=1";
    public static final String WIZARD_LDN_UNISAALPROFILE = WIZARD_LDN_TRANSPORT_NETWORK + ","
            + MimUniSaalProfile.MOTYPENAME + "=1";
    /**
     * Synchronization and UniSaalProfile are siblings under TransportNetwork, three pairs each.
     */
    public static final String WIZARD_LDN_SYNCHRONIZATION = WIZARD_LDN_TRANSPORT_NETWORK + ","
            + MimSynchronization.MOTYPENAME + "=1";

    /**
     * The default values for MO type attributes.
     */
    public static final Hashtable WIZARD_MOTYPE_DEFAULT = new Hashtable();

    /**
     * CabinetEquipment Wizard-specific preconditions list
     */
    public static final Preconditions WIZARD_PRECONDITIONS_CABINET = new Preconditions(
            "Cabinet Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // Keys are MO type names, not LDNs; the cabinet set asks for a ReliableProgramUniter to
        // exist.
        WIZARD_PRECONDITIONS_CABINET.put(MimReliableProgramUniter.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_EXISTING);
    }

    /**
     * O&M Access Wizard-specific preconditions list
     */
    public static final Preconditions WIZARD_PRECONDITIONS_OAM = new Preconditions(
            "O&M Access Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // The O&M Access set asks for a Subrack to exist.
        WIZARD_PRECONDITIONS_OAM.put(MimSubrack.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_EXISTING);
    }

    /**
     * Site Equipment Wizard-specific preconditions list.
     */
    public static final Preconditions WIZARD_PRECONDITIONS_SITE = new Preconditions(
            "Site Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // The Site set and the Modify set below each hold this same single entry; they differ only
        // in display name.
        WIZARD_PRECONDITIONS_SITE.put(MimManagedElement.MOTYPENAME,
                PreconditionCheckTypes.CHECK_RBS_PRODUCT_NAME_OK);
    }

    /**
     * Modify SiteEquipment Wizard-specific preconditions list.
     */
    public static final Preconditions WIZARD_PRECONDITIONS_MODIFY = new Preconditions(
            "Modify Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // Same check as WIZARD_PRECONDITIONS_SITE; only the constructor's name argument differs.
        WIZARD_PRECONDITIONS_MODIFY.put(MimManagedElement.MOTYPENAME,
                PreconditionCheckTypes.CHECK_RBS_PRODUCT_NAME_OK);
    }

    /**
     * CabinetEquipment Wizard-specific input file preconditions list
     */
    public static final Preconditions WIZARD_INPUTFILE_PRECONDITIONS_CABINET = new Preconditions(
            "Cabinet Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // All ten entries use CHECK_IS_NOT_EXISTING, the opposite kind of check to the cabinet
        // wizard set above.
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimObifDeviceGroup.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimRuifDeviceGroup.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimSector.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimGammaCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimHiPowTxCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimLoPowTxCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimTrxRfCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimIntraCabTimingCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimInterSubTimingCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_CABINET.put(MimRfCable.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
    }

    /**
     * O&M Access Wizard-specific input file preconditions list
     */
    public static final Preconditions WIZARD_INPUTFILE_PRECONDITIONS_OAM = new Preconditions(
            "O&M Access Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // The O&M input-file set lists two MO types, both with CHECK_IS_NOT_EXISTING.
        WIZARD_INPUTFILE_PRECONDITIONS_OAM.put(MimIpAtmLink.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECONDITIONS_OAM.put(MimIpAccessHostEt.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
    }

    /**
     * Site Equipment Wizard-specific input file preconditions list checking that no XALM and PSS
     * MOs already exist.
     */
    public static final Preconditions WIZARD_INPUTFILE_PRECOND_SITE_OPTIONAL_EQUIP = new Preconditions(
            "Site Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // Both XALM device group and power supply subrack are checked with CHECK_IS_NOT_EXISTING.
        WIZARD_INPUTFILE_PRECOND_SITE_OPTIONAL_EQUIP.put(MimXalmDeviceGroup.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
        WIZARD_INPUTFILE_PRECOND_SITE_OPTIONAL_EQUIP.put(MimPowerSupplySubrack.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
    }

    /**
     * Site Equipment Wizard-specific preconditions list checking whether AntennaBranch MOs
     * already exist.
     */
    public static final Preconditions WIZARD_IS_WIZARD_RUN_SITE = new Preconditions(
            "Site Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // Tests the same MO type as WIZARD_INPUTFILE_PRECOND_SITE_SECTOR_EQUIP but with the
        // opposite kind of check.
        WIZARD_IS_WIZARD_RUN_SITE.put(MimAntennaBranch.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_EXISTING);
    }

    /**
     * Site Equipment Wizard-specific preconditions list for SectorEquipment. Used to check if it is
     * safe to execute installation.
     */
    public static final Preconditions WIZARD_INPUTFILE_PRECOND_SITE_SECTOR_EQUIP = new Preconditions(
            "Site Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    static {
        // The single entry; the services table below refers to this set by service name.
        WIZARD_INPUTFILE_PRECOND_SITE_SECTOR_EQUIP.put(MimAntennaBranch.MOTYPENAME,
                PreconditionCheckTypes.CHECK_IS_NOT_EXISTING);
    }

    /**
     * Site Equipment Wizard-specific preconditions list.
     */
    public static final Preconditions WIZARD_INPUTFILE_PRECOND_SITE;

    /**
     * Site Equipment Configuration preconditions, keyed by service name.
     */
    public static Hashtable WIZARD_INPUTFILE_SERVICES_PRECONDITIONS_SITE;

    static {
        // A blank static final must be assigned exactly once during class initialization. No
        // entries are put into it in this class, so it holds only its name and root LDN.
        WIZARD_INPUTFILE_PRECOND_SITE = new Preconditions(
                "Site Equipment Wizard", WIZARD_LDN_MANAGEDELEMENT);
    }

    static {
        // The field is not final, so assigning it replaces the whole table. This block must stay
        // below the SECTOR_EQUIP block: if it ran first, the qualified reference would read null
        // and Hashtable.put would throw NullPointerException during class initialization.
        WIZARD_INPUTFILE_SERVICES_PRECONDITIONS_SITE = new Hashtable();
        // Lookups must use exactly this key string, since Hashtable matches keys with equals.
        WIZARD_INPUTFILE_SERVICES_PRECONDITIONS_SITE.put("SectorEquipmentConfiguration",
                WizardCommon.WIZARD_INPUTFILE_PRECOND_SITE_SECTOR_EQUIP);
    }
}
