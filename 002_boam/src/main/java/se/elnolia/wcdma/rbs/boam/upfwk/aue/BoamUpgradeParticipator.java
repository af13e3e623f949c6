package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Abstract class representing a BOAM upgrade participator (sub-AUEs or FRO data converters).
 * All trigger methods are ignored by default.
 * 
 */
public abstract class BoamUpgradeParticipator {

    /**
     * Fixed at construction. CommandHandler uses it in thread names and log lines.
     */
    private final String aueName;
 
    protected BoamUpgradeParticipator(final String aueName) {
        this.aueName = aueName;
    }

    public String getAueName() {
        return aueName;
    }

    /**
     * @return the lowest BoamData version number 
     */
    public abstract int getLowVersion();

    /**
     * @return the highest BoamData version number 
     */
    public abstract int getHighVersion();

    /**
     * Start trigger, ignored by default.
     */
    protected void triggerStart(final List commandList) throws Exception {
        // Each default only traces and leaves commandList unchanged. Subclasses override only the
        // triggers they act on.
        MessageLog.traceEnter(this.getClass(), "triggerStart(), ignored");
    }

    /**
     * RbsInitiate trigger, ignored by default.
     */
    protected void triggerRbsInitiate(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerRbsInitiate(), ignored");
    }

    /**
     * Initiate trigger, ignored by default.
     */
    protected void triggerInitiate(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerInitiate(), ignored");
    }

    /**
     * SoftLock trigger, ignored by default.
     */
    protected void triggerSoftLock(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerSoftLock(), ignored");
    }

    /**
     * Preload trigger, ignored by default.
     */
    protected void triggerPreload(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerPreload(), ignored");
    }

    /**
     * BoamSoamConvert trigger, ignored by default.
     */
    protected void triggerBoamSoamConvert(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerBoamSoamConvert(), ignored");
    }

    /**
     * Convert trigger, ignored by default.
     */
    protected void triggerConvert(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerConvert(), ignored");
    }

    /**
     * SubrackType trigger, ignored by default.
     */
    protected void triggerSubrackType(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerSubrackType(), ignored");
    }

    /**
     * Execute trigger, ignored by default.
     */
    protected void triggerExecute(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerExecute(), ignored");
    }

    /**
     * Finish trigger, ignored by default.
     */
    protected void triggerFinish(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerFinish(), ignored");
    }

    /**
     * RbsFinish trigger, ignored by default.
     */
    protected void triggerRbsFinish(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerRbsFinish(), ignored");
    }

    /**
     * Confirmed trigger, ignored by default.
     */
    protected void triggerConfirmed(final List commandList) throws Exception {
        MessageLog.traceEnter(this.getClass(), "triggerConfirmed(), ignored");
    }
    
    /**
     * Method handling other triggers
     * 
     * @param triggerName
     * @param commandList
     * @throws Exception 
     */
    protected void handleOtherTrigger(final String triggerName, final List commandList) throws Exception {
        // Logged at info level, not trace, so unknown trigger names stay visible. commandList is
        // left unchanged.
        MessageLog.info(this.getClass(), new StringBuffer("handleOtherTrigger(), unknown trigger: ").append(triggerName).append(", ignored").toString());
    }

    public String toString() {
        // Calls the abstract version getters. Example: "BOAM sub-AUE: FooAue, low version: 1, high
        // version: 3".
        return new StringBuffer("BOAM sub-AUE: ").append(aueName).append(", low version: ").append(getLowVersion()).append(", high version: ").append(getHighVersion()).toString();
    }
}
