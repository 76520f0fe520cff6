// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, ALLOW }
	Enum<?> result;
	boolean canceled;
	public void setResult(Enum<?> result) { this.result = result; }
	/**
	 * Unset gives null here; Forge gives DEFAULT.
	 */
	public Enum<?> getResult() { return result; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
	public boolean isCanceled() { return canceled; }
}
