/*
 * Gates PMS start, stop and read requests for a single counter group name and forwards them to the
 * ChcMeasurementProxy singleton. Each request takes the local cell's FRO id from additionalInfo[0]
 * and looks up that cell. A combined cell ends the request with nothing forwarded. Otherwise only
 * additionalInfo[1] is passed on, as a one-element parameter array. Start and stop ignore any
 * other name, while the read traces an error and returns an empty array.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Forwards AICH PMS requests to the Chc measurement proxy, skipping combined cells.
 */
public class AichDeprecatedProxy extends FroProxy implements ProxyScanner {

    /**
     * Created lazily by instance() and then reused, so every caller shares one proxy.
     */
    private static AichDeprecatedProxy theOneAndOnly = null;

    private AichDeprecatedProxy() {
        super("AichVirtualFroProxy");
        MessageLog.traceEnter(getClass(), "Constructor");
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance through the private
     * constructor.
     */
    public static synchronized AichDeprecatedProxy instance() {

        if (theOneAndOnly == null) {
            theOneAndOnly = new AichDeprecatedProxy();

        }
        return theOneAndOnly;
    }

    @Override
    public void pmsStart(String name, int granularityPeriod, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " pmsStart()");
        // 168 is the AICH counter group id
        if (name.equals(Integer.toString(168))) {

            // Requires additionalInfo to hold at least two elements: index 0 is used here and
            // index 1 below.
            RbsLocalCellMo localCell = (RbsLocalCellMo) BoamHelper.getMoForFroId("RbsLocalCell", additionalInfo[0]);
            // A combined cell returns before anything reaches ChcMeasurementProxy, so no
            // measurement is started for it.
            if (localCell.isCombinedCell(null)) {
                return;
            }

            // Example: additionalInfo {12, 3} looks up cell 12 and forwards {3}. Index 0 serves
            // only for the cell lookup.
            int[] chFindParams = new int[1];
            chFindParams[0] = additionalInfo[1];

            ChcMeasurementProxy.instance().pmsStart(name, granularityPeriod, chFroId, bbPoolId, chFindParams);

        }

    }

    @Override
    public void pmsStop(String name, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " pmsStop()");

        // Uses the same name check and cell filter as pmsStart, so a stop is forwarded exactly
        // when the matching start would have been.
        if (name.equals(Integer.toString(168))) {

            RbsLocalCellMo localCell = (RbsLocalCellMo) BoamHelper.getMoForFroId("RbsLocalCell", additionalInfo[0]);
            if (localCell.isCombinedCell(null)) {
                return;
            }

            int[] chFindParams = new int[1];
            chFindParams[0] = additionalInfo[1];

            ChcMeasurementProxy.instance().pmsStop(name, chFroId, bbPoolId, chFindParams);
        }
    }

    @Override
    public ScannedValue[] getPmsAttribute(String name, int chFroId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " getPmsAttribute()");

        // An unknown name and a combined cell both yield an empty array, so the caller cannot tell
        // them apart from the result.
        if (name.equals(Integer.toString(168))) {
            RbsLocalCellMo localCell = (RbsLocalCellMo) BoamHelper.getMoForFroId("RbsLocalCell", additionalInfo[0]);
            if (localCell.isCombinedCell(null)) {

                return new ScannedValue[0];
            }
            int[] chFindParams = new int[1];
            chFindParams[0] = additionalInfo[1];
            // The Chc proxy's result is returned unchanged.
            return ChcMeasurementProxy.instance().getPmsAttribute(name, chFroId, bbPoolId, chFindParams);

        } else {
            // Only this read path reports an unknown name; pmsStart and pmsStop return silently
            // for one.
            String errStr = " Unknown PMS counter [group] name '" + name + "'";
            MessageLog.traceError(getClass(), errStr);
            return new ScannedValue[0];

        }

    }

    /**
     * Dummy
     * 
     */
    public void ensureResponse(String request, int result, int errorCode) throws FroRequestFailedException, FroNotAccessibleException {
    }

    /**
     * Dummy
     * 
     */
    public void subscribeToFroNotification() {
    }

}
