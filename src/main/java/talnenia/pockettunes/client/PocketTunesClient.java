/*
 * Lets a client player holding a jukebox in the main hand use it to toggle music: any song it
 * started earlier stops, and a song from a jukebox-playable offhand item starts. The last started
 * sound is kept between uses.
 */
package talnenia.pockettunes.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;

public class PocketTunesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Lambdas can capture only effectively final locals, so a mutable field in an anonymous
		// object holds the current sound.
		var currentSound = new Object() {
			EntityBoundSoundInstance value = null;
		};

		UseItemCallback.EVENT.register((player, level, hand) -> {
			// Only the client side reacts.
			if (level.isClientSide() && player.getMainHandItem().is(Items.JUKEBOX)) {
				boolean didSomething = false; // only consume the use when a sound was stopped or started

				// Remove current sound
				if (currentSound.value != null) {
					Minecraft.getInstance().getSoundManager().stop(currentSound.value);
					currentSound.value = null;
					didSomething =  true;
				}

				// Play new sound
				var jukeboxPlayableComponent = player.getOffhandItem().get(DataComponents.JUKEBOX_PLAYABLE);
				// Since stopping comes first, using with a disc restarts its song, and using
				// without one only stops playback.
				if (jukeboxPlayableComponent != null) {
					var registryEntry = jukeboxPlayableComponent.song();
					var resolved = registryEntry.value();
					var sound = resolved.soundEvent().value();

					// The song follows the player at volume and pitch 1.
					currentSound.value = new EntityBoundSoundInstance(sound, SoundSource.RECORDS, 1f, 1f, player, 0);
					Minecraft.getInstance().getSoundManager().play(currentSound.value);
					didSomething =  true;
				}

				if(didSomething){
					return InteractionResult.SUCCESS;
				}
			}

			// With nothing stopped or started, the use falls through to normal handling.
			return InteractionResult.PASS;
		});
	}
}
