// Stand-in for Minecraft 1.16: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
