/*
 * Drives the mod through the stub client's main and checks both the printed results and the stub
 * sound set: a second disc replaces the first, and an empty offhand stops playback.
 */
package talnenia.pockettunes;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import org.junit.Test;

public class PocketTunesTest {
	@Test
	public void jukeboxPlaysTheOffhandDiscThenStops() {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		var sounds = Minecraft.getInstance().getSoundManager();
		Minecraft.main(new String[] {"cat", "13"});
		assertTrue(out.toString().startsWith("cat: SUCCESS, server PASS"));
		assertEquals(List.of("minecraft:music_disc.13"), sounds.stream().map(s -> ((EntityBoundSoundInstance) s).sound()).toList());
		// The argument "-" gives an offhand item with no jukebox component.
		Minecraft.main(new String[] {"-"});
		assertEquals(0, sounds.size());
	}
}
