package talnenia.pockettunes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PocketTunes implements ModInitializer {
	public static final String MOD_ID = "pockettunes";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Nothing is set up on the common side; playback lives in the client initializer.
	 */
	@Override
	public void onInitialize() {}

	/**
	 * Builds an identifier in this mod's namespace, so id("disc") gives pockettunes:disc.
	 */
	public static Identifier id(String path) {
    	return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
