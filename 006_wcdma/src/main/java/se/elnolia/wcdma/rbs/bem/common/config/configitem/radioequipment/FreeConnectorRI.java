/*
 * Resource item for a connector named FreeConnector, built entirely by AbstractConnectorRI from
 * the RBS, LDN, connector id and the optional fixed names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class FreeConnectorRI extends AbstractConnectorRI {

  public static final String name = "FreeConnector";

  public FreeConnectorRI(final Rbs rbs, final String ldn,
          final int connectorId, final String fixedExtName, final String fixedRdn) {
    super(FreeConnectorRI.name, rbs, ldn, connectorId, fixedExtName, fixedRdn);
  }
  
  /**
   * Passes false to the base class's two-argument installed check.
   */
  @Override
  public boolean isInstalled() throws BemException {
      return super.isInstalled(false);
  }
}
