/*
 * Configures power supply for an RBS 3418 with a configurable FCU and a fixed table of default
 * cabinet parameters. The superclass hooks it overrides report no battery backup, no power subrack
 * position and no PSU range.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Power supply config item for RBS 3418.
 */
public class PowerSupply3418CI extends AbstractPowerSupplyCI {

  /**
   * Creates an instance PowerSupply for RBS 3418
   * 
   * @param rbs
   *        RBS
   */
  public PowerSupply3418CI( final Rbs rbs ) {
    super( rbs );

    this.fcuConfigurable = true;
    // All 50 entries are first set to zero so none stays null. The lines below set indices 0 to 7
    // and 11 to 15; indices 8 to 10 and 16 to 49 keep zero.
    this.cabinetParameters = new Integer[50];

    for ( int i = 0; i < 50; i++ ) {
      this.cabinetParameters[i] = new Integer( 0 );
    }

    // Default cabinet parameter values
    this.cabinetParameters[0] = new Integer( 1 );
    this.cabinetParameters[1] = new Integer( 1 );
    this.cabinetParameters[2] = new Integer( 43 );
    this.cabinetParameters[3] = new Integer( 70 );
    this.cabinetParameters[4] = new Integer( 20 );
    this.cabinetParameters[5] = new Integer( 0 );
    this.cabinetParameters[6] = new Integer( 0 );
    this.cabinetParameters[7] = new Integer( 0 );

    this.cabinetParameters[11] = new Integer( 7 );
    this.cabinetParameters[12] = new Integer( 0 );
    this.cabinetParameters[13] = new Integer( 7 );
    this.cabinetParameters[14] = new Integer( 0 );
    this.cabinetParameters[15] = new Integer( 7 );

  }

  /**
   * The remaining overrides report no internal battery backup, blank power subrack positions and
   * no mandatory internal power supply. The BFU and BF subrack hooks do nothing, and
   * getBfSubrackRI and getPsuRange return null, so their callers receive null.
   */
  @Override
  protected boolean hasInternalBatteryBackup() {
    return false;
  }

  @Override
  protected String getPowerSubrackCabinetPosition() {
    return "";
  }

  @Override
  protected String getPowerSubrackPosition() {
    return "";
  }

  @Override
  protected void setDefaultParameterValues() throws BemException {
  }

  @Override
  protected void createBfuRIs() throws BemException {
  }

  @Override
  protected void createBfSubrackRI( MoInstance mo ) throws BemException {
  }

  @Override
  protected AbstractRbsSubrackRI getBfSubrackRI() {
    return null;
  }

  @Override
  protected boolean isInternalPowerSupplyMandatory() {
    return false;
  }

  @Override
  protected IntegerRange getPsuRange() {
    return null;
  }
}
