// Stand-in for Fabric API's use-item event.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import net.minecraft.client.Minecraft.*;
import net.minecraft.world.InteractionResult;

public interface UseItemCallback {
	Event EVENT = new Event();

	InteractionResult interact(Player player, Level level, Object hand);

	/**
	 * A plain list without Fabric's invoker; listeners are fetched by index.
	 */
	class Event extends ArrayList<UseItemCallback> {
		public void register(UseItemCallback listener) { add(listener); }
	}
}
