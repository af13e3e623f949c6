/*
 * Gathers, for each Sector MO, the FRO ids of its sector antenna and of an optional RET device,
 * and hands them to the AueProxy singleton as two arrays. triggerConvert queues one command for
 * the single instance, and execute later runs doExecute with the transaction's coordinator,
 * turning any exception into a false result. Per sector, doExecute reads the single reference
 * attributes first and falls back to the array attributes once a read fails. Both lists are logged
 * and then passed to the proxy only after every sector has been read, so an exception in the loop
 * sends nothing.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueAntennaInfoT;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueDeviceInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * AUE reporting RET device cascading: sends antenna and RET device data per
 * sector to the AueProxy.
 */
public final class RetCascadingWp845Aue extends BoamSubAueBase {

    /** The CR which this sub-AUE supports. */
    private static final String DCI_REFERENCE = "12/109 26-CRH 109 042/1-4";

    /** Represents the lowest DBI version this AUE is intended to migrate. */
    public static final int LOW_VERSION = 7000000;

    /** Represents the highest DBI version this AUE is intended to migrate. */
    private static final int HIGH_VERSION = 8012999;

    /**
     * the one and only instance of this class.
     */
    private static final RetCascadingWp845Aue INSTANCE =
        new RetCascadingWp845Aue();

    /**
     * Constructor is private.
     */
    private RetCascadingWp845Aue() {
        // INSTANCE is built before this static field is assigned, so the field is still null on
        // the first construction and loadClass fills it; because the field has no initializer, it
        // is not reset afterwards. A missing class surfaces as NoClassDefFoundError with the
        // ClassNotFoundException as its cause.
        super((retCascadingWp845AueClass != null)
                ? retCascadingWp845AueClass
                : (retCascadingWp845AueClass =
                    loadClass("se.elnolia.wcdma.rbs.boam.aue.RetCascadingWp845Aue")));
    }

