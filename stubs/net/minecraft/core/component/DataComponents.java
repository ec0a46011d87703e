// Stand-in for Minecraft's item components, keyed by class.
package net.minecraft.core.component;

import net.minecraft.client.Minecraft.JukeboxPlayable;

public interface DataComponents {
	Class<JukeboxPlayable> JUKEBOX_PLAYABLE = JukeboxPlayable.class;
}
