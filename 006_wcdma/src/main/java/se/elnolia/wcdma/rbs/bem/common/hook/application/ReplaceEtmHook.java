/*
 * Runs an ETM replacement through the replace-ETM model and reports the outcome as a string: null
 * on success, otherwise the class name and the exception text. The constructor obtains the model
 * once and keeps null if that throws BemException. Each replace call discovers ATM links for the
 * exchange terminal, then performs the replacement, and resets the model afterwards whether it
 * succeeded or not.
 */
package se.elnolia.wcdma.rbs.bem.common.hook.application;

import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.model.ReplaceEtmModel;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class ReplaceEtmHook {

    private final ReplaceEtmModel replaceEtmModel;

    public ReplaceEtmHook() {
        ReplaceEtmModel tmpReplaceEtmModel;
        try {
            tmpReplaceEtmModel = ReplaceEtmModel.instance(null, null);
        } catch (BemException e) {
            // With a null model each replace call throws inside its try; that is caught and
            // returned as the error message, and the reset is skipped.
            tmpReplaceEtmModel = null;
        }
        this.replaceEtmModel = tmpReplaceEtmModel;
    }

    public String replaceEtm(String slotPositionStr, String newEtmType) throws Exception {
        String res = null;
        try {
            // The slot form is refused on a DUW RBS; the BemException is caught below and returned
            // as text, not thrown.
            if (DuwUtil.hasDuw()) {
                throw new BemException("replaceEtm(slot, newEtmType) is not applicable for duw RBS, use replaceEtm(etLdn) instead");
            }
            MoInstance etMoi = this.replaceEtmModel.getExchangeTerminalFromSlot(slotPositionStr);
            this.replaceEtmModel.discoverAtmLinks(etMoi.getLdn());
            this.replaceEtmModel.performReplaceEtm(etMoi.getLdn(), newEtmType);
            BemLog.log(BemLog.NOTIFY, "replace etm successfull for slot=" + slotPositionStr + " newEtmType=" + newEtmType);
        } catch (Exception e) {
            String err = getClass().getName() + ": Problems replacing Etm\n" + e.toString();
            res = err;
        }
        // The reset runs after both success and failure, but only when a model was obtained.
        if (this.replaceEtmModel != null) {
            ReplaceEtmModel.reset();
        }
        return res;
    }

    public String replaceEtm(String etLdn) throws Exception {
        String res = null;
        try {
            this.replaceEtmModel.discoverAtmLinks(etLdn);
            this.replaceEtmModel.performReplaceEtm(etLdn, null);
            BemLog.log(BemLog.NOTIFY, "replace etm successfull for etLdn=" + etLdn);
        } catch (Exception e) {
            String err = getClass().getName() + ": Problems replacing Etm\n" + e.toString();
            res = err;
        }
        if (this.replaceEtmModel != null) {
            ReplaceEtmModel.reset();
        }
        return res;
    }
}