    /**
     * Get the one and only instance of this class.
     * 
     * @return The single static instance of this class.
     */
    public static RetCascadingWp845Aue instance() {
        return INSTANCE;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    @Override
    protected void triggerConvert(List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        // Queues exactly one AUE command bound to this instance; execute runs when that command is
        // processed.
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    @Override
    protected boolean execute(TransactionWrapper tw) throws Exception {
        traceEnter("execute()");

        try {
            // Any exception, including a cast or array-index failure in doExecute, is logged and
            // yields false instead of propagating.
            doExecute(tw.getCoordinator());
        } catch (Exception e) {
            info(" \nException thrown during AUE execution: " + e);
            e.printStackTrace();

            return false;
        }
        return true;
    }

    /**
     * Actual execution of Aue is done here, like setting data in FPX.
     * 
     * @param context transaction coordinator
     */
    private void doExecute(Coordinator context) throws Exception {
        traceEnter("doExecute()");

        MoIterator moIter = BoamHelper.findMOs("Sector");

        // The two lists grow in step, one entry per sector, so entry i of each describes the same
        // sector.
        ArrayList antennaInfo = new ArrayList();
        ArrayList DeviceData = new ArrayList();
        // Declared outside the loop, so once a sector sets it, it stays true, and every later
        // sector also takes its references from the array attributes.
        boolean checkIFRefs = false;

        info(" \nFound : " + moIter.size() + " SectorMo's ");
        while (moIter.hasMoreElements()) {
            SectorMo sector = (SectorMo) moIter.nextMo();
            SectorAntennaMo sectorAntennaMo = null;
            RetDeviceMo retDeviceMo = null;

            Object sectorAntennaMoObject = null;
            Object retDeviceMoObject = null;

            try {
                sectorAntennaMoObject =
                    sector
                            .getAttribute("sectorAntennaRef", context);

                retDeviceMoObject =
                    sector.getAttribute("retDeviceRef", context);
            } catch (Exception e) {
                // A failure in either single-reference read sets the flag, even if
                // sectorAntennaRef was already read.
                info(" \nNo sectorAntennaRef and retDeviceRef found, will check for sectorAntennasRef and retDevicesRef,setting checkIFRefs = true ");
                checkIFRefs = true;
            }

            if (checkIFRefs == true) {

                // Only the first sector antenna is used; an empty array throws
                // ArrayIndexOutOfBoundsException, which execute reports as a failed run.
                sectorAntennaMoObject =
                    ((ManagedObject [])sector
                            .getAttribute("sectorAntennasRef",
                                context))[0];

                ManagedObject [] retDevicesRefArr =
                    ((ManagedObject [])sector
                    .getAttribute("retDevicesRef",
                        context));
                
                // An empty retDevicesRef means the sector has no RET device; retDeviceMoObject
                // stays null and retFroId keeps -1.
                if(retDevicesRefArr.length != 0) {
                	retDeviceMoObject = retDevicesRefArr[0];
                }
                else {
                	retDeviceMoObject = null; 
                }
            }

            // A sector antenna is mandatory: a null or non-SectorAntennaMo reference aborts the
            // whole run, not just this sector.
            if ((sectorAntennaMoObject == null)
                    || (sectorAntennaMoObject instanceof SectorAntennaMo) == false) {
                traceError("Invalid sectorAntennasRef returned by Sector"
                        + (sectorAntennaMoObject == null ? null
                                : sectorAntennaMoObject.getClass()));
                throw new Exception(
                        "\nInvalid sectorAntennasRef returned by Sector");

            } else {

                sectorAntennaMo = ((SectorAntennaMo) sectorAntennaMoObject);
            }

            // The RET device is optional, so null passes; only a non-null object of another type
            // aborts.
            if ((retDeviceMoObject != null)
                    && (retDeviceMoObject instanceof RetDeviceMo) == false) {
                traceError("Invalid retDevicesRef returned by Sector");
                throw new Exception(
                        "\nInvalid retDevicesRef returned by Sector!!. expectwed RetDevice, get:"
                                + ((ManagedObject) retDeviceMoObject)
                                        .getFullDistinguishedName());
            }

            int saFroId = ((MaoHasFro) sectorAntennaMo).getFroId(context);
            int sectorFroId = ((MaoHasFro) sector).getFroId(context);
            // Always sent as 0; no MO attribute is read for it.
            int externalAntenna = 0;
            int antennaType = sectorAntennaMo.getAntennaType(context);
            // Stays -1 when the sector has no RET device, e.g. a sector with antenna FRO 3 and no
            // RET yields device entry (-1, sectorFro, 3).
            int retFroId = -1;
            if (retDeviceMoObject != null) {
                retDeviceMo = ((RetDeviceMo) retDeviceMoObject);
                retFroId = ((MaoHasFro) retDeviceMo).getFroId(context);
            }
            antennaInfo.add(new MpswTaAueAntennaInfoT(saFroId, sectorFroId,
                    externalAntenna, antennaType));
            DeviceData.add(new MpswTaAueDeviceInfoT(retFroId, sectorFroId,
                    saFroId));

        }

        // Logging only; it reads the lists but does not change them.
        printMpswTaAueAntennaInfoT(antennaInfo);
        printMpswTaAueDeviceInfoT(DeviceData);

        // The zero-length typed array makes toArray allocate a correctly typed array of the list's
        // size, so the cast succeeds.
        AueProxy.instance().setAntennaInfo(
                (MpswTaAueAntennaInfoT []) antennaInfo
                .toArray(new MpswTaAueAntennaInfoT [] {}));
        AueProxy.instance().setDeviceData(
                (MpswTaAueDeviceInfoT []) DeviceData
                .toArray(new MpswTaAueDeviceInfoT [] {}));

    }

    /**
     * Writes the four fields of each antenna entry, numbered by its position in the list, as
     * separate info lines.
     */
    private void printMpswTaAueAntennaInfoT(ArrayList antennaInfo) {
        info(" \nprintMpswTaAueAntennaInfoT(ArrayList antennaInfo) : ");
        MpswTaAueAntennaInfoT[] value =
            (MpswTaAueAntennaInfoT [])antennaInfo
                    .toArray(new MpswTaAueAntennaInfoT [] {});

        for (int i = 0; i < value.length; i++) {
            int saId = value[i].saFroId;
            int secId = value[i].sectorFroId;
            int antennaType = value[i].antennaType;
            int externalAntenna = value[i].externalAntenna;
            info(" \nMpswTaAueAntennaInfoT[" + i + "].saFroId : " + saId);
            info(" \nMpswTaAueAntennaInfoT[" + i + "].sectorFroId : " + secId);
            info(" \nMpswTaAueAntennaInfoT[" + i + "].antennaType : "
                    + antennaType);
            info(" \nMpswTaAueAntennaInfoT[" + i + "].externalAntenna : "
                    + externalAntenna);
        }
    }

    /**
     * Writes the three fields of each device entry, numbered by its position in the list, as
     * separate info lines.
     */
    private void printMpswTaAueDeviceInfoT(ArrayList DeviceData) {
        info(" \nprintMpswTaAueDeviceInfoT(ArrayList DeviceData) : ");
        MpswTaAueDeviceInfoT[] value =
            (MpswTaAueDeviceInfoT [])DeviceData
                    .toArray(new MpswTaAueDeviceInfoT [] {});

        for (int i = 0; i < value.length; i++) {

            info(" \nMpswTaAueDeviceInfoT[" + i + "].FroId : "
                    + value[i].FroId);
            info(" \nMpswTaAueDeviceInfoT[" + i + "].sectorFroId : "
                    + value[i].sectorFroId);
            info(" \nMpswTaAueDeviceInfoT[" + i + "].sectorAntennaFroId : "
                    + value[i].sectorAntennaFroId);
        }
    }

    /**
     * Caches the Class object handed to the superclass constructor.
     */
    static Class retCascadingWp845AueClass;

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * constructor needs no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
