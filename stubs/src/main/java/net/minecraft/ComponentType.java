// Stand-in for Minecraft 1.21.1's ComponentType: the key of one kind of item component.
package net.minecraft;

public final class ComponentType<T> {
}
