package se.elnolia.wcdma.rbs.boam.aue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoPermissionException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitUpgradeHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * the contents the aue is to do conversion from PiuType-RRU-preInstalledSW to PiuType-RRUW-preInstalledSW for
 * AuxPlugInUnits whose product name starts with RRUW or RRUS.
 * 
 */
public final class PiuTypeConvertAue extends BoamSubAueBase {

    private static final String GENERIC_PIU_TYPE_ID_RRUW = "RRUW-preInstalledSW";

    private static final String GENERIC_PIU_TYPE_ID_RRU = "RRU-preInstalledSW";
    // the min version supported by the Aue
    private static final int LOW_VERSION = 13091600;

    private static final int HIGH_VERSION = 16010100;

    private static final PiuTypeConvertAue INSTANCE = new PiuTypeConvertAue();

    /**
     * the generic RRUW PiuType MO to set on the matching AuxPlugInUnits.
     * 
     */
    private ManagedObject piuType = null;

    /**
     * private constructor.
     */
    private PiuTypeConvertAue() {
        super(PiuTypeConvertAue.class);

    }

    /**
     * Returns an instance of PiuTypeConvertAue.
     * 
     * @return PiuTypeConvertAue the instance.
     */
    public static PiuTypeConvertAue instance() {
        return INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");

        try {
            tw.getCoordinator();
            // Any exception from the conversion is traced and turned into a false result instead
            // of being rethrown.
            doExecute(tw.getCoordinator());
        } catch (final Exception e) {
            traceError("Exception caught, upgrade is not terminated immediately", e);

            // If any exception occurred then return false
            return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDciReference() {
       
        return "14/109 26-CRH 109 0239-1";
    }

    /**
     * {@inheritDoc}
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase#getHighVersion()
     */
    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    /**
     * {@inheritDoc}
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase#getLowVersion()
     */
    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    /**
     * {@inheritDoc}
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase#triggerRbsInitiate(java.util.List)
     */
    @Override
    protected void triggerRbsInitiate(final List commands) throws Exception {
        traceEnter("triggerRbsInitiate()");
        // Exactly one command for this AUE is added per trigger.
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * @param context
     *            context.
     * @throws Exception
     *             if the conversion fails
     */
    private void doExecute(final Coordinator context) throws Exception {

        traceEnter("doExecute()");

        // obtain the generic RRU piuType MO
        final MoIterator piuTypeIterator = FindMo.findMOs("PiuType");

        // loop through all PiuType MOs
        while (piuTypeIterator.hasMoreElements()) {

            // get current element
            final ManagedObject mo = piuTypeIterator.nextMo();

            // check if current element is the correct PiuType MO
            if ((-1 != mo.getRelativeDistinguishedName().indexOf(GENERIC_PIU_TYPE_ID_RRUW))) {

                // Matching is by substring of the RDN. If several PiuType MOs match, the last one
                // iterated is kept.
                piuType = mo;

            }

        }

        final MoIterator moIter = BoamHelper.findMOs("AuxPlugInUnit");
        while (moIter.hasMoreElements()) {
            final AuxPlugInUnitMo aux = (AuxPlugInUnitMo) moIter.nextMo();

            // preCondition also requires that an RRUW PiuType was found, so without one no
            // AuxPlugInUnit is changed.
            if (preCondition(aux, context)) {
                covertPiuType(aux, context);
            }
        }

    }

    /**
     * @param aux
     *            ,AuxPlugInUnitMo
     * @param context
     *            Coordinator
     * @return true if the PiuType of the AuxPlugInUnit should be converted
     * @throws MoAccessException
     *             MoAccessException
     */
    private boolean preCondition(final AuxPlugInUnitMo aux, final Coordinator context) throws MoAccessException {

        traceEnter("preCondition()");

        final ManagedObject piu = aux.getPiuType(context);

        final Struct curPidData = ((PiuTypeMo) piu).getProductData(context);

        final String curPiuPNum = (String) curPidData.getValue("productNumber");

        // Only units that still use a generic PiuType are considered.
        if (AuxPlugInUnitUpgradeHelper.isGenericPiuType((PiuTypeMo) piu, context)) {
            final String hwProductName = aux.getProductName(context);
            // Trimming and upper-casing with Locale.ENGLISH make the prefix test ignore case
            // regardless of the default locale. For example, " rrus 12 " becomes "RRUS 12" and
            // matches.
            final String normalizedHwProductName = hwProductName.trim().toUpperCase(Locale.ENGLISH);
            if (curPiuPNum.equals(GENERIC_PIU_TYPE_ID_RRU) && (normalizedHwProductName.startsWith("RRUW") || normalizedHwProductName.startsWith("RRUS"))) {

                // A matching unit is still skipped when no RRUW PiuType MO exists.
                return null != piuType;
            }

        }

        return false;
    }

    /**
     * @param aux
     *            AuxPlugInUnitMo
     * @param c
     *            Coordinator
     * @throws TransactionRequiredException
     *             TransactionRequiredException
     * @throws NoPermissionException
     *             NoPermissionException
     */
    private void covertPiuType(final AuxPlugInUnitMo aux, final Coordinator c) throws TransactionRequiredException, NoPermissionException {
        MessageLog.traceEnter(PiuTypeConvertAue.class, "covertPiuType() ");

        MoData myData = null;

        // get myMoData from the object via reflection
        final Class owner = ((Object) aux).getClass();

        try {

            // getMethod finds only public methods, including inherited ones. When none exists, the
            // implementation class is used directly.
            final Method method = owner.getMethod("getMyMoData");
            myData = (MoData) method.invoke(aux);
        } catch (final NoSuchMethodException e) {

            myData = ((AuxPlugInUnitMoImpl) aux).getMyMoData();
        } catch (final IllegalArgumentException e) {
            traceError("Exception caught in covertPiuType", e);

        } catch (final IllegalAccessException e) {
            traceError("Exception caught in covertPiuType", e);
        } catch (final InvocationTargetException e) {
            traceError("Exception caught in covertPiuType", e);
        }

        // Write access must be taken in this transaction before the piuType attribute is set.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        final ReferenceAttribute refAttr = (ReferenceAttribute) myData.getAttribute("piuType");
        refAttr.setValue(piuType);
        // The change notification is sent only for AuxPlugInUnitMoImpl instances. Other
        // implementations get the attribute set without it.
        if (aux instanceof AuxPlugInUnitMoImpl) {
            ((AuxPlugInUnitMoImpl) aux).sendAVC("piuType", piuType, c);
        }

    }
}
