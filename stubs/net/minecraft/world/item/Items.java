// Stand-in for Minecraft's items: an item is its name.
package net.minecraft.world.item;

public interface Items {
	String JUKEBOX = "jukebox";
}
