/*
 * Immutable holder of an LDN, a port and a board name, set once in the constructor as public final
 * fields and printed by toString.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

public class SyncRefInfo {
	public final String ldn;
	public final int port;
	public final String boardName;
	
	public SyncRefInfo(final String ldn, final int port, final String boardName) {
		this.ldn = ldn;
		this.port = port;
		this.boardName = boardName;
	}
	
	@Override
	public String toString() {
		return "SyncRefInfo={ldn=" + ldn + ", port=" + port + ", boardName=" + boardName + "}";
	}
}
