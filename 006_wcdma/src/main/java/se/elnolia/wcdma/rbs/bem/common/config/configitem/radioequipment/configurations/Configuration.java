/*
 * Defines what every radio equipment sector configuration must report: the boards and cables it
 * needs or should uninstall, whether it is installed, and a check report. It also reports carrier
 * count, output power class, transmit branch count, sector number, name, termination object, ATF
 * provider roles and MCPA fan. The shown implementations take their output power from the
 * constants below.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.McpaFanRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public interface Configuration {
    /**
     * Output power classes returned by getOutputPower; the shown configurations pick LOW, NORMAL,
     * HIGH or BRANCHED as a fixed constant.
     */
    public static final String OUTPUT_POWER_LOW = "LOW";
    public static final String OUTPUT_POWER_NORMAL = "NORMAL";
    public static final String OUTPUT_POWER_HIGH = "HIGH";
    public static final String OUTPUT_POWER_EXTERNAL = "EXTERNAL";
    public static final String OUTPUT_POWER_BRANCHED = "BRANCHED";

    public List getResourceItems() throws BemException;

    public List getResourceItemsToUninstall() throws BemException;

    public boolean isInstalled() throws BemException;

    public int getNoOfCarriers();

    public String getOutputPower();

    public String getCreateSector();

    public int getNoOfSupportedTxBranches();

    public String getName();

    public int getSectorNo();

    public String getTerminationObject(final String connJackMoFdnPrefix) throws BemException;

    public AtfProviderInfo[] getAtfProviderInfo();

    public ConfigurationCheckReport checkConfiguration() throws BemException;

    public McpaFanRI getMcpaFan();

}
