package talnenia.pockettunes;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.resources.Identifier;
import org.junit.Test;

public class PocketTunesTest {
	@Test
	public void idIsInTheModNamespace() {
		assertEquals(new Identifier("pockettunes", "disc"), PocketTunes.id("disc"));
	}

	@Test
	public void jukeboxPlaysTheOffhandDiscThenStops() {
		var sounds = Minecraft.getInstance().getSoundManager();
		Minecraft.main(new String[] {"cat", "13"});
		assertEquals(List.of("minecraft:music_disc.13"), sounds.stream().map(s -> ((EntityBoundSoundInstance) s).sound()).toList());
		Minecraft.main(new String[] {"-"});
		assertEquals(0, sounds.size());
	}
}
