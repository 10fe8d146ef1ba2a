// Stand-in for the host.
package net.minecraftforge.registries;

public class RegisterEvent {
}
