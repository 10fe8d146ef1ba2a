// Stand-in for the host.
package net.minecraft.client.resources.model;

public class ModelManager {
}
