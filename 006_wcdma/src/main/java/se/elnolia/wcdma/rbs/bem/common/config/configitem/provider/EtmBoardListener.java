package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

/**
 * Responsibility: Interface that can be implemented by a class which is interested to get the changing information about the available ETM
 * boards in the Rbs.
 * 
 */
public interface EtmBoardListener {
    /**
     * Called to notify that ETM/ETM3/ETMC41 boards are changed (added or removed).
     */
    void update();
}
