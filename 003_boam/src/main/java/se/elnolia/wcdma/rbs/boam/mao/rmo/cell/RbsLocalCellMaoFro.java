package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * This class contains the accessibility layer towards FRO.
 */
public class RbsLocalCellMaoFro {

    /**
     * Fetched once when the class loads and shared by every instance and call.
     */
    private static final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    private static final Class THIS_CLASS = RbsLocalCellMaoFro.class;

    /**
     * Gets the value of the hsCodeResourceId attribute.
     * 
     * @return <code>int</code>
     * @throws MoAccessException
     *             if the attribute could not be retrieved.
     */
    public int getHsCodeResourceIdFro(int rootFroId, int txId, int cellFroId) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getHsCodeResourceIdFro()<---");
        // Parameter order differs from the setter: rootFroId comes first here, but the proxy still
        // receives txId first.
        return chcHsdpaProxy.getHsCellParam(txId, rootFroId, cellFroId).hsCodeResourceId;

    }

    /**
     * Sets the value of the hsCodeResourceId attribute.
     * 
     * @param value
     *            value
     * @throws MoAccessException
     *             if the attribute could not be set.
     */
    public void setHsCodeResourceIdFro(int txId, int rootFroId, int cellFroId, int value) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setHsCodeResourceIdFro()<---");
        // Runs before the proxy call, so if the check throws, setCodeId is never called.
        ValidateAttributes.intValueRangeCheck("hsCodeResourceId", value,
                RbsLocalCellMo.HS_CODE_RESOURCE_ID_MIN_VALUES, RbsLocalCellMo.HS_CODE_RESOURCE_ID_MAX_VALUES,
                "RbsLocalCell");
        chcHsdpaProxy.setCodeId(txId, rootFroId, cellFroId, value);
    }
}
