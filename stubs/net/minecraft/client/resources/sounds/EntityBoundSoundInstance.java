// Stand-in for Minecraft's entity-bound sound.
package net.minecraft.client.resources.sounds;

public record EntityBoundSoundInstance(Object sound, Object source, float volume, float pitch, Object entity, long seed) {}
