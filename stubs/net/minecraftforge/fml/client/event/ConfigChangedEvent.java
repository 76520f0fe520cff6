// Stand-in.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
	public static class OnConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
		final String modID;
		public OnConfigChangedEvent(String modID) { this.modID = modID; }
		public String getModID() { return modID; }
	}
}
