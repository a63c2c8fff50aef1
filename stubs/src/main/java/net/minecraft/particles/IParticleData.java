// Stand-in for Minecraft 1.16, not the game: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
