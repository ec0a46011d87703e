// Stand-in Minecraft client: starts the mod, then uses the jukebox per argument.
package net.minecraft.client;

import java.util.HashSet;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.world.item.Items;
import talnenia.pockettunes.PocketTunes;
import talnenia.pockettunes.client.PocketTunesClient;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft getInstance() { return INSTANCE; }

	public SoundManager getSoundManager() { return soundManager; }

	public static void main(String[] args) {
		new PocketTunes().onInitialize();
		new PocketTunesClient().onInitializeClient();
		var use = UseItemCallback.EVENT.get(0);
		for (String disc : args) {
			var player = new Player(new ItemStack(Items.JUKEBOX, null), new ItemStack(disc, disc.equals("-") ? null : new JukeboxPlayable(new Holder<>(new JukeboxSong(new Holder<>("minecraft:music_disc." + disc))))));
			System.out.println(disc + ": " + use.interact(player, new Level(true), null) + ", server " + use.interact(player, new Level(false), null) + ", playing " + INSTANCE.soundManager);
		}
	}

	/**
	 * Keeps sounds in a set instead of playing them; stop just removes an equal instance.
	 */
	public static class SoundManager extends HashSet<Object> {
		public void play(Object sound) { add(sound); }

		public void stop(Object sound) { remove(sound); }
	}

	public record Level(boolean isClientSide) {}

	public record Player(ItemStack getMainHandItem, ItemStack getOffhandItem) {}

	public record ItemStack(Object item, Object component) {
		public boolean is(Object item) { return item.equals(this.item); }

		/**
		 * Casts the one stored component, so any other type throws rather than giving null.
		 */
		public <T> T get(Class<T> type) { return type.cast(component); }
	}

	public record Holder<T>(T value) {}

	public record JukeboxPlayable(Holder<JukeboxSong> song) {}

	public record JukeboxSong(Holder<String> soundEvent) {}
}
